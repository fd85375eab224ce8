/*
 * Edits one additional-fee plan together with the settings of one of its area records, then saves
 * it to or deletes it from the server. Loading runs as a chain: loadInitdata restores the plan
 * from the launching intent, getAreas fetches the areas and adds a retail entry, listAreaFeePlan
 * fetches the plan's area records, and loadDataWithUiShow then fillDetail build a FeePlanVo and
 * set which rows are visible. Edits come back through onControlEditCallBack, the single-picker
 * results in onItemCallBack and the multi-select screens in doResutReturnEvent. Picker choices are
 * kept in selectfeePlan, weekList and uerSelectAreaList until save checks the form with valid,
 * normalises feePlan and areaFeePlan, and posts them.
 */
package phone.rest.zmsoft.counterranksetting.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.elnolin.counterranksetting.eatery.work.bo.AreaFeePlan;
import phone.rest.elnolin.counterranksetting.eatery.work.vo.FeePlanVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.utils.FeePlanRender;
import phone.rest.elnolin.tempbase.vo.work.bo.Area;
import phone.rest.elnolin.tempbase.vo.work.bo.FeePlan;
import phone.rest.elnolin.tempbase.vo.work.bo.base.FeeDetail;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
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
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetMulitiSelectListView;
import elnolin.share.widget.WidgetTreblePickerBox;
import elnolin.share.widget.listener.OnMultiItemClickListener;
import elnolin.share.widget.vo.TestWidgetBo;

/**
 * The activity registers itself for every callback interface it implements, so dialogs, buttons,
 * widget edits, pickers, network retries and multi-select rows all report back to methods of this
 * one object.
 */
public class FeePlanEditActivity extends AbstractTemplateMainActivity implements IDialogConfirmCallBack, View.OnClickListener, OnControlListener, IWidgetClickListener, IWidgetCallBack, INetReConnectLisener, OnMultiItemClickListener {

    @BindView(R2.id.btn_delete)
    NewRulesButton btn_delete;
    /**
     * Plan being edited; it is replaced by the restored copy in loadInitdata and again by the
     * bound copy that getChangedResult returns in valid and save.
     */
    private FeePlan feePlan = new FeePlan();

    @BindView(R2.id.txtName)
    WidgetEditTextView txtName;

    @BindView(R2.id.server_fee_swtich_btn)
    WidgetSwichBtn server_fee_swtichbtn;

    @BindView(R2.id.min_fee_swtich_btn)
    WidgetSwichBtn min_fee_swtich_btn;

    @BindView(R2.id.fee_standand)
    WidgetTextView fee_standand;

    @BindView(R2.id.fee_standand_min)
    WidgetTextView fee_standand_min;

    @BindView(R2.id.edit_number_view1)
    WidgetEditNumberView edit_number_view1;

    @BindView(R2.id.edit_number_view2)
    WidgetEditNumberView edit_number_view2;

    @BindView(R2.id.edit_percent)
    WidgetTextView edit_percent;

    @BindView(R2.id.date_swich_btn)
    WidgetSwichBtn date_swich_btn;

    @BindView(R2.id.lsStartDate)
    WidgetTextView lsStartDate;

    @BindView(R2.id.lsEndDate)
    WidgetTextView lsEndDate;

    @BindView(R2.id.time_swich_btn)
    WidgetSwichBtn time_swich_btn;

    @BindView(R2.id.lsStartTime)
    WidgetTextView lsStartTime;

    @BindView(R2.id.lsEndTime)
    WidgetTextView lsEndTime;

    @BindView(R2.id.week_switch_btn)
    WidgetSwichBtn week_switch_btn;

    @BindView(R2.id.server_fee_time_length)
    WidgetEditTextView server_fee_time_length;

    @BindView(R2.id.time_container_layout)
    LinearLayout time_container_layout;

    @BindView(R2.id.mprice_area_container)
    WidgetMulitiSelectListView mprice_area_container;

    @BindView(R2.id.date_container)
    WidgetMulitiSelectListView date_container;

    @BindView(R2.id.date_container_layout)
    LinearLayout date_container_layout;

    @BindView(R2.id.ser_layout)
    LinearLayout ser_layout;

    @BindView(R2.id.ser_layout_min)
    LinearLayout ser_layout_min;

    /**
     * Wheel picker for start and end times, created on the first time tap and reused for both
     * rows.
     */
    private WidgetTreblePickerBox widgetTreblePickerBox;

    /**
     * View model of switch flags, mode names and display dates and times; it stays null until
     * listAreaFeePlan succeeds and loadDataWithUiShow creates it.
     */
    private FeePlanVo feePlanVo;

    /**
     * Scratch variable for the loops that scan getChangedResult.
     */
    private IBind bind;

    /**
     * Latest result of getChangedResult, scanned by class name to refresh feePlan, areaFeePlan and
     * feePlanVo.
     */
    private List<IBind> bindList = new ArrayList<>();

    /**
     * Every area from list_area plus the retail entry with id "-1"; getPriceArea builds the
     * selection rows from it.
     */
    private List<Area> areaList;

    /**
     * The one area record whose date, time and weekday settings the form edits and save posts; if
     * the server returns no records, this fresh instance without an id stays in use.
     */
    private AreaFeePlan areaFeePlan = new AreaFeePlan();
    /**
     * Holds the server's area records after loading, but getPriceArea later replaces it with the
     * rows it builds for the area picker.
     */
    private List<AreaFeePlan> areaFeePlanList;

    /**
     * Areas currently chosen for the plan; getAreaIds sends their ids and getCheck marks them in
     * the picker.
     */
    private List<AreaFeePlan> uerSelectAreaList;

    /**
     * Weekdays currently chosen; save joins their ids into areaFeePlan's weekDay string.
     */
    private List<NameItemVO> weekList;

    /**
     * Refers to the same list that fillDetail parsed from the stored weekday string.
     */
    private List<NameItemVO> weeks;

