/*
 * Shows TemplatePreviewFragment under a preview title and forwards the intent extras, such as the
 * "image_url" set by MenuTemplateFragment, as its arguments.
 */
package phone.rest.zmsoft.goods.menuTemplate;

import android.view.View;

import androidx.fragment.app.Fragment;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

/**
 * 图片预览
 */

public class MenuTemplatePreviewActivity extends CommonActivity {

    @Override
    protected Fragment getContentFragment() {
        TemplatePreviewFragment fragment = new TemplatePreviewFragment();
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }

    @Override
    protected View getTitleBar() {

        return TitleBarFactory.createTitleBarDefault(this, getString(R.string.goods_template_preview));
    }

    @Override
    protected void loadInitdata() {

    }

}
