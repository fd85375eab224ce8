/*
 * Reads one M0 card block using a caller's BlockEntity. Execute takes the reader stored on
 * DeviceServiceAction, gets an M0 handler for it, and passes the entity's block number and data
 * array to readBlock. The handler's return value goes into mRet.
 */
package com.dorsaza.upos.sdk.action.m0;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.card.m0.BlockEntity;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

public class ReadM0BlockAction extends Action {
    
    private static final String ACTION_NAME = "ReadBlockAction";
    private BlockEntity blockEntity;

    public ReadM0BlockAction(BlockEntity blockEntity) {
        this.blockEntity = blockEntity;
    }

    @Override
    public void execute(String appId) throws CallServiceException {
        try {
            IccCardReader reader = DeviceServiceAction.getInstance().getIccCardReader();
            // The reader is the one already stored on DeviceServiceAction, not one looked up by
            // slot as the PSAM actions do.
            mRet = DeviceServiceAction.getInstance().getEngine().getM0CardHandler(reader).readBlock(blockEntity.getBlockNumber(), blockEntity.getData());
        } catch (RemoteException e) {
            // Service call failures reach the caller only as CallServiceException.
            throw new CallServiceException();
        }
    }
}
