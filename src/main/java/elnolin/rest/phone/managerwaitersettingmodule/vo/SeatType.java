package elnolin.rest.phone.managerwaitersettingmodule.vo;

/**
 * A seat type of the queue (SEATTYPE row): the range of persons a table of this type seats.
 */
public class SeatType extends SeatTypeBase {
	private static final long serialVersionUID = 1L;
}