    /**
     * Date picker created on the first date tap and shared by the start and end date rows.
     */
    private WidgetDatePickerBox widgetDatePickerBox = null;
    /**
     * Holds the service-fee calBase and minimum-consume kind picked in this session, kept apart
     * from feePlan so save can decide how to fill the fee from the chosen mode.
     */
    private FeePlan selectfeePlan = new FeePlan();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title string and layout are passed to the template before super.onCreate runs.
        super.initActivity(R.string.crs_lbl_fee_plan, R.layout.crs_fee_plan_edit_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity self) {

        //编辑前报存数据
        setCheckDataSave(true);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // Only the delete button routes through onClick.
        btn_delete.setOnClickListener(this);
        // Every editable widget reports value changes to onControlEditCallBack, which updates row
        // visibility and the save icon.
        txtName.setOnControlListener(this);

        server_fee_swtichbtn.setOnControlListener(this);
        min_fee_swtich_btn.setOnControlListener(this);
        fee_standand.setOnControlListener(this);
        fee_standand_min.setOnControlListener(this);
        edit_number_view1.setOnControlListener(this);
        edit_number_view2.setOnControlListener(this);
        date_swich_btn.setOnControlListener(this);
        lsStartDate.setOnControlListener(this);
        lsEndDate.setOnControlListener(this);
        time_swich_btn.setOnControlListener(this);
        lsStartTime.setOnControlListener(this);
        lsEndTime.setOnControlListener(this);
        week_switch_btn.setOnControlListener(this);
        edit_percent.setOnControlListener(this);

        // Rows that open pickers report taps to onWidgetClick; the picked value comes back through
        // onItemCallBack.
        fee_standand.setWidgetClickListener(this);
        fee_standand_min.setWidgetClickListener(this);

        lsStartDate.setWidgetClickListener(this);
        lsEndDate.setWidgetClickListener(this);
        lsStartTime.setWidgetClickListener(this);
        lsEndTime.setWidgetClickListener(this);
        edit_percent.setWidgetClickListener(this);

        mprice_area_container.setOnControlListener(this);
        mprice_area_container.setOnMultiItemClickListener(this);
        // The event type string comes back as the type in onMultiItemClick and as the key in
        // doResutReturnEvent, so the area and weekday selectors are told apart by it.
        mprice_area_container.setEventType("SELECT_FEE_PLAN_AREA_EVENT");
        mprice_area_container.setOnControlListener(this);
        mprice_area_container.setOnMultiItemClickListener(this);
        mprice_area_container.setEventType("SELECT_FEE_PLAN_AREA_EVENT");
        date_container.setOnControlListener(this);
        date_container.setOnMultiItemClickListener(this);
        // The weekday selector uses its own event type so its result updates weekList rather than
        // the area selection.
        date_container.setEventType("SELECT_WEEK_EVENT");
    }

    /**
     * Entry point for data loading; the extras must hold the serialised plan under "feePlan".
     */
    @Override
    protected void loadInitdata() {
        Bundle extras = getIntent().getExtras();
        byte[] b = extras.getByteArray("feePlan");
        // The restored plan supplies the title at once; its id and item id are later used by the
        // fee-area request and by delete.
        feePlan = (FeePlan) SerializeToFlatByte.restoreObject(b);
        setTitleName(feePlan.getName());
        // Starts the load chain: areas first, then the plan's area records, then the form.
        getAreas();
    }

    /**
     * Stores the list as the selection that getAreaIds and getCheck read, and shows it in the area
     * container.
     */
    private void setArea(List<AreaFeePlan> areaFeePlanSelect) {
        uerSelectAreaList = areaFeePlanSelect;
        mprice_area_container.setData(areaFeePlanSelect);
    }

    /**
     * Only updates the display; the caller keeps weekList up to date.
     */
    private void setDate(List<NameItemVO> data) {
        date_container.setData(data);
    }

    /**
     * Receives the list returned by the multi-select screen that onMultiItemClick opened.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {

        // Results without a key or data are ignored, so cancelling the selector leaves the form
        // and the save icon unchanged.
        if (event.getKey() == null || event.getDataObject() == null) {
            return;
        }

        Bind bindWgt = null;

        if ("SELECT_FEE_PLAN_AREA_EVENT".equals(event.getKey())) {
            // The first data object is a Bind whose first object is the checked list; for areas it
            // becomes the new selection.
            bindWgt = (Bind) event.getDataObject().get(0);
            setArea((List<AreaFeePlan>) bindWgt.getObjects()[0]);
        } else if ("SELECT_WEEK_EVENT".equals(event.getKey())) {
            bindWgt = (Bind) event.getDataObject().get(0);
            // The returned weekdays replace weekList, which save later joins into the weekDay
            // string.
            weekList = (List<NameItemVO>) bindWgt.getObjects()[0];
            setDate(weekList);
        }

        // Refreshes the save icon after either kind of selection.
        doChange();
    }

    /**
     * 根据是否有修改切换保存按钮状态
     */
    private void doChange() {
        // The form is unsaved if the bound fields or either multi-select container report a
        // change; the containers are checked here because their lists are not among the template's
        // bound fields.
        if (!isChanged() && !mprice_area_container.isChangeFlag() && !date_container.isChangeFlag()) {
            setIconType(TemplateConstants.STATE_DEFAULT);
        } else {
            setIconType(TemplateConstants.STATE_UNSAVE);
        }
    }

    @Override
    protected HelpVO getHelpContent() {

        HelpItem[] helpItems = {
                new HelpItem("", getString(R.string.crs_lbl_fee_plan_summary)),
                new HelpItem(getString(R.string.crs_lbl_fee_plan_titile_area), getString(R.string.crs_lbl_fee_plan_context_area)),
                new HelpItem(getString(R.string.crs_lbl_fee_plan_titile_tip), getString(R.string.crs_lbl_fee_plan_context_tip)),
                new HelpItem(getString(R.string.crs_lbl_fee_plan_titile_min_cost), getString(R.string.crs_lbl_fee_plan_context_min_cost)),
                new HelpItem(getString(R.string.crs_lbl_fee_plan_titile_date), getString(R.string.crs_lbl_fee_plan_context_date)),
                new HelpItem(getString(R.string.crs_lbl_fee_plan_titile_time), getString(R.string.crs_lbl_fee_plan_context_time)),
                new HelpItem(getString(R.string.crs_lbl_fee_plan_titile_special_date), getString(R.string.crs_lbl_fee_plan_context_special_date))
        };

        return new HelpVO(getString(R.string.crs_lbl_fee_plan_title), helpItems);
    }

