package phone.rest.elnolin.tempbase.vo.work.bo.base;

/**
 * 签单明细. VO实体类
 * </p>
 **/
public class SignBillDetail extends BaseSignBillDetail {
	/**
	 * Adds no fields; every override below only delegates to BaseSignBillDetail.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 克隆
	 */
	@Override
	public Object cloneBind() {
		// A new SignBillDetail keeps the clone's runtime type; doClone copies the three ids from
		// the base class.
		SignBillDetail vo = new SignBillDetail();
		doClone(vo);
		return vo;
	}

	/**
	 * 复制
	 *
	 * @param cloneVo
	 */
	protected void doClone(SignBillDetail cloneVo) {
		// copy parent
		super.doClone(cloneVo);
	}

	/**
	 * 进行字符串（字段）的trim
	 */
	@Override
	public void doTrimBind() {
		super.doTrimBind();
	}

	/**
	 * 获取属性的值
	 *
	 * @param field
	 *            属性ID
	 */
	@Override
	public Object get(String field) {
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
		super.setString(field, valueStr);
	}

}
