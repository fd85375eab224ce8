/*
 * Holds the result of one card read: card type, source slot, up to three magnetic tracks each
 * paired with an LrcEnum value, extra text and chip data. The getters and setters store and return
 * values as given, with no checks.
 */
package com.dorsaza.upos.sdk.cardslot;

import com.dorsaza.upos.sdk.ResultCodes;

/**
 * 读取卡信息实体类
 */
public class CardInfoEntity implements ResultCodes {
	// 卡类型
	private CardTypeEnum cardType;
	// 卡槽类型
	private CardSlotTypeEnum slotType;
	// 磁道数据
	private String track1;
	// 磁道数据
	private String track2;
	// 磁道数据
	private String track3;
	// 磁道数据校验码
	private LrcEnum lrc1;
	// 磁道数据校验码
	private LrcEnum lrc2;
	// 磁道数据校验码
	private LrcEnum lrc3;
	// 扩展信息
	private String extraData;
	// 芯片数据
	private byte[] icData;

	public CardTypeEnum getCardType() {
		return cardType;
	}

	public String getExtraData() {
		return extraData;
	}

	/**
	 * Returns the stored array itself, so changes made by the caller are visible through this
	 * entity.
	 */
	public byte[] getIcData() {
		return icData;
	}

	public String getTrack1() {
		return track1;
	}

	public LrcEnum getLrc1() {
		return lrc1;
	}

	public String getTrack2() {
		return track2;
	}

	public LrcEnum getLrc2() {
		return lrc2;
	}

	public String getTrack3() {
		return track3;
	}

	public LrcEnum getLrc3() {
		return lrc3;
	}

	/**
	 * Slot type is stored apart from card type, and nothing here checks that the two agree.
	 */
	public CardSlotTypeEnum getSlotType() {
		return slotType;
	}

	public void setCardType(CardTypeEnum cardType) {
		this.cardType = cardType;
	}

	public void setExtraData(String extraData) {
		this.extraData = extraData;
	}

	/**
	 * Keeps the given array reference without copying it.
	 */
	public void setIcData(byte[] icData) {
		this.icData = icData;
	}

	public void setTrack1(String track1) {
		this.track1 = track1;
	}

	public void setLrc1(LrcEnum lrc1) {
		this.lrc1 = lrc1;
	}

	public void setTrack2(String track2) {
		this.track2 = track2;
	}

	public void setLrc2(LrcEnum lrc2) {
		this.lrc2 = lrc2;
	}

	public void setTrack3(String track3) {
		this.track3 = track3;
	}

	public void setLrc3(LrcEnum lrc3) {
		this.lrc3 = lrc3;
	}

	public void setSlotType(CardSlotTypeEnum slotType) {
		this.slotType = slotType;
	}
}
