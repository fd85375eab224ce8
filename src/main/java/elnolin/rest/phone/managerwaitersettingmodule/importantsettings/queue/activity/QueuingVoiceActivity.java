/*
 * A settings screen that loads one voice setting from the server and lets the user change it, then
 * saves it back. Before the request, loadInitdata reads a plan id from the launch extras; brand
 * accounts then use the chain endpoints with that plan id, and other accounts use the plain ones.
 * A successful load fills two voice lists through adapters and sets up the suffix rows. The gender
 * and repeat rows edit the loaded object in place through pickers, and the two suffix rows open
 * UploadVoiceActivity for a result, whose return reloads everything. A failed request registers a
 * reload event type, which reConnect maps back to reloading or re-saving; a successful save
 * returns the server status and closes the screen.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.adapter.QueuingVoiceAdapter;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.config.PickerBoxList;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.presenter.ChainVoiceAdvertisePresenter;
import elnolin.rest.phone.managerwaitersettingmodule.vo.FileResVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.VoiceSettingVo;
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
import elnolin.share.widget.WidgetListviewHeightBaseOnChildren;

/**
 * Acts as the reconnect, edit-control and widget-click listener for its own views, so all of their
 * callbacks end up in the methods below.
 */
public class QueuingVoiceActivity extends AbstractTemplateAcitvity implements INetReConnectLisener, OnControlListener, IWidgetClickListener {
    @BindView(R2.id.lv_remind)
    WidgetListviewHeightBaseOnChildren lvRemind;
    @BindView(R2.id.lv_queue_voice)
    WidgetListviewHeightBaseOnChildren lvQueueOnly;
    @BindView(R2.id.tv_gender)
    WidgetTextView tvGender;
    @BindView(R2.id.tv_repeat)
    WidgetTextView tvRepeat;
    @BindView(R2.id.tv_suffix)
    WidgetTextView tvSuffix;
    @BindView(R2.id.tv_suffix_queue)
    WidgetTextView tvQueueOnlySuffix;
    /**
     * Stays null until the first successful load; both pickers return early while it is null, and
     * save reads the base class's changed result instead of this field.
     */
    VoiceSettingVo voiceSetting;
    public static final int SOURCE_FROM = 2;
    /**
     * Type code sent as the "type" extra when opening the upload screen: 2 from openVoiceUpload, 4
     * from the suffix row and 6 from the queue-only suffix row below.
     */
    private int remindVoiceType = 2;
    private int suffixVoiceType = 4;
    private int lineSuffixVoiceType = 6;

    private WidgetSinglePickerBox pickerBox;

    QueuingVoiceAdapter remindAdapter;
    QueuingVoiceAdapter lineVoiceAdapter;
    ChainVoiceAdvertisePresenter presenter;
    /**
     * Stays 0 unless the launch extras exist, since Bundle.getLong returns 0 for a missing key. It
     * is sent as plan_id only on brand requests, but it is always forwarded to the upload screen.
     */
    Long planId = 0L;

    /**
     * Only acts when disable is true; false leaves every widget as it is, so it cannot re-enable a
     * screen. It also clears the four click listeners, so onWidgetClick is no longer reached for
     * those rows. It uses presenter, so initEvent must have run first.
     */
    private void disableEditing(boolean disable) {
        if (disable) {
            presenter.showEditDisableTip(this);
            lvRemind.setEnabled(false);
            lvQueueOnly.setEnabled(false);
            tvGender.setEnabled(false);
            tvQueueOnlySuffix.setEnabled(false);
            tvRepeat.setEnabled(false);
            tvSuffix.setEnabled(false);
            tvGender.setEditable(false);
            tvQueueOnlySuffix.setEditable(false);
            tvRepeat.setEditable(false);
            tvSuffix.setEditable(false);
            tvGender.setWidgetClickListener(null);
            tvRepeat.setWidgetClickListener(null);
            tvSuffix.setWidgetClickListener(null);
            tvQueueOnlySuffix.setWidgetClickListener(null);
        }
    }

    /**
     * Asks the server for a count and shows an info dialog only when that count is above zero; for
     * example, 3 is formatted into the message and 0 shows nothing. A failure registers
     * RELOAD_EVENT_TYPE_1, so a retry reloads the whole voice setting instead of repeating this
     * query.
     */
    private void getUnsetLabelCount() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, Object> result = new LinkedHashMap<>();

