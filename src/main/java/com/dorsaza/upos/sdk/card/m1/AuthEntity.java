/*
 * Carries the parameters of one M1 card authentication: sector number, key type, key bytes and a
 * key id. M1CardManager.authenticate rejects it when it is null, when the sector is negative or
 * when the key is null.
 */
package com.dorsaza.upos.sdk.card.m1;

import com.dorsaza.upos.sdk.ResultCodes;

/**
 * M1卡认证参数实体类
 */
public class AuthEntity implements ResultCodes {

	private int sector;
	private KeyTypeEnum keyType;
	private byte[] key;
	private String keyId;

	public int getSector() {
		return sector;
	}

	public KeyTypeEnum getKeyType() {
		return keyType;
	}

	public byte[] getKey() {
		return key;
	}

	public String getKeyId() {
		return keyId;
	}

	public void setSector(int sector) {
		this.sector = sector;
	}

	public void setKeyType(KeyTypeEnum keyType) {
		this.keyType = keyType;
	}

	public void setKey(byte[] key) {
		this.key = key;
	}

	public void setKeyId(String keyId) {
		this.keyId = keyId;
	}

}
