/*
 * Relays each onSign call to the wrapped listener by posting a SignResultRunnable to the main
 * looper, so caller code runs on the main thread in posting order.
 */
package com.dorsaza.upos.sdk.externalEquipment;

import android.os.Handler;
import android.os.Looper;

public class MainThreadSignListener implements OnSignListener {

	private Handler handler;
	OnSignListener listener;

	public MainThreadSignListener(OnSignListener listener) {
		this.listener = listener;
		handler = new Handler(Looper.getMainLooper());
	}
	
	@Override
	public void onSign(int retCode, byte[] signatureBitmap) {
		handler.post(new SignResultRunnable(this, retCode, signatureBitmap));
	}
}
