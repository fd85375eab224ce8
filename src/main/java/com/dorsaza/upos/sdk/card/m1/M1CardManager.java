/*
 * Exposes M1 card authentication, value-block operations, and block reads and writes over the
 * device service. Every public method runs the same gate in order: the DeviceServiceAction
 * singleton must exist and be LOGINED, its IC card reader must be non-null, and the arguments must
 * pass basic range and null checks. Any failure throws SdkException. Only then does the method
 * build one action object, call execute(null) and return the action's getRet() as an integer
 * result code. The class keeps no state of its own, so calls do not depend on one another.
 */
package com.dorsaza.upos.sdk.card.m1;

import com.dorsaza.upos.sdk.ResultCodes;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.action.base.ConnectionState;
import com.dorsaza.upos.sdk.action.m1.AuthorityM1Action;
import com.dorsaza.upos.sdk.action.m1.OperateM1BlockAction;
import com.dorsaza.upos.sdk.action.m1.ReadM1BlockAction;
import com.dorsaza.upos.sdk.action.m1.WriteM1BlockAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.exception.SdkException;

/**
 * M1卡管理器，提供M1卡认证、读、写块操作
 */
public class M1CardManager implements ResultCodes {

	private static final String TAG = "M1CardManager";

	/**
	 * M1卡认证
	 * 
	 * @param authEntity:M1卡参数实体类，包括扇区号、密钥类型、密钥值、密钥序号参数
	 * @return 返回错误码
	 */
	public int authenticate(AuthEntity authEntity) throws SdkException,
			CallServiceException {
		// Checked first so that getIccCardReader below is never called on a missing or
		// not-logged-in service.
		if (null == DeviceServiceAction.getInstance()
				|| (null != DeviceServiceAction.getInstance() && DeviceServiceAction
						.getInstance().getState() != ConnectionState.LOGINED)) {
			String stateMsg1 = "main action is "
					+ DeviceServiceAction.getInstance()
					+ " in M1CardManager authority";

			if (null != DeviceServiceAction.getInstance()) {
				String stateMsg2 = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}

			throw new SdkException();
		}

		// A logged-in service may still report no IC card reader, and in that case no action is
		// built.
		if (DeviceServiceAction.getInstance().getIccCardReader() == null) {
			throw new SdkException();
		}

		// Sector 0 is accepted; only negative sectors, a null entity or a null key are rejected.
		// Key length and key type are not checked here.
		if ((null == authEntity) || (authEntity.getSector() < 0)
				|| (authEntity.getKey() == null)) {
			throw new SdkException();
		}

		// The entity is handed to the action as is, and the result code is read from getRet after
		// execute(null).
		Action action = new AuthorityM1Action(authEntity);
		action.execute(null);
		return (Integer) action.getRet();
	}

	/**
	 * M1卡Value块操作
	 * 
	 * @param operateType:操作类型
	 * @param blockId:Block索引号
	 * @param addValue:增减的数值
	 * @param updateValueBlockId:增减后存放值的Block
	 * @return 返回错误码
	 */
	public int operateBlock(OperateTypeEnum operateType, int blockId,
			int addValue, byte[] updateValueBlockId) throws SdkException,
			CallServiceException {
		if (null == DeviceServiceAction.getInstance()
				|| (null != DeviceServiceAction.getInstance() && DeviceServiceAction
						.getInstance().getState() != ConnectionState.LOGINED)) {
			String stateMsg1 = "main action is "
					+ DeviceServiceAction.getInstance()
					+ " in M1CardManager operateBlock";

			if (null != DeviceServiceAction.getInstance()) {
				String stateMsg2 = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}

			throw new SdkException();
		}

		if (DeviceServiceAction.getInstance().getIccCardReader() == null) {
			throw new SdkException();
		}

		// addValue must be zero or more, so the direction of the change comes from operateType
		// rather than from the sign. operateType itself is not checked for null.
		if ((blockId < 0) || (addValue < 0) || (updateValueBlockId == null)) {
			throw new SdkException();
		}
		Action action = new OperateM1BlockAction(operateType, blockId,
				addValue, updateValueBlockId);
		action.execute(null);
		return (Integer) action.getRet();
	}

	/**
	 * M1卡块读操作
	 * 
	 * @param blockEntity:M1卡块参数实体类，包括块索引号、块内数据参数
	 * @return 返回错误码
	 */
	public int readBlock(BlockEntity blockEntity) throws SdkException,
			CallServiceException {
		if (null == DeviceServiceAction.getInstance()
				|| (null != DeviceServiceAction.getInstance() && DeviceServiceAction
						.getInstance().getState() != ConnectionState.LOGINED)) {
			String stateMsg1 = "main action is "
					+ DeviceServiceAction.getInstance()
					+ " in M1CardManager readBlock";

			if (null != DeviceServiceAction.getInstance()) {
				String stateMsg2 = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}

			throw new SdkException();
		}

		if (DeviceServiceAction.getInstance().getIccCardReader() == null) {
			throw new SdkException();
		}

		// Index 0 passes; a negative index, a null entity or a null data array throws.
		if ((null == blockEntity) || (blockEntity.getBlockIndex() < 0)
				|| (blockEntity.getData() == null)) {
			throw new SdkException();
		}

		Action action = new ReadM1BlockAction(blockEntity);
		action.execute(null);
		return (Integer) action.getRet();
	}

	/**
	 * M1卡块写操作
	 * 
	 * @param blockEntity:M1卡块参数实体类，包括块索引号、块内数据参数
	 * @return 返回错误码
	 */
	public int writeBlock(BlockEntity blockEntity) throws SdkException,
			CallServiceException {
		if (null == DeviceServiceAction.getInstance()
				|| (null != DeviceServiceAction.getInstance() && DeviceServiceAction
						.getInstance().getState() != ConnectionState.LOGINED)) {
			String stateMsg1 = "main action is "
					+ DeviceServiceAction.getInstance()
					+ " in M1CardManager writeBlock";

			if (null != DeviceServiceAction.getInstance()) {
				String stateMsg2 = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}

			throw new SdkException();
		}

		if (DeviceServiceAction.getInstance().getIccCardReader() == null) {
			throw new SdkException();
		}

		// Same checks as readBlock; the data length is not compared to any block size here.
		if ((null == blockEntity) || (blockEntity.getBlockIndex() < 0)
				|| (blockEntity.getData() == null)) {
			throw new SdkException();
		}

		Action action = new WriteM1BlockAction(blockEntity);
		action.execute(null);
		return (Integer) action.getRet();
	}
}
