package com.dorsaza.upos.sdk.modem;

import com.dorsaza.upos.sdk.SdkListener;

/**
 * Callback that receives the single result code of a dial attempt.
 */
public interface OnModemDialListener extends SdkListener{

	public void onDialResult(int retCode);

}
