/*
 * Carries one onSign result onto the main thread; run reads the owner's listener field only when
 * it executes, and passes the same byte array on without copying it.
 */
package com.dorsaza.upos.sdk.externalEquipment;

class SignResultRunnable implements Runnable {
	final MainThreadSignListener owner;
	private final int retCode;
	private final byte[] signatureBitmap;
	SignResultRunnable(MainThreadSignListener owner, int retCode, byte[] signatureBitmap) {
        this.owner = owner;
        this.retCode = retCode;
        this.signatureBitmap = signatureBitmap;
    }
	@Override
	public void run() {
		owner.listener.onSign(retCode, signatureBitmap);
	}

}
