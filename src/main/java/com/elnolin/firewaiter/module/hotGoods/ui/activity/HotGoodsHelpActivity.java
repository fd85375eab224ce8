/*
 * Shows a static hot-goods help layout under the hot-goods title. The event and data hooks are
 * empty.
 */
package com.elnolin.firewaiter.module.hotGoods.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BaseWaiterActivity;

@Route(path = "/firewaiter/HOT_GOODS_HELP_ACTIVITY")
public class HotGoodsHelpActivity extends BaseWaiterActivity {
    @Override
    protected void initEvent(Activity activity) {
    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are handed to initActivity before super.onCreate, as in the other
        // hot-goods screens.
        super.initActivity(getString(R.string.firewaiter_hot_goods_maker), R.layout.firewaiter_activity_hot_goods_help, -1);
        super.onCreate(savedInstanceState);
    }
}
