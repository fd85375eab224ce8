/*
 * Reports an operation's outcome as success or error, without data.
 */
package com.galvara.basesourcecomponent.bridge.facade;

public interface ICallBack {

    /**
     * 成功
     */
    void onSuccess();

    /**
     * 失败
     */
    void onError();
}
