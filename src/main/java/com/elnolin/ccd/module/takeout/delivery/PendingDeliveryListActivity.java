/*
 * Hosts a PendingDeliveryListFragment and injects its presenter. startForResult opens it with no
 * extras. onCreate reuses a fragment already in the content container or adds a new one. It then
 * builds a pending-delivery component from a module tied to that fragment and the shared source
 * component held by DaggerCommentManager.
 */
package com.elnolin.ccd.module.takeout.delivery;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.takeout.DaggerCommentManager;
import com.elnolin.ccd.module.takeout.R;
import com.elnolin.ccd.module.takeout.delivery.dagger.DaggerPendingDeliveryComponent;
import com.elnolin.ccd.module.takeout.delivery.dagger.PendingDeliveryPresenterModule;
import com.elnolin.ccd.module.takeout.delivery.presenter.PendingDeliveryPresenter;

import javax.inject.Inject;

public class PendingDeliveryListActivity extends ToolBarActivity {
    @Inject
    PendingDeliveryPresenter presenter;

    /**
     * The result is delivered back to the calling fragment under RequestCode.
     */
    public static void startForResult(Fragment fragment,int RequestCode){
        Intent intent=new Intent(fragment.getContext(),PendingDeliveryListActivity.class);
        fragment.startActivityForResult(intent,RequestCode);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);
        PendingDeliveryListFragment pendingDeliveryListFragment = (PendingDeliveryListFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        // A new fragment is added only when none was restored, so a restored fragment is kept
        // rather than replaced.
        if (pendingDeliveryListFragment == null) {
            pendingDeliveryListFragment = PendingDeliveryListFragment.newInstance();
            ActivityHelper.showFragment(getSupportFragmentManager(), pendingDeliveryListFragment, R.id.content);
        }
        // Injection runs on every create, so the presenter is rebuilt against whichever fragment
        // is shown.
        PendingDeliveryPresenterModule module = new PendingDeliveryPresenterModule(pendingDeliveryListFragment);
        DaggerCommentManager manager = DaggerCommentManager.getInstance();
        DaggerPendingDeliveryComponent.builder()
                .presenterModule(module)
                .sourceComponent(manager.getSourceComponent())
                .build()
                .injectActivity(this);
    }
}
