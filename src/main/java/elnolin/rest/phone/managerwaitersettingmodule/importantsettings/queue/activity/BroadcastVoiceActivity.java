/*
 * Shows and edits the queue voice-broadcast setting: the voice gender, the repeat count and a list
 * of voice clips. loadInitdata fetches the setting, builds the list adapter from it and passes it
 * to dataloaded; for a non-brand account a chain-managed setting locks every control. The picker
 * callbacks write straight into broadcastSetting and update the unsaved icon, and tapping a clip
 * opens UploadVoiceActivity. Any returned activity result reloads the whole setting. save sends
 * the edited sex and num, returns the server's data as "status" with result code 2 and closes;
 * load and save failures register different reload events, which reConnect tells apart.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnItemClick;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.adapter.BroadcastVoiceAdapter;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.config.PickerBoxList;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.presenter.ChainVoiceAdvertisePresenter;
import elnolin.rest.phone.managerwaitersettingmodule.vo.BroadcastSettingVo;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * The constant REQUEST_CODE is not read anywhere in this class; uploads are started through
 * goNextActivityForResult.
 */
public class BroadcastVoiceActivity extends AbstractTemplateAcitvity implements INetReConnectLisener, OnControlListener, IWidgetClickListener {
    public static final int REQUEST_CODE = 1;
    @BindView(R2.id.lv_remind)
    ListView lvRemind;
    @BindView(R2.id.tv_gender)
    WidgetTextView tvGender;
    @BindView(R2.id.tv_repeat)
    WidgetTextView tvRepeat;
    /**
     * Replaced by a new picker on each tap of the gender or repeat row, so only the most recently
     * opened picker is kept.
     */
    private WidgetSinglePickerBox pickerBox;
    ChainVoiceAdvertisePresenter presenter;

    BroadcastVoiceAdapter adapter;
    BroadcastSettingVo broadcastSetting;
    Long planId = 0L; //连锁操作需要使用

    /**
     * Only a true argument changes anything; false leaves the controls as they are. The list, both
     * rows and both click listeners are all disabled together, so no path into a picker or into
     * UploadVoiceActivity remains.
     */
    private void setEditLocked(boolean islock) {
        if (islock) {
            presenter.showEditDisableTip(this);
            lvRemind.setEnabled(false);
            tvGender.setEnabled(false);
            tvRepeat.setEnabled(false);

            tvGender.setEditable(false);
            tvRepeat.setEditable(false);
            //防止触发点击事件
            tvGender.setWidgetClickListener(null);
            tvRepeat.setWidgetClickListener(null);
        }
    }

