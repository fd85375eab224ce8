/*
 * Adapts a menu style option to INameItem: the item id comes from the base id, and both the item
 * name and the original name return the option name.
 */
package phone.rest.elnolin.tempbase.vo.style;

import phone.rest.elnolin.tempbase.vo.style.base.BaseKindMenuStyleOption;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class KindMenuStyleOption extends BaseKindMenuStyleOption implements INameItem {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		// doClone copies the base fields and every option field into this new instance, so the
		// caller gets a separate object holding the same values.
		KindMenuStyleOption result = new KindMenuStyleOption();
		this.doClone(result);
		return result;
	}

	@Override
	public String getItemId() {
		return this.getId();
	}

	@Override
	public String getItemName() {
		return getName();
	}

	@Override
	public String getOrginName() {
		return getName();
	}
}
