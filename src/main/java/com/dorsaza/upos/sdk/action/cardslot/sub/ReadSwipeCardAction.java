/*
 * Starts an asynchronous magnetic stripe search, plain or encrypted depending on the supplied
 * parameters. It reports the first result of the listening session as a CardInfoEntity holding the
 * three tracks and their LRC status.
 */
package com.dorsaza.upos.sdk.action.cardslot.sub;

import android.os.Bundle;
import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.action.cardslot.ListenState;
import com.dorsaza.upos.sdk.action.cardslot.ReadCardAction;
import com.dorsaza.upos.sdk.cardslot.CardInfoEntity;
import com.dorsaza.upos.sdk.cardslot.CardSlotTypeEnum;
import com.dorsaza.upos.sdk.cardslot.CardTypeEnum;
import com.dorsaza.upos.sdk.cardslot.LrcEnum;
import com.dorsaza.upos.sdk.cardslot.OnCardInfoListener;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.reader.mag.MagCardInfoEntity;
import com.dorsaza.upos.uapi.device.reader.mag.MagCardReader;
import com.dorsaza.upos.uapi.device.reader.mag.OnSearchMagCardListener;

import java.util.Map;

public class ReadSwipeCardAction extends Action {
    private final String actionName = "ReadSwipeCardAction";
    private int timeout;
    OnCardInfoListener listener;
    ReadCardAction session;
    /**
     * Optional parameters. When non-empty they switch execute to the encrypted search and must
     * hold rnd_Val, order_no and mkey_idx as strings.
     */
    private Map params;

    public ReadSwipeCardAction(int timeout, OnCardInfoListener listener, ReadCardAction session, Map params) {
        this.timeout = timeout;
        this.listener = listener;
        this.session = session;
        this.params = params;
    }

    @Override
    public void execute(String API) throws CallServiceException {
        try {
            MagCardReader reader = DeviceServiceAction.getInstance().getEngine().getMagCardReader();
            OnSearchMagCardListenerWrapper listenerWrapper = new OnSearchMagCardListenerWrapper();
            // A null or empty map selects the plain searchCard, and any entry at all selects
            // searchEncryptCard.
            if(params != null && params.size()>0){
                Bundle bundle = new Bundle();
                bundle.putString("rnd_Val", (String)params.get("rnd_Val"));
                bundle.putString("order_no",(String)params.get("order_no"));
                // mkey_idx is held as a string and parsed to an int, so "3" becomes 3. A missing
                // or non-numeric value throws NumberFormatException before the search starts.
                bundle.putInt("mkey_idx", Integer.parseInt((String)params.get("mkey_idx")));
                reader.searchEncryptCard(listenerWrapper, timeout,bundle);
            }else{
                reader.searchCard(listenerWrapper, timeout);
            }
            // When no exception occurs the result is null, and card data arrives only through the
            // wrapper.
            mRet = null;
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }

    class OnSearchMagCardListenerWrapper extends OnSearchMagCardListener.Stub {

        /**
         * Maps the service's LRC codes: 0 is pass, 1 is not pass, 2 is not verified, and any other
         * code gives null.
         */
        private LrcEnum toLrcEnum(int value){
            switch (value){
                case 0:
                    return LrcEnum.PASS;
                case 1:
                    return LrcEnum.NOT_PASS;
                case 2:
                    return LrcEnum.NOT_VERIFY;
                default:
                    return null;
            }
        }

        @Override
        public void onSearchResult(int i, MagCardInfoEntity magCardInfoEntity) throws RemoteException {
            // Uses the same session lock and state check as the ICC reader's callback, so only the
            // first answer for the session is reported.
            synchronized (session) {
                // only the first result of a listening session is reported
                if (session.state != ListenState.START_LISTENER) {
                    return;
                }
                session.state = ListenState.LISTENED;
                CardInfoEntity cardInfo = new CardInfoEntity();
                cardInfo.setCardType(CardTypeEnum.MAG_CARD);
                // Tracks and LRC results are copied only when the return code is 0. Otherwise the
                // listener gets the nonzero code and a card info holding just the MAG_CARD type
                // and SWIPE slot.
                if (i == 0) {
                    cardInfo.setTrack1(magCardInfoEntity.getTrack1());
                    cardInfo.setLrc1(toLrcEnum(magCardInfoEntity.getTrack1Lrc()));
                    cardInfo.setTrack2(magCardInfoEntity.getTrack2());
                    cardInfo.setLrc2(toLrcEnum(magCardInfoEntity.getTrack2Lrc()));
                    cardInfo.setTrack3(magCardInfoEntity.getTrack3());
                    cardInfo.setLrc3(toLrcEnum(magCardInfoEntity.getTrack3Lrc()));
                }
                cardInfo.setSlotType(CardSlotTypeEnum.SWIPE);
                listener.onCardInfo(i, cardInfo);
            }
        }
    }
}
