/*
 * Builds a new discount plan on a form screen and posts it to the server. loadInitdata fills a
 * DiscountPlan with defaults and binds it to the widgets. It then calls loadVersionData, which
 * decides whether the month-day option is shown and then calls loadDetail to fetch the users, dish
 * kinds and dishes offered by the pickers. Multi-select rows open selection screens whose results
 * come back through doResutReturnEvent and replace the selection lists, while single pickers
 * report through onItemCallBack. save runs valid first, then merges switch states and selections
 * into the edited plan and sends everything as JSON strings.
 */
package phone.rest.zmsoft.goods.discountPlan;

import phone.rest.elnolin.goods.discountPlan.DiscountKindMenuListActivity;
import phone.rest.elnolin.goods.discountPlan.DiscountMenuListActivity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.common.activity.MultiCheckActivity;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.vo.other1.bo.DiscountPlanEditVo;
import phone.rest.zmsoft.goods.vo.other1.setting.UserDiscountPlanVO;
import phone.rest.zmsoft.goods.vo.other1.setting.UserVO;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.ui.setting.DiscountPlanRender;
import phone.rest.elnolin.tempbase.ui.template.MultiCheckMonthDayActivity;
import phone.rest.elnolin.tempbase.utils.FeePlanRender;
import phone.rest.elnolin.tempbase.vo.bo.DiscountDetail;
import phone.rest.elnolin.tempbase.vo.bo.DiscountPlan;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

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
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetMulitiSelectListView;
import elnolin.share.widget.WidgetTreblePickerBox;
import elnolin.share.widget.listener.OnMultiItemClickListener;

/**
 * 描述：新增更新营销方案
 */
