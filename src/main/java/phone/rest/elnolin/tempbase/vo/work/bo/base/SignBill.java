/*
 * Extends the sign bill header with a pay name, an array of pay ids, a display creation time and a
 * count, and lets the record act as an IMultiItem entry. As an entry, the record id serves as the
 * item id and the company serves as both the item name and the original name. The name-based get
 * and set methods handle these extra names and hand every other name to BaseSignBill. cloneBind
 * creates a new SignBill and copies every layer through the chain of doClone calls.
 */
package phone.rest.elnolin.tempbase.vo.work.bo.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;

/**
 * 签单单头. VO实体类
 * </p>
 **/
public class SignBill extends BaseSignBill implements IMultiItem {
	private static final long serialVersionUID = 1L;
	/**
	 * 卡支付方式ID
	 */
	public static final String PAY_MODE_CARD = "4";

	/**
	 * 支付方式名称<br>
	 */
	private String payName;

	/**
	 * 支付单id
	 */
	private String[] payId;

	/**
	 * 前台显示的 操作时间
	 */
	private String displayCreateTime;

	/**
	 * count
	 */
	private int count;

	public String getDisplayCreateTime()
	{
		return displayCreateTime;
	}

	public void setDisplayCreateTime(String displayCreateTime)
	{
		this.displayCreateTime = displayCreateTime;
	}

	public int getCount()
	{
		return count;
	}

	public void setCount(int count)
	{
		this.count = count;
	}

	/**
	 * 获得 支付方式名称
	 *
	 * @return String
	 */
	public String getPayName() {
		return this.payName;
	}

	/**
	 * 设置 支付方式名称
	 *
	 * @param value
	 */

	public void setPayName(String value) {
		this.payName = value;
	}

	/**
	 * 获得 支付单id
	 *
	 * @return String[]
	 */
	public String[] getPayId() {
		return this.payId;
	}

	/**
	 * 设置 支付单id
	 *
	 * @param value
	 */

	public void setPayId(String[] value) {
		this.payId = value;
	}

	/**
	 * 克隆
	 */
	@Override
	public Object cloneBind() {
		// Because vo has the static type SignBill, the call selects doClone(SignBill), which
		// copies the parent layers first and then this class's fields.
		SignBill vo = new SignBill();
		doClone(vo);
		return vo;
	}

	/**
	 * 复制
	 *
	 * @param cloneVo
	 */
	protected void doClone(SignBill cloneVo) {
		// copy parent
		super.doClone(cloneVo);
		// copy self
		cloneVo.payName = this.payName;
		// Only the array reference is copied, so the clone and this object share one array;
		// changing an element through either shows in both.
		cloneVo.payId = this.payId;
		cloneVo.count = this.count;
		cloneVo.displayCreateTime = this.displayCreateTime;
	}

	/**
	 * 进行字符串（字段）的trim
	 */
	@Override
	public void doTrimBind() {
		super.doTrimBind();
		// Only payName is trimmed here; displayCreateTime is kept as it was set.
		this.payName = (this.payName != null ? this.payName.trim() : null);
	}

	/**
	 * 获取属性的值
	 *
	 * @param field
	 *            属性ID
	 */
	@Override
	public Object get(String field) {
		if ("payName".equals(field)) {
			return this.payName;
		}
		if ("count".equals(field)) {
			// count is a primitive int, so it is returned boxed as an Integer, and is 0 if it was
			// never set.
			return this.count;
		}
		if ("displayCreateTime".equals(field)) {
			return this.displayCreateTime;
		}
		return super.get(field);
	}

	/**
	 * 获取属性的字符串值
	 *
	 * @param field
	 *            属性ID
	 */
	@Override
	public String getString(String field) {
		if ("payName".equals(field)) {
			return this.payName;
		}
		if ("count".equals(field)) {
			return ConvertUtils.toString(Integer.valueOf(this.count));

		}
		if ("displayCreateTime".equals(field))
		{
			return this.displayCreateTime;
		}
		return super.getString(field);
	}

	/**
	 * 设置属性的值
	 *
	 * @param field
	 *            属性ID
	 */
	@Override
	public void set(String field, Object value) {
		if ("payName".equals(field)) {
			this.payName = (String) value;
			return;
		}
		if ("count".equals(field)) {
			// The value must be an Integer. A null passes the cast but throws NullPointerException
			// when unboxed into the int field, and any other type throws ClassCastException.
			this.count = (Integer) value;
			return;
		}
		if ("displayCreateTime".equals(field))
		{
			this.displayCreateTime = (String) value;
		}
		super.set(field, value);
	}

	/**
	 * 设置属性的字符串值
	 *
	 * @param field
	 *            属性ID
	 */
	@Override
	public void setString(String field, String valueStr) {
		if ("payName".equals(field)) {
			this.payName = valueStr;
			return;
		}
		if ("count".equals(field)) {
			this.count = ConvertUtils.toInteger(valueStr);
			return;
		}
		if ("displayCreateTime".equals(field))
		{
			this.displayCreateTime = valueStr;
			return;
		}
		super.setString(field, valueStr);
	}

	@Override
	public Boolean getCheckVal() {
		// No check state is kept: this getter returns null every time, and setCheckVal discards
		// its argument.
		return null;
	}

	@Override
	public void setCheckVal(Boolean b) {

	}

	@Override
	public String getItemId()
	{
		return getId();
	}

	@Override
	public String getItemName()
	{
		return this.getCompany();
	}

	@Override
	public String getOrginName()
	{
		return this.getCompany();
	}
}
