package phone.rest.elnolin.tempbase.vo.work.bo.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * 区域. Model类
 * </p>
 * <p>
 * 区域. VO基类，请勿在此文件增加手工代码
 * </p>
 **/
public abstract class BaseArea extends BaseDiff {
	/**
	 * Column-name constants are upper case, while get, getString, set and setString match the
	 * camelCase property names, such as "sortCode" and not "SORTCODE".
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 数据库表名称
	 */
	public static final String TABLE_NAME = "AREA";
	/**
	 * 名称
	 */
	public static final String NAME = "NAME";
	/**
	 * 区域编码
	 */
	public static final String CODE = "CODE";
	/**
	 * 排序码
	 */
	public static final String SORTCODE = "SORTCODE";
	/**
	 * 备注
	 */
	public static final String MEMO = "MEMO";
	
	/**
	 * 名称
	 */
	private String name;
	/**
	 * 区域编码
	 */
	private String code;
	/**
	 * 排序码<br>
	 * 范围 => -2147483648 ~ 2147483647<br>
	 */
	private Integer sortCode;
	/**
	 * 备注
	 */
	private String memo;

	/**
	 * 获得 名称
	 * 
	 * @return String
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * 设置 名称
	 * 
	 * @param value
	 */

	public void setName(String value) {
		this.name = value;
	}
	/**
	 * 获得 区域编码
	 * 
	 * @return String
	 */
	public String getCode() {
		return this.code;
	}

	/**
	 * 设置 区域编码
	 * 
	 * @param value
	 */

	public void setCode(String value) {
		this.code = value;
	}
	/**
	 * 获得 排序码
	 * 
	 * @return Integer
	 */
	public Integer getSortCode() {
		return this.sortCode;
	}

	/**
	 * 设置 排序码
	 * <p>
	 * 范围 => -2147483648 ~ 2147483647<br />
	 * </p>
	 * 
	 * @param value
	 */

	public void setSortCode(Integer value) {
		this.sortCode = value;
	}
	/**
	 * 获得 备注
	 * 
	 * @return String
	 */
	public String getMemo() {
		return this.memo;
	}

	/**
	 * 设置 备注
	 * 
	 * @param value
	 */

	public void setMemo(String value) {
		this.memo = value;
	}

	
	/**
	 * 获取属性的值
	 * @param field 属性ID
	 */
	@Override
	public Object get(String field) {
		// Names not matched here fall through to super.get.
		if ("code".equals(field)) {
			return this.code;
		}
		if ("name".equals(field)) {
			return this.name;
		}
		if ("sortCode".equals(field)) {
			return this.sortCode;
		}
		if ("memo".equals(field)) {
			return this.memo;
		}
		return super.get(field);
	}

	/**
	 * 获取属性的字符串值
	 * @param field 属性ID
	 */
	@Override
	public String getString(String field) {
		if ("code".equals(field)) {
			return this.code;
		}
		if ("name".equals(field)) {
			return this.name;
		}
		if ("sortCode".equals(field)) {
			// Only sortCode is non-String, so it is the only field converted for string output.
			return ConvertUtils.toString(this.sortCode);
		}
		if ("memo".equals(field)) {
			return this.memo;
		}
		return super.getString(field);
	}

	/**
	 * 设置属性的值
	 * @param field 属性ID
	 */
	@Override
	public void set(String field, Object value) {
		// No branch here returns, so super.set also receives every field, including the four
		// handled here.
		if ("code".equals(field)) {
			this.code = (String) value;
		}
		if ("name".equals(field)) {
			this.name = (String) value;
		}
		if ("sortCode".equals(field)) {
			// A null value is stored as null; other values are converted from their toString()
			// form.
			this.sortCode = (value == null ? null : ConvertUtils.toInteger(value.toString()));
		}
		if ("memo".equals(field)) {
			this.memo = (String) value;
		}
		super.set(field, value);
	}

	/**
	 * 设置属性的字符串值
	 * @param field 属性ID
	 */
	@Override
	public void setString(String field, String valueStr) {
		if ("code".equals(field)) {
			this.code = valueStr;
			return;
		}
		if ("name".equals(field)) {
			this.name = valueStr;
			return;
		}
		if ("memo".equals(field)) {
			this.memo = valueStr;
			return;
		}
		if ("sortCode".equals(field)) {
			this.sortCode = ConvertUtils.toInteger(valueStr);
			return;
		}
		super.setString(field, valueStr);
	}
	

	/**
	 * 进行字符串（字段）的trim
	 */
	@Override
	public void doTrimBind() {
		// The parent trims first; sortCode is an Integer and is left as is.
		super.doTrimBind();
		this.code = (this.code != null ? this.code.trim() : null);
		this.name = (this.name != null ? this.name.trim() : null);
		this.memo = (this.memo != null ? this.memo.trim() : null);
	}

	/**
	 * 复制
	 * @param cloneVo
	 */
	protected void doClone(BaseArea cloneVo) {
        //copy parent
		super.doClone(cloneVo);
        //copy self
        cloneVo.name = this.name;
        // Copies references, so the clone shares the same String and Integer instances.
        cloneVo.code = this.code;
        cloneVo.sortCode = this.sortCode;
        cloneVo.memo = this.memo;
	}

}
