/*
 * Hosts a sample product detail web page inside a CommonActivity. Its title bar's left button
 * steps back, and its right button opens MoreSampleActivity. The content fragment is created
 * lazily with a fixed sample page address and kept in a field that goBack relies on.
 */
package phone.rest.zmsoft.goods.menuDetail.hybrid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.menuDetail.hybrid.fragment.ExcellentDetailSampleFragment;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

public class ExcellentDetailSampleActivity extends CommonActivity {
    private static final String url = "https://assets.shop.example/boss/product_example/excellent.html";
    private ExcellentDetailSampleFragment fragment;

    @Override
    protected void loadInitdata() {
    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.goods_title_customer_good_sample1));
        titleBar.setRightText(getString(R.string.goods_more_sample));
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Forwards the "url" extra this activity was started with. getExtras() must not be
                // null here, or the tap throws.
                bundle.putString("url", getIntent().getExtras().getString("url"));
                Intent it = new Intent(ExcellentDetailSampleActivity.this, MoreSampleActivity.class);
                it.putExtras(bundle);
                // CLEAR_TOP closes the screens above an existing MoreSampleActivity in the task
                // instead of stacking another one on top.
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(it);
            }
        });
        return titleBar;
    }

    /**
     * Lets the fragment's web view step back through its history. Before the fragment exists, the
     * screen just finishes.
     */
    private void goBack() {
        if (fragment != null) {
            fragment.webViewGoBack();
        } else {
            finish();
        }
    }

    @Override
    protected Fragment getContentFragment() {
        if (fragment == null) {
            fragment = ExcellentDetailSampleFragment.newInstance(url);
        }
        return fragment;
    }

}
