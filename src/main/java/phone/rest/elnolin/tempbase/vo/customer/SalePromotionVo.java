/*
 * Holds one sale promotion's settings as a bean: an amount-off part (reduce*), a percentage part
 * (discount*), date, time and weekday limits, excluded menus, shop range and order totals. Besides
 * plain accessors, every field listed in the four by-name methods can be read or written by its
 * string name. getString and setString go through ConvertUtils text conversion. get and set pass
 * typed objects with casts, and names they do not match fall through to BaseEntity. getSubTitle
 * joins formatted resource strings into one comma-separated summary; for template discounts it
 * reads the rate from a DiscountTemplateVo that must be set first, and queryDiscountTemplateIfNeed
 * tells callers when that applies.
 */
package phone.rest.elnolin.tempbase.vo.customer;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.bo.DiscountTemplateVo;
import phone.rest.elnolin.tempbase.vo.member.sale.SuitShopVo;

import elnolin.rest.phone.tdfcommonmodule.vo.BaseEntity;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class SalePromotionVo extends BaseEntity implements INameItem {
    /**
     * Dot-separated year, month and day pattern, kept public for callers that format the date
     * fields.
     */
    public static final String DATE_FORMAT = "yyyy.MM.dd";

    /**
     * 全场满减
     */
    public static final Integer CONDITION_NONE = 0;

    /**
     * {Least Price}满减
     */
    public static final Integer CONDITION_LEAST_PRICE = 1;
    /**
     * 固定折扣
     */
    public final static Integer DISCOUNT_TYPE_FIXED = CONDITION_NONE;
    /**
     * 使用折扣
     */
    public final static Integer DISCOUNT_TYPE_TEMPLATE = CONDITION_LEAST_PRICE;

    /**
     * Kept here rather than in BaseEntity; getId, setId, getItemId and all four by-name methods
     * read or write this field.
     */
    private String id;
    private String title;

    /**
     * Flag for the amount-off part; getSubTitle renders it only when the value is 1.
     */
    private short reduceActivity;
    /**
     * Amount taken off, passed as the last format argument of both reduce sub-title strings.
     */
    private Integer reduceAmount;
    /**
     * 0 means the reduction applies to any order and 1 means it needs reduceLeastPrice, matching
     * CONDITION_NONE and CONDITION_LEAST_PRICE. It must be non-null whenever reduceActivity is 1,
     * because getSubTitle unboxes it for the comparison.
     */
    private Integer reduceCondition;
    /**
     * Threshold used only when reduceCondition is 1; it is the first format argument of the
     * threshold string.
     */
    private Integer reduceLeastPrice;
    private Integer maxReduceAmount;
    /**
     * Flag for the discount part; getSubTitle and queryDiscountTemplateIfNeed act only when it is
     * 1.
     */
    private short discountActivity;
    /**
     * 0 selects a fixed rate held in discountRate and 1 selects a template whose rate comes from
     * discountTemplateVo, as DISCOUNT_TYPE_FIXED and DISCOUNT_TYPE_TEMPLATE name them. It is
     * unboxed in getSubTitle whenever discountActivity is 1, so it must not be null then.
     */
    private Integer discountType;
    /**
     * Stored in tenths of the displayed value: getSubTitle divides it by 10F, so 85 is shown as
     * 8.5.
     */
    private Integer discountRate;
    private short discountAll;
    private String discountTemplateId;
    private String discountTemplateName;
    /**
     * Same 0/1 meaning as reduceCondition but for the discount part; when it is 1,
     * discountLeastPrice supplies the threshold.
     */
    private Integer discountCondition;
    private Integer discountLeastPrice;
    /**
     * getExceptMenusStr reports how many entries this array holds. The array itself is reachable
     * by name only through get and set, not through getString or setString.
     */
    private String[] exceptMenus;
    private short isSpecificDate;
    /**
     * A long value with no unit applied in this class; set() accepts any Number for it and narrows
     * the value with longValue().
     */
    private long specificStartDate;
    private long specificEndDate;
    /**
     * Not covered by any by-name method or by doClone, so it has to be assigned through
     * setDiscountTemplateVo. getSubTitle needs it for template discounts.
     */
    private DiscountTemplateVo discountTemplateVo;
    private short isSpecificTime;
    private short activityStatus;
    private String specificStartTime;
    private String specificEndTime;

    private short isSpecificWeekDay;
    /**
     * Reachable by name only through get and set, which expect an Integer[] instance.
     */
    private Integer[] dayOfWeeks;
    private String[] canNotUseDate;
    private short hasCanNotUseDate;
    private Integer totalOrderNum;
    private Double totalOrderMoney;
    private Double totalSaveMoney;

    /**
     * This and the following *Str fields are display text kept apart from the coded values;
     * nothing in this class derives them from those values.
     */
    private String reduceConditionStr;
    private String discountTypeStr;
    private String discountConditionStr;

    private String specificStartDateStr;
    private String specificEndDateStr;
    private String exceptMenusStr;
    /**
     * Only reachable through its bean accessors. It is not part of the by-name methods or the
     * clone.
     */
    private List<SuitShopVo> specificShops;

    /**
     * Exposed to JSON under the name isBrand by the annotated getter.
     */
    private boolean isBrand;
    private Integer suitShopCount;
    private String activityImg;
    private String notes;
    private String plateEntityId;
    /**
     * Selection state for list use. It is copied by doClone but has no entry in the by-name
     * methods.
     */
    private boolean checked;

    // 适用店铺范围类型
    private int useRangeType = 1;
    /**
     * Text that goes with useRangeType, which starts at 1 for a new instance.
     */
    private String useRangeStr;


    public String getActivityImg() {
        return activityImg;
    }

    public void setActivityImg(String activityImg) {
        this.activityImg = activityImg;
    }

    public Integer getDiscountLeastPrice() {
        return discountLeastPrice;
    }

    public short getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(short activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setDiscountLeastPrice(Integer discountLeastPrice) {
        this.discountLeastPrice = discountLeastPrice;
    }

    public String getReduceConditionStr() {
        return reduceConditionStr;
    }

    public void setReduceConditionStr(String reduceConditionStr) {
        this.reduceConditionStr = reduceConditionStr;
    }

    public String getDiscountTypeStr() {
        return discountTypeStr;
    }

    public void setDiscountTypeStr(String discountTypeStr) {
        this.discountTypeStr = discountTypeStr;
    }

    public String getDiscountConditionStr() {
        return discountConditionStr;
    }

    public void setDiscountConditionStr(String discountConditionStr) {
        this.discountConditionStr = discountConditionStr;
    }

    public String getSpecificStartDateStr() {
        return specificStartDateStr;
    }

    public void setSpecificStartDateStr(String specificStartDateStr) {
        this.specificStartDateStr = specificStartDateStr;
    }

    public String getSpecificEndDateStr() {
        return specificEndDateStr;
    }

    public void setSpecificEndDateStr(String specificEndDateStr) {
        this.specificEndDateStr = specificEndDateStr;
    }

    /**
     * The value is only seen through getString or get with the key exceptMenusStr, because
     * getExceptMenusStr computes its own text and ignores this field.
     */
    public void setExceptMenusStr(String exceptMenusStr) {
        this.exceptMenusStr = exceptMenusStr;
    }

    public Integer getTotalOrderNum() {
        return totalOrderNum;
    }

    public void setTotalOrderNum(Integer totalOrderNum) {
        this.totalOrderNum = totalOrderNum;
    }

    public Double getTotalOrderMoney() {
        return totalOrderMoney;
    }

    public void setTotalOrderMoney(Double totalOrderMoney) {
        this.totalOrderMoney = totalOrderMoney;
    }

    public Double getTotalSaveMoney() {
        return totalSaveMoney;
    }

    public void setTotalSaveMoney(Double totalSaveMoney) {
        this.totalSaveMoney = totalSaveMoney;
    }

    public short getHasCanNotUseDate() {
        return hasCanNotUseDate;
    }

    public void setHasCanNotUseDate(short hasCanNotUseDate) {
        this.hasCanNotUseDate = hasCanNotUseDate;
    }

    public short getIsSpecificWeekDay() {
        return isSpecificWeekDay;
    }

    public void setIsSpecificWeekDay(short isSpecificWeekDay) {
        this.isSpecificWeekDay = isSpecificWeekDay;
    }

    public Integer[] getDayOfWeeks() {
        return dayOfWeeks;
    }

    public void setDayOfWeeks(Integer[] dayOfWeeks) {
        this.dayOfWeeks = dayOfWeeks;
    }

    public String[] getCanNotUseDate() {
        return canNotUseDate;
    }

    public void setCanNotUseDate(String[] canNotUseDate) {
        this.canNotUseDate = canNotUseDate;
    }

    public short getIsSpecificTime() {
        return isSpecificTime;
    }

    public void setIsSpecificTime(short isSpecificTime) {
        this.isSpecificTime = isSpecificTime;
    }

    public String getSpecificStartTime() {
        return specificStartTime;
    }

    public void setSpecificStartTime(String specificStartTime) {
        this.specificStartTime = specificStartTime;
    }

    public String getSpecificEndTime() {
        return specificEndTime;
    }

    public void setSpecificEndTime(String specificEndTime) {
        this.specificEndTime = specificEndTime;
    }

    public DiscountTemplateVo getDiscountTemplateVo() {
        return discountTemplateVo;
    }

    public void setDiscountTemplateVo(DiscountTemplateVo discountTemplateVo) {
        this.discountTemplateVo = discountTemplateVo;
    }

    public short getIsSpecificDate() {
        return isSpecificDate;
    }

    public void setIsSpecificDate(short isSpecificDate) {
        this.isSpecificDate = isSpecificDate;
    }

    public long getSpecificStartDate() {
        return specificStartDate;
    }

    public void setSpecificStartDate(long specificStartDate) {
        this.specificStartDate = specificStartDate;
    }

    public long getSpecificEndDate() {
        return specificEndDate;
    }

    public void setSpecificEndDate(long specificEndDate) {
        this.specificEndDate = specificEndDate;
    }

    public Integer getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(Integer discountRate) {
        this.discountRate = discountRate;
    }

    public short getDiscountAll() {
        return discountAll;
    }

    public void setDiscountAll(short discountAll) {
        this.discountAll = discountAll;
    }

    public String getDiscountTemplateId() {
        return discountTemplateId;
    }

    public void setDiscountTemplateId(String discountTemplateId) {
        this.discountTemplateId = discountTemplateId;
    }

    public String getDiscountTemplateName() {
        return discountTemplateName;
    }

    public void setDiscountTemplateName(String discountTemplateName) {
        this.discountTemplateName = discountTemplateName;
    }

    public Integer getDiscountCondition() {
        return discountCondition;
    }

    public void setDiscountCondition(Integer discountCondition) {
        this.discountCondition = discountCondition;
    }

    public String[] getExceptMenus() {
        return exceptMenus;
    }

    /**
     * Computes the text on each call instead of returning the stored field. A null array yields
     * the localized base_member_no string. Otherwise the result is the size of the list built from
     * the array, written as text, so an array of three menu ids gives "3".
     */
    public String getExceptMenusStr() {
        return exceptMenus == null ? AppContextWrapper.b(R.string.base_member_no) : "" + ArrayUtils.arrayToList(exceptMenus).size();
    }

    public void setExceptMenus(String[] exceptMenus) {
        this.exceptMenus = exceptMenus;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public short getDiscountActivity() {
        return discountActivity;
    }

    public void setDiscountActivity(short discountActivity) {
        this.discountActivity = discountActivity;
    }

    public Integer getMaxReduceAmount() {
        return maxReduceAmount;
    }

    public void setMaxReduceAmount(Integer maxReduceAmount) {
        this.maxReduceAmount = maxReduceAmount;
    }

    public Integer getReduceLeastPrice() {
        return reduceLeastPrice;
    }

    public void setReduceLeastPrice(Integer reduceLeastPrice) {
        this.reduceLeastPrice = reduceLeastPrice;
    }

    public Integer getReduceCondition() {
        return reduceCondition;
    }

    public void setReduceCondition(Integer reduceCondition) {
        this.reduceCondition = reduceCondition;
    }

    public Integer getReduceAmount() {
        return reduceAmount;
    }

    public void setReduceAmount(Integer reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    public short getReduceActivity() {
        return reduceActivity;
    }

    public void setReduceActivity(short reduceActivity) {
        this.reduceActivity = reduceActivity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Numeric and flag fields are turned into text with ConvertUtils.toString, while string fields
     * are returned unchanged. exceptMenus, dayOfWeeks, canNotUseDate, isBrand, plateEntityId,
     * checked and the object fields have no branch here and go to BaseEntity.getString.
     */
    @Override
    public String getString(String fieldName) {
        if ("id".equals(fieldName)) {
            return id;
        } else if ("title".equals(fieldName)) {
            return title;
        } else if ("reduceActivity".equals(fieldName)) {
            return ConvertUtils.toString(reduceActivity);
        } else if ("reduceAmount".equals(fieldName)) {
            return ConvertUtils.toString(reduceAmount);
        } else if ("reduceCondition".equals(fieldName)) {
            return ConvertUtils.toString(reduceCondition);
        } else if ("reduceLeastPrice".equals(fieldName)) {
            return ConvertUtils.toString(reduceLeastPrice);
        } else if ("maxReduceAmount".equals(fieldName)) {
            return ConvertUtils.toString(maxReduceAmount);
        } else if ("discountActivity".equals(fieldName)) {
            return ConvertUtils.toString(discountActivity);
        } else if ("discountType".equals(fieldName)) {
            return ConvertUtils.toString(discountType);
        } else if ("discountRate".equals(fieldName)) {
            return ConvertUtils.toString(discountRate);
        } else if ("discountAll".equals(fieldName)) {
            return ConvertUtils.toString(discountAll);
        } else if ("discountCondition".equals(fieldName)) {
            return ConvertUtils.toString(discountCondition);
        } else if ("discountLeastPrice".equals(fieldName)) {
            return ConvertUtils.toString(discountLeastPrice);
        } else if ("isSpecificDate".equals(fieldName)) {
            return ConvertUtils.toString(isSpecificDate);
        } else if ("specificStartDate".equals(fieldName)) {
            return ConvertUtils.toString(specificStartDate);
        } else if ("specificEndDate".equals(fieldName)) {
            return ConvertUtils.toString(specificEndDate);
        } else if ("isSpecificTime".equals(fieldName)) {
            return ConvertUtils.toString(isSpecificTime);
        } else if ("activityStatus".equals(fieldName)) {
            return ConvertUtils.toString(activityStatus);
        } else if ("discountTemplateId".equals(fieldName)) {
            return discountTemplateId;
        } else if ("discountTemplateName".equals(fieldName)) {
            return discountTemplateName;
        } else if ("isSpecificWeekDay".equals(fieldName)) {
            return ConvertUtils.toString(isSpecificWeekDay);
        } else if ("hasCanNotUseDate".equals(fieldName)) {
            return ConvertUtils.toString(hasCanNotUseDate);
        } else if ("totalOrderNum".equals(fieldName)) {
            return ConvertUtils.toString(totalOrderNum);
        } else if ("totalOrderMoney".equals(fieldName)) {
            return ConvertUtils.toString(totalOrderMoney);
        } else if ("totalSaveMoney".equals(fieldName)) {
            return ConvertUtils.toString(totalSaveMoney);
        } else if ("specificStartTime".equals(fieldName)) {
            return specificStartTime;
        } else if ("specificEndTime".equals(fieldName)) {
            return specificEndTime;
        } else if ("reduceConditionStr".equals(fieldName)) {
            return reduceConditionStr;
        } else if ("discountTypeStr".equals(fieldName)) {
            return discountTypeStr;
        } else if ("discountConditionStr".equals(fieldName)) {
            return discountConditionStr;
        } else if ("specificStartDateStr".equals(fieldName)) {
            return specificStartDateStr;
        } else if ("specificEndDateStr".equals(fieldName)) {
            return specificEndDateStr;
        } else if ("exceptMenusStr".equals(fieldName)) {
            return exceptMenusStr;
        } else if ("notes".equals(fieldName)) {
            return notes;
        } else if ("activityImg".equals(fieldName)) {
            return activityImg;
        } else if ("suitShopCount".equals(fieldName)) {
            return ConvertUtils.toString(suitShopCount);
        } else if ("useRangeType".equals(fieldName)) {
            return ConvertUtils.toString(useRangeType);
        } else if ("useRangeStr".equals(fieldName)) {
            return useRangeStr;
        }

        // Reached for any name not listed above, so names handled by the base class still resolve.
        return super.getString(fieldName);
    }

    @Override
    public void setString(String key, String value) {
        if ("id".equals(key)) {
            this.id = value;
        } else if ("title".equals(key)) {
            this.title = value;
        } else if ("reduceActivity".equals(key)) {
            // Flags are parsed as shorts, so text such as "1" switches this part on for
            // getSubTitle.
            this.reduceActivity = ConvertUtils.toShort(value);
        } else if ("reduceAmount".equals(key)) {
            this.reduceAmount = ConvertUtils.toInteger(value);
        } else if ("reduceCondition".equals(key)) {
            this.reduceCondition = ConvertUtils.toInteger(value);
        } else if ("reduceLeastPrice".equals(key)) {
            this.reduceLeastPrice = ConvertUtils.toInteger(value);
        } else if ("maxReduceAmount".equals(key)) {
            this.maxReduceAmount = ConvertUtils.toInteger(value);
        } else if ("discountActivity".equals(key)) {
            this.discountActivity = ConvertUtils.toShort(value);
        } else if ("discountType".equals(key)) {
            this.discountType = ConvertUtils.toInteger(value);
        } else if ("discountRate".equals(key)) {
            this.discountRate = ConvertUtils.toInteger(value);
        } else if ("discountAll".equals(key)) {
            this.discountAll = ConvertUtils.toShort(value);
        } else if ("discountTemplateId".equals(key)) {
            this.discountTemplateId = value;
        } else if ("discountCondition".equals(key)) {
            this.discountCondition = ConvertUtils.toInteger(value);
        } else if ("discountLeastPrice".equals(key)) {
            this.discountLeastPrice = ConvertUtils.toInteger(value);
        } else if ("isSpecificDate".equals(key)) {
            this.isSpecificDate = ConvertUtils.toShort(value);
        } else if ("specificStartDate".equals(key)) {
            // Both date fields are parsed with toLong; no date pattern is applied here even though
            // DATE_FORMAT exists.
            this.specificStartDate = ConvertUtils.toLong(value);
        } else if ("discountTemplateName".equals(key)) {
            this.discountTemplateName = value;
        } else if ("specificEndDate".equals(key)) {
            this.specificEndDate = ConvertUtils.toLong(value);
        } else if ("isSpecificTime".equals(key)) {
            this.isSpecificTime = ConvertUtils.toShort(value);
        } else if ("activityStatus".equals(key)) {
            this.activityStatus = ConvertUtils.toShort(value);
        } else if ("isSpecificWeekDay".equals(key)) {
            this.isSpecificWeekDay = ConvertUtils.toShort(value);
        } else if ("hasCanNotUseDate".equals(key)) {
            this.hasCanNotUseDate = ConvertUtils.toShort(value);
        } else if ("totalOrderNum".equals(key)) {
            this.totalOrderNum = ConvertUtils.toInteger(value);
        } else if ("totalOrderMoney".equals(key)) {
            this.totalOrderMoney = ConvertUtils.toDouble(value);
        } else if ("totalSaveMoney".equals(key)) {
            this.totalSaveMoney = ConvertUtils.toDouble(value);
        } else if ("specificStartTime".equals(key)) {
            this.specificStartTime = value;
        } else if ("specificEndTime".equals(key)) {
            this.specificEndTime = value;
        } else if ("reduceConditionStr".equals(key)) {
            this.reduceConditionStr = value;
        } else if ("discountTypeStr".equals(key)) {
            this.discountTypeStr = value;
        } else if ("discountConditionStr".equals(key)) {
            this.discountConditionStr = value;
        } else if ("specificStartDateStr".equals(key)) {
            this.specificStartDateStr = value;
        } else if ("specificEndDateStr".equals(key)) {
            this.specificEndDateStr = value;
        } else if ("exceptMenusStr".equals(key)) {
            this.exceptMenusStr = value;
        } else if ("activityImg".equals(key)) {
            this.activityImg = value;
        } else if ("notes".equals(key)) {
            this.notes = value;
        } else if ("suitShopCount".equals(key)) {
            this.suitShopCount = ConvertUtils.toInteger(value);
        } else if ("useRangeType".equals(key)) {
            // useRangeType is a primitive int, so the converted value is unboxed when it is
            // assigned.
            this.useRangeType = ConvertUtils.toInteger(value);
        } else if ("useRangeStr".equals(key)) {
            this.useRangeStr = value;
        } else {
            super.setString(key, value);
        }
    }

    /**
     * Returns primitive fields boxed, so flags come back as Short, dates as Long and useRangeType
     * as Integer. Those are the exact types that set() casts back to, which lets a get/set round
     * trip work. Unlike getString, this method also covers the three array fields.
     */
    @Override
    public Object get(String fieldName) {
        if ("id".equals(fieldName)) {
            return id;
        } else if ("title".equals(fieldName)) {
            return title;
        } else if ("reduceActivity".equals(fieldName)) {
            return reduceActivity;
        } else if ("reduceAmount".equals(fieldName)) {
            return reduceAmount;
        } else if ("reduceCondition".equals(fieldName)) {
            return reduceCondition;
        } else if ("reduceLeastPrice".equals(fieldName)) {
            return reduceLeastPrice;
        } else if ("maxReduceAmount".equals(fieldName)) {
            return maxReduceAmount;
        } else if ("discountActivity".equals(fieldName)) {
            return discountActivity;
        } else if ("discountType".equals(fieldName)) {
            return discountType;
        } else if ("discountRate".equals(fieldName)) {
            return discountRate;
        } else if ("discountAll".equals(fieldName)) {
            return discountAll;
        } else if ("discountTemplateId".equals(fieldName)) {
            return discountTemplateId;
        } else if ("discountTemplateName".equals(fieldName)) {
            return discountTemplateName;
        } else if ("discountCondition".equals(fieldName)) {
            return discountCondition;
        } else if ("discountLeastPrice".equals(fieldName)) {
            return discountLeastPrice;
        } else if ("exceptMenus".equals(fieldName)) {
            return exceptMenus;
        } else if ("isSpecificDate".equals(fieldName)) {
            return isSpecificDate;
        } else if ("specificStartDate".equals(fieldName)) {
            return specificStartDate;
        } else if ("specificEndDate".equals(fieldName)) {
            return specificEndDate;
        } else if ("isSpecificTime".equals(fieldName)) {
            return isSpecificTime;
        } else if ("activityStatus".equals(fieldName)) {
            return activityStatus;
        } else if ("specificStartTime".equals(fieldName)) {
            return specificStartTime;
        } else if ("specificEndTime".equals(fieldName)) {
            return specificEndTime;
        } else if ("isSpecificWeekDay".equals(fieldName)) {
            return isSpecificWeekDay;
        } else if ("dayOfWeeks".equals(fieldName)) {
            return dayOfWeeks;
        } else if ("hasCanNotUseDate".equals(fieldName)) {
            return hasCanNotUseDate;
        } else if ("canNotUseDate".equals(fieldName)) {
            return canNotUseDate;
        } else if ("totalOrderNum".equals(fieldName)) {
            return totalOrderNum;
        } else if ("totalOrderMoney".equals(fieldName)) {
            return totalOrderMoney;
        } else if ("totalSaveMoney".equals(fieldName)) {
            return totalSaveMoney;
        } else if ("reduceConditionStr".equals(fieldName)) {
            return reduceConditionStr;
        } else if ("discountTypeStr".equals(fieldName)) {
            return discountTypeStr;
        } else if ("discountConditionStr".equals(fieldName)) {
            return discountConditionStr;
        } else if ("specificStartDateStr".equals(fieldName)) {
            return specificStartDateStr;
        } else if ("specificEndDateStr".equals(fieldName)) {
            return specificEndDateStr;
        } else if ("exceptMenusStr".equals(fieldName)) {
            return exceptMenusStr;
        } else if ("notes".equals(fieldName)) {
            return notes;
        } else if ("activityImg".equals(fieldName)) {
            return activityImg;
        } else if ("suitShopCount".equals(fieldName)) {
            return suitShopCount;
        } else if ("useRangeType".equals(fieldName)) {
            return useRangeType;
        } else if ("useRangeStr".equals(fieldName)) {
            return useRangeStr;
        }

        return super.get(fieldName);
    }

    /**
     * Each branch casts to one exact wrapper type, so an Integer passed for a short flag raises
     * ClassCastException. A null passed for a primitive field (flags, dates, useRangeType) raises
     * NullPointerException on unboxing. Only the two date fields accept any Number.
     */
    @Override
    public void set(String fieldName, Object value) {
        if ("id".equals(fieldName)) {
            this.id = (String) value;
        } else if ("title".equals(fieldName)) {
            this.title = (String) value;
        } else if ("reduceActivity".equals(fieldName)) {
            this.reduceActivity = (Short) value;
        } else if ("reduceAmount".equals(fieldName)) {
            this.reduceAmount = (Integer) value;
        } else if ("reduceCondition".equals(fieldName)) {
            this.reduceCondition = (Integer) value;
        } else if ("reduceLeastPrice".equals(fieldName)) {
            this.reduceLeastPrice = (Integer) value;
        } else if ("maxReduceAmount".equals(fieldName)) {
            this.maxReduceAmount = (Integer) value;
        } else if ("discountActivity".equals(fieldName)) {
            this.discountActivity = (Short) value;
        } else if ("discountType".equals(fieldName)) {
            this.discountType = (Integer) value;
        } else if ("discountRate".equals(fieldName)) {
            this.discountRate = (Integer) value;
        } else if ("discountAll".equals(fieldName)) {
            this.discountAll = (Short) value;
        } else if ("discountTemplateId".equals(fieldName)) {
            this.discountTemplateId = (String) value;
        } else if ("discountTemplateName".equals(fieldName)) {
            this.discountTemplateName = (String) value;
        } else if ("discountCondition".equals(fieldName)) {
            this.discountCondition = (Integer) value;
        } else if ("discountLeastPrice".equals(fieldName)) {
            this.discountLeastPrice = (Integer) value;
        } else if ("exceptMenus".equals(fieldName)) {
            this.exceptMenus = (String[]) value;
        } else if ("isSpecificDate".equals(fieldName)) {
            this.isSpecificDate = (Short) value;
        } else if ("specificStartDate".equals(fieldName)) {
            // Widening through Number lets Integer or Long values from parsed data both be
            // accepted here.
            this.specificStartDate = ((Number) value).longValue();
        } else if ("specificEndDate".equals(fieldName)) {
            this.specificEndDate = ((Number) value).longValue();
        } else if ("isSpecificTime".equals(fieldName)) {
            this.isSpecificTime = (Short) value;
        } else if ("activityStatus".equals(fieldName)) {
            this.activityStatus = (Short) value;
        } else if ("specificStartTime".equals(fieldName)) {
            this.specificStartTime = (String) value;
        } else if ("specificEndTime".equals(fieldName)) {
            this.specificEndTime = (String) value;
        } else if ("isSpecificWeekDay".equals(fieldName)) {
            this.isSpecificWeekDay = (Short) value;
        } else if ("dayOfWeeks".equals(fieldName)) {
            this.dayOfWeeks = (Integer[]) value;
        } else if ("hasCanNotUseDate".equals(fieldName)) {
            this.hasCanNotUseDate = (Short) value;
        } else if ("canNotUseDate".equals(fieldName)) {
            this.canNotUseDate = (String[]) value;
        } else if ("totalOrderNum".equals(fieldName)) {
            this.totalOrderNum = (Integer) value;
        } else if ("totalOrderMoney".equals(fieldName)) {
            this.totalOrderMoney = (Double) value;
        } else if ("totalSaveMoney".equals(fieldName)) {
            this.totalSaveMoney = (Double) value;
        } else if ("reduceConditionStr".equals(fieldName)) {
            this.reduceConditionStr = (String) value;
        } else if ("discountTypeStr".equals(fieldName)) {
            this.discountTypeStr = (String) value;
        } else if ("discountConditionStr".equals(fieldName)) {
            this.discountConditionStr = (String) value;
        } else if ("specificStartDateStr".equals(fieldName)) {
            this.specificStartDateStr = (String) value;
        } else if ("specificEndDateStr".equals(fieldName)) {
            this.specificEndDateStr = (String) value;
        } else if ("exceptMenusStr".equals(fieldName)) {
            this.exceptMenusStr = (String) value;
        } else if ("activityImg".equals(fieldName)) {
            this.activityImg = (String) value;
        } else if ("notes".equals(fieldName)) {
            this.notes = (String) value;
        } else if ("suitShopCount".equals(fieldName)) {
            this.suitShopCount = (Integer) value;
        } else if ("useRangeType".equals(fieldName)) {
            // The cast result is unboxed into the int field, so null is not accepted for this key.
            this.useRangeType = (Integer) value;
        } else if ("useRangeStr".equals(fieldName)) {
            this.useRangeStr = (String) value;
        } else {
            super.set(fieldName, value);
        }
    }

    /**
     * 当前字符串非空时追加 ',' 分隔符
     *
     * @param displayText 展示文本
     */
    private void appendIfHasTo(@NonNull StringBuilder displayText) {
        // A separator is added only when text is already present, so parts are joined as "A,B"
        // with no leading comma.
        if (displayText.length() > 0) {
            displayText.append(",");
        }
    }

    /**
     * Builds the summary in order: at most one reduce part, then at most one discount part, with a
     * comma inserted between them. For example, reduceActivity 1, reduceCondition 1,
     * reduceLeastPrice 100 and reduceAmount 20 format tb_format_ad_title_2 with 100 and 20. If
     * discountActivity is 1, discountType 0, discountCondition 0 and discountRate 88, a comma and
     * tb_format_ad_title_3 formatted with 8.8 follow. If no branch matches, the result is an empty
     * string.
     */
    public String getSubTitle(Context c) {
        final StringBuilder displayText = new StringBuilder();
        // The reduce part is always first, so it never needs appendIfHasTo. Any reduceCondition
        // other than 0 or 1 adds nothing.
        if (reduceActivity == 1) {
            if (reduceCondition == 0) {
                displayText.append(String.format(c.getResources().getString(R.string.tb_format_ad_title_1), getReduceAmount()));
            } else if (reduceCondition == 1) {
                displayText.append(String.format(c.getResources().getString(R.string.tb_format_ad_title_2), getReduceLeastPrice(), getReduceAmount()));
            }
        }
        // discountType and discountCondition are unboxed from Integer inside this block, so both
        // must be set once the discount flag is 1.
        if (discountActivity == 1) {
            // Fixed-rate branch; the rate comes from this object's discountRate, which must be
            // non-null for the division.
            if (discountType == 0) {
                if (discountCondition == 0) {
                    // 全场折扣
                    appendIfHasTo(displayText);
                    displayText.append(String.format(c.getResources().getString(R.string.tb_format_ad_title_3), getDiscountRate() / 10F));
                }
                if (discountCondition == 1) {
                    // {Least Price}金额折扣
                    appendIfHasTo(displayText);
                    displayText.append(String.format(c.getResources().getString(R.string.tb_format_ad_title_4), getDiscountLeastPrice(), getDiscountRate() / 10F));
                }
            } else if (discountType == 1) {
                //使用折扣
                if (discountTemplateVo == null) {
                    // Without a loaded template, only the reduce text built so far is returned.
                    // queryDiscountTemplateIfNeed marks exactly the case where the template should
                    // be fetched before this call.
                    return displayText.toString();
                }
                // For whole-order template discounts, a template rate of 0 or less is left out
                // entirely. The threshold branch below has no such check, so it formats whatever
                // rate the template holds.
                if (discountCondition == 0 && discountTemplateVo.getDiscountRate() > 0) {
                    // 全场折扣
                    appendIfHasTo(displayText);
                    displayText.append(String.format(c.getResources().getString(R.string.tb_format_ad_title_5), discountTemplateVo.getDiscountRate() / 10F));
                }
                if (discountCondition == 1) {
                    // {Least Price}金额折扣
                    appendIfHasTo(displayText);
                    // Combines this object's threshold with the template's rate; a template rate
                    // of 75 appears as 7.5.
                    displayText.append(String.format(c.getResources().getString(R.string.tb_format_ad_title_6), getDiscountLeastPrice(), discountTemplateVo.getDiscountRate() / 10F));
                }
            }
        }

        return displayText.toString();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Always null, so INameItem users get no display name from this class.
     */
    @Override
    public String getItemName() {
        return null;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Also returns null, for the same reason as getItemName.
     */
    @Override
    public String getOrginName() {
        return null;
    }

    /**
     * Uses the id field held in this class, the same one the by-name methods use.
     */
    @Override
    public String getItemId() {
        return getId();
    }

    /**
     * The annotation fixes the JSON name as isBrand; by default Jackson would call this property
     * brand, based on isBrand() and setBrand().
     */
    @JsonProperty("isBrand")
    public boolean isBrand() {
        return isBrand;
    }

    public void setBrand(boolean brand) {
        isBrand = brand;
    }

    public Integer getSuitShopCount() {
        return suitShopCount;
    }

    public void setSuitShopCount(Integer suitShopCount) {
        this.suitShopCount = suitShopCount;
    }

    public String getPlateEntityId() {
        return plateEntityId;
    }

    /**
     * Only passes the call on to BaseEntity; plateEntityId is a separate value with its own
     * accessors.
     */
    public String getEntityId() {
        return super.getEntityId();
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    public List<SuitShopVo> getSpecificShops() {
        return specificShops;
    }

    public void setSpecificShops(List<SuitShopVo> specificShops) {
        this.specificShops = specificShops;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Creates an empty instance, then fills it through doClone, which lets the base class copy its
     * own fields first.
     */
    @Override
    public Object cloneBind() {
        SalePromotionVo salePromotionVo = new SalePromotionVo();
        doClone(salePromotionVo);
        return salePromotionVo;
    }

    /**
     * Copies values field by field, starting with the base class. The arrays (exceptMenus,
     * dayOfWeeks, canNotUseDate) are assigned by reference, so changing an element through either
     * object shows in both. discountTemplateVo and specificShops are not assigned, so a clone
     * starts with them null.
     */
    public void doClone(SalePromotionVo salePromotionVo) {
        super.doClone(salePromotionVo);
        salePromotionVo.id = this.id;
        salePromotionVo.title = this.title;
        salePromotionVo.reduceActivity = this.reduceActivity;
        salePromotionVo.reduceAmount = this.reduceAmount;
        salePromotionVo.reduceCondition = this.reduceCondition;
        salePromotionVo.reduceLeastPrice = this.reduceLeastPrice;
        salePromotionVo.maxReduceAmount = this.maxReduceAmount;
        salePromotionVo.discountActivity = this.discountActivity;
        salePromotionVo.discountType = this.discountType;
        salePromotionVo.discountRate = this.discountRate;
        salePromotionVo.discountAll = this.discountAll;
        salePromotionVo.discountTemplateId = this.discountTemplateId;
        salePromotionVo.discountTemplateName = this.discountTemplateName;
        salePromotionVo.discountCondition = this.discountCondition;
        salePromotionVo.discountLeastPrice = this.discountLeastPrice;
        salePromotionVo.exceptMenus = this.exceptMenus;
        salePromotionVo.isSpecificDate = this.isSpecificDate;
        salePromotionVo.specificStartDate = this.specificStartDate;
        salePromotionVo.specificEndDate = this.specificEndDate;
        salePromotionVo.isSpecificTime = this.isSpecificTime;
        salePromotionVo.activityStatus = this.activityStatus;
        salePromotionVo.specificStartTime = this.specificStartTime;
        salePromotionVo.specificEndTime = this.specificEndTime;
        salePromotionVo.dayOfWeeks = this.dayOfWeeks;
        salePromotionVo.hasCanNotUseDate = this.hasCanNotUseDate;
        salePromotionVo.canNotUseDate = this.canNotUseDate;
        salePromotionVo.totalOrderNum = this.totalOrderNum;
        salePromotionVo.totalOrderMoney = this.totalOrderMoney;
        salePromotionVo.totalSaveMoney = this.totalSaveMoney;
        salePromotionVo.reduceConditionStr = this.reduceConditionStr;
        salePromotionVo.discountTypeStr = this.discountTypeStr;
        salePromotionVo.discountConditionStr = this.discountConditionStr;
        salePromotionVo.specificStartDateStr = this.specificStartDateStr;
        salePromotionVo.specificEndDateStr = this.specificEndDateStr;
        salePromotionVo.exceptMenusStr = this.exceptMenusStr;
        salePromotionVo.isSpecificWeekDay = this.isSpecificWeekDay;
        salePromotionVo.suitShopCount = this.suitShopCount;
        salePromotionVo.isBrand = this.isBrand;
        salePromotionVo.activityImg = this.activityImg;
        salePromotionVo.notes = this.notes;
        salePromotionVo.plateEntityId = this.plateEntityId;
        salePromotionVo.useRangeType = this.useRangeType;
        salePromotionVo.useRangeStr = this.useRangeStr;
        salePromotionVo.checked = this.checked;
    }


    /**
     * True only when the discount part is on, the type is the template type, and
     * discountTemplateId is neither null nor empty. Short-circuit evaluation means discountType is
     * unboxed only after the flag check succeeds. This matches the getSubTitle branch that returns
     * early when no template is set.
     */
    public boolean queryDiscountTemplateIfNeed() {
        return discountActivity == 1 && discountType == 1 && !TextUtils.isEmpty(discountTemplateId);
    }

    /**
     * A new instance returns 1 until a value is assigned through a setter, setString or set.
     */
    public int getUseRangeType() {
        return useRangeType;
    }

    public void setUseRangeType(int useRangeType) {
        this.useRangeType = useRangeType;
    }

    public String getUseRangeStr() {
        return useRangeStr;
    }

    public void setUseRangeStr(String useRangeStr) {
        this.useRangeStr = useRangeStr;
    }
}
