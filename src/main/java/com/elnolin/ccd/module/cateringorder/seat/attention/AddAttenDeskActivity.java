/*
 * Hosts the screen for choosing which tables to follow. It puts AddAttenDeskFragment into the
 * R.id.content container and builds the injection graph that creates AddAttenDeskPresenter with
 * that fragment as its view. Both the system back key and the toolbar home button go through the
 * fragment's own back handling.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention;

import android.os.Bundle;
import android.view.MenuItem;

import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.seat.attention.dagger.DaggerAddDeskComponent;
import com.elnolin.ccd.module.cateringorder.seat.attention.dagger.DeskPresenterModule;
import com.elnolin.ccd.module.order.source.desk.dagger.DaggerDeskComponent;
import com.elnolin.ccd.module.order.source.desk.dagger.DeskComponent;
import com.elnolin.ccd.module.order.source.manager.DaggerCommentManager;

import javax.inject.Inject;

/**
 * 关注桌台界面
 */
public class AddAttenDeskActivity extends ToolBarActivity {

    /**
     * Filled by inject(this) in onCreate; holding it here keeps the presenter referenced for as
     * long as the activity lives.
     */
    @Inject
    AddAttenDeskPresenter presenter;

    @Override
    public void onBackPressed() {
        // The fragment gets the first say: the activity only closes when the fragment reports that
        // it did not consume the press.
        AddAttenDeskFragment fragment = (AddAttenDeskFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment != null && !fragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_framelayout);

        AddAttenDeskFragment fragment = (AddAttenDeskFragment) getSupportFragmentManager().findFragmentById(R.id.content);

        // After a configuration change the fragment manager has already restored the fragment, so
        // a new one is created only on first launch; otherwise two copies would stack in the
        // container.
        if (fragment == null) {
            fragment = AddAttenDeskFragment.newInstance();
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.content);
        }

        // The desk component is built on the application component held by the
        // DaggerCommentManager singleton, which supplies the DeskRepository the presenter needs.
        DeskComponent deskComponent = DaggerDeskComponent.builder().appComponent(DaggerCommentManager.getInstance().getAppComponent()).build();

        // The fragment must exist before this line, because DeskPresenterModule receives it as the
        // presenter's view.
        DaggerAddDeskComponent.builder().deskComponent(deskComponent).deskPresenterModule(new DeskPresenterModule(fragment)).build().inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        } else {
            // The home arrow reuses onBackPressed, so both ways out respect the fragment's
            // decision.
            onBackPressed();
            return true;
        }
    }
}
