/*
 * Carries one result code from MainThreadPrintListener onto the main thread and passes it to the
 * wrapped listener when run.
 */
package com.dorsaza.upos.sdk.utils.printer;

class MainThreadResultRunnable implements Runnable {
    private final int resultCode;
    final MainThreadPrintListener owner;

    MainThreadResultRunnable(MainThreadPrintListener owner, int _resultCode) {
        this.owner = owner;
        resultCode = _resultCode;
    }

    @Override
    public void run() {
        owner.listener.onPrintResult(resultCode);
    }
}
