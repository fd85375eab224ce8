/*
 * Shows one brand format's goods as a selectable list and deletes the checked ones. The content
 * fragment holds the list and the selection. This activity supplies the title bar, with back and
 * delete actions, and the bottom select-all and unselect-all buttons. A delete press first checks
 * that something is selected, then asks for confirmation, and only then has the fragment send the
 * delete request. The fragment sets the activity result and finishes the activity when the server
 * confirms.
 */
package phone.rest.zmsoft.retail.brandmanage.branddetail.deletegoods;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.holder.info.BottomButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.base.IRetailBaseView;
import phone.rest.zmsoft.retail.base.RetailContanst;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * Description
 * 品类删除
 **/
@Route(path = "/retailformat/BrandFormatGoodsDeleteActivity")
public class BrandFormatGoodsDeleteActivity extends CommonActivity implements IRetailBaseView {

    /**
     * Assigned only in getContentFragment; every selection and delete handler here dereferences
     * it.
     */
    private BrandFormatGoodsDeleteFragment mBrandFormatDeleteFragment;

    /**
     * Runs from the dialog's confirm button. It closes the dialog before the request starts;
     * loading is then shown through showLoading, which the presenter calls.
     */
    private void onDeleteConfirmed(String text, Object[] objs) {
        DialogUtils.dismissDialog();
        mBrandFormatDeleteFragment.deleteGoods();

    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onDeleteClicked(View view) {
        deleteGoods();
    }

    private void onSelectAllClicked(BottomButtonInfo bottomButtonInfo) {
        selectAll();
    }

    private void onUnSelectAllClicked(BottomButtonInfo bottomButtonInfo) {
        unSelectAll();
    }

    /**
     * getDeleteGoodsId rebuilds its list on each call. An empty selection shows an info dialog and
     * stops the delete flow before any dialog or request.
     */
    private boolean check() {
        if (mBrandFormatDeleteFragment.getDeleteGoodsId() == null || mBrandFormatDeleteFragment.getDeleteGoodsId().isEmpty()) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_tip_no_select_menu_info));
            return false;
        }
        return true;
    }

    /**
     * Two steps: validate the selection, then ask for confirmation. Nothing is sent until the user
     * confirms; cancel only closes the dialog.
     */
    private void deleteGoods() {

        if (!check()) {
            return;
        }

        DialogUtils.showOperationDialogWithTwoCallbacks(this, getString(R.string.retail_delete_goods_tip), getString(R.string.source_confirm), getString(R.string.owv_cancel),
                (text, objs) -> onDeleteConfirmed(text, objs),
                (text, objs) -> DialogUtils.dismissDialog());
    }

    /**
     * Returns the select-all button first and the unselect-all button second, each wired to a
     * fragment-wide selection change.
     */
    private List<CommonItemInfo> packageBottomData() {
        List<CommonItemInfo> data = new ArrayList<>();

        BottomButtonInfo bottomButtonInfoSelectAll = new BottomButtonInfo();
        bottomButtonInfoSelectAll.setBackgroundRes(R.drawable.ttm_ico_select_all_pink);
        bottomButtonInfoSelectAll.setListener(bottomButtonInfo -> onSelectAllClicked(bottomButtonInfo));
        data.add(new CommonItemInfo(bottomButtonInfoSelectAll));

        BottomButtonInfo bottomButtonInfoUnSelectAll = new BottomButtonInfo();
        bottomButtonInfoUnSelectAll.setBackgroundRes(R.drawable.ttm_ico_un_select_all);
        bottomButtonInfoUnSelectAll.setListener(bottomButtonInfo -> onUnSelectAllClicked(bottomButtonInfo));
        data.add(new CommonItemInfo(bottomButtonInfoUnSelectAll));

        return data;
    }

    /**
     * Only the items already loaded into the fragment are checked; pages not yet fetched are
     * unaffected.
     */
    private void selectAll() {
        mBrandFormatDeleteFragment.selectAll();
    }

    private void unSelectAll() {
        mBrandFormatDeleteFragment.unSelectAll();
    }

    @Override
    protected void loadInitdata() {

    }

    /**
     * The presenter calls showLoading and dismissLoading around each request, and they toggle the
     * frame's network progress state.
     */
    @Override
    public void dismissLoading() {
        setNetProcess(false);
    }

    @Override
    protected List<CommonItemInfo> getBottomButtonData() {
        return packageBottomData();
    }

    /**
     * The intent extras go unchanged to the fragment as arguments, and the fragment reads the
     * format id from them. setIRetailBaseView must run here, before the fragment's onCreateView
     * builds its presenter with this activity as the loading view.
     */
    @Override
    protected Fragment getContentFragment() {
        mBrandFormatDeleteFragment = new BrandFormatGoodsDeleteFragment();
        mBrandFormatDeleteFragment.setIRetailBaseView(this);
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            mBrandFormatDeleteFragment.setArguments(bundle);
        }
        return mBrandFormatDeleteFragment;
    }

    @Override
    protected View getTitleBar() {
        // The title is the brand name taken from the extras. The right-hand "delete" text starts
        // the check-and-confirm flow.
        TitleBar titleBar = TitleBarFactory.getTitleBar(this, R.drawable.tdf_widget_ico_back_new, TitleBarFactory.LEFT);
        titleBar.setTitle(getIntent().getExtras().getString(RetailContanst.BRAND_NAME_KEY));
        titleBar.setRightText(getString(R.string.source_delete));
        titleBar.setLeftClickListener(view -> onBackClicked(view));
        titleBar.setRightClickListener(view -> onDeleteClicked(view));
        return titleBar;
    }

    @Override
    public void showLoading() {
        setNetProcess(true);
    }
}
