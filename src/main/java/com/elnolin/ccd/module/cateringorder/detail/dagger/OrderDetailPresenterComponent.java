package com.elnolin.ccd.module.cateringorder.detail.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringorder.detail.OrderDetailActivity;
import com.elnolin.ccd.module.order.source.order.detail.dagger.OrderDetailSourceComponent;

import dagger.Component;

/**
 * Presenter层Component
 */
@PresentScoped
@Component(dependencies = OrderDetailSourceComponent.class, modules = OrderDetailPresenterModule.class)
public interface OrderDetailPresenterComponent {
    //注入OrderDetailActivity
    void inject(OrderDetailActivity orderDetailActivity);
}
