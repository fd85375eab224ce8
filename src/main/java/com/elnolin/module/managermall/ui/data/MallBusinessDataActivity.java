/*
 * Hosts the business-data screen inside the CommonActivity frame. When the frame asks for content,
 * it copies the "date" extra from the launching intent into the static businessDate and returns a
 * new MallBusinessDataFragment. When it asks for a title bar, it builds one with a white back icon
 * that finishes the activity.
 */
package com.elnolin.module.managermall.ui.data;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.module.managermall.R;

import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

@Route(path = "/mall/MallBusinessDataActivity")
public class MallBusinessDataActivity extends CommonActivity {
    /**
     * Static, so it is shared by all instances and outlives this activity; an intent without
     * extras leaves the previous value in place.
     */
    public static String businessDate;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected Fragment getContentFragment() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getString returns null when the "date" key is absent, so a bundle without it
            // clears the value.
            businessDate = bundle.getString("date");
        }
        return MallBusinessDataFragment.newInstance();
    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.getTitleBar(this, R.drawable.source_icon_back_white, TitleBarFactory.LEFT);
        titleBar.setLeftClickListener(view -> {
            onBackClick(view);
        });
        titleBar.setTitle(getString(R.string.base_business_data_view_str));
        titleBar.getTextTitle().setTextColor(ContextCompat.getColor(this, R.color.tdf_hex_fff));
        titleBar.setBackGroundColor(ContextCompat.getColor(this, R.color.tdf_widget_black_line_alpha_50));
        return titleBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideContentViewColor();
    }

    @Override
    protected void loadInitdata() {
    }
}
