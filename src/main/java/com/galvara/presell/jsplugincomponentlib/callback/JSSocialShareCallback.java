/*
 * Passes share outcomes back to the JS plugin. Each outcome wraps the third-party id, plus the
 * error code on failure, in a bean. The bean is turned into JSON with Gson and reported under the
 * plugin's callback id as a cancel, fail or success. Only a success sets a flag that callers can
 * query later.
 */
package com.galvara.presell.jsplugincomponentlib.callback;

import com.galvara.presell.jsplugincomponentlib.bean.ShareFailObject;
import com.galvara.presell.jsplugincomponentlib.bean.ShareObject;
import com.galvara.sharecomponent.library.core.callback.SocialShareCallback;
import com.galvara.utils.GsonProvider;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

/**
 * js 分享回调
 *
 */

public class JSSocialShareCallback implements SocialShareCallback {

    private BaseJSPlugin mPlugin;

    /**
     * Once set to true, nothing in this class resets it, so a later cancel or fail on the same
     * instance leaves it true.
     */
    private boolean mReturnSuccessFlag;

    public JSSocialShareCallback(BaseJSPlugin plugin) {
        this.mPlugin = plugin;
    }

    /**
     * 是否返回过成功回调结果
     * @return 是否返回过成功回调结果
     */
    public boolean hasReturnSuccessFlag() {
        return mReturnSuccessFlag;
    }

    /**
     * 分享人触发取消分享
     * @param thirdparty shareType 第三方
     */
    @Override
    public void shareCancel(int thirdparty) {
        ShareObject shareObject = new ShareObject(thirdparty);
        // The callback id is read when the report is made, not at construction, so the id current
        // at that moment is the one used.
        mPlugin.reportCancel(mPlugin.getCallbackId(),GsonProvider.getGson().toJson(shareObject));
    }

    @Override
    public void shareFail(int thirdparty,int errCode) {
        ShareFailObject object = new ShareFailObject(thirdparty,errCode);
        mPlugin.reportFail(mPlugin.getCallbackId(), GsonProvider.getGson().toJson(object));
    }

    @Override
    public void shareSuccess(int thirdparty) {
        mReturnSuccessFlag = true;
        ShareObject shareObject = new ShareObject(thirdparty);
        mPlugin.reportSuccess(mPlugin.getCallbackId(),GsonProvider.getGson().toJson(shareObject));;
    }

}
