// Stand-in for Apache Cordova 2.x's plugin callback (org.apache.cordova.api.CallbackContext; the
// registry serves only later Cordova versions, without the .api package): a plugin answers the
// JavaScript call once, with a result or an error, and the answer is kept for the web view.
package org.apache.cordova.api;

public class CallbackContext {

    private boolean finished;
    private boolean success;
    private String message;

    public void success(String message) {
        answer(true, message);
    }

    public void error(String message) {
        answer(false, message);
    }

    private synchronized void answer(boolean success, String message) {
        if (finished) {
            return;
        }
        this.finished = true;
        this.success = success;
        this.message = message;
    }

    public synchronized boolean isFinished() {
        return finished;
    }

    public synchronized boolean isSuccess() {
        return success;
    }

    public synchronized String getMessage() {
        return message;
    }
}
