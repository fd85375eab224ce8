package com.dorsaza.upos.sdk.cardslot;

import com.dorsaza.upos.sdk.SdkListener;

/**
 * 卡信息监听类
 */
public interface OnCardInfoListener extends SdkListener {
	/** 读卡成功 */
	public static final int STATUS_OK = 0;
	/** 读卡失败 */
	public static final int STATUS_FAIL = 1;

	/**
	 * 读卡信息回调接口
	 * 
	 * @param status
	 *            : 状态 <li> STATUS_OK:读卡成功<li> STATUS_FAIL:读卡失败
	 * @param cardInfo
	 *            : 卡数据
	 */
	void onCardInfo(int status, CardInfoEntity cardInfo);
}
