/*
 * Drives a form that builds a new Special record for a reservation plan that is marked deprecated.
 * On load it fills in default values. The user can turn date, time and weekday ranges on or off
 * and fills fields through pickers and a weekday multi-check screen. Each picker or child screen
 * reports back with an event-type string, which onItemCallBack or doResutReturnEvent matches to
 * decide which field and which piece of state to update. The special object, the picked weekdays
 * and the chosen discount-plan id are fields shared by these callbacks and read later by valid and
 * save. Tapping the right button calls save, which runs valid first and builds the result only
 * when every enabled section passes.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import phone.rest.zmsoft.base.template.ServiceHolderActivity;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.managerwaitersettingmodule.kabaw.KabawRender;
import phone.rest.elnolin.tempbase.utils.FeePlanRender;
import phone.rest.elnolin.tempbase.vo.bo.DiscountPlan;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.Special;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDatePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetMulitiSelectListView;
import elnolin.share.widget.WidgetTreblePickerBox;
import elnolin.share.widget.listener.OnMultiItemClickListener;
import elnolin.share.widget.vo.TestWidgetBo;

/**
 * 添加预定功能方案
 *
 * 不再支持此设置项目
 */
@Deprecated
public class SpecialeAddActivity extends ServiceHolderActivity implements INetReConnectLisener,
        IWidgetClickListener, IWidgetCallBack, OnControlListener, OnMultiItemClickListener {
    @BindView(R.id.name_edit_view)
    WidgetEditTextView name_edit_view;
    @BindView(R.id.date_swich_btn)
    WidgetSwichBtn date_swich_btn;
    @BindView(R.id.date_container_layout)
    LinearLayout date_container_layout;
    @BindView(R.id.startDateStr_txt_view)
    WidgetTextView startDateStr_txt_view;
    @BindView(R.id.endDateStr_txt_view)
    WidgetTextView endDateStr_txt_view;
    @BindView(R.id.time_swich_btn)
    WidgetSwichBtn time_swich_btn;

    @BindView(R.id.time_container_layout)
    LinearLayout time_container_layout;
    @BindView(R.id.lsStartTime)
    WidgetTextView lsStartTime;
    @BindView(R.id.lsEndTime)
    WidgetTextView lsEndTime;

    @BindView(R.id.specialKindStr_txt_view)
    WidgetTextView specialKindStr_txt_view;


    @BindView(R.id.ratio_txt_view)
    WidgetTextView ratio_txt_view;
    @BindView(R.id.discountPlanStr_txt_view)
    WidgetTextView discountPlanStr_txt_view;
    @BindView(R.id.week_switch_btn)
    WidgetSwichBtn week_switch_btn;
    @BindView(R.id.date_container)
    WidgetMulitiSelectListView date_container;

    @BindView(R.id.isForceRatio_swi_btn)
    WidgetSwichBtn isForceRatio_swi_btn;


    @BindView(R.id.accout_layout)
    LinearLayout accout_layout;
    @BindView(R.id.btn_delete)
    Button btn_delete;

    /**
     * Working copy created in loadInitdata with every switch off and today's dates; the time
     * branches of onWidgetClick replace it with the base activity's changed result before opening
     * their picker.
     */
    private Special special;
    /**
     * Id of the discount plan last picked under the SPECIAL_MANAGER event; it is passed to the
     * picker as the current choice and copied into the result in discount mode, and stays null
     * until a plan is chosen.
     */
    private String discountPlanId;
    /**
     * Weekdays returned by the multi-check screen; it starts empty in loadInitdata, drives the
     * checked marks in getWeekList, is joined into a comma list by save and has its size read by
     * valid.
     */
    private List<NameItemVO> selectedWeeks;
    /**
     * Source list for the discount-plan picker, copied into name items each time that picker
     * opens.
     */
    private List<DiscountPlan> discountPlans;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout resources are handed to the base class ahead of super.onCreate.
        super.initActivity(R.string.ws_lbl_reserve_plan_add, R.layout.ws_special_edit_activity_layout, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        //特价默认值设置
        accout_layout.setVisibility(View.GONE);
        // The fixed-ratio account block and the discount-plan row both start hidden;
        // onItemCallBack reveals at most one of them when the special mode changes.
        discountPlanStr_txt_view.setVisibility(View.GONE);
        // The screen opens flagged as unsaved, with save-checking turned on in the base class.
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        //一些控件的控制事件设置
        name_edit_view.setOnControlListener(this);
        // Registering this activity as the control listener routes switch flips to
        // onControlEditCallBack, which shows or hides the matching section.
        date_swich_btn.setOnControlListener(this);
        startDateStr_txt_view.setOnControlListener(this);
        endDateStr_txt_view.setOnControlListener(this);
        time_swich_btn.setOnControlListener(this);
        lsStartTime.setOnControlListener(this);
        lsEndTime.setOnControlListener(this);
        specialKindStr_txt_view.setOnControlListener(this);
        week_switch_btn.setOnControlListener(this);
        //设置点击监听器
        startDateStr_txt_view.setWidgetClickListener(this);
        // Click listeners send taps to onWidgetClick, which opens the picker for the tapped field.
        endDateStr_txt_view.setWidgetClickListener(this);

        lsStartTime.setWidgetClickListener(this);
        lsEndTime.setWidgetClickListener(this);

        specialKindStr_txt_view.setWidgetClickListener(this);
        ratio_txt_view.setWidgetClickListener(this);
        ratio_txt_view.setOnControlListener(this);
        discountPlanStr_txt_view.setWidgetClickListener(this);
        discountPlanStr_txt_view.setOnControlListener(this);
        date_container.setOnControlListener(this);
        date_container.setOnMultiItemClickListener(this);
        // This is the same key that onMultiItemClick sends and doResutReturnEvent checks, so the
        // weekday result is matched back to this list.
        date_container.setEventType("SELECT_WEEK_EVENT");

    }

    @Override
    protected void loadInitdata() {
        // The week list is cleared first, then a fresh Special is built with every switch FALSE,
        // and the matching containers are hidden so the screen agrees with the data.
        date_container.setData(null);
        special = new Special();
        special.setIsDate(Base.FALSE);
        special.setIsWeek(Base.FALSE);
        special.setIsTime(Base.FALSE);
        special.setIsForceRatio(Base.FALSE);
        date_container_layout.setVisibility(View.GONE);
        date_container.setVisibility(View.GONE);
        time_container_layout.setVisibility(View.GONE);

        // Start and end both default to the current day, each stored twice: once as a Date and
        // once as yyyy-MM-dd text.
        special.setStartDate(new Date());
        special.setStartDateStr(DateUtils.getFormater("yyyy-MM-dd").format(new Date()));
        special.setEndDate(new Date());
        special.setEndDateStr(DateUtils.getFormater("yyyy-MM-dd").format(new Date()));
        this.selectedWeeks = new ArrayList<>();
        //特价方式默认取第一项
        List<NameItemVO> specialModes = KabawRender.listSpecialMode(this);
        // The first entry becomes the default kind only when the mode list is non-null and
        // non-empty; otherwise the kind and its label stay unset.
        if (specialModes != null && specialModes.size() > 0) {
            special.setSpecialKind(ConvertUtils.toShort(specialModes.get(0).getId()));
            special.setSpecialKindStr(specialModes.get(0).getItemName());
        }
        reloadData();
    }

    private void reloadData() {
    }

    @Override
    public void onWidgetClick(View v) {
        // The branch is chosen by the tapped view's id; the date and single-choice pickers pass an
        // event-type string that onItemCallBack later matches to find the field to fill.
        if (v.getId() == R.id.startDateStr_txt_view) {
            //选择开始日期
            WidgetDatePickerBox widgetDatePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(), this.getMaincontent(), this);
            widgetDatePickerBox.show(getString(R.string.tb_lbl_fee_plan_start_date), startDateStr_txt_view.getOnNewText(), "SELECT_START_DATE");
        } else if (v.getId() == R.id.endDateStr_txt_view) {
            //选择结束日期
            WidgetDatePickerBox widgetDatePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(), this.getMaincontent(), this);
            widgetDatePickerBox.show(getString(R.string.tb_lbl_fee_plan_end_date), endDateStr_txt_view.getOnNewText(), "SELECT_END_DATE");
        } else if (v.getId() == R.id.lsStartTime) {
            // special is replaced with the base activity's changed result before the picker opens,
            // so later writes to special land on that object.
            special = (Special) getChangedResult();
            WidgetTreblePickerBox widgetTimePickerBox = new WidgetTreblePickerBox(this, getLayoutInflater(), this.getMaincontent(), this);
            widgetTimePickerBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            widgetTimePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTimePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            // The start-time branch passes 0 as the final argument and the end-time branch passes
            // 1; apart from that, the title and the current text, the two branches are the same.
            widgetTimePickerBox.showPickerForType(getString(R.string.ws_lbl_fee_plan_start_time), this.lsStartTime.getOnNewText(), this, 0);
        } else if (v.getId() == R.id.lsEndTime) {
            special = (Special) getChangedResult();
            WidgetTreblePickerBox widgetTimePickerBox = new WidgetTreblePickerBox(this, getLayoutInflater(), this.getMaincontent(), this);
            widgetTimePickerBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            widgetTimePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTimePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTimePickerBox.showPickerForType(getString(R.string.ws_lbl_fee_plan_end_time), this.lsEndTime.getOnNewText(), this, 1);
        } else if (v.getId() == R.id.specialKindStr_txt_view) {
            //选择特价设置
            List<NameItemVO> specialModes = KabawRender.listSpecialMode(this);
            WidgetSinglePickerBox widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), this.getMaincontent(), this);
            // The current choice is the mode label turned back into its code by getNameItemValue,
            // so the second mode's label becomes "2"; a label that matches none of the three gives
            // null.
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(specialModes), getString(R.string.lbl_fee_plan_service_fee_mode), getNameItemValue(specialKindStr_txt_view.getOnNewText()), "SPECIAL_EDIT");
        } else if (v.getId() == R.id.ratio_txt_view) {
            // Builds 101 choices, 0 to 100 inclusive, each using the same string for display and
            // value; picking index 37 shows and returns "37".
            List<INameItem> percents = new ArrayList<>();
            for (int index = 0; index < 101; index++) {
                TestWidgetBo testWidgetBo = new TestWidgetBo();
                testWidgetBo.setTextView(String.valueOf(index));
                testWidgetBo.setEditView(String.valueOf(index));
                percents.add(testWidgetBo);
            }
            WidgetSinglePickerBox widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), this.getMaincontent(), this);
            widgetSinglePickerBox.show(percents.toArray(new INameItem[]{}), getString(R.string.tb_feeplan_percent), ratio_txt_view.getOnNewText().toString(), "FEE_PLAN_PERCENT");
        } else if (v.getId() == R.id.discountPlanStr_txt_view) {
            // The plan list is copied into name items before it is shown, and discountPlanId marks
            // the current choice; the pick comes back under SPECIAL_MANAGER.
            List<INameItem> copyNameItems = GlobalRender.copyNameItems(discountPlans);
            //选择折扣方案
            WidgetSinglePickerBox widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), this.getMaincontent(), this);
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(copyNameItems), getString(R.string.tb_lbl_kind_card_discountplan), discountPlanId, "SPECIAL_MANAGER");
        }
    }

    @Override
    public void reConnect(String k, List t) {
        // Each reconnect key maps to one action: the first calls reloadData and the second runs
        // save again.
        if ("RELOAD_EVENT_TYPE_1".equals(k)) {
            reloadData();
        } else if ("RELOAD_EVENT_TYPE_2".equals(k)) {
            save();
        }
    }


    /**
     * Tapping the weekday list opens the multi-check screen. The full weekday list, with current
     * picks marked, is copied and serialized to bytes, then sent with an event type and a title;
     * the answer returns in doResutReturnEvent.
     */
    @Override
    public void onMultiItemClick(String eventType, View view, Object data) {
        //选择星期
        List<IMultiItem> datas = new ArrayList<>();
        //复制一份星期数据
        datas = GlobalRender.copyMultiItems(getWeekList());
        HashMap<String, Object> params = new HashMap<String, Object>();
        //序列化数据对象构建
        byte[] bytes = SerializeToFlatByte.serializeToByte(datas);
        // The parameters are keyed datas, eventType and titleName; the event type must stay
        // SELECT_WEEK_EVENT for doResutReturnEvent to accept the answer.
        SafeUtils.safelyMapPut(params, "datas", bytes);
        SafeUtils.safelyMapPut(params, "eventType", "SELECT_WEEK_EVENT");
        SafeUtils.safelyMapPut(params, "titleName", getString(R.string.tb_feeplan_special_date));
        BaseActivity.mNavigationControl.navigationIntentForResult(this, "MultiCheckActivity", params);
        //设置跳转转场动画
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
    }

    /**
     * Returns every weekday from FeePlanRender, marking an entry checked when its item id equals
     * the id of one in selectedWeeks. With no picks, all entries are unchecked. If selectedWeeks
     * holds two matching ids, exactly those two entries come back checked. Each weekday needs a
     * linear scan of the picks.
     */
    private List<IMultiItem> getWeekList() {
        List<IMultiItem> list = new ArrayList<>();
        //转换数据对象
        boolean isEmpty = GlobalRender.isListEmpty(selectedWeeks);
        List<NameItemVO> weeks = FeePlanRender.listWeeks(this);
        for (NameItemVO week : weeks) {
            boolean checked = false;
            if (!isEmpty) {
                for (INameItem weekName : selectedWeeks) {
                    if (weekName.getItemId().equals(week.getItemId())) {
                        checked = true;
                        break;
                    }
                }
            }
            // checkVal is set on every entry, so a day no longer in selectedWeeks is reset to
            // false instead of keeping an earlier mark.
            week.setCheckVal(checked);
            list.add(week);
        }
        return list;
    }


    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // The result is handled only when the key and data are present and the key is
        // SELECT_WEEK_EVENT; any other result is ignored.
        if (event.getKey() != null && event.getDataObject() != null && event.getKey() != null && event.getDataObject() != null && "SELECT_WEEK_EVENT".equals(event.getKey())) {
            // The checked weekdays are the first object of the first Bind in the event data; the
            // list replaces selectedWeeks and is then shown in the week container.
            List<NameItemVO> checkResultDatas = ((List<NameItemVO>) ((Bind) event.getDataObject().get(0)).getObjects()[0]);
            selectedWeeks = checkResultDatas;
            setDate(checkResultDatas);
        }
    }

    private void setDate(List<NameItemVO> checkResultDatas) {
        date_container.setData(checkResultDatas);
    }


    @Override
    public void onItemCallBack(INameItem nameItem, String eventType) {
        // Each event string maps to one field; for the two time events the picked text is also
        // converted by DateUtils.timeToInt and stored on special.
        if ("SELECT_START_TIME".equals(eventType)) {
            lsStartTime.setNewText(nameItem.getItemName());
            special.setStartTime(DateUtils.timeToInt(nameItem.getItemName()));
        } else if ("SELECT_END_TIME".equals(eventType)) {
            lsEndTime.setNewText(nameItem.getItemName());
            special.setEndTime(DateUtils.timeToInt(nameItem.getItemName().toString()));
        } else if ("SELECT_START_DATE".equals(eventType)) {
            // Dates only update the visible text; save parses them back into Date values when the
            // date switch is on.
            startDateStr_txt_view.setNewText(nameItem.getItemName());
        } else if ("SELECT_END_DATE".equals(eventType)) {
            endDateStr_txt_view.setNewText(nameItem.getItemName());
        } else if ("SPECIAL_EDIT".equals(eventType)) {
            // Both optional blocks are hidden first, then at most one is shown: the fixed-ratio
            // block for MODE_FIX_RATIO or the discount-plan row for MODE_DISCOUNT_RATIO; any other
            // mode leaves both hidden.
            specialKindStr_txt_view.setNewText(nameItem.getItemName());
            accout_layout.setVisibility(View.GONE);
            discountPlanStr_txt_view.setVisibility(View.GONE);
            if (Special.MODE_FIX_RATIO.toString().equals(getNameItemValue(nameItem.getItemName()))) {
                accout_layout.setVisibility(View.VISIBLE);
                discountPlanStr_txt_view.setVisibility(View.GONE);
            } else if (Special.MODE_DISCOUNT_RATIO.toString().equals(getNameItemValue(nameItem.getItemName()))) {
                discountPlanStr_txt_view.setVisibility(View.VISIBLE);
                accout_layout.setVisibility(View.GONE);
            }
        } else if ("FEE_PLAN_PERCENT".equals(eventType)) {
            ratio_txt_view.setNewText(nameItem.getItemName());
        } else if ("SPECIAL_MANAGER".equals(eventType)) {
            discountPlanStr_txt_view.setNewText(nameItem.getItemName());
            // The id is kept in a field because the text view holds only the plan's name, while
            // save needs the id.
            discountPlanId = nameItem.getItemId();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        // Nine help entries: a header with an empty title, then eight title-and-content pairs.
        HelpItem[] items = new HelpItem[]{
                new HelpItem("", getString(R.string.ws_lbl_reserve_title)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title1), getString(R.string.ws_lbl_reserve_content1)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title2), getString(R.string.ws_lbl_reserve_content2)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title3), getString(R.string.ws_lbl_reserve_content3)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title4), getString(R.string.ws_lbl_reserve_content4)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title5), getString(R.string.ws_lbl_reserve_content5)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title6), getString(R.string.ws_lbl_reserve_content6)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title7), getString(R.string.ws_lbl_reserve_content7)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title8), getString(R.string.ws_lbl_reserve_content8)),};
        HelpVO helpVO = new HelpVO(getString(R.string.ws_lbl_reserve_plan), items);
        return helpVO;
    }

    @Override
    public void onControlEditCallBack(View v, Object olddata, Object newdata, boolean existChanged) {
        // Each switch shows its section whenever its value, read as a short, is anything other
        // than Base.FALSE.
        if (v.getId() == R.id.date_swich_btn) {
            date_container_layout.setVisibility(ConvertUtils.toShort(date_swich_btn.getOnNewText()) != Base.FALSE ?
                    View.VISIBLE : View.GONE);
        } else if (v.getId() == R.id.time_swich_btn) {
            time_container_layout.setVisibility(ConvertUtils.toShort(time_swich_btn.getOnNewText()) != Base.FALSE ?
                    View.VISIBLE : View.GONE);
        } else if (v.getId() == R.id.week_switch_btn) {
            date_container.setVisibility(ConvertUtils.toShort(week_switch_btn.getOnNewText()) != Base.FALSE ?
                    View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        // Closing plays a top-to-bottom slide.
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    public void onRightClick() {
        save();
    }

    /**
     * Maps a displayed mode label back to its code by comparing it with the three mode strings:
     * the first gives "1", the second "2" and the third "3", and anything else, including an empty
     * label, gives null. isEmpty is called on the label first, so a null label is not accepted.
     */
    private String getNameItemValue(String value) {
        if (!value.isEmpty() && value.equals(getString(R.string.tb_special_mode_1))) {
            return "1";
        } else if (!value.isEmpty() && value.equals(getString(R.string.tb_special_mode_2))) {
            return "2";
        } else if (!value.isEmpty() && value.equals(getString(R.string.tb_special_mode_3))) {
            return "3";
        } else {
            return null;
        }
    }

    /**
     * Stops at the first failed check in valid. Otherwise, inside SessionOutUtils.run, it takes
     * the changed result and normalises it: it parses dates when the date switch is on, sets times
     * when the time switch is on, and fills or clears the fields for the chosen mode and weekdays.
     */
    private void save() {
        if (!valid()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Special result = (Special) getChangedResult();
                //开启了日期段
                if (Base.TRUE == result.getIsDate()) {
                    result.setStartDate(DateUtils.parse(startDateStr_txt_view.getOnNewText(), "yyyy-MM-dd"));
                    result.setEndDate(DateUtils.parse(endDateStr_txt_view.getOnNewText(), "yyyy-MM-dd"));
                }
                // Times are zeroed first, so a disabled time range leaves 0 rather than an earlier
                // value; with the switch off, both times end up 0.
                result.setStartTime(0);
                result.setEndTime(0);
                if (Base.TRUE == result.getIsTime()) {
                    String startTimeStr = lsStartTime.getOnNewText();
                    String endTimeStr = lsEndTime.getOnNewText();
                    // Here times are converted through GlobalRender.timeToMinutes, not through
                    // DateUtils.timeToInt as in onItemCallBack.
                    result.setStartTime(GlobalRender.timeToMinutes(startTimeStr));
                    result.setEndTime(GlobalRender.timeToMinutes(endTimeStr));
                }
                result.setSpecialKindStr(specialKindStr_txt_view.getOnNewText());

                // Member mode forces ratio 100, no discount plan and no forced ratio. Discount
                // mode keeps the chosen plan id and name with ratio 100. Every other label falls
                // to MODE_FIX_RATIO and keeps the ratio already on the result.
                if (Special.MODE_MEMBER_RATIO.toString().equals(getNameItemValue(specialKindStr_txt_view.getOnNewText()))) {
                    //按会员价-清楚掉特价
                    result.setRatio(Double.valueOf(100));
                    result.setDiscountPlanId(null);
                    result.setIsForceRatio(Base.FALSE);
                    result.setSpecialKind(Special.MODE_MEMBER_RATIO);
                } else if (Special.MODE_DISCOUNT_RATIO.toString().equals(getNameItemValue(specialKindStr_txt_view.getOnNewText()))) {
                    result.setDiscountPlanId(discountPlanId);
                    result.setRatio(Double.valueOf(100));
                    result.setIsForceRatio(Base.FALSE);
                    result.setSpecialKind(Special.MODE_DISCOUNT_RATIO);
                    result.setDiscountPlanStr(discountPlanStr_txt_view.getOnNewText());
                } else {
                    result.setDiscountPlanId(null);
                    result.setSpecialKind(Special.MODE_FIX_RATIO);
                }
                //开启了星期
                if (Base.TRUE == result.getIsWeek()) {
                    if (GlobalRender.isListEmpty(selectedWeeks)) {
                        result.setWeekDay("");
                    } else {
                        // Joins the ids with commas, adding a comma only once the buffer holds
                        // something; picks with ids 1, 3 and 5 give "1,3,5".
                        StringBuffer buffer = new StringBuffer();
                        for (INameItem item : selectedWeeks) {
                            NameItemVO week = (NameItemVO) item;
                            if (buffer.toString().length() > 0) {
                                buffer.append(",");
                            }
                            buffer.append(week.getId());
                        }
                        result.setWeekDay(buffer.toString());
                    }
                } else {
                    // With the week switch off, the stored weekday string is empty and earlier
                    // picks are dropped, so reopening the picker starts with nothing checked.
                    result.setWeekDay("");
                    if (selectedWeeks != null && selectedWeeks.size() > 0)
                        selectedWeeks.clear();
                }
            }
        });
    }


    /**
     * Checks run in form order and stop at the first failure, showing one dialog and returning
     * FALSE. The order is: name; then both dates if the date switch is on; then both times if the
     * time switch is on; then the field the mode needs; then the weekdays if the week switch is
     * on.
     */
    private Boolean valid() {
        Boolean result = Boolean.FALSE;
        if (StringUtils.isEmpty(name_edit_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_special_name_is_null));
            return result;
        }
        boolean isStartDate = false;
        boolean isStartTime = false;
        Special changedResult = (Special) getChangedResult();
        if (Base.TRUE == changedResult.getIsDate()) {
            isStartDate = true;
        }
        if (Base.TRUE == changedResult.getIsTime()) {
            isStartTime = true;
        }


        if (isStartDate) {
            if (StringUtils.isEmpty(startDateStr_txt_view.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_valid_start_date_is_null));
                return result;
            }
            if (StringUtils.isEmpty(endDateStr_txt_view.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_valid_end_date_is_null));
                return result;
            }
        }
        if (isStartTime) {
            if (StringUtils.isEmpty(lsStartTime.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_valid_start_time_is_null));
                return result;
            }
            if (StringUtils.isEmpty(lsEndTime.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_valid_end_time_is_null));
                return result;
            }
        }
        // This relies on the label being one of the three mode strings, since its code is parsed
        // into a Short. Modes other than fixed ratio and discount need no further field.
        Short kind = Short.valueOf(getNameItemValue(specialKindStr_txt_view.getOnNewText()));
        if (kind.equals(Special.MODE_FIX_RATIO)) {
            if (StringUtils.isEmpty(ratio_txt_view.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_special_ratio_is_null));
                return result;
            }
        } else if (kind.equals(Special.MODE_DISCOUNT_RATIO)) {
            if (StringUtils.isEmpty(discountPlanStr_txt_view.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_special_dicount_plan_is_null));
                return result;
            }
        }
        //如果进行了星期的设置
        boolean isWeek = false;
        // Unlike the date and time checks, which read the changed result, the week check reads the
        // switch widget's current text.
        if (Base.TRUE == ConvertUtils.toShort(week_switch_btn.getOnNewText())) {
            isWeek = true;
        }
        if (isWeek) {
            // An enabled week range needs at least one picked day.
            if (selectedWeeks.size() <= 0) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_reserve_week_is_null));
                return result;
            }
        }

        return Boolean.TRUE;
    }
}
