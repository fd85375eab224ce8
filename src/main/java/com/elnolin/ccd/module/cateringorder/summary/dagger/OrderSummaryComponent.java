/*
 * Declares the injection component for the order summary activity. It takes the repository from
 * OrderSummarySourceComponent and the view from OrderSummaryModule, under the PresentScoped scope.
 */
package com.elnolin.ccd.module.cateringorder.summary.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringorder.summary.OrderSummaryActivity;
import com.elnolin.ccd.module.order.source.order.summary.dagger.OrderSummarySourceComponent;

import dagger.Component;

/**
 * @Description 订单汇总 (Dagger)
 */
@PresentScoped @Component(dependencies = OrderSummarySourceComponent.class, modules = OrderSummaryModule.class)
public interface OrderSummaryComponent {

	void inject(OrderSummaryActivity activity);

}
