/*
 * Edits one special-period charging rule, a Special passed in as a serialized byte array, and
 * builds an updated Special on save. loadInitdata restores the rule and calls refreshSpecialView,
 * which derives date strings, the weekday list and the mode label on the Special before handing it
 * to dataloaded. Pickers report back through onItemCallBack, keyed by the event string given when
 * each was opened in onWidgetClick. Weekdays come back from a separate multi-check screen through
 * doResutReturnEvent under "SELECT_WEEK_EVENT". The right button runs update, which validates and
 * then, inside SessionOutUtils.run, copies widget values onto the changed result; weekItems and
 * discountPlanId carry selection state between these callbacks.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import phone.rest.zmsoft.base.template.ServiceHolderActivity;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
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
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.vo.Special;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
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
 * @ClassName SpecialeEditActivity.java
 * @Description特殊时段设置activity
 */

@Deprecated // 该界面废弃
public class SpecialeEditActivity extends ServiceHolderActivity implements
        IDialogConfirmCallBack, OnControlListener, IWidgetClickListener, IWidgetCallBack,
                INetReConnectLisener, OnMultiItemClickListener {

    @BindView(R2.id.name_edit_view)
    WidgetEditTextView name_edit_view;
    @BindView(R2.id.date_swich_btn)
    WidgetSwichBtn date_swich_btn;
    @BindView(R2.id.startDateStr_txt_view)
    WidgetTextView startDateStr_txt_view;
    @BindView(R2.id.endDateStr_txt_view)
    WidgetTextView endDateStr_txt_view;
    @BindView(R2.id.time_swich_btn)
    WidgetSwichBtn time_swich_btn;
    @BindView(R2.id.lsStartTime)
    WidgetTextView lsStartTime;
    @BindView(R2.id.lsEndTime)
    WidgetTextView lsEndTime;
    @BindView(R2.id.specialKindStr_txt_view)
    WidgetTextView specialKindStr_txt_view;
    @BindView(R2.id.ratio_txt_view)
    WidgetTextView ratio_txt_view;
    @BindView(R2.id.delBtn_button)
    Button btn_delete;
    @BindView(R2.id.date_container)
    WidgetMulitiSelectListView date_container;
    @BindView(R2.id.date_container_layout)
    LinearLayout date_container_layout;
    @BindView(R2.id.time_container_layout)
    LinearLayout time_container_layout;
    @BindView(R2.id.week_switch_btn)
    WidgetSwichBtn week_switch_btn; // 周选择
    @BindView(R2.id.accout_layout)
    LinearLayout accout_layout;//收费比例显示
    @BindView(R2.id.discountPlanStr_txt_view)
    WidgetTextView discountPlanStr_txt_view; //优惠方案
    @BindView(R2.id.isForceRatio_swi_btn)
    WidgetSwichBtn isForceRatio_swi_btn;//强制收费

    /**
     * The rule being edited, restored in loadInitdata. refreshSpecialView writes derived values
     * back onto it (date strings, isWeek, the mode label), and the time pickers in onItemCallBack
     * update its start and end time directly.
     */
    private Special special;
    /**
     * Currently selected weekdays. refreshSpecialView rebuilds it from the stored weekDay string,
     * and doResutReturnEvent replaces it with the multi-check result. getWeekList reads it to
     * pre-check days, valid reads its size, and update joins it into the weekDay string.
     */
    private List<NameItemVO> weekItems;
    private List<NameItemVO> previousWeekItems; // 上一次周的状态
    private List<DiscountPlan> discountPlans;
    /**
     * Id of the chosen discount plan. It is seeded from the Special in loadInitdata and replaced
     * when a plan is picked under "SPECIAL_MANAGER". It is passed as the preselected value to the
     * plan picker and is written to the body only in discount-plan mode.
     */
    private String discountPlanId;

    /**
     * Prepares the restored Special for display and must run after special is set, because every
     * step reads it. It also assigns weekItems on each path, so later readers get a list rather
     * than null.
     */
    private void refreshSpecialView() {
        // Both mode-specific sections start hidden so that only the one matching specialKind is
        // shown; any other kind, such as member mode, leaves both hidden.
        accout_layout.setVisibility(View.GONE);
        discountPlanStr_txt_view.setVisibility(View.GONE);

        if (Special.MODE_FIX_RATIO.equals(special.getSpecialKind())) {
            accout_layout.setVisibility(View.VISIBLE);
        } else if (Special.MODE_DISCOUNT_RATIO.equals(special.getSpecialKind())) {// 优惠方案
            discountPlanStr_txt_view.setVisibility(View.VISIBLE);
        }

        // With the date limit on, each stored date that is present becomes a yyyy-MM-dd string.
        // With it off, both strings default to today, so the date pickers open on the current day
        // if the limit is later switched on.
        if (Base.TRUE.equals(special.getIsDate())) {
            if (special.getStartDate() != null) {
                DateFormat df = DateUtils.getFormater("yyyy-MM-dd");
                String dateStr = df.format(special.getStartDate());
                special.setStartDateStr(dateStr);
            }
            if (special.getEndDate() != null) {
                DateFormat df = DateUtils.getFormater("yyyy-MM-dd");
                String dateStr = df.format(special.getEndDate());
                special.setEndDateStr(dateStr);
            }
        } else {
            DateFormat df = DateUtils.getFormater("yyyy-MM-dd");
            special.setStartDateStr(df.format(new Date()));
            special.setEndDateStr(df.format(new Date()));
        }

        // The week flag is derived from whether weekDay is non-empty, not read from a stored flag.
        // It is written back onto the Special before dataloaded runs.
        boolean isWeek = !StringUtils.isEmpty(special.getWeekDay());

        if (isWeek){
            date_container.setVisibility(View.VISIBLE);
            special.setIsWeek(Base.TRUE);
        } else {
            date_container.setVisibility(View.GONE);
            special.setIsWeek(Base.FALSE);
        }

        // The date and time sections follow the stored isDate and isTime flags;
        // onControlEditCallBack toggles them later as the switches change.
        if (special.getIsDate() == 1) {
            date_container_layout.setVisibility(View.VISIBLE);
        } else {
            date_container_layout.setVisibility(View.GONE);
        }

        if (special.getIsTime() == 1) {
            time_container_layout.setVisibility(View.VISIBLE);
        } else {
            time_container_layout.setVisibility(View.GONE);
        }

        if (isWeek) {
            String weekDay = special.getWeekDay();
            if (StringUtils.isEmpty(weekDay)) {
                weekItems.clear();
            } else {
                // weekDay is a comma-separated list of week ids, so "1,3" gives two items. Each is
                // resolved to a NameItemVO by FeePlanRender.getWeekItem and shown in
                // date_container.
                String[] weeks = weekDay.split(",");
                weekItems = new ArrayList<>();
                NameItemVO item;
                for (String week : weeks) {
                    item = FeePlanRender.getWeekItem(this, week);
                    weekItems.add(item);
                }
                setDate(weekItems);
                previousWeekItems = weekItems;
            }
        } else {
            // With no weekdays a fresh empty list is used, so valid's size check and getWeekList's
            // matching loop see an empty list.
            weekItems = new ArrayList<>();
        }

        // The mode label is found by matching specialKind's string form against the ids from
        // KabawRender.listSpecialMode. The returned index goes straight into get, so the kind is
        // expected to be one of those ids.
        List<NameItemVO> specialModes = KabawRender.listSpecialMode(this);
        int checkIndex = GlobalRender.indexOfVoId(specialModes, special.getSpecialKind().toString());
        special.setSpecialKindStr(specialModes.get(checkIndex).getItemName());

        dataloaded(special);

        // The ratio's baseline text is set only when the ratio field is visible, using
        // NumberUtils.doubleToString on the stored ratio.
        if (ratio_txt_view.getVisibility() == View.VISIBLE) {
            ratio_txt_view.setOldText(NumberUtils.doubleToString(special.getRatio()));
        }

    }

    /**
     * Maps a mode's display label back to its code string by comparing it with the three
     * tb_special_mode labels. The first label gives "1", the second "2" and the third "3"; an
     * empty or unmatched label gives null. name itself must be non-null, since isEmpty is called
     * on it.
     */
    private String getNameItemValue(String name) {
        if (!name.isEmpty() && name.equals(this.getString(R.string.tb_special_mode_1))) {
            return "1";
        } else if (!name.isEmpty() && name.equals(this.getString(R.string.tb_special_mode_2))) {
            return "2";
        } else if (!name.isEmpty() && name.equals(this.getString(R.string.tb_special_mode_3))) {
            return "3";
        } else {
            return null;
        }
    }

    /**
     * 获得多选列表
     */
    private List<IMultiItem> getWeekList() {
        // Builds the full weekday list from FeePlanRender.listWeeks and marks each day checked
        // when its id appears in weekItems. For example, if weekItems holds two days, only those
        // two come back checked and the other days come back unchecked.
        List<IMultiItem> items = new ArrayList<IMultiItem>();
        // When weekItems is empty, the inner matching loop is skipped and every day gets checkVal
        // false.
        boolean isEmpty = GlobalRender.isEmpty(weekItems);

        boolean isCheck;
        // 所有周几 ，如果有的话，就打勾进行回显
        List<NameItemVO> all_weeks = FeePlanRender.listWeeks(this);
        for (NameItemVO item : all_weeks) {
            isCheck = false;
            if (!isEmpty) {
                for (INameItem checkItem : weekItems) {
                    if (checkItem.getItemId().equals(item.getItemId())) {
                        isCheck = true;
                        break;
                    }
                }
            }
            item.setCheckVal(isCheck);
            items.add(item);
        }
        return items;
    }

    /**
     * Pushes the given list into the multi-select view; callers pass weekItems so the view and the
     * field stay in step.
     */
    private void setDate(List<NameItemVO> weekItems) {
        date_container.setData(weekItems);
    }

    /**
     * 保存
     */
    private void update() {
        // Validation runs before any work, so a failure shows its info dialog and leaves the body
        // untouched.
        if (!valid()) {
            return;
        }

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The changed result is the edited Special; the later steps overwrite the fields
                // whose widgets hold text, such as dates, times and the mode label.
                Special body = (Special) getChangedResult();

                // Dates are parsed from the widget text only when the date limit is on; otherwise
                // the body keeps whatever start and end dates it already had.
                if (Base.TRUE == body.getIsDate()) {
                    body.setStartDate(DateUtils.parse(startDateStr_txt_view.getOnNewText(),
                            "yyyy-MM-dd"));
                    body.setEndDate(
                            DateUtils.parse(endDateStr_txt_view.getOnNewText(), "yyyy-MM-dd"));
                }

                // Times are reset to 0 first, so a rule with the time limit off carries no time
                // range. With the limit on, the picked texts are converted by
                // GlobalRender.timeToMinutes.
                body.setStartTime(0);
                body.setEndTime(0);

                if (Base.TRUE == body.getIsTime()) {
                    String startTimeStr = lsStartTime.getOnNewText();
                    String endTimeStr = lsEndTime.getOnNewText();
                    body.setStartTime(GlobalRender.timeToMinutes(startTimeStr));
                    body.setEndTime(GlobalRender.timeToMinutes(endTimeStr));
                }

                body.setSpecialKindStr(specialKindStr_txt_view.getOnNewText());
                //会员消费减免
                if (Special.MODE_MEMBER_RATIO.toString().equals(getNameItemValue(specialKindStr_txt_view.getOnNewText()))) {
                    body.setRatio(100.0);
                    body.setDiscountPlanId(null);
                    body.setIsForceRatio(Base.FALSE);
                    body.setSpecialKind(Special.MODE_MEMBER_RATIO);
                }//优惠方案
                else if (Special.MODE_DISCOUNT_RATIO.toString().equals(getNameItemValue(specialKindStr_txt_view.getOnNewText()))) {
                    body.setDiscountPlanId(discountPlanId);
                    body.setRatio(100.0);
                    body.setIsForceRatio(Base.FALSE);
                    body.setSpecialKind(Special.MODE_DISCOUNT_RATIO);
                    body.setDiscountPlanStr(discountPlanStr_txt_view.getOnNewText());
                } else {
                    //比例收费
                    body.setDiscountPlanId(null);
                    body.setSpecialKind(Special.MODE_FIX_RATIO);
                }


                // With the week limit on, weekday ids are joined with commas in list order, so ids
                // "2" and "5" give "2,5". The buffer-length check keeps the string from starting
                // with a comma, and an empty list gives "".
                if (Base.TRUE == body.getIsWeek()) {
                    List<NameItemVO> items = weekItems;
                    if (GlobalRender.isEmpty(items)) {
                        body.setWeekDay("");
                    } else {
                        StringBuffer buf = new StringBuffer();
                        for (INameItem item : items) {
                            NameItemVO weekItem = (NameItemVO) item;
                            if (buf.toString().length() > 0) {
                                buf.append(",");
                            }
                            buf.append(weekItem.getId());
                        }
                        body.setWeekDay(buf.toString());
                    }
                } else {
                    // With the week limit off, weekDay is emptied and the shared weekItems is
                    // cleared, so a later getWeekList shows no day checked.
                    body.setWeekDay("");
                    if (weekItems != null && weekItems.size() > 0 ){
                        weekItems.clear();
                    }
                }
            }
        });
    }

    /**
     * Checks required inputs in a fixed order and stops at the first failure with an info dialog.
     * The order is: name; both dates if the date limit is on; both times if the time limit is on;
     * ratio or plan depending on mode; and at least one weekday if the week switch is on.
     */
    private Boolean valid() {
        if (StringUtils.isEmpty(name_edit_view.getOnNewText())) {
            DialogUtils.showInfo(this, getString(R.string.ws_valid_special_name_is_null));
            return Boolean.FALSE;
        }

        // The date and time flags come from the changed result. The week check further down reads
        // week_switch_btn's text instead.
        Special body = (Special) getChangedResult();

        boolean hasDate = (Base.TRUE == body.getIsDate());
        boolean hasTime = (Base.TRUE == body.getIsTime());

        if (hasDate) {
            if (StringUtils.isEmpty(startDateStr_txt_view.getOnNewText())) {
                DialogUtils.showInfo(this, getString(R.string.tb_valid_start_date_is_null));
                return Boolean.FALSE;
            }

            if (StringUtils.isEmpty(endDateStr_txt_view.getOnNewText())) {
                DialogUtils.showInfo(this, getString(R.string.tb_valid_end_date_is_null));
                return Boolean.FALSE;
            }
        }

        if (hasTime) {
            if (StringUtils.isEmpty(lsStartTime.getOnNewText())) {
                DialogUtils.showInfo(this, getString(R.string.base_valid_start_time_is_null));
                return Boolean.FALSE;
            }

            if (StringUtils.isEmpty(lsEndTime.getOnNewText())) {
                DialogUtils.showInfo(this, getString(R.string.base_valid_end_time_is_null));
                return Boolean.FALSE;
            }
        }

        // The mode code comes from the label. Member mode matches neither branch below, so it
        // needs no ratio or plan.
        Short specialMode = Short.valueOf(getNameItemValue(specialKindStr_txt_view.getOnNewText()));
        if (specialMode.equals(Special.MODE_FIX_RATIO)) {
            //比例收费
            if (StringUtils.isEmpty(ratio_txt_view.getOnNewText())) {
                DialogUtils.showInfo(this, getString(R.string.ws_valid_special_ratio_is_null));
                return Boolean.FALSE;
            }
        } else {
            //优惠方案
            if (specialMode.equals(Special.MODE_DISCOUNT_RATIO) && StringUtils.isEmpty(
                    discountPlanStr_txt_view.getOnNewText())) {
                DialogUtils.showInfo(this, getString(R.string.ws_valid_special_dicount_plan_is_null));
                return Boolean.FALSE;
            }
        }

        // weekItems is dereferenced here; refreshSpecialView assigns a list on every path, so it
        // is non-null after loading.
        if (ConvertUtils.toShort(week_switch_btn.getOnNewText()) == Base.TRUE && weekItems.size() <= 0) {
            DialogUtils.showInfo(this, getString(R.string.ws_valid_reserve_week_is_null));
            return Boolean.FALSE;
        }

        return true;
    }

    private void onDataLoaded() {
        refreshSpecialView();
    }

    private void deletItem() {

    }

    /**
     * Asks for confirmation with the rule's name placed between two message parts. This activity
     * is the callback, so the answer arrives in dialogCallBack.
     */
    @OnClick(R2.id.delBtn_button)
    public void delete() {

        DialogUtils.showConfirm(this, null,
                getString(R.string.ws_del_confim_btn) + special.getName() + getString(R.string.ws_del_confim_btn2), this);

    }

    @Override
    public void dialogCallBack(String eventType, Object... params) {
        // eventType and params are not inspected, so any confirm callback to this activity routes
        // to deletItem.
        deletItem();
    }


    @Override
    protected void doResutReturnEvent(ActivityResutEvent returnBundle) {
        if (returnBundle.getKey() == null || returnBundle.getDataObject() == null) {
            return;
        }
        if (returnBundle.getKey() == null || returnBundle.getDataObject() == null) {
            return;
        }

        // The weekday list is the first object of the first Bind in the returned data. After
        // weekItems is replaced, the icon shows unsaved if either the form fields or the week
        // container report a change.
        if ("SELECT_WEEK_EVENT".equals(returnBundle.getKey())) {
            weekItems = (List<NameItemVO>) ((Bind) returnBundle.getDataObject().get(0)).getObjects()[0];
            setDate(weekItems);
            if (!isChanged() && !date_container.isChangeFlag()) {
                setIconType(TemplateConstants.STATE_DEFAULT);
            } else {
                setIconType(TemplateConstants.STATE_UNSAVE);
            }
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        // Nine help entries: an untitled introduction followed by eight title and content pairs,
        // all shown under the reserve-plan heading.
        HelpItem[] items = new HelpItem[]{
                new HelpItem("", getString(R.string.ws_lbl_reserve_title)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title1),
                        getString(R.string.ws_lbl_reserve_content1)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title2),
                        getString(R.string.ws_lbl_reserve_content2)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title3),
                        getString(R.string.ws_lbl_reserve_content3)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title4),
                        getString(R.string.ws_lbl_reserve_content4)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title5),
                        getString(R.string.ws_lbl_reserve_content5)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title6),
                        getString(R.string.ws_lbl_reserve_content6)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title7),
                        getString(R.string.ws_lbl_reserve_content7)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title8),
                        getString(R.string.ws_lbl_reserve_content8))};
        HelpVO voOById = new HelpVO(getString(R.string.ws_lbl_reserve_plan), items);
        return voOById;
    }

    @Override
    protected void initEvent(Activity paramActivity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setIconType(TemplateConstants.STATE_DEFAULT);
        setCheckDataSave(true);

        // This activity listens for edits on each field, which go to onControlEditCallBack, and
        // for taps, which go to onWidgetClick. The ratio and discount-plan fields get both
        // listeners.
        name_edit_view.setOnControlListener(this);
        date_swich_btn.setOnControlListener(this);
        startDateStr_txt_view.setOnControlListener(this);
        endDateStr_txt_view.setOnControlListener(this);
        time_swich_btn.setOnControlListener(this);
        lsStartTime.setOnControlListener(this);
        lsEndTime.setOnControlListener(this);
        specialKindStr_txt_view.setOnControlListener(this);
        week_switch_btn.setOnControlListener(this);
        startDateStr_txt_view.setWidgetClickListener(this);
        endDateStr_txt_view.setWidgetClickListener(this);
        lsStartTime.setWidgetClickListener(this);
        lsEndTime.setWidgetClickListener(this);
        specialKindStr_txt_view.setWidgetClickListener(this);
        ratio_txt_view.setWidgetClickListener(this);
        ratio_txt_view.setOnControlListener(this);
        discountPlanStr_txt_view.setWidgetClickListener(this);
        discountPlanStr_txt_view.setOnControlListener(this);


        // date_container reports taps through onMultiItemClick and tags its events
        // "SELECT_WEEK_EVENT", the same key doResutReturnEvent matches when the multi-check screen
        // returns.
        date_container.setOnControlListener(this);
        date_container.setOnMultiItemClickListener(this);
        date_container.setEventType("SELECT_WEEK_EVENT");
        btn_delete.setVisibility(View.VISIBLE);

    }

    @Override
    protected void loadInitdata() {
        // The Special must arrive serialized under the "special" extra, because getExtras is
        // dereferenced without a check.
        byte[] targetByte = getIntent().getExtras().getByteArray("special");
        special = (Special) SerializeToFlatByte.restoreObject(targetByte);

        // discountPlanId is copied before the view is refreshed, so the plan picker preselects the
        // stored plan even if the user never picks one.
        discountPlanId = special.getDiscountPlanId();
        setTitleName(special.getName());
        onDataLoaded();
    }

    @Override
    public void onControlEditCallBack(View paramView, Object paramObject1, Object paramObject2,
                                      boolean paramBoolean) {
        // Every edit recomputes the save icon from isChanged. The three switches then show or hide
        // their sections, and any value other than Base.FALSE counts as on.
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }

        if (paramView.getId() == R.id.date_swich_btn) {
            date_container_layout
                    .setVisibility(
                            ConvertUtils.toShort(date_swich_btn.getOnNewText()) != Base.FALSE ? View.VISIBLE : View.GONE);
        } else if (paramView.getId() == R.id.time_swich_btn) {
            time_container_layout
                    .setVisibility(
                            ConvertUtils.toShort(time_swich_btn.getOnNewText()) != Base.FALSE ? View.VISIBLE : View.GONE);
        } else if (paramView.getId() == R.id.week_switch_btn) {
            date_container
                    .setVisibility(
                            ConvertUtils.toShort(week_switch_btn.getOnNewText()) != Base.FALSE ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.initActivity(R.string.ws_lbl_reserve_plan, R.layout.ws_special_edit_activity_layout,
                -1);
        super.onCreate(paramBundle);
    }

    @Override
    public void onItemCallBack(INameItem paramObject, String paramString) {
        // Picker results are routed by the event string set in onWidgetClick. Time picks also
        // write special's times through DateUtils.timeToInt, while update later recomputes the
        // body's times from the widget text. Date picks only set widget text, which update parses.
        if ("SELECT_START_TIME".equals(paramString)) {
            lsStartTime.setNewText(paramObject.getItemName());
            special.setStartTime(DateUtils.timeToInt(paramObject.getItemName()));
        } else if ("SELECT_END_TIME".equals(paramString)) {
            lsEndTime.setNewText(paramObject.getItemName());
            special.setEndTime(DateUtils.timeToInt(paramObject.getItemName().toString()));
        } else if ("SELECT_START_DATE".equals(paramString)) {
            startDateStr_txt_view.setNewText(paramObject.getItemName());
        } else if ("SELECT_END_DATE".equals(paramString)) {
            endDateStr_txt_view.setNewText(paramObject.getItemName());
        } else if ("SPECIAL_EDIT".equals(paramString)) {
            // A mode change hides both sections and then reveals the one that matches the new
            // label; member mode leaves both hidden.
            specialKindStr_txt_view.setNewText(paramObject.getItemName());
            accout_layout.setVisibility(View.GONE);
            discountPlanStr_txt_view.setVisibility(View.GONE);
            if (Special.MODE_FIX_RATIO.toString().equals(getNameItemValue(paramObject.getItemName()))) {
                accout_layout.setVisibility(View.VISIBLE);
                // The ratio text is reparsed with Double.parseDouble and reformatted, so the
                // current ratio text must parse as a number when fixed-ratio mode is chosen.
                ratio_txt_view.setNewText(NumberUtils.doubleToString(Double.parseDouble(ratio_txt_view.getOnNewText())));
                discountPlanStr_txt_view.setVisibility(View.GONE);
            }
            //点击优惠方案
            else if (Special.MODE_DISCOUNT_RATIO.toString().equals(getNameItemValue(paramObject.getItemName()))) {
                discountPlanStr_txt_view.setVisibility(View.VISIBLE);
                accout_layout.setVisibility(View.GONE);
            }
        } else if ("FEE_PLAN_PERCENT".equals(paramString)) {
            ratio_txt_view.setNewText(paramObject.getItemName());
        } else if ("SPECIAL_MANAGER".equals(paramString)) {
            // The plan's name goes into the widget for display, and its id goes into
            // discountPlanId, which update writes to the body in discount mode.
            discountPlanStr_txt_view.setNewText(paramObject.getItemName());
            discountPlanId = paramObject.getItemId();

        }
    }

    @Override
    public void onMultiItemClick(String paramString, View paramView, Object paramObject) {
        HashMap<String, Object> bundle;
        List<NameItemVO> items = new ArrayList<NameItemVO>();
        // The full weekday list, with current picks pre-checked, is serialized under "datas" for
        // MultiCheckActivity. The "SELECT_WEEK_EVENT" type comes back with the result and is
        // handled by doResutReturnEvent.
        List<IMultiItem> itemList = GlobalRender.copyMultiItems(getWeekList());
        bundle = new HashMap<>();
        SafeUtils.safelyMapPut(bundle, "datas", SerializeToFlatByte.serializeToByte(itemList));
        SafeUtils.safelyMapPut(bundle, "eventType", "SELECT_WEEK_EVENT");
        SafeUtils.safelyMapPut(bundle, "titleName", getString(R.string.tb_feeplan_special_date));
        BaseActivity.mNavigationControl.navigationIntentForResult(this, "MultiCheckActivity", bundle);
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
    }

    @Override
    public void onRightClick() {
        // The right title button saves through update, which validates first.
        update();
    }

    @Override
    public void onWidgetClick(View paramView) {
        // Each date picker opens on the field's current text and answers with a SELECT_START_DATE
        // or SELECT_END_DATE event.
        if (paramView.getId() == R.id.startDateStr_txt_view) {
            WidgetDatePickerBox widgetDialog = new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            String str = getString(R.string.tb_lbl_fee_plan_start_date);
            widgetDialog.show(str, startDateStr_txt_view.getOnNewText(), "SELECT_START_DATE");
        } else if (paramView.getId() == R.id.endDateStr_txt_view) {
            WidgetDatePickerBox widgetDialog = new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            String str = getString(R.string.tb_lbl_fee_plan_end_date);
            widgetDialog.show(str, endDateStr_txt_view.getOnNewText(), "SELECT_END_DATE");
        } else if (paramView.getId() == R.id.lsStartTime) {

            // The start and end time pickers share the same colours and differ only in title,
            // initial text and the final argument.
            WidgetTreblePickerBox widgetTreblePickerBox = new WidgetTreblePickerBox(this,
                    getLayoutInflater(), getMaincontent(), this);
            widgetTreblePickerBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            widgetTreblePickerBox.setmItemselectviewColor(
                    getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox
                    .setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.showPickerForType(getString(R.string.ws_lbl_fee_plan_start_time),
                    lsStartTime.getOnNewText(), this, 0);

        } else if (paramView.getId() == R.id.lsEndTime) {
            WidgetTreblePickerBox widgetTreblePickerBox = new WidgetTreblePickerBox(this,
                    getLayoutInflater(), getMaincontent(), this);
            widgetTreblePickerBox
                    .setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            widgetTreblePickerBox.setmItemselectviewColor(
                    getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox
                    .setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.showPickerForType(getString(R.string.ws_lbl_fee_plan_end_time),
                    lsEndTime.getOnNewText(), this, 1);
        } else if (paramView.getId() == R.id.specialKindStr_txt_view) {
            // The mode picker lists the same modes as refreshSpecialView and preselects the code
            // that getNameItemValue derives from the current label.
            List<NameItemVO> specialModes = KabawRender.listSpecialMode(this);
            WidgetSinglePickerBox widgetDialog = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            // The array form of the picker (showPickerView and show open the same list).
            widgetDialog.showPickerView(
                    GlobalRender.toNameItemArrayFromList(specialModes), getString(R.string.lbl_fee_plan_service_fee_mode),
                    getNameItemValue(specialKindStr_txt_view.getOnNewText()), "SPECIAL_EDIT");

        } else if (paramView.getId() == R.id.ratio_txt_view) {
            // The ratio picker lists the 101 whole percentages from 0 through 100, each used as
            // both text and value, and preselects the current ratio text.
            List<TestWidgetBo> testList = new ArrayList<TestWidgetBo>();
            for (int i = 0; i < 101; i++) {
                TestWidgetBo bo = new TestWidgetBo();
                bo.setTextView(String.valueOf(i));
                bo.setEditView(String.valueOf(i));
                testList.add(bo);
            }
            WidgetSinglePickerBox widgetDialog = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            widgetDialog
                    .showPickerView(testList.toArray(new INameItem[testList.size()]),
                            getString(R.string.tb_feeplan_percent), ratio_txt_view.getOnNewText().toString(),
                            "FEE_PLAN_PERCENT");

        } else if (paramView.getId() == R.id.discountPlanStr_txt_view) {
            // The discount-plan picker preselects discountPlanId and answers under
            // "SPECIAL_MANAGER".
            List<INameItem> discountPlanNameItemVOs = GlobalRender.u(discountPlans);
            WidgetSinglePickerBox widgetDialog = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            widgetDialog.showPickerView(GlobalRender.toNameItemArrayFromList(discountPlanNameItemVOs),
                    getString(R.string.tb_lbl_kind_card_discountplan), discountPlanId, "SPECIAL_MANAGER");

        }
    }

    @Override
    public void reConnect(String eventType, List signelId) {
        // After reconnection, "RELOAD_EVENT_TYPE_1" reruns update and "RELOAD_EVENT_TYPE_2" reruns
        // deletItem; other event types are ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            update();
        } else if ("RELOAD_EVENT_TYPE_2".equals(eventType)) {
            deletItem();
        }
    }
}
