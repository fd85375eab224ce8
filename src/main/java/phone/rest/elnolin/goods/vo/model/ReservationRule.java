/*
 * Carries five reservation switches, each an int where, by its field doc, 0 means off and 1 means
 * on. They cover whether the shop side can verify or cancel, whether the customer can cancel,
 * whether a shop audit is needed, and whether auto verify is supported.
 */
package phone.rest.elnolin.goods.vo.model;

public class ReservationRule {
	/**
	 * MODE_ZERO and MODE_ONE hold 0 and 1, the two values each flag below is documented to take.
	 */
	public static  final int MODE_ZERO=0;
	public static  final int MODE_ONE=1;
	/**
	 * supShopVerify	是否支持店端审核	0:不支持;1:支持
	 */
	private int supShopVerify;
	/**
	 * supShopCancel	是否支持店端取消	0:不支持;1:支持
	 */
	private int supShopCancel;
	/**
	 * supCustomerCancel	是否支持用户取消	0:不支持;1:支持
	 */
	private int supCustomerCancel;
	/**
	 * needShopAudit	是否需要店端审核	0:不需要;1:需要
	 */
	private int needShopAudit;
	/**
	 * supAutoVerify	是否支持自动审核	0:不支持;1:支持
	 */
	private int supAutoVerify;

	public int getNeedShopAudit() {
		return needShopAudit;
	}

	public int getSupAutoVerify() {
		return supAutoVerify;
	}

	public int getSupCustomerCancel() {
		return supCustomerCancel;
	}

	public int getSupShopCancel() {
		return supShopCancel;
	}

	public int getSupShopVerify() {
		return supShopVerify;
	}

	public void setNeedShopAudit(int needShopAudit) {
		this.needShopAudit = needShopAudit;
	}

	public void setSupAutoVerify(int supAutoVerify) {
		this.supAutoVerify = supAutoVerify;
	}

	public void setSupCustomerCancel(int supCustomerCancel) {
		this.supCustomerCancel = supCustomerCancel;
	}

	public void setSupShopCancel(int supShopCancel) {
		this.supShopCancel = supShopCancel;
	}

	public void setSupShopVerify(int supShopVerify) {
		this.supShopVerify = supShopVerify;
	}
}
