/*
 * Drives the screen for editing or deleting one takeout order-taking time slot: start, end and
 * delivery-start times, an optional order-count limit, and a set of selected channel delivery
 * times. loadInitdata reads the TakeOutTime passed in the intent, maps its count field to switch
 * and number values, and fills the widgets. Clock widgets open a picker whose onItemCallBack
 * writes the chosen time both to the widget and to takeOutTime. The delivery-time row opens
 * TakeOutTimeSetActivity and takes its list back in onActivityResult. save validates, rebuilds the
 * object from the widgets and posts it as JSON, while delete asks for confirmation before posting
 * the id.
 */
package com.elnolin.firewaiter.module.takeout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.elnolin.firewaiter.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.math.NumberUtils;

import phone.rest.elnolin.base.vo.system.DeliveryTimeVo;
import phone.rest.elnolin.base.vo.system.TakeOutTime;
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
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetTreblePickerBox;

/**
 * 外卖接单时段
 */
public class TakeOutTimeEditActivity extends AbstractTemplateMainActivity implements OnControlListener, IWidgetClickListener,
        IWidgetCallBack, IDialogConfirmCallBack, INetReConnectLisener {

    /**
     * Start of the slot; valid rejects an empty value or one equal to lsEndTime.
     */
    @BindView(R.id.lsStartTime)
    WidgetTextView lsStartTime;
    /**
     * End of the slot; a value below the start means the slot runs past midnight.
     */
    @BindView(R.id.lsEndTime)
    WidgetTextView lsEndTime;
    /**
     * Delivery-start time, which valid requires to fall inside the start–end window.
     */
    @BindView(R.id.lsDeliverTime)
    WidgetTextView lsDeliverTime;
    /**
     * Order-count limit switch; its value also decides whether reserveDay_edit_view is shown.
     */
    @BindView(R.id.is_reserve_swtich_btn)
    WidgetSwichBtn is_reserve_swtich_btn;
    /**
     * 接单量编辑
     */
    @BindView(R.id.reserveDay_edit_view)
    WidgetEditNumberView reserveDay_edit_view;
    /**
     * 删除按钮
     */
    @BindView(R.id.btn_delete)
    Button btn_delete;
    /**
     * 可达时间跳转
     */
    @BindView(R.id.deliver_time_set)
    WidgetTextView lsDeliverTimeSet;

    /**
     * 外卖渠道可达时间列表
     */
    private List<DeliveryTimeVo> deliveryTimeList = new ArrayList<>();
    /**
     * 时间时段对象
     */
    private TakeOutTime takeOutTime;

    /**
     * Compared against the result code, not the request code, in onActivityResult, so the child
     * screen must finish with this value for its list to be taken.
     */
    private static final int REQUEST_TIME_SET = 1003;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //1. 调用模板 init
        super.initActivity(R.string.firewaiter_lbl_out_time_take_out, R.layout.firewaiter_take_out_time_edit_view,
                -1, false);
        // initActivity runs before super.onCreate, so title, layout and template options are
        // already set when the base class builds the page.
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.btn_delete)
    public void delete() {
        // The message names the slot as "start-end" from the current widget text, so a slot edited
        // but not yet saved is shown with its new times.
        DialogUtils.showConfirm(this, null,
                getString(R.string.tb_del_confim_btn)+lsStartTime.getOnNewText()+"-"+lsEndTime.getOnNewText()+getString(R.string.tb_del_confim_btn2)
                ,this);
    }

    @Override
    public void dialogCallBack(String whichDialog, Object... ob) {
        // The dialog type and extra arguments are ignored; any confirmation from this screen
        // deletes the slot.
        deleteItem();
    }

    @Override
    protected void initEvent(Activity pActivity) {
        //2. 页面编辑保存 本 Activity 数据校验
        setCheckDataSave(true);// 设置是否保存数据，
        //3. 设置是否显示Help
        setHelpVisible(true);// 是否显示帮助按钮
        // 4.设置左侧菜单的背景颜色
        setFramePanelSide(R.color.firewaiter_tdf_widget_white_bg_alpha_70);
        //5. 设置此图标，必须添加 OnControlListener OR IWidgetClickListener
        lsStartTime.setOnControlListener(this);
        // Every editable widget reports value changes to onControlEditCallBack, which refreshes
        // the unsaved icon.
        lsEndTime.setOnControlListener(this);
        lsDeliverTime.setOnControlListener(this);
        is_reserve_swtich_btn.setOnControlListener(this);
        reserveDay_edit_view.setOnControlListener(this);
        lsDeliverTimeSet.setOnControlListener(this);

        // Only the picker-backed rows and the delivery-time row get click handling; the switch and
        // number field are edited in place.
        lsStartTime.setWidgetClickListener(this);
        lsEndTime.setWidgetClickListener(this);
        lsDeliverTime.setWidgetClickListener(this);
        lsDeliverTimeSet.setWidgetClickListener(this);

        // Always shown, since this screen edits an existing slot whose id deleteItem sends.
        btn_delete.setVisibility(View.VISIBLE);

        // 设置颜色
        lsStartTime.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        lsEndTime.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        lsDeliverTime.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        is_reserve_swtich_btn.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        reserveDay_edit_view.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
    }

    @Override
    protected HelpVO getHelpContent() {
        String title = getString(R.string.firewaiter_take_out_help_title);
        String content = getString(R.string.firewaiter_take_out_help_content);
        HelpItem[] helps = new HelpItem[1];
        helps[0] = new HelpItem(title, content);
        return new HelpVO(getString(R.string.firewaiter_take_out_title), helps);
    }

    @Override
    protected void loadInitdata() {
        // The slot comes in under "takeOutTime"; if it is missing, dataloaded receives null and
        // deliveryTimeList stays empty.
        takeOutTime = (TakeOutTime) this.getIntent().getSerializableExtra("takeOutTime");
        if(takeOutTime!=null){
            // 接单量为-1表示不限制
            if (takeOutTime.getNum() == -1) {
                // A count of -1 means no limit: the switch is turned off and the number shown
                // becomes 0 instead of -1. save reverses this by writing -1 when the switch is
                // off.
                takeOutTime.setIsNum((short) 0);
                takeOutTime.setNum(0);
            } else if(takeOutTime.getNum()>0){
                // A positive count turns the switch on; a count of 0 leaves the switch value as it
                // came in.
                takeOutTime.setIsNum((short) 1);
            }
            if (takeOutTime.getDeliveryTimeList() != null) {
                // Keeps the passed-in list so the selected count and later saves start from the
                // server's selection.
                deliveryTimeList = takeOutTime.getDeliveryTimeList();
            }
        }
        // Runs after the count normalisation above, so the widgets see the adjusted isNum and num.
        dataloaded(takeOutTime);

        // 开关打开时显示接单量编辑
        reserveDay_edit_view.setVisibility(ConvertUtils.toShort(is_reserve_swtich_btn.getOnNewText()) == Base.TRUE ? View.VISIBLE : View.GONE);
        // 可达时间文本展示
        int selected = TakeOutRender.countSelected(deliveryTimeList);
        // No selection shows an empty row; otherwise the count fills the format string, for
        // example 3 selected gives the text with "3" inserted.
        String timeText = selected == 0 ? "" : String.format(getString(R.string.firewaiter_takeout_delivery_time_set_choose), String.valueOf(selected));
        // Set as old text, so the loaded selection counts as unchanged.
        lsDeliverTimeSet.setOldText(timeText);
    }

    /**
     * 删除数据
     */
    private void deleteItem() {
        setNetProcess(true, PROCESS_DELETE);
        Map<String, Object> params = new LinkedHashMap<>();
        // Only the slot id is sent; this relies on loadInitdata having received a non-null
        // takeOutTime.
        params.put("id", takeOutTime.getId());

        RequstModel mRequstModel = new RequstModel<>("delete_takeout_times",params);
        mRequstModel.setVersion("v1");

        mServiceUtils.startRequest(mRequstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String content) {
                setNetProcess(false, null);
                // On success the result event is sent and the screen closes; on failure only the
                // progress indicator is cleared and the screen stays open.
                loadResultEventAndFinishActivity("RESERVE_TIME_EDIT");
            }

            @Override
            public void failure(String error) {
                setNetProcess(false, null);
            }
        });
    }

    @Override
    public boolean isChanged() {
        // Adds lsDeliverTimeSet's own change flag, so choosing different delivery times alone
        // marks the page as unsaved.
        return super.isChanged()||lsDeliverTimeSet.isChanged();
    }

    @Override
    public void onControlEditCallBack(View v, Object oldVa, Object newVa, boolean change) {
        if (v.getId() == R.id.is_reserve_swtich_btn) {// 接单量限制开关
            // Switch off hides the count field; any other value shows it.
            reserveDay_edit_view.setVisibility(ConvertUtils.toShort(is_reserve_swtich_btn.getOnNewText()) == Base.FALSE ? View.GONE : View.VISIBLE);
        }
        if (isChanged()) {
            // Recomputed after every edit, so reverting a field to its loaded value restores the
            // default icon.
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    /**
     * 保存
     */
    private void save() {
        // A failed check has already shown its own dialog, so nothing is sent.
        if (!valid()) {
            return;
        }

        // Rebuilt from the current widget values, so edits made in the widgets are what gets
        // saved.
        TakeOutTime childContainer = (TakeOutTime) getChangedResult();
        //入参
        Map<String, Object> params = new LinkedHashMap<>();
        if (childContainer.getIsNum() == Base.FALSE.shortValue()) {
            // Turns the switch-off state back into -1, the stored "no limit" value.
            childContainer.setNum(-1);
        }
        // The delivery-time list is not a widget value, so it is attached by hand before
        // serialising.
        childContainer.setDeliveryTimeList(deliveryTimeList);
        try {
            // The whole slot, delivery times included, travels as one JSON string under
            // "time_json".
            SafeUtils.safelyMapPut(params, "time_json", objectMapper.writeValueAsString(childContainer));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        RequstModel mRequstModel = new RequstModel<>("save_takeout_times", params);
        mRequstModel.setVersion("v1");
        setNetProcess(true, PROCESS_SAVE);

        mServiceUtils.startRequest(mRequstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String content) {
                setNetProcess(false, null);
                loadResultEventAndFinishActivity("EMPLOY_EDIT_MODULE");
            }

            @Override
            public void failure(String error) {
                setNetProcess(false, null);
            }
        });
    }

    /**
     * 数据合法性验证
     *
     * @return
     */
    private Boolean valid() {
        // Each check below shows one dialog and returns false at the first failure, so only the
        // first problem is reported.
        boolean flag = Boolean.FALSE;
        if (StringUtils.isEmpty(lsStartTime.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_valid_start_time_is_null));
            return flag;
        }
        if (StringUtils.isEmpty(lsEndTime.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_valid_end_time_is_null));
            return flag;
        }
        if (StringUtils.isEmpty(lsDeliverTime.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_valid_delivery_time_is_null));
            return flag;
        }
        // A slot whose start equals its end is rejected here, so the window check below never sees
        // equal bounds.
        if (lsStartTime.getOnNewText().toString().equals(lsEndTime.getOnNewText().toString())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_valid_time_is_same));
            return flag;
        }

        int time1 = DateUtils.timeToInt(lsStartTime.getOnNewText());
        int time2 = DateUtils.timeToInt(lsEndTime.getOnNewText());
        int deliveryTime = DateUtils.timeToInt(lsDeliverTime.getOnNewText());

        // 送达开始时间须落在时段内（时段可跨零点）
        if ((time2 > time1 && (deliveryTime < time1 || deliveryTime > time2))||(time1 > time2 && deliveryTime > time2 && deliveryTime < time1)) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.firewaiter_lbl_out_time_invalid));
            return flag;
        }

        // The count is only checked while the limit switch is on; when it is off the number is
        // ignored and save writes -1.
        if (Base.TRUE.equals(ConvertUtils.toShort(this.is_reserve_swtich_btn.getOnNewText()))) {
            if (StringUtils.isEmpty(this.reserveDay_edit_view.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.firewaiter_valid_out_sale_num_is_null));
                return flag;
            }

            // NumberUtils.isDigits accepts only digit characters, so "-1", "1.5" and "+3" are all
            // rejected.
            if (!NumberUtils.isDigits(this.reserveDay_edit_view.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.firewaiter_valid_out_sale_num_is_num));
                return flag;
            }
        }

        return Boolean.TRUE;
    }

    @Override
    public void onRightClick() {
        // The save action in the title bar runs the same path as a retry of a failed save.
        save();
    }

    @Override
    public void onWidgetClick(View v) {
        //开始时间
        if (v.getId() == R.id.lsStartTime) {
            // Refreshes takeOutTime from the widgets before the picker opens, so onItemCallBack
            // updates an object that holds the current edits.
            takeOutTime = (TakeOutTime) this.getChangedResult();
            WidgetTreblePickerBox treblePickerBox = new WidgetTreblePickerBox(this, getLayoutInflater(), this.getMaincontent(), this);
            treblePickerBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            treblePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            treblePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            // The current text preselects the wheel; the final argument tells the picker which of
            // the three fields is being chosen.
            treblePickerBox.showPickerForType(getString(R.string.tb_lbl_fee_plan_start_time), lsStartTime.getOnNewText(), this, 0);
            //结束时间
        } else if (v.getId() == R.id.lsEndTime) {
            takeOutTime = (TakeOutTime) this.getChangedResult();
            WidgetTreblePickerBox treblePickerBox = new WidgetTreblePickerBox(this, getLayoutInflater(), this.getMaincontent(), this);
            treblePickerBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            treblePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            treblePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            treblePickerBox.showPickerForType(getString(R.string.tb_lbl_fee_plan_end_time), lsEndTime.getOnNewText(), this, 1);
            //外卖可达时间
        } else if (v.getId() == R.id.lsDeliverTime) {
            takeOutTime = (TakeOutTime) this.getChangedResult();
            WidgetTreblePickerBox treblePickerBox = new WidgetTreblePickerBox(this, getLayoutInflater(), this.getMaincontent(), this);
            treblePickerBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            treblePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            treblePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));

            treblePickerBox.showPickerForType(getString(R.string.firewaiter_lbl_fee_plan_delivery_time), lsDeliverTime.getOnNewText(), this, 2);
        } else if (v.getId() == R.id.deliver_time_set) {
            // Opens the delivery-time selection screen with the current, possibly unsaved, slot
            // values.
            Intent intent = new Intent(this, TakeOutTimeSetActivity.class);
            Bundle bundle = new Bundle();

            // This local copy is separate from the takeOutTime field and only fills the bundle.
            TakeOutTime takeOutTime = (TakeOutTime) this.getChangedResult();
            bundle.putSerializable("takeOutTime", takeOutTime);

            int deliverTimeSize = TakeOutRender.countSelected(deliveryTimeList);
            // The list is passed only when at least one entry is selected; otherwise the child
            // screen receives no list.
            if (deliverTimeSize > 0) {
                bundle.putSerializable("deliveryTimeList", (Serializable) deliveryTimeList);
            }

            intent.putExtras(bundle);
            startActivityForResult(intent, BaseActivityNew.REQUESTCODE_DEFALUT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (BaseActivityNew.REQUESTCODE_DEFALUT == requestCode && REQUEST_TIME_SET == resultCode) {
            // Replaces the list with the child's result; setNewText then marks the row as changed
            // for isChanged.
            deliveryTimeList = (List<DeliveryTimeVo>) data.getSerializableExtra("delivery_time_list");
            int selected = TakeOutRender.countSelected(deliveryTimeList);
            String timeText = selected == 0 ? "" : String.format(getString(R.string.firewaiter_takeout_delivery_time_set_choose), String.valueOf(selected));
            lsDeliverTimeSet.setNewText(timeText);
        }
    }

    @Override
    public void onItemCallBack(INameItem tag, String whichWheel) {
        // Each branch writes the picked time to both the widget and takeOutTime, then drops the
        // delivery-time selection if that widget now differs from its loaded value.
        if ("SELECT_START_TIME".equals(whichWheel)) {
            lsStartTime.setNewText(tag.getItemName());

            takeOutTime.setBeginTime(DateUtils.timeToInt(tag.getItemName()));
            clearDeliveryTimeSet(lsStartTime);
        } else if ("SELECT_END_TIME".equals(whichWheel)) {
            lsEndTime.setNewText(tag.getItemName());
            takeOutTime.setEndTime(DateUtils.timeToInt(tag.getItemName().toString()));
            clearDeliveryTimeSet(lsEndTime);
        } else if ("DELIVER_TIME".equals(whichWheel)) {
            lsDeliverTime.setNewText(tag.getItemName());
            takeOutTime.setStartDeliveryTime(DateUtils.timeToInt(tag.getItemName().toString()));
            clearDeliveryTimeSet(lsDeliverTime);
        }
        // Same icon refresh as onControlEditCallBack, since picker results do not pass through
        // that method.
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void reConnect(String eventType, List extras) {
        // Retries the request named by the event type: type 1 repeats the delete, type 2 repeats
        // the save.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            deleteItem();
        } else if ("RELOAD_EVENT_TYPE_2".equals(eventType)) {
            save();
        }
    }

    private void clearDeliveryTimeSet(WidgetTextView view) {
        // Clears only while the time widget differs from its loaded value; delivery times chosen
        // for the old window are dropped because they may no longer fit. Setting the text to ""
        // with setNewText keeps the row marked as changed whenever the loaded text was not empty.
        if (view.isChanged()) {
            deliveryTimeList.clear();
            lsDeliverTimeSet.setNewText("");
        }
    }
}
