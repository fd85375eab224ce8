/*
 * Shows the brand list screen by hosting a list fragment and answering that fragment's callbacks
 * for the loading indicator and row taps. getContentFragment creates the fragment and registers
 * this activity as its listener. loadInitdata then calls start on that fragment, so
 * getContentFragment must run first, or the field is still null. A row tap opens the brand detail
 * route with the tapped record's format id and name.
 */
package phone.rest.zmsoft.retail.brandmanage.brandlist;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.base.RetailContanst;
import phone.rest.elnolin.retail.vo.BrandFormatVo;

/**
 * 品牌列表
 */

@Route(path = "/retailformat/BrandListActivity")
public class BrandFormatListActivity extends CommonActivity implements IBrandFormatList {

    /**
     * Assigned only in getContentFragment; loadInitdata relies on that assignment.
     */
    private BrandFormatListFragment mBrandFormatListFragment;

    @Override
    protected View getTitleBar() {
        final TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.retail_brand_title));
        // The title bar's left button closes this activity.
        titleBar.setLeftClickListener(view -> {
            finishPage(view);
        });
        return titleBar;
    }

    @Override
    protected void loadInitdata() {
        mBrandFormatListFragment.start();
    }

    @Override
    protected Fragment getContentFragment() {
        mBrandFormatListFragment = new BrandFormatListFragment();
        mBrandFormatListFragment.setIBrandFormatList(this);
        return mBrandFormatListFragment;
    }

    @Override
    public void showLoading() {
        // The fragment calls this before its request and calls dismissLoading on both success and
        // failure, so the two map to setNetProcess true and false in pairs.
        setNetProcess(true);
    }

    @Override
    public void dismissLoading() {
        setNetProcess(false);
    }

    @Override
    public void brandFormatItemClick(BrandFormatVo brandFormatVo) {
        Bundle bundle = new Bundle();
        bundle.putLong(RetailContanst.FORMAT_ID_KEY, brandFormatVo.getFormatId());
        // The detail page is always opened with the select-mode flag set to false from this list.
        bundle.putBoolean(RetailContanst.SELECT_MODE_KEY, false);
        bundle.putString(RetailContanst.BRAND_NAME_KEY, brandFormatVo.getName());
        // This path must match the detail activity's route, or the navigation finds no target and
        // the bundle is never delivered.
        TDFRouter.navigation("/retailformat/BrandDetailActivity", bundle);
    }

    private void finishPage(View view) {
        finish();
    }
}
