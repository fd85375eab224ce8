package com.dorsaza.upos.sdk.multipleAppPrinter;

import com.dorsaza.upos.sdk.SdkListener;

/**
 * Callback that receives the result code of one print job.
 */
public interface OnMultiAppPrintResultListener  extends SdkListener{

	public void onPrintResult(int retCode);
}
