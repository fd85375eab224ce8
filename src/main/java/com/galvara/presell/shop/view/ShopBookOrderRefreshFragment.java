/*
 * Extends ShopBookOrderFragment with pull-to-refresh and a reschedule mode. It reads the shop name
 * and a meal time from its arguments, and may load a shop by location after the base data load. In
 * initView it chooses between a reschedule panel, showing the meal's time, day and a discount
 * value, and a discount guide. Pulling down calls loadData(false), and instances are made with
 * newInstance2, which attaches the argument bundle.
 */
package com.galvara.presell.shop.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galvara.basemodelcomponent.util.WeekUtils;
import com.galvara.presell.R;
import com.galvara.presell.shop.contract.BookOrderContract;
import com.galvara.utils.DateUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.refresh.api.RefreshLayout;

@LayoutId(R.layout.main_fragment_shop_book_order)
public class ShopBookOrderRefreshFragment extends ShopBookOrderFragment implements BookOrderContract.View {

    public static final String STOCK_ID_KEY = "stockId";

    public static final String ORDER_ID_KEY = "orderId";

    public static final String MEAL_TIME_KEY = "mealTime";

    public static final String PURPOSE_KEY = "purpose";

    public static final String DISCOUNT_KEY = "discount";

    @BindView(R.id.filterDoc2)
    ViewGroup mFilterVG;

    @BindView(R.id.order_change_container)
    LinearLayout mOrderChangeContainer;

    @BindView(R.id.order_discount_container)
    View mDiscountGuideView;

    @BindView(R.id.order_change_time)
    TextView mOrderChangeTimeTv;

    @BindView(R.id.order_change_day)
    TextView mOrderChangeDayTv;

    @BindView(R.id.order_change_discount)
    TextView mOrderChangeDiscountTv;

    /**
     * Raw string from MEAL_TIME_KEY, parsed with Long.valueOf only in the reschedule branch of
     * initView, so a non-numeric value throws NumberFormatException there.
     */
    private String mealTime;

    @Override
    protected void initArgs() {
        // Base arguments are read first; shopName is then overwritten from the "shopName" key
        // whenever a bundle exists, becoming null if that key is absent.
        super.initArgs();
        Bundle bundle = getArguments();
        if (bundle != null) {
            shopName = bundle.getString("shopName");
            mealTime = bundle.getString(MEAL_TIME_KEY);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // TextUtils.equals accepts null, so an unset orderType simply skips the location load.
        if (TextUtils.equals(orderType, "2")) {
            loadShopByLocation();
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        setupActionBar(shopName);

        // 直接隐藏过滤条
        mFilterBarLay.setVisibility(View.GONE);
        // The reschedule and discount-guide panels are mutually exclusive: each branch shows one
        // and hides the other.
        if (isReschedule()) {
            // 改期
            mOrderChangeContainer.setVisibility(View.VISIBLE);
            mDiscountGuideView.setVisibility(View.GONE);

            if (mealTime != null) {
                Long mealTimeStamp = Long.valueOf(mealTime);
                // formatTime/getWeekDay: the meal's clock time and its day label
                mOrderChangeTimeTv.setText(DateUtil.formatHourMinute(mealTimeStamp));
                mOrderChangeDayTv.setText(WeekUtils.getDayLabel(mealTimeStamp));
            }
            // Multiplying by 1.0 first makes the division floating-point, so a discount of "85"
            // gives 8.5 where integer division would give 8; a null or non-integer discount makes
            // Integer.valueOf throw.
            mOrderChangeDiscountTv.setText(String.valueOf(1.0 * Integer.valueOf(discount) / 10));
            mFilterVG.setVisibility(View.GONE);
        } else {
            mDiscountGuideView.setVisibility(View.VISIBLE);
            mOrderChangeContainer.setVisibility(View.GONE);
        }

        mRefreshLayout.setEnableRefresh(true);
        // Each pull-down reaches loadData(false) through onPullRefresh.
        mRefreshLayout.setOnRefreshListener(this::onPullRefresh);

    }

    /**
     * 下拉刷新
     */
    private void onPullRefresh(RefreshLayout refreshLayout) {
        loadData(false);
    }

    /**
     * initArgs reads "shopName" and MEAL_TIME_KEY from this bundle.
     */
    public static ShopBookOrderRefreshFragment newInstance2(Bundle bundle) {
        ShopBookOrderRefreshFragment fragment = new ShopBookOrderRefreshFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