    /**
     * Sets which date, time and weekday rows are visible, fills the display strings of vo, then
     * binds the objects to the form.
     */
    private void fillDetail(AreaFeePlan areaFeePlan, FeePlanVo vo) {
        // A record without an id has never been saved, so its weekday, date and time filters start
        // off and their rows start hidden.
        if (areaFeePlan.getId() == null) {
            areaFeePlan.setWeekDay("");
            areaFeePlan.setIsDate(Base.FALSE);
            areaFeePlan.setIsTime(Base.FALSE);
        }

        // The weekday filter counts as on when the stored string is non-empty, for example "1,3".
        Boolean weekshow = !StringUtils.isEmpty(areaFeePlan.getWeekDay());
        if (weekshow) {
            date_container.setVisibility(View.VISIBLE);
            vo.setIsWeek(Base.TRUE);
        } else {
            date_container.setVisibility(View.GONE);
            vo.setIsWeek(Base.FALSE);
        }

        // An isDate value of 1 shows the start and end date rows; any other value hides them.
        if (areaFeePlan.getIsDate().shortValue() == 1) {
            date_container_layout.setVisibility(View.VISIBLE);
        } else {
            date_container_layout.setVisibility(View.GONE);
        }

        if (areaFeePlan.getIsTime().shortValue() == 1) {
            time_container_layout.setVisibility(View.VISIBLE);
        } else {
            time_container_layout.setVisibility(View.GONE);
        }

        // Stored times are minute counts, turned into display text by GlobalRender.minutesToTime;
        // an empty string is used when a time is missing.
        if (areaFeePlan.getStartTime() != null) {
            vo.setStartTimeVo(GlobalRender.minutesToTime(areaFeePlan.getStartTime().toString()));
        } else {
            vo.setStartTimeVo("");
        }
        if (areaFeePlan.getEndTime() != null) {
            vo.setEndTimeVo(GlobalRender.minutesToTime(areaFeePlan.getEndTime().toString()));
        } else {
            vo.setEndTimeVo("");
        }
        // A missing start or end date shows today's date in yyyy-MM-dd form, so a plan without
        // dates shows the same day at both ends.
        if (areaFeePlan.getStartDate() == null) {
            vo.setStartDateVo(DateUtils.getFormater("yyyy-MM-dd").format(new Date()));
        } else {
            vo.setStartDateVo(DateUtils.getFormater("yyyy-MM-dd").format(areaFeePlan.getStartDate()));
        }
        if (areaFeePlan.getEndDate() == null) {
            vo.setEndDateVo(DateUtils.getFormater("yyyy-MM-dd").format(new Date()));
        } else {
            vo.setEndDateVo(DateUtils.getFormater("yyyy-MM-dd").format(areaFeePlan.getEndDate()));
        }

        if (weekshow) {
            String week = areaFeePlan.getWeekDay();
            if (StringUtils.isEmpty(week)) {
                date_container.setVisibility(View.GONE);
                weekList.clear();
            } else {
                // The stored string is split on commas and each token becomes a weekday item, so
                // "1,3" gives two items.
                String[] weekArr = week.split(",");

                weekList = new ArrayList<>();

                for (String s : weekArr) {
                    NameItemVO item = FeePlanRender.getWeekItem(this, s);
                    weekList.add(item);
                }

                setDate(weekList);
                weeks = weekList;
            }
        } else {

            // With no weekday filter the selection starts empty, so getWeekList checks no rows and
            // save writes an empty weekDay.
            weekList = new ArrayList<>();
        }


        // Runs after every vo field above is set, so the template binds the form to completed
        // values.
        dataloaded(feePlan, vo, areaFeePlan);

        // When the percent row is shown, the plan's fee is recorded as its original text.
        if (edit_percent.getVisibility() == View.VISIBLE) {
            edit_percent.setOldText(NumberUtils.doubleToString(feePlan.getFee()));
        }
    }

    /**
     * Returns the areaId of each selected area in list order; two selected areas give a
     * two-element array, and the retail entry contributes "-1".
     */
    private String[] getAreaIds() {
        List<String> ids = new ArrayList<>();
        String[] strs;
        for (AreaFeePlan vo : uerSelectAreaList) {
            ids.add(vo.getAreaId());
        }
        strs = new String[uerSelectAreaList.size()];
        strs = ids.toArray(strs);
        return strs;
    }

