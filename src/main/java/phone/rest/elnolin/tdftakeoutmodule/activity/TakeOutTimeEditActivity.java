/*
 * Edits one takeout delivery-time entry received in the "takeOutTime" intent extra. The screen has
 * start, end and first-delivery time rows, a switch with a day-count field, and a row summarising
 * delivery time-set entries that are edited in TakeOutTimeSetActivity. loadInitdata normalises
 * num, loads the object and builds the summary label. Picking a different time writes it onto
 * takeOutTime and drops the time-set list. save() validates the form, then sends the edited object
 * as JSON under "save_takeout_times". delete() asks for confirmation before sending the id under
 * "delete_takeout_times", and reConnect re-runs either request.
 */
package phone.rest.elnolin.tdftakeoutmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.math.NumberUtils;

import phone.rest.elnolin.base.vo.system.DeliveryTimeVo;
import phone.rest.elnolin.base.vo.system.TakeOutTime;
import phone.rest.elnolin.tdftakeoutmodule.R;
import phone.rest.elnolin.tdftakeoutmodule.R2;
import phone.rest.zmsoft.tdftakeoutmodule.utils.TakeOutRender;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetTreblePickerBox;
import phone.rest.zmsoft.tdftakeoutmodule.activity.TakeOutTimeSetActivity;

/**
 * 外卖配送时间
 */
public class TakeOutTimeEditActivity extends AbstractTemplateMainActivity implements OnControlListener, IWidgetClickListener, IWidgetCallBack, IDialogConfirmCallBack, INetReConnectLisener {

    /**
     * These view fields are filled by TakeOutTimeEditActivity_ViewBinding and set back to null by
     * its unbind().
     */
    @BindView(R2.id.lsStartTime)
    WidgetTextView lsStartTime;
    @BindView(R2.id.lsEndTime)
    WidgetTextView lsEndTime;
    @BindView(R2.id.lsDeliverTime)
    WidgetTextView lsDeliverTime;
    @BindView(R2.id.is_reserve_swtich_btn)
    WidgetSwichBtn is_reserve_swtich_btn;
    @BindView(R2.id.reserveDay_edit_view)
    WidgetEditNumberView reserveDay_edit_view;
    @BindView(R2.id.btn_delete)
    NewRulesButton btn_delete;
    @BindView(R2.id.deliver_time_set)
    WidgetTextView lsDeliverTimeSet;


    /**
     * The entry being edited. It comes from the intent in loadInitdata and is reassigned from
     * getChangedResult() each time a picker opens, so onItemCallBack writes times onto the latest
     * form state.
     */
    private TakeOutTime takeOutTime;
    //配送时间段列表
    private List<DeliveryTimeVo> deliveryTimeList = new ArrayList<>();

    /**
     * onActivityResult needs this result code from TakeOutTimeSetActivity before it accepts a
     * returned "delivery_time_list".
     */
    private static final int RESULT_CODE_TIME_SET = 1003;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.tto_lbl_out_time_take_out, R.layout.tto_take_out_time_edit_view, -1, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean isChanged() {
        // The time-set row only shows a count label that this class sets by hand, so its own
        // change flag is ORed in. Clearing or replacing the list therefore marks the form unsaved.
        return super.isChanged() || lsDeliverTimeSet.isChanged();
    }

