/*
 * Fills the activity's mFrom from the intent's "from" int extra, using 0 when the extra is absent.
 */
package com.elnolin.ccd.module.user.module.workmodel;

import com.ralsavel.modularization.router.IAutowired;

public final class WorkModelActivity_Autowire implements IAutowired{

	public WorkModelActivity_Autowire(WorkModelActivity instance) {
		instance.mFrom = instance.getIntent().getIntExtra("from",0);
	}

}
