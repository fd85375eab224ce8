/*
 * Hosts the order-change flow in fl_container. It starts with a refresh fragment built from the
 * intent extras once their order type is normalized, then swaps to the success fragment when
 * showSuccess is called. Both fragments are given the same extras Bundle. While the success
 * fragment is showing, back opens the order detail page instead of doing the default back step.
 */
package com.galvara.presell.shop.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.presell.R;
import com.galvara.widgetmodule.library.annotation.LayoutId;

@Route("ShopBookOrderActivity")
@LayoutId(R.layout.main_activity_shop_book_order)
public class ShopBookOrderActivity extends BaseActivity {

    /**
     * The intent extras, changed in place: normalizeOrderType rewrites orderType here, and
     * showSuccess adds the change date.
     */
    private Bundle extras;
    private OrderChangeSuccessFragment successFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        extras = getIntent().getExtras();
        // Runs before the first fragment is built, so that fragment sees the mapped order type.
        normalizeOrderType();

        ShopBookOrderRefreshFragment mRefreshFragment = ShopBookOrderRefreshFragment.newInstance2(extras);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, mRefreshFragment).commit();
    }

    private void goOrder() {
        if (successFragment != null) {
            successFragment.goOrderBtn();
        }
    }

    // 订单类型 "8" 映射为 "2"，"7" 映射为 "1"，缺省为 "1"
    private void normalizeOrderType() {
        if (extras != null) {
            // Values other than "8" and "7", such as "3", are kept as they are. The result is
            // always written back, so a missing key becomes "1".
            String orderType = extras.getString("orderType", "1");
            if (TextUtils.equals("8", orderType)) {
                orderType = "2";
            } else if (TextUtils.equals("7", orderType)) {
                orderType = "1";
            }
            extras.putString("orderType", orderType);
        }
    }

    public void showSuccess(String changeDate) {
        setActionBarTitle(getString(R.string.main_order_change));
        // The left action goes through onBackPressed, so it takes the same path as the system back
        // button.
        setActionBarLeftCallBack("", null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        successFragment = OrderChangeSuccessFragment.newInstance(extras);
        // The date is put into extras after the fragment has been created with that same Bundle.
        extras.putString(OrderChangeSuccessFragment.KEY_ORDER_CHANGE_DATE, changeDate);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, successFragment).commit();
    }

    @Override
    public void onBackPressed() {
        Fragment mContainerFragment = getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // If the container holds no fragment, the back press is ignored.
        if (mContainerFragment != null) {
            if (mContainerFragment instanceof OrderChangeSuccessFragment) {
                // On the success screen, back opens the order detail page and finishes the
                // activity instead of popping a fragment.
                goOrder();
            } else {
                super.onBackPressed();
            }
        }
    }

}
