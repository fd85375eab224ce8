/*
 * Edits one screen advertisement plan: its name, the shops it applies to, and its picture and word
 * ad sections. The launch extras may carry a plan list entry and a flag, and the flag value "0"
 * starts edit mode, which shows the delete button and loads the plan from the server; any other
 * case starts add mode. Saving sends the shop changes as added and removed id lists, computed
 * against planDetail, the last plan the server returned. Opening an ad page for an unsaved plan
 * first saves it, then reloads it, then opens the page. A failed request registers a reload tag,
 * and reConnect reruns that request, using loadActionType and saveActionType to repeat the same
 * follow-up.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.vo.ScreenAdvertisePlanDetailVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.ScreenAdvertisePlanInfoVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.ScreenAdvertisePlanListVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Opened by router path. The four widgets report edits through onControlEditCallBack and taps
 * through onWidgetClick.
 */
@Route(path = "/waiterSetting/ScreenAdvertisementEditActivity")
public class ScreenAdvertisementEditActivity extends AbstractTemplateMainActivity implements IWidgetClickListener, INetReConnectLisener, OnControlListener {
    @BindView(R2.id.etv_project_name)
    WidgetEditTextView mEtvProjectName;
    @BindView(R2.id.tv_apply_shop)
    WidgetTextView mTvApplyShop;
    @BindView(R2.id.btn_delete)
    Button mBtnDelete;
    @BindView(R2.id.tv_picture_ads)
    WidgetTextView mTvPictureAds;
    @BindView(R2.id.tv_word_ads)
    WidgetTextView mTvWordAds;

