package com.elnolin.firewaiter.module.advertisement.ui.activity;

import com.elnolin.firewaiter.base.mvp.BaseWaiterActivity;

/**
 * Base of the advertisement screens (list, add, detail).
 */
public abstract class ADBaseActivity extends BaseWaiterActivity {
}
