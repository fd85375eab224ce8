package phone.rest.elnolin.tempbase.vo.reserve.base;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * 预订时段: the record a reserve band is kept as; ReserveBand adds its start and end.
 */
public abstract class BaseReserveBand extends BaseDiff {

	private static final long serialVersionUID = 1L;
}
