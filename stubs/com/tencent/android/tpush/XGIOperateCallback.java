// Stand-in for Tencent XG push (not served): the callback of an asynchronous push operation
// (binding an account): the data (the device token) and a flag, or the error code and message.
package com.tencent.android.tpush;

public interface XGIOperateCallback {

    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
