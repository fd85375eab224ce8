/*
 * Edits a meal plan's remind and recommend settings. The plan arrives in the intent, loadInitdata
 * replaces it with the server copy in planConfig, and it also snapshots that copy into
 * planConfigBackup. Three lists show the plan's setting lists, and the recommend-type picker
 * writes into planConfig directly. isChanged compares the live plan with the snapshot and refills
 * the shared changeMap, which drives the unsaved icon; save sends changeMap after validate passes.
 * Save and the confirmed recover-default reset both finish the activity with eventType on success,
 * and a failed load or reset offers a reconnect that reruns loadInitdata.
 */
package elnolin.rest.phone.managerwaitersettingmodule.orderMeal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.map.HashedMap;

import phone.rest.elnolin.base.vo.menu.vo.IrPlanConfigVo;
import phone.rest.elnolin.base.vo.menu.vo.PlanItemSettingVo;
import phone.rest.elnolin.base.vo.menu.vo.PlanItemVo;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.ui.smartorder.PickerBoxList;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetListviewHeightBaseOnChildren;

public class RemindAndRecommendSetActivity extends AbstractTemplateAcitvity implements INetReConnectLisener {

    @BindView(R2.id.lv_remind_type)
    WidgetListviewHeightBaseOnChildren lvRemindType;
    @BindView(R2.id.lv_remind_ingredient_type)
    WidgetListviewHeightBaseOnChildren lvGredient;
    @BindView(R2.id.lv_remind_ingredient_content)
    WidgetListviewHeightBaseOnChildren lvGredientContent;
    @BindView(R2.id.layout_scrollview)
    ScrollView mScrollView;
    @BindView(R2.id.tv_recommend_type)
    WidgetTextView tvRecommendType;
    /**
     * Built only after a successful load, over the food type, major and minor setting lists of
     * planConfig respectively.
     */
    RemindRecommendTypeAdapter typeAdapter;
    RemindRecommendIngredientAdapter ingredientAdapter;
    RemindRecommendContentAdapter ingredientContentAdapter;

    /**
     * Live configuration: the copy from the intent until loadInitdata replaces it with the server
     * copy, and the object the picker edits.
     */
    IrPlanConfigVo planConfig;
    /**
     * Snapshot cloned right after loading; while it is null, isChanged reports no change.
     */
    IrPlanConfigVo planConfigBackup;
    /**
     * Shared state: isChanged clears and refills it, and save adds planId and recommendType to it
     * before sending it.
     */
    Map<String, Object> changeMap = new HashedMap();
    /**
     * Read from the intent extras, empty when absent, and handed back when the activity finishes
     * after a save or a reset.
     */
    private String eventType;
    /**
     * A new picker box is created on every tap of the recommend-type field.
     */
    private WidgetSinglePickerBox mWidgetSinglePickerBox;
    private SuspendView btnRecoverDefault;



