/*
 * Tail-rounding rule exposed as a name/value item, where the name is the text of getVal and the
 * value is the text of getDealVal. The string-keyed accessors and cloning defer entirely to the
 * base class.
 */
package phone.rest.elnolin.tempbase.vo.pay;

import phone.rest.elnolin.tempbase.vo.pay.base.BaseTailDeal;

import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

/**
 * 尾数处理 EntityModle。
 */
public class TailDealVo extends BaseTailDeal implements INameValueItem
{

	private static final long serialVersionUID = 1L;

	public TailDealVo() {
		super();
	}

	@Override
	public Object cloneBind()
	{
		TailDealVo tailDeal = new TailDealVo();
		doClone(tailDeal);
		return tailDeal;
	}

	public void doClone(TailDealVo tailDeal)
	{
		super.doClone(tailDeal);
	}

	@Override
	public Object get(String key)
	{
		return super.get(key);
	}

	@Override
	public String getItemId() {
		return getId();
	}

	@Override
	public String getItemName() {
		// toString is called directly, so a null val throws NullPointerException here and in
		// getOrginName, and the same holds for dealVal in getItemValue.
		return getVal().toString();
	}

	@Override
	public String getItemValue() {
		return getDealVal().toString();
	}

	@Override
	public String getOrginName() {
		return getVal().toString();
	}

	@Override
	public String getString(String key)
	{
		return super.getString(key);
	}

	@Override
	public void set(String key, Object value)
	{
		super.set(key, value);
	}

	@Override
	public void setString(String key, String value)
	{
		super.setString(key, value);
	}
}
