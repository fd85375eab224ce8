/*
 * Holds one day's payment amounts, starting each at zero and reading back zero rather than null.
 */
package phone.rest.elnolin.tempbase.vo.epay;

import java.io.Serializable;

public class EpayEveryDayVo implements Serializable {
	protected String date;

	protected Double totalFee = 0d;

	protected Double shareIncome = 0d;

	protected Double payTagTotalFee = 0d;

	public String getDate() {
		return date;
	}

	public Double getPayTagTotalFee() {
		// Setters accept null, so getters map it to 0d: after setPayTagTotalFee(null),
		// getPayTagTotalFee() returns 0.0, and callers can add daily values without null checks.
		return payTagTotalFee == null ? 0d : payTagTotalFee;
	}

	public Double getShareIncome() {
		return shareIncome == null ? 0d : shareIncome;
	}

	public Double getTotalFee() {
		return totalFee == null ? 0d : totalFee;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setPayTagTotalFee(Double payTagTotalFee) {
		this.payTagTotalFee = payTagTotalFee;
	}

	public void setShareIncome(Double shareIncome) {
		this.shareIncome = shareIncome;
	}

	public void setTotalFee(Double totalFee) {
		this.totalFee = totalFee;
	}

}
