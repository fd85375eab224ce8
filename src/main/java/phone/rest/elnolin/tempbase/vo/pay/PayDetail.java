/*
 * Payment-method record that adapts the base pay detail to the multi-select item interface. It
 * uses its memo as the display name and keeps a local checked flag. The string-keyed accessors and
 * cloning defer entirely to the base class.
 */
package phone.rest.elnolin.tempbase.vo.pay;

import phone.rest.elnolin.tempbase.vo.pay.base.BasePayDetail;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;

/**
 * 支付方式 EntityModle。
 */
public class PayDetail extends BasePayDetail implements IMultiItem
{

	private static final long serialVersionUID = 1L;
	/**
	 * Primitive field that starts false; getCheckVal boxes it, and setCheckVal unboxes its
	 * argument, so passing null throws NullPointerException.
	 */
	private boolean checkVal;

	public PayDetail() {
		super();
	}

	@Override
	public Object cloneBind()
	{
		PayDetail payDetail = new PayDetail();
		doClone(payDetail);
		return payDetail;
	}

	protected void doClone(PayDetail payDetail)
	{
		super.doClone(payDetail);
	}

	@Override
	public void doTrimBind() {
		super.doTrimBind();
	}

	@Override
	public Object get(String key)
	{
		return super.get(key);
	}

	@Override
	public Boolean getCheckVal() {
		return this.checkVal;
	}

	@Override
	public String getItemId() {
		return getId();
	}

	@Override
	public String getItemName() {
		// The name resolves in two steps, from item name to original name and then to getMemo, so
		// both names always match the memo.
		return getOrginName();
	}

	@Override
	public String getOrginName() {
		return getMemo();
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
	public void setCheckVal(Boolean checkVal) {
		this.checkVal = checkVal;
	}

	@Override
	public void setString(String key, String value)
	{
		super.setString(key, value);
	}
}
