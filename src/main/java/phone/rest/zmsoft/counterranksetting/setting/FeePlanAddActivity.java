/*
 * Builds one new add-on fee plan from a form and posts it to the "save_addition_fee" service. The
 * form covers a name, a service-fee mode and amount, a minimum-consumption mode and amount,
 * optional date, weekday and time limits, and the areas the plan covers. loadInitdata seeds
 * default flags, binds the FeePlan, FeePlanVo and AreaFeePlan objects to the widgets, and starts
 * loading areas. Switch changes in onControlEditCallBack show or hide sections, and picker choices
 * come back through onItemCallBack. Multi-selects go out through onMultiItemClick and return in
 * doResutReturnEvent. save runs valid, re-reads the bound objects, normalises their fields from
 * selectfeePlan, uerSelectAreaList and weekList, and sends them as JSON.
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
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItemWithMemo;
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
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetMulitiSelectListView;
import elnolin.share.widget.WidgetTreblePickerBox;
import elnolin.share.widget.listener.OnMultiItemClickListener;
import elnolin.share.widget.vo.TestWidgetBo;

/**
 * 添加附加费方案
 *
 */
public class FeePlanAddActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, IWidgetClickListener, IWidgetCallBack, IDialogConfirmCallBack, OnControlListener, OnMultiItemClickListener {

    @BindView(R2.id.txtName)
    WidgetEditTextView txtName;
    @BindView(R2.id.server_fee_swtich_btn)
    WidgetSwichBtn serverFeeSwtichbtn;
    @BindView(R2.id.min_fee_swtich_btn)
    WidgetSwichBtn minFeeSwtichBtn;
    @BindView(R2.id.fee_standand)
    WidgetTextView feeStandand;
    @BindView(R2.id.edit_percent)
    WidgetTextView editPercent;
    @BindView(R2.id.server_fee_time_length)
    WidgetEditTextView serverFeeTimeLength;
    @BindView(R2.id.ser_layout)
    LinearLayout serLayout;

    @BindView(R2.id.fee_standand_min)
    WidgetTextView feeStandandMin;
    @BindView(R2.id.edit_number_view1)
    WidgetEditNumberView editNumberView1;
    @BindView(R2.id.edit_number_view2)
    WidgetEditNumberView editNumberView2;
    @BindView(R2.id.ser_layout_min)
    LinearLayout serLayoutMin;

    @BindView(R2.id.date_swich_btn)
    WidgetSwichBtn dateSwichBtn;
    @BindView(R2.id.week_switch_btn)
    WidgetSwichBtn weekSwitchBtn;
    @BindView(R2.id.date_container)
    WidgetMulitiSelectListView dateContainer;
    @BindView(R2.id.date_container_layout)
    LinearLayout dateContainerLayout;
    @BindView(R2.id.time_container_layout)
    LinearLayout timeContainerLayout;
    @BindView(R2.id.mprice_area_container)
    WidgetMulitiSelectListView mpriceAreaContainer;
    @BindView(R2.id.time_swich_btn)
    WidgetSwichBtn timeSwichBtn;
    @BindView(R2.id.lsStartTime)
    WidgetTextView lsStartTime;
    @BindView(R2.id.lsEndTime)
    WidgetTextView lsEndTime;
    @BindView(R2.id.lsStartDate)
    WidgetTextView lsStartDate;
    @BindView(R2.id.lsEndDate)
    WidgetTextView lsEndDate;
    /**
     * Created on first use in onWidgetClick and reused for both the start-time and the end-time
     * picker.
     */
    private WidgetTreblePickerBox widgetTreblePickerBox;


    /**
     * Holds the latest result of getChangedResult; both valid and save overwrite it before reading
     * it.
     */
    private List<IBind> bindList = new ArrayList<>();
    private AreaFeePlan areaFeePlan = new AreaFeePlan();
    /**
     * Scratch plan that holds only the service-fee calculation base and the minimum-consumption
     * kind chosen in pickers or reset by the switches; save copies these two values into feePlan.
     */
    private FeePlan selectfeePlan = new FeePlan();
    /**
     * Loop variable shared by valid and save while they sort the changed binds by class name.
     */
    private IBind bind;
    /**
     * Carries the three section flags driven by the switches, plus the start and end time strings
     * last picked; save treats a non-null time string as "this time was chosen".
     */
    private FeePlanVo feePlanVo = new FeePlanVo();
    private FeePlan feePlan = new FeePlan();
    /**
     * Filled by getAreas on success, with an extra retail entry appended; getPriceArea iterates
     * it, so it must be loaded before the area picker opens.
     */
    private List<Area> areaList;
    /**
     * Areas returned by the multi-check screen; valid requires it to be non-empty, and getAreaIds
     * sends its ids.
     */
    private List<AreaFeePlan> uerSelectAreaList;
    private List<NameItemVO> weeks;
    /**
     * Created on first use and shared by the start-date and end-date pickers.
     */
    private WidgetDatePickerBox widgetDatePickerBox = null;
    /**
     * Weekdays returned by the multi-check screen; save joins their ids into the plan's weekday
     * string.
     */
    private List<NameItemVO> weekList;
    /**
     * Last list built by getPriceArea, kept alongside the list that is returned.
     */
    private List<AreaFeePlan> areaFeePlanList;//区域


