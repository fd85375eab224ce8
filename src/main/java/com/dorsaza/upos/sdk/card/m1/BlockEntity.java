/*
 * Holds the block index and data buffer for M1 block reads and writes.
 */
package com.dorsaza.upos.sdk.card.m1;

import com.dorsaza.upos.sdk.ResultCodes;

/**
 * M1卡块操作参数实体类
 */
public class BlockEntity implements ResultCodes {

	private int blockIndex;
	/**
	 * Defaults to a 512-byte buffer, so only setData(null) trips the manager's null-data check.
	 */
	private byte[] data = new byte[512];

	public byte[] getData() {
		return data;
	}

	public int getBlockIndex() {
		return blockIndex;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	public void setBlockIndex(int blockIndex) {
		this.blockIndex = blockIndex;
	}

}
