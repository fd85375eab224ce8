/*
 * Edits one takeout time entry: the order-taking start and end times, the delivery start time,
 * whether reservations are taken and for how many days, and a list of delivery time slots.
 * loadInitdata makes sure takeOutTime exists and hands it to the base screen to fill the widgets.
 * Picker results come back through onItemCallBack, which writes the chosen time into takeOutTime.
 * If the time differs from the loaded value, the slot list is also dropped. The slot list is
 * edited on TakeOutTimeSetActivity and returned through onActivityResult. On save the screen
 * validates, serializes the edited entity with the slot list to JSON and posts it as
 * "save_takeout_times".
 */
package phone.rest.elnolin.tdftakeoutmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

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
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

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
import phone.rest.zmsoft.tdftakeoutmodule.activity.TakeOutTimeSetActivity;

/**
 * Title: TakeOutTimeAddActivity
 * Description: 外卖时间管理 添加和编辑
 */
public class TakeOutTimeAddActivity extends AbstractTemplateMainActivity implements IWidgetClickListener, IWidgetCallBack, INetReConnectLisener, OnControlListener {

    /**
     * onActivityResult accepts the slot list only when the time-set screen finishes with this
     * result code; any other code leaves deliveryTimeList as it was.
     */
    private static final int RESULT_CODE_TIME_SET = 1003;

    /* ---entity 定义部分--- */
    private TakeOutTime takeOutTime;//外卖时间实体

    /* ---control 定义部分--- */
    @BindView(R2.id.lsStartTime)
    WidgetTextView lsStartTime; // 开始接单时间
    @BindView(R2.id.lsEndTime)
    WidgetTextView lsEndTime;// 结束接单时间
    @BindView(R2.id.lsDeliverTime)
    WidgetTextView lsDeliverTime;// 开始配送时间
    @BindView(R2.id.is_reserve_swtich_btn)
    WidgetSwichBtn is_reserve_swtich_btn; // 是否打开预定
    @BindView(R2.id.reserveDay_edit_view)
    WidgetEditNumberView reserveDay_edit_view; // 接受预定最大天数
    @BindView(R2.id.deliver_time_set)
    WidgetTextView lsDeliverTimeSet; // 配送时间设定
    /* ---var 定义部分--- */
    private List<DeliveryTimeVo> deliveryTimeList = new ArrayList<>();


    /* ---method 定义部分--- */