    /**
     * Help screen with seven entries; the first has an empty title so it reads as a summary above
     * the titled sections.
     */
    @Override
    protected HelpVO getHelpContent() {
        return new HelpVO(getString(R.string.crs_lbl_fee_plan_title), new HelpItem[]
                {
                        new HelpItem("", getString(R.string.crs_lbl_fee_plan_summary)),
                        new HelpItem(getString(R.string.crs_lbl_fee_plan_titile_area), getString(R.string.crs_lbl_fee_plan_context_area)),
                        new HelpItem(getString(R.string.crs_lbl_fee_plan_titile_tip), getString(R.string.crs_lbl_fee_plan_context_tip)),
                        new HelpItem(getString(R.string.crs_lbl_fee_plan_titile_min_cost), getString(R.string.crs_lbl_fee_plan_context_min_cost)),
                        new HelpItem(getString(R.string.crs_lbl_fee_plan_titile_date), getString(R.string.crs_lbl_fee_plan_context_date)),
                        new HelpItem(getString(R.string.crs_lbl_fee_plan_titile_time), getString(R.string.crs_lbl_fee_plan_context_time)),
                        new HelpItem(getString(R.string.crs_lbl_fee_plan_titile_special_date), getString(R.string.crs_lbl_fee_plan_context_special_date))
                });
    }

    /**
     * Receives the selection made on the multi-check screen; the key equals the event type set on
     * the container in initEvent. The payload is a bind list whose first Bind holds the chosen
     * list as its first object. A null key or payload is ignored.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if (event.getKey() != null && event.getDataObject() != null) {

            if ("SELECT_FEE_PLAN_AREA_EVENT".equals(event.getKey())) {
                List<IBind> binds = event.getDataObject();
                Bind bind = (Bind) binds.get(0);
                this.setArea((List<AreaFeePlan>) bind.getObjects()[0]);

            } else if ("SELECT_WEEK_EVENT".equals(event.getKey())) {

                List<IBind> binds = event.getDataObject();
                Bind bind = (Bind) binds.get(0);
                this.setDate((List<NameItemVO>) bind.getObjects()[0]);

            }

            // Runs after either branch so the save icon reflects the new selection at once.
            doChange();

        }
    }

    /**
     * Collapses every optional section so the form opens with only the base fields; the switches
     * in onControlEditCallBack reveal each section again.
     */
    private void initHideSetting() {

        serLayout.setVisibility(View.GONE);
        serLayoutMin.setVisibility(View.GONE);
        dateContainerLayout.setVisibility(View.GONE);
        timeContainerLayout.setVisibility(View.GONE);
        dateContainer.setVisibility(View.GONE);
    }


    /**
     * Stores the chosen areas and shows them in the area container; the same list is later used by
     * getCheck, valid and getAreaIds.
     */
    private void setArea(List<AreaFeePlan> areas) {
        this.uerSelectAreaList = areas;
        mpriceAreaContainer.setData(this.uerSelectAreaList);
    }

    private void setDate(List<NameItemVO> weeks) {
        this.weekList = weeks;
        dateContainer.setData(this.weekList);
    }

    /**
     * Shows the unsaved icon if any bound field changed, or if either multi-select container
     * reports a change, and the default icon otherwise.
     */
    private void doChange() {

        if (isChanged() || mpriceAreaContainer.isChangeFlag() || dateContainer.isChangeFlag()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }

    }


    /**
     * Registers this activity as the listener for clicks and value changes on every field.
     * Clickable text fields open pickers in onWidgetClick. Value changes reach
     * onControlEditCallBack.
     */
    @Override
    protected void initEvent(Activity activity) {

        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // A new plan starts in the unsaved state, so the save action is offered before any edit.
        setIconType(TemplateConstants.STATE_UNSAVE);

        setCheckDataSave(true);
        this.feeStandand.setWidgetClickListener(this);
        this.feeStandandMin.setWidgetClickListener(this);
        this.lsStartDate.setWidgetClickListener(this);
        this.lsEndDate.setWidgetClickListener(this);
        this.lsStartTime.setWidgetClickListener(this);
        this.lsEndTime.setWidgetClickListener(this);
        this.editPercent.setWidgetClickListener(this);


        this.txtName.setOnControlListener(this);
        this.serverFeeSwtichbtn.setOnControlListener(this);
        this.minFeeSwtichBtn.setOnControlListener(this);
        this.feeStandand.setOnControlListener(this);
        this.feeStandandMin.setOnControlListener(this);
        this.editNumberView1.setOnControlListener(this);
        this.editNumberView2.setOnControlListener(this);
        this.dateSwichBtn.setOnControlListener(this);
        this.lsStartDate.setOnControlListener(this);
        this.lsEndDate.setOnControlListener(this);
        this.timeSwichBtn.setOnControlListener(this);
        this.lsStartTime.setOnControlListener(this);
        this.lsEndTime.setOnControlListener(this);
        this.weekSwitchBtn.setOnControlListener(this);
        this.editPercent.setOnControlListener(this);

        this.mpriceAreaContainer.setOnControlListener(this);
        this.mpriceAreaContainer.setOnMultiItemClickListener(this);
        // The event type set here is the string matched in onMultiItemClick and, on return, in
        // doResutReturnEvent.
        this.mpriceAreaContainer.setEventType("SELECT_FEE_PLAN_AREA_EVENT");


        this.dateContainer.setOnControlListener(this);
        this.dateContainer.setOnMultiItemClickListener(this);
        this.dateContainer.setEventType("SELECT_WEEK_EVENT");


    }

