/*
 * Shows a brand's goods read-only through BrandFormatDetailFragment, titled with the brand name
 * from the intent extras. Two bottom buttons open the routed delete and add-goods screens with
 * those extras plus a SELECT_MODE_KEY flag. Both are started with REQUEST_CODE. When a child
 * returns a result code equal to REQUEST_CODE, the fragment is reset to page 1 and reloads.
 */
package phone.rest.zmsoft.retail.brandmanage.branddetail.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.holder.info.BottomButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.base.IRetailBaseView;
import phone.rest.zmsoft.retail.base.RetailContanst;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * Description
 * 品牌明细
 **/
@Route(path = "/retailformat/BrandDetailActivity")
public class BrandFormatDetailActivity extends CommonActivity implements IRetailBaseView {

    /**
     * Assigned only in getContentFragment and used by the button handlers and onActivityResult.
     */
    private BrandFormatDetailFragment mBrandFormatDetailFragment;


    private void onBackClicked(View view) {
        finish();
    }

    /**
     * When no loaded items exist, an info dialog is shown instead of navigating. If the intent
     * carries no extras, the button does nothing.
     */
    private void onBatchDeleteClicked(BottomButtonInfo bottomButtonInfo) {
        if (mBrandFormatDetailFragment.getBrandFormatGoodsVos().isEmpty()) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.retail_relation_goods_empty_delete));
            return;
        }

        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // The delete screen gets select mode true; the add screen below gets false.
            bundle.putBoolean(RetailContanst.SELECT_MODE_KEY, true);
            TDFRouter.navigation("/retailformat/BrandFormatGoodsDeleteActivity",bundle,this,RetailContanst.REQUEST_CODE);
        }
    }

    /**
     * Uses the same request code as batch delete, so a matching result from either screen triggers
     * the reload in onActivityResult.
     */
    private void onAddGoodsClicked(BottomButtonInfo bottomButtonInfo) {
        Bundle bundle = getIntent().getExtras();
        bundle.putBoolean(RetailContanst.SELECT_MODE_KEY, false);
        TDFRouter.navigation("/retailformat/AddBrandFormatGoodsActivity",bundle,this,RetailContanst.REQUEST_CODE);
    }

    private List<CommonItemInfo> packageBottomData() {
        List<CommonItemInfo> data = new ArrayList<>();

        BottomButtonInfo bottomButtonInfoDelete = new BottomButtonInfo();
        bottomButtonInfoDelete.setBackgroundRes(R.drawable.ttm_ico_batch_pink);
        bottomButtonInfoDelete.setListener(bottomButtonInfo -> onBatchDeleteClicked(bottomButtonInfo));
        data.add(new CommonItemInfo(bottomButtonInfoDelete));

        BottomButtonInfo bottomButtonInfoAdd = new BottomButtonInfo();
        bottomButtonInfoAdd.setBackgroundRes(R.drawable.ttm_ico_add_red);
        bottomButtonInfoAdd.setListener(bottomButtonInfo -> onAddGoodsClicked(bottomButtonInfo));
        data.add(new CommonItemInfo(bottomButtonInfoAdd));

        return data;
    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    public void dismissLoading() {
        setNetProcess(false);
    }

    @Override
    protected List<CommonItemInfo> getBottomButtonData() {
        return packageBottomData();
    }

    /**
     * Extras are passed as fragment arguments so the fragment can read the format id. The loading
     * view is set before the fragment creates its presenter.
     */
    @Override
    protected Fragment getContentFragment() {
        mBrandFormatDetailFragment = new BrandFormatDetailFragment();
        mBrandFormatDetailFragment.setIRetailBaseView(this);
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            mBrandFormatDetailFragment.setArguments(bundle);
        }
        return mBrandFormatDetailFragment;
    }

    @Override
    protected View getTitleBar() {
        // Created with an empty title, which is then replaced by the brand name from the extras.
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, "");
        titleBar.setTitle(getIntent().getExtras().getString(RetailContanst.BRAND_NAME_KEY));
        titleBar.setLeftClickListener(view -> onBackClicked(view));
        return titleBar;
    }

    @Override
    public void showLoading() {
        setNetProcess(true);
    }

    /**
     * Tests resultCode rather than requestCode; the delete fragment's deleteGoodsSuccess sets
     * exactly REQUEST_CODE. reset must come before start so the request asks for page 1 and the
     * response replaces the list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RetailContanst.REQUEST_CODE) {
            mBrandFormatDetailFragment.reset();
            mBrandFormatDetailFragment.start();
        }
    }
}
