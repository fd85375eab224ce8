/*
 * Hosts the network detection screen. It places a NetworkDetectionFragment into the content
 * container, then builds the injection graph with that fragment as the view, so the injected
 * presenter talks to it. The fragment must exist before the graph is built, because the presenter
 * module captures it.
 */
package com.elnolin.ccd.module.setting.module.networkdetection;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.module.networkdetection.dagger.DaggerNetworkDetectionComponent;
import com.elnolin.ccd.module.setting.module.networkdetection.dagger.NetworkDetectionPresenterModule;
import com.elnolin.ccd.module.setting.module.networkdetection.fragment.NetworkDetectionFragment;
import com.elnolin.ccd.module.setting.source.system.dagger.AppSystemComponent;
import com.elnolin.ccd.module.setting.source.system.dagger.DaggerAppSystemComponent;

import javax.inject.Inject;

/**
 * 网络检测
 */
@Route(path = "/setting/networkDetection")
public class NetworkDetectionActivity extends ToolBarActivity {
    @Inject
    NetworkDetectionPresenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager may already hold the restored fragment. Reusing it
        // avoids stacking a second fragment in R.id.content.
        NetworkDetectionFragment networkDetectionFragment = (NetworkDetectionFragment) supportFragmentManager.findFragmentById(R.id.content);
        if (networkDetectionFragment == null) {
            networkDetectionFragment = NetworkDetectionFragment.newInstance();
            ActivityHelper.showFragment(getSupportFragmentManager(), networkDetectionFragment, R.id.content);
        }
        // Built with default settings on every onCreate and used only as the dependency of the
        // detection component.
        AppSystemComponent appSystemComponent = DaggerAppSystemComponent.builder()
                .build();
        // Injection runs on each onCreate, so a recreated activity gets a new presenter bound to
        // the current fragment, whether restored or new.
        DaggerNetworkDetectionComponent
                .builder()
                .setAppSystemComponent(appSystemComponent)
                .setPresenterModule(new NetworkDetectionPresenterModule(networkDetectionFragment))
                .build()
                .inject(this);
    }

}
