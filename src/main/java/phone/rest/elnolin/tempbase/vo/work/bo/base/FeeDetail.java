package phone.rest.elnolin.tempbase.vo.work.bo.base;

/**
 * 服务费明细: one row of a fee plan, with the codes of the ways a service fee is calculated
 * (a plan's calBase). The labels tb_feeplan_service_fee_1 to _5 name codes 1 to 5.
 **/
public class FeeDetail extends BaseFeeDetail {
	private static final long serialVersionUID = 1L;
	/** A fixed fee. */
	public static final Short CAL_BASE_FIXED = 1;
	/** A share of the bill amount. */
	public static final Short CAL_BASE_AMOUNT = 2;
	/** A fee per person. */
	public static final Short CAL_BASE_PEOPLE = 3;
	/** A fee per length of time. */
	public static final Short CAL_BASE_TIME = 4;
	/** A fee per dish. */
	public static final Short CAL_BASE_PER_MENU = 5;
}
