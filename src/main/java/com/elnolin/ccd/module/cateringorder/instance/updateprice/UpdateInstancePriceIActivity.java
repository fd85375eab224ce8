/*
 * Activity reached through its route path that hosts the price-update fragment. It reads the
 * Instance from the intent extra "instance", shows or reuses the fragment in linear_content, then
 * builds the Dagger components that inject the presenter. The fragment itself is passed in as the
 * presenter's view.
 */
package com.elnolin.ccd.module.cateringorder.instance.updateprice;

import android.os.Bundle;

import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.lib.bean.instance.Instance;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.instance.updateprice.dagger.DaggerUpdateInstancePricePresenterComponent;
import com.elnolin.ccd.module.cateringorder.instance.updateprice.dagger.UpdateInstancePricePresenterModule;
import com.elnolin.ccd.module.cateringorder.instance.updateprice.fragment.UpdateInstancePriceFragment;
import com.elnolin.ccd.module.cateringorder.instance.updateprice.fragment.UpdateInstancePricePresenter;
import com.elnolin.ccd.module.order.source.instance.dagger.DaggerInstanceSourceComponent;
import com.elnolin.ccd.module.order.source.instance.dagger.InstanceSourceComponent;
import com.elnolin.ccd.module.order.source.manager.DaggerCommentManager;

import javax.inject.Inject;

@Route(path = "/main/updateInstancePrice")
public class UpdateInstancePriceIActivity extends ToolBarActivity {
    @Inject
    UpdateInstancePricePresenter presenter;
    private UpdateInstancePriceFragment fragment;
    /**
     * Null when the intent has no "instance" extra, because the cast of a missing extra yields
     * null.
     */
    Instance instance;
    public final static int DEFAULT_MODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_catering_order_activity_simple);
        instance = (Instance) getIntent().getSerializableExtra("instance");
        // After a recreation the fragment manager may already hold the fragment, so it is reused
        // rather than stacked a second time.
        fragment = (UpdateInstancePriceFragment) getSupportFragmentManager().findFragmentById(R.id.linear_content);

        if (fragment == null) {
            fragment = UpdateInstancePriceFragment.newInstance(instance);
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.linear_content);
        }

        // The repository component is built around the module held by DaggerCommentManager's
        // singleton.
        InstanceSourceComponent instanceSourceComponent = DaggerInstanceSourceComponent.builder()
                .instanceSourceModule(DaggerCommentManager.getInstance().getInstanceSourceModule())
                .build();
        // This must follow the fragment lookup because the module wraps the fragment as the view.
        // inject stores a freshly built presenter in the presenter field.
        DaggerUpdateInstancePricePresenterComponent.builder().sourceComponent(instanceSourceComponent).presenterModule(new UpdateInstancePricePresenterModule(fragment)).build().inject(this);
    }
}
