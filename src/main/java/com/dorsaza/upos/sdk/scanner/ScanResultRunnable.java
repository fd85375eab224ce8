/*
 * Carries one code and data pair posted by MainThreadScanListener. When it runs on the main
 * thread, it hands that pair to the owner's wrapped listener.
 */
package com.dorsaza.upos.sdk.scanner;

class ScanResultRunnable implements Runnable {

    final MainThreadScanListener owner;
    private final int codeType;
    private final byte[] data;

    ScanResultRunnable(MainThreadScanListener owner, int code, byte[] scanData) {
        this.owner = owner;
        this.codeType = code;
        this.data = scanData;
    }
    @Override
    public void run() {
        owner.listener.onScanResult(codeType,data);
    }
}