    @Override
    protected void initEvent(Activity activity) {
        setCheckDataSave(true);
        setHelpVisible(true);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // Every editable widget reports edits to onControlEditCallBack. Only the three time rows
        // and the time-set row also route clicks to onWidgetClick.
        lsStartTime.setOnControlListener(this);
        lsEndTime.setOnControlListener(this);
        lsDeliverTime.setOnControlListener(this);
        is_reserve_swtich_btn.setOnControlListener(this);
        reserveDay_edit_view.setOnControlListener(this);
        lsDeliverTimeSet.setOnControlListener(this);
        lsStartTime.setWidgetClickListener(this);
        lsEndTime.setWidgetClickListener(this);
        lsDeliverTime.setWidgetClickListener(this);
        lsDeliverTimeSet.setWidgetClickListener(this);
        // Delete is always shown; deleteItem sends takeOutTime's id.
        btn_delete.setVisibility(View.VISIBLE);

        lsStartTime.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        lsEndTime.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        lsDeliverTime.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        is_reserve_swtich_btn.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        reserveDay_edit_view.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));

    }

    @Override
    protected void loadInitdata() {
        // If the extra is missing, takeOutTime stays null, normalisation is skipped and dataloaded
        // receives null.
        takeOutTime = (TakeOutTime) getIntent().getSerializableExtra("takeOutTime");
        if (takeOutTime != null) {

            // A num of -1 becomes isNum 0 with num 0, and any positive num sets isNum to 1. For
            // example, -1 gives (0, 0) and 3 gives (1, 3). A num of 0 keeps isNum as received, and
            // save() writes -1 back when isNum is off.
            if (takeOutTime.getNum() == -1) {
                takeOutTime.setIsNum((short) 0);
                takeOutTime.setNum(0);
            } else if (takeOutTime.getNum() > 0) {
                takeOutTime.setIsNum((short) 1);
            }
            //配送时间段列表
            if (null != takeOutTime.getDeliveryTimeList()) {
                // The field now refers to the same list object as the received entry, so
                // clearDeliveryTimeSet's clear() empties that entry's list too.
                deliveryTimeList = takeOutTime.getDeliveryTimeList();
            }
        }
        this.dataloaded(takeOutTime);
        // The day-count field is visible only when the switch reads Base.TRUE after loading.
        reserveDay_edit_view.setVisibility(ConvertUtils.toShort(is_reserve_swtich_btn.getOnNewText()) == Base.TRUE ? View.VISIBLE : View.GONE);
        // With zero configured entries the label is empty; otherwise the count fills the string
        // resource, e.g. 3 gives the resource with "3". This is the old text, whereas later
        // changes use setNewText.
        int deliveryTimeSetNum = TakeOutRender.getTimeSetNum(deliveryTimeList);
        lsDeliverTimeSet.setOldText(deliveryTimeSetNum == 0 ? "" : String.format(getString(R.string.tto_takeout_delivery_time_set_choose), String.valueOf(deliveryTimeSetNum)));
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem helpItem[] = new HelpItem[1];
        helpItem[0] = new HelpItem(getString(R.string.tto_take_out_help_title), getString(R.string.tto_take_out_help_content));
        HelpVO helpVO = new HelpVO(getString(R.string.tto_take_out_title), helpItem);
        return helpVO;
    }


    @Override
    public void onWidgetClick(View v) {
        // Each time row first captures the current form state into takeOutTime, then opens a
        // picker seeded with the row's current text. The selection returns through onItemCallBack.
        if (v.getId() == R.id.lsStartTime) {
            takeOutTime = (TakeOutTime) getChangedResult();
            WidgetTreblePickerBox widgetGirdBox = new WidgetTreblePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            widgetGirdBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            widgetGirdBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetGirdBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetGirdBox.showPickerForType(getString(R.string.tto_lbl_fee_plan_start_time), this.lsStartTime.getOnNewText(), this, 0);
        } else if (v.getId() == R.id.lsEndTime) {
            takeOutTime = (TakeOutTime) getChangedResult();
            WidgetTreblePickerBox widgetGirdBox = new WidgetTreblePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            widgetGirdBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            widgetGirdBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetGirdBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetGirdBox.showPickerForType(getString(R.string.tto_lbl_fee_plan_end_time), this.lsEndTime.getOnNewText(), this, 1);
        } else if (v.getId() == R.id.lsDeliverTime) {
            takeOutTime = (TakeOutTime) getChangedResult();
            WidgetTreblePickerBox widgetGirdBox = new WidgetTreblePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            widgetGirdBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            widgetGirdBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetGirdBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetGirdBox.showPickerForType(getString(R.string.tto_lbl_fee_plan_delivery_time), this.lsDeliverTime.getOnNewText(), this, 2);
        } else if (v.getId() == R.id.deliver_time_set) {
            //配送时间段设置
            Intent intent = new Intent(this, TakeOutTimeSetActivity.class);
            // The edited object always goes along, but "deliveryTimeList" is added only when
            // getTimeSetNum finds at least one entry.
            Bundle bundle = new Bundle();
            bundle.putSerializable("takeOutTime", (TakeOutTime) getChangedResult());
            if (TakeOutRender.getTimeSetNum(deliveryTimeList) > 0) {
                bundle.putSerializable("deliveryTimeList", (Serializable) deliveryTimeList);
            }
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUESTCODE_DEFALUT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. A cancelled result carries a different code and keeps the current
        // list and label.
        if (BaseActivityNew.REQUESTCODE_DEFALUT == requestCode && RESULT_CODE_TIME_SET == resultCode) {
            // The returned list replaces the field and no longer shares an object with
            // takeOutTime's list, which is why save() sets it explicitly.
            deliveryTimeList = (List<DeliveryTimeVo>) data.getSerializableExtra("delivery_time_list");
            //设置文字提示已配置的时间段数量
            int deliveryTimeSetNum = TakeOutRender.getTimeSetNum(deliveryTimeList);
            // Setting the new text lets lsDeliverTimeSet.isChanged() report the change to
            // isChanged().
            lsDeliverTimeSet.setNewText(deliveryTimeSetNum == 0 ? "" : String.format(getString(R.string.tto_takeout_delivery_time_set_choose), String.valueOf(deliveryTimeSetNum)));
        }
    }

    @Override
    public void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean isValueChange) {
        if (view.getId() == R.id.is_reserve_swtich_btn) {
            // Switching off hides the day-count field; any other value shows it.
            reserveDay_edit_view.setVisibility(ConvertUtils.toShort(is_reserve_swtich_btn.getOnNewText()) == Base.FALSE ? View.GONE : View.VISIBLE);
        }
        // After each edit the title icon shows the unsaved state while isChanged() holds, and
        // returns to default once edits are undone.
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }


    @Override
    public void onItemCallBack(INameItem iNameItem, String flag) {
        // Each picked time is shown on its row and converted with DateUtils.timeToInt onto
        // takeOutTime. It may then invalidate the configured time sets.
        if ("SELECT_START_TIME".equals(flag)) {
            this.lsStartTime.setNewText(iNameItem.getItemName());
            takeOutTime.setBeginTime(DateUtils.timeToInt(iNameItem.getItemName()));
            clearDeliveryTimeSet(lsStartTime);
        } else if ("SELECT_END_TIME".equals(flag)) {
            this.lsEndTime.setNewText(iNameItem.getItemName());
            takeOutTime.setEndTime(DateUtils.timeToInt(iNameItem.getItemName().toString()));
            clearDeliveryTimeSet(lsEndTime);
        } else if ("DELIVER_TIME".equals(flag)) {
            this.lsDeliverTime.setNewText(iNameItem.getItemName());
            takeOutTime.setStartDeliveryTime(DateUtils.timeToInt(iNameItem.getItemName().toString()));
            clearDeliveryTimeSet(lsDeliverTime);
        }
        // 检查是否改动
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    private void clearDeliveryTimeSet(WidgetTextView lsTime) {
        // Only when the row now differs from its loaded value is the list emptied and the label
        // blanked. Picking the original time again leaves the time sets intact.
        if (lsTime.isChanged()) {
            deliveryTimeList.clear();
            lsDeliverTimeSet.setNewText("");
        }
    }

    @Override
    public void onRightClick() {
        save();
    }

    /**
     * 保存
     */
    private void save() {
        // A failed check has already shown its own dialog, so nothing is sent.
        if (!valid()) {
            return;
        }
        TakeOutTime sTakeOutTime = (TakeOutTime) getChangedResult();

        // This reverses loadInitdata: with the switch off, num is saved as -1, e.g. switch off
        // with 0 days sends -1.
        if (sTakeOutTime.getIsNum() == Base.FALSE.shortValue()) {
            sTakeOutTime.setNum(-1);
        }
        // The time-set list lives outside the form fields, so it is attached here. It may be the
        // list returned by TakeOutTimeSetActivity or one emptied by a time change.
        sTakeOutTime.setDeliveryTimeList(deliveryTimeList);

        Map<String, String> map = new LinkedHashMap<String, String>();
        try {
            // If serialisation throws, the map stays without "time_json" and the request is still
            // sent.
            String takeOutTimeStr = objectMapper.writeValueAsString(sTakeOutTime);
            SafeUtils.safelyMapPut(map, "time_json", takeOutTimeStr);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        RequstModel<Map<String, String>> requstModel = new RequstModel<Map<String, String>>("save_takeout_times", map);
        requstModel.setVersion("v1");
        // Progress is shown until a callback arrives. Failure only hides it; success also passes
        // "EMPLOY_EDIT_MODULE" to loadResultEventAndFinishActivity.
        setNetProcess(true, PROCESS_SAVE);
        mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String error) {
                setNetProcess(false, null);
            }

            @Override
            public void success(String response) {
                setNetProcess(false, null);
                loadResultEventAndFinishActivity("EMPLOY_EDIT_MODULE");
            }
        });
    }

    /**
     * 判断保存是进行数据验证
     */
    private Boolean valid() {
        // Checks run in order and stop at the first failure, each showing its own dialog.
        Boolean validFlag = false;
        if (StringUtils.isEmpty(lsStartTime.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_valid_start_time_is_null));
            return validFlag;
        }
        if (StringUtils.isEmpty(lsEndTime.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_valid_end_time_is_null));
            return validFlag;
        }
        if (StringUtils.isEmpty(lsDeliverTime.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_valid_delivery_time_is_null));
            return validFlag;
        }

        // Identical start and end text is rejected before the numeric checks.
        if (lsStartTime.getOnNewText().toString().equals(lsEndTime.getOnNewText().toString())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tto_valid_time_is_same));
            return validFlag;
        }
        int satrtTimeInt = DateUtils.timeToInt(lsStartTime.getOnNewText());
        int endTimeInt = DateUtils.timeToInt(lsEndTime.getOnNewText());
        int deliverTimeInt = DateUtils.timeToInt(lsDeliverTime.getOnNewText());
        // 配送时间须落在开始与结束时间之间（结束早于开始时按跨天处理）
        if (endTimeInt > satrtTimeInt) {
            if ((deliverTimeInt < satrtTimeInt) || (deliverTimeInt > endTimeInt)) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tto_lbl_out_time_invalid));
                return validFlag;
            }
        } else if (satrtTimeInt > endTimeInt) {
            if (deliverTimeInt > endTimeInt && deliverTimeInt < satrtTimeInt) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tto_lbl_out_time_invalid));
                return validFlag;
            }
        }
        // With the switch on, the day count must be non-empty and digits only. "0" passes, while
        // "-1" or "1.5" fail NumberUtils.isDigits.
        if (Base.TRUE.equals(ConvertUtils.toShort(is_reserve_swtich_btn.getOnNewText()))) {
            if (StringUtils.isEmpty(reserveDay_edit_view.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tto_valid_out_sale_num_is_null));
                return validFlag;
            }
            if (!NumberUtils.isDigits(reserveDay_edit_view.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tto_valid_out_sale_num_is_num));
                return validFlag;
            }
        }

        validFlag = true;
        return validFlag;
    }

    @OnClick(R2.id.btn_delete)
    public void delete() {
        // The prompt wraps the current "start-end" text between two string resources.
        String msgs = getString(R.string.tto_del_confim_btn) + this.lsStartTime.getOnNewText() + "-" + this.lsEndTime.getOnNewText() + getString(R.string.tto_del_confim_btn2);
        // Passing this as callback makes a confirmation arrive in dialogCallBack.
        DialogUtils.showOperationMessageDialog(this, null, msgs, this);
    }

    @Override
    public void dialogCallBack(String tag, Object... objects) {
        // The tag and arguments are not checked; any callback here deletes.
        deleteItem();
    }

    /**
     * 删除
     */
    private void deleteItem() {
        setNetProcess(true, PROCESS_DELETE);
        Map<String, String> map = new LinkedHashMap<String, String>();
        // The id comes from the current takeOutTime, which may be the object last taken from
        // getChangedResult().
        map.put("id", takeOutTime.getId());
        RequstModel<Map<String, String>> requstModel = new RequstModel<Map<String, String>>("delete_takeout_times", map);
        requstModel.setVersion("v1");
        mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String err) {
                setNetProcess(false, null);
            }

            @Override
            public void success(String response) {
                setNetProcess(false, null);
                // On success "RESERVE_TIME_EDIT" goes to loadResultEventAndFinishActivity; failure
                // only hides progress.
                loadResultEventAndFinishActivity("RESERVE_TIME_EDIT");
            }
        });
    }

    @Override
    public void reConnect(String event, List args) {
        // "RELOAD_EVENT_TYPE_1" repeats the delete and "RELOAD_EVENT_TYPE_2" repeats the save;
        // other events are ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(event)) {
            deleteItem();
        } else if ("RELOAD_EVENT_TYPE_2".equals(event)) {
            save();
        }
    }
}
