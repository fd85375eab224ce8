/*
 * Holds a response code and an array of CouponPromotionVo entries; both are stored and returned as
 * given, without copying.
 */
package phone.rest.elnolin.tempbase.vo.customer;

public class CouponVo {
	private int code;
	private CouponPromotionVo[] data;

	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public CouponPromotionVo[] getData() {
		return data;
	}
	public void setData(CouponPromotionVo[] data) {
		this.data = data;
	}

}
