/*
 * Reports a launch outcome: success with a string, an error code, or cancel.
 */
package com.galvara.sharecomponent.library.core.callback;

public interface SocialLaunchCallback {

    void launchSuccess(String side);

    void launchFail(int errCode);

    void launchCancel();
}
