/*
 * Delivers one print result code on the main thread, reading the owner's listener field only when
 * run executes.
 */
package com.dorsaza.upos.sdk.multipleAppPrinter;

class PrintResultRunnable implements Runnable {
	final MainThreadPrintResultListener owner;
	private final int retCode;

	PrintResultRunnable(MainThreadPrintResultListener owner, int retCode) {
        this.owner = owner;
        this.retCode = retCode;
    }
	@Override
	public void run() {
		owner.listener.onPrintResult(retCode);
	}
}
