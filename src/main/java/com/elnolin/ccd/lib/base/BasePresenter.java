/*
 * Declares the subscribe and unsubscribe pair that each presenter must implement.
 */
package com.elnolin.ccd.lib.base;

/**
 * Description：封装保存订阅
 */

public interface BasePresenter {
    void subscribe();
    void unsubscribe();
}
