/*
 * Entry screen for the goods label feature, opened through the router path below; it shows a
 * default title bar and hosts GoodsLabelIndexFragment.
 */
package phone.rest.zmsoft.retail.goodslabel.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.goodslabel.fragment.GoodsLabelIndexFragment;

@Route(path = "/retailformat/GoodsLabelIndex")
public class GoodsLabelIndexActivity extends CommonActivity {


    @Override
    protected View getTitleBar() {
        return TitleBarFactory.createTitleBarDefault(this, getString(R.string.retail_goods_label));
    }

    @Override
    protected Fragment getContentFragment() {
        return new GoodsLabelIndexFragment();
    }

    /**
     * Left empty, so the activity sends no request of its own here.
     */
    @Override
    protected void loadInitdata() {

    }
}
