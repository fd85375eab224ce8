package com.elnolin.ccd.module.cateringuser.checkshop;

import android.os.Bundle;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.cateringuser.R;
import com.elnolin.ccd.module.cateringuser.checkshop.dagger.CheckShopPresenterModule;
import com.elnolin.ccd.module.cateringuser.checkshop.dagger.DaggerCheckShopComponent;
import com.elnolin.ccd.module.cateringuser.checkshop.fragment.CheckShopFragment;
import com.elnolin.ccd.module.cateringuser.checkshop.fragment.CheckShopPresenter;
import com.elnolin.ccd.module.user.source.checkshop.dagger.DaggerShopComponent;

import javax.inject.Inject;

/**
 * 选择店铺: the shops the member works in. Login, register and open-shop come here with from=1,
 * the personal centre with from=2.
 */
@Route(path = "/user/checkShop")
public class CheckShopActivity extends ToolBarActivity {

    @Autowired(name = "from")
    int mFrom;

    @Inject
    CheckShopPresenter presenter;

    private CheckShopFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_user_activity_simple);
        setTitle(R.string.module_user_change_shop);
        fragment = (CheckShopFragment) getSupportFragmentManager().findFragmentById(R.id.linear_content);
        if (fragment == null) {
            fragment = CheckShopFragment.newInstance(mFrom);
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.linear_content);
        }
        DaggerCheckShopComponent.builder()
                .setComponent(DaggerShopComponent.create())
                .setModule(new CheckShopPresenterModule(fragment))
                .build()
                .inject(this);
    }
}
