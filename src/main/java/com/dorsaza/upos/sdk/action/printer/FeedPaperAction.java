/*
 * Advances the printer paper by a caller-chosen amount. The amount and its unit come from a
 * FeedCount and are sent to the single-app printer as two ints.
 */
package com.dorsaza.upos.sdk.action.printer;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.printer.FeedCount;

public class FeedPaperAction extends Action {
    private static final String TAG = "FeedPaperAction";
    private FeedCount feedCount;

    public FeedPaperAction(FeedCount feedCount) {
        this.feedCount = feedCount;
    }

    @Override
    public void execute(String s) throws CallServiceException {
        try {
            // The unit enum is reduced to its int code through toInt. A null feedCount or unit
            // throws NullPointerException here, which is not wrapped in CallServiceException.
            DeviceServiceAction.getInstance().getEngine().getPrinter().feedPaper(this.feedCount.getCount(), this.feedCount.getUnit().toInt());
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
