/*
 * Carries one print status to the main thread and hands it to the listener wrapped by
 * MainThreadPrintListener.
 */
package com.dorsaza.upos.sdk.printer;

class PrintResultRunnable implements Runnable {

    final MainThreadPrintListener printListener;

    private final int result;

    PrintResultRunnable(MainThreadPrintListener printListener, int result) {
        this.printListener = printListener;
        this.result = result;
    }

    @Override
    public void run() {
        printListener.listener.onPrintResult(result);
    }

}