    @Override
    public boolean isChanged() {

        // The slot row is checked on its own here. Its text is changed only by onActivityResult
        // and clearDeliveryTimeSet, so those writes are what make it report an unsaved edit.
        if (super.isChanged() || lsDeliverTimeSet.isChanged()) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 标题
        int titleResID = R.string.tto_lbl_out_time_take_out;
        // 布局资源
        int layoutResID = R.layout.tto_take_out_time_edit_view;
        // 是否显示废弃按钮
        boolean isShowRightOperatorBtn = false;
        // 右侧按钮
        int rightIconResID = -1;
        initActivity(titleResID, layoutResID, rightIconResID, isShowRightOperatorBtn);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {

        // fillModel runs first so that dataloaded never receives a null entity.
        fillModel();

        dataloaded(takeOutTime);

    }

    private void fillModel() {

        // In this class takeOutTime is only assigned here and from getChangedResult, so on the
        // first load it starts as a new, empty entity.
        if (takeOutTime == null) {
            takeOutTime = new TakeOutTime();
        }

        // A positive num turns the switch on and shows the day count. Any other value, including
        // the -1 that save writes with reservation off, turns it off and hides it.
        if (takeOutTime.getNum() > 0) {
            // 是否接受预定
            takeOutTime.setIsNum(Base.TRUE);
            reserveDay_edit_view.setVisibility(View.VISIBLE);
        } else {
            // 是否接受预定
            takeOutTime.setIsNum(Base.FALSE);
            reserveDay_edit_view.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent(Activity activity) {

        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // 控件按钮点击事件
        lsEndTime.setOnControlListener(this);
        // Control listeners send value changes to onControlEditCallBack, and widget click
        // listeners send taps to onWidgetClick. The switch and the day field get only the control
        // listener.
        lsStartTime.setOnControlListener(this);
        is_reserve_swtich_btn.setOnControlListener(this);
        reserveDay_edit_view.setOnControlListener(this);
        lsDeliverTimeSet.setOnControlListener(this);

        // 控件点击事件
        lsStartTime.setWidgetClickListener(this);
        lsEndTime.setWidgetClickListener(this);
        lsDeliverTimeSet.setWidgetClickListener(this);

        lsDeliverTime.setOnControlListener(this);
        lsDeliverTime.setWidgetClickListener(this);
        // 设置标题右侧的保存按钮
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
        setHelpVisible(true);
        lsStartTime.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        lsEndTime.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        lsDeliverTime.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        is_reserve_swtich_btn.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        reserveDay_edit_view.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] itemArray = {
                new HelpItem(getString(R.string.tto_take_out_help_title), getString(R.string.tto_take_out_help_content))
        };
        return new HelpVO(getString(R.string.tto_take_out_title), itemArray);
    }

    @Override
    public void onWidgetClick(View v) {

        // Each time row first reloads takeOutTime from the current widget values, so the picker
        // callback writes into an entity that already holds the other edits. this is passed as the
        // callback, and the trailing 0, 1 and 2 choose the picker mode for the start, end and
        // delivery rows.
        if (v.getId() == R.id.lsStartTime) {
            takeOutTime = (TakeOutTime) getChangedResult();
            WidgetTreblePickerBox picker = new WidgetTreblePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            picker.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            picker.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            picker.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            picker.showPickerForType(getString(R.string.tto_lbl_fee_plan_start_time), lsStartTime.getOnNewText(), this, 0);
        } else if (v.getId() == R.id.lsEndTime) {
            takeOutTime = (TakeOutTime) getChangedResult();
            WidgetTreblePickerBox picker = new WidgetTreblePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            picker.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            picker.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            picker.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            picker.showPickerForType(getString(R.string.tto_lbl_fee_plan_end_time), lsEndTime.getOnNewText(), this, 1);
        } else if (v.getId() == R.id.lsDeliverTime) {
            takeOutTime = (TakeOutTime) getChangedResult();
            WidgetTreblePickerBox picker = new WidgetTreblePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            picker.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            picker.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            picker.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            picker.showPickerForType(getString(R.string.tto_lbl_fee_plan_delivery_time), lsDeliverTime.getOnNewText(), this, 2);
        } else if (v.getId() == R.id.deliver_time_set) {
            // The edited entity is always sent. The slot list is attached only when it counts more
            // than zero slots, so with no slots the next screen gets no "deliveryTimeList" extra.
            Intent intent = new Intent(this, TakeOutTimeSetActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("takeOutTime", (TakeOutTime) getChangedResult());
            if (TakeOutRender.getTimeSetNum(deliveryTimeList) > 0) {
                bundle.putSerializable("deliveryTimeList", (Serializable) deliveryTimeList);
            }
            intent.putExtras(bundle);
            startActivityForResult(intent, BaseActivityNew.REQUESTCODE_DEFALUT);
        }
    }

    /**
     * 右侧按钮点击事件，保存
     */
    @Override
    public void onRightClick() {
        save();
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        // Replaces the base screen's exit transition with a slide from top to bottom.
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    /**
     * 保存修改到服务器
     */
    private void save() {

        // valid has already shown a dialog for the first failed check, so nothing is sent.
        if (!valid()) {
            return;
        }

        TakeOutTime assemble = (TakeOutTime) getChangedResult();        //获取修改过之后的entity
        // fillModel treats any num that is not positive as reservations off, so the -1 written
        // here reads back as a hidden, switched-off day field.
        if (assemble.getIsNum() == Base.FALSE.shortValue()) {
            assemble.setNum(-1); // 未开启预定服务
        }

        // The list may be empty if a time change cleared it after the slots were chosen.
        assemble.setDeliveryTimeList(deliveryTimeList);
        LinkedHashMap<String, String> requestParams = new LinkedHashMap<>();
        // If serialization fails, only the stack trace is printed and the request still goes out
        // without a time_json entry.
        try {
            //传递参数
            SafeUtils.safelyMapPut(requestParams, "time_json", objectMapper.writeValueAsString(assemble));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        RequstModel model = new RequstModel("save_takeout_times", requestParams);
        model.setVersion("v1");
        // The busy state is set before the request, and both the success and the failure handler
        // clear it.
        setNetProcess(true, PROCESS_SAVE);
        BaseActivity.mServiceUtils.startRequest(model, new RestAsyncHttpResponseHandler() {

            @Override
            public void success(String response) {
                //页面取消忙等待
                setNetProcess(false, null);

                // On failure the screen stays open with the edits kept, so save can run again.
                loadResultEventAndFinishActivity("EMPLOY_EDIT_MODULE");

            }

            @Override
            public void failure(String response) {
                //页面取消忙等待
                setNetProcess(false, null);
            }

        });

    }

    /**
     * 保存之前的校验
     */
    private Boolean valid() {

        // Checks run in order and only the first failure is reported. success stays false unless a
        // final branch sets it.
        Boolean success = false;
        if (StringUtils.isEmpty(lsStartTime.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_valid_start_time_is_null));

        } else if (StringUtils.isEmpty(lsEndTime.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_valid_end_time_is_null));

        } else if (StringUtils.isEmpty(lsDeliverTime.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_valid_delivery_time_is_null));

        } else if (lsStartTime.getOnNewText().toString().equals(lsEndTime.getOnNewText().toString())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tto_valid_time_is_same));

        } else if ((DateUtils.timeToInt(lsEndTime.getOnNewText()) > DateUtils.timeToInt(lsStartTime.getOnNewText())
                && (DateUtils.timeToInt(lsDeliverTime.getOnNewText()) < DateUtils.timeToInt(lsStartTime.getOnNewText())
                || DateUtils.timeToInt(lsDeliverTime.getOnNewText()) > DateUtils.timeToInt(lsEndTime.getOnNewText())))
                || (DateUtils.timeToInt(lsStartTime.getOnNewText()) > DateUtils.timeToInt(lsEndTime.getOnNewText())
                && DateUtils.timeToInt(lsDeliverTime.getOnNewText()) > DateUtils.timeToInt(lsEndTime.getOnNewText())
                && DateUtils.timeToInt(lsDeliverTime.getOnNewText()) < DateUtils.timeToInt(lsStartTime.getOnNewText()))
                ) {

            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tto_lbl_out_time_invalid));

        } else if (Base.TRUE.equals(ConvertUtils.toShort(is_reserve_swtich_btn.getOnNewText()))) {// 接受预定

            // NumberUtils.isDigits accepts only the digits 0-9, so "-1", "1.5" and " 3" are all
            // rejected here.
            if (StringUtils.isEmpty(reserveDay_edit_view.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tto_valid_out_sale_num_is_null));
            } else if (!NumberUtils.isDigits(reserveDay_edit_view.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tto_valid_out_sale_num_is_num));
            } else {
                success = true;
            }
        } else {
            success = true;
        }
        return success;

    }

    /**
     * 选择菜单完成后进行回调处理
     */
    @Override
    public void onItemCallBack(INameItem item, String type) {
        // Each branch updates the widget text and the entity field, then may clear the slot list,
        // because the slots were chosen for the old time window.
        if ("SELECT_START_TIME".equals(type)) {
            lsStartTime.setNewText(item.getItemName());
            takeOutTime.setBeginTime(DateUtils.timeToInt(item.getItemName()));
            clearDeliveryTimeSet(lsStartTime);
        } else if ("SELECT_END_TIME".equals(type)) {
            lsEndTime.setNewText(item.getItemName());
            takeOutTime.setEndTime(DateUtils.timeToInt(item.getItemName().toString()));
            clearDeliveryTimeSet(lsEndTime);
        } else if ("DELIVER_TIME".equals(type)) {
            lsDeliverTime.setNewText(item.getItemName());
            takeOutTime.setStartDeliveryTime(DateUtils.timeToInt(item.getItemName().toString()));
            clearDeliveryTimeSet(lsDeliverTime);
        }
    }

    /**
     * 清除配送时间设定
     *
     * @param uiWidget
     */
    private void clearDeliveryTimeSet(WidgetTextView uiWidget) {
        // Nothing is cleared while the widget still matches its loaded value, so picking the
        // original time again keeps the slots.
        if (uiWidget.isChanged()) {
            deliveryTimeList.clear();
            lsDeliverTimeSet.setNewText("");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With 3 slots returned, the row shows the format string filled with "3". With 0 slots the
        // row text is emptied.
        if (BaseActivityNew.REQUESTCODE_DEFALUT == requestCode && RESULT_CODE_TIME_SET == resultCode) {
            deliveryTimeList = (List<DeliveryTimeVo>) data.getSerializableExtra("delivery_time_list");
            int timeSetNum = TakeOutRender.getTimeSetNum(deliveryTimeList);
            lsDeliverTimeSet.setNewText(timeSetNum == 0 ? "" : String.format(getString(R.string.tto_takeout_delivery_time_set_choose), String.valueOf(timeSetNum)));
        }
    }

    /**
     * 自定义控件事件回调处理
     */
    @Override
    public void onControlEditCallBack(View v, Object newT, Object oldT, boolean changedByUser) {
        // Only visibility changes here. The typed day count stays in the field, and save overrides
        // num with -1 whenever isNum is off.
        if (v.getId() == R.id.is_reserve_swtich_btn) {
            if (ConvertUtils.toShort(is_reserve_swtich_btn.getOnNewText()) == Base.FALSE) {
                reserveDay_edit_view.setVisibility(View.GONE);
            } else {
                reserveDay_edit_view.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * 网络重连
     */
    @Override
    public void reConnect(String eventType, List listData) {

        // Only "RELOAD_EVENT_TYPE_1" repeats the save, which runs validation again. Other event
        // types are ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            save();
        }
    }

}
