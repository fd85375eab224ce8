package com.dorsaza.upos.sdk.action.cardslot;

import android.os.Bundle;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.cardslot.sub.SetIccConfigAction;
import com.dorsaza.upos.sdk.action.cardslot.sub.SetSwipeConfigAction;
import com.dorsaza.upos.sdk.cardslot.CardSlotTypeEnum;
import com.dorsaza.upos.sdk.exception.CallServiceException;

import java.util.Map;
import java.util.Set;

public class ConfigCardSlotsAction extends Action {
    private Map slotParams;


    /**
     * constructor to create an configure card slots action with map
     *
     * @param map is an Map type,whose key-value is {@link CardSlotTypeEnum} and corresponding card parameter{@link Bundle}
     */
    public ConfigCardSlotsAction(Map map) {
        slotParams = map;
    }

    /**
     * The result is true unless configuring an IC card slot failed.
     */
    @Override
    public void execute(String jobject) throws CallServiceException {

        // Starts true, so an empty map or one with only SWIPE entries yields true. Swipe
        // configuration results are never checked.
        mRet = true;

        // Keys must be CardSlotTypeEnum and values Bundle. Other types fail at the casts below.
        for (Map.Entry<CardSlotTypeEnum, Bundle> entry: (Set<Map.Entry>)slotParams.entrySet() ) {
            switch (entry.getKey())
            {
                case SWIPE:
                    new SetSwipeConfigAction(entry.getValue()).execute(null);
                    break;
                case ICC1:
                case ICC2:
                case ICC3:
                case RF:
                    Action setIccConfig = new SetIccConfigAction(entry.getKey(),entry.getValue());
                    setIccConfig.execute(null);
                    // A failed slot clears the result, but the remaining entries are still
                    // configured.
                    if (!(Boolean) setIccConfig.getRet()) {
                        mRet = false;
                    }
                    break;
            }

        }
    }
}
