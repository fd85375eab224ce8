package com.dorsaza;

class OnEndRunnable implements Runnable {

    private final String message;
    final AppHelper$1 this$0;

    OnEndRunnable(AppHelper$1 this$0, String message) {
        this.this$0 = this$0;
        this.message = message;
    }

    public void run() {
        AppHelper.endListener.onEnd(this.message);
    }
}
