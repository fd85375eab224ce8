/*
 * Answers whether a card sits in the IC card reader held by the shared device service, giving
 * false when no reader is present and turning remote failures into CallServiceException.
 */
package com.dorsaza.upos.sdk.action.cardslot;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class CheckIcCardInsertAction extends Action {

    private static final String ACTION_NAME = "CheckIcCardInsertAction";

    /**
     * Sets the result to false when no IC card reader is available.
     */
    @Override
    public void execute(String ACTION) throws CallServiceException {
        if (DeviceServiceAction.getInstance().getIccCardReader() == null) {
            mRet = false;
            return;
        }
        try {
            // The reader is looked up again here rather than reused from the check above, and its
            // isCardIn answer becomes the Boolean result.
            mRet = DeviceServiceAction.getInstance().getIccCardReader().isCardIn();
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