                // The request map stays empty because this query takes no parameters.
                RequstModel<LinkedHashMap<String, Object>> requstModel = new RequstModel<LinkedHashMap<String, Object>>("query_unlabeled_menu_count", result);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String strErrorMsg) {
                        setReLoadNetConnectLisener(QueuingVoiceActivity.this, "RELOAD_EVENT_TYPE_1", strErrorMsg);
                    }

                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        int unsetCount = mJsonUtils.parseField("data", response, Integer.class);
                        if (unsetCount > 0) {
                            DialogUtils.showDefaultTitleInfoDialog(QueuingVoiceActivity.this, getString(R.string.tb_smart_order_tag_not_set_count, unsetCount + ""));
                        }
                    }
                });
            }
        });
    }

    /**
     * Whatever the key or payload, the final line reloads the setting. When the key matches one of
     * the two names, a second reload is started as well.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent result) {
        if (result.getKey() != null && result.getDataObject() != null && result.getDataObject().size() > 0) {
            if ("REMIND_SET_EDIT".equals(result.getKey())) {
                loadInitdata();
            } else if ("REMIND_WORD_SET_EDIT".equals(result.getKey())) {
                loadInitdata();
            }
        }
        loadInitdata();
    }

    /**
     * Opens the upload screen with a remind-voice item, type 2, and the same source and plan id as
     * the suffix rows, and waits for a result that leads back to doResutReturnEvent.
     */
    public void openVoiceUpload(FileResVo item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("fileResVo", item);
        bundle.putInt("type", remindVoiceType);
        bundle.putInt("from", SOURCE_FROM);
        bundle.putLong("PlanId", planId);
        goNextActivityForResult(UploadVoiceActivity.class, bundle);
    }

    @Override
    protected HelpVO getHelpContent() {
        // The single help item has an empty title, so only its body text comes from resources.
        HelpItem helpItem[] = new HelpItem[]{new HelpItem("", getString(R.string.base_help_smart_order_remind))};
        return new HelpVO(getString(R.string.ws_smart_order_recommend_remind), helpItem);
    }

    @Override
    protected void initEvent(Activity activity) {
        setCheckDataSave(true);
        setHelpVisible(false);
        // These listeners route the four rows to onWidgetClick, until disableEditing removes them
        // for chain-locked settings.
        tvGender.setWidgetClickListener(this);
        tvRepeat.setWidgetClickListener(this);
        tvSuffix.setWidgetClickListener(this);
        tvQueueOnlySuffix.setWidgetClickListener(this);
        // The presenter is created here, before any load can finish, because disableEditing calls
        // it from the load callback.
        presenter = new ChainVoiceAdvertisePresenter();
    }

    @Override
    protected void loadInitdata() {
        // The plan id is read again on every reload, so a later load uses whatever the current
        // intent carries.
        if (getIntent().getExtras() != null) {
            planId = getIntent().getExtras().getLong("PlanId");

        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                LinkedHashMap<String, Object> result = new LinkedHashMap<>();
                RequstModel<LinkedHashMap<String, Object>> requstModel = new RequstModel<LinkedHashMap<String, Object>>("get_voice_setting", result);
                // Brand accounts add plan_id to the same map and swap in the chain endpoint; other
                // accounts send an empty map to get_voice_setting.
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    result.put("plan_id", planId);
                    requstModel = new RequstModel<LinkedHashMap<String, Object>>("chain_get_voice_setting", result);
                }

                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String strErrorMsg) {
                        setReLoadNetConnectLisener(QueuingVoiceActivity.this, "RELOAD_EVENT_TYPE_1", strErrorMsg);
                    }

                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        voiceSetting = mJsonUtils.parseField("data", response, VoiceSettingVo.class);

                        // Default labels for both suffix rows are set before the null check, so
                        // they appear even when the response has no data. The checks below replace
                        // them when a custom suffix exists.
                        tvSuffix.setViewTextName(String.format(getString(R.string.ws_queuing_voice_suffix_set), getString(R.string.ws_queuing_voice_suffix_first)));
                        tvQueueOnlySuffix.setViewTextName(String.format(getString(R.string.ws_queuing_voice_suffix_set), getString(R.string.ws_queuing_voice_suffix_use_first)));
                        if (voiceSetting != null) {
                            // Both adapters get the same sex and chain flag and are rebuilt on
                            // every load, replacing any earlier ones; the gender picker later
                            // updates them in place.
                            remindAdapter = new QueuingVoiceAdapter(voiceSetting.getVoices(), QueuingVoiceActivity.this, voiceSetting.getSex(), voiceSetting.getIsChain());
                            lvRemind.setAdapter(remindAdapter);
                            lineVoiceAdapter = new QueuingVoiceAdapter(voiceSetting.getLineVoices(), QueuingVoiceActivity.this, voiceSetting.getSex(), voiceSetting.getIsChain());
                            lvQueueOnly.setAdapter(lineVoiceAdapter);
                            // Hands the loaded object to the template base class, whose isChanged
                            // and getChangedResult the edit callbacks and save depend on.
                            dataloaded(voiceSetting);

                            // A suffix counts as custom only when its path is non-null. In that
                            // case the old text becomes the custom-voice label and the row shows
                            // the suffix's own text.
                            if (voiceSetting.getVoiceSuffix() != null && voiceSetting.getVoiceSuffix().getPath() != null) {
                                tvSuffix.setOldText(QuickApplication.getStringFromR(R.string.ws_zidingyiyuyin));
                                tvSuffix.setViewTextName(
                                        String.format(getString(R.string.ws_queuing_voice_suffix_set), voiceSetting.getVoiceSuffix().getText()));
                            }
                            if (voiceSetting.getLineVoiceSuffix() != null && voiceSetting.getLineVoiceSuffix().getPath() != null) {
                                tvQueueOnlySuffix.setOldText(QuickApplication.getStringFromR(R.string.ws_zidingyiyuyin));
                                tvQueueOnlySuffix.setViewTextName(
                                        String.format(getString(R.string.ws_queuing_voice_suffix_set), voiceSetting.getLineVoiceSuffix().getText()));
                            }
                            // Only non-brand accounts can be locked, and only when the setting is
                            // marked as chain-owned; brand accounts can always edit.
                            if (platform.getEntityType() != AuthenticationVo.ENTITY_TYPE_BRAND) {
                                disableEditing(voiceSetting.getIsChain());
                            }
                        }
                    }
                });
            }
        });

    }

    @Override
    public String getKey() {
        return VoiceSettingVo.class.getSimpleName();
    }

    /**
     * The icon follows isChanged. When the value really changes to "1", the unlabeled count is
     * queried: old "0" to new "1" sends the request, while "1" to "0" or an unchanged value does
     * not.
     */
    @Override
    public void onControlEditCallBack(View view, Object oldObject, Object newObject, boolean isCascadeType) {
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
            if (!oldObject.equals(newObject)) {
                if (newObject.equals("1")) {
                    getUnsetLabelCount();
                }
            }
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Title and layout go to the template before super.onCreate, which then runs the base
        // class's setup with them.
        initActivity(getString(R.string.ws_queuing_voice), R.layout.ws_activity_queuing_voice, -1, true);
        super.onCreate(bundle);

    }


    @Override
    public void onRightClick() {
        save();
    }

    @Override
    public void onWidgetClick(View v) {
        // The row is chosen by its view id; the two suffix rows need no loaded data, while the two
        // picker rows do.
        int id = v.getId();
        if (id == R.id.tv_gender) {
            if (voiceSetting == null) {
                return;
            }

            // On a gender pick, the new sex goes into the loaded object. Both adapters and both
            // suffix old texts are refreshed from it, then the unsaved state is worked out once
            // and given to the icon and both adapters before the lists redraw.
            pickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
                @Override
                public void onItemCallBack(INameItem item, String id) {
                    // Picker item ids must be numeric strings, or parseInt throws.
                    voiceSetting.setSex(Integer.parseInt(item.getItemId()));
                    tvGender.setNewText(voiceSetting.getString("gender"));
                    remindAdapter.setGender(voiceSetting.getSex());
                    tvSuffix.setOldText(voiceSetting.getString("suffix"));
                    lineVoiceAdapter.setGender(voiceSetting.getSex());
                    tvQueueOnlySuffix.setOldText(voiceSetting.getString("lineSuffix"));
                    if (isChanged()) {
                        setIconType(TemplateConstants.STATE_UNSAVE);
                        remindAdapter.setChanged(true);
                        lineVoiceAdapter.setChanged(true);
                    } else {
                        setIconType(TemplateConstants.STATE_DEFAULT);
                        remindAdapter.setChanged(false);
                        lineVoiceAdapter.setChanged(false);
                    }
                    remindAdapter.notifyDataSetChanged();
                    lineVoiceAdapter.notifyDataSetChanged();
                }
            });
            // The current sex, as a string, marks which item starts selected.
            pickerBox.showPicker(GlobalRender.toNameItemArrayFromList(PickerBoxList.getGenderList(this)), getString(R.string.ws_queuing_voice_gender), voiceSetting.getSex() + "", "1", false);
        } else if (id == R.id.tv_repeat) {
            if (voiceSetting == null) {
                return;
            }
            pickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
                @Override
                public void onItemCallBack(INameItem item, String id) {
                    // The repeat count is parsed from the item id, while the row shows the item's
                    // display name.
                    voiceSetting.setNum(Integer.parseInt(item.getItemId()));
                    tvRepeat.setNewText(item.getItemName());
                    if (isChanged()) {
                        setIconType(TemplateConstants.STATE_UNSAVE);
                    } else {
                        setIconType(TemplateConstants.STATE_DEFAULT);
                    }
                }
            });
            // ConvertUtils turns the current repeat count into the id string that marks the
            // starting selection.
            pickerBox.showPicker(GlobalRender.toNameItemArrayFromList(PickerBoxList.getRepeatCountList(this)), getString(R.string.ws_queuing_voice_repeat), ConvertUtils.toString(voiceSetting.getNum()), "1", false);

        } else if (id == R.id.tv_suffix) {//queue_voice_suffix
            // Opens the upload screen for the general suffix with type 4.
            Bundle bundle = new Bundle();
            bundle.putInt("type", suffixVoiceType);
            bundle.putInt("from", SOURCE_FROM);
            bundle.putLong("PlanId", planId);
            goNextActivityForResult(UploadVoiceActivity.class, bundle);
        } else if (id == R.id.tv_suffix_queue) {//queue_voice_only_suffix
            // Opens the upload screen for the queue-only suffix with type 6.
            Bundle bundle = new Bundle();
            bundle.putInt("type", lineSuffixVoiceType);
            bundle.putInt("from", SOURCE_FROM);
            bundle.putLong("PlanId", planId);
            goNextActivityForResult(UploadVoiceActivity.class, bundle);
        }
    }

    @Override
    public void reConnect(String eventType, List dataArgs) {
        // RELOAD_EVENT_TYPE_1 reloads and RELOAD_EVENT_TYPE_2 saves again; other event types do nothing.
        if (eventType.equals("RELOAD_EVENT_TYPE_1")) {
            loadInitdata();
            return;
        }
        if (eventType.equals("RELOAD_EVENT_TYPE_2")) {
            save();
            return;
        }
    }

    /**
     * Sends only sex and num, taken from the base class's changed result; the voice lists and
     * suffixes are not part of this request. Brand accounts again add plan_id and use the chain
     * endpoint.
     */
    public void save() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, Object> result = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(result, "sex", ((VoiceSettingVo) getChangedResult()).getSex());
                SafeUtils.safelyMapPut(result, "num", ((VoiceSettingVo) getChangedResult()).getNum());

                RequstModel<LinkedHashMap<String, Object>> requstModel = new RequstModel<LinkedHashMap<String, Object>>("update_voice_setting", result);
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    result.put("plan_id", planId);
                    requstModel = new RequstModel<LinkedHashMap<String, Object>>("chain_update_voice_setting", result);
                }
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String strErrorMsg) {
                        // Registers RELOAD_EVENT_TYPE_2, so reConnect runs save again instead of
                        // reloading.
                        setReLoadNetConnectLisener(QueuingVoiceActivity.this, "RELOAD_EVENT_TYPE_2", strErrorMsg);
                    }

                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        // The unsaved icon is reset before finishing, so the base class sees no
                        // pending edits.
                        setIconType(TemplateConstants.STATE_DEFAULT);
                        // The parsed status goes back to the caller as the "status" extra with
                        // result code 1, and the screen then closes.
                        Integer status = mJsonUtils.parseField("data", response, Integer.class);
                        Intent intent = new Intent();
                        intent.putExtra("status", status);
                        QueuingVoiceActivity.this.setResult(1, intent);
                        QueuingVoiceActivity.this.finish();
                    }
                });
            }
        });
    }
}
