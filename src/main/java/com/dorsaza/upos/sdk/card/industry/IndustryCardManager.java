/*
 * Runs an industry card session over the device service's ICC reader: initCard resets the card
 * with IndustryCardInitAction, exchangeApdu sends an IndustryCardApdu with IndustryExchangeAction,
 * getInfo reads the card type with IndustryGetCardTypeAction, and quitCard ends the session with
 * IndustryQuitAction. Each method requires the DeviceServiceAction singleton to exist, be LOGINED
 * and have an ICC card reader, and throws SdkException otherwise. CardState from the CPU package
 * tracks whether initCard has succeeded; only exchangeApdu checks it, so getInfo works before or
 * after init. All four methods are synchronized on the instance.
 */
package com.dorsaza.upos.sdk.card.industry;

import com.dorsaza.upos.sdk.ResultCodes;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.action.base.ConnectionState;
import com.dorsaza.upos.sdk.card.cpu.CardState;
import com.dorsaza.upos.sdk.action.industry.IndustryCardInitAction;
import com.dorsaza.upos.sdk.action.industry.IndustryExchangeAction;
import com.dorsaza.upos.sdk.action.industry.IndustryGetCardTypeAction;
import com.dorsaza.upos.sdk.action.industry.IndustryQuitAction;
import com.dorsaza.upos.sdk.cardslot.CardSlotTypeEnum;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.exception.SdkException;

/**
 *  IC卡操作类功能说明
 * 
 */
public class IndustryCardManager implements ResultCodes {

    private static final String TAG = "IndustryCardManager";

    /**
     * QUITED until initCard returns true, then INITED until a quitCard completes; exchangeApdu
     * throws SdkException in any state other than INITED.
     */
    private CardState state = CardState.QUITED;

    /**
     * 功能: Cpu 接触式卡片传送APDU.
     *
     * @param askApdu 发送的APDU指令.
     * @return 返回 ok 或 fialed.
     */
    public synchronized int exchangeApdu(IndustryCardApdu askApdu) throws SdkException, CallServiceException {
        // True only for a non-null singleton whose state is LOGINED; a null singleton or any other
        // state goes to the else branch and throws.
        if (DeviceServiceAction.getInstance() != null
                && (DeviceServiceAction.getInstance() == null || DeviceServiceAction.getInstance()
                        .getState() == ConnectionState.LOGINED)) {

            if (DeviceServiceAction.getInstance().getIccCardReader() == null) {
                throw new SdkException();
            }
            // Comes after the reader check, so a missing reader is reported before a missing init;
            // both surface as the same SdkException.
            if (state != CardState.INITED) {
                throw new SdkException();
            }
            Action icAction = new IndustryExchangeAction(askApdu);
            icAction.execute(null);
            // Whatever the exchange action reports is cast to int and returned unchanged to the
            // caller.
            return (int) icAction.getRet();
        } else {
            String log = "main action is " + DeviceServiceAction.getInstance()
                    + " in IcCardManager exchange";
            if (DeviceServiceAction.getInstance() != null) {
                String log1 = "main action status is " + DeviceServiceAction.getInstance()
                        .getState();
            }
            throw new SdkException();
        }
    }

    /**
     * 功能: 获取卡片信息.
     */
    public synchronized String getInfo() throws SdkException, CallServiceException {
        if (DeviceServiceAction.getInstance() != null
                && (DeviceServiceAction.getInstance() == null || DeviceServiceAction.getInstance()
                        .getState() == ConnectionState.LOGINED)) {

            if (DeviceServiceAction.getInstance().getIccCardReader() == null) {
                throw new SdkException();
            }
            // Does not look at state, so this read runs whether or not the card has been
            // initialised; the action's result is cast to String.
            Action exit = new IndustryGetCardTypeAction();
            exit.execute(null);
            return (String)exit.getRet();
        } else {
            String log = "main action is " + DeviceServiceAction.getInstance()
                    + " in IcCardManager quit";
            if (DeviceServiceAction.getInstance() != null) {
                String log1 = "main action status is " + DeviceServiceAction.getInstance()
                        .getState();
            }
            throw new SdkException();
        }
    }

    /**
     * 功能: Cpu 接触式卡片复位.
     *
     * @param answerData 存储返回 ATR 数据.
     * @param slotType 传递 IC 卡类型.
     * @return 返回 ok 或 fialed.
     */
    public synchronized boolean initCard(byte[] answerData, CardSlotTypeEnum slotType)
            throws SdkException, CallServiceException {
        if (DeviceServiceAction.getInstance() == null
                || (DeviceServiceAction.getInstance() != null && DeviceServiceAction.getInstance()
                        .getState() != ConnectionState.LOGINED)) {
            String log = "main action is " + DeviceServiceAction.getInstance()
                    + " in IcCardManager init";
            if (DeviceServiceAction.getInstance() != null) {
                String log1 = "main action status is " + DeviceServiceAction.getInstance()
                        .getState();
            }
            throw new SdkException();
        }

        if (DeviceServiceAction.getInstance().getIccCardReader() == null) {
            throw new SdkException();
        }
        // Null or zero-length buffers are replaced by a new 512-byte array, giving the init action
        // space for the answer data; the replacement stays local and the caller's variable keeps
        // its old value.
        if (answerData == null || answerData.length <= 0) {
            answerData = new byte[512];
        }
        Action icAction = new IndustryCardInitAction(answerData, slotType);
        icAction.execute(null);
        boolean result = (boolean) icAction.getRet();
        // On false the state is left as it was, so an earlier INITED state survives a failed init.
        if (result == true) {
            state = CardState.INITED;
        }
        return result;
    }

    /**
     * 功能: Cpu 接触式退出卡片.
     */
    public synchronized void quitCard() throws SdkException, CallServiceException {
        if (DeviceServiceAction.getInstance() != null
                && (DeviceServiceAction.getInstance() == null || DeviceServiceAction.getInstance()
                        .getState() == ConnectionState.LOGINED)) {

            if (DeviceServiceAction.getInstance().getIccCardReader() == null) {
                throw new SdkException();
            }
            Action exit = new IndustryQuitAction();
            exit.execute(null);
            // Set only after the quit action returns normally; if it throws CallServiceException
            // the manager stays in its previous state.
            state = CardState.QUITED;
        } else {
            String log = "main action is " + DeviceServiceAction.getInstance()
                    + " in IcCardManager quit";
            if (DeviceServiceAction.getInstance() != null) {
                String log1 = "main action status is " + DeviceServiceAction.getInstance()
                        .getState();
            }
            throw new SdkException();
        }
    }
}
