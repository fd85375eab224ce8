/*
 * Writes one M1 card block from a caller's BlockEntity. Execute gets an M1 handler for the reader
 * stored on DeviceServiceAction and passes the entity's block index and data to writeBlock. The
 * return value goes into mRet.
 */
package com.dorsaza.upos.sdk.action.m1;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.card.m1.BlockEntity;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

public class WriteM1BlockAction extends Action {
    
    private static final String ACTION_NAME = "ReadBlockAction";
    private BlockEntity blockEntity;

    public WriteM1BlockAction(BlockEntity blockEntity) {
        this.blockEntity = blockEntity;
    }

    @Override
    public void execute(String appId) throws CallServiceException {
        try {
            IccCardReader reader = DeviceServiceAction.getInstance().getIccCardReader();
            // The block index and the data both come from the entity at call time, so changes made
            // to it before execute take effect.
            mRet = DeviceServiceAction.getInstance().getEngine().getM1CardHandler(reader).writeBlock(blockEntity.getBlockIndex(), blockEntity.getData());
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
