/*
 * Payment-kind detail record that adapts the base detail to the name-item list interface and adds
 * a list of options plus a separate display name, strName. The string-keyed accessors answer
 * "strName" themselves and pass every other key to the base class. The binding code therefore
 * reaches both local and inherited fields through one key space.
 */
package phone.rest.elnolin.tempbase.vo.pay;

import java.util.List;

import phone.rest.elnolin.tempbase.vo.pay.base.BaseKindPayDetail;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class KindPayDetail extends BaseKindPayDetail implements INameItem
{

	public static final Short BOTH_MODE = 2;// 输入select+手敲

	public static final Short INPUT_MODE = 0;// 手敲
	public static final Short SELECT_MODE = 1;// 选择

	private static final long serialVersionUID = 1L;
	private List<KindPayDetailOption> options;// 选项

	private String strName;// 返回记录时要剥离子类型：如优惠券-店内券，则要把店内券给剥离出来

	public KindPayDetail() {
		super();
	}

	@Override
	public Object cloneBind()
	{
		// Fills the new object through the base doClone only, so the copy starts with its own null
		// options and strName.
		KindPayDetail temVO = new KindPayDetail();
		doClone(temVO);
		return temVO;
	}

	public void doClone(KindPayDetail temVO)
	{
		super.doClone(temVO);
	}

	@Override
	public Object get(String key)
	{
		if ("strName".equals(key)) {
			return strName;
		}
		return super.get(key);
	}

	@Override
	public String getItemId() {
		return getId();
	}

	@Override
	public String getItemName() {
		return getName();
	}

	public List<KindPayDetailOption> getOptions() {
		return this.options;
	}

	@Override
	public String getOrginName() {
		return getName();
	}

	public String getStrName() {
		return this.strName;
	}

	@Override
	public String getString(String key)
	{
		if ("strName".equals(key)) {
			return strName;
		}
		return super.getString(key);
	}

	@Override
	public void set(String key, Object value)
	{
		// The value is cast to String, so a non-String value for this key throws
		// ClassCastException, and null is stored as null.
		if ("strName".equals(key)) {
			strName = (String) value;
			return;
		}
		super.set(key, value);
	}

	public void setOptions(List<KindPayDetailOption> options) {
		this.options = options;
	}

	public void setStrName(String strName) {
		this.strName = strName;
	}

	@Override
	public void setString(String key, String value)
	{
		if ("strName".equals(key)) {
			strName = value;
			return;
		}
		super.setString(key, value);
	}

}
