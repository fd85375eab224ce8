/*
 * An Android screen that edits one discount plan and saves or deletes it through named server
 * requests. loadInitdata restores the plan from the intent bytes, fills defaults for the date,
 * time, week and month fields and calls loadVersionData, which settles isShowMonth (directly for a
 * plate entity id, otherwise from a cashier version request) and only then calls loadDetail to
 * fetch users, kinds, menus and existing details. Pickers and child screens return through
 * onItemCallBack and doResutReturnEvent, which replace the shared lists and selections and call
 * doChange to switch the save icon. save runs valid first, then sends the changed plan with user
 * id and "id|ratio" arrays, finishing the screen with a default return event on success.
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
import butterknife.OnClick;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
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
import elnolin.share.widget.WidgetMulitiSelectListView;
import elnolin.share.widget.WidgetTreblePickerBox;
import elnolin.share.widget.listener.OnMultiItemClickListener;

/**
 * 折扣方案
 */
public class DiscountPlanEditActivity extends
        AbstractTemplateMainActivity implements OnControlListener, INetReConnectLisener, IWidgetClickListener, IWidgetCallBack, IDialogConfirmCallBack, OnMultiItemClickListener {

    /**
     * Intent extra key for the multi-brand entity id, also used as the parameter name in the
     * update, remove and cashier version requests; loadDetail sends the same value under
     * "plateEntityId" instead.
     */
    public static final String KEY_PLATE_ENTITY_ID = "plate_entity_id";

    /**
     * The right title button saves; save does nothing more than show a dialog when valid fails.
     */
    @Override
    public void onRightClick() {
        save();
    }

    @BindView(R.id.txtName)
    WidgetEditTextView txtName;
    @BindView(R2.id.lbl_discount_plan_mode)
    WidgetTextView discountPlanModeTxt;
    @BindView(R2.id.lbl_discount_plan_radio)
    WidgetTextView discountPlanRatioTxt;
    @BindView(R.id.lbl_discount_plan_menu)
    WidgetSwichBtn discountPlanMenuBtn;
    @BindView(R2.id.lbl_discount_plan_all_kind)
    WidgetSwichBtn discountPlanAllKindBtn;
    @BindView(R2.id.lbl_discount_plan_all_user)
    WidgetSwichBtn discountPlanAllUserBtn;
    /**
     * The three multi-select lists below get event types in initEvent, and those strings route
     * both their clicks in onMultiItemClick and their returned results in doResutReturnEvent.
     */
    @BindView(R.id.select_discont_plan_kind)
    WidgetMulitiSelectListView mSelectDiscontPlanKind;
    @BindView(R.id.select_discont_plan_menu)
    WidgetMulitiSelectListView mDiscontMenu;
    @BindView(R.id.discount_plan_container)
    LinearLayout discountPlanContainer;
    @BindView(R.id.user_ratio_container)
    WidgetMulitiSelectListView mUserRatioContainer;
    @BindView(R.id.btn_delete)
    NewRulesButton btn_delete;
    @BindView(R2.id.isDate)
    WidgetSwichBtn isDate;
    @BindView(R2.id.isTime)
    WidgetSwichBtn isTime;
    @BindView(R2.id.startDate)
    WidgetTextView startDate;
    @BindView(R2.id.endDate)
    WidgetTextView endDate;
    @BindView(R2.id.startTime)
    WidgetTextView startTime;
    @BindView(R2.id.endTime)
    WidgetTextView endTime;
    @BindView(R.id.weekTime)
    WidgetMulitiSelectListView weekTime;
    @BindView(R2.id.isWeek)
    WidgetSwichBtn isWeek;
    @BindView(R2.id.isMonth)
    WidgetSwichBtn isMonth;
    @BindView(R.id.monthDay)
    WidgetMulitiSelectListView monthDay;

    /**
     * Set to this in onCreate; used for string lookups in save, the employee picker and
     * getHelpContent.
     */
    Context context;
    /**
     * Plan restored in loadInitdata; it keeps the stored week and month strings that checkWeek and
     * checkMonthDay compare against, and save copies its id and mode name onto the changed result.
     */
    DiscountPlan discountPlan;
    /**
     * Created on the first start or end date click and reused by both, since only the title,
     * current text and event type differ.
     */
    private WidgetDatePickerBox widgetDatePickerBox;
    /**
     * Set from the "isEditable" extra in initEvent (default true); loadInitdata locks every widget
     * only when this is false and the plan is a chain plan.
     */
    private boolean isEditable = true;
    /**
     * Users assigned to the plan; null until loadDetail succeeds, rebuilt from the employee picker
     * result, and read by getUserIds, valid and getCheck.
     */
    private List<UserDiscountPlanVO> userDiscountPlanVOList = null;
    /**
     * Kind-type details split out by initMainView, replaced by the kind screen result; source of
     * the kind array in save and of the per-kind ratios in dealKindData.
     */
    private List<DiscountDetail> discountDetailList = new ArrayList<>();
    /**
     * Menu-type details, handled like the kind list but for menus, feeding the menu array in save
     * and dealMenuData.
     */
    private List<DiscountDetail> discountDetailMenuList = new ArrayList<>();
    /**
     * Candidate employees from loadDetail; getAllUsersState iterates it, so the employee picker
     * needs a finished load.
     */
    private List<UserVO> userVOList = null;
    /**
     * Kinds from loadDetail; dealKindData iterates it without a null check, so the kind picker
     * also needs a finished load.
     */
    private List<KindMenu> kindMenuList = null;
    private List<SampleMenuVO> sampleMenuList = null;
    /**
     * Rebuilt from scratch each time the kind or menu picker opens, holding every candidate with
     * its current ratio.
     */
    private List<DiscountDetail> allDetailList = null;
    private List<DiscountDetail> allMenuDetailList = null;
    /**
     * Selected weekday and month day items; their ids are joined into the stored comma strings by
     * save and compared with them by checkWeek and checkMonthDay.
     */
    private List<IMultiItem> selWeeks = new ArrayList<>();
    private List<IMultiItem> selMonthDays = new ArrayList<>();
    /**
     * Number of days offered by the month day picker.
     */
    private int MONTH_DAYS = 31;
    private List<Integer> monthDaySort = new ArrayList<>();
    // 多品牌实体id
    private String entityid;
    /**
     * Whether month options apply; true for a plate entity id or when the cashier version response
     * says so. It gates the month toggle in onControlEditCallBack and every month check in valid.
     */
    private boolean isShowMonth = false;

    /**
     * Builds the starting state from the intent plan, then starts the network chain; widget setup
     * in initEvent must already have read isEditable for the read-only branch to fire.
     */
    @Override
    protected void loadInitdata() {
        // 获取从上一个列表传过来的数据
        discountPlan = (DiscountPlan) SerializeToFlatByte.restoreObject(getIntent()
                .getExtras().getByteArray("discountPlan"));
        // Read-only branch: all inputs are locked and the delete button hidden, but the plan is
        // still loaded and shown.
        if (!isEditable && discountPlan.getIsChain() == 1) {
            txtName.setEditable(false);
            discountPlanModeTxt.setEditable(false);
            discountPlanRatioTxt.setEditable(false);
            discountPlanMenuBtn.setEditable(false);
            discountPlanAllKindBtn.setEditable(false);
            mSelectDiscontPlanKind.setEditable(false);
            mDiscontMenu.setEditable(false);
            discountPlanAllUserBtn.setEditable(false);
            mUserRatioContainer.setEditable(false);
            isDate.setEditable(false);
            startDate.setEditable(false);
            endDate.setEditable(false);
            startTime.setEditable(false);
            endTime.setEditable(false);
            isTime.setEditable(false);
            isWeek.setEditable(false);
            weekTime.setEditable(false);
            isMonth.setEditable(false);
            monthDay.setEditable(false);
            btn_delete.setVisibility(View.INVISIBLE);
        }

        setTitleName(discountPlan.getName());
        // Null flags become FALSE and null start or end dates become today's date after a round
        // trip through DateUtils' string form, so later code can call methods on them.
        discountPlan.setIsDate(discountPlan.getIsDate() == null ? Base.FALSE : discountPlan.getIsDate());
        discountPlan.setStartDate(discountPlan.getStartDate() == null ? DateUtils.string2Date(DateUtils.date2String(new Date())) : discountPlan.getStartDate());
        discountPlan.setEndDate(discountPlan.getEndDate() == null ? DateUtils.string2Date(DateUtils.date2String(new Date())) : discountPlan.getEndDate());
        discountPlan.setIsTime(discountPlan.getIsTime() == null ? Base.FALSE : discountPlan.getIsTime());
        discountPlan.setWeekDay(discountPlan.getWeekDay() == null ? "" : discountPlan.getWeekDay());
        // The week and month flags are derived from their strings, not read from the plan: weekDay
        // "1,3" gives TRUE, an empty string gives FALSE.
        discountPlan.setIsWeek(discountPlan.getWeekDay().isEmpty() ? Base.FALSE : Base.TRUE);
        discountPlan.setMonthDay(discountPlan.getMonthDay() != null ? discountPlan.getMonthDay() : "");
        discountPlan.setIsMonth(StringUtils.isEmpty(discountPlan.getMonthDay()) ? Base.FALSE : Base.TRUE);
        showDate(Base.TRUE.equals(discountPlan.getIsDate()));
        showTime(Base.TRUE.equals(discountPlan.getIsTime()));
        // Evaluates to the same value as the isWeek flag set above.
        showWeek(Base.TRUE.equals(discountPlan.getWeekDay().isEmpty() ? Base.FALSE : Base.TRUE));
        // getSelectDay turns the comma strings into items; for example monthDay "5,20" gives two
        // items with ids and names "5" and "20".
        selWeeks = getSelectDay(discountPlan.getWeekDay(), "DISCOUNT_PLAN_WEEK");
        selMonthDays = getSelectDay(discountPlan.getMonthDay(), "DISCOUNT_PLAN_MONTH");
        setSelectWeek(selWeeks);
        setSelectMonthDay(selMonthDays);
        // fillModel must run before loadVersionData, because loadDetail, started from there, later
        // binds the plan whose display fields fillModel sets.
        fillModel();
        loadVersionData();
    }

    /**
     * Sets the mode display name and the all-user flag, which is the inverse of isAuthority:
     * authority TRUE means chosen users, so all-user is FALSE, and a null authority counts as all
     * users. getIsMemberPrice must be non-null here, since refreshUI is given equals(FALSE).
     */
    public void fillModel() {
        discountPlan.setIsMemberPriceName(DiscountPlanRender.getModeName(this,
                discountPlan.getIsMemberPrice()));
        discountPlan.setIsAllUser(discountPlan.getIsAuthority() != null && discountPlan.getIsAuthority().equals(Base.TRUE) ? Base.FALSE : Base.TRUE);
        refreshUI(discountPlan.getIsMemberPrice().equals(Base.FALSE));
    }

    /**
     * 处理菜品数据
     */
    private void dealMenuData() {
        // Default ratio is 100 unless the ratio label holds a number, for example "85" gives 85.0,
        // while empty or non-numeric text keeps 100.
        Double ratio = 100D;
        if (!StringUtils.isEmpty(discountPlanRatioTxt.getOnNewText()) && NumberUtils.isNumber(discountPlanRatioTxt.getOnNewText())) {
            ratio = Double.valueOf(discountPlanRatioTxt.getOnNewText());
        }

        // Each sample menu becomes a menu-type detail carrying its saved ratio from
        // discountDetailMenuList or the default above; a null sampleMenuList yields an empty list.
        allMenuDetailList = new ArrayList<>();
        if (sampleMenuList != null) {
            for (SampleMenuVO sampleMenuVO : sampleMenuList) {
                DiscountDetail discountDetail = new DiscountDetail();
                discountDetail.setType(DiscountPlanRender.TYPE_MENU);
                discountDetail.setKindMenuId(sampleMenuVO.getId());
                discountDetail.setMenuKindName(sampleMenuVO.getName());
                discountDetail.setRatio(getKindMenuRadio(discountDetailMenuList, sampleMenuVO.getId(), ratio));
                allMenuDetailList.add(discountDetail);

            }
        }
    }

    /**
     * 处理种类数据
     */
    private void dealKindData() {
        // Same ratio default as dealMenuData, applied to kinds.
        Double ratio = 100D;
        if (!StringUtils.isEmpty(discountPlanRatioTxt.getOnNewText()) && NumberUtils.isNumber(discountPlanRatioTxt.getOnNewText())) {
            ratio = Double.valueOf(discountPlanRatioTxt.getOnNewText());
        }

        // Kind entries get no type set, unlike the menu entries built in dealMenuData.
        allDetailList = new ArrayList<>();
        for (KindMenu kindMenu : kindMenuList) {
            DiscountDetail discountDetail = new DiscountDetail();
            discountDetail.setKindMenuId(kindMenu.getId());
            discountDetail.setMenuKindName(kindMenu.getName());
            discountDetail.setRatio(getKindMenuRadio(discountDetailList, kindMenu.getId(), ratio));
            allDetailList.add(discountDetail);
        }
    }

    /**
     * 定义按钮的点击事件
     */
    @Override
    protected void initEvent(Activity activity) {

        // 保存是否可编辑状态
        isEditable = this.getIntent().getBooleanExtra("isEditable", true);
        setCheckDataSave(true);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // The mode and ratio labels open pickers through onWidgetClick, while every control
        // reports edits to onControlEditCallBack.
        discountPlanModeTxt.setWidgetClickListener(this);
        discountPlanRatioTxt.setWidgetClickListener(this);
        txtName.setOnControlListener(this);
        discountPlanModeTxt.setOnControlListener(this);
        discountPlanRatioTxt.setOnControlListener(this);
        discountPlanMenuBtn.setOnControlListener(this);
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
        isDate.setOnControlListener(this);
        isTime.setOnControlListener(this);
        // Date and time labels also open pickers through onWidgetClick; their chosen values come
        // back through onItemCallBack.
        startDate.setWidgetClickListener(this);
        endDate.setWidgetClickListener(this);
        startTime.setWidgetClickListener(this);
        endTime.setWidgetClickListener(this);
        startDate.setOnControlListener(this);
        endDate.setOnControlListener(this);
        startTime.setOnControlListener(this);
        endTime.setOnControlListener(this);
        weekTime.setOnMultiItemClickListener(this);
        weekTime.setEventType("DISCOUNT_PLAN_WEEK");
        isWeek.setOnControlListener(this);
        isMonth.setOnControlListener(this);
        monthDay.setOnMultiItemClickListener(this);
        monthDay.setEventType("DISCOUNT_PLAN_MONTH");
        // A non-empty entity id marks a multi-brand plan, for which the all-user switch is hidden.
        entityid = getIntent().getStringExtra(KEY_PLATE_ENTITY_ID);

        if (!StringUtils.isEmpty(entityid)) {
            discountPlanAllUserBtn.setVisibility(View.GONE);
        }
    }

    /**
     * 折扣方案是否改变
     */
    @Override
    public boolean isChanged() {
        // True if the bound widgets, any multi-select list or the week or month selection differ
        // from the loaded state; doChange turns this into the save icon state.
        return super.isChanged() || mSelectDiscontPlanKind.isChangeFlag() || mDiscontMenu.isChangeFlag()
                || mUserRatioContainer.isChangeFlag() || checkWeek() || checkMonthDay();
    }

    /**
     * 保存提交
     */
    public void save() {
        // Validation runs before the session wrapper, so an invalid form sends no request.
        if (!valid()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The changed result comes from the bound widgets, and the lines below overwrite
                // mode, id, authority, weekday and month day from state that this activity keeps.
                final DiscountPlan discountPlanNow = (DiscountPlan) getChangedResult();
                // User ids are empty when the all-user switch is on, and both ratio arrays are
                // empty when the all-kind switch is on.
                String[] userIds = getUserIds();
                final String[] kindRadios = getKindRatio(discountDetailList);
                final String[] kindMenuRadios = getKindRatio(discountDetailMenuList);
                Short isAllKind = ConvertUtils.toShort(discountPlanAllKindBtn.getOnNewText());
                // The mode code is recovered from the display name kept in discountPlan, which the
                // mode picker updates.
                discountPlanNow.setIsMemberPrice(DiscountPlanRender.getModeByName(context, discountPlan.getIsMemberPriceName()));
                discountPlanNow.setId(discountPlan.getId());
                // Authority is the inverse of the all-user switch: switch on sends FALSE, switch
                // off sends TRUE.
                discountPlanNow.setIsAuthority(Base.TRUE.equals(ConvertUtils.toShort(discountPlanAllUserBtn.getOnNewText())) ? Base.FALSE : Base.TRUE);
                // Selections are joined only when their switch is on, otherwise an empty string is
                // sent; the same join helper serves week and month days.
                discountPlanNow.setWeekDay(Base.TRUE.equals(ConvertUtils.toShort(isWeek.getOnNewText())) ? DiscountPlanRender.setMenuTimeWeek(selWeeks) : "");
                discountPlanNow.setMonthDay(Base.TRUE.equals(ConvertUtils.toShort(isMonth.getOnNewText())) ? DiscountPlanRender.setMenuTimeWeek(selMonthDays) : "");
                // A missing start or end text forces the flag off, and a flag that is off clears
                // both values so the server receives nulls.
                if (startDate.getOnNewText() == null || endDate.getOnNewText() == null) {
                    discountPlanNow.setIsDate(Base.FALSE);
                }
                if (startTime.getOnNewText() == null || endTime.getOnNewText() == null) {
                    discountPlanNow.setIsTime(Base.FALSE);
                }
                if (Base.FALSE.equals(ConvertUtils.toShort(isDate.getOnNewText()))) {
                    discountPlanNow.setStartDate(null);
                    discountPlanNow.setEndDate(null);
                }
                if (Base.FALSE.equals(ConvertUtils.toShort(isTime.getOnNewText()))) {
                    discountPlanNow.setStartTime(null);
                    discountPlanNow.setEndTime(null);
                }
                // Shows progress and hides the title icons during the request; failure restores
                // the unsaved icon so the user can retry.
                setNetProcess(true, PROCESS_UPDATE);
                setIconType(TemplateConstants.STATE_NO_BAR);
                Map<String, String> params = new LinkedHashMap<>();
                // On JsonProcessingException only the stack trace is printed, and the request
                // still goes out with the entries added before the failure.
                try {
                    params.put("discount_plan_str", objectMapper.writeValueAsString(discountPlanNow));
                    params.put("user_ids_str", objectMapper.writeValueAsString(userIds));
                    params.put("kind_ids_str", objectMapper.writeValueAsString(kindRadios));
                    params.put("menu_ids_str", objectMapper.writeValueAsString(kindMenuRadios));
                    // The menu discount flag is always "true"; is_all_kind is the all-kind switch
                    // as a Short converted to text.
                    params.put("is_menu_discount", "true");
                    params.put("is_all_kind", ConvertUtils.toString(isAllKind));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                // Uses the given multi-brand entity id, or the platform's own entity id when none
                // was passed.
                params.put(KEY_PLATE_ENTITY_ID, StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid);
                RequstModel<Map<String, String>> cateringInfoRequstModel = new RequstModel<Map<String, String>>("update_discount_plan", params);
                mServiceUtils.request(cateringInfoRequstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String strMsg) {
                        setNetProcess(false, null);
                        setIconType(TemplateConstants.STATE_UNSAVE);
                    }

                    @Override
                    public void success(String paramString) {
                        setNetProcess(false, null);
                        // Success closes the screen with DEFAULT_RETURN so the previous screen can
                        // refresh.
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                        overridePendingTransition(R.anim.source_push_left_in_new, R.anim.tdf_widget_push_left_out_new);
                    }
                });
            }
        });
    }

    /**
     * 取出用户id 组成数组
     */
    public String[] getUserIds() {
        // Collects ids only when the all-user switch is off and users exist; for example switch
        // off with users A and B gives ["A","B"], switch on gives an empty array.
        List<String> userIds = new ArrayList<>();
        if (!Base.TRUE.equals(ConvertUtils.toShort(discountPlanAllUserBtn.getOnNewText())) && userDiscountPlanVOList != null && !userDiscountPlanVOList.isEmpty()) {
            for (UserDiscountPlanVO discountPlan : userDiscountPlanVOList) {
                userIds.add(discountPlan.getUserId());
            }
        }
        return userIds.toArray(new String[userIds.size()]);
    }

    /**
     * 取出种类id的比例 id|ratio 并且组成数组
     */
    public String[] getKindRatio(List<DiscountDetail> list) {
        // Each entry is the kind or menu id, a pipe and the ratio via NumberUtils.doubleToString;
        // the all-kind switch gates both the kind and the menu arrays.
        List<String> ratios = new ArrayList<>();
        if (!Base.TRUE.equals(ConvertUtils.toShort(discountPlanAllKindBtn.getOnNewText())) && list != null && !list.isEmpty()) {
            for (DiscountDetail discountDetail : list) {
                ratios.add(discountDetail.getKindMenuId() + "|" + NumberUtils.doubleToString(discountDetail.getRatio()));
            }
        }

        return ratios.toArray(new String[ratios.size()]);
    }

    /**
     * 加载折扣方案详情
     */
    private void loadDetail() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // A null plan sends a null id.
                String dicountId = discountPlan == null ? null : discountPlan.getId();
                setNetProcess(true, PROCESS_LOADING);
                Map<String, String> params = new LinkedHashMap<>();
                params.put("is_menu_discount", "true");
                params.put("discount_plan_id", dicountId);
                // entityid may be null here, since this parameter is not given the platform id
                // fallback.
                params.put("plateEntityId", entityid);

                RequstModel<Map<String, String>> cateringInfoRequstModel = new RequstModel<Map<String, String>>("edit_discount_plan", params);
                mServiceUtils.request(cateringInfoRequstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String strMsg) {
                        // Failure registers a reload under RELOAD_EVENT_TYPE_1, which reConnect
                        // maps back to loadDetail.
                        setReLoadNetConnectLisener(DiscountPlanEditActivity.this, "RELOAD_EVENT_TYPE_1", strMsg);
                    }

                    @Override
                    public void success(String paramString) {
                        setNetProcess(false, null);
                        // Stores all server lists before initMainView, because the pickers and
                        // save read these fields later.
                        DiscountPlanEditVo discountPlanEditVo = mJsonUtils.parseField("data", paramString, DiscountPlanEditVo.class);
                        userVOList = discountPlanEditVo.getEmptyUsers();
                        kindMenuList = discountPlanEditVo.getKindMenuVos();
                        sampleMenuList = discountPlanEditVo.getSimpleMenuVos();
                        List<DiscountDetail> discountDetails = discountPlanEditVo.getDiscountDetailVo();
                        userDiscountPlanVOList = discountPlanEditVo.getUserDiscountPlanVos();
                        initMainView(discountDetails);

                    }
                });

            }
        });
    }

    @Override
    public void onLeftClick() {
        // Leaves without saving or prompting here.
        finish();
        overridePendingTransition(R.anim.source_push_left_in_new, R.anim.tdf_widget_push_left_out_new);
    }

    /**
     * 初始化主页面信息
     */
    private void initMainView(List<DiscountDetail> discountDetails) {
        // Details are sorted by type into the kind and menu lists; any other type is dropped.
        for (DiscountDetail discountDetail : discountDetails) {
            if (discountDetail.getType() == DiscountPlanRender.TYPE_KIND.shortValue()) {
                discountDetailList.add(discountDetail);
            } else if (discountDetail.getType() == DiscountPlanRender.TYPE_MENU.shortValue()) {
                discountDetailMenuList.add(discountDetail);
            }
        }

        // All-kind is TRUE only when both lists are empty; for example no kinds and one menu gives
        // FALSE.
        if (discountDetailList == null || discountDetailList.size() == 0) {
            if (discountDetailMenuList == null || discountDetailMenuList.size() == 0) {
                discountPlan.setIsAllKind(Base.TRUE);
            } else {
                discountPlan.setIsAllKind(Base.FALSE);
            }
        } else {
            discountPlan.setIsAllKind(Base.FALSE);
        }
        // The all-kind flag is set before dataloaded so the switch shows it; the ratio, lists and
        // users are then set and the icon reset to default.
        dataloaded(discountPlan);
        discountPlanRatioTxt.setOldText(NumberUtils.format(discountPlan.getRatio()));
        mSelectDiscontPlanKind.setData(discountDetailList);
        mDiscontMenu.refreshItems(discountDetailMenuList, false);
        mUserRatioContainer.setData(userDiscountPlanVOList);
        setIconType(TemplateConstants.STATE_DEFAULT);
    }

    /**
     * 根据取消选中种类 获取最新种类大类选中的比列
     */
    private Double getKindMenuRadio(List<DiscountDetail> discountDetails, String id, Double defaultRadio) {
        // Returns the ratio of the first detail whose id equals id, else the default; for example
        // [k1:80, k2:90] with k2 gives 90, with k3 gives the default. Every detail needs a
        // non-null id.
        Double radio;
        if (discountDetails == null || discountDetails.isEmpty()) {
            radio = defaultRadio;
        } else {
            radio = defaultRadio;
            for (DiscountDetail discountDetail : discountDetails) {
                if (discountDetail.getKindMenuId().equals(id)) {
                    radio = discountDetail.getRatio();
                    break;
                }
            }
        }
        return radio;
    }

    /**
     * Shows the discount container when isMember is true; callers pass isMemberPrice equals FALSE.
     */
    private void refreshUI(boolean isMember) {
        int state = isMember ? View.VISIBLE : View.GONE;
        discountPlanContainer.setVisibility(state);
    }

    @Override
    public void onControlEditCallBack(View control, Object oldValue,
                                      Object newValue, boolean isChanged) {
        // Refreshes the save icon for every edit before the control-specific visibility changes
        // below.
        doChange();

        // The all-kind switch hides both the kind and the menu lists when on, and shows them when
        // off.
        if (control.getId() == R.id.lbl_discount_plan_all_kind) {
            mSelectDiscontPlanKind.setVisibility(ConvertUtils.toShort(discountPlanAllKindBtn.getOnNewText()) == Base.TRUE ? View.GONE : View.VISIBLE);
            mDiscontMenu.setVisibility(ConvertUtils.toShort(discountPlanAllKindBtn.getOnNewText()) == Base.TRUE ? View.GONE : View.VISIBLE);

        } else if (control.getId() == R.id.lbl_discount_plan_all_user) {//多品牌没有全部人员
            mUserRatioContainer.setVisibility(ConvertUtils.toShort(discountPlanAllUserBtn.getOnNewText()) == Base.TRUE ? View.GONE : View.VISIBLE);
        } else if (control.getId() == R.id.isDate) {
            showDate(Base.TRUE.equals(ConvertUtils.toShort(isDate.getOnNewText())));
        } else if (control.getId() == R.id.isTime) {
            showTime(Base.TRUE.equals(ConvertUtils.toShort(isTime.getOnNewText())));
        } else if (control.getId() == R.id.isWeek) {
            showWeek(Base.TRUE.equals(ConvertUtils.toShort(isWeek.getOnNewText())));
        } else if (control.getId() == R.id.isMonth) {
            // The month day list is toggled only when the cashier version allows monthly plans, or
            // for multi-brand plans (loadVersionData sets isShowMonth for them).
            if (isShowMonth)
                showMonthDay(Base.TRUE.equals(ConvertUtils.toShort(isMonth.getOnNewText())));
        }
    }


    /**
     * The show helpers toggle the field pairs and lists between VISIBLE and GONE.
     */
    private void showDate(Boolean isDate) {
        startDate.setVisibility(isDate ? View.VISIBLE : View.GONE);
        endDate.setVisibility(isDate ? View.VISIBLE : View.GONE);
    }

    private void showWeek(Boolean isWeek) {
        weekTime.setVisibility(isWeek ? View.VISIBLE : View.GONE);
    }

    private void showMonthDay(Boolean isMonth) {
        monthDay.setVisibility(isMonth ? View.VISIBLE : View.GONE);
    }

    private void showTime(Boolean isTime) {
        startTime.setVisibility(isTime ? View.VISIBLE : View.GONE);
        endTime.setVisibility(isTime ? View.VISIBLE : View.GONE);
    }

    /**
     * Routes single-picker results by event type; a null pick leaves everything unchanged.
     */
    @Override
    public void onItemCallBack(INameItem pickItem, String eventType) {
        if ("SELECT_DISCOUNT_PLAN_MODE".equals(eventType)) {
            if (pickItem != null) {
                // The mode item id is the mode code and its name the display text; refreshUI then
                // shows or hides the container.
                discountPlan.setIsMemberPrice(ConvertUtils.toShort(pickItem.getItemId()));
                discountPlan.setIsMemberPriceName(pickItem.getItemName());
                discountPlanModeTxt.setNewText(pickItem.getItemName());
                refreshUI(discountPlan.getIsMemberPrice().equals(Base.FALSE));
            }
            return;
        }

        if ("SELECT_DISCOUNT_PLAN_RATIO".equals(eventType)) {
            if (pickItem != null) {
                // The ratio is parsed from the item name and kept in the plan so that the picker
                // preselects it next time.
                discountPlan.setRatio(ConvertUtils.toDouble(pickItem.getItemName()));
                discountPlanRatioTxt.setNewText(pickItem.getItemName());
            }
            return;
        }
        // Date and time picks only update label text; save reads those labels through
        // getChangedResult and valid parses them.
        if ("DISCOUNT_PLAN_STARTDATE".equals(eventType)) {
            if (pickItem != null) {
                startDate.setNewText(pickItem.getItemName());
            }
            return;
        }
        if ("DISCOUNT_PLAN_ENDDATE".equals(eventType)) {
            if (pickItem != null) {
                endDate.setNewText(pickItem.getItemName());
            }
            return;
        }
        if ("SELECT_START_TIME".equals(eventType)) {
            if (pickItem != null) {
                startTime.setNewText(pickItem.getItemName());
            }
            return;
        }
        if ("SELECT_END_TIME".equals(eventType)) {
            if (pickItem != null) {
                endTime.setNewText(pickItem.getItemName());
            }
            return;
        }
    }

    @Override
    public void onWidgetClick(View control) {
        if (control.getId() == R.id.lbl_discount_plan_mode) {
            List<NameItemVO> discountModes = DiscountPlanRender
                    .listModes(this);

            // Preselects the current mode code as a string, so getIsMemberPrice must be non-null.
            new WidgetSinglePickerBox(this, getLayoutInflater(),
                    getMaincontent(), this)
                    .show(GlobalRender.toNameItemArrayFromList(discountModes),
                            getString(R.string.base_lbl_discount_plan_mode),
                            discountPlan.getIsMemberPrice().toString(),
                            "SELECT_DISCOUNT_PLAN_MODE");
        } else if (control.getId() == R.id.lbl_discount_plan_radio) {
            List<NameItemVO> ratios = DiscountPlanRender
                    .listRatios(this);
            new WidgetSinglePickerBox(this, getLayoutInflater(),
                    getMaincontent(), this).show(
                    GlobalRender.toNameItemArrayFromList(ratios),
                    getString(R.string.goods_lbl_discount_plan_radio),
                    NumberUtils.format(discountPlan.getRatio()),
                    "SELECT_DISCOUNT_PLAN_RATIO");
        } else if (control.getId() == R.id.startDate) {
            // Created lazily and shared with the end date branch below.
            if (widgetDatePickerBox == null) {
                widgetDatePickerBox = new WidgetDatePickerBox(this,
                        getLayoutInflater(), getMaincontent(), this);
            }
            widgetDatePickerBox.show(getString(R.string.goods_discount_start_date),
                    startDate.getOnNewText(),
                    "DISCOUNT_PLAN_STARTDATE");
        } else if (control.getId() == R.id.endDate) {
            if (widgetDatePickerBox == null) {
                widgetDatePickerBox = new WidgetDatePickerBox(this,
                        getLayoutInflater(), getMaincontent(), this);
            }
            widgetDatePickerBox.show(getString(R.string.goods_discount_end_date),
                    endDate.getOnNewText(),
                    "DISCOUNT_PLAN_ENDDATE");
        } else if (control.getId() == R.id.startTime) {
            // A new time picker is built and styled on each click; the final argument is 0 for
            // start and 1 for end.
            WidgetTreblePickerBox widgetTreblePickerBox = new WidgetTreblePickerBox(
                    this, getLayoutInflater(), getMaincontent(), this);
            widgetTreblePickerBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            widgetTreblePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.showPickerForType(getString(R.string.goods_discount_start_time),
                    startTime.getOnNewText(), this, 0);
        } else if (control.getId() == R.id.endTime) {
            WidgetTreblePickerBox widgetTreblePickerBox = new WidgetTreblePickerBox(
                    this, getLayoutInflater(), getMaincontent(), this);
            widgetTreblePickerBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            widgetTreblePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.showPickerForType(getString(R.string.goods_discount_end_time),
                    endTime.getOnNewText(), this, 1);
        }

    }

    /**
     * RELOAD_EVENT_TYPE_1 retries the detail load, and RELOAD_EVENT_TYPE_2 retries the version
     * check, which then loads the details.
     */
    @Override
    public void reConnect(String eventType, List argList) {
        if (eventType.equals("RELOAD_EVENT_TYPE_1")) {
            loadDetail();
        } else if (eventType.equals("RELOAD_EVENT_TYPE_2")) {
            loadVersionData();
        }
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent resutEvent) {
        // Ignores results without a key or data.
        if (resutEvent.getKey() == null || resutEvent.getDataObject() == null) {
            return;
        }

        if ("SELECT_DISCOUNT_PLAN_USER".equals(resutEvent.getKey())) {
            List<IMultiItem> allDatalist = new ArrayList<>();
            // Each result carries a Bind as its first data object, whose first object is the
            // returned list.
            Bind bind = (Bind) resutEvent.getDataObject().get(0);
            allDatalist = (List<IMultiItem>) bind.getObjects()[0];
            // The user list is rebuilt from the returned items' ids and names, replacing the old
            // assignments.
            userDiscountPlanVOList = new ArrayList<>();
            UserDiscountPlanVO userDiscountPlanVO = new UserDiscountPlanVO();
            for (IMultiItem multiItem : allDatalist) {
                UserDiscountPlanVO discountPlanVO = new UserDiscountPlanVO();
                discountPlanVO.setUserId(multiItem.getItemId());
                discountPlanVO.setUserName(multiItem.getItemName());
                userDiscountPlanVOList.add(discountPlanVO);
            }
            mUserRatioContainer.setData(userDiscountPlanVOList);
        } else if ("SELECT_DISCOUNT_PLAN_KIND".equals(resutEvent.getKey())) {
            // The kind list is replaced by a copy of the returned details, so an empty result
            // clears it.
            discountDetailList = new ArrayList<>();
            List<DiscountDetail> discountDetailArrayList = new ArrayList<>();
            Bind bind = (Bind) resutEvent.getDataObject().get(0);
            discountDetailArrayList = (List<DiscountDetail>) bind.getObjects()[0];
            if (bind == null || discountDetailArrayList.size() <= 0) {
                discountDetailList = new ArrayList<>();
            } else {
                for (int i = 0; i < discountDetailArrayList.size(); i++) {
                    discountDetailList.add(discountDetailArrayList.get(i));
                }
            }
            mSelectDiscontPlanKind.setData(discountDetailList);
        } else if ("DISCOUNT_PLAN_WEEK".equals(resutEvent.getKey())) {
            // The weekday selection is replaced outright and shown through setSelectWeek.
            selWeeks = (List<IMultiItem>) ((Bind) resutEvent.getDataObject().get(0)).getObjects()[0];
            setSelectWeek(selWeeks);
        } else if ("SELECT_DISCOUNT_PLAN_MENU".equals(resutEvent.getKey())) {
            // The menu list is replaced the same way as the kind list.
            discountDetailMenuList = new ArrayList<>();
            List<DiscountDetail> discountDetailArrayList = new ArrayList<>();
            Bind bind = (Bind) resutEvent.getDataObject().get(0);
            discountDetailArrayList = (List<DiscountDetail>) bind.getObjects()[0];
            if (bind == null || discountDetailArrayList.size() <= 0) {
                discountDetailMenuList = new ArrayList<>();
            } else {
                for (int i = 0; i < discountDetailArrayList.size(); i++) {
                    discountDetailMenuList.add(discountDetailArrayList.get(i));
                }
            }
            mDiscontMenu.refreshItems(discountDetailMenuList, false);
        } else if ("DISCOUNT_PLAN_MONTH".equals(resutEvent.getKey())) {
            selMonthDays = (List<IMultiItem>) ((Bind) resutEvent.getDataObject().get(0)).getObjects()[0];
            setSelectMonthDay(selMonthDays);
        }
        // Runs after every non-null result so the icon reflects the new selection.
        doChange();
    }

    /**
     * The widget gets the list through GlobalRender.copyMultiItems rather than selWeeks itself.
     */
    private void setSelectWeek(List<IMultiItem> selectWeek) {

        weekTime.setData(GlobalRender.copyMultiItems(selectWeek));
    }

    private void setSelectMonthDay(List<IMultiItem> selectMonthDay) {
        monthDay.setData(GlobalRender.copyMultiItems(selectMonthDay));
    }

    /**
     * Toggles the title icon between unsaved and default from isChanged.
     */
    private void doChange() {
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void onMultiItemClick(String eventType, View view, Object eventObject) {
        if ("SELECT_DISCOUNT_PLAN_KIND".equals(eventType)) {
            // Rebuilds allDetailList with the current ratio text as default and passes it to the
            // kind screen; doResutReturnEvent handles a result whose key matches.
            dealKindData();
            Bundle bundle = new Bundle();
            bundle.putByteArray("allDetailList", SerializeToFlatByte.serializeToByte(allDetailList));
            bundle.putString("ratioStr", discountPlanRatioTxt.getOnNewText());
            goNextActivityForResult(DiscountKindMenuListActivity.class, bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
        } else if ("SELECT_DISCOUNT_PLAN_USER".equals(eventType)) {
            // Marks each candidate employee as checked when getCheck finds it assigned, then opens
            // the multi-check screen by router path.
            List<IMultiItem> datalist = GlobalRender.copyMultiItems(getAllUsersState());
            Bundle bundle = new Bundle();
            bundle.putByteArray("datas", SerializeToFlatByte.serializeToByte(datalist));
            bundle.putString("eventType", "SELECT_DISCOUNT_PLAN_USER");
            bundle.putString("titleName", context.getString(R.string.goods_title_select_Employee));
            goNextActivityForResultByRouter("/member/MultiCheckActivity", bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
        } else if ("DISCOUNT_PLAN_WEEK".equals(eventType)) {
            // Marks the current selection within the full weekday list before opening the
            // multi-check screen.
            List<IMultiItem> datalist = GlobalRender.copyMultiItems(DiscountPlanRender
                    .getSelectData(selWeeks, FeePlanRender.listWeeks(this)));
            Bundle bundle = new Bundle();
            bundle.putByteArray("datas", SerializeToFlatByte.serializeToByte(datalist));
            bundle.putString("eventType", "DISCOUNT_PLAN_WEEK");
            bundle.putString("titleName", getString(R.string.goods_mt_select_weekday));


            goNextActivityForResult(MultiCheckActivity.class, bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);

        } else if ("SELECT_DISCOUNT_PLAN_MENU".equals(eventType)) {
            // Passes kinds, sample menus and freshly built menu details with the ratio text to the
            // menu screen.
            dealMenuData();
            Bundle bundle = new Bundle();
            bundle.putByteArray("kindMenuList", SerializeToFlatByte.serializeToByte(kindMenuList));
            bundle.putByteArray("sampleMenuList", SerializeToFlatByte.serializeToByte(sampleMenuList));
            bundle.putByteArray("allMenuDetailList", SerializeToFlatByte.serializeToByte(allMenuDetailList));
            bundle.putString("ratioStr", discountPlanRatioTxt.getOnNewText());
            goNextActivityForResult(DiscountMenuListActivity.class, bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
        } else if ("DISCOUNT_PLAN_MONTH".equals(eventType)) {
            // The month day list comes from DiscountPlanRender.getMonthDay(MONTH_DAYS) with the
            // current selection marked.
            List<IMultiItem> datalist = GlobalRender.copyMultiItems(DiscountPlanRender
                    .getSelectData(selMonthDays, DiscountPlanRender.getMonthDay(MONTH_DAYS)));
            Bundle bundle = new Bundle();
            bundle.putByteArray("datas", SerializeToFlatByte.serializeToByte(datalist));
            bundle.putString("eventType", "DISCOUNT_PLAN_MONTH");
            bundle.putString("titleName", getString(R.string.goods_mt_select_weekday));
            goNextActivityForResult(MultiCheckMonthDayActivity.class, bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
        }
    }

    /**
     * 删除折扣方案
     */
    @OnClick(R.id.btn_delete)
    public void deleteDiscountPlan() {
        // Shows a confirmation holding the plan name, and dialogCallBack runs the removal on
        // confirm.
        DialogUtils.showSimpleOperationDialog(this,
                String.format(getString(R.string.goods_confirm_content_del), discountPlan.getName()), this);
    }

    @Override
    public void dialogCallBack(String action, Object... argList) {
        // The action is ignored, and the removal sends a one-element id array.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_DELETE);
                Map<String, String> params = new LinkedHashMap<>();
                String[] ids = {discountPlan.getId()};
                try {
                    params.put("ids_str", objectMapper.writeValueAsString(ids));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                params.put(KEY_PLATE_ENTITY_ID, StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid);
                RequstModel<Map<String, String>> cateringInfoRequstModel = new RequstModel<Map<String, String>>("remove_discount_plan", params);
                mServiceUtils.request(cateringInfoRequstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String strMsg) {
                        // Failure only clears the progress state and keeps the screen open.
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String paramString) {
                        setNetProcess(false, null);
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                        overridePendingTransition(R.anim.source_push_left_in_new, R.anim.tdf_widget_push_left_out_new);
                    }
                });
            }
        });

    }

    // Start 提示
    @Override
    protected HelpVO getHelpContent() {
        // Five help entries: a general one, then mode, ratio, mode 1 and all-user.
        HelpItem[] data = new HelpItem[5];
        data[0] = new HelpItem(null,
                context.getString(R.string.goods_setting_discount_plan_info));
        data[1] = new HelpItem(
                context.getString(R.string.base_lbl_discount_plan_mode),
                context.getString(R.string.goods_setting_discount_plan_info2));
        data[2] = new HelpItem(
                context.getString(R.string.tb_lbl_discount_plan_ratio),
                context.getString(R.string.goods_setting_discount_plan_info3));
        data[3] = new HelpItem(
                context.getString(R.string.tb_discount_plan_mode_1),
                context.getString(R.string.goods_setting_discount_plan_info4));
        data[4] = new HelpItem(
                context.getString(R.string.goods_lbl_discount_plan_all_user),
                context.getString(R.string.goods_setting_discount_plan_info5));
        return new HelpVO(
                context.getString(R.string.goods_title_discount_plan_manager), data
        );
    }

    // 提示 end

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initActivity is called before super.onCreate, and context is assigned only afterward.
        super.initActivity(R.string.goods_title_discount_plan_manager, R.layout.goods_discount_plan_edit_activity, -1);
        super.onCreate(savedInstanceState);
        context = this;
    }

    /**
     * Checks run in order, and the first failure shows a dialog and returns false.
     */
    public Boolean valid() {
        Boolean valid = true;
        if (StringUtils.isEmpty(txtName.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_valid_discount_name_is_null));
            return false;
        }
        // When the all-user switch is off, at least one user is required.
        if (Base.FALSE.equals(ConvertUtils.toShort(discountPlanAllUserBtn.getOnNewText())) && (userDiscountPlanVOList == null || userDiscountPlanVOList.size() == 0)) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_valid_discount_employee_is_null));
            return false;
        }
        // With dates on, a start after the end fails, while equal dates pass.
        if (Base.TRUE.equals(ConvertUtils.toShort(isDate.getOnNewText())) && startDate.getOnNewText() != null && endDate.getOnNewText() != null && ((ConvertUtils.toDate(startDate.getOnNewText().toString())).getTime() > ConvertUtils.toDate(endDate.getOnNewText().toString()).getTime())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.goods_discount_menu_sDateThaneDate);
            return false;
        }

        // Computed from the label texts even when the date switch is off; startTime and endTime
        // feed both the week and the month checks.
        Long dayNum = DiscountPlanRender.getDays(endDate.getOnNewText(), startDate.getOnNewText()) + 1;
        Date startTime = DateUtils.string2Date(startDate.getOnNewText());
        Date endTime = DateUtils.string2Date(endDate.getOnNewText());
        SimpleDateFormat simpleDateFormat;

        // Runs only with dates and weeks on, a range under 7 days and 1 to 6 weekdays selected,
        // since a longer range or a full week always contains a selected day.
        if (Base.TRUE.equals(ConvertUtils.toShort(isDate.getOnNewText())) && Base.TRUE.equals(ConvertUtils.toShort(isWeek.getOnNewText())) && dayNum < 7 && selWeeks.size() < 7 && selWeeks.size() > 0) {
            // "EEEE" gives the full weekday name in the default locale, which getWeekDay maps to
            // the id used by the selected items; for example a Mon–Tue range with only Sunday
            // selected fails.
            simpleDateFormat = new SimpleDateFormat("EEEE");
            String week;
            boolean flag = false;
            for (int i = 0; i < dayNum; i++) {
                Date date = DateUtils.addDay(startTime, i);
                week = simpleDateFormat.format(date);
                week = DiscountPlanRender.getWeekDay(this, week);
                for (INameItem iNameItem : selWeeks) {
                    NameItemVO discountDetail = (NameItemVO) iNameItem;
                    if (discountDetail.getId().equals(week)) {
                        flag = true;
                        break;
                    }
                }
                if (flag) {
                    break;
                }
            }
            if (!flag) {
                DialogUtils.showInfoDialogWithResId(DiscountPlanEditActivity.this, R.string.goods_discount_menu_dateNoWeek);
                return false;
            }
        }
        // Month checks apply only when isShowMonth is set.
        if (isShowMonth) {
            // Week and month filters together are rejected.
            if (Base.TRUE.equals(ConvertUtils.toShort(isWeek.getOnNewText())) && Base.TRUE.equals(ConvertUtils.toShort(isMonth.getOnNewText()))) {
                DialogUtils.showInfoDialogWithResId(DiscountPlanEditActivity.this, R.string.goods_discount_menu_dateNoWeek);
                return false;
            }
            int sMonth = startTime.getMonth() + 1;
            int eMonth = endTime.getMonth() + 1 + (endTime.getYear() - startTime.getYear()) * 12;
            // Month numbers are compared as getMonth() plus one, the end month counted on by
            // twelve for each later year. The check
            // runs only when the date switch and the month switch are both on, the end month is
            // less than two after the start month, and at least one day is selected.
            if (Base.TRUE.equals(ConvertUtils.toShort(isDate.getOnNewText())) && Base.TRUE.equals(ConvertUtils.toShort(isMonth.getOnNewText())) && eMonth - sMonth < 2 && selMonthDays.size() > 0) {
                // Same month: some selected day d needs sDay ≤ d ≤ eDay; for example the 10th to
                // the 15th with {20} fails.
                if (sMonth == eMonth) {
                    boolean flag = false;
                    int sDay = startTime.getDate();
                    int eDay = endTime.getDate();
                    for (INameItem iNameItem : selMonthDays) {
                        NameItemVO discountDetail = (NameItemVO) iNameItem;
                        if ((Integer.parseInt(discountDetail.getId()) > sDay || Integer.parseInt(discountDetail.getId()) == sDay) && (Integer.parseInt(discountDetail.getId()) < eDay || Integer.parseInt(discountDetail.getId()) == eDay)) {
                            flag = true;
                            break;
                        }
                    }
                    if (!flag) {
                        DialogUtils.showInfoDialogWithResId(DiscountPlanEditActivity.this, R.string.goods_discount_menu_dateNoWeek);
                        return false;
                    }
                } else {
                    // Setting day 1 then rolling the date back stays within the start month, so
                    // maxDate is that month's day count.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(startTime);
                    calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
                    calendar.roll(Calendar.DATE, -1);
                    int maxDate = calendar.getActualMaximum(Calendar.DATE);
                    boolean flag = false;
                    int sDay = startTime.getDate();
                    int eDay = endTime.getDate();
                    for (INameItem iNameItem : selMonthDays) {
                        NameItemVO discountDetail = (NameItemVO) iNameItem;
                        // A day on or after the start day in the first month passes, or, in the
                        // next loop, a day on or before the end day; for example Jan 30 to Feb 2
                        // with {15} fails both. Day ids must parse as integers.
                        if ((Integer.parseInt(discountDetail.getId()) > sDay || Integer.parseInt(discountDetail.getId()) == sDay) && (Integer.parseInt(discountDetail.getId()) < maxDate || Integer.parseInt(discountDetail.getId()) == maxDate)) {
                            flag = true;
                            break;
                        }
                    }
                    for (INameItem iNameItem : selMonthDays) {
                        NameItemVO discountDetail = (NameItemVO) iNameItem;
                        if ((Integer.parseInt(discountDetail.getId()) < eDay || Integer.parseInt(discountDetail.getId()) == eDay)) {
                            flag = true;
                            break;
                        }
                    }
                    if (!flag) {
                        DialogUtils.showInfoDialogWithResId(DiscountPlanEditActivity.this, R.string.goods_discount_menu_dateNoWeek);
                        return false;
                    }
                }

            }
        }
        return valid;
    }

    /**
     * Only with the week switch on: a different count or any selected id not found in the stored
     * string marks a change; for example stored "1,3" with 1 and 3 selected is unchanged. An empty
     * stored string splits into one empty element.
     */
    private boolean checkWeek() {
        boolean changeFlag = false;
        if (Base.TRUE.equals(ConvertUtils.toShort(isWeek.getOnNewText()))) {
            String weeks = discountPlan.getWeekDay();
            String[] weekSplit = weeks.split(",");
            if (weekSplit != null || selWeeks.size() > 0) {
                if (weekSplit.length != selWeeks.size()) {
                    changeFlag = true;
                } else {
                    for (IMultiItem iNameItem : selWeeks) {
                        if (!weeks.contains(iNameItem.getItemId())) {
                            changeFlag = true;
                            break;
                        }
                    }
                }
            }
        }
        return changeFlag;
    }

    /**
     * Same rule as checkWeek, applied to month days and the month switch, except that each id is
     * matched against the split stored values.
     */
    private boolean checkMonthDay() {
        boolean changeFlag = false;
        if (Base.TRUE.equals(ConvertUtils.toShort(isMonth.getOnNewText()))) {
            String monthDays = discountPlan.getMonthDay();
            String[] monthDaySplit = monthDays.split(",");
            if (monthDaySplit != null || selMonthDays.size() > 0) {
                if (monthDaySplit.length != selMonthDays.size()) {
                    changeFlag = true;
                } else {
                    for (IMultiItem iMultiItem : selMonthDays) {
                        // Whole-element matching means stored "12,3" does not match a selected
                        // "1", which counts as changed.
                        if (!Arrays.asList(monthDaySplit).contains(iMultiItem.getItemId())) {
                            changeFlag = true;
                            break;
                        }
                    }
                }
            }
        }
        return changeFlag;
    }

    /**
     * Copies each candidate's id and name and marks it checked if already assigned.
     */
    private List<UserVO> getAllUsersState() {
        List<UserVO> userStates = new ArrayList<>();
        for (UserVO tempVo : userVOList) {
            UserVO userVO = new UserVO();
            userVO.setId(tempVo.getId());
            userVO.setName(tempVo.getName());
            userVO.setCheckVal(getCheck(tempVo.getId()));
            userStates.add(userVO);
        }
        return userStates;
    }

    /**
     * Linear search of the assigned users by id through StringUtils.isEquals.
     */
    private boolean getCheck(String id) {
        boolean result = false;
        if (userDiscountPlanVOList != null && !userDiscountPlanVOList.isEmpty()) {
            for (int i = 0; i < userDiscountPlanVOList.size(); i++) {
                if (StringUtils.isEquals(id, userDiscountPlanVOList.get(i).getUserId())) {
                    result = true;
                    return result;
                }
            }
        }

        return result;
    }

    /**
     * An empty or null string gives an empty list; week days resolve through
     * FeePlanRender.getWeekItem, while month days use the day string as both id and name.
     */
    private List<IMultiItem> getSelectDay(String selectedDay, String key) {
        List<IMultiItem> result = new ArrayList<>();
        if (org.apache.commons.lang3.StringUtils.isNotEmpty(selectedDay)) {
            String[] selectedDays = selectedDay.split(",");
            for (String day : selectedDays) {
                NameItemVO nameItemVO = new NameItemVO();
                if ("DISCOUNT_PLAN_WEEK".equals(key)) {
                    nameItemVO = FeePlanRender.getWeekItem(this, day);
                } else if ("DISCOUNT_PLAN_MONTH".equals(key)) {
                    nameItemVO.setId(day);
                    nameItemVO.setName(day);
                }
                result.add(nameItemVO);
            }
        }
        return result;
    }

    /**
     * 根据多品牌填充数据
     */
    private void loadVersionData() {

        // Multi-brand plans skip the cashier version request and show the month switch directly,
        // so the month checks in valid apply to them too.
        if (!StringUtils.isEmpty(entityid)) {
            isShowMonth = true;
            isMonth.setVisibility(View.VISIBLE);
            showMonthDay(Base.TRUE.equals(StringUtils.isEmpty(discountPlan.getMonthDay()) ? Base.FALSE : Base.TRUE));
            loadDetail();
            return;
        }

        // Otherwise asks the server whether this cashier version allows month plans; entityid is
        // empty here, so the platform id is sent.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new LinkedHashMap<>();
                params.put("cashier_version_key", "cashVersion4Discount");
                params.put(KEY_PLATE_ENTITY_ID, StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid);
                RequstModel<Map<String, String>> cateringInfoRequstModel = new RequstModel<Map<String, String>>("cashier_version", params);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(cateringInfoRequstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String strMsg) {
                        // Failure registers RELOAD_EVENT_TYPE_2, so retrying repeats this check
                        // before the detail load.
                        setReLoadNetConnectLisener(DiscountPlanEditActivity.this, "RELOAD_EVENT_TYPE_2", strMsg);
                    }

                    @Override
                    public void success(String paramString) {
                        // The response's data field is a Boolean that sets isShowMonth and month
                        // visibility.
                        isShowMonth = mJsonUtils.parseField("data", paramString, Boolean.class);
                        setNetProcess(false, null);
                        if (isShowMonth) {
                            isMonth.setVisibility(View.VISIBLE);
                            showMonthDay(Base.TRUE.equals(StringUtils.isEmpty(discountPlan.getMonthDay()) ? Base.FALSE : Base.TRUE));
                        } else {
                            isMonth.setVisibility(View.GONE);
                            monthDay.setVisibility(View.GONE);
                        }

                        // Details load only after isShowMonth is settled, on both branches.
                        loadDetail();
                    }
                });

            }
        });
    }
}
