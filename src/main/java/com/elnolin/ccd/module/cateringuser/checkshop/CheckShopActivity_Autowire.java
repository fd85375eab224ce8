package com.elnolin.ccd.module.cateringuser.checkshop;

import com.ralsavel.modularization.router.IAutowired;

public final class CheckShopActivity_Autowire implements IAutowired {

	public CheckShopActivity_Autowire(CheckShopActivity instance) {
		instance.mFrom = instance.getIntent().getIntExtra("from", 0);
	}

}
