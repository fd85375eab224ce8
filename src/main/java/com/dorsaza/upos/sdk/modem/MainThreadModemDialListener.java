/*
 * Relays each onDialResult code to the wrapped listener by posting a ModemDialRunnable to the main
 * looper, so the dial result reaches caller code on the main thread.
 */
package com.dorsaza.upos.sdk.modem;

import android.os.Handler;
import android.os.Looper;

public class MainThreadModemDialListener implements OnModemDialListener {

	private Handler handler;
	OnModemDialListener listener;
	
	public MainThreadModemDialListener(OnModemDialListener listener) {
		this.listener = listener;
		handler = new Handler(Looper.getMainLooper());
	}
	
	@Override
	public void onDialResult(int retCode) {
		handler.post(new ModemDialRunnable(this, retCode));
	}

}
