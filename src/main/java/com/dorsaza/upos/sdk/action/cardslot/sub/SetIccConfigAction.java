/*
 * Applies a configuration Bundle to the reader of one card slot and reports whether the reader
 * accepted it. Slots map to reader indexes the same way as in the ICC search action, and the
 * result defaults to false.
 */
package com.dorsaza.upos.sdk.action.cardslot.sub;

import android.os.Bundle;
import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.cardslot.CardSlotTypeEnum;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

public class SetIccConfigAction extends Action {
    private final static String TAG = "SetIccConfigAction";
    /**
     * Passed unchanged to setupReaderConfig, and its keys are not inspected here.
     */
    private Bundle config;
    private CardSlotTypeEnum slotType;

    public SetIccConfigAction(CardSlotTypeEnum slotType, Bundle config) {
        this.config = config;
        this.slotType = slotType;
    }

    @Override
    public void execute(String API) throws CallServiceException {
        try {
            // False is set first, so a missing reader or an unsupported slot still leaves a
            // Boolean result.
            mRet = Boolean.FALSE;
            switch (slotType) {
                case ICC1 :
                    IccCardReader reader1 = DeviceServiceAction.getInstance().getEngine().getIccCardReader(1);
                    if (reader1 != null) {
                        // The reader's own return value becomes the result.
                        mRet = reader1.setupReaderConfig(config);
                    }
                    break;
                case ICC2 :
                    IccCardReader reader2 = DeviceServiceAction.getInstance().getEngine().getIccCardReader(2);
                    if (reader2 != null) {
                        mRet = reader2.setupReaderConfig(config);
                    }
                    break;
                case ICC3 :
                    IccCardReader reader3 = DeviceServiceAction.getInstance().getEngine().getIccCardReader(3);
                    if (reader3 != null) {
                        mRet = reader3.setupReaderConfig(config);
                    }
                    break;
                case RF :
                    // RF uses reader index 7, as in the search action, and a null reader leaves
                    // the result false.
                    IccCardReader reader4 = DeviceServiceAction.getInstance().getEngine().getIccCardReader(7);
                    if (reader4 != null) {
                        mRet = reader4.setupReaderConfig(config);
                    }
                    break;
                default :
                    // unsupported slot type, result stays false
                    return;
            }
        } catch (RemoteException e) {
            // Remote failures surface as CallServiceException without their cause.
            throw new CallServiceException();
        }
    }
}
