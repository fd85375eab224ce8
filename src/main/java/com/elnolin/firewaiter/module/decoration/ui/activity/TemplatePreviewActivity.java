/*
 * Shows a template's preview images full screen as a single-image banner with page dots; tapping
 * any image closes the page.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.view.View;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.ui.info.MultiBannerInfo;
import com.elnolin.firewaiter.widget.MultiBannerConfig;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

public class TemplatePreviewActivity extends CommonActivity {
    @Override
    protected View getTitleBar() {
        return TitleBarFactory
                .createTitleBarDefault(this, getString(R.string.firewaiter_fwm_template_preview));
    }

    @Override
    protected void loadInitdata() {
        // The urls list comes from the preview banner's click in the template settings page.
        List<String> urls = getIntent().getStringArrayListExtra("urls");
        List<CommonItemInfo> itemList = new ArrayList<>();
        MultiBannerConfig config = new MultiBannerConfig();
        config.items = urls;
        config.visibleItem = 1;
        config.showDot = true;
        // Any tap on an image finishes the activity, so the banner itself acts as the way back.
        config.onClickListener = this::onBackClick;
        MultiBannerInfo bannerInfo = new MultiBannerInfo(config);
        itemList.add(new CommonItemInfo(bannerInfo));
        setData(itemList);
    }

    private void onBackClick(View view) {
        this.finish();
    }
}
