/*
 * Starts and stops card reads on the device's card slots and checks for an inserted IC card.
 * readCard requires a LOGINED DeviceServiceAction, a listener, and a non-empty slot set that suits
 * the requested card types. It then wraps the listener so its callbacks run on the main thread and
 * starts a ReadCardAction. Slots from each accepted readCard call are added to a shared set, which
 * stopRead later passes to StopReadAction.
 */
package com.dorsaza.upos.sdk.cardslot;

import com.dorsaza.upos.sdk.ResultCodes;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.action.base.ConnectionState;
import com.dorsaza.upos.sdk.action.cardslot.CheckIcCardInsertAction;
import com.dorsaza.upos.sdk.action.cardslot.ConfigCardSlotsAction;
import com.dorsaza.upos.sdk.action.cardslot.ReadCardAction;
import com.dorsaza.upos.sdk.action.cardslot.StopReadAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.exception.SdkException;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 刷卡管理器，提供读卡操作。
 * 
 * 如果只设置卡类型为MAG_CARD，则只能选择卡槽为SWIPE。<p>
 * 如果设置了其他卡类型，则需选择ICC1/ICC2/ICC3/RF卡槽之一。<p>
 * 卡类型和卡槽不匹配时抛出SdkException。<p>
 */
public class CardSlotManager implements ResultCodes {

	private static final String TAG = "CardManager";
	/**
	 * Only added to, by readCard; stopRead passes the whole accumulated set, which covers slots
	 * from every earlier accepted readCard call.
	 */
	private Set cardSlots = new HashSet();
	/**
	 * The read in progress, kept after readCard returns and dropped by stopRead.
	 */
	private ReadCardAction readAction;

	/**
	 * 内部私有方法,校验卡类型和卡槽类型是否匹配
	 * 
	 * @param cardSlots
	 * @param cardTypes
	 * @return true: 适配; false: 卡类型和卡槽类型不适配
	 */
	private boolean checkSlotTypes(Set cardSlots, Set cardTypes) {
		// With no card types given, the slots only need to include SWIPE; other slots alongside it
		// are allowed.
		if (cardTypes == null) {
			if (!cardSlots.contains(CardSlotTypeEnum.SWIPE)) {
				return false;
			}

			return true;
		}
		// When every type is MAG_CARD, or the set is empty, the loop finishes and the slots must
		// be exactly {SWIPE}: {SWIPE} passes, and {SWIPE, ICC1} fails.
		Iterator iter = cardTypes.iterator();
		while (iter.hasNext()) {
			
			CardTypeEnum cardType=(CardTypeEnum)iter.next();
		
		// The first type other than MAG_CARD decides the answer: at least one of ICC1, ICC2, ICC3
		// or RF must be present, and an extra SWIPE is allowed. For example, {MAG_CARD, another
		// type} with {SWIPE, RF} passes.
		switch (cardType) {
		case MAG_CARD:
			break;
			default:
				// 非磁条卡类型需要IC或非接卡槽
				return cardSlots.contains(CardSlotTypeEnum.ICC1) || cardSlots.contains(CardSlotTypeEnum.ICC2)
						|| cardSlots.contains(CardSlotTypeEnum.ICC3) || cardSlots.contains(CardSlotTypeEnum.RF);
			}
		}

		// 只有磁条卡类型时只允许刷卡卡槽
		return cardSlots.size() <= 1 && cardSlots.contains(CardSlotTypeEnum.SWIPE);
	}

	public boolean isIcCardInsert() throws SdkException, CallServiceException {
		if (null == DeviceServiceAction.getInstance()
				|| (null != DeviceServiceAction.getInstance() && DeviceServiceAction
						.getInstance().getState() != ConnectionState.LOGINED)) {
			String stateMsg1 = "main action is "
					+ DeviceServiceAction.getInstance()
					+ " in isIcCardInsert";

			if (null != DeviceServiceAction.getInstance()) {
				String stateMsg2 = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}

			throw new SdkException();
		}

		Action action = new CheckIcCardInsertAction();
		action.execute(null);
		return (Boolean) action.getRet();
	}

	/**
	 * 读卡
	 * 
	 * @param cardSlots
	 *            允许进入刷卡的卡槽类型
	 * @param cardTypes
	 *            允许的卡类型
	 * @param timeout
	 *            超时
	 * @param listener
	 *            OnCardInfoListener
	 * @param slotOptionsMap
	 *            卡槽选项
	 * @return 读卡操作的结果
	 */
	public Set readCard(Set cardSlots, Set cardTypes,
			int timeout, OnCardInfoListener listener,Map slotOptionsMap) throws SdkException,
			CallServiceException {
		if (null == DeviceServiceAction.getInstance()
				|| (null != DeviceServiceAction.getInstance() && DeviceServiceAction
						.getInstance().getState() != ConnectionState.LOGINED)) {
			String stateMsg1 = "main action is "
					+ DeviceServiceAction.getInstance()
					+ " in readCard";

			if (null != DeviceServiceAction.getInstance()) {
				String stateMsg2 = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}

			throw new SdkException();
		}

		// A null or empty slot set, a missing listener or a slot/type mismatch throws before
		// anything is recorded, so this.cardSlots grows only for accepted reads.
		if ((listener == null) || (null == cardSlots)
				|| (cardSlots.size() <= 0)
				|| (!checkSlotTypes(cardSlots, cardTypes))) {
			throw new SdkException();
		}
		this.cardSlots.addAll(cardSlots);

		// Wrapping posts the read's callbacks to the main thread's Looper instead of running them
		// on whatever thread the action calls back on.
		MainThreadCardInfoListener outerListener = new MainThreadCardInfoListener(
				listener);

		readAction = new ReadCardAction(cardSlots, cardTypes,
				timeout, outerListener,slotOptionsMap);

		readAction.execute(null);
		return (Set) readAction.getRet();
	}

	public boolean setConfig(Map config) throws SdkException,
			CallServiceException {
		if (null == DeviceServiceAction.getInstance()
				|| (null != DeviceServiceAction.getInstance() && DeviceServiceAction
						.getInstance().getState() != ConnectionState.LOGINED)) {
			String stateMsg1 = "main action is "
					+ DeviceServiceAction.getInstance()
					+ " in setConfig";

			if (null != DeviceServiceAction.getInstance()) {
				String stateMsg2 = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}

			throw new SdkException();
		}
		
		// A null map reports success without calling the service.
		if (null==config){
			return true;
		}

		Action action = new ConfigCardSlotsAction(config);
		action.execute(null);
		return (Boolean) action.getRet();
	}

	/**
	 * 结束读卡操作。
	 */
	public void stopRead() throws SdkException, CallServiceException {
		if (null == DeviceServiceAction.getInstance()
				|| (null != DeviceServiceAction.getInstance() && DeviceServiceAction
						.getInstance().getState() != ConnectionState.LOGINED)) {
			String stateMsg1 = "main action is "
					+ DeviceServiceAction.getInstance()
					+ " in stopRead";

			if (null != DeviceServiceAction.getInstance()) {
				String stateMsg2 = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}

			throw new SdkException();
		}

		// The stored read is dropped before the stop request, even if StopReadAction then fails.
		readAction = null;
		Action action = new StopReadAction(cardSlots);
		action.execute(null);
	}
}
