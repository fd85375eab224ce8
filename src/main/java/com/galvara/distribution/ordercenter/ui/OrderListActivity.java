/*
 * Hosts the order list screen: on creation it sets the title and adds a new OrderListFragment into
 * the layout_content container.
 */
package com.galvara.distribution.ordercenter.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.distribution.R;
import com.galvara.navigationmodule.annotation.Route;

/**
 * @description: 订单列表页面
 */

@Route("OrderListActivity")
public class OrderListActivity extends BaseActivity {

    @Override
    protected int getContentView() {
        return R.layout.distribution_activity_order_list_layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.distribution_my_order));

        OrderListFragment orderListFragment = OrderListFragment.newInstance();
        // commitAllowingStateLoss lets the add go through even after state has been saved; in that
        // case the transaction is not part of the saved state.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.layout_content, orderListFragment)
                .commitAllowingStateLoss();
    }
}
