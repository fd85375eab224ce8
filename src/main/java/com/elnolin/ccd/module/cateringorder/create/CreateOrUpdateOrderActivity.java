package com.elnolin.ccd.module.cateringorder.create;

import android.os.Bundle;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.create.fragment.CreateOrUpdateOrderFragment;
import com.elnolin.ccd.module.cateringorder.create.fragment.CreateOrUpdateOrderPresenter;
import com.elnolin.ccd.module.cateringorder.create.fragment.dagger.CreateOrUpdateOrderPresenterModule;
import com.elnolin.ccd.module.cateringorder.create.fragment.dagger.DaggerCreateOrUpdateOrderPresenterComponent;
import com.elnolin.ccd.module.order.source.manager.DaggerCommentManager;
import com.elnolin.ccd.module.order.source.order.create.dagger.DaggerCreateOrUpdateSourceComponent;

import javax.inject.Inject;

/**
 * 开台 / 修改单据: "from" is "create" for a new order on the seat, "update_by_order_detail" for
 * the order that "orderParam" holds.
 */
@Route(path = "/main/createOrUpdateOrder")
public class CreateOrUpdateOrderActivity extends ToolBarActivity {

    @Autowired(name = "from")
    String from;
    @Autowired(name = "orderParam")
    OrderParam orderParam;
    @Inject
    CreateOrUpdateOrderPresenter presenter;

    private CreateOrUpdateOrderFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_catering_order_activity_simple);
        setTitle("update_by_order_detail".equals(from) ? R.string.module_order_update_order : R.string.module_order_open_order);

        fragment = (CreateOrUpdateOrderFragment) getSupportFragmentManager().findFragmentById(R.id.linear_content);
        if (fragment == null) {
            fragment = CreateOrUpdateOrderFragment.newInstance(from, orderParam);
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.linear_content);
        }
        // The module hands the fragment to the presenter as its view, so it is settled first.
        DaggerCreateOrUpdateOrderPresenterComponent.builder()
                .sourceComponent(DaggerCreateOrUpdateSourceComponent.newBuilder()
                        .orderSourceModule(DaggerCommentManager.getInstance().getOrderSourceModule())
                        .seatSourceModule(DaggerCommentManager.getInstance().getSeatSourceModule())
                        .build())
                .presenterModule(new CreateOrUpdateOrderPresenterModule(fragment))
                .build().inject(this);
    }
}
