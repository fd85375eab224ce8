/*
 * Copies the int extra keyed "orderType" from the activity's launch intent into its search-type
 * field, with 0 when the extra is absent.
 */
package com.elnolin.ccd.module.cateringorder.ordersearch;

import com.ralsavel.modularization.router.IAutowired;

public final class CateringOrderSearchActivity_Autowire implements IAutowired {

	public CateringOrderSearchActivity_Autowire(CateringOrderSearchActivity instance) {
		instance.mOrderSearchType = instance.getIntent().getIntExtra("orderType", 0);
	}
}
