/*
 * Creates or edits one spend-threshold discount rule, where an order reaching an amount gets a
 * fixed amount or a second discount type off. getBundleData picks add or edit mode from the launch
 * extras. loadInitdata either fills the form with defaults or fetches the rule and then fills it.
 * When the rule is editable, every widget reports edits to onControlEditCallBack, which toggles
 * the date, time and weekday sections and compares the whole form with fullDiscountDto to switch
 * the save icon. save validates, copies the form into that same fullDiscountDto and posts it to
 * the save or update endpoint, while del confirms and then posts a remove request. Both finish the
 * screen with a DEFAULT_RETURN result.
 */
package phone.rest.zmsoft.goods.checkcounterdiscount;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.common.activity.MultiCheckActivity;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.vo.checkcounterdiscount.FullDiscountDto;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.utils.FeePlanRender;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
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
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetMulitiSelectListView;
import elnolin.share.widget.WidgetTreblePickerBox;
import elnolin.share.widget.listener.OnMultiItemClickListener;

/**
 * Registered as an ARouter destination, so other modules open the screen by this path and pass the
 * rule id and entity id as extras.
 */
@Route(path = "/goods/EnoughDeductAddActivity")
public class EnoughDeductAddActivity extends AbstractTemplateMainActivity implements IWidgetClickListener, IWidgetCallBack, OnControlListener {
    /**
     * Extra key for the owning entity id, also used as the parameter name in the remove request;
     * getBundleData and save use the same literal text.
     */
    public static final String KEY_PLATE_ENTITY_ID = "plate_entity_id";
    /**
     * Extra key for the id of the rule to edit; a non-empty value switches the screen to edit
     * mode.
     */
    private static final String BUNDLE_FULLDISCOUNTDTO_ID = "FullDiscountDto_id";
    @BindView(R.id.btnDelete)
    NewRulesButton btnDelete;
    /**
     * Threshold amount typed as decimal text; save scales it by 100 into an integer, and
     * fillModule divides the stored integer by 100 for display.
     */
    @BindView(R.id.enough)
    WidgetEditNumberView enough;
    /**
     * Amount taken off, held in the same two-decimal text form and scaled by 100 like the
     * threshold.
     */
    @BindView(R.id.discount)
    WidgetEditNumberView discount;
    /**
     * Shows one of the two discount type labels; isValueChanged compares its text with those label
     * strings, so it must always hold one of them.
     */
    @BindView(R.id.lbl_discount_plan_mode)
    WidgetTextView discountPlanModeTxt;
    @BindView(R.id.wetv_name)
    WidgetEditTextView wetvName;
    @BindView(R.id.wtvDateStart)
    WidgetTextView wtvDateStart;
    @BindView(R.id.wtvDateEnd)
    WidgetTextView wtvDateEnd;
    @BindView(R.id.wtvTimeStart)
    WidgetTextView wtvTimeStart;
    @BindView(R.id.wtvTimeEnd)
    WidgetTextView wtvTimeEnd;
    /**
     * Switch whose text is "1" or "0"; on-state is detected by converting the text with
     * ConvertUtils.toShort and comparing with Base.TRUE.
     */
    @BindView(R.id.wsbDateValid)
    WidgetSwichBtn wsbDateValid;
    @BindView(R.id.wsbTimeValid)
    WidgetSwichBtn wsbTimeValid;
    @BindView(R.id.wsbDayValid)
    WidgetSwichBtn wsbDayValid;
    /**
     * Weekday list shown when the weekday limit is on; tapping an item opens the multi-select
     * screen.
     */
    @BindView(R.id.wtvDayWeek)
    WidgetMulitiSelectListView wtvDayWeek;
    /**
     * Created on first use in onWidgetClick and shared by the start and end date fields; the tag
     * passed to show tells the two apart.
     */
    private WidgetDatePickerBox widgetDatePickerBox;
    /**
     * Time wheel picker, likewise created once and reused for the start and end time fields.
     */
    private WidgetTreblePickerBox widgetTreblePickerBox;
    /**
     * Entity id from the extras; where it is empty, save and del send platform.getEntityId()
     * instead.
     */
    private String entityid;
    /**
     * Discount type id, 1 or 2, kept in step with discountPlanModeTxt; it preselects the type
     * picker and is written into the rule on save.
     */
    private int defaultType = 1;
    /**
     * Weekdays currently chosen; replaced by the weekday result event, compared in checkWeek and
     * joined into a comma string in setMenuTimeWeek.
     */
    private List<IMultiItem> selWeeks = new ArrayList<IMultiItem>();
    /**
     * Rule as loaded, or a blank one in add mode, serving as the baseline for isValueChanged; save
     * writes the edited values into this same object before sending it.
     */
    private FullDiscountDto fullDiscountDto = new FullDiscountDto();
    /**
     * Stays true unless getBundleData finds a non-empty rule id.
     */
    private boolean isAdd = true;
    private String fullDiscountId;

