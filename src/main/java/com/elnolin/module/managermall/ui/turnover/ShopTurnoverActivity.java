/*
 * A screen that shows turnover data by hosting a TurnoverFragment under a styled title bar. It
 * copies the "date" intent extra into a public static field before creating the fragment.
 */
package com.elnolin.module.managermall.ui.turnover;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.elnolin.module.managermall.R;

import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

/**
 * @description： 营业数据
 */
public class ShopTurnoverActivity extends CommonActivity {

    /**
     * Static, so the value is shared by every instance and outlives this activity. If a later
     * launch has no extras, the previous date stays.
     */
    public static String date;

    @Override
    protected Fragment getContentFragment() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // This runs before newInstance, so date is already set by the time the fragment is
            // created.
            date = bundle.getString("date");
        }
        return TurnoverFragment.newInstance();
    }


    @Override
    protected void loadInitdata() {
    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.mall_turnover_data));
        titleBar.getTextTitle().setTextColor(ContextCompat.getColor(this, R.color.tdf_hex_fff));
        titleBar.setBackGroundColor(ContextCompat.getColor(this, R.color.tdf_widget_black_line_alpha_50));
        titleBar.setLeftImage(R.drawable.source_icon_back_white);
        return titleBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called after super.onCreate, once CommonActivity's setup has run.
        hideContentViewColor();
    }
}
