package com.elnolin.ccd.module.menu.menu.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.BaseActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.lib.utils.number.NumberUtils;
import com.elnolin.ccd.module.menu.R;

import butterknife.ButterKnife;

/**
 * 套餐详情: one set menu of the menu list (suit_menu_id, suit_menu_name, multi_menu_id and the
 * seat's createOrderParam), its count chosen in the page below and added to the seat's cart. The
 * toolbar's right text opens the cart.
 */
@Route(path = "/menu/module/suit/detail")
public class SuitDetailActivity extends BaseActivity {
    TextView mTextToolbarTitle;
    TextView mTextToolbarRight;
    Toolbar mToolbar;
    TextView mTextLabelNumber;
    @Autowired(name = "multi_menu_id")
    String multiMenuId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_menu_activity_suit_detail);
        ButterKnife.bind(this);
        mTextToolbarTitle.setText(getIntent().getStringExtra("suit_menu_name"));
        SuitDetailFragment fragment = new SuitDetailFragment();
        Bundle bundle = new Bundle(getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras());
        bundle.putString("multi_menu_id", multiMenuId);
        fragment.setArguments(bundle);
        ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.container);
    }

    /**
     * The count the page has chosen, shown beside the title.
     */
    void showNumber(double number) {
        mTextLabelNumber.setText(getString(R.string.module_menu_suit_number, NumberUtils.trimPointIfZero(number)));
    }

    void processClick(View view) {
        if (view.getId() == R.id.text_toolbar_left) {
            finish();
        } else if (view.getId() == R.id.text_toolbar_right) {
            MRouter.getInstance().build("/menu/module/cart")
                    .putSerializable("createOrderParam", getIntent().getSerializableExtra("createOrderParam"))
                    .navigation(this);
        }
    }
}
