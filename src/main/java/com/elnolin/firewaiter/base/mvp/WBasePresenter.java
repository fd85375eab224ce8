/*
 * Two lifecycle callbacks every presenter must implement: start and destroy.
 */
package com.elnolin.firewaiter.base.mvp;

/**
 * Description：presenter层描述
 */
public interface WBasePresenter {

    void onStart();

    void onDestroy();
}
