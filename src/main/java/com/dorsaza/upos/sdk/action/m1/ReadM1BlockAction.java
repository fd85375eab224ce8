/*
 * Reads one M1 card block into a caller's BlockEntity. Execute gets an M1 handler for the reader
 * stored on DeviceServiceAction and passes the entity's block index and data array to readBlock.
 * The return value goes into mRet.
 */
package com.dorsaza.upos.sdk.action.m1;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.card.m1.BlockEntity;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

public class ReadM1BlockAction extends Action {
    
    private static final String ACTION_NAME = "ReadBlockAction";
    private BlockEntity blockEntity;

    public ReadM1BlockAction(BlockEntity blockEntity) {
        this.blockEntity = blockEntity;
    }

    @Override
    public void execute(String appId) throws CallServiceException {
        try {
            IccCardReader reader = DeviceServiceAction.getInstance().getIccCardReader();
            // The M1 entity supplies getBlockIndex, where the M0 entity supplies getBlockNumber.
            mRet = DeviceServiceAction.getInstance().getEngine().getM1CardHandler(reader).readBlock(blockEntity.getBlockIndex(), blockEntity.getData());
        } catch (RemoteException e) {
            // Service failures reach the caller as CallServiceException.
            throw new CallServiceException();
        }
    }
}
