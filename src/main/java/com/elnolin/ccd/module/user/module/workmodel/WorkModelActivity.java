/*
 * Hosts the work-mode screen. It picks its title and menu from the from value, places a
 * WorkModelFragment in the content container, then builds the source and presenter components with
 * that fragment as the view to inject the presenter field. Back and home log out instead of
 * closing when this is the only activity the router manager tracks.
 */
package com.elnolin.ccd.module.user.module.workmodel;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.ralsavel.modularization.utils.RouterActivityManager;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.helper.LogOutHelper;
import com.elnolin.ccd.module.user.module.workmodel.dagger.DaggerWorkModelComponent;
import com.elnolin.ccd.module.user.module.workmodel.dagger.WorkModelPresenterModule;
import com.elnolin.ccd.module.user.module.workmodel.fragment.WorkModelFragment;
import com.elnolin.ccd.module.user.module.workmodel.fragment.WorkModelPresenter;
import com.elnolin.ccd.module.user.source.manager.DaggerCommentManager;
import com.elnolin.ccd.module.user.source.workmodel.dagger.DaggerWorkModelSourceComponent;
import com.elnolin.ccd.module.user.source.workmodel.dagger.WorkModelSourceComponent;

import javax.inject.Inject;

@Route(path = "/main/workModel")
public class WorkModelActivity extends ToolBarActivity {
    private WorkModelFragment fragment;
    /**
     * Read in onCreate and onCreateOptionsMenu; if nothing sets it first it stays 0, which gives
     * the open-service title and no menu, while 2 selects the close-service title and 1 adds the
     * change-shop menu.
     */
    @Autowired(name = "from")
    int mFrom;
    @Inject
    WorkModelPresenter presenter;

    private void navigateToCheckShop() {
        MRouter.getInstance().build("/user/checkShop").putInt("from", 1).navigation(this);
    }

    @Override
    public void onBackPressed() {
        // With a count of 1, leaving would close the last tracked activity, so the user is logged
        // out and super is not called on that path.
        if (RouterActivityManager.get().getActivityCount() == 1) {
            LogOutHelper helper = new LogOutHelper();
            helper.logout(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_user_activity_simple);
        if (mFrom == 2) {
            setTitle(R.string.module_user_close_cloud_service_title);
        } else {
            setTitle(R.string.module_user_open_cloud_service_title);
        }
        // On recreation the container already holds the restored fragment, so a new one is added
        // only when none is found; the cast assumes whatever sits in linear_content is a
        // WorkModelFragment.
        fragment = (WorkModelFragment) getSupportFragmentManager().findFragmentById(R.id.linear_content);
        if (fragment == null) {
            fragment = WorkModelFragment.newInstance(mFrom);
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.linear_content);
        }
        // 依赖注入（在activity中使用依赖注入）
        WorkModelSourceComponent workModelSourceComponent = DaggerWorkModelSourceComponent.builder()
                .setModule(DaggerCommentManager.getInstance().getWorkModelSourceModule())
                .build();
        // Must run after the fragment lookup so the module receives the fragment actually in the
        // container; a new component, and so a new presenter, is built each time onCreate runs.
        DaggerWorkModelComponent.builder()
                .setComponent(workModelSourceComponent)
                .setModule(new WorkModelPresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (mFrom == 1) {
            getMenuInflater().inflate(R.menu.module_user_menu_item_work_mode, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.change_shop) {
            navigateToCheckShop();
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            // Otherwise home falls through to the default handling.
            if (RouterActivityManager.get().getActivityCount() == 1) {
                LogOutHelper helper = new LogOutHelper();
                helper.logout(this);
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
