/*
 * Lets a chain manager pick shops in a ShopPickerFragment and submit their entity ids for the
 * electronic invoice, then acts on the summary status the server returns. loadInitdata reads the
 * entity id from mPlatform and attaches the fragment with an empty preselection. The fragment
 * reports selection changes through notifyShopsChanged, which switches the title-bar icon between
 * default and confirm. The right button takes the fragment's selection and calls
 * submitSelectedShops, which sends it as JSON through ElecInvoiceDockingProvider. Every outcome
 * ends the activity, either directly or from the callback of an info dialog.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.tempbase.ui.shop.picker.ShopPickerFragment;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.base.baseMvp.IBaseView;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.provider.ElecInvoiceDockingProvider;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.AddApplyShopsStatusVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * 选择连锁门店并提交电子发票申请
 */
public class ChainShopPickerActivity extends AbstractTemplateMainActivity implements IBaseView, ShopPickerFragment.IMainViewFetcher,
        ShopPickerFragment.OnShopsChangedListener {

    /**
     * These values are compared case-insensitively with AddApplyShopsStatusVo.getStatus() in
     * submitSelectedShops; any other status, including null, takes the final branch and just
     * finishes.
     */
    private final static String STATUS_ALL_SUCCESS = "ALL_SUCCESS";  // 全部添加成功

    private final static String STATUS_PART_SUCCESS = "PART_SUCCESS"; // 部分添加成功

    private final static String STATUS_ALL_FAIL = "ALL_FAIL"; // 全部添加失败

    private final static String STATUS_ALL_FAIL_ENABLE = "ALL_FAIL_ENABLE"; // 全部添加失败可添加

    /**
     * Set in loadInitdata only when mPlatform is non-null; otherwise it stays null and is passed
     * to addApplyShops as it is.
     */
    private String entityId;

    /**
     * Created in addShopPickerFragment, so onRightClick relies on loadInitdata having run first.
     */
    ShopPickerFragment shopPickerFragment;

    /**
     * Holds the last list read from the fragment in onRightClick.
     */
    private ArrayList<String> selectedShopIds = new ArrayList<>();

    /**
     * Serializes the ids with the shared mObjectMapper into a JSON array, e.g. ids s1 and s2
     * become ["s1","s2"], and shows the network indicator until either callback hides it.
     */
    private void submitSelectedShops(List<String> selectedShopIds) {
        String shopEntityIds = "";
        try {
            // If serialization throws, shopEntityIds keeps its empty initial value and the request
            // is still sent.
            shopEntityIds = mObjectMapper.writeValueAsString(selectedShopIds);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        setNetProcess(true,null);
        new ElecInvoiceDockingProvider().addApplyShops(entityId, shopEntityIds, new OnFinishListener<AddApplyShopsStatusVo>() {
            @Override
            public void onSuccess(AddApplyShopsStatusVo addApplyShopsStatusVo) {
                setNetProcess(false,null);
                // A null body is handled like full success: the screen closes with no message.
                if (addApplyShopsStatusVo == null) {
                    finish();
                    return;
                }

                // Only full success closes at once; the partial and the enable cases first show a
                // count in a dialog whose callback closes the screen.
                if (StringUtils.equalsIgnoreCase(addApplyShopsStatusVo.getStatus(), STATUS_ALL_SUCCESS)) {
                    finish();
                } else if (StringUtils.equalsIgnoreCase(addApplyShopsStatusVo.getStatus(), STATUS_PART_SUCCESS)) {
                    //提示成功数量
                    showDialog(String.format(getString(R.string.ws_invoice_add_shop_format), addApplyShopsStatusVo.getSuccessNum()));
                } else if (StringUtils.equalsIgnoreCase(addApplyShopsStatusVo.getStatus(), STATUS_ALL_FAIL_ENABLE)) {
                    //全部失败，有可用
                    showDialog(String.format(getString(R.string.ws_invoice_add_shop_all_applied), addApplyShopsStatusVo.getFailNum()));
                } else {
                    // ALL_FAIL and any status not matched above close the screen silently.
                    finish();
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                setNetProcess(false,null);
                // The server message is shown as it is, and the dialog callback closes the screen,
                // so a failed submission also leaves.
                showDialog(errorMsg);
            }
        });

    }

    /**
     * Adds the fragment into fl_pickerFragmentLayout; commitAllowingStateLoss lets the transaction
     * run even after the activity state has been saved.
     */
    private void addShopPickerFragment(List<String> selectedShopEntityIds) {
        shopPickerFragment = new ShopPickerFragment();
        shopPickerFragment.setSelectedShopEntityIds(selectedShopEntityIds);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_pickerFragmentLayout, shopPickerFragment).commitAllowingStateLoss();
    }

    /**
     * The dialog's callback finishes the activity, so every caller ends this screen.
     */
    private void showDialog(String msg) {
        DialogUtils.showInfo(this, msg, new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String eventResult, Object... objects) {
                finish();
            }
        });
    }


    /**
     * Hands the fragment the template's main content container through IMainViewFetcher.
     */
    @Override
    public ViewGroup getMainContent() {
        return getMaincontent();
    }

    @Override
    public void showMainView() {
        findViewById(R.id.fl_pickerFragmentLayout).setVisibility(View.VISIBLE);
    }

    @Override
    protected void initEvent(Activity context) {
        setHelpVisible(false);
    }

    @Override
    protected void loadInitdata() {
        if (mPlatform != null) {
            entityId = mPlatform.getEntityId();
        }
        addShopPickerFragment(new ArrayList<String>());
    }

    /**
     * The confirm icon set here is the flag that onLeftClick checks before asking whether to
     * discard changes.
     */
    @Override
    public void notifyShopsChanged(boolean changed) {
        if (changed) {
            setIconType(TemplateConstants.STATE_CONFIRM);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initActivity is called before super.onCreate so the template knows the title and layout
        // when it builds the screen.
        super.initActivity(true, R.string.tb_sync_shop_choose_shop, R.layout.ws_activity_chain_shop_picker, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void onLeftClick() {
        // With pending changes a confirmation is shown, and confirming finishes without
        // submitting; otherwise the template's default back handling runs.
        if (getIconType().equals(TemplateConstants.STATE_CONFIRM)) {
            DialogUtils.showConfirm(this, getString(R.string.tb_sale_promotion_content_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String eventResult, Object... objects) {
                    finish();
                }
            });
        } else {
            super.onLeftClick();
        }
    }

    @Override
    public void onRightClick() {
        // A null selection sends nothing and keeps the screen open; an empty list is still
        // submitted.
        selectedShopIds = shopPickerFragment.getSelectedShopEntityIds();
        if (selectedShopIds != null) {
            submitSelectedShops(selectedShopIds);
        }

    }

    @Override
    public void showProgressDialog(boolean show) {
        setNetProcess(show, PROCESS_LOADING);
    }

    /**
     * Passes the arguments on in the order the template expects: reload type before the error
     * message.
     */
    @Override
    public void showReconnect(INetReConnectLisener inetReConnectLisener, String errorMsg, String reloadEventType, Object... objects) {
        setReLoadNetConnectLisener(inetReConnectLisener, reloadEventType, errorMsg, objects);
    }

    /**
     * Empty view handling is not used on this screen.
     */
    @Override
    public void hideEmptyView() {
    }

    @Override
    public void showEmptyView(String msg) {
    }

}