    /**
     * Asks the server how many menu items have no label and shows an info dialog with that number;
     * a count of zero shows nothing. Failure registers the same reload event as a failed load, so
     * a retry reloads the setting instead of repeating this query.
     */
    private void getUnsetLabelCount() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> subParams = new LinkedHashMap<>();
                RequstModel requstModel = new RequstModel("query_unlabeled_menu_count", subParams);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel,
                        new RestAsyncHttpResponseHandler(false) {
                            @Override
                            public void success(String result) {
                                setNetProcess(false, null);
                                int count = mJsonUtils.parseField("data", result, Integer.class);
                                if (count > 0) {
                                    DialogUtils.showDefaultTitleInfoDialog(BroadcastVoiceActivity.this, getString(R.string.tb_smart_order_tag_not_set_count, count + ""));
                                }
                            }


                            @Override
                            public void failure(String message) {
                                setReLoadNetConnectLisener(BroadcastVoiceActivity.this, "RELOAD_EVENT_TYPE_1", message);
                            }
                        });
            }
        });
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityResutEvent) {
        // Any result coming back, such as a voice uploaded in UploadVoiceActivity, triggers a full
        // reload, so the list and adapter are rebuilt from server data.
        loadInitdata();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title and layout go to the template before super.onCreate runs.
        initActivity(getString(R.string.ws_broadcast_voice), R.layout.ws_activity_broadcast_voice, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return new HelpVO(getString(R.string.ws_smart_order_recommend_remind), new HelpItem[]{
                new HelpItem("", getString(R.string.base_help_smart_order_remind))});
    }


    private int uploadType = 3;

    @Override
    protected void initEvent(Activity activity) {
        setCheckDataSave(true);
        setHelpVisible(false);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // These listeners are the ones setEditLocked later removes for a chain-managed setting.
        tvGender.setWidgetClickListener(this);
        tvRepeat.setWidgetClickListener(this);
        lvRemind.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The position indexes broadcastSetting's voice list directly, so this expects the
                // list view to be showing that same list through the adapter.
                bundle.putSerializable("fileResVo", (Serializable) broadcastSetting.getVoices().get(position));
                bundle.putInt("type", uploadType);
                bundle.putInt("from", 1);
                bundle.putLong("PlanId", planId);
                goNextActivityForResult(UploadVoiceActivity.class, bundle);
            }
        });
        // setEditLocked calls presenter, so it must exist before a load succeeds.
        presenter = new ChainVoiceAdvertisePresenter();
    }

    @Override
    protected void loadInitdata() {
        if (getIntent().getExtras() != null){
            // Bundle.getLong gives 0 when "PlanId" is absent, so planId stays 0 if the extras
            // carry no plan.
            planId = getIntent().getExtras().getLong("PlanId");
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> subParams = new LinkedHashMap<>();
                RequstModel requstModel = new RequstModel("get_broadcast_setting", subParams);
                // Brand accounts use the chain endpoint and add the plan id; every other account
                // uses the plain endpoint with an empty parameter map.
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    subParams.put("plan_id", planId);
                    requstModel = new RequstModel("chain_get_broadcast_setting", subParams);
                }
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel,
                        new RestAsyncHttpResponseHandler(false) {
                            @Override
                            public void success(String result) {
                                setNetProcess(false, null);
                                broadcastSetting = mJsonUtils.parseField("data", result, BroadcastSettingVo.class);
                                // A null "data" leaves adapter and broadcastSetting unset;
                                // onWidgetClick checks this and does nothing.
                                if (broadcastSetting != null) {
                                    adapter = new BroadcastVoiceAdapter(broadcastSetting.getVoices(), BroadcastVoiceActivity.this, broadcastSetting.getSex(),planId,broadcastSetting.getIsChain());
                                    lvRemind.setAdapter(adapter);
                                    dataloaded(broadcastSetting);
                                    // Only non-brand accounts are locked, and only when the server
                                    // marks the setting as chain-managed; a brand account can
                                    // always edit.
                                    if (platform.getEntityType() != AuthenticationVo.ENTITY_TYPE_BRAND) {
                                        setEditLocked(broadcastSetting.getIsChain());
                                    }
                                }
                            }


                            @Override
                            public void failure(String message) {
                                setReLoadNetConnectLisener(BroadcastVoiceActivity.this, "RELOAD_EVENT_TYPE_1", message);
                            }
                        });
            }
        });
    }

    @OnItemClick(R2.id.lv_remind)
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("fileResVo", (Serializable) broadcastSetting.getVoices().get(position));
        bundle.putInt("from", 1);
        bundle.putLong("PlanId", planId);
        goNextActivityForResult(UploadVoiceActivity.class, bundle);
    }

    @Override
    public void onControlEditCallBack(View widget, Object changedResult, Object result, boolean checked) {
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
            // The count query is sent only when the value actually changes and the new one is "1".
            if(!changedResult.equals(result) && result.equals("1")){//值变为"1"时提示未设置标签的菜品数量
                getUnsetLabelCount();
            }
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void onRightClick() {
        save();
    }

    @Override
    public void onWidgetClick(View widget) {
        // A load that returned no setting leaves nothing to pick from.
        if (broadcastSetting == null) {
            return;
        }
        if (widget.getId() == R.id.tv_gender) {
            pickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
                @Override
                public void onItemCallBack(INameItem iNameItem, String s) {
                    // Picker item ids are numeric strings, so "2" becomes sex 2. The adapter is
                    // given the new gender and redrawn so the clip list follows it at once.
                    broadcastSetting.setSex(Integer.parseInt(iNameItem.getItemId()));
                    tvGender.setNewText(broadcastSetting.getString("gender"));
                    adapter.setGender(broadcastSetting.getSex());
                    adapter.notifyDataSetChanged();
                    if (isChanged()) {
                        setIconType(TemplateConstants.STATE_UNSAVE);
                    } else {
                        setIconType(TemplateConstants.STATE_DEFAULT);
                    }
                }
            });
            // The current sex is passed as text, for example 2 becomes "2", so the picker opens on
            // the stored choice.
            pickerBox.showPicker(GlobalRender.toNameItemArrayFromList(PickerBoxList.getGenderList(BroadcastVoiceActivity.this)), getString(R.string.ws_broadcast_voice_gender), broadcastSetting.getSex() + "",
                    "1", false);
        } else if (widget.getId() == R.id.tv_repeat) {
            pickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
                @Override
                public void onItemCallBack(INameItem iNameItem, String s) {
                    // Only the count and its label change here; the clip list does not depend on
                    // it, so the adapter is left alone.
                    broadcastSetting.setNum(Integer.parseInt(iNameItem.getItemId()));
                    tvRepeat.setNewText(broadcastSetting.getString("repeat"));
                    if (isChanged()) {
                        setIconType(TemplateConstants.STATE_UNSAVE);
                    } else {
                        setIconType(TemplateConstants.STATE_DEFAULT);
                    }
                }
            });
            pickerBox.showPicker(GlobalRender.toNameItemArrayFromList(PickerBoxList.getRepeatCountList(BroadcastVoiceActivity.this)), getString(R.string.ws_broadcast_voice_random), broadcastSetting.getNum() + "",
                    "1", false);

        }
    }

    /**
     * Load failures register "RELOAD_EVENT_TYPE_1" and reload the settings; save failures register
     * "RELOAD_EVENT_TYPE_2" and resend the save.
     */
    @Override
    public void reConnect(String event, List records) {
        if (event.equals("RELOAD_EVENT_TYPE_1")) {
            loadInitdata();
        } else if (event.equals("RELOAD_EVENT_TYPE_2")) {
            save();
        }
    }


    /**
     * 保存语音播报设置
     */
    public void save() {
        // Both values come from getChangedResult, the edited object, not from the raw
        // broadcastSetting field.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> subParams = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(subParams, "sex", ((BroadcastSettingVo) getChangedResult()).getSex());
                SafeUtils.safelyMapPut(subParams, "num", ((BroadcastSettingVo) getChangedResult()).getNum());
                RequstModel requstModel = new RequstModel("update_broadcast_setting", subParams);
                // This mirrors loadInitdata: brand accounts save through the chain endpoint with
                // the plan id.
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    subParams.put("plan_id", planId);
                    requstModel = new RequstModel("chain_update_broadcast_setting", subParams);
                }
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel,
                        new RestAsyncHttpResponseHandler(false) {
                            @Override
                            public void success(String result) {
                                setNetProcess(false, null);
                                setIconType(TemplateConstants.STATE_DEFAULT);
                                Integer num = mJsonUtils.parseField("data", result, Integer.class);
                                Intent intent = new Intent();
                                intent.putExtra("status", num);
                                // The caller receives result code 2 with the parsed "data" integer
                                // as "status" before this screen closes.
                                setResult(2, intent);
                                finish();
                            }

                            @Override
                            public void failure(String message) {
                                setReLoadNetConnectLisener(BroadcastVoiceActivity.this, "RELOAD_EVENT_TYPE_2", message);
                            }
                        });
            }
        });

    }

    @Override
    public String getKey() {
        // Matches the simple name of BroadcastSettingVo, the type passed to dataloaded and read
        // back through getChangedResult in save.
        return "BroadcastSettingVo";
    }
}
