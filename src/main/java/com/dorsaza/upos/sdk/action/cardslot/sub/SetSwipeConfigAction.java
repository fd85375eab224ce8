/*
 * Fetches the magnetic stripe reader and applies the lrc_check flag from the given config Bundle,
 * which is the only key this action reads.
 */
package com.dorsaza.upos.sdk.action.cardslot.sub;

import android.os.Bundle;
import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.reader.mag.MagCardReader;

public class SetSwipeConfigAction extends Action {
    private final static String TAG = "SetSwipeConfigAction";
    private Bundle config;

    public SetSwipeConfigAction(Bundle config) {
        this.config = config;
    }

    @Override
    public void execute(String API) throws CallServiceException {
        MagCardReader reader = null;
        try {
            reader = DeviceServiceAction.getInstance().getEngine().getMagCardReader();
        } catch (RemoteException e) {
            // Fetching the reader and setting the flag are separate remote calls, and each failure
            // is mapped to CallServiceException.
            throw new CallServiceException();
        }
        // The value must be a Boolean or the cast fails. When the key is absent nothing is sent to
        // the reader, and this execute sets no result either way.
        Boolean lrcCheck = (Boolean) config.get("lrc_check");
        if (lrcCheck != null) {
            try {
                reader.setLrcCheck(lrcCheck);
            } catch (RemoteException e) {
                throw new CallServiceException();
            }
        }
    }
}