    /**
     * Reports a weekday change only while the weekday switch is on; with it off, any difference in
     * weekdays is ignored. Items are matched by item id and order is ignored, so stored "1,3"
     * against selection [3,1] gives false, and against [1,4] gives true.
     */
    private boolean checkWeek() {
        if (!Base.TRUE.equals(ConvertUtils.toShort(wsbDayValid.getOnNewText()))) {
            return false;
        } else {
            // Stored weekdays rebuilt from the rule's comma-separated string, the same way
            // fillModule seeds selWeeks.
            List<IMultiItem> items = getWeekDay(fullDiscountDto.getWeekDay());
            List<IMultiItem> newItems = selWeeks;
            // Both empty counts as unchanged; exactly one empty, or different sizes, counts as
            // changed without comparing ids.
            if (GlobalRender.isListEmpty(items) && GlobalRender.isListEmpty(newItems)) {
                return false;
            } else if (GlobalRender.isListEmpty(items) && !GlobalRender.isListEmpty(newItems)) {
                return true;
            } else if (GlobalRender.isListEmpty(newItems)) {
                return true;
            } else if (items.size() != newItems.size()) {
                return true;
            } else {
                // Same size here, so each stored item must find an equal id somewhere in the
                // selection.
                for (IMultiItem item : items) {
                    boolean equal = false;
                    for (int i = 0; i < newItems.size(); i++) {
                        IMultiItem newItem = newItems.get(i);
                        if (newItem.getItemId() != null && newItem.getItemId().equals(item.getItemId())) {
                            equal = true;
                        } else {
                            // A stored item is only judged missing after the last selected item
                            // has been checked and none matched.
                            if (i == newItems.size() - 1 && !equal) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
    }

    /**
     * Pushes the baseline into the widgets through setOldText; in add mode only the defaults are
     * set, in edit mode every field is derived from fullDiscountDto. Editability is decided here,
     * so it must run before the user can interact.
     */
    private void fillModule() {
        int strId;

        // Add mode shows the generic title; edit mode shows the alias name, falling back to the
        // generic title when the alias is empty.
        this.setTitleName(isAdd ? getString(R.string.goods_enough_deduct) : StringUtils.isEmpty(this.fullDiscountDto.getAliasName()) ? getString(R.string.goods_enough_deduct) : this.fullDiscountDto.getAliasName());
        // A rule that does not exist yet cannot be deleted, so the button is hidden in add mode.
        btnDelete.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        if (isAdd) {
            // Default type label matches the field's initial defaultType of 1.
            this.discountPlanModeTxt.setOldText(getString(R.string.goods_enough_deduct_type1));

            // All three limits start switched off for a new rule.
            wsbDateValid.setOldText("0");
            wsbTimeValid.setOldText("0");
            wsbDayValid.setOldText("0");

            // Starts the weekday widget with an empty list.
            setSelectWeek(new ArrayList<IMultiItem>());

            setEditAble(true);
        } else {
            // Locked only when the rule is a chain rule (isChain equals 1) and chain data is not
            // manageable; every other case stays editable.
            setEditAble(!(1 == this.fullDiscountDto.getIsChain()) || this.fullDiscountDto.isChainDataManageable());
            this.wetvName.setOldText(StringUtils.isEmpty(this.fullDiscountDto.getAliasName())  ? "" : this.fullDiscountDto.getAliasName());

            // Amounts are stored as integer hundredths, so a stored full fee of 1050 renders as
            // "10.50"; isValueChanged relies on the same "0.00" pattern.
            DecimalFormat df = new DecimalFormat("0.00");
            this.enough.setOldText(this.fullDiscountDto.getFullFee() == null ? "" : df.format((double) this.fullDiscountDto.getFullFee().intValue() / 100));
            this.discount.setOldText(this.fullDiscountDto.getDiscountValue() == null ? "" : df.format((double) this.fullDiscountDto.getDiscountValue().intValue() / 100));

            // Type 2 selects the second label; any other value, null included, falls back to the
            // first.
            strId = fullDiscountDto.getDiscountType() != null && "2".equals(String.valueOf(this.fullDiscountDto.getDiscountType())) ? R.string.goods_enough_deduct_type2 : R.string.goods_enough_deduct_type1;

            this.discountPlanModeTxt.setOldText(getString(strId));
            // Derives defaultType from the label just chosen, so the picker preselection matches
            // the stored type.
            defaultType = strId == R.string.goods_enough_deduct_type2 ? 2 : 1;

            // Dates use ConvertUtils.toString and times use ConvertUtils.getTimeStr;
            // isValueChanged formats the stored values the same way, so the two places must change
            // together.
            this.wtvDateStart.setOldText(this.fullDiscountDto.getStartDate() != null ? ConvertUtils.toString(this.fullDiscountDto.getStartDate()) : "");
            this.wtvDateEnd.setOldText(this.fullDiscountDto.getEndDate() != null ? ConvertUtils.toString(this.fullDiscountDto.getEndDate()) : "");
            this.wtvTimeStart.setOldText(this.fullDiscountDto.getStartTime() != null ? ConvertUtils.getTimeStr(String.valueOf(this.fullDiscountDto.getStartTime())) : "");
            this.wtvTimeEnd.setOldText(this.fullDiscountDto.getEndTime() != null ? ConvertUtils.getTimeStr(String.valueOf(this.fullDiscountDto.getEndTime())) : "");

            // selWeeks is seeded from the stored string, so checkWeek starts by comparing equal
            // sets.
            this.selWeeks = this.getWeekDay(fullDiscountDto.getWeekDay());
            setSelectWeek(selWeeks);

            // The switch reads "1" only when the stored flag equals Base.TRUE; a null flag gives
            // "0". The section visibility is then read back from the switch text.
            this.wsbDateValid.setOldText(this.fullDiscountDto.getIsDateLimit() != null && Base.TRUE.equals(this.fullDiscountDto.getIsDateLimit()) ? "1" : "0");
            showDate(Base.TRUE.equals(ConvertUtils.toShort(wsbDateValid.getOnNewText())));
            this.wsbTimeValid.setOldText(this.fullDiscountDto.getIsTimeLimit() != null && Base.TRUE.equals(this.fullDiscountDto.getIsTimeLimit()) ? "1" : "0");
            showTime(Base.TRUE.equals(ConvertUtils.toShort(wsbTimeValid.getOnNewText())));
            this.wsbDayValid.setOldText(this.fullDiscountDto.getIsWeekdayLimit() != null && Base.TRUE.equals(this.fullDiscountDto.getIsWeekdayLimit()) ? "1" : "0");
            showWeek(Base.TRUE.equals(ConvertUtils.toShort(wsbDayValid.getOnNewText())));
        }
    }

    /**
     * Rounds a to two decimal places half-up (rounding mode 4 of BigDecimal), multiplies by b and
     * truncates to int. For a = 0.125 and b = 100 this gives 0.13 × 100 = 13. The double is
     * converted by its exact binary value, not by its decimal text.
     */
    private int formatDouble2Int(double a, double b) {
        Double d1 = Double.valueOf(a);
        BigDecimal bd1 = new BigDecimal(d1.doubleValue());
        bd1 = bd1.setScale(2, 4);

        Double d2 = Double.valueOf(b);
        BigDecimal bd2 = new BigDecimal(d2.doubleValue());

        return bd1.multiply(bd2).intValue();
    }

    /**
     * Must run before anything that reads isAdd, which is why initEvent calls it first.
     */
    private void getBundleData() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            this.entityid = bundle.getString("plate_entity_id");
            this.fullDiscountId = bundle.getString("FullDiscountDto_id");
        }
        // A missing bundle or an empty id leaves the screen in add mode.
        if (!StringUtils.isEmpty(fullDiscountId)) {
            isAdd = false;
        }
    }

    /**
     * Asynchronous: fillModule runs only in success, so the form stays empty until the response
     * arrives, and stays empty if the request fails.
     */
    private void getFullDiscount(String id) {
        setNetProcess(true);
        RalsalorNetConfigUtils.getHttpUtils().newRequest().setServer(RalsalorNetConstants.DEFAULT_SERVER).setUrl("/full_discount/{version}/get_full_discount")
                .addParam("id", id)
                .build().bindContext(this).execute(new HttpResultHandler<FullDiscountDto>() {

            @Override
            public void success(@Nullable FullDiscountDto data) {
                setNetProcess(false);
                // A null body is replaced by a blank rule, so fillModule and isValueChanged never
                // read through a null reference.
                EnoughDeductAddActivity.this.fullDiscountDto = data == null ? new FullDiscountDto() : data;
                fillModule();
            }

            @Override
            public void fail(String s, String s1) {
                setNetProcess(false);
            }
        });
    }

    /**
     * Builds the full week list and marks as checked each day whose item id appears in the weekday
     * widget's current items. The result is used to open the multi-select screen with the present
     * choice pre-ticked.
     */
    private List<NameItemVO> getSelectData() {
        List<NameItemVO> listSelect = FeePlanRender.listWeeks(this);
        List<? extends INameItem> seas = this.wtvDayWeek.getItems();
        for (NameItemVO item : listSelect) {
            boolean flag = false;
            for (INameItem sea : seas) {
                if (sea.getItemId().equals(item.getItemId())) {
                    flag = true;
                    break;
                }
            }
            if (flag) {
                item.setCheckVal(true);
            } else {
                item.setCheckVal(false);
            }
        }
        return listSelect;
    }


    /**
     * Turns a comma-separated weekday string into items via FeePlanRender.getWeekItem; "1,3"
     * yields two items, and null or empty yields an empty list.
     */
    private List<IMultiItem> getWeekDay(String strWeeks) {
        List<IMultiItem> items = new ArrayList<IMultiItem>();
        if (StringUtils.isEmpty(strWeeks)) {
            return items;
        }
        if (org.apache.commons.lang3.StringUtils.isNotEmpty(strWeeks)) {
            String[] array = strWeeks.split(",");
            for (String a : array) {
                items.add(FeePlanRender.getWeekItem(this, a));
            }
        }
        return items;
    }

    /**
     * Checks the fields in a fixed order (name, threshold, amount, type, date switch and range,
     * time switch and range, weekday switch and set) and returns true at the first one whose
     * widget text differs from the baseline rule.
     */
    private boolean isValueChanged() {
        DecimalFormat df = new DecimalFormat("0.00");
        // The name counts as changed when exactly one side is empty, or when both are filled and
        // differ.
        if (!(StringUtils.isEmpty(wetvName.getOnNewText()) && StringUtils.isEmpty(fullDiscountDto.getAliasName())) &&
                (StringUtils.isEmpty(wetvName.getOnNewText()) && !StringUtils.isEmpty(fullDiscountDto.getAliasName())
                        || !StringUtils.isEmpty(wetvName.getOnNewText())
                        && StringUtils.isEmpty(fullDiscountDto.getAliasName()))
                || (
                !StringUtils.isEmpty(wetvName.getOnNewText()) &&
                        !StringUtils.isEmpty(fullDiscountDto.getAliasName()) && !wetvName.getOnNewText().equals(fullDiscountDto.getAliasName()))) {
            return true;
        } else if (!(StringUtils.isEmpty(enough.getOnNewText()) && fullDiscountDto.getFullFee() == null)
                && (
                (StringUtils.isEmpty(enough.getOnNewText())
                        && fullDiscountDto.getFullFee() != null)
                        || (!StringUtils.isEmpty(enough.getOnNewText())
                        && fullDiscountDto.getFullFee() == null))) {
            return true;
        } else if (
                (!StringUtils.isEmpty(enough.getOnNewText()) && fullDiscountDto.getFullFee() != null)
                        && !enough.getOnNewText().equals(fullDiscountDto.getFullFee() == null ? "" : df.format((double) fullDiscountDto.getFullFee().intValue() / 100))
                ) {
            return true;
        } else if (!(StringUtils.isEmpty(discount.getOnNewText()) && fullDiscountDto.getDiscountValue() == null)
                && (
                (StringUtils.isEmpty(discount.getOnNewText())
                        && fullDiscountDto.getDiscountValue() != null)
                        || (!StringUtils.isEmpty(discount.getOnNewText())
                        && fullDiscountDto.getDiscountValue() == null))) {
            return true;
        } else if (
                (!StringUtils.isEmpty(discount.getOnNewText()) && fullDiscountDto.getDiscountValue() != null)
                        && !discount.getOnNewText().equals(fullDiscountDto.getDiscountValue() == null ? "" : df.format((double) fullDiscountDto.getDiscountValue().intValue() / 100))
                ) {
            return true;
        } else if (
                !discountPlanModeTxt.getOnNewText().equals(getString(fullDiscountDto.getDiscountType() != null && "2".equals(String.valueOf(fullDiscountDto.getDiscountType())) ? R.string.goods_enough_deduct_type2 : R.string.goods_enough_deduct_type1))
                ) {
            return true;
        } else if (!wsbDateValid.getOnNewText().equals(String.valueOf(fullDiscountDto.getIsDateLimit()))) {
            return true;
        } else if (!(StringUtils.isEmpty(wtvDateStart.getOnNewText()) && fullDiscountDto.getStartDate() == null)
                && (
                (StringUtils.isEmpty(wtvDateStart.getOnNewText()) && fullDiscountDto.getStartDate() != null)
                        || (!StringUtils.isEmpty(wtvDateStart.getOnNewText()) && fullDiscountDto.getStartDate() == null)
                        || (!StringUtils.isEmpty(wtvDateStart.getOnNewText()) && fullDiscountDto.getStartDate() != null && !wtvDateStart.getOnNewText().equals(ConvertUtils.toString(fullDiscountDto.getStartDate()))))
                ) {
            return true;
        } else if (!(StringUtils.isEmpty(wtvDateEnd.getOnNewText()) && fullDiscountDto.getEndDate() == null)
                && (
                (StringUtils.isEmpty(wtvDateEnd.getOnNewText()) && fullDiscountDto.getEndDate() != null)
                        || (!StringUtils.isEmpty(wtvDateEnd.getOnNewText()) && fullDiscountDto.getEndDate() == null)
                        || (!StringUtils.isEmpty(wtvDateEnd.getOnNewText()) && fullDiscountDto.getEndDate() != null && !wtvDateEnd.getOnNewText().equals(ConvertUtils.toString(fullDiscountDto.getEndDate()))))
                ) {
            return true;
        } else if (!wsbTimeValid.getOnNewText().equals(String.valueOf(fullDiscountDto.getIsTimeLimit()))) {
            return true;
        } else if (!(StringUtils.isEmpty(wtvTimeStart.getOnNewText()) && fullDiscountDto.getStartTime() == null)
                && (
                (StringUtils.isEmpty(wtvTimeStart.getOnNewText()) && fullDiscountDto.getStartTime() != null)
                        || (!StringUtils.isEmpty(wtvTimeStart.getOnNewText()) && fullDiscountDto.getStartTime() == null)
                        || (!StringUtils.isEmpty(wtvTimeStart.getOnNewText()) && fullDiscountDto.getStartTime() != null && !wtvTimeStart.getOnNewText().equals(ConvertUtils.getTimeStr(String.valueOf(fullDiscountDto.getStartTime())))))
                ) {
            return true;
        } else if (!(StringUtils.isEmpty(wtvTimeEnd.getOnNewText()) && fullDiscountDto.getEndTime() == null)
                && (
                (StringUtils.isEmpty(wtvTimeEnd.getOnNewText()) && fullDiscountDto.getEndTime() != null)
                        || (!StringUtils.isEmpty(wtvTimeEnd.getOnNewText()) && fullDiscountDto.getEndTime() == null)
                        || (!StringUtils.isEmpty(wtvTimeEnd.getOnNewText()) && fullDiscountDto.getEndTime() != null && !wtvTimeEnd.getOnNewText().equals(ConvertUtils.getTimeStr(String.valueOf(fullDiscountDto.getEndTime())))))
                ) {
            return true;
        } else if (!wsbDayValid.getOnNewText().equals(String.valueOf(fullDiscountDto.getIsWeekdayLimit()))) {
            return true;
        } else if (checkWeek()) {
            return true;
        }
        return false;
    }

    /**
     * Editable mode attaches this activity as the control and click listener, which routes edits
     * to onControlEditCallBack and taps to onWidgetClick. Read-only mode attaches neither and
     * marks each widget non-editable.
     */
    private void setEditAble(boolean rule) {
        if (rule) {
            this.wetvName.setOnControlListener(this);
            this.enough.setOnControlListener(this);
            this.discount.setOnControlListener(this);
            this.discountPlanModeTxt.setOnControlListener(this);
            this.wsbDateValid.setOnControlListener(this);
            this.wtvDateStart.setOnControlListener(this);
            this.wtvDateEnd.setOnControlListener(this);
            this.wsbTimeValid.setOnControlListener(this);
            this.wtvTimeStart.setOnControlListener(this);
            this.wtvTimeEnd.setOnControlListener(this);
            this.wsbDayValid.setOnControlListener(this);
            this.wtvDayWeek.setOnControlListener(this);

            // Only the fields that open a picker or the weekday screen need a click listener.
            this.wtvDateStart.setWidgetClickListener(this);
            this.wtvDateEnd.setWidgetClickListener(this);
            this.wtvTimeStart.setWidgetClickListener(this);
            this.wtvTimeEnd.setWidgetClickListener(this);
            this.wtvDayWeek.setWidgetClickListener(this);
            this.discountPlanModeTxt.setWidgetClickListener(this);
        } else if (!rule) {

            this.wetvName.setEditable(false);
            this.enough.setEditable(false);
            this.discount.setEditable(false);
            this.discountPlanModeTxt.setEditable(false);
            this.wsbDateValid.setEditable(false);
            this.wtvDateStart.setEditable(false);
            this.wtvDateEnd.setEditable(false);
            this.wsbTimeValid.setEditable(false);
            this.wtvTimeStart.setEditable(false);
            this.wtvTimeEnd.setEditable(false);
            this.wsbDayValid.setEditable(false);
            this.wtvDayWeek.setEditable(false);
        }
    }

    /**
     * Joins the ids of selWeeks with commas, so [1, 3] becomes "1,3" and an empty selection
     * becomes "". Each entry is cast to NameItemVO, so selWeeks must hold that type.
     */
    private String setMenuTimeWeek() {
        StringBuffer weekSbs = new StringBuffer();
        if (GlobalRender.isListEmpty(selWeeks)) {
            weekSbs.append("");
        } else {
            for (INameItem item : selWeeks) {
                NameItemVO weekItem = (NameItemVO) item;
                if (StringUtils.isEmpty(weekSbs.toString())) {
                    weekSbs.append(weekItem.getId());
                } else {
                    weekSbs.append("," + weekItem.getId());
                }
            }
        }
        return weekSbs.toString();
    }

    /**
     * true shows the unsaved state on the right button, false the default state.
     */
    private void setRightSave(boolean rule) {
        setIconType(rule ? TemplateConstants.STATE_UNSAVE : TemplateConstants.STATE_DEFAULT);
    }

    /**
     * The widget gets a copy of the list rather than selWeeks itself.
     */
    private void setSelectWeek(List<IMultiItem> items) {
        wtvDayWeek.setData(GlobalRender.copyMultiItems(items));
    }


    /**
     * Hides both date fields together when the date limit is off, and shows both when it is on.
     */
    private void showDate(Boolean show) {
        this.wtvDateStart.setVisibility(show ? View.VISIBLE : View.GONE);
        this.wtvDateEnd.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showTime(Boolean show) {
        this.wtvTimeStart.setVisibility(show ? View.VISIBLE : View.GONE);
        this.wtvTimeEnd.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showWeek(Boolean show) {
        this.wtvDayWeek.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    /**
     * Asks for confirmation first; only the confirm callback sends "remove_full_discount" with the
     * entity id and rule id. On success the screen closes with a DEFAULT_RETURN result; on failure
     * only the progress state is cleared.
     */
    public void del(final String id) {
        DialogUtils.showOperationDialog(this, getString(R.string.goods_enough_deduct_del_confirm), getString(R.string.source_confirm), getString(R.string.base_tdf_widget_cancel),
                new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String tag, Object... objects) {
                        SessionOutUtils.run(new Runnable() {
                            @Override
                            public void run() {
                                Map<String, Object> params = new LinkedHashMap<>();
                                // Falls back to the platform entity id when none was passed in the
                                // extras.
                                params.put(KEY_PLATE_ENTITY_ID, StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid);
                                params.put("id", id);
                                RequstModel requstModel = new RequstModel<Object>(
                                        "remove_full_discount", params);
                                setNetProcess(true, PROCESS_LOADING);
                                mServiceUtils.request(requstModel,
                                        new RestAsyncHttpResponseHandler(false) {
                                            @Override
                                            public void success(String data) {
                                                setNetProcess(false, null);
                                                loadResultEventAndFinishActivity("DEFAULT_RETURN");
                                            }

                                            @Override
                                            public void failure(String data) {
                                                setNetProcess(false, null);
                                            }
                                        });
                            }
                        });
                    }
                });
    }

    /**
     * Handles the result of the weekday multi-select screen. Its first data object is a Bind whose
     * first object is the chosen list, and that list replaces selWeeks.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {

        if (event.getKey() != null && event.getDataObject() != null) {
            if ("SELECT_WEEK_EVENT".equals(event.getKey())) {
                selWeeks = (List<IMultiItem>) ((Bind) event.getDataObject().get(0)).getObjects()[0];
                setSelectWeek(selWeeks);
            }

        }
    }

    /**
     * getBundleData must come first, because the initial save icon depends on isAdd; a new rule
     * starts in the unsaved state.
     */
    @Override
    protected void initEvent(Activity activtiy) {
        getBundleData();
        this.setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        this.setCheckDataSave(true);
        this.setHelpVisible(false);
        this.setRightSave(isAdd);
        // Both amount fields get the same input type code and a length limit of 9.
        this.enough.setInputTypeAndLength(1, 9);
        this.discount.setInputTypeAndLength(1, 9);

        // Sends the week list, serialized to bytes, together with the event type
        // "SELECT_WEEK_EVENT"; doResutReturnEvent matches that key when the result comes back.
        wtvDayWeek.setOnMultiItemClickListener(new OnMultiItemClickListener() {
            @Override
            public void onMultiItemClick(String TAG, View view, Object obj) {
                List<IMultiItem> itemSelect = GlobalRender.copyMultiItems(getSelectData());

                Bundle bundle = new Bundle();
                byte[] byteData = SerializeToFlatByte.serializeToByte(itemSelect);
                bundle.putByteArray("datas", byteData);
                bundle.putString("eventType", "SELECT_WEEK_EVENT");
                bundle.putString("titleName", getString(R.string.goods_mt_select_weekday));
                goNextActivityForResult(MultiCheckActivity.class, bundle);
                overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
            }
        });

        // Uses the id of the loaded rule; the button is visible only in edit mode, after
        // fillModule has run.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                del(fullDiscountDto.getId());
            }
        });
    }

    /**
     * Edit mode fills the form only after the fetch returns; add mode fills it at once.
     */
    @Override
    protected void loadInitdata() {
        if (!isAdd) {
            getFullDiscount(fullDiscountId);
        } else {
            fillModule();
        }
    }


    /**
     * Any edit first updates the section tied to a switch that changed, then recomputes whether
     * the form differs from the baseline to set the save icon.
     */
    @Override
    public void onControlEditCallBack(View viewId, Object oldData, Object newData, boolean isValid) {
        if (viewId.getId() == R.id.wsbDateValid) {
            showDate(Base.TRUE.equals(ConvertUtils.toShort(wsbDateValid.getOnNewText())));
        } else if (viewId.getId() == R.id.wsbTimeValid) {
            showTime(Base.TRUE.equals(ConvertUtils.toShort(wsbTimeValid.getOnNewText())));
        } else if (viewId.getId() == R.id.wsbDayValid) {
            showWeek(Base.TRUE.equals(ConvertUtils.toShort(wsbDayValid.getOnNewText())));
        }
        setRightSave(isValueChanged());
    }

    /**
     * The layout is given to the template through initActivity before the base onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity("", R.layout.goods_enough_deduct_add_activity, -1);
        super.onCreate(savedInstanceState);
    }

    /**
     * Picker results arrive here, told apart by tag. For the type picker the item id "1" or "2"
     * becomes defaultType, and Integer.parseInt would throw on a non-numeric id.
     */
    @Override
    public void onItemCallBack(INameItem item, String TAG) {

        if ("SELECT_DISCOUNT_PLAN_MODE".equals(TAG)&& item!=null) {
            discountPlanModeTxt.setNewText(item.getItemName());
            defaultType = Integer.parseInt(item.getItemId());
        }

        // The four date and time tags copy the picked text into the matching field.
        if (item != null) {
            if (TAG.equals("SELECT_START_DATE")) {
                wtvDateStart.setNewText(item.getItemName());
            } else if (TAG.equals("SELECT_END_DATE")) {
                wtvDateEnd.setNewText(item.getItemName());
            } else if (TAG.equals("SELECT_START_TIME")) {
                wtvTimeStart.setNewText(item.getItemName());
            } else if (TAG.equals("SELECT_END_TIME")) {
                wtvTimeEnd.setNewText(item.getItemName());
            }
        }
    }

    /**
     * Leaves without saving, using the slide-out animation.
     */
    @Override
    public void onLeftClick() {
        finish();
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    public void onRightClick() {
        save();
    }

    /**
     * Opens the picker that belongs to the tapped field, preset to the field's current text.
     */
    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.lbl_discount_plan_mode) {
            // Type choices use ids "1" and "2", and the current defaultType preselects one of
            // them.
            List x = new ArrayList();
            x.add(new NameItemVO("1", getString(R.string.goods_enough_deduct_type1)));
            x.add(new NameItemVO("2", getString(R.string.goods_enough_deduct_type2)));

            INameItem[] arrays = GlobalRender.toNameItemArrayFromList(x);
            WidgetSinglePickerBox widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            widgetSinglePickerBox.showPickerView(arrays, getString(R.string.base_lbl_discount_plan_mode), String.valueOf(defaultType), "SELECT_DISCOUNT_PLAN_MODE");
        } else if (view.getId() == R.id.wtvDateStart) {
            if (widgetDatePickerBox == null) {
                widgetDatePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            }
            widgetDatePickerBox.show(getString(R.string.goods_mt_startDate), wtvDateStart.getOnNewText(), "SELECT_START_DATE");
        } else if (view.getId() == R.id.wtvDateEnd) {
            if (widgetDatePickerBox == null) {
                widgetDatePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            }
            widgetDatePickerBox.show(getString(R.string.goods_mt_endDate), wtvDateEnd.getOnNewText(), "SELECT_END_DATE");
        } else if (view.getId() == R.id.wtvTimeStart) {
            // The start and end time fields share one picker; the last argument (0 for start, 1
            // for end) tells them apart, and the colours are set again before each show.
            if (widgetTreblePickerBox == null) {
                widgetTreblePickerBox = new WidgetTreblePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            }
            widgetTreblePickerBox.setTextColor(getResources()
                    .getColor(R.color.tdf_widget_common_black));
            widgetTreblePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.showPickerForType(getString(R.string.tb_lbl_fee_plan_start_time), wtvTimeStart.getOnNewText(), this, 0);
        } else if (view.getId() == R.id.wtvTimeEnd) {
            if (widgetTreblePickerBox == null) {
                widgetTreblePickerBox = new WidgetTreblePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            }
            widgetTreblePickerBox.setTextColor(getResources()
                    .getColor(R.color.tdf_widget_common_black));
            widgetTreblePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.showPickerForType(getString(R.string.tb_lbl_fee_plan_end_time), wtvTimeEnd.getOnNewText(), this, 1);
        }
    }

