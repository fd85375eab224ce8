/*
 * Screen that hosts DistributionFragment. onCreate sets the action bar title and divider, then
 * places a new fragment into the fl_container frame. start launches the screen from any Context
 * with a plain Intent.
 */
package com.galvara.distribution.index.view.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.distribution.R;
import com.galvara.navigationmodule.annotation.Route;

/**
 * @desc 分销中心Activity
 */
@Route(value = "DistributionActivity")
public class DistributionActivity extends BaseActivity {

    protected FrameLayout container;

    DistributionFragment fragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initFragment();
    }

    private void initFragment() {
        fragment = DistributionFragment.newInstance();
        // replace rather than add, so the frame holds a single fragment; a fresh instance is made
        // on every onCreate.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }

    @Override
    protected int getContentView() {
        // Layout id handed to BaseActivity; initView and initFragment both expect it to contain
        // fl_container.
        return R.layout.distribution_activity_main;
    }


    public static void start(Context context) {
        context.startActivity(new Intent(context, DistributionActivity.class));
    }

    private void initView() {
        setActionBarTitle(getString(R.string.distribution_title));
        setActionBarDividerVisible(true);
        container = (FrameLayout) findViewById(R.id.fl_container);
    }

}