    /**
     * Sets the section flags to FALSE before dataloaded, so the bound switches start off and match
     * the sections hidden by initHideSetting.
     */
    @Override
    protected void loadInitdata() {


        this.feePlanVo.setIsServiceFee(Base.FALSE);
        this.feePlanVo.setIsLowFee(Base.FALSE);
        this.feePlanVo.setIsWeek(Base.FALSE);

        this.areaFeePlan.setIsDate(Base.FALSE);
        this.areaFeePlan.setIsTime(Base.FALSE);

        this.initHideSetting();
        this.dataloaded(this.feePlan, feePlanVo, this.areaFeePlan);
        // Passing null clears both multi-select containers for a fresh plan.
        this.dateContainer.setData(null);
        this.mpriceAreaContainer.setData(null);
        // Area loading is asynchronous; areaList stays null until the request succeeds.
        this.getAreas();

        // Seeds the date and time fields with the current moment as their baseline text, in
        // "yyyy-MM-dd" and "HH:mm" form, so the pickers open at today and save can parse these
        // formats.
        Date date = new Date();

        this.lsStartDate.setOldText(DateUtils.getFormater("yyyy-MM-dd").format(date));
        this.lsEndDate.setOldText(DateUtils.getFormater("yyyy-MM-dd").format(date));
        this.lsStartTime.setOldText(DateUtils.getFormater("HH:mm").format(date));
        this.lsEndTime.setOldText(DateUtils.getFormater("HH:mm").format(date));

        minFeeSwtichBtn.setVisibility(InternationalUtils.isInternationalShop(mPlatform) ? View.GONE : View.VISIBLE);//国际化版本隐藏最低消费模式


    }

    /**
     * Reacts only to the five switches; each one sets its section visible unless its new value
     * equals Base.FALSE.
     */
    @Override
    public void onControlEditCallBack(View v, Object obj, Object oldText, boolean isVerify) {

        if (v.getId() == R.id.server_fee_swtich_btn) {//服务费

            // Toggling the service-fee switch either way resets the mode to the first mode's label
            // and a calculation base of "1". It also hides the percent and duration fields that
            // other modes may have shown, and relabels the amount field for that first mode.
            editPercent.setVisibility(View.GONE);
            serverFeeTimeLength.setVisibility(View.GONE);
            feeStandand.setMemoText( null);
            feeStandand.setNewText(getString(R.string.crs_feeplan_service_fee_0));
            selectfeePlan.setCalBase(ConvertUtils.toShort("1"));
            editNumberView1.setMviewName(getString(R.string.crs_lbl_fee_plan_service_fee_format));
            serLayout.setVisibility(ConvertUtils.toShort(serverFeeSwtichbtn.getOnNewText()) == Base.FALSE ? View.GONE : View.VISIBLE);

        } else if (v.getId() == R.id.min_fee_swtich_btn) {//最低消费
            // Toggling the minimum-consumption switch resets its kind to "1" and the matching
            // label, so the picker and save start from the same default.
            selectfeePlan.setMinConsumeKind(ConvertUtils.toShort("1"));
            feeStandandMin.setNewText(getString(R.string.crs_feeplan_min_consume_1));
            serLayoutMin.setVisibility(ConvertUtils.toShort(minFeeSwtichBtn.getOnNewText()) == Base.FALSE ? View.GONE : View.VISIBLE);
        } else if (v.getId() == R.id.date_swich_btn) {
            dateContainerLayout.setVisibility(ConvertUtils.toShort(dateSwichBtn.getOnNewText()) == Base.FALSE ? View.GONE : View.VISIBLE);
        } else if (v.getId() == R.id.time_swich_btn) {
            timeContainerLayout.setVisibility(ConvertUtils.toShort(timeSwichBtn.getOnNewText()) == Base.FALSE ? View.GONE : View.VISIBLE);
        } else if (v.getId() == R.id.week_switch_btn) {
            dateContainer.setVisibility(ConvertUtils.toShort(weekSwitchBtn.getOnNewText()) == Base.FALSE ? View.GONE : View.VISIBLE);
        }

    }


    /**
     * Leaves without saving and uses the top/bottom slide that matches how the screen was opened.
     */
    @Override
    public void onLeftClick() {

        this.finish();
        this.overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Hands the title, layout and a -1 third argument to the template before the base onCreate
        // runs.
        super.initActivity(R.string.crs_lbl_fee_plan_add, R.layout.crs_fee_plan_add_view, -1);
        super.onCreate(savedInstanceState);

    }


