/*
 * Holds one shared dialog tag string constant.
 */
package com.galvara.basesourcecomponent.constant;

public interface DialogConstant {
    String LOADING_TAG = "TAG_LOADING";
}
