/*
 * Hosts the edit fragment for one sold-out record passed in through the router, and wires that
 * fragment's presenter. onCreate hands the record to the fragment as an argument, shows the
 * fragment, then builds a MenuComponent from the shared repo module and injects. Building the
 * presenter binds it to the fragment through setPresenter. The toolbar's right button saves by
 * delegating to the fragment.
 */
package com.elnolin.ccd.module.menubalance.module.edit;

import android.os.Bundle;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.CustomToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.lib.bean.menubalance.MenuBalanceVO;
import com.elnolin.ccd.menubalance.R;
import com.elnolin.ccd.module.menubalance.module.edit.dagger.DaggerEditMenuBalanceComponent;
import com.elnolin.ccd.module.menubalance.module.edit.dagger.EditMenuBalancePresenterModule;
import com.elnolin.ccd.module.menubalance.source.manager.DaggerCommentManager;
import com.elnolin.ccd.module.menubalance.source.menubalance.dagger.DaggerMenuComponent;
import com.elnolin.ccd.module.menubalance.source.menubalance.dagger.MenuComponent;

import javax.inject.Inject;

@Route(path = "/menuBalance/edit")
public class EditMenuBalanceActivity extends CustomToolBarActivity {

    @Inject
    EditMenuBalancePresenter presenter;
    /**
     * Filled by the autowire class from the intent extra "menu_balance"; if it is null, the
     * fragment shows nothing.
     */
    @Autowired(name = "menu_balance")
    MenuBalanceVO balanceVO;
    private EditMenuBalanceFragment fragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);
        if (fragment == null) {
            fragment = new EditMenuBalanceFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("menu_balance", balanceVO);
        fragment.setArguments(bundle);

        ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.content);
        // Injection runs after showFragment, and the presenter module receives the fragment as the
        // View.
        MenuComponent menuComponent = DaggerMenuComponent.builder()
                .setRepoModule(DaggerCommentManager.getInstance().getRepoModule()).build();
        DaggerEditMenuBalanceComponent.builder()
                .setMenuComponent(menuComponent)
                .setPresenterModule(new EditMenuBalancePresenterModule(fragment))
                .build().inject(this);
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        if (fragment != null) {
            fragment.updateBalance();
        }
    }
}
