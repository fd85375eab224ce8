/*
 * Relays each onPrintResult code to the wrapped listener by posting a PrintResultRunnable to the
 * main looper, so print results reach caller code on the main thread in posting order.
 */
package com.dorsaza.upos.sdk.multipleAppPrinter;

import android.os.Handler;
import android.os.Looper;

public class MainThreadPrintResultListener implements OnMultiAppPrintResultListener{

	private Handler handler;
	OnMultiAppPrintResultListener listener;
	
	public MainThreadPrintResultListener(OnMultiAppPrintResultListener listener) {
		this.listener = listener;
		handler = new Handler(Looper.getMainLooper());
	}
	
	@Override
	public void onPrintResult(int retCode) {
		handler.post(new PrintResultRunnable(this, retCode));
	}

}
