/*
 * Starts card reading on a set of slots by first building one sub-action per recognised slot and
 * then running each in turn. IC-type slots share the given card types, and the swipe slot gets the
 * slot parameters. Each sub-action's result, a slot type or null, is gathered into a set that
 * becomes this action's result. The public state field moves from LISTENED to START_ACTION and,
 * once any slot is recognised, to START_LISTENER.
 */
package com.dorsaza.upos.sdk.action.cardslot;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.cardslot.sub.ReadIccCardAction;
import com.dorsaza.upos.sdk.action.cardslot.sub.ReadSwipeCardAction;
import com.dorsaza.upos.sdk.cardslot.CardSlotTypeEnum;
import com.dorsaza.upos.sdk.cardslot.CardTypeEnum;
import com.dorsaza.upos.sdk.cardslot.OnCardInfoListener;
import com.dorsaza.upos.sdk.exception.CallServiceException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ReadCardAction extends Action {
    private static final String ACTION_NAME = "ReadCardAction";
    /**
     * Starts at LISTENED and is changed only by execute; it stays START_ACTION when no slot in the
     * set matches a case.
     */
    public ListenState state = ListenState.LISTENED;
    private Set slots;
    private int timeout;
    private OnCardInfoListener listener;
    private Set cardTypes;
    private Map slotParams;
    public ReadCardAction(Set slots,
                          Set cardTypes,
                          int timeout,
                          OnCardInfoListener listener,
                          Map slotParams) {
        this.slots = slots;
        this.timeout = timeout;
        this.listener = listener;
        this.cardTypes = cardTypes;
        this.slotParams = slotParams;
    }

    /**
     * Runs a read action for every requested slot; the result is the set of slots that reported a card.
     */
    @Override
    public void execute(String jobject) throws CallServiceException {
        state = ListenState.START_ACTION;

        List list = new ArrayList();
        for (CardSlotTypeEnum cste : (Set<CardSlotTypeEnum>) slots) {
            switch (cste)
            {
                case ICC1:
                case ICC2:
                case ICC3:
                case RF:
                    // IC card slots never read magnetic stripe cards
                    try {
                        // This changes the caller's cardTypes set, so the removal affects every IC
                        // slot action built afterwards and the caller too; an unmodifiable set
                        // throws, and the set is then left as is.
                        cardTypes.remove( CardTypeEnum.MAG_CARD );
                    } catch (UnsupportedOperationException e ) {
                        e.getMessage();
                    }
                    ReadIccCardAction readIccCardAction = new ReadIccCardAction( timeout, listener, cste , cardTypes, this);
                    state = ListenState.START_LISTENER;
                    list.add(readIccCardAction);

                    break;
                case SWIPE:
                    ReadSwipeCardAction readSwipeCardAction = new ReadSwipeCardAction( timeout , listener , this, slotParams );
                    state = ListenState.START_LISTENER;
                    list.add(readSwipeCardAction);
                    break;
            }
        }

        // Sub-actions receive this object and run while its monitor is held.
        synchronized (this) {
            Set<CardSlotTypeEnum> mRetSet = new HashSet<>();

            for (Action a : (List<Action> )list) {
                a.execute(null);
                CardSlotTypeEnum slottype = (CardSlotTypeEnum) a.getRet();
                // Null means that slot gave no card, and the HashSet collapses repeats, so slots
                // {ICC1, SWIPE} with only the swipe action reporting SWIPE yield {SWIPE}.
                if (slottype != null) {
                    mRetSet.add(slottype);
                }
            }

            mRet = mRetSet;
        }
    }
}