    /**
     * Asks the server to reset the plan, sending its id and meal count. Success finishes with an
     * empty Bind; failure offers a reconnect that reloads the configuration rather than repeating
     * the reset.
     */
    private void recoverDefault() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "plan_id", planConfig.getPlanId());
                // The count travels as decimal text, e.g. 3 becomes "3".
                SafeUtils.safelyMapPut(params, "meals_count", String.valueOf(planConfig.getMealsCount()));
                RequstModel requstModel = new RequstModel("reset_plan_config", params);

                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String errorMsg) {
                        setReLoadNetConnectLisener(RemindAndRecommendSetActivity.this, "RELOAD_EVENT_TYPE_1", errorMsg);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);

                        Bind bindData = new Bind("");

                        loadResultEventAndFinishActivity(eventType, bindData);
                    }
                });
            }
        });
    }

    /**
     * Sends whatever changeMap holds at call time, i.e. what the latest isChanged call collected.
     * If only one setting item changed, the JSON carries planId, recommendType and a settingList
     * holding one clone.
     */
    private void save() {
        if (!validate())
            return;

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, String> params = new LinkedHashMap();
                try {

                    // Put on every save, so recommendType is sent even when it equals the
                    // snapshot's value.
                    changeMap.put("planId", planConfig.getPlanId());
                    changeMap.put("recommendType", planConfig.getPlanItemVo().getRecommendType());
                    SafeUtils.safelyMapPut(params, "plan_config_json", objectMapper.writeValueAsString(changeMap));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                RequstModel requstModel = new RequstModel("save_plan_config", params);

                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void failure(String errorMsg) {
                        // Only the loading state is cleared; the activity stays open with the
                        // edits intact, so the user can save again.
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);

                        Bind bindData = new Bind("");

                        loadResultEventAndFinishActivity(eventType, bindData);
                    }
                });
            }
        });
    }


    /**
     * Returns false at the first setting whose max is below its min, e.g. max 2 and min 3 shows
     * the dialog with that item's label; equal values pass. Only the food type and major lists are
     * checked here, not the minor list.
     */
    private boolean validate() {
        PlanItemVo planItemVo = planConfig.getPlanItemVo();
        for (int i = 0; i < planItemVo.getFoodTypeSettingList().size(); i++) {
            PlanItemSettingVo planItemSettingVo = planItemVo.getFoodTypeSettingList().get(i);
            if (planItemSettingVo.getMaxNumber() < planItemSettingVo.getMinNumber()) {
                DialogUtils.showInfoDialog(this, String.format(getString(R.string.ws_validate_smart_order_max_less_min), planItemSettingVo.getLabelName()));
                return false;
            }
        }

        // The major list may be null, in which case that check is skipped.
        if (planItemVo.getMajorSettingList() != null) {
            for (int i = 0; i < planItemVo.getMajorSettingList().size(); i++) {
                PlanItemSettingVo planItemSettingVo = planItemVo.getMajorSettingList().get(i);
                if (planItemSettingVo.getMaxNumber() < planItemSettingVo.getMinNumber()) {
                    DialogUtils.showInfoDialog(this, String.format(getString(R.string.ws_validate_smart_order_max_less_min), planItemSettingVo.getLabelName()));
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem helpItem = new HelpItem(getString(R.string.ws_help_smart_order_remind_set_t), getString(R.string.ws_help_smart_order_remind_set_p));
        return new HelpVO(getString(R.string.ws_smart_order_recommend_remind_help_title), new HelpItem[]{helpItem});
    }

    /**
     * The extras must hold a serializable "planConfig"; its name titles the screen and its plan id
     * is used for the first request. initActivity runs before super.onCreate and sets the layout
     * and the recover-default button bar.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        this.planConfig = (IrPlanConfigVo) bundle.getSerializable("planConfig");
        this.eventType = bundle.getString("eventType", "");
        initActivity(planConfig.getPlanName(), R.layout.ws_activity_smart_order_remind_recommend_set, BtnBar.BAR_RECOVER_DEFAULT, false);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity self) {
        setCheckDataSave(true);
        btnRecoverDefault = (SuspendView) findViewById(R.id.btn_recover_default);
        btnRecoverDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any callback from the confirm dialog starts the reset; answerEvent is not
                // inspected.
                DialogUtils.showConfirmDialog(RemindAndRecommendSetActivity.this, getString(R.string.ws_smart_order_restore_remind), getString(R.string.source_confirm), getString(R.string.base_tdf_widget_cancel), new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String answerEvent, Object... args) {
                        recoverDefault();
                    }
                });
            }
        });


        tvRecommendType.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                mWidgetSinglePickerBox = new WidgetSinglePickerBox(RemindAndRecommendSetActivity.this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
                    @Override
                    public void onItemCallBack(INameItem item, String code) {
                        // The chosen item id becomes the recommend type, e.g. id "1" gives type 1,
                        // which shows the content list and hides the ingredient-class list; type 0
                        // does the reverse. This branch mirrors the one in loadInitdata, so both
                        // must change together.
                        planConfig.getPlanItemVo().setRecommendType(Integer.parseInt(item.getItemId()));

                        if (planConfig.getPlanItemVo().getRecommendType() == 0) {
                            lvGredient.setVisibility(View.VISIBLE);
                            lvGredientContent.setVisibility(View.GONE);
                            tvRecommendType.setOldText(getString(R.string.tb_smart_order_recommend_remind_type_ingredient_class));
                        } else {
                            tvRecommendType.setOldText(getString(R.string.tb_smart_order_recommend_remind_type_ingredient));
                            lvGredient.setVisibility(View.GONE);
                            lvGredientContent.setVisibility(View.VISIBLE);
                        }

                        // The type may now differ from the snapshot, so the save icon is
                        // refreshed.
                        validateChange();
                    }
                });
                // Falls back to 0 when no plan or plan item is loaded yet, so the picker still has
                // a selection.
                int selectId;
                if (null != planConfig && null != planConfig.getPlanItemVo())
                    selectId = planConfig.getPlanItemVo().getRecommendType();
                else
                    selectId = 0;

                // The preselected id is passed as text, e.g. 0 becomes "0".
                mWidgetSinglePickerBox.showPickerView(GlobalRender.toNameItems(PickerBoxList.getRemindTypeList(RemindAndRecommendSetActivity.this)), getString(R.string.ws_smart_order_recommend_remind_type), selectId + "", "1", false);
            }
        });
    }

    /**
     * Rebuilds changeMap from scratch on each call, so entries from an earlier comparison never
     * linger; it also assumes the backup has a plan item whenever the live one does.
     */
    @Override
    public boolean isChanged() {
        if (planConfig == null || planConfigBackup == null)
            return false;

        changeMap.clear();

        PlanItemVo planItemVo = planConfig.getPlanItemVo();
        PlanItemVo planItemVoOld = planConfigBackup.getPlanItemVo();

        if (planItemVo != null && planItemVo.getRecommendType() != planItemVoOld.getRecommendType()) {
            changeMap.put("recommendType", planItemVo.getRecommendType());
        }

        // Differing items from all three lists go into this one list, whichever list they came
        // from.
        List<PlanItemSettingVo> settingChangeList = new ArrayList();
        if (planItemVo.getFoodTypeSettingList() != null) {
            for (int i = 0; i < planItemVo.getFoodTypeSettingList().size(); i++) {
                PlanItemSettingVo planItemSettingVo = planItemVo.getFoodTypeSettingList().get(i);
                // Items are paired by index, so each backup list needs at least as many entries in
                // the same order. Example: if food type item 0 and minor item 2 differ,
                // settingList holds two clones and the method returns true.
                if (!planItemSettingVo.equals(planItemVoOld.getFoodTypeSettingList().get(i))) {
                    try {
                        settingChangeList.add((PlanItemSettingVo) planItemSettingVo.clone());
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }

            }
        }

        if (planItemVo.getMajorSettingList() != null) {
            for (int i = 0; i < planItemVo.getMajorSettingList().size(); i++) {
                PlanItemSettingVo planItemSettingVo = planItemVo.getMajorSettingList().get(i);
                if (!planItemSettingVo.equals(planItemVoOld.getMajorSettingList().get(i))) {
                    try {
                        settingChangeList.add((PlanItemSettingVo) planItemSettingVo.clone());
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }

            }
        }


        if (planItemVo.getMinorSettingList() != null) {
            for (int i = 0; i < planItemVo.getMinorSettingList().size(); i++) {
                PlanItemSettingVo planItemSettingVo = planItemVo.getMinorSettingList().get(i);
                if (!planItemSettingVo.equals(planItemVoOld.getMinorSettingList().get(i))) {
                    try {
                        settingChangeList.add((PlanItemSettingVo) planItemSettingVo.clone());
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }

            }
        }

        // Added only when something differs, so unchanged settings add no key.
        if (settingChangeList.size() != 0) {
            changeMap.put("settingList", settingChangeList);
        }

        if (planItemVo != null && planItemVo.getRecommendType() != planItemVoOld.getRecommendType()) {
            changeMap.put("recommendType", planItemVo.getRecommendType());
        }

        // True when the recommend type or any setting item differs from the snapshot.
        if (changeMap.size() != 0) {
            return true;
        }

        return false;
    }


    @Override
    protected void loadInitdata() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                LinkedHashMap<String, String> params = new LinkedHashMap();
                SafeUtils.safelyMapPut(params, "plan_id", planConfig.getPlanId());

                RequstModel requstModel = new RequstModel("get_plan_config", params);

                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String errorMsg) {
                        setReLoadNetConnectLisener(RemindAndRecommendSetActivity.this, "RELOAD_EVENT_TYPE_1", errorMsg);
                    }

                    @Override
                    public void success(String result) {
                        // The configuration is read from the response's "data" field.
                        planConfig = mJsonUtils.parseField("data", result, IrPlanConfigVo.class);
                        try {
                            // Taken before the adapters are attached, so the snapshot holds the
                            // server state before any edit.
                            planConfigBackup = (IrPlanConfigVo) planConfig.clone();
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                        // Type 0 shows the ingredient-class list; any other value shows the
                        // content list.
                        if (planConfig.getPlanItemVo().getRecommendType() == 0) {
                            lvGredient.setVisibility(View.VISIBLE);
                            lvGredientContent.setVisibility(View.GONE);
                            tvRecommendType.setOldText(getString(R.string.tb_smart_order_recommend_remind_type_ingredient_class));
                        } else {
                            tvRecommendType.setOldText(getString(R.string.tb_smart_order_recommend_remind_type_ingredient));
                            lvGredient.setVisibility(View.GONE);
                            lvGredientContent.setVisibility(View.VISIBLE);
                        }
                        typeAdapter = new RemindRecommendTypeAdapter(planConfig.getPlanItemVo().getFoodTypeSettingList(), RemindAndRecommendSetActivity.this);
                        ingredientAdapter = new RemindRecommendIngredientAdapter(planConfig.getPlanItemVo().getMajorSettingList(), RemindAndRecommendSetActivity.this);
                        ingredientContentAdapter = new RemindRecommendContentAdapter(planConfig.getPlanItemVo().getMinorSettingList(), RemindAndRecommendSetActivity.this);

                        lvRemindType.setAdapter(typeAdapter);

                        lvGredient.setAdapter(ingredientAdapter);
                        lvGredientContent.setAdapter(ingredientContentAdapter);
                        // The loading state is cleared only after all three adapters are in place.
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }

    @Override
    public void onRightClick() {
        save();
    }

    @Override
    public void reConnect(String eventType, List list) {
        // Both failure handlers register this event, so either failure leads to a reload; other
        // events are ignored.
        if (eventType.equals("RELOAD_EVENT_TYPE_1")) {
            loadInitdata();
        }
    }

    /**
     * Switches the icon to unsaved when isChanged finds a difference and back to default
     * otherwise; as a side effect it refreshes changeMap for the next save.
     */
    public void validateChange() {
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }
}