    /**
     * Stops at the first failed validation. While the request is in flight the right button is
     * hidden, and a failure restores the unsaved icon.
     */
    public void save() {
        if (!valid())
            return;
        setNetProcess(true, PROCESS_SAVE);
        setIconType(TemplateConstants.STATE_NO_BAR);
        // Typed amounts become integer hundredths, so "10.5" is sent as 1050.
        this.fullDiscountDto.setFullFee(formatDouble2Int(Double.parseDouble(enough.getOnNewText()), 100));
        this.fullDiscountDto.setDiscountValue(formatDouble2Int(Double.parseDouble(discount.getOnNewText()), 100));
        this.fullDiscountDto.setDiscountType(defaultType);


        // The rule name is built from the two labels and the raw typed texts.
        this.fullDiscountDto.setName(getString(R.string.goods_enough) + enough.getOnNewText() +
                getString(R.string.goods_minus) + discount.getOnNewText());

        this.fullDiscountDto.setAliasName(wetvName.getOnNewText());
        // Start and end dates are written only while the limit is on; switching it off sets just
        // the flag and leaves any earlier dates on the object.
        if (Base.TRUE.equals(ConvertUtils.toShort(wsbDateValid.getOnNewText()))) {
            this.fullDiscountDto.setIsDateLimit(Base.TRUE);
            this.fullDiscountDto.setStartDate(ConvertUtils.toDate(wtvDateStart.getOnNewText()));
            this.fullDiscountDto.setEndDate(ConvertUtils.toDate(wtvDateEnd.getOnNewText()));
        } else {
            this.fullDiscountDto.setIsDateLimit(Base.FALSE);
        }

        if (Base.TRUE.equals(ConvertUtils.toShort(wsbTimeValid.getOnNewText()))) {
            this.fullDiscountDto.setIsTimeLimit(Base.TRUE);
            this.fullDiscountDto.setStartTime(ConvertUtils.getTimeVal(wtvTimeStart.getOnNewText()));
            this.fullDiscountDto.setEndTime(ConvertUtils.getTimeVal(wtvTimeEnd.getOnNewText()));
        } else {
            this.fullDiscountDto.setIsTimeLimit(Base.FALSE);
        }

        // The weekday string is rebuilt from selWeeks only while the weekday limit is on.
        if (Base.TRUE.equals(ConvertUtils.toShort(wsbDayValid.getOnNewText()))) {
            this.fullDiscountDto.setIsWeekdayLimit(Base.TRUE);
            this.fullDiscountDto.setWeekDay(setMenuTimeWeek());
        } else {
            this.fullDiscountDto.setIsWeekdayLimit(Base.FALSE);
        }


        // A new rule goes to the save endpoint, an existing one to the update endpoint; both
        // receive the whole rule as JSON.
        String tUrl = isAdd ? "/full_discount/{version}/save_full_discount" : "/full_discount/{version}/update_full_discount";
        RalsalorNetConfigUtils.getHttpUtils().newRequest().setServer(RalsalorNetConstants.DEFAULT_SERVER).setUrl(tUrl)
                .addParam("plate_entity_id", StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid)
                .addParam("full_discount_str", mJsonUtils.toJson(fullDiscountDto))
                .build().bindContext(this).execute(new HttpResultHandler<FullDiscountDto>() {

            @Override
            public void success(@Nullable FullDiscountDto data) {
                setNetProcess(false);
                loadResultEventAndFinishActivity("DEFAULT_RETURN");
                overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
            }

            @Override
            public void fail(String s, String s1) {
                setNetProcess(false);
                setIconType(TemplateConstants.STATE_UNSAVE);
            }
        });
    }

