/*
 * Hosts the custom-food step of ordering. It reads an order parameter and a menu item from the
 * launching intent and copies both, under the same keys, into the arguments of a new
 * CustomFoodFragment shown in the container. The fragment gets first chance at each back press.
 * The cancel text closes the screen, while a click on the food image does nothing.
 */
package com.elnolin.ccd.module.cateringmenu.menu.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.BaseActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.menu.cart.model.ItemVo;

/**
 * Description：点单-自定义
 */

@Route(path = "/menu/module/custom/food")
public class CustomFoodActivity extends BaseActivity {
    @BindView(R.id.text_custom_cancel)
    TextView mTextCustomCancel;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.container)
    FrameLayout mContainer;

    private CustomFoodFragment fragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_catering_menu_activity_custom_food);
        // Either extra may be absent, which makes getSerializableExtra return null. Such a null is
        // put into the bundle unchanged, so the fragment can receive null arguments.
        OrderParam orderParam = (OrderParam) getIntent().getSerializableExtra("createOrderParam");
        ItemVo itemVo = (ItemVo) getIntent().getSerializableExtra("item_vo");
        // A fresh fragment is created on every onCreate, including after recreation. It is held in
        // a field so onBackPressed can consult it.
        fragment = new CustomFoodFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("item_vo",itemVo);
        bundle.putSerializable("createOrderParam",orderParam);
        fragment.setArguments(bundle);
        ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.container, false);


    }

    /**
     * Handles clicks from both bound ids. Cancel finishes the activity without setting a result.
     * The image case and any other id fall through with no effect.
     */
    @OnClick({R.id.text_custom_cancel, R.id.image_custom_food})
    void processClick(View view) {
        switch (view.getId()) {
            case R.id.text_custom_cancel:
                finish();
                break;
            case R.id.image_custom_food:
                break;
            default:
        }

    }

    @Override
    public void onBackPressed() {
        // the fragment may consume the back press itself
        if (fragment != null && fragment.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
