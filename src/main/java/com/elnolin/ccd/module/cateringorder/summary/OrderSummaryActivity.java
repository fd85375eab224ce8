package com.elnolin.ccd.module.cateringorder.summary;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.ButterKnife;

import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.summary.dagger.DaggerOrderSummaryComponent;
import com.elnolin.ccd.module.cateringorder.summary.dagger.OrderSummaryModule;
import com.elnolin.ccd.module.cateringorder.summary.filter.OrderSummaryFilterFragment;
import com.elnolin.ccd.module.cateringorder.summary.fragment.OrderSummaryFragment;
import com.elnolin.ccd.module.order.source.manager.DaggerCommentManager;

import javax.inject.Inject;

/**
 * 订单汇总: the summary of the paid orders of a day range, with the date filter in a drawer at the
 * right.
 */
public class OrderSummaryActivity extends ToolBarActivity {

    TextView mTextToggleDrawer;
    DrawerLayout mDrawerLayout;
    @Inject
    OrderSummaryPresenter presenter;

    private OrderSummaryFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_catering_order_activity_order_summary);
        ButterKnife.bind(this);
        setTitle(R.string.module_order_order_summary_title);
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mTextToggleDrawer.setOnClickListener(v -> {
            if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                mDrawerLayout.closeDrawer(Gravity.END);
            } else {
                mDrawerLayout.openDrawer(Gravity.END);
            }
        });

        fragment = (OrderSummaryFragment) getSupportFragmentManager().findFragmentById(R.id.linear_content);
        if (fragment == null) {
            fragment = new OrderSummaryFragment();
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.linear_content);
            ActivityHelper.showFragment(getSupportFragmentManager(), new OrderSummaryFilterFragment(),
                    R.id.frame_order_summary_filter);
        }
        // The module hands the fragment to the presenter as its view, so it is settled first.
        DaggerOrderSummaryComponent.builder()
                .setSourceComponent(DaggerCommentManager.getInstance().getOrderSummarySourceComponent())
                .setModule(new OrderSummaryModule(fragment))
                .build()
                .inject(this);
    }

    /** The filter's date code: "0" today, "1" yesterday, "2" within two days. */
    public void onFilterDateSelected(String dateType) {
        mDrawerLayout.closeDrawer(Gravity.END);
        fragment.filterByDate(dateType);
    }
}
