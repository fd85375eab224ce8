/*
 * Drives the screen for creating or editing a voice plan: its name, the shops it applies to, and
 * its queuing-call and broadcast voice settings. Intent extras decide whether the plan already
 * exists; an existing plan is loaded by id and can be deleted, and a new one starts in the unsaved
 * state. planDetail holds the plan last returned by the server, and selectedShopIds holds the shop
 * selection, which is diffed against that plan's shop list on every save or update. Each request
 * goes through mServiceUtils, and a failed request registers a retry event that reConnect turns
 * back into the same call.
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
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.vo.VoicePlanDetailVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.VoicePlanInfoVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.VoicePlanVo;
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
 * 叫号语音-项目编辑
 *
 */
@Route(path = "/waiterSetting/QueuingVoiceProjectActivity")
public class QueuingVoiceProjectEditActivity extends AbstractTemplateMainActivity implements
    IWidgetClickListener, INetReConnectLisener, OnControlListener {

  /**
   * 项目名称
   */
  @BindView(R2.id.etv_project_name)
  WidgetEditTextView mEtvProjectName;
  /**
   * 适用门店
   */
  @BindView(R2.id.tv_apply_shop)
  WidgetTextView mTvApplyShop;
  /**
   * 排队叫号语音
   */
  @BindView(R2.id.tv_queuing_voice)
  WidgetTextView mTvQueuingVoice;
  /**
   * 广播语音
   */
  @BindView(R2.id.tv_broadcast_voice)
  WidgetTextView mTvBroadcastVoice;
  /**
   * 删除按钮
   */
  @BindView(R2.id.btn_delete)
  Button mBtnDelete;

  /**
   * Set from the "VoicePlanVo" intent extra; only its id is read, and only for the first detail
   * load (step 0).
   */
  private VoicePlanVo planVo;
  /**
   * 是否列表中带入的已经保存的项目
   */
  private boolean existingPlan = false;

  /**
   * Filled from the shop picker result or from the loaded plan's shop list, and compared with
   * planDetail's list to build the added and removed shop ids.
   */
  protected ArrayList<String> selectedShopIds = new ArrayList<>();

  /**
   * Starts as an empty object and is replaced by the parsed "data" of each save or load response;
   * its id feeds later loads, update, delete and the voice screens.
   */
  private VoicePlanDetailVo planDetail = new VoicePlanDetailVo();

  /**
   * Step of the last detail load that failed, so a retry loads by the same id source.
   */
  private int lastLoadStep = 0;

  /**
   * Step of the last save that failed, so a retry goes on to the voice screen it was sent for.
   */
  private int lastSaveStep = 0;

  @Override
  protected void initEvent(Activity context) {
    // Every widget gets a change listener so that any edit can switch the icon to the unsaved
    // state.
    setHelpVisible(false);
    mTvApplyShop.setWidgetClickListener(this);
    mTvQueuingVoice.setWidgetClickListener(this);
    mTvBroadcastVoice.setWidgetClickListener(this);
    mEtvProjectName.setOnControlListener(this);
    mTvApplyShop.setOnControlListener(this);
    mTvQueuingVoice.setOnControlListener(this);
    mTvBroadcastVoice.setOnControlListener(this);
  }

  /**
   * True as soon as any one of the four widgets reports its change flag; it decides the unsaved
   * icon and whether leaving asks for confirmation.
   */
  @Override public boolean isChanged() {
    return mEtvProjectName.isChangeFlag() || mTvQueuingVoice.isChangeFlag()
        || mTvBroadcastVoice.isChangeFlag() || mTvApplyShop.isChangeFlag();
  }

  @Override
  protected HelpVO getHelpContent() {
    return null;
  }

  @Override
  protected void loadInitdata() {
    // Must run before initStateView, because existingPlan, which it sets, picks the initial state.
    getIntentData();
    initStateView();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (data != null) {
      // A missing "status" extra falls back to code 1; an unknown code gives an empty text, which
      // the checks below ignore.
      String statusText = getStatusTextFromCode(data.getIntExtra("status", 1));
      // RESULT_OK is the shop picker's result; result code 1 updates the queuing-voice row and 2
      // the broadcast row.
      if (resultCode == RESULT_OK) {
        handleShopSelection(data);
      } else if (resultCode == 1) {
        if (!StringUtils.isEmpty(statusText)) {
          mTvQueuingVoice.setOldText(statusText);
        }
      } else if (resultCode == 2) {
        if (!StringUtils.isEmpty(statusText)) {
          mTvBroadcastVoice.setOldText(statusText);
        }
      }
    }
    // Runs for every result, including one with no data, so changes made before leaving still mark
    // the screen unsaved.
    if (isChanged()) {
      setIconType(TemplateConstants.STATE_UNSAVE);
    }
  }

  @Override public void onControlEditCallBack(View view, Object oldValue, Object newValue,
      boolean isSelected) {
    // Only marks the screen unsaved; it never turns the icon back to the default state.
    if (isChanged() || (newValue != null && !newValue.equals(oldValue))) {
      setIconType(TemplateConstants.STATE_UNSAVE);
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    // The title and layout are handed to the template before super.onCreate runs.
    String title = getString(R.string.ws_add_project);
    initActivity(title, R.layout.ws_activity_queuing_voice_project_edit_layout, -1);
    super.onCreate(savedInstanceState);
  }

  @Override protected void onLeftClick() {
    // With unsaved changes, the dialog callback finishes the screen, so changes are dropped only
    // after confirmation.
    if (isChanged()) {
      DialogUtils.showSimpleOperationDialog(this,
          getString(R.string.tb_sale_promotion_content_changed),
          new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String operation, Object... param) {
              finish();
            }
          });
    } else {
      finish();
    }
  }

  @Override public void onRightClick() {
    if (!isValid()) {
      return;
    }
    // An existing plan is updated after a confirm dialog; a new plan is saved with step 0, which
    // finishes the screen on success.
    if (existingPlan) {
      showSaveConfirmDialog();
    } else {
      save(0);
    }
  }

  @Override public void onWidgetClick(View v) {
    int id = v.getId();
    //适用门店
    if (id == R.id.tv_apply_shop) {
      goShopPicker();
    } else if (id == R.id.tv_queuing_voice) {
      // A new plan is saved first (step 1 or 2) so that the voice screen can be opened with the
      // plan's id; the success path loads the detail and then navigates.
      if (!existingPlan) {
        saveIfValid(1);
      } else {
        goQueuingVoiceSetting();
      }
    } else if (id == R.id.tv_broadcast_voice) {
      if (!existingPlan) {
        saveIfValid(2);
      } else {
        goBroadcastVoiceSetting();
      }
    }
  }

  @Override
  public void reConnect(String eventtype, List arrayList) {
    // Each event type retries the request that failed: 1 load, 2 save, 3 update, 4 delete. Load
    // and save are retried with the step they were sent with.
    if ("RELOAD_EVENT_TYPE_1".equals(eventtype)) {
      loadPlanDetail(lastLoadStep);
    } else if ("RELOAD_EVENT_TYPE_2".equals(eventtype)) {
      save(lastSaveStep);
    } else if ("RELOAD_EVENT_TYPE_3".equals(eventtype)) {
      update();
    } else if ("RELOAD_EVENT_TYPE_4".equals(eventtype)) {
      delete();
    }
  }

  private void getIntentData() {
    // Only a "QUEUINGVOICE" value of "0" marks the plan as existing; a missing or different value
    // leaves it new.
    if (getIntent().getExtras() != null) {
      Bundle bundle = getIntent().getExtras();
      String queuingFlag = bundle.getString("QUEUINGVOICE");
      planVo = (VoicePlanVo) bundle.getSerializable("VoicePlanVo");
      if ("0".equals(queuingFlag)) {
        existingPlan = true;
      }
    }
  }
  /**
   * 是否有不在当前项目中的新选门店
   */
  private boolean hasNewlySelectedShop() {
    // Returns true at the first selected id that is not in the plan's shop list; a null plan list
    // makes any selection count as new.
    if (planDetail == null)
      return false;
    if (selectedShopIds == null)
      return false;
    for (String shopId : selectedShopIds) {
      if (planDetail.getShopEntityIdList() == null
          || !planDetail.getShopEntityIdList().contains(shopId)) {
        return true;
      }
    }
    return false;
  }
  /**
   * Example: plan shops [A, B] and selection [B, C] give [C]. A null or empty plan list makes
   * every selected id an addition; a null plan or selection returns null.
   */
  private List<String> getAddedShopIds() {
    if (planDetail == null)
      return null;
    if (selectedShopIds == null)
      return null;
    List<String> added = new ArrayList<>();
    for (String shopId : selectedShopIds) {
      if (null == planDetail.getShopEntityIdList() || planDetail.getShopEntityIdList().size() == 0
          || !planDetail.getShopEntityIdList().contains(shopId)) {
        added.add(shopId);
      }
    }
    return added;
  }
  /**
   * With the same example, [A, B] against [B, C] gives [A]. Returns null when the plan, the
   * selection or the plan's shop list is null.
   */
  private List<String> getRemovedShopIds() {

    if (planDetail == null)
      return null;
    if (selectedShopIds == null)
      return null;
    if (planDetail.getShopEntityIdList() == null)
      return null;
    List<String> removed = new ArrayList<>();
    for (String shopId : planDetail.getShopEntityIdList()) {
      if (!selectedShopIds.contains(shopId)) {
        removed.add(shopId);
      }
    }
    return removed;
  }

  private void initStateView() {
    if (existingPlan) {
      showSavedState();
      // Step 0 loads by the id from the intent's VoicePlanVo.
      loadPlanDetail(0);
    } else {
      showUnsavedState();
    }
  }
  private void showUnsavedState() {
    setIconType(TemplateConstants.STATE_UNSAVE);
    mBtnDelete.setVisibility(View.GONE);
  }
  private void showSavedState() {
    setIconType(TemplateConstants.STATE_DEFAULT);
    mBtnDelete.setVisibility(View.VISIBLE);
    // The delete button is shown and wired only in the saved state.
    mBtnDelete.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        confirmDelete();
      }
    });
  }
  private void confirmDelete() {
    // A non-empty shop label means shops are assigned, so deletion asks first; with none assigned
    // it deletes at once.
    if (!StringUtils.isEmpty(mTvApplyShop.getOnNewText())) {
      showDeleteDialog();
    } else {
      delete();
    }
  }
  private void delete() {
    // The delete request sends only planDetail's id.
    if (planDetail == null)
      return;
    setNetProcess(true, PROCESS_LOADING);
    Map<String, Object> paramMap = new LinkedHashMap<>();
    paramMap.put("id", planDetail.getId());
    RequstModel requstModel =
        new RequstModel("chain_voice_delete_plan_info", paramMap);
    mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
      @Override
      public void failure(String strMsg) {
        setReLoadNetConnectLisener(QueuingVoiceProjectEditActivity.this,
            "RELOAD_EVENT_TYPE_4", strMsg);
      }
      @Override
      public void success(String strResult) {
        setNetProcess(false, null);
        // Success raises the "DETAIL_SETTING" result event and closes the screen.
        loadResultEventAndFinishActivity("DETAIL_SETTING");
      }
    });
  }

  /**
   * Sends the same three parameters as save, but to the update endpoint and with no follow-up
   * step, so success always closes the screen.
   */
  private void update() {
    setNetProcess(true, PROCESS_LOADING);
    Map<String, String> paramMap = new LinkedHashMap<>();
    paramMap.put("add_shop_entity_ids", mJsonUtils.toJson(getAddedShopIds()));
    paramMap.put("remove_shop_entity_ids", mJsonUtils.toJson(getRemovedShopIds()));
    paramMap.put("plan_json", mJsonUtils.toJson(buildPlanDetail()));
    RequstModel requstModel = new RequstModel("chain_voice_update_plan", paramMap);
    mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
      @Override
      public void failure(String strMsg) {
        setReLoadNetConnectLisener(QueuingVoiceProjectEditActivity.this,
            "RELOAD_EVENT_TYPE_3", strMsg);
      }
      @Override
      public void success(String strResult) {
        setNetProcess(false, null);
        //保存数据成功的事件触发
        loadResultEventAndFinishActivity("DETAIL_SETTING");
      }
    });
  }

  private boolean isValid() {
    // The project name is the only required field.
    if (StringUtils.isEmpty(mEtvProjectName.getOnNewText())) {
      DialogUtils.showInfoDialogWithResId(this, R.string.tb_project_name_is_wrong);
      return false;
    }
    return true;
  }
  private void saveIfValid(int nextStep) {
    if (isValid()) {
      save(nextStep);
    }
  }
  /**
   * nextStep says what happens after a successful save: 0 closes the screen, and 1 or 2 reloads
   * the detail and opens the queuing or broadcast voice screen.
   */
  private void save(final int nextStep) {
    setNetProcess(true, PROCESS_LOADING);
    Map<String, String> paramMap = new LinkedHashMap<>();
    paramMap.put("add_shop_entity_ids", mJsonUtils.toJson(getAddedShopIds()));
    paramMap.put("remove_shop_entity_ids", mJsonUtils.toJson(getRemovedShopIds()));
    paramMap.put("plan_json", mJsonUtils.toJson(buildPlanDetail()));
    RequstModel requstModel = new RequstModel("chain_voice_save_plan", paramMap);
    mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
      @Override
      public void failure(String strMsg) {
        // Kept so that a retry through reConnect continues to the same screen.
        lastSaveStep = nextStep;
        setReLoadNetConnectLisener(QueuingVoiceProjectEditActivity.this,
            "RELOAD_EVENT_TYPE_2", strMsg);
      }
      @Override
      public void success(String strResult) {
        setNetProcess(false, null);
        planDetail = mJsonUtils.parseField("data", strResult, VoicePlanDetailVo.class);
        // From here on, voice-row taps open the setting screens directly instead of saving again.
        existingPlan = true;
        if (nextStep == 0) {
          //保存数据成功的事件触发
          loadResultEventAndFinishActivity("DETAIL_SETTING");
        } else {
          loadPlanDetail(nextStep);
        }
      }
    });
  }

  private void showSaveConfirmDialog() {
    DialogUtils.showOperationDialogWithTwoCallbacks(this,
        getString(R.string.tb_save_current_project_dialog),
        getString(R.string.tdf_widget_sure),
        getString(R.string.base_tdf_widget_cancel),
        new IDialogConfirmCallBack() {
          @Override
          public void dialogCallBack(String operation, Object... param) {
            // Confirming saves changes to the existing plan through update, not save.
            DialogUtils.dismissDialog();
            update();
          }
        },
        new IDialogConfirmCallBack ()
        {
          @Override
          public void dialogCallBack(String operation, Object... param) {
            DialogUtils.dismissDialog();
            // Cancel leaves the screen only for an existing plan and keeps it open otherwise.
            if (existingPlan) {
              finish();
            }
          }
        });
  }

  private void showDeleteDialog() {
    DialogUtils.showOperationDialogWithTwoCallbacks(this,
        getString(R.string.tb_delete_current_project_dialog),
        getString(R.string.tdf_widget_sure),
        getString(R.string.base_tdf_widget_cancel),
        new IDialogConfirmCallBack() {
          @Override
          public void dialogCallBack(String operation, Object... param) {
            DialogUtils.dismissDialog();
            // Confirmation runs delete, which closes the screen once it succeeds.
            delete();
          }
        },
        new IDialogConfirmCallBack ()
        {
          @Override
          public void dialogCallBack(String operation, Object... param) {
            DialogUtils.dismissDialog();
          }
        });
  }
  /**
   * Only the name and id are copied, and only when planDetail is not null; on a first save the
   * initial empty planDetail supplies a null id.
   */
  private VoicePlanDetailVo buildPlanDetail() {
    VoicePlanDetailVo newPlanDetail = new VoicePlanDetailVo();
    if (planDetail != null) {
      newPlanDetail.setName(mEtvProjectName.getOnNewText());
      newPlanDetail.setId(planDetail.getId());
    }
    return newPlanDetail;
  }
  private void goShopPicker() {
    Bundle toShopExtra = new Bundle();
    // The current selection is sent as JSON so the picker can show it preselected; the result
    // returns through onActivityResult with RESULT_OK.
    toShopExtra.putString("selected_shop_entity_ids",
        mJsonUtils.toJson(selectedShopIds));
    toShopExtra.putBoolean("tip_show", false);
    goNextActivityForResultByRouter("/member/ShopIdPickerActivity",
        toShopExtra);
  }
  private void handleShopSelection(Intent data) {
    if (data == null) {
      return;
    }
    if (selectedShopIds == null) {
      selectedShopIds = new ArrayList<>();
    }
    // The picker result replaces the selection instead of merging with it; a missing list leaves
    // it empty.
    selectedShopIds.clear();
    ArrayList<String> selectedShopEntityIds =
        data.getStringArrayListExtra("selected_shop_entity_ids");
    if (selectedShopEntityIds != null) {
      selectedShopIds.addAll(selectedShopEntityIds);
    }
    if (selectedShopIds.size() > 0) {
      // The label shows the count of selected shops through a format string, and an empty
      // selection clears it.
      mTvApplyShop.setNewText(String.format(
          QuickApplication.getStringFromR(R.string.tb_apply_shop_choose),
          selectedShopIds.size()));
    } else {
      mTvApplyShop.setNewText("");
    }
  }
  private void refreshStatusTexts() {
    if (planDetail == null || planDetail.getDetailList() == null)
      return;
    // Detail type 1 updates the queuing row and type 2 the broadcast row; other types are skipped.
    for (VoicePlanInfoVo planInfoVo : planDetail.getDetailList()) {
      String statusText = getStatusText(planInfoVo);
      if (planInfoVo.getType() == 1) {
        mTvQueuingVoice.setOldText(statusText);
      } else if (planInfoVo.getType() == 2) {
        mTvBroadcastVoice.setOldText(statusText);
      }
    }
  }
  private void initMainView() {
    if (planDetail == null)
      return;
    setTitleName(planDetail.getName());
    // Old texts set the displayed baseline values for the widgets.
    mEtvProjectName.setOldText(planDetail.getName());
    if (planDetail.getShopEntityIdList() == null
        || planDetail.getShopEntityIdList().size() == 0) {
      mTvApplyShop.setOldText("");
    } else {
      mTvApplyShop.setOldText(String.format(QuickApplication.getStringFromR(R.string.tb_apply_shop_choose),planDetail.getShopEntityIdList().size()));
    }
    // Resetting the selection to the plan's own shops makes the added and removed lists empty
    // until the user picks again.
    if (selectedShopIds != null) {
      selectedShopIds.clear();
      if (planDetail.getShopEntityIdList() != null)
        selectedShopIds.addAll(planDetail.getShopEntityIdList());
    }
    refreshStatusTexts();
  }
  private String getStatusText(VoicePlanInfoVo planInfoVo) {
    String statusText = null;
    // An unknown status gives null here, while getStatusTextFromCode returns an empty string for
    // the same case.
    switch (planInfoVo.getStatus()) {
      case 0:
        statusText = "未设置";
        break;
      case 1:
        statusText = "默认设置";
        break;
      case 2:
        statusText = "自定义设置";
        break;
      default:
        break;
    }
    return statusText;
  }
  private String getStatusTextFromCode(int code) {
    switch (code) {
      case 0:
        return "未设置";
      case 1:
        return "默认设置";
      case 2:
        return "自定义设置";
      default:
    }
    return "";
  }
  private void loadPlanDetail(final int initContent) {
    Map<String, Object> paramMap = new LinkedHashMap<>();
    // Step 0 reads the id from the intent's plan, and steps 1 and 2 read it from the plan just
    // saved; if that source is null, no request is sent and no loading state is shown.
    if (initContent == 0) {
      if (planVo == null)
        return;
      paramMap.put("id", planVo.getId());
    } else {
      if (planDetail == null)
        return;
      paramMap.put("id", planDetail.getId());
    }
    setNetProcess(true, PROCESS_LOADING);
    RequstModel requstModel = new RequstModel("chain_voice_get_plan_info", paramMap);
    mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
      @Override
      public void failure(String strMsg) {
        // Kept so that a retry reads the id from the same source and continues to the same screen.
        lastLoadStep = initContent;
        setReLoadNetConnectLisener(QueuingVoiceProjectEditActivity.this,
            "RELOAD_EVENT_TYPE_1", strMsg);
      }
      @Override
      public void success(String strResult) {
        setNetProcess(false, null);
        planDetail = mJsonUtils.parseField("data", strResult, VoicePlanDetailVo.class);
        initMainView();
        // After a save-then-load, the icon returns to the default state before the voice screen
        // opens.
        if (1 == initContent) {
          setIconType(TemplateConstants.STATE_DEFAULT);
          goQueuingVoiceSetting();
        } else if (2 == initContent) {
          setIconType(TemplateConstants.STATE_DEFAULT);
          goBroadcastVoiceSetting();
        }
      }
    });
  }

  private void goQueuingVoiceSetting() {
    Bundle toSetting = new Bundle();
    if (planDetail != null) {
      // PlanId is added only when the id is not null; otherwise the screen opens with an empty
      // bundle.
      if (planDetail.getId() != null) {
        toSetting.putLong("PlanId", planDetail.getId());
      }
    }
    goNextActivityForResult(QueuingVoiceActivity.class, toSetting);
  }
  private void goBroadcastVoiceSetting() {
    Bundle toBroadcast = new Bundle();
    if (planDetail != null) {
      // PlanId is added under the same condition as for the queuing voice screen.
      if (planDetail.getId() != null) {
        toBroadcast.putLong("PlanId", planDetail.getId());
      }
    }
    goNextActivityForResult(BroadcastVoiceActivity.class, toBroadcast);
  }

}