    /**
     * Holds the last plan state returned by the server, or an empty object before any load. It is
     * the baseline for the shop add and remove lists, and it supplies the id used by delete,
     * update and the ad pages.
     */
    private ScreenAdvertisePlanDetailVo planDetail = new ScreenAdvertisePlanDetailVo();
    private ScreenAdvertisePlanListVo planListVo;
    /**
     * The current shop selection. It is filled from the picker result or from a loaded plan, and
     * it is compared with planDetail's list when the request lists are built.
     */
    protected ArrayList<String> selectedShopIds = new ArrayList<>();
    /**
     * Becomes true from the launch flag or after a successful save. It chooses whether the right
     * button updates or saves, and whether an ad row opens directly or saves first.
     */
    private boolean planSaved = false;
    /**
     * The actionType of the last failed loadPlanInfo, so that a retry repeats the same follow-up.
     */
    private int loadActionType = 0;
    /**
     * The actionType of the last failed savePlan, kept for the same reason.
     */
    private int saveActionType = 0;

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        mTvApplyShop.setWidgetClickListener(this);
        mTvPictureAds.setWidgetClickListener(this);
        mTvWordAds.setWidgetClickListener(this);
        mEtvProjectName.setOnControlListener(this);
        mTvApplyShop.setOnControlListener(this);
        mTvPictureAds.setOnControlListener(this);
        mTvWordAds.setOnControlListener(this);
        planDetail = new ScreenAdvertisePlanDetailVo();

    }

    /**
     * Each widget keeps its own change flag, and any one of them counts. The result drives the
     * unsaved icon and the prompt shown before leaving.
     */
    @Override
    public boolean isChanged() {
        return mEtvProjectName.isChangeFlag()
                || mTvPictureAds.isChangeFlag()
                || mTvWordAds.isChangeFlag()
                || mTvApplyShop.isChangeFlag();
    }

    @Override
    protected void loadInitdata() {
        // The extras must be read first, because planSaved decides which mode initViewState sets
        // up.
        getIntentData();
        initViewState();

    }

    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            planListVo = (ScreenAdvertisePlanListVo) bundle.getSerializable("ScreenAdvertisePlanListVo");
            // A missing flag or any value other than "0" leaves the page in add mode.
            if ("0".equals(bundle.getString("SCREENADVERTISE"))) {
                planSaved = true;
            }
        }
    }

    private void initViewState() {
        if (planSaved) {
            setupEditMode();
            // actionType 0 loads by the list entry's id and only fills the views.
            loadPlanInfo(0);
        } else {
            setupAddMode();
        }
    }

    private void setupAddMode() {
        setIconType(TemplateConstants.STATE_UNSAVE);
        mBtnDelete.setVisibility(View.GONE);
    }

    private void setupEditMode() {
        setIconType(TemplateConstants.STATE_DEFAULT);
        mBtnDelete.setVisibility(View.VISIBLE);

        mBtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDelete();
            }
        });
    }

    private void confirmDelete() {
        // Confirmation is asked only when the apply-shop row shows text, which applySelectedShops
        // and initMainView set only when at least one shop is chosen.
        if (!StringUtils.isEmpty(mTvApplyShop.getOnNewText())) {
            showDeleteDialog();
        } else {
            deletePlan();
        }
    }

    private void showDeleteDialog() {
        DialogUtils.showOperationDialogWithTwoCallbacks(this, getString(R.string.tb_delete_current_project_dialog),
                getString(R.string.source_delete),
                getString(R.string.base_tdf_widget_cancel),
                new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String tag, Object... objs) {
                        DialogUtils.dismissDialog();
                        deletePlan();
                    }
                }, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String tag, Object... objs) {
                        DialogUtils.dismissDialog();
                    }
                });
    }

    /**
     * Deletes by planDetail's id. On success the page finishes with a result event, and on failure
     * tag 4 lets reConnect retry the delete.
     */
    private void deletePlan() {
        if (planDetail == null) {
            return;
        }
        setNetProcess(true, PROCESS_LOADING);
        LinkedHashMap<Object, Object> reqmap = new LinkedHashMap<>();
        reqmap.put("id", planDetail.getId());
        RequstModel requstmodel = new RequstModel<>("chain_advertisement_delete_plan_info", reqmap);
        mServiceUtils.sendRequest(requstmodel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String message) {
                setReLoadNetConnectLisener(ScreenAdvertisementEditActivity.this, "RELOAD_EVENT_TYPE_4", message);
            }

            @Override
            public void success(String content) {
                setNetProcess(false, null);
                loadResultEventAndFinishActivity("DETAIL_SETTING");
            }
        });
    }

    /**
     * RESULT_OK carries the picker's shop ids. Result codes 3 and 4 carry a status for the picture
     * row and the word row.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // A missing status defaults to 1, which maps to the not-set text and greys the row.
            int status = data.getIntExtra("status", 1);
            String statusText = statusCodeToText(status);
            if (resultCode == RESULT_OK) {
                applySelectedShops(data);
            } else if (resultCode == 3) {
                // Codes outside 0 to 2 give an empty string, so the row keeps its text.
                if (!StringUtils.isEmpty(statusText)) {
                    mTvPictureAds.setOldText(statusText);
                }
                if ("未设置".equals(statusText)) {
                    mTvPictureAds.setContectColor(getResources().getColor(R.color.tdf_widget_common_gray));
                }
            } else if (resultCode == 4) {
                if (!StringUtils.isEmpty(statusText)) {
                    mTvWordAds.setOldText(statusText);
                }
                if ("未设置".equals(statusText)) {
                    mTvWordAds.setContectColor(getResources().getColor(R.color.tdf_widget_common_gray));
                }
            }
        }
        // This check runs even when data is null, so an earlier edit still marks the page unsaved.
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        }
    }

    // Status 0 and 1 mean not set, 2 means set
    private String statusCodeToText(int code) {
        switch (code) {
            case 2:
                return "已设置";
            case 1:
            case 0:
                return "未设置";
            default:
                return "";
        }
    }

    /**
     * Replaces the selection as a whole. For example, 3 returned ids show the count format with 3,
     * and a missing or empty list clears the row. The text is set as new text, so isChanged sees
     * the difference.
     */
    private void applySelectedShops(Intent data) {
        if (data == null) {
            return;
        }
        if (selectedShopIds == null) {
            selectedShopIds = new ArrayList<>();
        }
        selectedShopIds.clear();
        ArrayList<String> ids = data.getStringArrayListExtra("selected_shop_entity_ids");
        if (ids != null) {
            selectedShopIds.addAll(ids);
        }
        if (selectedShopIds.size() > 0) {
            mTvApplyShop.setNewText(String.format(QuickApplication.getStringFromR(R.string.tb_apply_shop_choose), selectedShopIds.size()));
        } else {
            mTvApplyShop.setNewText("");
        }
    }

    /**
     * The unsaved icon is set on any change flag or on a new value that differs from the old one.
     * This method never sets the icon back to default.
     */
    @Override
    public void onControlEditCallBack(View v, Object oldObj, Object newObj, boolean changeFlag) {
        if (isChanged() || (newObj != null && !newObj.equals(oldObj))) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title starts as the add-project text, and initMainView replaces it with the plan
        // name after a load.
        initActivity(getString(R.string.ws_add_project), R.layout.ws_activity_screen_ads_project_edit_layout, -1, planDetail);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        // Unsaved edits need a confirmation before the page closes. Without edits the page closes
        // at once.
        if (isChanged()) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.tb_sale_promotion_content_changed),
                    new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String tag, Object... objects) {
                            finish();

                        }
                    });
        } else {
            finish();
        }
    }

    @Override
    public void onRightClick() {
        // A non-empty name is required. A saved plan is updated after a confirmation, and a new
        // plan is saved with actionType 0, which then closes the page.
        if (isValid()) {
            if (planSaved) {
                showSaveDialog();
            } else {
                savePlan(0);
            }
        }
    }

    private void showSaveDialog() {
        DialogUtils.showOperationDialogWithTwoCallbacks(this, getString(R.string.tb_save_current_project_dialog),
                getString(R.string.tdf_widget_sure),
                getString(R.string.base_tdf_widget_cancel),
                new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String tag, Object... objs) {
                        DialogUtils.dismissDialog();
                        updatePlan();
                    }
                },
                new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String tag, Object... objs) {
                        DialogUtils.dismissDialog();
                        // This dialog only appears for saved plans, so cancel also leaves the
                        // page.
                        if (planSaved) {
                            finish();
                        }
                    }
                });
    }

    @Override
    public void onWidgetClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_apply_shop) {
            goShopPicker();

        } else if (i == R.id.tv_picture_ads) {
            // An unsaved plan has no id for the ad page yet. It is saved with type 3 or 4,
            // reloaded, and then the page opens.
            if (!planSaved) {
                saveIfValid(3);
            } else {
                goPictureAds();
            }

        } else if (i == R.id.tv_word_ads) {
            if (!planSaved) {
                saveIfValid(4);
            } else {
                goWordAds();
            }
        }

    }

    private void goShopPicker() {
        Bundle bundle = new Bundle();
        // The current selection is passed to the picker as a JSON string.
        bundle.putString("selected_shop_entity_ids", mJsonUtils.toJson(selectedShopIds));
        bundle.putBoolean("tip_show", false);
        goNextActivityForResultByRouter("/member/ShopIdPickerActivity", bundle);
    }

    private void saveIfValid(int type) {
        if (isValid()) {
            savePlan(type);
        }

    }

    private void goPictureAds() {
        Bundle bundle = new Bundle();
        // PlanId is put only when the plan has an id, and otherwise the page opens without it.
        if (planDetail != null && planDetail.getId() != null) {
            bundle.putLong("PlanId", planDetail.getId());
        }
        goNextActivityForResult(PicAdvertisementActivity.class, bundle);
    }


    private void goWordAds() {
        Bundle bundle = new Bundle();
        if (planDetail != null && planDetail.getId() != null) {
            bundle.putLong("PlanId", planDetail.getId());
        }
        goNextActivityForResult(WordAdvertisementActivity.class, bundle);
    }

    // actionType 0 finishes after saving; 3 or 4 reloads the plan and opens the picture or word ad page
    private void savePlan(final int actionType) {
        setNetProcess(true, PROCESS_LOADING);
        LinkedHashMap<Object, Object> reqMap = new LinkedHashMap<>();
        // Both lists compare selectedShopIds with planDetail's shop list. For a new plan with no
        // shops, every selected id counts as added.
        reqMap.put("add_shop_entity_ids", mJsonUtils.toJson(collectAddedShopIds()));
        reqMap.put("remove_shop_entity_ids", mJsonUtils.toJson(collectRemovedShopIds()));
        // The lists must be built before buildPlanJson, which swaps planDetail's shop list for a
        // moment.
        reqMap.put("plan_json", buildPlanJson());

        RequstModel requstmodel = new RequstModel<>("chain_screen_save_plan", reqMap);
        mServiceUtils.sendRequest(requstmodel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String message) {
                // The action type is stored so that a retry continues with the same follow-up.
                saveActionType = actionType;
                setReLoadNetConnectLisener(ScreenAdvertisementEditActivity.this, "RELOAD_EVENT_TYPE_2", message);
            }

            @Override
            public void success(String content) {
                setNetProcess(false, null);
                planSaved = true;
                // The server's copy replaces planDetail, so later lists and the ad pages use its
                // id and its shop list.
                planDetail = mJsonUtils.parseByKey("data", content, ScreenAdvertisePlanDetailVo.class);
                if (actionType == 0) {
                    loadResultEventAndFinishActivity("DETAIL_SETTING");
                } else {
                    loadPlanInfo(actionType);
                }
            }
        });
    }


    /**
     * Fills the widgets as old text, so loaded values do not count as changes. It also resets
     * selectedShopIds to the plan's shops; for example, a plan with 2 shops shows the count format
     * with 2.
     */
    private void initMainView() {
        if (planDetail == null) {
            return;
        }
        setTitleName(planDetail.getName());
        mEtvProjectName.setOldText(planDetail.getName());
        if (planDetail.getShopEntityIdList() != null && planDetail.getShopEntityIdList().size() != 0) {
            mTvApplyShop.setOldText(String.format(QuickApplication.getStringFromR(R.string.tb_apply_shop_choose), planDetail.getShopEntityIdList().size()));
        } else {
            mTvApplyShop.setOldText("");
        }
        if (selectedShopIds != null) {
            selectedShopIds.clear();
            if (planDetail.getShopEntityIdList() != null) {
                selectedShopIds.addAll(planDetail.getShopEntityIdList());
            }
        }
        refreshAdStatus();


    }

    // Type 3 is the picture ad, type 4 the word ad
    private void refreshAdStatus() {
        if (planDetail != null) {
            if (planDetail.getDetailList() != null) {
                for (ScreenAdvertisePlanInfoVo item : planDetail.getDetailList()) {
                    String status = getStatusText(item);
                    if (item.getType() == 3) {
                        // Any status other than not-set is written, including the null that
                        // getStatusText returns for unknown codes. The not-set status leaves the
                        // row as it was.
                        if (!"未设置".equals(status)) {
                            mTvPictureAds.setOldText(status);
                        }
                    } else if (item.getType() == 4) {
                        if (!"未设置".equals(status)) {
                            mTvWordAds.setOldText(status);
                        }
                    }

                }
            }
        }
    }

    /**
     * Unlike statusCodeToText, unknown codes give null here rather than an empty string.
     */
    private String getStatusText(ScreenAdvertisePlanInfoVo item) {
        switch (item.getStatus()) {
            case 0:
            case 1:
                return "未设置";
            case 2:
                return "已设置";
            default:
                return null;
        }
    }

    /**
     * Type 0 loads by the launch entry's id. Types 3 and 4 load by planDetail's id after a save
     * and then open the matching ad page. If the needed source is null, no request is sent.
     */
    private void loadPlanInfo(final int actionType) {
        LinkedHashMap<Object, Object> reqmap = new LinkedHashMap<>();
        if (actionType == 0) {
            if (planListVo == null) {
                return;
            }
            reqmap.put("id", planListVo.getId());
        } else {
            if (planDetail == null) {
                return;
            }
            reqmap.put("id", planDetail.getId());
        }
        setNetProcess(true, PROCESS_LOADING);
        RequstModel requstmodel = new RequstModel<>("chain_screen_get_plan_info", reqmap);
        mServiceUtils.sendRequest(requstmodel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String message) {
                // The retry in reConnect reloads with the same actionType.
                loadActionType = actionType;
                setReLoadNetConnectLisener(ScreenAdvertisementEditActivity.this, "RELOAD_EVENT_TYPE_1", message);
            }

            @Override
            public void success(String content) {
                setNetProcess(false, null);
                planDetail = mJsonUtils.parseByKey("data", content, ScreenAdvertisePlanDetailVo.class);
                initMainView();
                if (3 == actionType) {
                    // The plan was just saved and reloaded, so the icon goes back to default.
                    setIconType(TemplateConstants.STATE_DEFAULT);
                    goPictureAds();
                } else if (4 == actionType) {
                    setIconType(TemplateConstants.STATE_DEFAULT);
                    goWordAds();
                }
            }
        });
    }

    /**
     * For example, a plan with [A, B] and a selection of [B, C] gives [C]. The result is null when
     * planDetail or the selection is null.
     */
    private List<String> collectAddedShopIds() {
        if (planDetail == null) {
            return null;
        }
        if (selectedShopIds == null) {
            return null;
        }
        List<String> addedIdList = new ArrayList<>();
        for (String id : selectedShopIds) {
            if (planDetail.getShopEntityIdList() == null || planDetail.getShopEntityIdList().size() == 0 || !planDetail.getShopEntityIdList().contains(id)) {
                addedIdList.add(id);
            }
        }
        return addedIdList;
    }

    /**
     * For the same example, [A, B] against [B, C] gives [A]. The result is null when the plan has
     * no shop list.
     */
    private List<String> collectRemovedShopIds() {
        if (planDetail == null) {
            return null;
        }
        if (selectedShopIds == null) {
            return null;
        }
        if (planDetail.getShopEntityIdList() == null) {
            return null;
        }
        List<String> removedIdList = new ArrayList<>();
        for (String id : planDetail.getShopEntityIdList()) {
            if (!selectedShopIds.contains(id)) {
                removedIdList.add(id);
            }
        }
        return removedIdList;
    }

    /**
     * Writes the current name and selection into planDetail before it is serialized.
     */
    private ScreenAdvertisePlanDetailVo buildPlanDetail() {
        if (planDetail != null) {
            planDetail.setName(mEtvProjectName.getOnNewText());
            // After this line the plan's shop list is the same object as selectedShopIds, until
            // buildPlanJson puts the plan's own list back.
            planDetail.setShopEntityIdList(selectedShopIds);
        }
        return planDetail;
    }

    /**
     * The plan's shop list is copied before serialization and put back afterwards. The JSON then
     * carries the current selection, while planDetail keeps the server baseline for later lists,
     * such as on a retry. The new name stays in planDetail.
     */
    private Object buildPlanJson() {
        ArrayList<String> planShopIds = planDetail != null && planDetail.getShopEntityIdList() != null
                ? new ArrayList<String>(planDetail.getShopEntityIdList()) : null;
        Object planJson = mJsonUtils.toJson(buildPlanDetail());
        if (planDetail != null) {
            planDetail.setShopEntityIdList(planShopIds);
        }
        return planJson;
    }

    /**
     * The only rule checked is a non-empty name, and a dialog is shown when it fails.
     */
    private boolean isValid() {
        if (StringUtils.isEmpty(mEtvProjectName.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.tb_project_name_is_wrong);
            return false;
        }
        return true;
    }

    /**
     * Sends the same payload as savePlan to the update service. It finishes on success, and a
     * failure registers tag 3.
     */
    private void updatePlan() {
        setNetProcess(true, PROCESS_LOADING);
        LinkedHashMap<Object, Object> reqMap = new LinkedHashMap<>();
        reqMap.put("add_shop_entity_ids", mJsonUtils.toJson(collectAddedShopIds()));
        reqMap.put("remove_shop_entity_ids", mJsonUtils.toJson(collectRemovedShopIds()));
        reqMap.put("plan_json", buildPlanJson());
        RequstModel requstmodel = new RequstModel<>("chain_screen_update_plan", reqMap);
        mServiceUtils.sendRequest(requstmodel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String message) {
                setReLoadNetConnectLisener(ScreenAdvertisementEditActivity.this, "RELOAD_EVENT_TYPE_3", message);
            }

            @Override
            public void success(String content) {
                setNetProcess(false, null);
                loadResultEventAndFinishActivity("DETAIL_SETTING");
            }
        });
    }

    @Override
    public void reConnect(String TypeCallBack, List objs) {
        // Each tag re-runs the request that registered it. Tags 1 and 2 retry with the
        // actionType of the failed request.
        if ("RELOAD_EVENT_TYPE_1".equals(TypeCallBack)) {
            loadPlanInfo(loadActionType);
        } else if ("RELOAD_EVENT_TYPE_2".equals(TypeCallBack)) {
            savePlan(saveActionType);
        } else if ("RELOAD_EVENT_TYPE_3".equals(TypeCallBack)) {
            updatePlan();
        } else if ("RELOAD_EVENT_TYPE_4".equals(TypeCallBack)) {
            deletePlan();
        }
    }
}
