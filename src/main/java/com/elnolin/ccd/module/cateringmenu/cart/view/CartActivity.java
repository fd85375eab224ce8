package com.elnolin.ccd.module.cateringmenu.cart.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.BaseActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.cateringmenu.cart.presenter.cartlist.CartPresenter;
import com.elnolin.ccd.module.cateringmenu.cart.presenter.cartlist.dagger.CartListPresenterModule;
import com.elnolin.ccd.module.cateringmenu.cart.presenter.cartlist.dagger.DaggerCartListComponent;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.dagger.ComponentManager;

import javax.inject.Inject;

/**
 * 购物车: the seat's cart (createOrderParam names the seat and its order), shown by the page below,
 * which sends it as an order, hangs it up or goes back to the menu.
 */
@Route(path = "/menu/module/cart")
public class CartActivity extends BaseActivity {

    @Autowired(name = "createOrderParam")
    OrderParam mCreateOrderParam;
    @Autowired(name = "from")
    int mFrom;
    @Autowired(name = "dinningTableVo")
    DinningTableVo mDinningTableVo;

    @Inject
    CartPresenter presenter;

    private CartFragment fragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_catering_menu_activity_cart);
        TextView title = findViewById(R.id.tv_title);
        title.setText(R.string.module_menu_cart_title);
        findViewById(R.id.text_msg_center_food_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (savedInstanceState != null) {
            fragment = (CartFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
        if (fragment == null) {
            fragment = CartFragment.newInstance(mCreateOrderParam, mFrom, mDinningTableVo);
        }
        ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.container);
        DaggerCartListComponent.builder()
                .cartListPresenterModule(new CartListPresenterModule(fragment))
                .cartSourceComponent(ComponentManager.getInstance().getCartSourceComponent())
                .build()
                .inject(this);
    }
}
