/*
 * Opens the screen for changing one order item's weight. It reads the Instance passed in the
 * launching Intent, shows an UpdateInstanceWeightFragment for it, and then builds the injection
 * graph that creates the presenter and links it to that fragment. The fragment must exist before
 * injection, because it is handed to the presenter module as the view.
 */
package com.elnolin.ccd.module.cateringorder.instance.updateweight;

import android.content.Intent;
import android.os.Bundle;

import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.lib.bean.instance.Instance;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.instance.updateweight.dagger.DaggerUpdateInstanceWeightPresenterComponent;
import com.elnolin.ccd.module.cateringorder.instance.updateweight.dagger.UpdateInstanceWeightPresenterModule;
import com.elnolin.ccd.module.cateringorder.instance.updateweight.fragment.UpdateInstanceWeightFragment;
import com.elnolin.ccd.module.cateringorder.instance.updateweight.fragment.UpdateInstanceWeightPresenter;
import com.elnolin.ccd.module.order.source.instance.dagger.DaggerInstanceSourceComponent;
import com.elnolin.ccd.module.order.source.instance.dagger.InstanceSourceComponent;
import com.elnolin.ccd.module.order.source.manager.DaggerCommentManager;

import javax.inject.Inject;

/**
 * 子单项重量修改
 */
@Route(path = "/main/updateInstanceWeight")
public class UpdateInstanceWeightActivity extends ToolBarActivity {

    private UpdateInstanceWeightFragment fragment;
    Instance instance;
    @Inject
    UpdateInstanceWeightPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_catering_order_activity_simple);

        Intent intent = getIntent();
        // This is null when the Intent carries no "instance" extra, and the value is passed on to
        // the fragment unchanged.
        instance = (Instance) intent.getSerializableExtra("instance");

        // After a configuration change the fragment manager restores the earlier fragment, so a
        // new one is created and shown only when the container holds none yet, which avoids two
        // copies.
        fragment = (UpdateInstanceWeightFragment) getSupportFragmentManager().findFragmentById(R.id.linear_content);
        if (fragment == null) {
            fragment = UpdateInstanceWeightFragment.newInstance(instance);
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.linear_content);
        }
        InstanceSourceComponent instanceSourceComponent = DaggerInstanceSourceComponent.builder().
                instanceSourceModule(DaggerCommentManager.getInstance().getInstanceSourceModule()).build();

        // This runs on every onCreate, so a recreated activity gets a fresh presenter, and
        // building that presenter calls setPresenter on the current fragment.
        DaggerUpdateInstanceWeightPresenterComponent.builder().
                sourceComponent(instanceSourceComponent).
                module(new UpdateInstanceWeightPresenterModule(fragment)).
                build().inject(this);
    }

    public static final int WEIGHT_MODE = 1;

}
