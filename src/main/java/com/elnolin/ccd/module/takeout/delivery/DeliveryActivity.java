/*
 * Hosts a DeliveryFragment and injects its presenter. A caller opens it through startForResult,
 * which packs the takeout and the two string lists into the intent. onCreate reuses a fragment
 * already in the content container, or builds one from those extras. It then builds a delivery
 * component from a presenter module bound to that fragment plus the shared source component, and
 * injects the presenter into this activity.
 */
package com.elnolin.ccd.module.takeout.delivery;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.takeout.DaggerCommentManager;
import com.elnolin.ccd.module.takeout.R;
import com.elnolin.ccd.module.takeout.delivery.dagger.DaggerDeliveryComponent;
import com.elnolin.ccd.module.takeout.delivery.dagger.DeliveryPresenterModule;
import com.elnolin.ccd.module.takeout.delivery.presenter.DeliveryPresenter;
import com.elnolin.ccd.takeout.bean.Takeout;

import java.util.ArrayList;

import javax.inject.Inject;

@Route(path = "/takeout/module/takeout/delivery")
public class DeliveryActivity extends ToolBarActivity {
    @Inject
    DeliveryPresenter presenter;

    private Takeout takeout;
    private ArrayList<String> orderCodes;
    private ArrayList<String> orderIds;

    /**
     * The extra keys written here must match the ones read in onCreate. The result comes back to
     * the given fragment with requestCode.
     */
    public static void startForResult(Fragment fragment, Takeout takeout, ArrayList<String> orderCodes, ArrayList<String> orderIds, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), DeliveryActivity.class);
        intent.putExtra("takeOut", takeout);
        intent.putStringArrayListExtra("orderCodes", orderCodes);
        intent.putStringArrayListExtra("orderIds", orderIds);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);
        DeliveryFragment deliveryFragment = (DeliveryFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        // After recreation the fragment manager restores the fragment, so the extras are read only
        // when none exists. Otherwise the takeout and list fields stay null.
        if (deliveryFragment == null) {
            takeout = getIntent().getParcelableExtra("takeOut");
            orderCodes = getIntent().getStringArrayListExtra("orderCodes");
            orderIds = getIntent().getStringArrayListExtra("orderIds");
            deliveryFragment = DeliveryFragment.newInstance(takeout, orderCodes, orderIds);
            ActivityHelper.showFragment(getSupportFragmentManager(), deliveryFragment, R.id.content);
        }
        // Injection runs on every create, so the presenter is built against whichever fragment is
        // actually shown.
        DeliveryPresenterModule moudle = new DeliveryPresenterModule(deliveryFragment);
        DaggerCommentManager manager = DaggerCommentManager.getInstance();
        DaggerDeliveryComponent.builder()
                .presenterModule(moudle)
                .sourceComponent(manager.getSourceComponent())
                .build()
                .injectActivity(this);
    }
}
