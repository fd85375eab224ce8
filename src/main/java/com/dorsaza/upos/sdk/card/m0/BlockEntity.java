/*
 * Pairs an M0 block number with its data buffer, which starts as 512 bytes; setData keeps the
 * caller's array itself, and a null here makes M0CardManager reject the entity.
 */
package com.dorsaza.upos.sdk.card.m0;

import com.dorsaza.upos.sdk.ResultCodes;

/**
 * 功能: M0查询块的数据实体
 * 
 */
public class BlockEntity implements ResultCodes {

    private int blockNumber;
    private byte[] data = new byte[512];

    public byte[] getData() {
        return data;
    }

    public int getBlockNumber() {
        return blockNumber;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setBlockNumber(int blockNumber) {
        this.blockNumber = blockNumber;
    }
}
