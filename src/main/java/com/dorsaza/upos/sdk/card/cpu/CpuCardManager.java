/*
 * Manages one contact CPU card session through the device service: initCard resets the card with
 * IcCardInitAction, exchangeApdu sends an Apdu with IcExchangeAction, and quitCard ends it with
 * IcQuitAction. Every method first requires the DeviceServiceAction singleton to exist, be LOGINED
 * and have an ICC card reader, and otherwise throws SdkException. The state field records whether
 * an init has succeeded, and exchangeApdu refuses to run until it has, so the needed order is
 * initCard, any number of exchangeApdu calls, then quitCard. All three methods are synchronized on
 * the instance, so calls on one manager never overlap.
 */
package com.dorsaza.upos.sdk.card.cpu;

import com.dorsaza.upos.sdk.ResultCodes;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.action.base.ConnectionState;
import com.dorsaza.upos.sdk.action.icc.IcCardInitAction;
import com.dorsaza.upos.sdk.action.icc.IcExchangeAction;
import com.dorsaza.upos.sdk.action.icc.IcQuitAction;
import com.dorsaza.upos.sdk.cardslot.CardSlotTypeEnum;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.exception.SdkException;

/**
 *  IC卡操作类功能说明
 * 
 */
public class CpuCardManager implements ResultCodes {

    private static final String TAG = "IcCardManager";

    /**
     * Starts as QUITED, becomes INITED only when initCard gets true, and returns to QUITED after a
     * quitCard whose action completes without throwing.
     */
    private CardState state = CardState.QUITED;

    /**
     * 功能: Cpu 接触式卡片传送APDU.
     *
     * @param askApdu 发送的APDU指令.
     * @return 返回 ok 或 fialed.
     */
    public synchronized int exchangeApdu(Apdu askApdu) throws SdkException, CallServiceException {
        // Passes only when the singleton is non-null and its state is LOGINED; a null singleton or
        // any other state falls to the else branch, which throws SdkException.
        if (DeviceServiceAction.getInstance() != null
                && (DeviceServiceAction.getInstance() == null || DeviceServiceAction.getInstance()
                        .getState() == ConnectionState.LOGINED)) {

            if (DeviceServiceAction.getInstance().getIccCardReader() == null) {
                throw new SdkException();
            }
            // Checked after the reader check, so a missing reader is reported before a missing
            // init, and both surface as the same SdkException.
            if (state != CardState.INITED) {
                throw new SdkException();
            }
            Action icAction = new IcExchangeAction(askApdu);
            icAction.execute(null);
            // The action's result is cast to int and returned without being interpreted here.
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
        // A null or zero-length buffer is swapped for a new 512-byte one so the init action always
        // has room for the ATR; the caller's own variable keeps its old value.
        if (answerData == null || answerData.length <= 0) {
            answerData = new byte[512];
        }
        Action icAction = new IcCardInitAction(answerData, slotType);
        icAction.execute(null);
        boolean result = (boolean) icAction.getRet();
        // On false the state is left as it was, so a manager that was already INITED stays INITED
        // after a failed re-init.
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
            Action exit = new IcQuitAction();
            exit.execute(null);
            // Reached only if the quit action returns normally; a CallServiceException from
            // execute leaves the state unchanged.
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
