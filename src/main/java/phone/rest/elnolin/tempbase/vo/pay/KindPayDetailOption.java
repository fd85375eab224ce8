/*
 * Option entry under a payment kind that adds the parent kind's id and name and the combined
 * option name to the base option fields. Cloning, the typed getters and setters, and the
 * string-keyed get/set pairs all touch the same three fields. Any key that matches none of them
 * falls through to the base class. Adding a field here means updating doClone, get, getString, set
 * and setString together.
 */
package phone.rest.elnolin.tempbase.vo.pay;

import phone.rest.elnolin.tempbase.vo.pay.base.BaseKindPayDetailOption;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * 类型选项
 */
public class KindPayDetailOption extends BaseKindPayDetailOption implements INameItem
{
	private static final long serialVersionUID = 1L;
	private String kindPayId;// 主类型ID
	private String kindPayName;// 主类型名称 如：银联扫一扫
	private String kindPayDetailName;// KindPayDetail*子类型名称 如：银联扫一扫-无线

	public KindPayDetailOption() {
		super();
	}

	@Override
	public Object cloneBind()
	{
		KindPayDetailOption temVO = new KindPayDetailOption();
		doClone(temVO);
		return temVO;
	}

	public void doClone(KindPayDetailOption temVO)
	{
		// Base fields are copied first, then the three local strings; Strings are immutable, so
		// sharing the references is enough.
		super.doClone(temVO);
		temVO.kindPayName = this.kindPayName;
		temVO.kindPayDetailName = this.kindPayDetailName;
		temVO.kindPayId = this.kindPayId;
	}

	@Override
	public Object get(String key)
	{
		// The keys are distinct, so the order of these checks does not change the result; a key
		// such as "name" misses all three and is answered by the base class.
		if ("kindPayDetailName".equals(key)) {
			return kindPayDetailName;
		}
		if ("kindPayName".equals(key)) {
			return kindPayName;
		}
		if ("kindPayId".equals(key)) {
			return kindPayId;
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

	public String getKindPayDetailName() {
		return this.kindPayDetailName;
	}

	public String getKindPayId() {
		return this.kindPayId;
	}

	public String getKindPayName() {
		return this.kindPayName;
	}

	@Override
	public String getOrginName() {
		return getName();
	}

	@Override
	public String getString(String key)
	{
		if ("kindPayDetailName".equals(key)) {
			return kindPayDetailName;
		}
		if ("kindPayName".equals(key)) {
			return kindPayName;
		}
		if ("kindPayId".equals(key)) {
			return kindPayId;
		}
		return super.getString(key);
	}

	@Override
	public void set(String key, Object value)
	{
		// The value is cast to String, so a non-String value for any of these keys throws
		// ClassCastException.
		if ("kindPayDetailName".equals(key)) {
			kindPayDetailName = (String) value;
			return;
		}
		if ("kindPayName".equals(key)) {
			kindPayName = (String) value;
			return;
		}
		if ("kindPayId".equals(key)) {
			kindPayId = (String) value;
			return;
		}
		super.set(key, value);
	}

	public void setKindPayDetailName(String kindPayDetailName) {
		this.kindPayDetailName = kindPayDetailName;
	}

	public void setKindPayId(String kindPayId) {
		this.kindPayId = kindPayId;
	}

	public void setKindPayName(String kindPayName) {
		this.kindPayName = kindPayName;
	}

	@Override
	public void setString(String key, String value)
	{
		if ("kindPayDetailName".equals(key)) {
			kindPayDetailName = value;
			return;
		}
		if ("kindPayName".equals(key)) {
			kindPayName = value;
			return;
		}
		if ("kindPayId".equals(key)) {
			kindPayId = value;
			return;
		}
		super.setString(key, value);
	}
}
