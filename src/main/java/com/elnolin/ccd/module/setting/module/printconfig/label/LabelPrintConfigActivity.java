/*
 * Hosts the label printer settings screen: it places a LabelPrintConfigFragment in the content
 * container, then builds the dependency graph with that fragment as the view so the injected
 * presenter is wired to it. Toolbar right-clicks are forwarded to the fragment's save.
 */
package com.elnolin.ccd.module.setting.module.printconfig.label;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.elnolin.ccd.lib.base.activity.CustomToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.module.printconfig.label.dagger.DaggerLabelPrintConfigComponent;
import com.elnolin.ccd.module.setting.module.printconfig.label.dagger.LabelPrintConfigPresenterModule;
import com.elnolin.ccd.module.setting.module.printconfig.label.fragment.LabelPrintConfigFragment;
import com.elnolin.ccd.module.setting.module.printconfig.label.fragment.LabelPrintConfigPresenter;
import com.elnolin.ccd.module.setting.source.print.dagger.DaggerPrintConfigSourceComponent;
import com.elnolin.ccd.module.setting.source.print.dagger.PrintConfigSourceComponent;

import javax.inject.Inject;

/**
 * LabelPrintConfigActivity.java
 * 标签打印机设置
 *
 */

public class LabelPrintConfigActivity extends CustomToolBarActivity {
	@Inject
	LabelPrintConfigPresenter presenter;

	private LabelPrintConfigFragment fragment;

	private void injectDependencies() {
		PrintConfigSourceComponent sourceComponent  =DaggerPrintConfigSourceComponent.builder().build();
		DaggerLabelPrintConfigComponent.builder().sourceComponent(sourceComponent)
				.presenterModule(new LabelPrintConfigPresenterModule(fragment)).build().injectActivity(this);
	}

	private void initFragment(){
		FragmentManager fragmentManager = getSupportFragmentManager();
		int contentId = R.id.linear_content;
		// After recreation the fragment manager may already hold the fragment, so it is reused
		// instead of adding a second one.
		fragment=(LabelPrintConfigFragment)fragmentManager.findFragmentById(contentId);
		if(fragment==null){
			fragment= LabelPrintConfigFragment.newInstance();
			ActivityHelper.showFragment(getSupportFragmentManager(), fragment, contentId);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.module_setting_activity_simple);
		// Must run before injection: the presenter module captures the fragment reference, and a
		// null one would be rejected by the view factory's null check.
		initFragment();
		injectDependencies();
	}

	@Override
	protected void onRightClick() {
		super.onRightClick();
		// Saving is delegated to the fragment, which initFragment sets during onCreate.
		fragment.save();
	}
}
