package com.ralsalor.http.core.business;

/**
 * Told once every call run by MultiNetUtils has ended.
 */
public interface ConcurrentResultListener {

    /**
     * @param count number of calls that ended, succeeded or failed
     */
    void allFinished(int count);
}
