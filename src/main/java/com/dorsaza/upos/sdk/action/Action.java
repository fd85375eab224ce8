package com.dorsaza.upos.sdk.action;

import com.dorsaza.upos.sdk.exception.CallServiceException;

/**
 * One call to the device service. execute() runs it and leaves its result in mRet, read back
 * through getRet().
 */
public abstract class Action {

    protected Object mRet;

    public abstract void execute(String id) throws CallServiceException;

    public Object getRet() {
        return mRet;
    }
}
