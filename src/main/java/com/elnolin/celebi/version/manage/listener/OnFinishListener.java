package com.elnolin.celebi.version.manage.listener;

/**
 * Result of one step of the page update: a value, or the message why it failed.
 */
public interface OnFinishListener<T> {

    void onFailure(String msg);

    void onSuccess(T value);
}
