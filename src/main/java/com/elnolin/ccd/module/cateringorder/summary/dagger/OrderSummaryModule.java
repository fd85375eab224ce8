/*
 * Feeds the view given to its constructor into the injection graph, so every request for the
 * contract view gets that same instance.
 */
package com.elnolin.ccd.module.cateringorder.summary.dagger;

import com.elnolin.ccd.module.cateringorder.summary.OrderSummaryContract;

import dagger.Module;
import dagger.Provides;

/**
 * @Description 订单汇总 (Dagger)
 */
@Module
public class OrderSummaryModule {

	private final OrderSummaryContract.View view;

	public OrderSummaryModule(OrderSummaryContract.View view) {
		this.view = view;
	}

	@Provides
	OrderSummaryContract.View provideView() {
		return view;
	}

}
