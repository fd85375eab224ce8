/*
 * Holds an end-of-transaction message so it can be posted and later passed to
 * AppHelper.endListener, which must be non-null when run.
 */
package com.dorsaza;

import com.dorsaza.anypay.service.aidl.IOnTransProcessListener;

class OnEndRunnable implements Runnable {

    private final String message;
    final IOnTransProcessListener this$0;

    OnEndRunnable(IOnTransProcessListener this$0, String message) {
        this.this$0 = this$0;
        this.message = message;
    }

    public void run() {
        AppHelper.endListener.onEnd(this.message);
    }
}
