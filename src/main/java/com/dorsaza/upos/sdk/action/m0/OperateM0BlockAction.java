/*
 * Runs one block operation on an M0 card through the device service. The constructor only stores
 * the operation type, block number, length and data, and execute does the work: it takes the IC
 * card reader held by DeviceServiceAction, gets an M0 handler for it, and stores the handler's
 * return value in mRet.
 */
package com.dorsaza.upos.sdk.action.m0;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.card.m0.OperateTypeEnum;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

public class OperateM0BlockAction extends Action {
    
    private static final String ACTION_NAME = "OperateBlockAction";
    private OperateTypeEnum operateType;
    private int blockNumber;
    private byte[] data;
    private int length;

    /**
     * The parameters arrive as length then data, but the handler call below takes data then
     * length.
     */
    public OperateM0BlockAction(OperateTypeEnum operateType, int blockNumber, int length, byte[] data) {
        this.operateType = operateType;
        this.blockNumber = blockNumber;
        this.length = length;
        this.data = data;
    }

    @Override
    public void execute(String appId) throws CallServiceException {
        try {
            IccCardReader reader = DeviceServiceAction.getInstance().getIccCardReader();
            // The enum is turned into its int code with toInt before it is passed to the service.
            mRet = DeviceServiceAction.getInstance().getEngine().getM0CardHandler(reader).operateBlock(operateType.toInt(), blockNumber, data, length);
        } catch (RemoteException e) {
            // The RemoteException is replaced by a CallServiceException built without arguments,
            // so it carries no cause.
            throw new CallServiceException();
        }
    }
}