    @Override
    public void dialogCallBack(String arg0, Object... args) {
    }

    /**
     * Retry hook that the getAreas failure handler registers; the event type it matches is the one
     * passed there.
     */
    @Override
    public void reConnect(String eventType, List tag) {

        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            this.getAreas();
        }
    }

    /**
     * Receives every single-picker result, routed by the event type given to show in
     * onWidgetClick; a null item is ignored.
     */
    @Override
    public void onItemCallBack(INameItem obj, String eventType) {

        if (obj != null) {
            if ("FEE_PLAN_FEE_STANDRAND".equals(eventType)) {


                this.feeStandand.setNewText(obj.getItemName());
                // When the mode really changed, the amount, percent and duration fields get "0" as
                // their new baseline so values typed for the old mode do not carry over.
                if (isChanged()) {
                    editNumberView1.setOldText("0");
                    editPercent.setOldText("0");
                    serverFeeTimeLength.setOldText("0");
                }

                // Every service field is shown first, and each mode then hides the ones it does
                // not use. Modes are matched by label text, so the labels from FeePlanRender must
                // equal these string resources. The calculation base comes from the item id.
                feeStandand.setVisibility(View.VISIBLE);
                editNumberView1.setVisibility(View.VISIBLE);
                editPercent.setVisibility(View.VISIBLE);
                serverFeeTimeLength.setVisibility(View.VISIBLE);
                selectfeePlan.setCalBase(ConvertUtils.toShort(obj.getItemId()));
                // This mode hides all three inputs and shows an explanatory memo instead.
                if (getString(R.string.crs_feeplan_service_fee_5).equals(obj.getItemName())) {
                    editNumberView1.setVisibility(View.GONE);
                    editPercent.setVisibility(View.GONE);
                    serverFeeTimeLength.setVisibility(View.GONE);
                    feeStandand.setMemoText(getString(R.string.crs_fee_standand_memo1));
                } else if (getString(R.string.crs_feeplan_service_fee_4).equals(obj.getItemName())) {
                    editPercent.setVisibility(View.GONE);
                    feeStandand.setMemoText(getString(R.string.crs_fee_standand_memo2));
                    editNumberView1.setMviewName(getString(R.string.crs_lbl_fee_plan_service_fee_format_price));
                } else if (getString(R.string.crs_feeplan_service_fee_3).equals(obj.getItemName())) {
                    editPercent.setVisibility(View.GONE);
                    serverFeeTimeLength.setVisibility(View.GONE);
                    editNumberView1.setMviewName(getString(R.string.crs_lbl_fee_plan_service_fee_format_per));
                    feeStandand.setMemoText(null);

                } else if (getString(R.string.crs_feeplan_service_fee_2).equals(obj.getItemName())) {
                    editNumberView1.setVisibility(View.GONE);
                    serverFeeTimeLength.setVisibility(View.GONE);
                    feeStandand.setMemoText( null);
                    editNumberView1.setMviewName(getString(R.string.crs_lbl_fee_plan_service_fee_price));
                } else if (getString(R.string.crs_feeplan_service_fee_1).equals(obj.getItemName())) {
                    editPercent.setVisibility(View.GONE);
                    serverFeeTimeLength.setVisibility(View.GONE);
                    feeStandand.setMemoText( null);
                    editNumberView1.setMviewName(getString(R.string.crs_lbl_fee_plan_service_fee_format));
                }

            } else if ("FEE_PLAN_FEE_STANDRAND_MIN".equals(eventType)) {
                this.selectfeePlan.setMinConsumeKind(ConvertUtils.toShort(obj.getItemId()));
                this.feeStandandMin.setNewText(obj.getItemName());
            } else if ("SELECT_START_DATE".equals(eventType)) {
                this.lsStartDate.setNewText(obj.getItemName());
            } else if ("SELECT_END_DATE".equals(eventType)) {
                this.lsEndDate.setNewText(obj.getItemName());
            } else if ("SELECT_START_TIME".equals(eventType)) {
                this.lsStartTime.setNewText(obj.getItemName());
                // The picked time is also kept in feePlanVo, which save checks before it converts
                // the displayed time.
                this.feePlanVo.setStartTimeVo(obj.getItemName().toString());
            } else if ("SELECT_END_TIME".equals(eventType)) {
                this.lsEndTime.setNewText(obj.getItemName());
                this.feePlanVo.setEndTimeVo(obj.getItemName().toString());
            } else if ("FEE_PLAN_PERCENT".equals(eventType)) {
                this.editPercent.setNewText(obj.getItemName());
            }
        }

    }

    /**
     * Reverse lookup from a mode label to its id "1" to "5", used to preselect the current mode in
     * the picker; it returns null for an empty or unknown label, and name must not be null.
     */
    private String getNameItemValue(String name) {

        if (!name.isEmpty() && name.equals(getString(R.string.crs_feeplan_service_fee_1))) {
            return "1";
        } else if (!name.isEmpty() && name.equals(getString(R.string.crs_feeplan_service_fee_2))) {
            return "2";
        }else if (!name.isEmpty() && name.equals(getString(R.string.crs_feeplan_service_fee_3))) {
            return "3";
        }else if (!name.isEmpty() && name.equals(getString(R.string.crs_feeplan_service_fee_4))) {
            return "4";
        }else if (!name.isEmpty() && name.equals(getString(R.string.crs_feeplan_service_fee_5))) {
            return "5";
        }
        return null;
    }

    /**
     * Same reverse lookup for the two minimum-consumption kinds, giving "1" or "2", or null.
     */
    private String getMinNameItemValue(String name) {

        if (!name.isEmpty() && name.equals(getString(R.string.crs_feeplan_min_consume_1))) {
            return "1";
        } else if (!name.isEmpty() && name.equals(getString(R.string.crs_feeplan_min_consume_2))) {
            return "2";
        }
        return null;
    }

    //获取区域列表
    private void getAreas() {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);


                LinkedHashMap<String, Object> map = new LinkedHashMap();
                SafeUtils.safelyMapPut(map, "sale_out_flag", false);
                RequstModel<LinkedHashMap<String, Object>> requstModel = new RequstModel("list_area", map);
                requstModel.setVersion("v1");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String msg) {
                        setReLoadNetConnectLisener(FeePlanAddActivity.this, "RELOAD_EVENT_TYPE_1", msg);
                    }

                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        // Parses the "data" array of the response into Area objects, replacing any
                        // earlier list.
                        areaList = mJsonUtils.parseFieldList("data", response, Area.class);


                        // Adds a synthetic area with id "-1" and the retail label, so retail sales
                        // can be picked like any dining area.
                        Area area = new Area();
                        area.setId("-1");
                        area.setName(getString(R.string.crs_title_fee_plan_retail));
                        areaList.add(area);//加上零售值.
                    }
                });
            }
        });
    }

    /**
     * 获取区域选取值
     */
    private List<AreaFeePlan> getPriceArea() {
        // Builds a fresh AreaFeePlan for every loaded area and marks it checked when its id is
        // already in the user's selection. For example, areas A, B and -1 with selection [B] give
        // checks false, true, false.
        List<AreaFeePlan> priceArea = new ArrayList();
        AreaFeePlan feePlanArea = new AreaFeePlan();

        for (IMultiItem area : areaList) {
            Area areaBo = (Area) area;
            feePlanArea = new AreaFeePlan();
            feePlanArea.setAreaId(areaBo.getId());
            feePlanArea.setAreaName(areaBo.getName());
            feePlanArea.setCheckVal(getCheck(areaBo.getId()));
            priceArea.add(feePlanArea);

        }
        this.areaFeePlanList = priceArea;
        return priceArea;

    }




    /**
     * Linear search by area id through the current selection; a null or empty selection marks
     * nothing as checked.
     */
    private boolean getCheck(String value) {
        if (this.uerSelectAreaList == null || this.uerSelectAreaList.isEmpty()) {
            return false;
        }

        for (int i = 0; i < this.uerSelectAreaList.size(); i++) {
            if (StringUtils.isEquals(value, this.uerSelectAreaList.get(i).getAreaId())) {
                return true;
            }

        }
        return false;
    }

    /**
     * Lists every weekday from FeePlanRender and sets its check flag when its item id appears in
     * weekList. An empty or null weekList leaves all unchecked, because the inner loop is skipped.
     */
    private List<IMultiItemWithMemo> getWeekList() {
        List<IMultiItemWithMemo> result = new ArrayList();
        boolean isAllNoCheck = GlobalRender.isListEmpty(this.weekList);//全为空
        for (NameItemVO v : FeePlanRender.listWeeks(this)) {
            boolean isCheck = false;
            if (!isAllNoCheck) {
                for (NameItemVO p : this.weekList) {
                    if (p.getItemId().equals(v.getItemId())) {
                        isCheck = true;
                        break;
                    }
                }
            }
            // The check flag is written onto the item returned by FeePlanRender, and that same
            // item is added to the result.
            v.setCheckVal(isCheck);
            result.add(v);
        }
        return result;

    }


    /**
     * Opens the picker for the tapped field. Each picker carries an event type that routes its
     * result to onItemCallBack, and the current text, or for the mode fields its id, preselects
     * the entry.
     */
    @Override
    public void onWidgetClick(View view) {

        if (view.getId() == R.id.fee_standand) {//服务费

            List<NameItemVO> items = FeePlanRender.lisServiceFeeModes(this);
            WidgetSinglePickerBox single = new WidgetSinglePickerBox(this, this.getLayoutInflater(), this.getMaincontent(), this);
            single.show(GlobalRender.toNameItemArrayFromList(items), this.getString(R.string.crs_lbl_fee_plan_service_fee_mode), getNameItemValue(feeStandand.getOnNewText().toString()), "FEE_PLAN_FEE_STANDRAND");

        }else if(view.getId() == R.id.edit_percent){

            List<TestWidgetBo> feeNameItems = new ArrayList<>();

            // Offers every whole percent from 0 to 100, 101 entries, with the same string as
            // display text and value.
            for(int i=0;i<101;i++) {
                TestWidgetBo bo = new TestWidgetBo();
                bo.setTextView(String.valueOf(i));
                bo.setEditView(String.valueOf(i));
                feeNameItems.add(bo);

            }

            WidgetSinglePickerBox single = new WidgetSinglePickerBox(this, this.getLayoutInflater(), this.getMaincontent(), this);
            single.show(feeNameItems.toArray(new INameItem[feeNameItems.size()]), this.getString(R.string.crs_feeplan_percent),this.editPercent.getOnNewText().toString() , "FEE_PLAN_PERCENT");


        } else if (view.getId() == R.id.fee_standand_min) {//最低消费模式
            List<NameItemVO> items = FeePlanRender.lisMinFeeModes(this);

            WidgetSinglePickerBox single = new WidgetSinglePickerBox(this, this.getLayoutInflater(), this.getMaincontent(), this);
            single.show(GlobalRender.toNameItemArrayFromList(items), this.getString(R.string.crs_lbl_fee_plan_service_fee_mode), getMinNameItemValue(feeStandandMin.getOnNewText().toString()), "FEE_PLAN_FEE_STANDRAND_MIN");


        } else if (view.getId() == R.id.lsStartDate) {//开始日期
            if (widgetDatePickerBox == null) {
                widgetDatePickerBox = new WidgetDatePickerBox(this, this.getLayoutInflater(), this.getMaincontent(), this);
            }
            this.widgetDatePickerBox.show(this.getString(R.string.crs_lbl_fee_plan_start_date), this.lsStartDate.getOnNewText(), "SELECT_START_DATE");
        } else if (view.getId() == R.id.lsEndDate) {//结束日期

            if (widgetDatePickerBox == null) {
                widgetDatePickerBox = new WidgetDatePickerBox(this, this.getLayoutInflater(), this.getMaincontent(), this);
            }
            this.widgetDatePickerBox.show(this.getString(R.string.crs_lbl_fee_plan_end_date), this.lsEndDate.getOnNewText(), "SELECT_END_DATE");

        } else if (view.getId() == R.id.lsStartTime) {//开始时间

            if (widgetTreblePickerBox == null) {
                widgetTreblePickerBox = new WidgetTreblePickerBox(this, this.getLayoutInflater(), this.getMaincontent(), this);
            }
            // The colours are reapplied on each open because the start-time and end-time pickers
            // share one instance.
            widgetTreblePickerBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            widgetTreblePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.showPickerForType(this.getString(R.string.crs_lbl_fee_plan_start_time), this.lsStartTime.getOnNewText(), this,0);
        } else if (view.getId() == R.id.lsEndTime) {//结束时间

            if (widgetTreblePickerBox == null) {
                widgetTreblePickerBox = new WidgetTreblePickerBox(this, this.getLayoutInflater(), this.getMaincontent(), this);
            }
            widgetTreblePickerBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            widgetTreblePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.showPickerForType(this.getString(R.string.crs_lbl_fee_plan_end_time), this.lsEndTime.getOnNewText(), this,1);
        }
    }

    /**
     * Opens the shared multi-check screen through ARouter with the options and their check flags
     * serialised to bytes. The event type in the bundle comes back as the result key handled by
     * doResutReturnEvent.
     */
    @Override
    public void onMultiItemClick(String eventType, View view, Object obj) {


        if ("SELECT_FEE_PLAN_AREA_EVENT".equals(eventType)) {

            List<IMultiItemWithMemo> priceareaList = new ArrayList();

            // The options are copied before serialising, so the other screen works on separate
            // objects from areaList.
            priceareaList = GlobalRender.copyMultiItemWithMemos(this.getPriceArea());

            Bundle bundle = new Bundle();
            bundle.putByteArray("datas", SerializeToFlatByte.serializeToByte(priceareaList));
            bundle.putString("eventType", "SELECT_FEE_PLAN_AREA_EVENT");
            bundle.putString("titleName", this.getString(R.string.crs_valid_fee_plan_area_select));

            ARouter.getInstance().build("/managerBase/MultiCheckActivity")
                    .with(bundle)
                    .withTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top)
                    .navigation(this, BaseActivityNew.REQUESTCODE_DEFALUT);


        } else if ("SELECT_WEEK_EVENT".equals(eventType)) {

            List<IMultiItemWithMemo> weekData = new ArrayList();
            // Weekdays are rebuilt each time so the check flags reflect the current weekList.
            weekData = this.getWeekList();

            weekData = GlobalRender.copyMultiItemWithMemos(weekData);

            Bundle bundle = new Bundle();
            bundle.putByteArray("datas", SerializeToFlatByte.serializeToByte(weekData));
            bundle.putString("eventType", "SELECT_WEEK_EVENT");
            bundle.putString("titleName", this.getString(R.string.crs_feeplan_special_date));

            ARouter.getInstance().build("/managerBase/MultiCheckActivity")
                    .with(bundle)
                    .withTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top)
                    .navigation(this, BaseActivityNew.REQUESTCODE_DEFALUT);

        }

    }

    /**
     * Wraps save in SessionOutUtils.run, as getAreas does for its request.
     */
    @Override
    public void onRightClick() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                save();
            }
        });
    }

    /**
     * Stops at the first validation failure. It then pulls the edited objects back from the
     * binding layer, normalises each section according to its switch, and posts all three objects
     * as JSON strings.
     */
    public void save() {

        if (!this.valid().booleanValue()) {
            return;
        }

        // The changed binds are read again after valid, and each one replaces the field whose
        // class has the same simple name, so later steps work on the objects that hold the user's
        // edits.
        this.bindList = (List<IBind>) this.getChangedResult();
        if (this.bindList != null && this.bindList.size() > 0) {
            for (int i = 0; i < this.bindList.size(); i++) {
                this.bind = this.bindList.get(i);
                if (bind.getClass().getSimpleName().equals(FeePlan.class.getSimpleName())) {
                    this.feePlan = (FeePlan) this.bind;
                } else if (bind.getClass().getSimpleName().equals(AreaFeePlan.class.getSimpleName())) {
                    this.areaFeePlan = (AreaFeePlan) this.bind;
                } else if (bind.getClass().getSimpleName().equals(FeePlanVo.class.getSimpleName())) {
                    this.feePlanVo = (FeePlanVo) this.bind;

                }

            }
        }

        // With service fee off, the calculation base becomes FALSE and standard and fee are
        // cleared. With it on, the fee depends on the chosen base, the base is copied from
        // selectfeePlan, and a missing fee becomes 0.0.
        if (Base.FALSE.shortValue() == this.feePlanVo.getIsServiceFee()) {
            this.feePlan.setCalBase(Base.FALSE);
            this.feePlan.setStandard(null);
            this.feePlan.setFee(null);
        } else {


            if(FeeDetail.CAL_BASE_PER_MENU.equals(selectfeePlan.getCalBase())){   //按菜品计算时费用设置为0.0
                this.feePlan.setFee(0.0);
            }else if(FeeDetail.CAL_BASE_AMOUNT.equals(selectfeePlan.getCalBase())){
                // For the amount base, the fee is parsed from the percent picker's text.
                this.feePlan.setFee(Double.parseDouble(this.editPercent.getOnNewText()));
            }

            this.feePlan.setCalBase(this.selectfeePlan.getCalBase());
            if(this.feePlan.getFee()==null){
                this.feePlan.setFee(0.0);
            }
        }

        // With minimum consumption off, the amount is zeroed and the kind is set to FALSE; with it
        // on, the kind comes from selectfeePlan and the amount stays as bound.
        if (Base.FALSE.shortValue() == this.feePlanVo.getIsLowFee()) {
            this.feePlan.setMinConsume(0.0);
            this.feePlan.setMinConsumeKind(Base.FALSE);
        } else {
            this.feePlan.setMinConsumeKind(this.selectfeePlan.getMinConsumeKind());
        }

        // Guarantees the minimum consumption is a number rather than null in the JSON.
        if(this.feePlan.getMinConsume()==null){
            this.feePlan.setMinConsume(0.0);
        }


        // An empty weekday selection or the weekday switch being off gives an empty string.
        // Otherwise the ids are joined with commas in selection order, for example ids 1, 3 and 5
        // give "1,3,5".
        if (GlobalRender.isListEmpty(this.weekList)|| Base.FALSE.shortValue() == this.feePlanVo.getIsWeek()) {
            this.areaFeePlan.setWeekDay("");
        } else {
            StringBuffer buffer = new StringBuffer();
            for (IMultiItemWithMemo w : this.weekList) {
                NameItemVO nameItemVO = (NameItemVO) w;
                if (buffer.toString().length() > 0) {
                    buffer.append(",");
                }
                buffer.append(nameItemVO.getId());
            }
            this.areaFeePlan.setWeekDay(buffer.toString());
        }

        // Dates are sent only when isDate is TRUE; an empty field then leaves that date as it was
        // bound.
        if(areaFeePlan.getIsDate()==null||!areaFeePlan.getIsDate().equals(Base.TRUE)) {//如果为空，或false
            areaFeePlan.setStartDate(null);
            areaFeePlan.setEndDate(null);
        }else {
            if(!StringUtils.isEmpty(this.lsStartDate.getOnNewText())) {
                Date date = DateUtils.parse(this.lsStartDate.getOnNewText(), "yyyy-MM-dd");
                this.areaFeePlan.setStartDate(date);
            }
            if(!StringUtils.isEmpty(this.lsEndDate.getOnNewText())) {
                Date date = DateUtils.parse(this.lsEndDate.getOnNewText(), "yyyy-MM-dd");
                this.areaFeePlan.setEndDate(date);
            }
        }
        // Times are sent only when isTime is TRUE, and each end only if its picker was used. The
        // displayed "HH:mm" text is converted to an int with GlobalRender.timeToMinutes.
        if(areaFeePlan.getIsTime()==null || !areaFeePlan.getIsTime().equals(Base.TRUE)){//如果为空，或false
            this.areaFeePlan.setStartTime(null);
            this.areaFeePlan.setEndTime(null);

        }else {
            if(feePlanVo.getStartTimeVo() != null) {
               String startT= this.lsStartTime.getOnNewText();
               int time = GlobalRender.timeToMinutes(startT);
               areaFeePlan.setStartTime(time);
            }
            if(feePlanVo.getEndTimeVo() != null){
                String endT = this.lsEndTime.getOnNewText();
                int time = GlobalRender.timeToMinutes(endT);
                areaFeePlan.setEndTime(time);
            }
        }
        // Shows the save indicator, then serialises the plan, the area-level plan and the selected
        // area ids into three JSON string fields.
        setNetProcess(true, PROCESS_SAVE);

        LinkedHashMap<String, Object> saveData = new LinkedHashMap();
        try {
            SafeUtils.safelyMapPut(saveData, "fee_plan_json", (Object) this.mObjectMapper.writeValueAsString(this.feePlan));
            SafeUtils.safelyMapPut(saveData, "area_fee_plan_json", (Object) this.mObjectMapper.writeValueAsString(this.areaFeePlan));
            SafeUtils.safelyMapPut(saveData, "area_ids_json", (Object) this.mObjectMapper.writeValueAsString(this.getAreaIds()));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        RequstModel<LinkedHashMap<String, Object>> requstModel = new RequstModel<LinkedHashMap<String, Object>>("save_addition_fee", saveData);
        // On success, hands areaFeePlan back under "FEE_PLAN_BACK_MANAGER", closes the screen and
        // plays the closing slide; on failure it only hides the indicator.
        this.mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String msg) {
                setNetProcess(false, null);
            }

            @Override
            public void success(String response) {
                setNetProcess(false, null);
                loadResultEventAndFinishActivity("FEE_PLAN_BACK_MANAGER", areaFeePlan);
                FeePlanAddActivity.this.overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);

            }
        });

    }

    /**
     * Refreshes the bound objects so the switch flags are current, then checks the fields in
     * order: name, areas, then the service-fee fields and the minimum-consumption fields when
     * their switch is TRUE. The first failure shows a dialog and returns false.
     */
    private Boolean valid() {
        Boolean result = false;

        this.bindList = (List<IBind>) this.getChangedResult();
        if (this.bindList != null && this.bindList.size() > 0) {
            for (int i = 0; i < this.bindList.size(); i++) {
                this.bind = this.bindList.get(i);
                if (bind.getClass().getSimpleName().equals(FeePlan.class.getSimpleName())) {
                    this.feePlan = (FeePlan) this.bind;
                } else if (bind.getClass().getSimpleName().equals(AreaFeePlan.class.getSimpleName())) {
                    this.areaFeePlan = (AreaFeePlan) this.bind;
                } else if (bind.getClass().getSimpleName().equals(FeePlanVo.class.getSimpleName())) {
                    this.feePlanVo = (FeePlanVo) this.bind;
                }
            }
        }

        if (StringUtils.isEmpty(this.txtName.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.crs_valid_fee_plan_name_is_null));
            return result;
        }
        if (GlobalRender.isListEmpty(this.uerSelectAreaList)) {
            DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.crs_valid_fee_plan_area_is_null));
            return result;
        }
        // The three service-fee checks run only while the service-fee switch is on; the amount
        // must parse as a number.
        if (Base.TRUE.shortValue() == this.feePlanVo.getIsServiceFee()) {



            if (StringUtils.isEmpty(this.serverFeeSwtichbtn.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.crs_valid_fee_plan_calbase_is_null));
                return result;
            }

            if (StringUtils.isEmpty(this.feeStandand.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.crs_valid_fee_plan_service_fee_is_null));
                return result;
            }

            boolean isStandardValid = NumberUtils.isNumber(this.editNumberView1.getOnNewText());
            if (!isStandardValid) {
                DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.crs_valid_fee_plan_service_fee_is_num));
                return result;
            }


        }

        // The minimum-consumption checks mirror the service-fee checks: mode set, kind label set,
        // amount numeric.
        if (Base.TRUE.shortValue() == this.feePlanVo.getIsLowFee()) {
            if (StringUtils.isEmpty(this.minFeeSwtichBtn.getOnNewText())) {//最低消费模式为空
                DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.crs_valid_fee_plan_minfee_mode_is_null));
                return result;
            }

            if (StringUtils.isEmpty(this.feeStandandMin.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.crs_valid_fee_plan_minfee_is_null));
                return result;
            }

            boolean isStandardMinValid;

            isStandardMinValid = NumberUtils.isNumber(this.editNumberView2.getOnNewText());
            if (!isStandardMinValid) {
                DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.crs_valid_fee_plan_minfee_is_num));
                return result;
            }

        }

        return true;
    }

    /**
     * Collects the selected area ids in selection order; it relies on uerSelectAreaList being
     * non-null, which valid ensures before save reaches it.
     */
    private String[] getAreaIds(){
        List<String> ids = new ArrayList<String>();
        for (AreaFeePlan planArea : this.uerSelectAreaList) {
            ids.add(planArea.getAreaId());
        }
        return ids.toArray(new String[this.uerSelectAreaList.size()]);
    }

}
