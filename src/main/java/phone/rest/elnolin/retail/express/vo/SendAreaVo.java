/*
 * Serializable pricing rule for one delivery area: a first-piece amount and fee, a continuation
 * amount and fee, and the area details in sendAreaDetailList. Amounts and fees are boxed Doubles,
 * so each stays null until it is set, and unboxing an unset one throws a NullPointerException. The
 * id is a primitive long that defaults to 0.
 */
package phone.rest.elnolin.retail.express.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class SendAreaVo implements Serializable {
	//续件（重）
	private Double continuationAmount;
	//续费
	private Double continuationFee;
	//首件（重）
	private Double firstPieceAmount;
	//首费
	private Double firstPieceFee;
	//区域ID
	private long id;
	//是否在设置后改动
	private boolean change;
	//配送区域详细信息列表
	private ArrayList<SendAreaDetailVo> sendAreaDetailList;
	public Double getContinuationAmount() {
		return continuationAmount;
	}
	public Double getContinuationFee() {
		return continuationFee;
	}
	public Double getFirstPieceAmount() {
		return firstPieceAmount;
	}
	public Double getFirstPieceFee() {
		return firstPieceFee;
	}
	public long getId() {
		return id;
	}

	/**
	 * The change flag is written through setChange and read through hasChange.
	 */
	public void setChange(boolean change) {
		this.change = change;
	}

	public void setContinuationAmount(Double continuationAmount) {
		this.continuationAmount = continuationAmount;
	}
	public void setContinuationFee(Double continuationFee) {
		this.continuationFee = continuationFee;
	}
	public void setFirstPieceAmount(Double firstPieceAmount) {
		this.firstPieceAmount = firstPieceAmount;
	}
	public void setFirstPieceFee(Double firstPieceFee) {
		this.firstPieceFee = firstPieceFee;
	}
	public void setId(long id) {
		this.id = id;
	}
	public ArrayList<SendAreaDetailVo> getSendAreaDetailList() {
		return sendAreaDetailList;
	}
	public boolean hasChange() {
		return change;
	}

	public void setSendAreaDetailList(
			ArrayList<SendAreaDetailVo> sendAreaDetailList) {
		this.sendAreaDetailList = sendAreaDetailList;
	}
}
