/*
 * Bundles every part of a reservation setup into one container. It holds the time slots, seats,
 * bands, the single ReserveSet settings object and the special entries. Getters hand back the
 * stored arrays and setters keep the given references, so changes to an array are seen by every
 * holder of it.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import phone.rest.elnolin.tempbase.vo.bo.ReserveSet;
import phone.rest.elnolin.tempbase.vo.reserve.ReserveBand;
import phone.rest.elnolin.tempbase.vo.reserve.ReserveTime;

public class ReserveSettingVo {
	private ReserveTime[] reserveTimes;
	/**
	 * Unlike the time and band arrays, which come from the tempbase package, the seats use this
	 * package's ReserveSeat.
	 */
	private ReserveSeat[] reserveSeats;
	private ReserveBand[] reserveBands;
	private ReserveSet reserveSet;
	private Special[] specials;

	public ReserveBand[] getReserveBands() {
		return reserveBands;
	}

	public ReserveSeat[] getReserveSeats() {
		return reserveSeats;
	}

	public ReserveSet getReserveSet() {
		return reserveSet;
	}

	public ReserveTime[] getReserveTimes() {
		return reserveTimes;
	}

	public Special[] getSpecials() {
		return specials;
	}

	public void setReserveBands(ReserveBand[] reserveBands) {
		this.reserveBands = reserveBands;
	}

	public void setReserveSeats(ReserveSeat[] reserveSeats) {
		this.reserveSeats = reserveSeats;
	}

	public void setReserveSet(ReserveSet reserveSet) {
		this.reserveSet = reserveSet;
	}

	public void setReserveTimes(ReserveTime[] reserveTimes) {
		this.reserveTimes = reserveTimes;
	}

	public void setSpecials(Special[] specials) {
		this.specials = specials;
	}
}