public class DiscountPlanAddActivity extends AbstractTemplateMainActivity implements OnControlListener,
        INetReConnectLisener, IWidgetClickListener, IWidgetCallBack, OnMultiItemClickListener {

    /**
     * Intent extra and request parameter name. When the extra is non-empty, the all-user switch is
     * hidden, the month option is shown without asking the server, and the id is sent with
     * loadDetail and save; otherwise save falls back to platform.getEntityId().
     */
    public static final String KEY_PLATE_ENTITY_ID = "plate_entity_id";

    @BindView(R.id.txtName)
    WidgetEditTextView txtName;

    @BindView(R2.id.lbl_discount_plan_mode)
    WidgetTextView discountPlanModeTxt;

    @BindView(R2.id.lbl_discount_plan_radio)
    WidgetTextView discountPlanRatioTxt;
    @BindView(R2.id.lbl_discount_plan_all_kind)
    WidgetSwichBtn discountPlanAllKindBtn;
    @BindView(R2.id.lbl_discount_plan_all_user)
    WidgetSwichBtn discountPlanAllUserBtn;
    @BindView(R.id.select_discont_plan_kind)
    WidgetMulitiSelectListView mSelectDiscontPlanKind;
    @BindView(R.id.user_ratio_container)
    WidgetMulitiSelectListView mUserRatioContainer;

    @BindView(R2.id.discount_plan_container)
    LinearLayout discountPlanContainer;
    @BindView(R2.id.lbl_discount_plan_menu_all_kind)
    WidgetSwichBtn discountPlanMenuBtn;
    @BindView(R.id.select_discont_plan_menu)
    WidgetMulitiSelectListView mDiscontMenu;

    @BindView(R2.id.isWeek)
    WidgetSwichBtn isWeek;
    @BindView(R2.id.isTime)
    WidgetSwichBtn isTime;
    @BindView(R2.id.isDate)
    WidgetSwichBtn isDate;

    @BindView(R2.id.isMonth)
    WidgetSwichBtn isMonth;
    @BindView(R2.id.monthDay)
    WidgetMulitiSelectListView monthDay;

    @BindView(R2.id.weekTime)
    WidgetMulitiSelectListView weekTime;
    @BindView(R2.id.startDate)
    WidgetTextView startDate;
    @BindView(R2.id.endDate)
    WidgetTextView endDate;
    @BindView(R2.id.startTime)
    WidgetTextView startTime;
    @BindView(R2.id.endTime)
    WidgetTextView endTime;
    /**
     * Created on the first date click and reused for both start and end date; the key passed to
     * show tells onItemCallBack which field to update.
     */
    private WidgetDatePickerBox widgetDatePickerBox;
    /**
     * Created lazily like the date picker and shared by the start and end time rows, with its
     * colours set again before every show.
     */
    private WidgetTreblePickerBox widgetTreblePickerBox;
    /**
     * Set to this in onCreate after super.onCreate; used for string lookups in help content, the
     * user picker title and the mode name in save.
     */
    Context context;
    /**
     * Plan model created in loadInitdata and bound through dataloaded. checkWeek and checkMonthDay
     * compare selections against its weekDay and monthDay, and save reads the mode name from it.
     */
    DiscountPlan discountPlan;
    /**
     * Employees chosen in the user picker. It is null until the first selection, and each result
     * rebuilds it from scratch. When the all-user switch is off, valid requires at least one
     * entry.
     */
    private List<UserDiscountPlanVO> userDiscountPlanVOList = null;

    /**
     * Ratio details chosen in the kind picker. They are replaced on every result, turned into
     * "id|ratio" strings by getKindRatio in save, and used by dealKindData to preset each kind's
     * ratio.
     */
    private List<DiscountDetail> discountDetailList = null;
    /**
     * Ratio details chosen in the dish picker. They play the same role for dishes as
     * discountDetailList does for kinds and are read by dealMenuData and save.
     */
    private List<DiscountDetail> discountDetailMenuList = null;
    /**
     * Filled only in loadDetail's success handler. getAllUsersState iterates this list without a
     * null check, so the user picker relies on that request having finished.
     */
    private List<UserVO> userVOList = null;
    /**
     * Dish kinds from loadDetail. dealKindData iterates them directly, and they are also
     * serialized for the dish picker.
     */
    private List<KindMenu> kindMenuList = null;
    /**
     * Dishes from loadDetail. dealMenuData iterates them directly, and they are serialized for the
     * dish picker.
     */
    private List<SampleMenuVO> sampleMenuList = null;
    /**
     * Rebuilt each time the kind picker opens: one detail per kind, carrying the chosen ratio or
     * the form's default ratio.
     */
    private List<DiscountDetail> allDetailList = null; // 菜品分类比例model
    /**
     * Rebuilt each time the dish picker opens, in the same way, from sampleMenuList.
     */
    private List<DiscountDetail> allMenuDetailList = null; // 菜品比例model
    /**
     * Selected weekdays. The list starts empty rather than null, so size checks and setData work
     * before any selection. It is replaced by the picker's result list.
     */
    private List<IMultiItem> selWeeks = new ArrayList<IMultiItem>();
    /**
     * Selected days of the month. It starts empty and is replaced by the month picker's result,
     * then read by checkMonthDay, valid and save.
     */
    private List<IMultiItem> selMonthDays = new ArrayList<IMultiItem>();
    /**
     * Count passed to DiscountPlanRender.getMonthDay to build the day items offered by the month
     * picker.
     */
    private int MONTH_DAYS = 31;

    /**
     * Set by loadVersionData, either directly when an entity id is present or from the server's
     * "data" flag. It gates the week/month exclusion and the day-of-month checks in valid.
     */
    private boolean isShowMonth = false;
    private String entityid;

    /**
     * Handles results from the selection screens. Nothing happens unless both the key and the data
     * list are non-null. The keys are the event types set in initEvent, and each branch reads the
     * first Bind and takes its first object as the list of chosen items.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityResutEvent) {
        if (activityResutEvent.getKey() != null && activityResutEvent.getDataObject() != null) {
            if ("SELECT_DISCOUNT_PLAN_USER".equals(activityResutEvent.getKey())) {
                // Each returned item keeps only its id and name in a new UserDiscountPlanVO. For
                // example, picking 2 of 5 employees leaves exactly those 2 in the list and drops
                // any earlier selection.
                Bind bind = (Bind) activityResutEvent.getDataObject().get(0);
                List<IMultiItem> comps = new ArrayList<>();
                comps = (List<IMultiItem>) bind.getObjects()[0];
                userDiscountPlanVOList = new ArrayList<>();
                UserDiscountPlanVO plan = new UserDiscountPlanVO();
                for (INameItem nameItem : comps) {
                    UserDiscountPlanVO userDiscountPlanVO = new UserDiscountPlanVO();
                    userDiscountPlanVO.setUserId(nameItem.getItemId());
                    userDiscountPlanVO.setUserName(nameItem.getItemName());
                    userDiscountPlanVOList.add(userDiscountPlanVO);
                }
                mUserRatioContainer.setData(userDiscountPlanVOList);
            } else if ("SELECT_DISCOUNT_PLAN_KIND".equals(activityResutEvent.getKey())) {
                // Items are cast to DiscountDetail, so the kind screen must return detail objects.
                // An empty result leaves an empty list, which clears the shown selection.
                discountDetailList = new ArrayList<>();
                List<IMultiItem> comps = new ArrayList<>();
                Bind bind = (Bind) activityResutEvent.getDataObject().get(0);
                comps = (List<IMultiItem>) bind.getObjects()[0];
                if (bind != null && comps.size() > 0) {
                    for (int i = 0; i < comps.size(); i++) {
                        discountDetailList.add((DiscountDetail) comps.get(i));
                    }
                }
                mSelectDiscontPlanKind.setData(discountDetailList);
            } else if ("DISCOUNT_PLAN_WEEK".equals(activityResutEvent.getKey())) {
                List<IMultiItem> comps = new ArrayList<>();
                Bind bind = (Bind) activityResutEvent.getDataObject().get(0);
                comps = (List<IMultiItem>) bind.getObjects()[0];
                // The returned list is kept as is; checkWeek, valid and save all read it through
                // selWeeks.
                selWeeks = comps;
                weekTime.setData(selWeeks);
            } else if ("SELECT_DISCOUNT_PLAN_MENU".equals(activityResutEvent.getKey())) {
                discountDetailMenuList = new ArrayList<>();
                List<IMultiItem> comps = new ArrayList<>();
                Bind bind = (Bind) activityResutEvent.getDataObject().get(0);
                comps = (List<IMultiItem>) bind.getObjects()[0];
                if (bind != null && comps.size() > 0) {
                    for (int i = 0; i < comps.size(); i++) {
                        discountDetailMenuList.add((DiscountDetail) comps.get(i));
                    }
                }
                // The dish selection is shown through refreshItems rather than setData, the same
                // call loadInitdata uses for this widget.
                mDiscontMenu.refreshItems(discountDetailMenuList, false);
            } else if ("DISCOUNT_PLAN_MONTH".equals(activityResutEvent.getKey())) {
                List<IMultiItem> comps = new ArrayList<>();
                Bind bind = (Bind) activityResutEvent.getDataObject().get(0);
                comps = (List<IMultiItem>) bind.getObjects()[0];
                // Chosen days replace the old selection outright and are read later by
                // checkMonthDay, valid and save.
                selMonthDays = comps;
                monthDay.setData(selMonthDays);
            }

        }

    }

    @Override
    protected HelpVO getHelpContent() {
        // Five help entries; the first has no title and gives the general description.
        HelpItem[] items = {new HelpItem(null, context.getString(R.string.goods_setting_discount_plan_info)),
                new HelpItem(context.getString(R.string.base_lbl_discount_plan_mode),
                        context.getString(R.string.goods_setting_discount_plan_info2)),
                new HelpItem(context.getString(R.string.tb_lbl_discount_plan_ratio),
                        context.getString(R.string.goods_setting_discount_plan_info3)),
                new HelpItem(context.getString(R.string.tb_discount_plan_mode_1),
                        context.getString(R.string.goods_setting_discount_plan_info4)),
                new HelpItem(context.getString(R.string.goods_lbl_discount_plan_all_user),
                        context.getString(R.string.goods_setting_discount_plan_info5)),};
        // The help title and items are built on every call from string resources through context.
        return new HelpVO(context.getString(R.string.goods_title_discount_plan_manager), items);
    }

    @Override
    public String getKey() {
        // Fixed key returned to the template base class for this screen.
        return "DiscountPlan-add";
    }

    /**
     * 检测菜品比例
     *
     * @param discountDetailList
     * @return
     */
    public String[] getKindRatio(List<DiscountDetail> discountDetailList) {
        // When the all-kinds switch is on, this returns an empty array whatever the list holds.
        // Otherwise each detail becomes kindMenuId + "|" + the formatted ratio, for example id k1
        // at ratio 80.0 gives "k1|" followed by NumberUtils.doubleToString(80.0). save calls it
        // for both the kind and the dish lists, so one switch gates both.
        List<String> kindsIds = new ArrayList<String>();
        if (!Base.TRUE.equals(ConvertUtils.toShort(discountPlanAllKindBtn.getOnNewText()))) {
            if (discountDetailList != null && !discountDetailList.isEmpty()) {
                for (DiscountDetail discountDetail : discountDetailList) {
                    kindsIds.add(discountDetail.getKindMenuId() + "|"
                            + NumberUtils.doubleToString(discountDetail.getRatio()));
                }
            }
        }

        return kindsIds.toArray(new String[kindsIds.size()]);
    }

    /**
     * 是否全部员工
     *
     * @return
     */
    public String[] getUserIds() {
        // Returns an empty array when the all-user switch is on or nothing is selected; otherwise
        // the selected user ids in selection order.
        List<String> userIds = new ArrayList<String>();
        if (!Base.TRUE.equals(ConvertUtils.toShort(discountPlanAllUserBtn.getOnNewText()))) {
            if (userDiscountPlanVOList != null && !userDiscountPlanVOList.isEmpty()) {
                for (UserDiscountPlanVO userDiscountPlanVO : userDiscountPlanVOList) {
                    userIds.add(userDiscountPlanVO.getUserId());
                }
            }
        }

        return userIds.toArray(new String[userIds.size()]);
    }

    @Override
    protected void initEvent(Activity activity) {
        // Screen starts in the unsaved icon state with save checking turned on, then wires every
        // widget to this activity. The event type strings set here must match the keys checked in
        // onMultiItemClick and doResutReturnEvent.
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        super.setIconType(TemplateConstants.STATE_UNSAVE);
        super.setCheckDataSave(true);
        // 折扣方案相关操作
        discountPlanModeTxt.setWidgetClickListener(this);
        discountPlanRatioTxt.setWidgetClickListener(this);
        discountPlanAllKindBtn.setOnControlListener(this);
        discountPlanAllUserBtn.setOnControlListener(this);
        mSelectDiscontPlanKind.setOnControlListener(this);
        mSelectDiscontPlanKind.setOnMultiItemClickListener(this);
        mSelectDiscontPlanKind.setEventType("SELECT_DISCOUNT_PLAN_KIND");
        mUserRatioContainer.setOnControlListener(this);
        mUserRatioContainer.setOnMultiItemClickListener(this);
        mUserRatioContainer.setEventType("SELECT_DISCOUNT_PLAN_USER");
        mDiscontMenu.setOnControlListener(this);
        mDiscontMenu.setOnMultiItemClickListener(this);
        mDiscontMenu.setEventType("SELECT_DISCOUNT_PLAN_MENU");
        // 时间
        isDate.setOnControlListener(this);
        isTime.setOnControlListener(this);
        isWeek.setOnControlListener(this);
        startDate.setWidgetClickListener(this);
        endDate.setWidgetClickListener(this);
        startTime.setWidgetClickListener(this);
        endTime.setWidgetClickListener(this);
        weekTime.setOnMultiItemClickListener(this);
        weekTime.setEventType("DISCOUNT_PLAN_WEEK");
        isMonth.setOnControlListener(this);
        monthDay.setOnMultiItemClickListener(this);
        monthDay.setEventType("DISCOUNT_PLAN_MONTH");
        // 判断是否是从平台版设置而来的
        entityid = getIntent().getStringExtra(KEY_PLATE_ENTITY_ID);
        if (!StringUtils.isEmpty(entityid)) {
            // 平台版不具有全员范围,移除
            discountPlanAllUserBtn.setVisibility(View.GONE);
        }

    }

    /**
     * 设置基本属性
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are handed to the base class before super.onCreate runs.
        super.initActivity(R.string.goods_add_discount_plan_manager, R.layout.goods_discount_plan_add_activity, -1);
        super.onCreate(savedInstanceState);
        context = this;
    }

    @Override
    public boolean isChanged() {

        // Counts as changed when the base form fields changed, any of the three multi-select
        // widgets flags a change, or the week or month selection differs from the plan's stored
        // string.
        return super.isChanged() || mSelectDiscontPlanKind.isChangeFlag() || mDiscontMenu.isChangeFlag()
                || mUserRatioContainer.isChangeFlag() || checkWeek() || checkMonthDay();
    }

    /**
     * 周时间
     *
     * @return
     */
    private boolean checkWeek() {
        // Reports a change when the week switch is on and the selection differs from the plan's
        // comma-separated weekDay string, either by count or by a selected id not found in that
        // string. A null weekDay is treated as an empty string.
        if (Base.TRUE.equals(ConvertUtils.toShort(isWeek.getOnNewText()))) {
            // For a new plan weekDay is unset, so the string is "" and split gives one empty
            // element. With no weekday chosen, 1 differs from 0 and the method reports a change;
            // with one chosen, its id is not found in "" and it reports a change too.
            String weekTimeStr = discountPlan.getWeekDay() == null ? "" : discountPlan.getWeekDay();
            String[] weeks = weekTimeStr.split(",");
            if (weeks == null && selWeeks.size() > 0) {
                return true;
            } else if (weeks.length != selWeeks.size()) {
                return true;
            } else {
                // 若有一个对象是不在 weeks
                for (IMultiItem item : selWeeks) {
                    if (!weekTimeStr.contains(item.getItemId())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 月时间
     *
     * @return
     */
    private boolean checkMonthDay() {
        if (Base.TRUE.equals(ConvertUtils.toShort(isMonth.getOnNewText()))) {
            // Same comparison as checkWeek, applied to the month switch, the plan's monthDay
            // string and selMonthDays.
            String monthTimeStr = discountPlan.getMonthDay() == null ? "" : discountPlan.getMonthDay();
            String[] monthDays = monthTimeStr.split(",");
            if (monthDays == null && selMonthDays.size() > 0) {
                return true;
            } else if (monthDays.length != selMonthDays.size()) {
                return true;
            } else {
                // 若有一个对象是不在 monthDays
                for (IMultiItem item : selMonthDays) {
                    if (!monthTimeStr.contains(item.getItemId())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected void loadInitdata() {
        // Default plan: the plan mode, 100 percent ratio, all kinds and all users, with the date,
        // time, week and month switches off.
        discountPlan = new DiscountPlan();
        discountPlan.setIsMemberPrice(Base.FALSE); // 默认是方案模式
        discountPlan.setRatio(100.0);
        discountPlan.setIsAuthority(Base.FALSE); // 是否全员范围
        discountPlan.setIsRatioDiscount(Base.FALSE); // 默认不启用
        discountPlan.setIsAllKind(Base.TRUE);
        discountPlan.setIsAllUser(Base.TRUE);
        discountPlan.setName("");
        discountPlan.setIsDate(Base.FALSE);
        discountPlan.setIsTime(Base.FALSE);
        // Start and end default to today, passed through DateUtils' string form and back.
        discountPlan.setStartDate(DateUtils.string2Date(DateUtils.date2String(new Date())));
        discountPlan.setEndDate(DateUtils.string2Date(DateUtils.date2String(new Date())));
        discountPlan.setIsWeek(Base.FALSE);
        discountPlan.setIsMonth(Base.FALSE);
        // Date, time, week and month rows start hidden to match the switches being off.
        hideDateComp();
        // Must run before dataloaded so the mode name and the all-user flag are set when the plan
        // is bound.
        fillModel();
        dataloaded(discountPlan);
        // The selection lists are still null or empty here, so these calls show empty selections.
        mSelectDiscontPlanKind.setData(discountDetailList);
        mUserRatioContainer.setData(userDiscountPlanVOList);
        mDiscontMenu.refreshItems(discountDetailMenuList, false);
        weekTime.setData(selWeeks);
        monthDay.setData(selMonthDays);
        // Runs last; it chains loadDetail once the month question is settled.
        loadVersionData();
    }

    /**
     * 获取版本，判断是否显示月份
     */
    private void loadVersionData() {
        // With an entity id, month support is assumed and no version request is made.
        if (!StringUtils.isEmpty(entityid)) {
            // 平台版直接显示月份
            isShowMonth = true;
            isMonth.setVisibility(View.VISIBLE);
            // The day list is shown only when the plan already has a non-empty monthDay; for a new
            // plan it stays hidden until the month switch is turned on.
            showMonthDay(Base.TRUE.equals(StringUtils.isEmpty(discountPlan.getMonthDay()) ? Base.FALSE : Base.TRUE));
            loadDetail();
        } else {
            SessionOutUtils.run(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> params = new LinkedHashMap<String, String>();
                    // Asks the server whether the cashier version supports month-day discounts;
                    // the answer comes back as the boolean "data" field.
                    params.put("cashier_version_key", "cashVersion4Discount");
                    RequstModel requstModel = new RequstModel("cashier_version", params);
                    setNetProcess(true, PROCESS_LOADING);
                    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void success(String jsonData) {
                            isShowMonth = mJsonUtils.parseField("data", jsonData, Boolean.class);
                            setNetProcess(false, null);
                            // 版本支持时显示月份
                            if (isShowMonth) {
                                isMonth.setVisibility(View.VISIBLE);
                                showMonthDay(Base.TRUE.equals(StringUtils.isEmpty(discountPlan.getMonthDay()) ? Base.FALSE : Base.TRUE));
                            } else {
                                isMonth.setVisibility(View.GONE);
                                monthDay.setVisibility(View.GONE);
                            }
                            // loadDetail runs after the version answer in both the supported and
                            // unsupported cases.
                            loadDetail();
                        }

                        @Override
                        public void failure(String obj) {
                            // Registers reload mark 2, which reConnect maps back to
                            // loadVersionData.
                            setReLoadNetConnectLisener(DiscountPlanAddActivity.this, "RELOAD_EVENT_TYPE_2", obj);
                        }

                    });
                }
            });
        }

    }

    /**
     * 获得受营销方案限制的用户列表
     */
    private void loadDetail() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                // A new plan never gets an id here, so discount_plan_id is sent as null unless
                // discountPlan was changed elsewhere.
                String discountId = null;
                if (discountPlan != null) {
                    discountId = discountPlan.getId();
                }
                setNetProcess(true, PROCESS_LOADING);
                Map<String, String> params = new LinkedHashMap<String, String>();
                params.put("is_menu_discount", "true");
                params.put("discount_plan_id", discountId);
                // Sent even when entityid is null.
                params.put("plateEntityId", entityid);
                RequstModel requstModel = new RequstModel("edit_discount_plan", params);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String jsonData) {
                        setNetProcess(false, null);
                        // Only stores the three lists; nothing is redrawn, because they are read
                        // when a picker opens.
                        DiscountPlanEditVo discountPlanEditVo = mJsonUtils.parseField("data",
                                jsonData, DiscountPlanEditVo.class);
                        userVOList = discountPlanEditVo.getEmptyUsers();
                        kindMenuList = discountPlanEditVo.getKindMenuVos();
                        sampleMenuList = discountPlanEditVo.getSimpleMenuVos();

                    }

                    @Override
                    public void failure(String obj) {
                        // Registers reload mark 1, which reConnect maps back to loadDetail.
                        setReLoadNetConnectLisener(DiscountPlanAddActivity.this, "RELOAD_EVENT_TYPE_1", obj);
                    }

                });
            }
        });
    }

    @Override
    public void reConnect(String relodMark, List objects) {
        // Retries whichever request registered the mark: 1 for loadDetail, 2 for loadVersionData.
        if (relodMark.equals("RELOAD_EVENT_TYPE_1")) {
            loadDetail();
        } else if (relodMark.equals("RELOAD_EVENT_TYPE_2")) {
            loadVersionData();
        }
    }

    /**
     * 构建菜品分类折扣明细
     */
    private void dealKindData() {
        // Default ratio is 100 unless the ratio text is a number. For example, with ratio text
        // "80", kinds A and B, and an earlier choice of A at 50, the list gets A at 50 and B at
        // 80.
        Double Ratio = 100.0;// 菜品默认是100%折扣
        if (!StringUtils.isEmpty(discountPlanRatioTxt.getOnNewText())
                && NumberUtils.isNumber(discountPlanRatioTxt.getOnNewText())) {
            Ratio = Double.valueOf(discountPlanRatioTxt.getOnNewText());
        }
        // A new list is built on every call, so kinds added or removed since loadDetail show up on
        // each open.
        allDetailList = new ArrayList<DiscountDetail>();
        for (KindMenu kindMenu : kindMenuList) {
            DiscountDetail discountDetail = new DiscountDetail();
            discountDetail.setType(DiscountPlanRender.TYPE_KIND);
            discountDetail.setKindMenuId(kindMenu.getId());
            discountDetail.setMenuKindName(kindMenu.getName());
            discountDetail.setRatio(getKindMenuRadio(discountDetailList, kindMenu.getId(), Ratio));
            allDetailList.add(discountDetail);
        }

    }

    /**
     * 构建菜品折扣明细
     */
    private void dealMenuData() {
        // Same default-ratio rule as dealKindData, applied to dishes with discountDetailMenuList
        // as the source of earlier choices.
        Double Ratio = 100.0;// 默认100%
        if (!StringUtils.isEmpty(discountPlanRatioTxt.getOnNewText())
                && NumberUtils.isNumber(discountPlanRatioTxt.getOnNewText())) {
            Ratio = Double.valueOf(discountPlanRatioTxt.getOnNewText());
        }
        allMenuDetailList = new ArrayList<DiscountDetail>();
        for (SampleMenuVO sampleMenuVO : sampleMenuList) {
            DiscountDetail discountDetail = new DiscountDetail();
            discountDetail.setType(DiscountPlanRender.TYPE_MENU);
            discountDetail.setKindMenuId(sampleMenuVO.getId());
            discountDetail.setMenuKindName(sampleMenuVO.getName());
            discountDetail.setRatio(getKindMenuRadio(discountDetailMenuList, sampleMenuVO.getId(), Ratio));
            allMenuDetailList.add(discountDetail);
        }

    }

    /**
     * 所有员工及其是否已选中
     */
    private List<UserVO> getAllUsersState() {
        // Copies each user with a check flag set by getCheck, so the picker opens with the current
        // selection ticked and the source list stays untouched.
        List<UserVO> userVOs = new ArrayList<UserVO>();
        for (UserVO userVO : userVOList) {
            UserVO vo = new UserVO();
            vo.setId(userVO.getId());
            vo.setName(userVO.getName());
            vo.setCheckVal(getCheck(userVO.getId()));
            userVOs.add(vo);
        }
        return userVOs;
    }

    /**
     * Linear search through the selected users by id; a null or empty selection gives false.
     */
    private boolean getCheck(String userId) {
        if (userDiscountPlanVOList != null && !userDiscountPlanVOList.isEmpty()) {
            for (int i = 0; i < userDiscountPlanVOList.size(); i++) {
                if (StringUtils.isEquals(userId, userDiscountPlanVOList.get(i).getUserId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the ratio of the first detail whose id matches, or the given default when there is
     * no match or the list is null or empty.
     */
    private Double getKindMenuRadio(List<DiscountDetail> list, String id, Double ratio) {
        if (list == null || list.isEmpty()) {
            return ratio;
        }
        for (DiscountDetail discountDetail : list) {
            if (discountDetail.getKindMenuId().equals(id)) {
                return discountDetail.getRatio();
            }
        }
        return ratio;
    }

    private void refreshUI(boolean isAutoDiscount) {
        // Only the ratio container is toggled.
        discountPlanContainer.setVisibility(isAutoDiscount ? View.VISIBLE : View.GONE);// 全额折扣
    }

    /**
     * 根据折扣方案展示部分UI
     */
    public void fillModel() {
        // Derives the mode's display name from its code for the mode row.
        discountPlan.setIsMemberPriceName(DiscountPlanRender.getModeName(this, discountPlan.getIsMemberPrice()));
        // The all-user flag is the inverse of isAuthority: null or anything other than TRUE means
        // all users.
        discountPlan.setIsAllUser(discountPlan.getIsAuthority() == null
                || !discountPlan.getIsAuthority().equals(Base.TRUE) ? Base.TRUE : Base.FALSE);
        // The ratio container is visible only while the mode code is FALSE, the default mode set
        // in loadInitdata.
        refreshUI(discountPlan.getIsMemberPrice().equals(Base.FALSE));
    }

    /**
     * Hides every date, time, week and month-day widget; the switch rows themselves stay visible.
     */
    private void hideDateComp() {
        startDate.setVisibility(View.GONE);
        endDate.setVisibility(View.GONE);
        startTime.setVisibility(View.GONE);
        endTime.setVisibility(View.GONE);
        weekTime.setVisibility(View.GONE);
        monthDay.setVisibility(View.GONE);
    }

    @Override
    public void onControlEditCallBack(View view, Object key, Object value, boolean isInitiative) {
        // The switches only change visibility. The kind and dish selectors both appear when the
        // all-kind switch is off, and the user selector appears when the all-user switch is off.
        if (view.getId() == R.id.lbl_discount_plan_all_kind) {
            mSelectDiscontPlanKind
                    .setVisibility(ConvertUtils.toShort(discountPlanAllKindBtn.getOnNewText()) == Base.TRUE ? View.GONE
                            : View.VISIBLE);
            mDiscontMenu
                    .setVisibility(ConvertUtils.toShort(discountPlanAllKindBtn.getOnNewText()) != Base.TRUE ? View.VISIBLE
                            : View.GONE);
        } else if (view.getId() == R.id.lbl_discount_plan_all_user) {
            mUserRatioContainer
                    .setVisibility(ConvertUtils.toShort(discountPlanAllUserBtn.getOnNewText()) != Base.TRUE ? View.VISIBLE
                            : View.GONE);
        } else if (view.getId() == R.id.isDate) {
            showDate(Base.TRUE.equals(ConvertUtils.toShort(isDate.getOnNewText())));
        } else if (view.getId() == R.id.isTime) {
            showTime(Base.TRUE.equals(ConvertUtils.toShort(isTime.getOnNewText())));
        } else if (view.getId() == R.id.isWeek) {
            showWeek(Base.TRUE.equals(ConvertUtils.toShort(isWeek.getOnNewText())));
        } else if (view.getId() == R.id.isMonth) {
            showMonthDay(Base.TRUE.equals(ConvertUtils.toShort(isMonth.getOnNewText())));
        }

    }

    private void showDate(Boolean isDate) {
        startDate.setVisibility(isDate ? View.VISIBLE : View.GONE);
        endDate.setVisibility(isDate ? View.VISIBLE : View.GONE);
    }

    private void showTime(Boolean isTime) {
        startTime.setVisibility(isTime ? View.VISIBLE : View.GONE);
        endTime.setVisibility(isTime ? View.VISIBLE : View.GONE);
    }

    private void showWeek(Boolean isWeek) {
        weekTime.setVisibility(isWeek ? View.VISIBLE : View.GONE);
    }

    private void showMonthDay(Boolean show) {
        monthDay.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The keys are the ones passed to the picker boxes in onWidgetClick; a null item leaves
     * everything unchanged.
     */
    @Override
    public void onItemCallBack(INameItem nameItems, String key) {
        if ("SELECT_DISCOUNT_PLAN_MODE".equals(key)) {
            if (nameItems != null) {
                // 更新model
                discountPlan.setIsMemberPrice(ConvertUtils.toShort(nameItems.getItemId()));
                discountPlan.setIsMemberPriceName(nameItems.getItemName());
                // 更新ui
                discountPlanModeTxt.setNewText(nameItems.getItemName());
                // 根据修改后的插入进行ui的操作
                refreshUI(discountPlan.getIsMemberPrice().equals(Base.FALSE));
            }
        } else if ("SELECT_DISCOUNT_PLAN_RATIO".equals(key)) {
            if (nameItems != null) {
                // 更新model
                discountPlan.setRatio(ConvertUtils.toDouble(nameItems.getItemName()));
                discountPlanRatioTxt.setNewText(nameItems.getItemName());
            }
        } else if ("DISCOUNT_PLAN_STARTDATE".equals(key)) {
            if (nameItems != null) {
                startDate.setNewText(nameItems.getItemName());
            }
        } else if ("DISCOUNT_PLAN_ENDDATE".equals(key)) {
            if (nameItems != null) {
                endDate.setNewText(nameItems.getItemName());
            }
        } else if ("SELECT_START_TIME".equals(key)) {
            if (nameItems != null) {
                startTime.setNewText(nameItems.getItemName());
            }
        } else if ("SELECT_END_TIME".equals(key)) {
            if (nameItems != null) {
                endTime.setNewText(nameItems.getItemName());
            }
        }
    }

    @Override
    public void onLeftClick() {
        // Closes without saving or returning a result.
        finish();
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    public void onRightClick() {
        save();
    }

    // 保存菜品折扣方案
    public void save() {
        // 信息校验
        if (!valid()) {
            // Nothing is sent when validation fails; valid has already shown the dialog.
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                // Plan built from the bound widgets by the base class. Fields the form does not
                // bind are set below from switches and selection lists.
                DiscountPlan plan = (DiscountPlan) getChangedResult();
                String[] userIds = getUserIds();
                String[] kindIds = getKindRatio(discountDetailList);
                String[] menuIds = getKindRatio(discountDetailMenuList);
                Short isAllKind = ConvertUtils.toShort(discountPlanAllKindBtn.getOnNewText());
                // 保存菜品折扣方案
                plan.setIsMemberPrice(DiscountPlanRender.getModeByName(context, discountPlan.getIsMemberPriceName()));
                // isAuthority is the inverse of the all-user switch, mirroring fillModel.
                plan.setIsAuthority(Base.TRUE.equals(ConvertUtils.toShort(discountPlanAllUserBtn.getOnNewText())) ? Base.FALSE
                        : Base.TRUE);
                // The weekday and month-day strings go through the same
                // DiscountPlanRender.setMenuTimeWeek call; each is empty when its switch is off.
                plan.setWeekDay(Base.TRUE.equals(ConvertUtils.toShort(isWeek.getOnNewText())) ? DiscountPlanRender
                        .setMenuTimeWeek(selWeeks) : "");
                plan.setMonthDay(Base.TRUE.equals(ConvertUtils.toShort(isMonth.getOnNewText())) ? DiscountPlanRender
                        .setMenuTimeWeek(selMonthDays) : "");
                // A missing start or end text forces isDate off; the next check clears the dates
                // when the switch itself is off.
                if (startDate.getOnNewText() == null || endDate.getOnNewText() == null) {
                    plan.setIsDate(Base.FALSE);
                }
                if (startTime.getOnNewText() == null || endTime.getOnNewText() == null) {
                    plan.setIsTime(Base.FALSE);
                }
                if (Base.FALSE.equals(ConvertUtils.toShort(isDate.getOnNewText()))) {
                    plan.setStartDate(null);
                    plan.setEndDate(null);
                }
                if (Base.FALSE.equals(ConvertUtils.toShort(isTime.getOnNewText()))) {
                    plan.setStartTime(null);
                    plan.setEndTime(null);
                }
                setNetProcess(true, PROCESS_SAVE);
                // Hides the action bar while saving; failure restores the unsaved icon so the user
                // can try again.
                setIconType(TemplateConstants.STATE_NO_BAR);
                Map<String, String> params = new LinkedHashMap<String, String>();
                try {
                    // Each parameter is a JSON string: the plan object and arrays of user ids and
                    // "id|ratio" entries.
                    params.put("discount_plan_str", objectMapper.writeValueAsString(plan));
                    params.put("user_ids_str", objectMapper.writeValueAsString(userIds));
                    params.put("kind_ids_str", objectMapper.writeValueAsString(kindIds));
                    params.put("menu_ids_str", objectMapper.writeValueAsString(menuIds));
                    params.put("is_menu_discount", "true");
                    params.put("is_all_kind", ConvertUtils.toString(isAllKind));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                // The entity id from the intent wins; otherwise the platform's own entity id is
                // sent.
                params.put(KEY_PLATE_ENTITY_ID, StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid);
                RequstModel requstModel = new RequstModel("save_discount_plan", params);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String jsonData) {
                        setNetProcess(false, null);
                        // On success the screen returns the DEFAULT_RETURN result and closes.
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top,
                                R.anim.tdf_widget_slide_out_to_bottom);
                    }

                    @Override
                    public void failure(String obj) {
                        setNetProcess(false, null);
                        setIconType(TemplateConstants.STATE_UNSAVE);
                    }

                });
            }
        });
    }

    /**
     * Checks run in order, and the first failure shows a dialog and returns false. The
     * day-of-month check can return true early because it is the last one.
     */
    public Boolean valid() {
        // 有效性校验
        if (StringUtils.isEmpty(txtName.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_valid_discount_name_is_null));
            return false;
        }
        // Employees are required only when the all-user switch is off.
        if (Base.FALSE.equals(ConvertUtils.toShort(discountPlanAllUserBtn.getOnNewText()))) {
            if (userDiscountPlanVOList == null || userDiscountPlanVOList.size() == 0) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_valid_discount_employee_is_null));
                return false;
            }
        }
        // 开始结束日期时间不能颠倒
        if (Base.TRUE.equals(ConvertUtils.toShort(isDate.getOnNewText()))) {
            // Dates are compared as milliseconds, so an equal start and end passes.
            if (startDate.getOnNewText() != null && endDate.getOnNewText() != null) {
                long startLongDate = ConvertUtils.toDate(startDate.getOnNewText().toString()).getTime();
                long endLongDale = ConvertUtils.toDate(endDate.getOnNewText().toString()).getTime();
                if (startLongDate > endLongDale) {
                    DialogUtils.showInfoDialogWithResId(this, R.string.goods_discount_menu_sDateThaneDate);
                    return false;
                }
            }
        }
        // 跨越日期
        Long diffDays = DiscountPlanRender.getDays(endDate.getOnNewText(), startDate.getOnNewText());
        diffDays = diffDays + 1;
        // Both dates are parsed even when the date switch is off; the later checks read them only
        // when their switches are on.
        Date strDate = DateUtils.string2Date(startDate.getOnNewText());
        Date endStr = DateUtils.string2Date(endDate.getOnNewText());
        if (Base.TRUE.equals(ConvertUtils.toShort(isDate.getOnNewText()))) {
            // Runs only for a range under 7 days with a partial week choice of 1 to 6 days. Each
            // day's weekday name, formatted with "EEEE", is mapped to an id by getWeekDay and
            // compared with the chosen ids. For example, a Monday to Wednesday range with only
            // Saturday chosen is rejected.
            if (Base.TRUE.equals(ConvertUtils.toShort(isWeek.getOnNewText())) && diffDays < 7) {
                if (selWeeks.size() < 7 && selWeeks.size() > 0) {// 表明选择部分周
                    String weekDay = "";
                    SimpleDateFormat formatWeek = new SimpleDateFormat("EEEE");
                    int week = 0;
                    boolean isContainWeek = false;
                    for (week = 0; week < diffDays; week++) {
                        weekDay = formatWeek.format(DateUtils.addDay(strDate, week));
                        weekDay = DiscountPlanRender.getWeekDay(this, weekDay);
                        for (INameItem item : selWeeks) {
                            NameItemVO vo = (NameItemVO) item;
                            if (vo.getId().equals(weekDay)) {
                                isContainWeek = true;
                                break;
                            }
                        }
                        if (isContainWeek) {
                            break;
                        }
                    }
                    if (!isContainWeek) {
                        DialogUtils.showInfoDialogWithResId(this, R.string.goods_discount_menu_dateNoWeek);
                        return false;
                    }
                }
            }
        }
        // 月天数判断：周和月不能同时选择，所选日期需落在日期范围内
        if (isShowMonth) {
            if (Base.TRUE.equals(ConvertUtils.toShort(isWeek.getOnNewText()))
                    && Base.TRUE.equals(ConvertUtils.toShort(isMonth.getOnNewText()))) {
                DialogUtils.showInfoDialogWithResId(this, R.string.goods_discount_menu_dateNoWeek);
                return false;
            }
            // Date.getMonth is zero-based, hence the +1 on both; the year is folded in so that
            // months are counted across years.
            int month1 = strDate.getYear() * 12 + strDate.getMonth() + 1;
            int month2 = endStr.getYear() * 12 + endStr.getMonth() + 1;
            // The day-of-month check runs only when the date and month switches are both on and
            // the end month is at most one past the start month. Wider ranges are
            // accepted without it.
            if (Base.TRUE.equals(ConvertUtils.toShort(isDate.getOnNewText()))
                    && Base.TRUE.equals(ConvertUtils.toShort(isMonth.getOnNewText())) && (month2 - month1) < 2) {
                // 表明选择部分月份
                if (selMonthDays.size() > 0) {
                    // A condition like (d <= startDay && d != startDay) is simply d < startDay. In
                    // the same month, a chosen day passes when startDay <= d <= endDay. For
                    // example, 10th to 20th with days {5, 15} skips 5 and accepts at 15.
                    int startDay = strDate.getDate();
                    int endDay = endStr.getDate();
                    final Calendar maxDate = Calendar.getInstance();
                    maxDate.setTime(strDate);
                    // Moving to day 1 and rolling DATE by -1 wraps to the last day of the same
                    // month, since roll leaves larger fields alone. getActualMaximum then gives
                    // that month's length, for example 28 for February in a non-leap year.
                    maxDate.set(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), 1);
                    maxDate.roll(Calendar.DATE, -1);
                    int maxDays = maxDate.getActualMaximum(Calendar.DATE);
                    if (month1 == month2) {
                        for (INameItem item : selMonthDays) {
                            NameItemVO vo = (NameItemVO) item;
                            if ((Integer.parseInt(vo.getId()) <= startDay && Integer.parseInt(vo.getId()) != startDay)
                                    || (Integer.parseInt(vo.getId()) >= endDay && Integer.parseInt(vo.getId()) != endDay)) {
                                continue;
                            }
                            return true;
                        }
                    } else {
                        // When the range reaches into the next month, a day passes if it falls
                        // from startDay to the end of the start month, or in the second loop if it
                        // is at most endDay.
                        for (INameItem item : selMonthDays) {
                            NameItemVO vo = (NameItemVO) item;
                            if ((Integer.parseInt(vo.getId()) <= startDay && Integer.parseInt(vo.getId()) != startDay)
                                    || (Integer.parseInt(vo.getId()) >= maxDays && Integer.parseInt(vo.getId()) != maxDays)) {
                                continue;
                            }
                            return true;
                        }
                        for (INameItem item : selMonthDays) {
                            NameItemVO vo = (NameItemVO) item;
                            if (Integer.parseInt(vo.getId()) >= endDay && Integer.parseInt(vo.getId()) != endDay) {
                                continue;
                            }
                            return true;
                        }
                    }
                    // Reached when no chosen day falls inside the range; the dialog reuses the
                    // weekday message.
                    DialogUtils.showInfoDialogWithResId(this, R.string.goods_discount_menu_dateNoWeek);
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onWidgetClick(View view) {
        // The mode picker opens with the current mode code preselected.
        if (view.getId() == R.id.lbl_discount_plan_mode) {
            List<NameItemVO> newVos = DiscountPlanRender.listModes(this);
            WidgetSinglePickerBox pickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(),
                    this);
            INameItem[] items = GlobalRender.toNameItemArrayFromList(newVos);
            pickerBox.show(items, getString(R.string.base_lbl_discount_plan_mode), discountPlan.getIsMemberPrice()
                    .toString(), "SELECT_DISCOUNT_PLAN_MODE");
        } else if (view.getId() == R.id.lbl_discount_plan_radio) {
            List<NameItemVO> newVos = DiscountPlanRender.listRatios(this);
            WidgetSinglePickerBox pickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(),
                    this);
            INameItem[] items = GlobalRender.toNameItemArrayFromList(newVos);
            // The ratio picker opens with the current model ratio, formatted, preselected.
            String ratio = NumberUtils.format(discountPlan.getRatio());
            pickerBox.show(items, getString(R.string.goods_lbl_discount_plan_radio), ratio,
                    "SELECT_DISCOUNT_PLAN_RATIO");
        } else if (view.getId() == R.id.startDate) {
            if (widgetDatePickerBox == null) {
                widgetDatePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            }
            widgetDatePickerBox.show(getString(R.string.goods_discount_start_date),
                    startDate.getOnNewText(), "DISCOUNT_PLAN_STARTDATE");
        } else if (view.getId() == R.id.endDate) {
            if (widgetDatePickerBox == null) {
                widgetDatePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            }
            widgetDatePickerBox.show(getString(R.string.goods_discount_end_date),
                    endDate.getOnNewText(), "DISCOUNT_PLAN_ENDDATE");
        } else if (view.getId() == R.id.startTime) {
            if (widgetTreblePickerBox == null) {
                widgetTreblePickerBox = new WidgetTreblePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            }
            widgetTreblePickerBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            widgetTreblePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            // The last argument, 0 here and 1 for the end time, is the only difference between the
            // two calls apart from the title and current text.
            widgetTreblePickerBox.showPickerForType(getString(R.string.goods_discount_start_time),
                    startTime.getOnNewText(), this,0);
        } else if (view.getId() == R.id.endTime) {
            if (widgetTreblePickerBox == null) {
                widgetTreblePickerBox = new WidgetTreblePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            }
            widgetTreblePickerBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            widgetTreblePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.showPickerForType(getString(R.string.goods_discount_end_time), endTime.getOnNewText(), this,1);
        }
    }

    @Override
    public void onMultiItemClick(String eventType, View view, Object object) {
        // Rebuilds allDetailList just before opening, so the kind screen gets every kind with its
        // current ratio plus the raw ratio text.
        if ("SELECT_DISCOUNT_PLAN_KIND".equals(eventType)) {
            dealKindData();
            Bundle bundle = new Bundle();
            bundle.putByteArray("allDetailList", SerializeToFlatByte.serializeToByte(allDetailList));
            bundle.putString("ratioStr", discountPlanRatioTxt.getOnNewText());
            goNextActivityForResult(DiscountKindMenuListActivity.class, bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
        } else if ("SELECT_DISCOUNT_PLAN_USER".equals(eventType)) {
            // The user screen is opened by router path and gets serialized copies of all users
            // with their check state; its result comes back under SELECT_DISCOUNT_PLAN_USER.
            List<IMultiItem> copyItems = GlobalRender.copyMultiItems(getAllUsersState());
            Bundle bundle = new Bundle();
            bundle.putByteArray("datas", SerializeToFlatByte.serializeToByte(copyItems));
            bundle.putString("eventType", "SELECT_DISCOUNT_PLAN_USER");
            bundle.putString("titleName", context.getString(R.string.goods_title_select_Employee));
            goNextActivityForResultByRouter("/member/MultiCheckActivity", bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
        } else if ("DISCOUNT_PLAN_WEEK".equals(eventType)) {
            List<IMultiItem> selectResult = new ArrayList<IMultiItem>();
            // The current selection and the full week list from FeePlanRender go through
            // getSelectData; the result is copied before it is serialized for the check screen.
            selectResult.addAll(DiscountPlanRender.getSelectData(selWeeks, FeePlanRender.listWeeks(this)));
            List<IMultiItem> copyItems = GlobalRender.copyMultiItems(selectResult);
            Bundle bundle = new Bundle();
            bundle.putByteArray("datas", SerializeToFlatByte.serializeToByte(copyItems));
            bundle.putString("eventType", "DISCOUNT_PLAN_WEEK");
            bundle.putString("titleName", getString(R.string.goods_mt_select_weekday));
            goNextActivityForResult(MultiCheckActivity.class, bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
        } else if ("SELECT_DISCOUNT_PLAN_MENU".equals(eventType)) {
            dealMenuData();
            Bundle bundle = new Bundle();
            bundle.putByteArray("kindMenuList", SerializeToFlatByte.serializeToByte(kindMenuList));
            bundle.putByteArray("sampleMenuList", SerializeToFlatByte.serializeToByte(sampleMenuList));
            bundle.putByteArray("allMenuDetailList",
                    SerializeToFlatByte.serializeToByte(allMenuDetailList));
            // The dish screen gets the model ratio formatted by NumberUtils, whereas the kind
            // screen gets the ratio row's text.
            bundle.putString("ratioStr", NumberUtils.format(discountPlan.getRatio()));

            goNextActivityForResult(DiscountMenuListActivity.class, bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
        } else if ("DISCOUNT_PLAN_MONTH".equals(eventType)) {
            List<IMultiItem> selectResult = new ArrayList<IMultiItem>();
            // Day items are built from MONTH_DAYS and combined with the current selection by
            // getSelectData before the copy is sent.
            selectResult.addAll(DiscountPlanRender.getSelectData(selMonthDays, DiscountPlanRender.getMonthDay(MONTH_DAYS)));
            List<IMultiItem> copyItems = GlobalRender.copyMultiItems(selectResult);
            Bundle bundle = new Bundle();
            bundle.putByteArray("datas", SerializeToFlatByte.serializeToByte(copyItems));
            bundle.putString("eventType", "DISCOUNT_PLAN_MONTH");
            bundle.putString("titleName", getString(R.string.goods_mt_select_weekday));
            goNextActivityForResult(MultiCheckMonthDayActivity.class, bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
        }

    }

}
