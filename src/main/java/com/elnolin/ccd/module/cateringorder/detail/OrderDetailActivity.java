/*
 * Hosts the order detail screen. onCreate reuses the detail fragment already in the frame, or
 * creates one from the routed param, then builds the detail source component and injects the
 * presenter with that fragment passed into its module. A first-run guide is inflated from a view
 * stub while the stored guide version is below 1. While it is shown, the back key is swallowed
 * until hideGuide saves the version and hides it. A new intent that carries a param refreshes the
 * existing fragment instead of rebuilding the screen.
 */
package com.elnolin.ccd.module.cateringorder.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.data.dagger.CommonComponentManager;
import com.elnolin.ccd.lib.base.activity.NormalToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.lib.base.helper.PhoneSpHelper;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.detail.dagger.DaggerOrderDetailPresenterComponent;
import com.elnolin.ccd.module.cateringorder.detail.dagger.OrderDetailPresenterModule;
import com.elnolin.ccd.module.cateringorder.detail.fragment.OrderDetailFragment;
import com.elnolin.ccd.module.order.source.manager.DaggerCommentManager;
import com.elnolin.ccd.module.order.source.order.detail.dagger.DaggerOrderDetailSourceComponent;
import com.elnolin.ccd.module.order.source.order.detail.dagger.OrderDetailSourceComponent;
import com.elnolin.ccd.order.param.OrderDetailParam;

import javax.inject.Inject;

/**
 * @Description:订单详情activity
 */
@Route(path = "/main/orderDetail")
public class OrderDetailActivity extends NormalToolBarActivity {
    /**
     * Filled by the router's autowire step from the intent extra named param; it is null when that
     * extra is absent.
     */
    @Autowired(name = "param")
    OrderDetailParam mParam;

    @BindView(R.id.view_stub_order_detail_guide)
    ViewStub mViewStubGuide;

    /**
     * Stays null until showGuide inflates the stub, and hideGuide does nothing while it is null.
     */
    private LinearLayout guideLayout;

    /**
     * While true, onKeyDown consumes the back key, so the guide cannot be left by going back.
     */
    private boolean guideShown = false;

    @Inject
    OrderDetailPresenter presenter;

    private OrderDetailFragment detailFragment;

    /**
     * Saving version 1 marks the guide as seen. Next time the check 1 > stored fails, and the stub
     * is not inflated again.
     */
    public void hideGuide() {
        if (null == guideLayout) {
            return;
        }
        PhoneSpHelper.saveGreenHandVersionOrderDetail(this, 1);
        guideLayout.setVisibility(View.GONE);
        guideShown = false;
    }

    public void showGuide() {
        int version = 1;
        // A stored version of 1 or more skips the guide; any lower stored value inflates it.
        if (version > PhoneSpHelper.getGreenHandVersionOrderDetail(this)) {
            try {
                // A ViewStub can be inflated only once. A second inflate throws, the catch
                // swallows it, and guideLayout keeps its earlier value.
                guideLayout = (LinearLayout) mViewStubGuide.inflate();
            } catch (Exception e) {
                // 忽略inflate异常
            }
            guideShown = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_catering_order_activity_order_detail);
        // After a configuration change the fragment manager restores the fragment, so it is looked
        // up first to avoid adding a second copy.
        detailFragment = (OrderDetailFragment) getSupportFragmentManager().findFragmentById(R.id.frame_order_detail);
        if (detailFragment == null) {
            detailFragment = OrderDetailFragment.newInstance(mParam);
            ActivityHelper.showFragment(getSupportFragmentManager(), detailFragment, R.id.frame_order_detail);
        }
        // The source component is assembled from modules held by the two shared manager
        // singletons.
        OrderDetailSourceComponent orderDetailSourceComponent = DaggerOrderDetailSourceComponent.newBuilder()
                .orderSourceModule(DaggerCommentManager.getInstance().getOrderSourceModule())
                .instanceSourceModule(DaggerCommentManager.getInstance().getInstanceSourceModule())
                .commonSourceModule(CommonComponentManager.getInstance().getModule())
                .build();
        // This runs after the fragment is resolved because the presenter module is built around
        // that fragment. inject() then fills the presenter field.
        DaggerOrderDetailPresenterComponent.builder().sourceComponent(orderDetailSourceComponent).module(new OrderDetailPresenterModule(detailFragment)).build().inject(OrderDetailActivity.this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (guideShown) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onNewIntent does not update mParam, so the new param is read straight from the incoming
        // intent.
        OrderDetailParam param = intent.getParcelableExtra("param");
        // Nothing is refreshed when either the fragment or the param is missing. Otherwise the
        // fragment reloads by order id and seat code.
        if (detailFragment != null && param != null) {
            detailFragment.refreshOrderDetail(param.getOrderId(), param.getSeatCode());
        }
    }
}
