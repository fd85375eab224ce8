/*
 * Opens the cancel-or-give screen for one Instance. It reads the instance from the launching
 * Intent, shows a CancelOrGiveInstanceFragment in the content container, and then builds a Dagger
 * graph that attaches a presenter to that fragment. The InstanceSourceComponent supplies the data
 * source, CancelOrGiveInstancePresenterModule supplies the fragment as the view, and inject(this)
 * fills the presenter field. Fragment setup comes first because the module is constructed with the
 * fragment.
 */
package com.elnolin.ccd.module.cateringorder.instance.cancel;

import android.os.Bundle;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.lib.bean.instance.Instance;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.instance.cancel.dagger.CancelOrGiveInstancePresenterModule;
import com.elnolin.ccd.module.cateringorder.instance.cancel.dagger.DaggerCancelOrGiveInstancePresenterComponent;
import com.elnolin.ccd.module.cateringorder.instance.cancel.fragment.CancelOrGiveInstanceFragment;
import com.elnolin.ccd.module.cateringorder.instance.cancel.fragment.CancelOrGiveInstancePresenter;
import com.elnolin.ccd.module.order.source.instance.dagger.DaggerInstanceSourceComponent;
import com.elnolin.ccd.module.order.source.instance.dagger.InstanceSourceComponent;
import com.elnolin.ccd.module.order.source.manager.DaggerCommentManager;

import javax.inject.Inject;

@Route(path = "/main/cancelInstance")
public class CancelOrGiveInstanceActivity extends ToolBarActivity {
    Instance instance;
    private CancelOrGiveInstanceFragment fragment;
    @Inject
    CancelOrGiveInstancePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_catering_order_activity_simple);
        instance = (Instance) getIntent().getSerializableExtra("instance");
        // After recreation the fragment manager already holds the fragment under linear_content,
        // so it is reused rather than added twice. The presenter is still rebuilt for it.
        fragment = (CancelOrGiveInstanceFragment) getSupportFragmentManager().findFragmentById(R.id.linear_content);
        if (fragment == null) {
            fragment = CancelOrGiveInstanceFragment.newInstance(instance,mFrom);
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.linear_content);
        }
        // The source module is taken from the DaggerCommentManager singleton rather than created
        // here.
        InstanceSourceComponent instanceSourceComponent = DaggerInstanceSourceComponent.builder()
                .instanceSourceModule(DaggerCommentManager.getInstance().getInstanceSourceModule()).build();

        DaggerCancelOrGiveInstancePresenterComponent.builder()
                .instanceSourceComponent(instanceSourceComponent)
                .cancelOrGiveInstancePresenterModule(new CancelOrGiveInstancePresenterModule(fragment))
                .build().inject(this);

    }

    /**
     * Router-injected value that is passed to the fragment along with the instance.
     * CancelOrGiveInstanceActivity_Autowire fills it from the Intent's "from" extra.
     */
    @Autowired(name = "from")
    String mFrom;

}
