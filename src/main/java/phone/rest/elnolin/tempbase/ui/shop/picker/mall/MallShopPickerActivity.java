/*
 * Hosts a shop-picker fragment inside a template screen and returns the user's choice to the
 * caller. In loadInitdata it creates the fragment and reads the launching intent: preselected
 * shops, preselected entity ids and disabled shops arrive as JSON lists, and a select mode and tip
 * arrive as plain extras. It passes these to the fragment through setters before adding it to the
 * layout container. The fragment reports edits through notifyShopsChanged, which sets the title
 * icon state, and onLeftClick reads that state to decide whether leaving needs confirmation.
 * onRightClick serializes the fragment's final selection back into the result intent.
 */
package phone.rest.elnolin.tempbase.ui.shop.picker.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.shop.SimpleShop;
import phone.rest.zmsoft.tempbase.ui.shop.picker.mall.MallShopPickerFragment;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.base.baseMvp.IBaseView;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class MallShopPickerActivity extends AbstractTemplateMainActivity implements IBaseView, MallShopPickerFragment.IMainViewFetcher, MallShopPickerFragment.OnShopsChangedListener {
    /**
     * The two selected-shop keys are used both to read the caller's input and to write the result
     * intent.
     */
    public static final String KEY_SELECTED_SHOPS = "selected_shops";
    public static final String KEY_SELECTED_SHOPS_IDS = "selected_shops_id";
    public static final String KEY_TIP = "tip";
    public static final String KEY_SELECT_MODE = "select_mode";
    public static final String KEY_DISABLE_SHOPS = "disable_shops";

    MallShopPickerFragment mShopPickerFragment;

    /**
     * These lists are filled from intent extras in loadInitdata, and onRightClick replaces them
     * with the fragment's lists.
     */
    private List<String> mSelectedEntityIds = new ArrayList<>();
    private ArrayList<SimpleShop> mDisableShops = new ArrayList<>();
    private ArrayList<SimpleShop> mSelectedShops = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.initActivity(true, R.string.tb_sync_shop_choose_shop, R.layout.tb_activity_shop_picker, -1);
        super.onCreate(bundle);
    }

    @Override
    public ViewGroup getMainContent() {
        return getMaincontent();
    }

    @Override
    public void showMainView() {
        // Reveals the container that holds the picker fragment.
        this.findViewById(R.id.fl_pickerFragmentLayout).setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyView(String msg) {
        setNoItemTip(true, msg, -1);
    }

    @Override
    public void hideEmptyView() {
        setNoItemTip(false, "", -1);
    }

    @Override
    public void showProgressDialog(boolean show) {
        setNetProcess(show, PROCESS_LOADING);
    }

    @Override
    public void showReconnect(INetReConnectLisener listener, String tips, String netErrorTip, Object... tag) {
        setReLoadNetConnectLisener(listener, netErrorTip, tips, tag);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
    }

    @Override
    protected void loadInitdata() {
        mShopPickerFragment = new MallShopPickerFragment();

        String selectedShopsStr = getIntent().getStringExtra(KEY_SELECTED_SHOPS);
        List<SimpleShop> shops = BaseActivity.mJsonUtils.parseList(selectedShopsStr, SimpleShop.class);
        // The list is copied and handed to the fragment only when parsing yields a non-null
        // result; otherwise setSelectedShops is never called.
        if (shops != null) {
            mSelectedShops.addAll(shops);
            mShopPickerFragment.setSelectedShops(mSelectedShops);
        }

        String selectedStr = getIntent().getStringExtra(KEY_SELECTED_SHOPS_IDS);
        List<String> selectedIds = BaseActivity.mJsonUtils.parseList(selectedStr, String.class);
        if (selectedIds != null) {
            mSelectedEntityIds.addAll(selectedIds);
            mShopPickerFragment.setSelectedShopEntityIds(mSelectedEntityIds);
        }

        String tip = getIntent().getStringExtra(KEY_TIP);
        // Falls back to select mode 0 when the extra is missing.
        int selectMode = getIntent().getIntExtra(KEY_SELECT_MODE, 0);
        String disableShopStr = getIntent().getStringExtra(KEY_DISABLE_SHOPS);
        List<SimpleShop> disableShops = BaseActivity.mJsonUtils.parseList(disableShopStr, SimpleShop.class);
        if (disableShops != null) {
            mDisableShops.addAll(disableShops);
        }
        // Unlike the two selection lists, the disabled list is always passed, as an empty list
        // when its extra gives nothing.
        mShopPickerFragment.setDisableShops(mDisableShops);
        mShopPickerFragment.setSelectMode(selectMode);
        mShopPickerFragment.setTip(tip);

        // commitAllowingStateLoss lets the add go through even after the activity's state has been
        // saved, at the risk of the transaction being lost on restore.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_pickerFragmentLayout, mShopPickerFragment).commitAllowingStateLoss();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void notifyShopsChanged(boolean isChanged) {
        // With true the icon state becomes STATE_UNSAVE and with false STATE_DEFAULT; onLeftClick
        // checks for STATE_UNSAVE.
        setIconType(isChanged ? TemplateConstants.STATE_UNSAVE : TemplateConstants.STATE_DEFAULT);
    }

    @Override
    protected void onLeftClick() {
        // When there are unsaved edits, the screen finishes only if the dialog is confirmed.
        // setResult is never called on this path, so the caller receives Android's default
        // canceled result.
        if (getIconType().equals(TemplateConstants.STATE_UNSAVE)) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.tb_sale_promotion_content_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String tag, Object... obj) {
                    MallShopPickerActivity.this.finish();
                }
            });
        } else {
            super.onLeftClick();
        }
    }

    @Override
    public void onRightClick() {

        Intent data = new Intent();
        // A null list from the fragment leaves its key out of the result, so the caller must
        // handle a missing extra.
        mSelectedEntityIds = mShopPickerFragment.getSelectedShopEntityIds();
        if (mSelectedEntityIds != null) {
            data.putExtra(KEY_SELECTED_SHOPS_IDS, BaseActivity.mJsonUtils.toJson(mSelectedEntityIds));
        }

        mSelectedShops = mShopPickerFragment.getSelectedShops();
        if (mSelectedShops != null) {
            data.putExtra(KEY_SELECTED_SHOPS, BaseActivity.mJsonUtils.toJson(mSelectedShops));
        }

        // RESULT_OK is returned even when the selection was not changed.
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
