/*
 * Keeps a red underline under exactly one of three order tabs bound by Butter Knife, starting on
 * the all-orders tab and moving it to whichever tab is tapped.
 */
package com.galvara.presell.main.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.presell.R;
import com.galvara.widgetmodule.library.annotation.LayoutId;

@LayoutId(R.layout.main_presell_order_fragment)
public class PresellOrderFragment extends BaseFragment {
    @BindView(R.id.all_order)
    TextView mAllOrderTv;
    @BindView(R.id.wait_eat_order)
    TextView mWaitEatTv;
    @BindView(R.id.wait_pay_order)
    TextView mWaitPayTv;
    /**
     * Tab that currently carries the underline; it is set in initView, so clicks depend on
     * initView having run.
     */
    private TextView selectedTab;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mAllOrderTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.main_presell_red_line);
        selectedTab = mAllOrderTv;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.all_order, R.id.wait_eat_order, R.id.wait_pay_order})
    void onTopBarClick(View view) {
        if (view instanceof TextView) {
            // Tapping the selected tab again changes nothing. Otherwise the old underline is
            // cleared and the new one is drawn at its intrinsic size.
            if (view.getId() != selectedTab.getId()) {
                selectedTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                TextView currentSelected = (TextView) view;
                currentSelected.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        R.drawable.main_presell_red_line);
                selectedTab = currentSelected;
            }
        }
    }
}
