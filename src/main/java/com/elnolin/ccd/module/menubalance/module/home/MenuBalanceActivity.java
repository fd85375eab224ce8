/*
 * Hosts the menu balance list screen. It reuses or adds the list fragment in R.id.content. It then
 * builds a MenuComponent from the shared repo module and builds the screen component with the
 * fragment as the view, which injects the presenter. When a launched screen returns with a reload
 * flag, it refreshes the list.
 */
package com.elnolin.ccd.module.menubalance.module.home;

import android.content.Intent;
import android.os.Bundle;

import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.menubalance.R;
import com.elnolin.ccd.module.menubalance.module.home.dagger.DaggerMenuBalanceComponent;
import com.elnolin.ccd.module.menubalance.module.home.dagger.MenuBalancePresenterModule;
import com.elnolin.ccd.module.menubalance.source.manager.DaggerCommentManager;
import com.elnolin.ccd.module.menubalance.source.menubalance.dagger.DaggerMenuComponent;
import com.elnolin.ccd.module.menubalance.source.menubalance.dagger.MenuComponent;

import javax.inject.Inject;

/**
 * Description：备菜首页
 */
@Route(path = "/menuBalance/home")
public class MenuBalanceActivity extends ToolBarActivity {

    @Inject
    MenuBalancePresenter presenter;

    private MenuBalanceFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);
        setToolbarShadow(false);

        // After a configuration change the fragment manager may restore the fragment, so looking
        // it up first avoids adding a second copy.
        fragment = (MenuBalanceFragment) getSupportFragmentManager()
                .findFragmentById(R.id.content);

        if (fragment == null) {
            fragment = MenuBalanceFragment.newInstance();
            ActivityHelper.showFragment(getSupportFragmentManager(),
                    fragment, R.id.content);
        }

        MenuComponent menuComponent = DaggerMenuComponent.builder()
                .setRepoModule(DaggerCommentManager.getInstance().getRepoModule())
                .build();

        // This must run after the fragment is resolved, because the presenter module is built with
        // the fragment as the view. Injection also runs the presenter's bindView, which calls
        // setPresenter on that fragment.
        DaggerMenuBalanceComponent.builder()
                .setMenuComponent(menuComponent)
                .setPresenterModule(new MenuBalancePresenterModule(fragment))
                .build().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refresh only when every condition holds: the request code is 101 or 102, the result code
        // is 1, an intent is present, its data_need_reload extra is true, and the fragment is
        // still added. A missing extra counts as false.
        if ((requestCode == 101
                || requestCode == 102)
                && resultCode == 1 && data != null
                && data.getBooleanExtra("data_need_reload", false)
                && fragment != null && fragment.isAdded()) {
            fragment.startRefresh();
        }
    }
}
