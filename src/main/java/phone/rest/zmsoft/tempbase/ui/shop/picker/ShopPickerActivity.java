/*
 * Shop picker screen that hosts a ShopPickerFragment and returns the user's choice to its caller.
 * loadInitdata reads the selected shops, disabled shops, plate id, tip and select mode from the
 * intent, passes them to a new fragment and adds it to fl_pickerFragmentLayout. The fragment
 * reports edits through notifyShopsChanged, which sets the title icon to the unsaved or default
 * state; onLeftClick reads that state to decide whether to confirm before leaving. onRightClick
 * returns the fragment's current selection as JSON. The IBaseView callbacks hand progress,
 * empty-state and reconnect display to the base activity's helpers.
 */
package phone.rest.zmsoft.tempbase.ui.shop.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.tempbase.R;
import phone.rest.elnolin.tempbase.vo.shop.SimpleShop;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.base.baseMvp.IBaseView;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * 提供门店选择器
 */

public class ShopPickerActivity extends AbstractTemplateMainActivity implements IBaseView, ShopPickerFragment.IMainViewFetcher, ShopPickerFragment.OnShopsChangedListener {

    /**
     * Filled from the intent on load; onRightClick replaces it with the fragment's list before
     * building the result.
     */
    private ArrayList<SimpleShop> mSelectedShops = new ArrayList<>();
    /**
     * Shops that are passed to the fragment as disabled; they come only from the intent extra.
     */
    private ArrayList<SimpleShop> mDisalbeShops = new ArrayList<>();
    private String mSpecificPlateEntityId;
    private String mTip;
    private int mSelectMode;

    ShopPickerFragment mShopPickerFragment;

    /**
     * The same key is used both for the incoming selection and for the JSON returned in the result
     * intent.
     */
    public static final String KEY_SELECTED_SHOPS = "selected_shops";
    public static final String KEY_DISABLE_SHOPS = "disable_shops";
    public static final String KEY_SPECIFIC_PLATE_ENTITY_ID = "specific_plate_entity_id";
    public static final String KEY_TIP = "tip";
    public static final String KEY_SELECT_MODE = "select_mode";

    @Override
    public ViewGroup getMainContent() {
        return getMaincontent();
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
    }

    @Override
    protected void loadInitdata() {
        // 已选中的门店
        String shopsJson = getIntent().getStringExtra(KEY_SELECTED_SHOPS);
        // Either extra may be absent; a null parse result is skipped, leaving the list empty.
        List<SimpleShop> selectedShops = mJsonUtils.parseList(shopsJson, SimpleShop.class);
        if (selectedShops != null) {
            mSelectedShops.addAll(selectedShops);
        }

        String disableShopJson = getIntent().getStringExtra(KEY_DISABLE_SHOPS);
        List<SimpleShop> disableShops = mJsonUtils.parseList(disableShopJson, SimpleShop.class);
        if (disableShops != null) {
            mDisalbeShops.addAll(disableShops);
        }

        // 品牌门店要先过滤
        mSpecificPlateEntityId = getIntent().getStringExtra(KEY_SPECIFIC_PLATE_ENTITY_ID);
        mTip = getIntent().getStringExtra(KEY_TIP);
        // The mode defaults to 0 when the caller sets no extra.
        mSelectMode = getIntent().getIntExtra(KEY_SELECT_MODE, 0);

        mShopPickerFragment = new ShopPickerFragment();
        // Passes the parsed list itself, which can be null, rather than the copy held in
        // mSelectedShops.
        mShopPickerFragment.setSelectedShops(selectedShops);
        mShopPickerFragment.setDisableShops(mDisalbeShops);
        mShopPickerFragment.setSelectMode(mSelectMode);
        mShopPickerFragment.setSpecificPlateEntityId(mSpecificPlateEntityId);
        mShopPickerFragment.setTip(mTip);
        // commitAllowingStateLoss lets the add go through even after the activity state has been
        // saved, at the cost of not recording it in that saved state.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_pickerFragmentLayout, mShopPickerFragment)
                .commitAllowingStateLoss();

    }

    @Override
    public void notifyShopsChanged(boolean anyChange) {
        // Example: after the user toggles a shop the fragment reports true, the icon becomes
        // STATE_UNSAVE, and the back button then asks for confirmation.
        setIconType(anyChange ? TemplateConstants.STATE_UNSAVE : TemplateConstants.STATE_DEFAULT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, R.string.tb_sync_shop_choose_shop, R.layout.tb_activity_shop_picker, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        // Only in STATE_UNSAVE does leaving ask for confirmation first. The dialog callback
        // finishes without returning a result.
        if (getIconType().equals(TemplateConstants.STATE_UNSAVE)) {
            DialogUtils.showSimpleOperationDialog(ShopPickerActivity.this, getString(R.string.tb_sale_promotion_content_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String eventType, Object... params) {
                    finish();
                }
            });
        } else {
            super.onLeftClick();
        }
    }

    @Override
    public void onRightClick() {
        // If the fragment returns null, no result is set, so the caller receives the default
        // RESULT_CANCELED.
        mSelectedShops = mShopPickerFragment.getSelectedShops();
        if (mSelectedShops != null) {
            Intent intent = new Intent();
            // The whole selection is sent back as one JSON string, in the same form the caller
            // passed in.
            intent.putExtra(KEY_SELECTED_SHOPS, mJsonUtils.toJson(mSelectedShops));
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void showReconnect(INetReConnectLisener reConnectLisener, String showTipText, String eventType, Object... args) {
        // Forwards to the base helper, which takes the event type before the tip text.
        setReLoadNetConnectLisener(reConnectLisener, eventType, showTipText, args);
    }

    @Override
    public void showEmptyView(String tip) {
        setNoItemTip(true, tip, -1);
    }

    @Override
    public void hideEmptyView() {
        // Clears the empty-state tip by passing false with an empty text.
        setNoItemTip(false,"",-1);
    }

    @Override
    public void showProgressDialog(boolean show) {
        setNetProcess(show, PROCESS_LOADING);
    }

    @Override
    public void showMainView() {
        // Shows the fragment container after data has been displayed.
        findViewById(R.id.fl_pickerFragmentLayout).setVisibility(View.VISIBLE);
    }

    @Override
    protected HelpVO getHelpContent() {
        // No help content is supplied; initEvent also hides the help entry.
        return null;
    }
}