    /**
     * Shows a dialog for the first failing check and returns false, otherwise true. The threshold
     * may equal the amount off, but "5" against "8" is rejected.
     */
    public Boolean valid() {
        Boolean flag = false;
        if (StringUtils.isEmpty(wetvName.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_activity_name_not_null));
            return flag;
        }
        if (StringUtils.isEmpty(this.enough.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_enough_deduct_enough_not_null));
            return flag;
        }
        if (StringUtils.isEmpty(this.discount.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_enough_deduct_discount_not_null));
            return flag;
        }
        if (Double.parseDouble(this.enough.getOnNewText()) < Double.parseDouble(this.discount.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_enough_deduct_discount_invalid));
            return flag;
        }
        if (StringUtils.isEmpty(wetvName.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_mt_name_isnotempty));
            return flag;
        }
        // With the date limit on, both dates are required.
        if (Base.TRUE.equals(ConvertUtils.toShort(wsbDateValid.getOnNewText()))) {
            if (StringUtils.isEmpty(this.wtvDateStart.getOnNewText())) {
                DialogUtils.showInfoDialogWithResId(this, R.string.goods_mt_start_not_null);
                return flag;
            }
            if (StringUtils.isEmpty(this.wtvDateEnd.getOnNewText())) {
                DialogUtils.showInfoDialogWithResId(this, R.string.goods_mt_end_not_null);
                return flag;
            }
        }
        // The start date must not fall after the end date; equal dates pass.
        if (Base.TRUE.equals(ConvertUtils.toShort(wsbDateValid.getOnNewText()))
                && !StringUtils.isEmpty(this.wtvDateStart.getOnNewText()) &&
                !StringUtils.isEmpty(this.wtvDateEnd.getOnNewText())) {
            if (ConvertUtils.toDate(this.wtvDateStart.getOnNewText().toString()).getTime() > ConvertUtils.toDate(this.wtvDateEnd.getOnNewText().toString()).getTime()) {
                DialogUtils.showInfoDialogWithResId(this, R.string.goods_mt_sDateThaneDate);
                return flag;
            }
        }
        // The time order is checked only when both times are filled, with each parsed as "HH:mm",
        // so a start of 22:00 with an end of 06:00 is rejected.
        if (Base.TRUE.equals(ConvertUtils.toShort(wsbTimeValid.getOnNewText()))
                && !StringUtils.isEmpty(this.wtvTimeStart.getOnNewText()) &&
                !StringUtils.isEmpty(this.wtvTimeEnd.getOnNewText())) {
            if (DateUtils.parse(this.wtvTimeStart.getOnNewText().toString(), "HH:mm").getTime() > DateUtils.parse(this.wtvTimeEnd.getOnNewText().toString(), "HH:mm").getTime()) {
                DialogUtils.showInfoDialogWithResId(this, R.string.goods_mt_sTimeThaneTime);
                return flag;
            }
        }

        return true;
    }

    /**
     * No help content; initEvent also hides the help entry.
     */
    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * Fixed key handed to the template base class for this screen.
     */
    @Override
    public String getKey() {
        return "DiscountPlan-add";
    }
}
