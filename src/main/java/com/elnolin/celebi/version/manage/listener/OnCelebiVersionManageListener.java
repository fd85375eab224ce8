package com.elnolin.celebi.version.manage.listener;

/**
 * Result of fetching a page config by code: the page JSON, or the message why there is none.
 */
public interface OnCelebiVersionManageListener {

    void onFailed(String msg);

    void onSuccess(String json);
}
