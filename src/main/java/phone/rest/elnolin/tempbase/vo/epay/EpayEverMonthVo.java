/*
 * Collects one month of payment totals as preformatted strings, together with the list of per-day
 * EpayEveryDayVo entries. Nothing here computes the totals from the days, so the two can disagree
 * if set separately.
 */
package phone.rest.elnolin.tempbase.vo.epay;

import java.util.List;

public class EpayEverMonthVo {

	private String noShareTotalFee;

	private String monthTotalFee;

	private String monthShareIncome;

	/**
	 * Held by reference: the getter returns the same list the setter stored, or null.
	 */
	private List<EpayEveryDayVo> everyDays;

	public List<EpayEveryDayVo> getEveryDays() {
		return everyDays;
	}

	public String getMonthShareIncome() {
		return monthShareIncome;
	}

	public String getMonthTotalFee() {
		return monthTotalFee;
	}

	public String getNoShareTotalFee() {
		return noShareTotalFee;
	}

	public void setEveryDays(List<EpayEveryDayVo> everyDays) {
		this.everyDays = everyDays;
	}

	public void setMonthShareIncome(String monthShareIncome) {
		this.monthShareIncome = monthShareIncome;
	}

	public void setMonthTotalFee(String monthTotalFee) {
		this.monthTotalFee = monthTotalFee;
	}

	public void setNoShareTotalFee(String noShareTotalFee) {
		this.noShareTotalFee = noShareTotalFee;
	}

}
