/*
 * Fragment that shows the date an order was changed and a button that opens that order's detail
 * page in a hybrid web view, then closes the host activity. initArgs reads the entity id, order
 * id, order type and change date from the arguments, and initView puts the date into the bound
 * TextView. ShopBookOrderActivity also calls goOrderBtn directly when back is pressed on this
 * screen.
 */
package com.galvara.presell.shop.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.presell.R;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.widgetmodule.library.annotation.LayoutId;

@LayoutId(R.layout.main_fragment_order_change_success)
public class OrderChangeSuccessFragment extends BaseFragment {

    /**
     * ShopBookOrderActivity puts the change date into the argument bundle under this key.
     */
    public static final String KEY_ORDER_CHANGE_DATE = "orderChangeDate";

    private String changeDate;

    @BindView(R.id.order_time)
    TextView mOrderTime;

    public static OrderChangeSuccessFragment newInstance(Bundle bundle) {

        // The caller's Bundle is passed to setArguments as is; no new Bundle is built here.
        Bundle args = bundle;

        OrderChangeSuccessFragment fragment = new OrderChangeSuccessFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private String entityId;
    private String orderId;
    private String orderType;

    @Override
    protected void initArgs() {
        super.initArgs();
        Bundle bundle = getArguments();
        // With no arguments all four fields stay null, and the TextView is then set to null text.
        if (bundle != null) {
            entityId = bundle.getString("entityId");
            orderId = bundle.getString("orderId");
            orderType = bundle.getString("orderType");
            changeDate = bundle.getString(KEY_ORDER_CHANGE_DATE);
        }
    }

    @Override
    protected void initView(View root, Bundle arg0) {
        mOrderTime.setText(changeDate);
    }

    @Override
    protected void initData() {

    }


    @OnClick(R.id.go_order_btn)
    void goOrderBtn() {
        // The detail URL carries the order identifiers along with the cached user name and token.
        EmbedUrlObject object = HybridRouter.getInstance().buildPresellOrderDetailUrl(entityId, orderId, orderType,
                UserCacheManager.getInstance().getName(), UserCacheManager.getInstance().getTokenString());
        HybridRouter.getInstance().startHybridWebWithoutBundle(getActivity(), object, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
        // The host activity is finished right after the web page is started, so the user does not
        // return to this screen from there.
        getActivity().finish();
    }

}
