/*
 * Callback receiving a result code and the signature data as a byte array.
 */
package com.dorsaza.upos.sdk.externalEquipment;

import com.dorsaza.upos.sdk.SdkListener;

public interface OnSignListener extends SdkListener{
	public void onSign(int retCode, byte[] signatureBitmap);
}
