/*
 * Starts an asynchronous search for a card on one chosen slot and turns the first search result
 * into a CardInfoEntity for the caller's listener. The constructor converts the requested card
 * types to strings. execute picks that slot's IccCardReader from the device service engine and
 * hands it a wrapper listener, which the service calls back later. The wrapper locks on the shared
 * ReadCardAction session and checks its state, so one listening session reports at most once.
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
import com.dorsaza.upos.sdk.cardslot.OnCardInfoListener;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.utils.common.ByteUtils;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;
import com.dorsaza.upos.uapi.device.reader.icc.OnSearchIccCardListener;

import java.util.Set;

public class ReadIccCardAction extends Action {
    private final String actionName = "ReadInsertCardAction";
    private int timeout;
    OnCardInfoListener listener;
    ReadCardAction session;
    /**
     * Card type names sent to the reader's search, in the order the set iterated them.
     */
    private String[] cardTypes;
    private CardSlotTypeEnum slotType;

    public ReadIccCardAction(int timeout, OnCardInfoListener listener, CardSlotTypeEnum type, Set cardTypeSet, ReadCardAction session) {
        this.timeout = timeout;
        this.listener = listener;
        this.session = session;
        this.slotType = type;
        // Each element of the raw set must be a CardTypeEnum or the cast fails, and an empty set
        // yields an empty array. The toString form is used here, and the callback matches the
        // reader's reported CardType against that same form.
        cardTypes = new String[cardTypeSet.size()];
        int index = 0;
        for (Object obj : cardTypeSet) {
            CardTypeEnum cardTypeEnum = (CardTypeEnum) obj;
            cardTypes[index] = cardTypeEnum.toString();
            index++;
        }
    }

    /**
     * Returns as soon as the search has started, and the card arrives later through the wrapper.
     * The result is null when a search started or the slot is unsupported. It is the slot type
     * itself when the engine has no reader for that slot.
     */
    @Override
    public void execute(String API) throws CallServiceException {
        try {
            mRet = null;
            // Each slot asks the engine for a reader by its own index: 1, 2 and 3 for the contact
            // slots and 7 for RF. Every slot gets the same timeout and card type list.
            switch (slotType){
                case ICC1:
                    IccCardReader iccCardReader1 = DeviceServiceAction.getInstance().getEngine().getIccCardReader(1);
                    if (iccCardReader1 == null) {
                        mRet = slotType;
                        return ;
                    }
                    // The wrapper keeps this reader and slot so the callback can record which
                    // reader answered.
                    iccCardReader1.searchCard(new OnSearchIccCardListenerWrapper(iccCardReader1 ,slotType), timeout, cardTypes);
                    break;

                case ICC2:
                    IccCardReader iccCardReader2 = DeviceServiceAction.getInstance().getEngine().getIccCardReader(2);
                    if (iccCardReader2 == null) {
                        mRet = slotType;
                        return ;
                    }
                    iccCardReader2.searchCard(new OnSearchIccCardListenerWrapper(iccCardReader2 ,slotType), timeout, cardTypes);
                    break;

                case ICC3:
                    IccCardReader iccCardReader3 = DeviceServiceAction.getInstance().getEngine().getIccCardReader(3);
                    if (iccCardReader3 == null) {
                        mRet = slotType;
                        return ;
                    }
                    iccCardReader3.searchCard(new OnSearchIccCardListenerWrapper(iccCardReader3 ,slotType), timeout, cardTypes);
                    break;

                case RF:
                    IccCardReader iccCardReader4 = DeviceServiceAction.getInstance().getEngine().getIccCardReader(7);
                    if (iccCardReader4 == null) {
                        mRet = slotType;
                        return ;
                    }
                    iccCardReader4.searchCard(new OnSearchIccCardListenerWrapper(iccCardReader4, slotType), timeout, cardTypes);
                    break;

                default:
                    // unsupported slot type, nothing is searched
                    return;
            }
        } catch (RemoteException e) {
            // A failed remote call is rethrown as CallServiceException without its cause.
            throw new CallServiceException();
        }
    }

    class OnSearchIccCardListenerWrapper extends OnSearchIccCardListener.Stub {
        private IccCardReader reader;

        private CardSlotTypeEnum slotType;

        public OnSearchIccCardListenerWrapper(IccCardReader reader ,CardSlotTypeEnum slotType) {
            this.reader = reader;
            this.slotType = slotType;
        }

        @Override
        public void onSearchResult(int retValue, Bundle bundle) throws RemoteException {
            // Locking on the session serialises this callback with any other callback that locks
            // the same session object, so the state check and the switch to LISTENED happen as one
            // step.
            synchronized (session) {
                // only the first result of a listening session is reported
                if (session.state != ListenState.START_LISTENER) {
                    return;
                }
                // The state is marked before the result is built, so a later callback for the same
                // session sees LISTENED and returns.
                session.state = ListenState.LISTENED;
                // Stores the answering reader on the shared DeviceServiceAction instance.
                DeviceServiceAction.getInstance().setIccCardReader(reader);
                CardInfoEntity cardInfo = new CardInfoEntity();
                CardTypeEnum cardType = null;
                // A present CardType string is compared with each enum's toString form, and a
                // string that matches none leaves cardType null. A missing bundle, key or value
                // gives FALL_BACK instead.
                if (bundle != null && bundle.containsKey("CardType") && bundle.getString("CardType") != null) {
                    if (bundle.getString("CardType").equals(CardTypeEnum.AT24CXX.toString()))
                        cardType = CardTypeEnum.AT24CXX;
                    else if (bundle.getString("CardType").equals(CardTypeEnum.AT88SC102.toString()))
                        cardType = CardTypeEnum.AT88SC102;
                    else if (bundle.getString("CardType").equals(CardTypeEnum.AT88SC1604.toString()))
                        cardType = CardTypeEnum.AT88SC1604;
                    else if (bundle.getString("CardType").equals(CardTypeEnum.AT88SC1608.toString()))
                        cardType = CardTypeEnum.AT88SC1608;
                    else if (bundle.getString("CardType").equals(CardTypeEnum.CPUCARD.toString()))
                        cardType = CardTypeEnum.CPUCARD;
                    else if (bundle.getString("CardType").equals(CardTypeEnum.FALL_BACK.toString()))
                        cardType = CardTypeEnum.FALL_BACK;
                    else if (bundle.getString("CardType").equals(CardTypeEnum.FELICA.toString()))
                        cardType = CardTypeEnum.FELICA;
                    else if (bundle.getString("CardType").equals(CardTypeEnum.M1CARD.toString()))
                        cardType = CardTypeEnum.M1CARD;
                    else if (bundle.getString("CardType").equals(CardTypeEnum.SLE44X2.toString()))
                        cardType = CardTypeEnum.SLE44X2;
                    else if (bundle.getString("CardType").equals(CardTypeEnum.SLE44X8.toString()))
                        cardType = CardTypeEnum.SLE44X8;
                    else if (bundle.getString("CardType").equals(CardTypeEnum.M0CARD.toString()))
                        cardType = CardTypeEnum.M0CARD;
                } else {
                    cardType = CardTypeEnum.FALL_BACK;
                }
                // When the m1_sn bytes are present, they are stored as a hex string in the extra
                // data.
                if (bundle != null && bundle.getByteArray("m1_sn") != null)
                    cardInfo.setExtraData(ByteUtils.bytesToHexString(bundle.getByteArray("m1_sn")));
                // CardOther is copied as raw bytes whenever the key exists, even if its value is
                // null.
                if (bundle != null && bundle.containsKey("CardOther")) {
                    cardInfo.setIcData(bundle.getByteArray("CardOther"));
                }
                cardInfo.setCardType(cardType);
                cardInfo.setSlotType(slotType);
                // The service's return code is passed on unchanged together with the card info.
                listener.onCardInfo(retValue, cardInfo);
                session = null;

            }
        }
    }
}
