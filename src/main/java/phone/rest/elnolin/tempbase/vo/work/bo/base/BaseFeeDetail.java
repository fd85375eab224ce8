package phone.rest.elnolin.tempbase.vo.work.bo.base;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * 服务费明细. Model类
 * </p>
 * <p>
 * 服务费明细. VO基类，请勿在此文件增加手工代码
 * </p>
 **/
public abstract class BaseFeeDetail extends BaseDiff {
	/**
	 * This class adds no field-name dispatch, trimming or copying of its own, so these fields are
	 * reached only through the typed accessors below.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 数据库表名称
	 */
	public static final String TABLE_NAME = "FEEDETAIL";
	/**
	 * 服务费id
	 */
	public static final String FEEPLANID = "FEEPLANID";
	/**
	 * 基数
	 */
	public static final String STANDARD = "STANDARD";
	/**
	 * 计算基准
	 */
	public static final String CALBASE = "CALBASE";
	/**
	 * 费用
	 */
	public static final String FEE = "FEE";
	/**
	 * 名称
	 */
	public static final String NAME = "NAME";
	
	/**
	 * 服务费id
	 */
	private String feePlanId;
	/**
	 * 基数<br>
	 * 范围 => -2147483648 ~ 2147483647<br>
	 */
	private Integer standard;
	/**
	 * 计算基准<br>
	 * 范围 => -32768 ~ 32767<br>
	 */
	private Short calBase;
	/**
	 * 费用
	 */
	private Double fee;
	/**
	 * 名称
	 */
	private String name;

	/**
	 * 获得 服务费id
	 * 
	 * @return String
	 */
	public String getFeePlanId() {
		return this.feePlanId;
	}

	/**
	 * 设置 服务费id
	 * 
	 * @param value
	 */

	public void setFeePlanId(String value) {
		this.feePlanId = value;
	}
	/**
	 * 获得 基数
	 * 
	 * @return Integer
	 */
	public Integer getStandard() {
		return this.standard;
	}

	/**
	 * 设置 基数
	 * <p>
	 * 范围 => -2147483648 ~ 2147483647<br />
	 * </p>
	 * 
	 * @param value
	 */

	public void setStandard(Integer value) {
		this.standard = value;
	}
	/**
	 * 获得 计算基准
	 * 
	 * @return Short
	 */
	public Short getCalBase() {
		return this.calBase;
	}

	/**
	 * 设置 计算基准
	 * <p>
	 * 范围 => -32768 ~ 32767<br />
	 * </p>
	 * 
	 * @param value
	 */

	public void setCalBase(Short value) {
		this.calBase = value;
	}
	/**
	 * 获得 费用
	 * 
	 * @return Double
	 */
	public Double getFee() {
		return this.fee;
	}

	/**
	 * 设置 费用
	 * 
	 * @param value
	 */

	public void setFee(Double value) {
		this.fee = value;
	}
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

}
