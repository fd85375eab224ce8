/*
 * Writes one M0 card block from a caller's BlockEntity. Execute takes the reader stored on
 * DeviceServiceAction, gets an M0 handler for it, and passes the entity's block number and data to
 * writeBlock. The handler's return value goes into mRet.
 */
package com.dorsaza.upos.sdk.action.m0;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.card.m0.BlockEntity;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

public class WriteM0BlockAction extends Action {
    
    private static final String ACTION_NAME = "ReadBlockAction";
    private BlockEntity blockEntity;

    public WriteM0BlockAction(BlockEntity blockEntity) {
        this.blockEntity = blockEntity;
    }

    @Override
    public void execute(String appId) throws CallServiceException {
        try {
            IccCardReader reader = DeviceServiceAction.getInstance().getIccCardReader();
            // This has the same shape as the read action, but here the entity's data array is the
            // input rather than the target.
            mRet = DeviceServiceAction.getInstance().getEngine().getM0CardHandler(reader).writeBlock(blockEntity.getBlockNumber(), blockEntity.getData());
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