    /**
     * Sends remove_addition_fee with the plan's item id; on success the plan is returned under
     * "MODULE_SETTING_SHOPTEMPLATE" and the activity finishes, and on failure only the progress
     * state is cleared.
     */
    private void delItem() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_DELETE);
                LinkedHashMap<String, Object> requestData = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(requestData, "fee_plan_id", feePlan.getItemId());
                RequstModel<LinkedHashMap<String, Object>> requstModel = new RequstModel<LinkedHashMap<String, Object>>("remove_addition_fee", requestData);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String t) {
                        setNetProcess(false, null);
                        loadResultEventAndFinishActivity("MODULE_SETTING_SHOPTEMPLATE", feePlan);
                    }

                    @Override
                    public void failure(String errCode) {
                        setNetProcess(false, null);
                    }
                });
            }
        });

    }

    /**
     * Second step of loading: fetches the area records of the plan by its id, then builds the
     * form.
     */
    private void listAreaFeePlan() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                setNetProcess(true, PROCESS_LOADING);

                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(map, "fee_plan_id", feePlan.getId());
                RequstModel<AreaFeePlan> model = new RequstModel<>("get_fee_areas", map);
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String t) {
                        setNetProcess(false, null);

                        // A missing "data" array leaves an empty list, so loadDataWithUiShow gets
                        // a list even when the plan has no area records.
                        AreaFeePlan[] list = mJsonUtils.parseField("data", t, AreaFeePlan[].class);
                        areaFeePlanList = new ArrayList<>();
                        if (list != null) {
                            areaFeePlanList = ArrayUtils.arrayToList(list);
                        }
                        loadDataWithUiShow(feePlan, areaFeePlanList);
                    }

                    @Override
                    public void failure(String errCode) {
                        // On failure, reConnect runs this request again under
                        // "RELOAD_EVENT_TYPE_2" without fetching the areas again.
                        setReLoadNetConnectLisener(FeePlanEditActivity.this, "RELOAD_EVENT_TYPE_2", errCode);
                    }
                });
            }
        });
    }

    /**
     * First step of loading: fetches the areas with sale_out_flag false using version v1 of
     * list_area.
     */
    private void getAreas() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);

                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(map, "sale_out_flag", false);
                RequstModel<Area> model = new RequstModel<>("list_area", map);
                model.setVersion("v1");
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String t) {
                        setNetProcess(false, null);
                        areaList = mJsonUtils.parseFieldList("data", t, Area.class);
                        //添加零售业务
                        Area retail = new Area();
                        retail.setId("-1");
                        retail.setName(getString(R.string.crs_title_fee_plan_retail));
                        areaList.add(retail);

                        // The plan's area records are requested only after areaList is filled,
                        // because getPriceArea needs it.
                        listAreaFeePlan();
                    }

                    @Override
                    public void failure(String errCode) {
                        // On failure, reConnect runs the whole chain again from this step.
                        setReLoadNetConnectLisener(FeePlanEditActivity.this, "RELOAD_EVENT_TYPE_1", errCode);
                    }
                });
            }
        });
    }

    /**
     * Asks for confirmation with a message that puts the plan's name between two strings;
     * confirming leads to dialogCallBack.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_delete) {
            DialogUtils.showOperationMessageDialog(this, null, getString(R.string.tb_del_confim_btn) + this.feePlan.getName() + getString(R.string.tb_del_confim_btn2), this);
        }

    }

    /**
     * The delete confirmation is the only dialog in this class opened with this callback, so any
     * confirmation deletes the plan whatever position is reported.
     */
    @Override
    public void dialogCallBack(String position, Object... customParams) {
        delItem();
    }

    /**
     * Runs again the loading step that failed, chosen by the event type given when the failure was
     * registered.
     */
    @Override
    public void reConnect(String eventType, List data) {
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            getAreas();
        } else if ("RELOAD_EVENT_TYPE_2".equals(eventType)) {
            listAreaFeePlan();
        }
    }

    /**
     * Reacts to edits of the switches: each switch shows or hides its section, and the save icon
     * is updated afterwards.
     */
    @Override
    public void onControlEditCallBack(View childView, Object data, Object group, boolean isSubmmit) {
        if (childView.getId() == R.id.server_fee_swtich_btn) {
            // When the loaded plan has no calBase, turning on the service fee preselects the first
            // mode label, sets the picked calBase to 1 and hides the percent and time-length rows.
            if (feePlan.getCalBase() == null || feePlan.getCalBase() == 0) {
                edit_percent.setVisibility(View.GONE);
                server_fee_time_length.setVisibility(View.GONE);

                fee_standand.setMemoText(null);
                fee_standand.setNewText(getString(R.string.crs_feeplan_service_fee_0));
                selectfeePlan.setCalBase(ConvertUtils.toShort("1"));
                edit_number_view1.setMviewName(getString(R.string.crs_lbl_fee_plan_service_fee_format));
            }
            // The switch value is read as a short; Base.FALSE hides the service-fee section and
            // any other value shows it.
            ser_layout.setVisibility(ConvertUtils.toShort(server_fee_swtichbtn.getOnNewText()) == Base.FALSE ? View.GONE : View.VISIBLE);
        } else if (childView.getId() == R.id.min_fee_swtich_btn) {
            // When no minimum-consume kind has been picked, turning the switch on picks kind 1 and
            // shows its label.
            if (selectfeePlan.getMinConsumeKind() == null || selectfeePlan.getMinConsumeKind() == 0) {
                selectfeePlan.setMinConsumeKind(ConvertUtils.toShort("1"));
                fee_standand_min.setNewText(getString(R.string.crs_feeplan_min_consume_1));
            }
            ser_layout_min.setVisibility(ConvertUtils.toShort(min_fee_swtich_btn.getOnNewText()) == Base.FALSE ? View.GONE : View.VISIBLE);
        } else if (childView.getId() == R.id.date_swich_btn) {
            date_container_layout.setVisibility(ConvertUtils.toShort(date_swich_btn.getOnNewText()) == Base.FALSE ? View.GONE : View.VISIBLE);
        } else if (childView.getId() == R.id.time_swich_btn) {
            time_container_layout.setVisibility(ConvertUtils.toShort(time_swich_btn.getOnNewText()) == Base.FALSE ? View.GONE : View.VISIBLE);
        } else if (childView.getId() == R.id.week_switch_btn) {
            date_container.setVisibility(ConvertUtils.toShort(week_switch_btn.getOnNewText()) == Base.FALSE ? View.GONE : View.VISIBLE);
        }
        // Only isChanged decides here, whereas doChange also looks at the two multi-select
        // containers.
        if (isChanged()) {
            this.setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            this.setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    /**
     * The title bar's right action saves the form.
     */
    @Override
    public void onRightClick() {

        save();
    }

    /**
     * Checks the form first; save runs only if valid passes, and valid has already refreshed
     * feePlan, areaFeePlan and feePlanVo from the bound results.
     */
    private void save() {
        if (!valid()) {
            return;
        }

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // Takes the bound objects again and matches them by simple class name, so the
                // values posted below are the ones edited on screen.
                bindList = (List) getChangedResult();
                if (bindList != null && bindList.size() > 0) {
                    for (int i = 0; i < bindList.size(); i++) {
                        bind = bindList.get(i);
                        if (bind.getClass().getSimpleName().equals(FeePlan.class.getSimpleName())) {
                            feePlan = (FeePlan) bind;
                        } else if (bind.getClass().getSimpleName().equals(AreaFeePlan.class.getSimpleName())) {
                            areaFeePlan = (AreaFeePlan) bind;
                        } else if (bind.getClass().getSimpleName().equals(FeePlanVo.class.getSimpleName())) {
                            feePlanVo = (FeePlanVo) bind;
                        }
                    }
                }

                //服务费
                if (Base.FALSE.shortValue() == feePlanVo.getIsServiceFee()) {
                    // With the service fee off, the plan has calBase FALSE and no standard or fee.
                    feePlan.setCalBase(Base.FALSE);
                    feePlan.setStandard(null);
                    feePlan.setFee(null);
                } else {
                    // The fee depends on the mode picked this session: the per-menu mode stores
                    // 0.00, and the amount mode parses the percent row, so "15" gives 15.0; for
                    // other modes the bound fee is kept.
                    if (FeeDetail.CAL_BASE_PER_MENU.equals(selectfeePlan.getCalBase())) {
                        feePlan.setFee(0.00);
                    } else if (FeeDetail.CAL_BASE_AMOUNT.equals(selectfeePlan.getCalBase())) {
                        feePlan.setFee(Double.parseDouble(edit_percent.getOnNewText()));
                    }
                    // The mode label is turned back into its code; for example the label
                    // crs_feeplan_service_fee_3 gives "3" and calBase 3; with no label, calBase
                    // follows the service-fee flag.
                    if (feePlanVo.getIsfeeMode() != null) {
                        feePlan.setCalBase(ConvertUtils.toShort(getNameItemValue(feePlanVo.getIsfeeMode())));
                    } else {
                        feePlan.setCalBase(feePlanVo.getIsServiceFee() == 1 ? Base.TRUE : Base.FALSE);
                    }
                    // A fee still missing after the mode handling is stored as 0.00.
                    if (feePlan.getFee() == null) {
                        feePlan.setFee(0.00);
                    }
                }
                //最低消费
                if (Base.FALSE.shortValue() == feePlanVo.getIsLowFee()) {
                    // With minimum consume off, the amount is 0.00 and the kind is FALSE.
                    feePlan.setMinConsume(0.00);
                    feePlan.setMinConsumeKind(Base.FALSE);
                } else {
                    if (feePlanVo.getIsMinFeeMode() != null) {
                        // The minimum-consume label is turned back into its code, "1" or "2", by
                        // getMinNameItemValue.
                        feePlan.setMinConsumeKind(ConvertUtils.toShort(getMinNameItemValue(feePlanVo.getIsMinFeeMode())));
                    } else {
                        feePlan.setMinConsumeKind(feePlan.getMinConsumeKind());
                    }
                    if (feePlan.getMinConsume() == null){
                        feePlan.setMinConsume(0.00);
                    }
                }
                //周
                if (!GlobalRender.isListEmpty(weekList) && Base.FALSE.shortValue() != feePlanVo.getIsWeek()) {
                    StringBuffer weekDays = new StringBuffer();
                    for (INameItem nameItem : weekList) {
                        NameItemVO itemv = (NameItemVO) nameItem;
                        if (weekDays.toString().length() > 0) {
                            weekDays.append(",");
                        }
                        weekDays.append(itemv.getId());
                    }

                    areaFeePlan.setWeekDay(weekDays.toString());
                } else {
                    areaFeePlan.setWeekDay("");
                }
                // Dates are parsed as yyyy-MM-dd only when the date filter is on, and an empty row
                // keeps the stored date; with the filter off both dates are cleared.
                if (areaFeePlan.getIsDate() != null && areaFeePlan.getIsDate().equals(Base.TRUE)) {
                    if (!StringUtils.isEmpty(lsStartDate.getOnNewText())) {

                        Date sdate = DateUtils.parse(lsStartDate.getOnNewText(), "yyyy-MM-dd");

                        areaFeePlan.setStartDate(sdate);

                    }
                    if (!StringUtils.isEmpty(lsEndDate.getOnNewText())) {

                        Date edate = DateUtils.parse(lsEndDate.getOnNewText(), "yyyy-MM-dd");
                        areaFeePlan.setEndDate(edate);
                    }
                } else {
                    areaFeePlan.setStartDate(null);
                    areaFeePlan.setEndDate(null);
                }
                // Times are read from the rows and turned into minute counts only when the filter
                // is on and the matching vo time is set; with the filter off both times are
                // cleared.
                if (areaFeePlan.getIsTime() != null && areaFeePlan.getIsTime().equals(Base.TRUE)) {
                    if (feePlanVo.getStartTimeVo() != null) {
                        String startTime = lsStartTime.getOnNewText();
                        areaFeePlan.setStartTime(GlobalRender.timeToMinutes(startTime));
                    }
                    if (feePlanVo.getEndTimeVo() != null) {
                        String endTime = lsEndTime.getOnNewText();
                        areaFeePlan.setEndTime(GlobalRender.timeToMinutes(endTime));
                    }
                } else {
                    areaFeePlan.setStartTime(null);
                    areaFeePlan.setEndTime(null);
                }

                setNetProcess(true, PROCESS_UPDATE);
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                try {
                    // The plan, the area record and the selected area ids are each sent as a JSON
                    // string.
                    SafeUtils.safelyMapPut(map, "fee_plan_json", mObjectMapper.writeValueAsString(feePlan));
                    SafeUtils.safelyMapPut(map, "area_fee_plan_json", mObjectMapper.writeValueAsString(areaFeePlan));
                    SafeUtils.safelyMapPut(map, "area_ids_json", mObjectMapper.writeValueAsString(getAreaIds()));
                } catch (JsonProcessingException e) {
                    // A serialisation error is only printed; the request below is still sent with
                    // whatever keys were put before it.
                    e.printStackTrace();
                }
                RequstModel<AreaFeePlan> model = new RequstModel<>("update_addition_fee", map);
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String errCode) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        // On success the saved area record is returned under "FEE_PLAN_EDIT" and
                        // the activity finishes; on failure the form stays open with its edits.
                        loadResultEventAndFinishActivity("FEE_PLAN_EDIT", areaFeePlan);
                    }
                });

            }
        });

    }

    /**
     * Turns a service-fee mode label into its code by comparing it with the five localised labels,
     * for example the crs_feeplan_service_fee_2 label gives "2"; any other text gives null, and
     * the argument must not be null because isEmpty is called on it.
     */
    private String getNameItemValue(final String nemeItem) {
        if (!nemeItem.isEmpty()
                && nemeItem.equals(getString(R.string.crs_feeplan_service_fee_1))) {
            return "1";
        }
        if (!nemeItem.isEmpty()
                && nemeItem.equals(getString(R.string.crs_feeplan_service_fee_2))) {
            return "2";
        }
        if (!nemeItem.isEmpty()
                && nemeItem.equals(getString(R.string.crs_feeplan_service_fee_3))) {
            return "3";
        }
        if (!nemeItem.isEmpty()
                && nemeItem.equals(getString(R.string.crs_feeplan_service_fee_4))) {
            return "4";
        }
        if (!nemeItem.isEmpty()
                && nemeItem.equals(getString(R.string.crs_feeplan_service_fee_5))) {
            return "5";
        }
        return null;
    }

    /**
     * Same lookup for the two minimum-consume labels, giving "1" or "2", or null for any other
     * text.
     */
    private String getMinNameItemValue(final String nemeItem) {
        if (!nemeItem.isEmpty()
                && nemeItem.equals(getString(R.string.crs_feeplan_min_consume_1))) {
            return "1";
        }
        if (!nemeItem.isEmpty()
                && nemeItem.equals(getString(R.string.crs_feeplan_min_consume_2))) {
            return "2";
        }

        return null;
    }

    /**
     * Refreshes the bound objects, then checks the rules in order; the first one that fails shows
     * its message and returns false, so only one message appears at a time.
     */
    private Boolean valid() {
        bindList = (List) getChangedResult();
        if (bindList != null && bindList.size() > 0) {
            for (int i = 0; i < bindList.size(); i++) {
                bind = bindList.get(i);
                if (bind.getClass().getSimpleName().equals(FeePlan.class.getSimpleName())) {
                    feePlan = (FeePlan) bind;
                } else if (bind.getClass().getSimpleName().equals(AreaFeePlan.class.getSimpleName())) {
                    areaFeePlan = (AreaFeePlan) bind;
                } else if (bind.getClass().getSimpleName().equals(FeePlanVo.class.getSimpleName())) {
                    feePlanVo = (FeePlanVo) bind;
                }
            }
        }
        //效验
        if (StringUtils.isEmpty(txtName.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(FeePlanEditActivity.this, getString(R.string.crs_valid_fee_plan_name_is_null));
            return false;
        }

        // At least one area must be selected, the retail entry included.
        if (GlobalRender.isListEmpty(uerSelectAreaList)) {
            DialogUtils.showDefaultTitleInfoDialog(FeePlanEditActivity.this, getString(R.string.crs_valid_fee_plan_area_is_null));
            return false;
        }
        // With the service fee on, the switch and mode rows must hold text and the amount must be
        // a number.
        if (Base.TRUE.shortValue() == feePlanVo.getIsServiceFee()) {
            if (StringUtils.isEmpty(server_fee_swtichbtn.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(FeePlanEditActivity.this, getString(R.string.crs_valid_fee_plan_calbase_is_null));
                return false;
            }
            if (StringUtils.isEmpty(fee_standand.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(FeePlanEditActivity.this, getString(R.string.crs_valid_fee_plan_service_fee_is_null));
                return false;
            }
            if (!NumberUtils.isNumber(edit_number_view1.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(FeePlanEditActivity.this, getString(R.string.crs_valid_fee_plan_service_fee_is_num));
                return false;
            }
        }
        // With minimum consume on, the same three checks apply to its switch, mode and amount.
        if (Base.TRUE.shortValue() == feePlanVo.getIsLowFee()) {
            if (StringUtils.isEmpty(min_fee_swtich_btn.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(FeePlanEditActivity.this, getString(R.string.crs_valid_fee_plan_minfee_mode_is_null));
                return false;
            }
            if (StringUtils.isEmpty(fee_standand_min.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(FeePlanEditActivity.this, getString(R.string.crs_valid_fee_plan_minfee_is_null));
                return false;
            }
            if (!NumberUtils.isNumber(edit_number_view2.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(FeePlanEditActivity.this, getString(R.string.crs_valid_fee_plan_minfee_is_num));
                return false;
            }
        }

        if (areaFeePlan.getIsDate() != null && areaFeePlan.getIsDate().equals(Base.TRUE)) {
            Date sdate = DateUtils.parse(lsStartDate.getOnNewText(), "yyyy-MM-dd");
            Date edate = DateUtils.parse(lsEndDate.getOnNewText(), "yyyy-MM-dd");
            // The end date must not fall before the start date, so a range that starts and ends
            // on the same day is accepted. The date rows default to today's date for both ends
            // when the plan has no dates, so switching the date filter on without picking dates
            // passes here.
            if (edate.before(sdate)) {
                DialogUtils.showDefaultTitleInfoDialog(FeePlanEditActivity.this, getString(R.string.tb_signbill_search_time_end_lt_start));
                return false;
            }
        }
        // Only equal start and end times are rejected; an end time earlier than the start time
        // passes this check.
        if (areaFeePlan.getIsTime() != null && areaFeePlan.getIsTime().equals(Base.TRUE)) {
            String sTime = lsStartTime.getOnNewText();
            String eTime = lsEndTime.getOnNewText();
            if (sTime.equals(eTime)) {
                DialogUtils.showDefaultTitleInfoDialog(FeePlanEditActivity.this, getString(R.string.tb_mt_sTimeEqualeTime));
                return false;
            }
        }

        return true;
    }

    /**
     * Applies a single-picker result, chosen by the event type the picker was opened with; a null
     * item leaves everything unchanged.
     */
    @Override
    public void onItemCallBack(INameItem item, String widgetEventType) {
        if (item != null) {
            if ("FEE_PLAN_FEE_STANDRAND".equals(widgetEventType)) {
                fee_standand.setNewText(item.getItemName());
                //切换收费标准的时候，默认清0
                if (isChanged()) {
                    edit_number_view1.setOldText("0");
                    edit_percent.setOldText("0");
                    server_fee_time_length.setOldText("0");
                }
                // Every service-fee row is shown first, the picked calBase is stored, and the
                // branch for the picked label then hides the rows that mode does not use, the same
                // way loadDataWithUiShow does for the stored calBase.
                fee_standand.setVisibility(View.VISIBLE);
                edit_number_view1.setVisibility(View.VISIBLE);
                edit_percent.setVisibility(View.VISIBLE);
                server_fee_time_length.setVisibility(View.VISIBLE);
                selectfeePlan.setCalBase(ConvertUtils.toShort(item.getItemId()));
                if (getString(R.string.crs_feeplan_service_fee_5).equals(item.getItemName())) {
                    edit_number_view1.setVisibility(View.GONE);
                    edit_percent.setVisibility(View.GONE);
                    server_fee_time_length.setVisibility(View.GONE);
                    fee_standand.setMemoText(getString(R.string.crs_fee_standand_memo1));

                } else if (getString(R.string.crs_feeplan_service_fee_4).equals(item.getItemName())) {

                    edit_percent.setVisibility(View.GONE);
                    fee_standand.setMemoText(getString(R.string.crs_fee_standand_memo2));
                    edit_number_view1.setMviewName(getString(R.string.crs_lbl_fee_plan_service_fee_format_price));
                } else if (getString(R.string.crs_feeplan_service_fee_3).equals(item.getItemName())) {
                    edit_percent.setVisibility(View.GONE);
                    server_fee_time_length.setVisibility(View.GONE);
                    fee_standand.setMemoText(null);
                    edit_number_view1.setMviewName(getString(R.string.crs_lbl_fee_plan_service_fee_format_price_one_person));

                } else if (getString(R.string.crs_feeplan_service_fee_2).equals(item.getItemName())) {
                    edit_number_view1.setVisibility(View.GONE);
                    server_fee_time_length.setVisibility(View.GONE);
                    fee_standand.setMemoText(null);
                    edit_number_view1.setMviewName(getString(R.string.crs_lbl_fee_plan_service_fee_price));

                } else if (getString(R.string.crs_feeplan_service_fee_1).equals(item.getItemName())) {
                    edit_percent.setVisibility(View.GONE);
                    server_fee_time_length.setVisibility(View.GONE);

                    fee_standand.setMemoText(null);
                    edit_number_view1.setMviewName(getString(R.string.crs_lbl_fee_plan_service_fee_format));
                }
            } else if ("FEE_PLAN_FEE_STANDRAND_MIN".equals(widgetEventType)) {
                // The picked minimum-consume kind is stored for save, and its label is shown.
                selectfeePlan.setMinConsumeKind(ConvertUtils.toShort(item.getItemId()));
                fee_standand_min.setNewText(item.getItemName());
            } else if ("SELECT_START_DATE".equals(widgetEventType)) {
                lsStartDate.setNewText(item.getItemName());
            } else if ("SELECT_END_DATE".equals(widgetEventType)) {
                lsEndDate.setNewText(item.getItemName());
            } else if ("SELECT_START_TIME".equals(widgetEventType)) {
                lsStartTime.setNewText(item.getItemName());
                // The picked time is also written to feePlanVo, because save only reads a time row
                // when the matching vo time is set.
                feePlanVo.setStartTimeVo(item.getItemName().toString());
            } else if ("SELECT_END_TIME".equals(widgetEventType)) {
                lsEndTime.setNewText(item.getItemName());
                feePlanVo.setEndTimeVo(item.getItemName().toString());
            } else if ("FEE_PLAN_PERCENT".equals(widgetEventType)) {
                // The percent text is what save parses into the fee for the amount mode.
                edit_percent.setNewText(item.getItemName());
            }
        }
    }

    /**
     * Opens the shared multi-select screen with serialised rows and the event type; its result
     * comes back to doResutReturnEvent under the same key.
     */
    @Override
    public void onMultiItemClick(String type, View widgetView, Object data) {
        if ("SELECT_FEE_PLAN_AREA_EVENT".equals(type)) {
            List<IMultiItem> multiItems = new ArrayList<>();
            // Area rows are rebuilt from areaList each time, checked for the current selection.
            List<AreaFeePlan> fees = getPriceArea();
            multiItems = GlobalRender.copyMultiItems(fees);
            Bundle bundle = new Bundle();
            bundle.putByteArray("datas", SerializeToFlatByte.serializeToByte(multiItems));
            bundle.putString("eventType", "SELECT_FEE_PLAN_AREA_EVENT");
            bundle.putString("titleName", getString(R.string.crs_valid_fee_plan_area_select));
            ARouter.getInstance().build("/managerBase/MultiCheckActivity").with(bundle).withTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top).navigation(this, BaseActivityNew.REQUESTCODE_DEFALUT);
        } else if ("SELECT_WEEK_EVENT".equals(type)) {
            List<IMultiItem> multiItems = new ArrayList<>();
            // Weekday rows are rebuilt with checks taken from weekList.
            multiItems = GlobalRender.copyMultiItems(getWeekList());
            Bundle bundle = new Bundle();
            bundle.putByteArray("datas", SerializeToFlatByte.serializeToByte(multiItems));
            bundle.putString("eventType", "SELECT_WEEK_EVENT");
            bundle.putString("titleName", getString(R.string.crs_feeplan_special_date));
            ARouter.getInstance().build("/managerBase/MultiCheckActivity").with(bundle).withTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top).navigation(this, BaseActivityNew.REQUESTCODE_DEFALUT);
        }
    }

    /**
     * Builds one row per area with its id, name and a check flag from getCheck; the rows also
     * replace areaFeePlanList.
     */
    private List<AreaFeePlan> getPriceArea() {
        List<AreaFeePlan> areaFeePlanList = new ArrayList<>();
        AreaFeePlan areaFeePlanInfo = new AreaFeePlan();

        for (IMultiItem item : this.areaList) {
            Area areaVo = (Area) item;
            AreaFeePlan itemAreaFeePlan = new AreaFeePlan();
            itemAreaFeePlan.setAreaId(areaVo.getId());
            itemAreaFeePlan.setAreaName(areaVo.getName());
            itemAreaFeePlan.setCheckVal(getCheck(areaVo.getId()));
            areaFeePlanList.add(itemAreaFeePlan);
        }


        this.areaFeePlanList = areaFeePlanList;

        return areaFeePlanList;
    }

    /**
     * Lists every weekday from FeePlanRender.listWeeks and checks those whose id is in weekList,
     * so a selection with ids 1 and 3 checks those two rows.
     */
    private List<IMultiItem> getWeekList() {
        List<IMultiItem> list = new ArrayList<>();
        boolean isEmpty = GlobalRender.isListEmpty(weekList);
        for (NameItemVO vo : FeePlanRender.listWeeks(this)) {
            boolean checked = false;
            if (!isEmpty) {
                for (INameItem selected : weekList) {
                    if (selected.getItemId().equals(vo.getItemId())) {
                        checked = true;
                        break;
                    }
                }
            }
            vo.setCheckVal(checked);
            list.add(vo);
        }
        return list;
    }

    /**
     * Linear search of the selection by area id; a null or empty selection gives false.
     */
    private boolean getCheck(String id) {

        if (uerSelectAreaList == null || uerSelectAreaList.isEmpty()) {
            return false;
        }

        for (int i = 0; i < uerSelectAreaList.size(); i++) {
            if (StringUtils.isEquals(id, uerSelectAreaList.get(i).getAreaId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hides the four date and time rows and the weekday container.
     */
    private void hideDateComp() {
        lsStartDate.setVisibility(View.GONE);
        lsEndDate.setVisibility(View.GONE);
        lsStartTime.setVisibility(View.GONE);
        lsEndTime.setVisibility(View.GONE);

        date_container.setVisibility(View.GONE);
    }

    /**
     * Opens the picker for the tapped row; each picker reports back to onItemCallBack with the
     * event type given here.
     */
    @Override
    public void onWidgetClick(View view) {

        if (view.getId() == R.id.fee_standand) {
            // The current label is turned into its code so the picker opens on the current mode.
            List<NameItemVO> list = FeePlanRender.lisServiceFeeModes(this);
            new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this)
                    .show(GlobalRender.toNameItemArrayFromList(list),
                            getString(R.string.crs_lbl_fee_plan_service_fee_mode),
                            getNameItemValue(fee_standand.getOnNewText().toString()),
                            "FEE_PLAN_FEE_STANDRAND");
        } else if (view.getId() == R.id.edit_percent) {
            List<INameItem> selects = new ArrayList<>();
            // Offers the whole numbers 0 to 100, 101 items, each with the same text and value.
            for (int i = 0; i < 101; i++) {
                TestWidgetBo vo = new TestWidgetBo();
                vo.setTextView(String.valueOf(i));
                vo.setEditView(String.valueOf(i));
                selects.add(vo);
            }
            new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this)
                    .show(selects.toArray(new INameItem[selects.size()]),
                            getString(R.string.crs_feeplan_percent),
                            edit_percent.getOnNewText().toString(),
                            "FEE_PLAN_PERCENT");
        } else if (view.getId() == R.id.fee_standand_min) {
            List<NameItemVO> list = FeePlanRender.lisMinFeeModes(this);
            new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this)
                    .show(GlobalRender.toNameItemArrayFromList(list),
                            getString(R.string.crs_lbl_fee_plan_service_fee_mode),
                            getMinNameItemValue(fee_standand_min.getOnNewText().toString()),
                            "FEE_PLAN_FEE_STANDRAND_MIN");
        } else if (view.getId() == R.id.lsStartDate) {

            // Both date rows share one picker, and the event type tells onItemCallBack which row
            // to fill.
            if (widgetDatePickerBox == null) {
                widgetDatePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            }
            widgetDatePickerBox.show(getString(R.string.crs_lbl_fee_plan_start_date),
                    lsStartDate.getOnNewText(),
                    "SELECT_START_DATE");

        } else if (view.getId() == R.id.lsEndDate) {

            if (widgetDatePickerBox == null) {
                widgetDatePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            }
            widgetDatePickerBox.show(getString(R.string.crs_lbl_fee_plan_end_date),
                    lsEndDate.getOnNewText(),
                    "SELECT_END_DATE");
        } else if (view.getId() == R.id.lsStartTime) {
            // The bound vo is refreshed before picking, so onItemCallBack writes the picked time
            // into the current object.
            bindList = (List) getChangedResult();
            if (bindList != null && bindList.size() > 0) {
                for (int i = 0; i < bindList.size(); i++) {
                    bind = bindList.get(i);
                    if (bind.getClass().getSimpleName().equals(FeePlanVo.class.getSimpleName())) {
                        feePlanVo = (FeePlanVo) bind;
                    }
                }
            }

            if (widgetTreblePickerBox == null) {
                widgetTreblePickerBox = new WidgetTreblePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            }
            widgetTreblePickerBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            widgetTreblePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.showPickerForType(getString(R.string.crs_lbl_fee_plan_start_time), lsStartTime.getOnNewText(), this, 0);

        } else if (view.getId() == R.id.lsEndTime) {
            // Same refresh as for the start time, then the shared wheel picker opens on the
            // current end time.
            bindList = (List) getChangedResult();
            if (bindList != null && bindList.size() > 0) {
                for (int i = 0; i < bindList.size(); i++) {
                    bind = bindList.get(i);
                    if (bind.getClass().getSimpleName().equals(FeePlanVo.class.getSimpleName())) {
                        feePlanVo = (FeePlanVo) bind;
                    }
                }
            }

            if (widgetTreblePickerBox == null) {
                widgetTreblePickerBox = new WidgetTreblePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            }
            widgetTreblePickerBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            widgetTreblePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.showPickerForType(getString(R.string.crs_lbl_fee_plan_end_time), lsEndTime.getOnNewText(), this, 1);
        }
    }

    /**
     * 在对象拿到时，进行页面信息加载
     */
    private void loadDataWithUiShow(FeePlan feePlan, List<AreaFeePlan> areaFeePlanList) {
        this.feePlan = feePlan;
        this.areaFeePlanList = areaFeePlanList;
        feePlanVo = new FeePlanVo();
        Boolean IsServiceFee = feePlan.getIsServiceFee().equals(Base.TRUE);
        Boolean IsMinFeel = feePlan.getIsLowFee().equals(Base.TRUE);
        feePlanVo.setIsServiceFee(feePlan.getIsServiceFee());
        feePlanVo.setIsLowFee(feePlan.getIsLowFee());

        // With the service fee on, the mode name comes from calBase and every row is shown before
        // the branch for calBase hides the unused ones.
        if (IsServiceFee) {
            ser_layout.setVisibility(View.VISIBLE);
            feePlanVo.setIsfeeMode(FeePlanRender.getServiceFeeModeName(FeePlanEditActivity.this, feePlan.getCalBase()));
            fee_standand.setVisibility(View.VISIBLE);
            edit_number_view1.setVisibility(View.VISIBLE);
            edit_percent.setVisibility(View.VISIBLE);
            server_fee_time_length.setVisibility(View.VISIBLE);
            if (feePlan.getCalBase().equals(FeeDetail.CAL_BASE_PER_MENU)) {
                edit_number_view1.setVisibility(View.GONE);
                edit_percent.setVisibility(View.GONE);
                server_fee_time_length.setVisibility(View.GONE);
                fee_standand.setMemoText(getString(R.string.crs_fee_standand_memo1));
            } else if (feePlan.getCalBase().equals(FeeDetail.CAL_BASE_TIME)) {
                edit_percent.setVisibility(View.GONE);
                fee_standand.setMemoText(getString(R.string.crs_fee_standand_memo2));
                edit_number_view1.setMviewName(getString(R.string.crs_lbl_fee_plan_service_fee_format_price));
            } else if (feePlan.getCalBase().equals(FeeDetail.CAL_BASE_PEOPLE)) {
                edit_percent.setVisibility(View.GONE);
                server_fee_time_length.setVisibility(View.GONE);
                fee_standand.setMemoText(null);
            } else if (feePlan.getCalBase().equals(FeeDetail.CAL_BASE_AMOUNT)) {
                edit_number_view1.setVisibility(View.GONE);
                server_fee_time_length.setVisibility(View.GONE);
                edit_percent.setVisibility(View.VISIBLE);
                fee_standand.setMemoText(null);
                edit_number_view1.setMviewName(getString(R.string.crs_lbl_fee_plan_service_fee_price));
                // The percent row shows the integer part of the fee, so a fee of 12.5 shows "12".
                edit_percent.setNewText(String.valueOf(feePlan.getFee().intValue()));

            } else if (feePlan.getCalBase().equals(FeeDetail.CAL_BASE_FIXED)) {
                edit_percent.setVisibility(View.GONE);
                server_fee_time_length.setVisibility(View.GONE);
                fee_standand.setMemoText(null);
                edit_number_view1.setMviewName(getString(R.string.crs_lbl_fee_plan_service_fee_format));
            }
        } else {
            // With the service fee off, the fee is set to 0.00 and the mode name is empty.
            ser_layout.setVisibility(View.GONE);
            feePlanVo.setIsfeeMode("");
            this.feePlan.setFee(0.00);
        }

        if (IsMinFeel) {
            ser_layout_min.setVisibility(View.VISIBLE);
            // The minimum-consume mode name comes from the stored kind.
            feePlanVo.setIsMinFeeMode(FeePlanRender.getMinFeeModeName(FeePlanEditActivity.this, feePlan.getMinConsumeKind()));
        } else {
            ser_layout_min.setVisibility(View.GONE);
            feePlanVo.setIsMinFeeMode("");
        }

        // Only the first record is edited, while every returned record becomes the area selection
        // through setArea.
        if (areaFeePlanList != null && !areaFeePlanList.isEmpty()) {
            areaFeePlan = areaFeePlanList.get(0);
        }

        setArea(areaFeePlanList);
        // fillDetail runs after setArea so the selection is in place before the form is bound.
        fillDetail(areaFeePlan, feePlanVo);

    }
}
