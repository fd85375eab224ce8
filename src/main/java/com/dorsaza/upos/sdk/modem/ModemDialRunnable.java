/*
 * Delivers one dial result code on the main thread, looking up the owner's listener only when run
 * executes.
 */
package com.dorsaza.upos.sdk.modem;

class ModemDialRunnable implements Runnable {
	final MainThreadModemDialListener owner;
	private final int retCode;

	ModemDialRunnable(MainThreadModemDialListener owner, int retCode) {
        this.owner = owner;
        this.retCode = retCode;
    }
	@Override
	public void run() {
		owner.listener.onDialResult(retCode);
	}

}
