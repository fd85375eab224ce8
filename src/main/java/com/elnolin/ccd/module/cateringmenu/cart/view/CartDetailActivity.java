package com.elnolin.ccd.module.cateringmenu.cart.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.BaseActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.cateringmenu.cart.presenter.cartdetail.CartDetailPresenter;
import com.elnolin.ccd.module.cateringmenu.cart.presenter.cartdetail.dagger.CartDetailPresenterModule;
import com.elnolin.ccd.module.cateringmenu.cart.presenter.cartdetail.dagger.DaggerCartDetailComponent;
import com.elnolin.ccd.module.menu.cart.model.ItemVo;
import com.elnolin.ccd.module.menu.dagger.ComponentManager;

import javax.inject.Inject;

/**
 * 菜品详情 (cart detail) of one dish of the menu list or of the cart: its spec, make, weight, feeds
 * and remarks chosen in the page below and put into the seat's cart. The extras are the route's
 * (extra_menu_id, extra_detail_type, extra_detail_itemvo, seatCode, ...), handed to the page.
 */
@Route(path = "/menu/module/cartdetail")
public class CartDetailActivity extends BaseActivity {

    @Autowired(name = "extra_menu_id")
    String mMenuId;
    @Autowired(name = "extra_detail_type")
    int mDetailType;
    @Autowired(name = "extra_detail_itemvo")
    ItemVo mItemVo;
    @Autowired(name = "extra_multi_menu_id")
    String multiMenuId;
    @Autowired(name = "seatCode")
    String mSeatCode;
    @Autowired(name = "orderId")
    String mOrderId;
    @Autowired(name = "specId")
    String mSpecId;
    @Autowired(name = "foodNum")
    int mFoodNum;
    @Autowired(name = "foodLimitNum")
    int mLimitNum;
    @Autowired(name = "paramSuitSubMenuName")
    String mMenuName;

    @Inject
    CartDetailPresenter presenter;

    private CartDetailFragment fragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_catering_menu_cart_detail_activity_layout);
        TextView title = findViewById(R.id.tv_title);
        title.setText(mMenuName);
        findViewById(R.id.text_msg_center_food_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (savedInstanceState != null) {
            fragment = (CartDetailFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
        if (fragment == null) {
            fragment = CartDetailFragment.newInstance(mMenuId, mDetailType, mItemVo, multiMenuId, mSeatCode,
                    mSpecId, mFoodNum, mLimitNum, mMenuName);
        }
        ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.container);
        DaggerCartDetailComponent.builder()
                .setPresenterModule(new CartDetailPresenterModule(fragment))
                .setCartSourceComponent(ComponentManager.getInstance().getCartSourceComponent())
                .build()
                .inject(this);
    }
}
