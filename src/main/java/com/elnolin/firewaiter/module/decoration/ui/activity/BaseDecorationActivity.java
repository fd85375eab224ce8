/*
 * Base for decoration screens that records in mIsBrandShop whether the platform's entity type
 * equals the brand type; subclasses get the flag by calling super.initEvent.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.app.Activity;

import com.elnolin.firewaiter.base.mvp.BaseWaiterActivity;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;

public abstract class BaseDecorationActivity extends BaseWaiterActivity {

    protected boolean mIsBrandShop;

    @Override
    protected void initEvent(Activity pThis) {

        mIsBrandShop = mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND;
    }
}
