/*
 * Reports a share outcome per platform type: success, failure with an error code, or cancel.
 */
package com.galvara.sharecomponent.library.core.callback;

public interface SocialShareCallback {

    void shareSuccess(int platformType);

    void shareFail(int platformType, int errCode);

    void shareCancel(int platformType);


}
