/*
 * Reads, writes and applies block operations on an M0 card by wrapping each request in an action
 * and running it through the device service. Each method first requires the DeviceServiceAction
 * singleton to exist, be LOGINED and have an ICC card reader, then checks its own arguments, and
 * throws SdkException on any failure before the action is built. Unlike the CPU and industry card
 * managers it keeps no card state and its methods are not synchronized, so no init call is needed
 * first and concurrent calls are not serialised here. Each action's result is cast to int and
 * returned unchanged.
 */
package com.dorsaza.upos.sdk.card.m0;

import com.dorsaza.upos.sdk.ResultCodes;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.action.base.ConnectionState;
import com.dorsaza.upos.sdk.action.m0.OperateM0BlockAction;
import com.dorsaza.upos.sdk.action.m0.ReadM0BlockAction;
import com.dorsaza.upos.sdk.action.m0.WriteM0BlockAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.exception.SdkException;

/**
 * 功能: M0卡操作类
 * 
 */
public class M0CardManager implements ResultCodes {

    private static final String TAG = "M0CardManager";

    /**
     * 功能: 操作M0卡
     *
     * @param operateMode 加减块操作模式
     * @param sourceBlockNum 操作的目标块
     * @param destBlockNum 保存的目标块
     * @param value 目标值
     * @return 返回执行结果.
     */
    public int operateBlock(OperateTypeEnum operateMode, int sourceBlockNum, int destBlockNum,
            byte[] value) throws SdkException, CallServiceException {
        // Enters only when the singleton is non-null and LOGINED; every other case lands in the
        // else branch and throws SdkException.
        if (DeviceServiceAction.getInstance() != null
                && (DeviceServiceAction.getInstance() == null || DeviceServiceAction.getInstance()
                        .getState() == ConnectionState.LOGINED)) {
            if (DeviceServiceAction.getInstance().getIccCardReader() == null) {
                throw new SdkException();
            }
            // Rejects negative block numbers and a null value; there is no upper bound on either
            // block number and no length check on value, so those reach the action as given.
            if (sourceBlockNum < 0 || destBlockNum < 0 || value == null) {
                throw new SdkException();
            }
            Action address = new OperateM0BlockAction(operateMode, sourceBlockNum, destBlockNum,
                    value);
            address.execute(null);
            int result = (int) address.getRet();
            return result;
        }else{
            String log = "main action is " + DeviceServiceAction.getInstance() + " in M1CardManager operateBlock";

            if (DeviceServiceAction.getInstance() != null)  {
                String log1 = "main action status is " + DeviceServiceAction.getInstance().getState();
            }
            throw new SdkException();
        }
    }

    /**
     * 功能: 读M0卡
     *
     * @param blockEntity 查询数据.
     * @return 返回执行结果.
     */
    public int readBlock(BlockEntity blockEntity) throws SdkException, CallServiceException {
        if (DeviceServiceAction.getInstance() != null
                && (DeviceServiceAction.getInstance() == null || DeviceServiceAction.getInstance()
                        .getState() == ConnectionState.LOGINED)) {
            if (DeviceServiceAction.getInstance().getIccCardReader() == null) {
                throw new SdkException();
            }
            // The entity, its block number and its data buffer are all checked before the action
            // is built; a fresh BlockEntity passes with block 0 and its default 512-byte buffer.
            if (null == blockEntity || blockEntity.getBlockNumber() < 0 || null == blockEntity.getData()) {
                throw new SdkException();
            }
            Action address = new ReadM0BlockAction(blockEntity);
            address.execute(null);
            int result = (int) address.getRet();
            return result;
        }else{
            String log = "main action is " + DeviceServiceAction.getInstance() + " in M1CardManager readBlock";
            if (DeviceServiceAction.getInstance() != null)  {
                String log1 = "main action status is " + DeviceServiceAction.getInstance().getState();
            }
            throw new SdkException();
        }
    }

    /**
     * 功能: M0写卡
     *
     * @param blockEntity 写入数据.
     * @return 返回执行结果.
     */
    public int writeBlock(BlockEntity blockEntity) throws SdkException, CallServiceException {
        if (DeviceServiceAction.getInstance() != null
                && (DeviceServiceAction.getInstance() == null || DeviceServiceAction.getInstance()
                        .getState() == ConnectionState.LOGINED)) {
            if (DeviceServiceAction.getInstance().getIccCardReader() == null) {
                throw new SdkException();
            }
            // Same checks as readBlock: a null entity, a negative block number or a null data
            // buffer throws SdkException before anything is sent.
            if (null == blockEntity || blockEntity.getBlockNumber() < 0 || null == blockEntity.getData()) {
                throw new SdkException();
            }
            Action address = new WriteM0BlockAction(blockEntity);
            address.execute(null);
            int result = (int) address.getRet();
            return result;
        }else{
            String log = "main action is " + DeviceServiceAction.getInstance() + " in M1CardManager writeBlock";
            if (DeviceServiceAction.getInstance() != null)  {
                String log1 = "main action status is " + DeviceServiceAction.getInstance().getState();
            }
            throw new SdkException();
        }
    }
}
