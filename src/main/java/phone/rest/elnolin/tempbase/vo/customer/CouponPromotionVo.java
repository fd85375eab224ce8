/*
 * Holds one coupon's rules, issue counts, display texts and single-item prices, and exposes them
 * through getters and setters and, for many fields, by string key through get, set, getString and
 * setString, which pass any key they do not list to the base class. There are two copy paths.
 * clone starts from the base-class copy and then rebuilds the shop list and the menu item list
 * from cloned elements. cloneBind makes a fresh object and lets doClone assign a chosen set of
 * fields, so lists and arrays end up shared. equals checks most fields one at a time, comparing
 * amount by its whole part only and each array by identity. menuInfoList and menus are linked
 * through getMenuInfoList, which clone also reads, and display text comes from Android string
 * resources in getCouponTypeName and getExceptMenusStr.
 */
package phone.rest.elnolin.tempbase.vo.customer;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.member.sale.SuitShopVo;

import elnolin.rest.phone.tdfcommonmodule.vo.BaseEntity;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * Because the class is Serializable, every field must itself be serializable for Java
 * serialization of an instance to succeed, and that includes the SuitShopVo and
 * MenuCategory.MenuItem elements held in its lists. Otherwise a NotSerializableException is
 * thrown. For INameItem, getItemId gives the coupon id and both name methods give null.
 */
public class CouponPromotionVo extends BaseEntity implements INameItem, IBind, Serializable {
    /**
     * Unlike cloneBind, this copy does not share the shop list or the menu item list with the
     * original: each is replaced by a new ArrayList of cloned elements, so adding, removing or
     * editing an entry in the copy leaves this object untouched. Other reference fields such as
     * exceptMenus, dayOfWeeks, canNotUseDate and menus are left as super.clone produced them. A
     * CloneNotSupportedException from super.clone propagates to the caller. The cast to
     * CouponPromotionVo holds because super.clone returns an object of this runtime class.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        CouponPromotionVo obj = (CouponPromotionVo)super.clone();

        // A null shop list is skipped, so the copy keeps what super.clone gave it rather than
        // receiving a new empty list; an empty list does become a new empty list.
        if (this.getSuitableShopList() != null) {
            List<SuitShopVo> shopVos = new ArrayList<>();
            for (SuitShopVo vo : this.getSuitableShopList()) {
                // Each element's own clone is called, so a null entry in the list throws
                // NullPointerException here and the whole clone fails.
                shopVos.add((SuitShopVo)vo.clone());
            }
            obj.setSuitableShopList(shopVos);
        }
        // This reads through getMenuInfoList, so when menuInfoList is null but menus holds items,
        // the copy still gets a menuInfoList. For example, menuInfoList null and menus [A, B]
        // leave the copy with menuInfoList [A', B'], built from clones of the menus entries.
        if (this.getMenuInfoList() != null) {
            List<MenuCategory.MenuItem> menuItems = new ArrayList<>();
            for (MenuCategory.MenuItem item : this.getMenuInfoList()) {
                menuItems.add((MenuCategory.MenuItem)item.clone());
            }
            // Only the copy's menuInfoList is replaced; its menus field is left as super.clone set
            // it.
            obj.setMenuInfoList(menuItems);
        }
        return obj;
    }

    /**
     * The new object starts with field defaults such as dailyLimit 1 and useRangeType 1, and then
     * doClone overwrites the fields it lists. Lists and arrays are handed over by reference here,
     * which is the main difference from clone.
     */
    @Override
    public Object cloneBind() {
        CouponPromotionVo instance = new CouponPromotionVo();
        doClone(instance);
        return instance;
    }


    /**
     * Copies each listed field by plain assignment. suitableShopList, menus, exceptMenus,
     * dayOfWeeks and canNotUseDate end up shared between both objects, so a change made through
     * one is seen by the other. menuInfoList, rankType, couponCount,
     * activityId, awardPercent and awardIncome are not assigned here, so they keep their field
     * defaults on the target. For example, awardPercent stays 5 and awardIncome stays "0".
     */
    public void doClone(CouponPromotionVo instance) {
        // The base-class doClone runs first on the same target, and the assignments below then set
        // this class's own fields.
        super.doClone(instance);
        // id is held in this class (getId and setId are overridden), so it has to be copied here
        // explicitly.
        instance.id = id;
        instance.couponType = couponType;
        instance.amount = amount;
        instance.discountType = discountType;
        instance.discountRate = discountRate;
        instance.discountAll = discountAll;
        instance.discountTemplateId = discountTemplateId;
        instance.discountTemplateName = discountTemplateName;
        instance.useCondition = useCondition;
        instance.leastPrice = leastPrice;
        instance.exceptMenus = exceptMenus;
        // The issue counts are primitives, so after copying, a change such as raising totalNum on
        // one object does not show on the other, unlike the shared arrays and lists.
        instance.totalNum = totalNum;
        instance.frozenNum = frozenNum;
        instance.usedNum = usedNum;
        instance.deliveredNum = deliveredNum;
        instance.expireType = expireType;
        instance.sendObjectType = sendObjectType;
        instance.startDate = startDate;
        instance.endDate = endDate;
        instance.expireDays = expireDays;
        instance.isSpecificTime = isSpecificTime;
        instance.specificStartTime = specificStartTime;
        instance.specificEndTime = specificEndTime;
        instance.isSpecificWeekDay = isSpecificWeekDay;
        instance.dayOfWeeks = dayOfWeeks;
        instance.hasNoCouponDate = hasNoCouponDate;
        instance.canNotUseDate = canNotUseDate;
        instance.effectiveHour = effectiveHour;
        instance.dailyLimit = dailyLimit;
        instance.personLimit = personLimit;
        instance.permitAutoClaim = permitAutoClaim;
        instance.isAutoSend = isAutoSend;
        instance.autoSendLimit = autoSendLimit;
        instance.orderLimit = orderLimit;
        instance.couponStatus = couponStatus;
        instance.notes = notes;
        // The display texts are copied as stored; for exceptMenusStr this is the raw field, not
        // the count that getExceptMenusStr computes.
        instance.couponTypeStr = couponTypeStr;
        instance.discountTypeStr = discountTypeStr;
        instance.useConditionStr = useConditionStr;
        instance.expireTypeStr = expireTypeStr;
        instance.sendObjectTypeStr = sendObjectTypeStr;
        instance.exceptMenusStr = exceptMenusStr;
        instance.effectiveHourStr = effectiveHourStr;
        instance.startDateStr = startDateStr;
        instance.endDateStr = endDateStr;
        instance.bgImg = bgImg;
        // The item, cooking-method and spec fields are all copied, so getRealPrice on the copy
        // gives the same sum as the original. For example, prices 20, 3 and 5 give 28 on both.
        instance.menuId = menuId;
        instance.menuName = menuName;
        instance.menuPrice = menuPrice;
        instance.menuImg = menuImg;
        instance.makeId = makeId;
        instance.makeName = makeName;
        instance.makePrice = makePrice;
        instance.specId = specId;
        instance.specName = specName;
        instance.specPrice = specPrice;
        instance.shopName = shopName;
        instance.sychrKouBei = sychrKouBei;
        instance.brandCoupon = brandCoupon;
        instance.plateEntityId = plateEntityId;
        instance.suitableShopList = suitableShopList;
        instance.suitableEntityIds = suitableEntityIds;
        instance.promotionActivityId = promotionActivityId;
        instance.memberGift = memberGift;
        // selectedFlag is carried over, so a copy starts in the same selected state as its source.
        instance.selectedFlag = selectedFlag;
        // useForRaffle and useForWxGame are copied as raw ints, so isUseForRaffle and
        // isUseForWxGame give the same answers on the copy.
        instance.useForRaffle = useForRaffle;
        instance.useForWxGame = useForWxGame;
        instance.privilegeType = privilegeType;
        instance.useRangeType = useRangeType;
        instance.useRangeStr = useRangeStr;
        instance.effective = effective;
        // menuInfoList is not assigned here, so getMenuInfoList on the copy returns this shared
        // menus list, even when this object had its own menuInfoList.
        instance.menus = menus;
        instance.isPublished = isPublished;

    }

    /**
     * Fields are compared one by one through the getters, returning false at the first mismatch.
     * Fields that appear in none of the checks below have no effect on the result: useForWxGame,
     * useRangeType, useRangeStr, isPublished, effective, menus, menuInfoList, rankType,
     * couponCount, activityId, awardPercent and awardIncome. super.equals is not called, so
     * base-class state is not compared either.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also accepts subclasses, and a null argument fails this test, so equals(null)
        // returns false.
        if (!(obj instanceof CouponPromotionVo)) {
            return false;
        }
        CouponPromotionVo instance = (CouponPromotionVo) obj;
        // This null-aware test treats two null ids as equal and a null id against a non-null one
        // as different; the same pattern is used for every String and List below.
        if (((this.getId() != null) ? !this.getId().equals(instance.getId()) : instance.getId() != null)) {
            return false;
        }
        if (this.getCouponType() != instance.getCouponType()) {
            return false;
        }
        // Only the whole part of amount is compared. Amounts 9.2 and 9.8 both truncate to 9 and
        // match, while 9.8 and 10.0 give 9 and 10 and differ.
        if (this.getIntAmount() != instance.getIntAmount()) {
            return false;
        }
        if (this.getDiscountType() != instance.getDiscountType()) {
            return false;
        }
        if (this.getDiscountRate() != instance.getDiscountRate()) {
            return false;
        }
        if (this.getDiscountAll() != instance.getDiscountAll()) {
            return false;
        }
        if (((this.getDiscountTemplateId() != null) ? !this.getDiscountTemplateId().equals(instance.getDiscountTemplateId()) : instance.getDiscountTemplateId() != null)) {
            return false;
        }
        if (((this.getDiscountTemplateName() != null) ? !this.getDiscountTemplateName().equals(instance.getDiscountTemplateName()) : instance.getDiscountTemplateName() != null)) {
            return false;
        }
        if (this.getUseCondition() != instance.getUseCondition()) {
            return false;
        }
        // Doubles and floats in this method are compared with !=, so a NaN on both sides counts as
        // a mismatch, and values that differ in the last bit after arithmetic differ here too.
        if (this.getLeastPrice() != instance.getLeastPrice()) {
            return false;
        }
        // Java arrays do not override equals, so exceptMenus matches only when both objects hold
        // the very same array; two separate arrays with the same names differ.
        if (((this.getExceptMenus() != null) ? !this.getExceptMenus().equals(instance.getExceptMenus()) : instance.getExceptMenus() != null)) {
            return false;
        }
        if (this.getTotalNum() != instance.getTotalNum()) {
            return false;
        }
        if (this.getFrozenNum() != instance.getFrozenNum()) {
            return false;
        }
        if (this.getUsedNum() != instance.getUsedNum()) {
            return false;
        }
        if (this.getDeliveredNum() != instance.getDeliveredNum()) {
            return false;
        }
        if (this.getExpireType() != instance.getExpireType()) {
            return false;
        }
        if (this.getSendObjectType() != instance.getSendObjectType()) {
            return false;
        }
        // startDate and endDate are compared as raw longs here, and startDateStr and endDateStr
        // are checked separately further down, so both forms must agree for a match.
        if (this.getStartDate() != instance.getStartDate()) {
            return false;
        }
        if (this.getEndDate() != instance.getEndDate()) {
            return false;
        }
        if (this.getExpireDays() != instance.getExpireDays()) {
            return false;
        }
        if (this.getIsSpecificTime() != instance.getIsSpecificTime()) {
            return false;
        }
        if (((this.getSpecificStartTime() != null) ? !this.getSpecificStartTime().equals(instance.getSpecificStartTime()) : instance.getSpecificStartTime() != null)) {
            return false;
        }
        if (((this.getSpecificEndTime() != null) ? !this.getSpecificEndTime().equals(instance.getSpecificEndTime()) : instance.getSpecificEndTime() != null)) {
            return false;
        }
        if (this.getIsSpecificWeekDay() != instance.getIsSpecificWeekDay()) {
            return false;
        }
        // dayOfWeeks and canNotUseDate are compared by reference with !=. For example, two
        // separately built int[]{1, 3} arrays count as different, while two doClone copies sharing
        // one array match.
        if (this.getDayOfWeeks() != instance.getDayOfWeeks()) {
            return false;
        }
        if (this.getHasNoCouponDate() != instance.getHasNoCouponDate()) {
            return false;
        }
        if (this.getCanNotUseDate() != instance.getCanNotUseDate()) {
            return false;
        }
        if (this.getEffectiveHour() != instance.getEffectiveHour()) {
            return false;
        }
        if (((this.getEffectiveHourStr() != null) ? !this.getEffectiveHourStr().equals(instance.getEffectiveHourStr()) : instance.getEffectiveHourStr() != null)) {
            return false;
        }
        if (this.getDailyLimit() != instance.getDailyLimit()) {
            return false;
        }
        if (this.getPersonLimit() != instance.getPersonLimit()) {
            return false;
        }
        if (this.getPermitAutoClaim() != instance.getPermitAutoClaim()) {
            return false;
        }
        if (this.getIsAutoSend() != instance.getIsAutoSend()) {
            return false;
        }
        if (this.getAutoSendLimit() != instance.getAutoSendLimit()) {
            return false;
        }
        if (this.getOrderLimit() != instance.getOrderLimit()) {
            return false;
        }
        if (this.getCouponStatus() != instance.getCouponStatus()) {
            return false;
        }
        if (((this.getNotes() != null) ? !this.getNotes().equals(instance.getNotes()) : instance.getNotes() != null)) {
            return false;
        }
        if (((this.getCouponTypeStr() != null) ? !this.getCouponTypeStr().equals(instance.getCouponTypeStr()) : instance.getCouponTypeStr() != null)) {
            return false;
        }
        if (((this.getDiscountTypeStr() != null) ? !this.getDiscountTypeStr().equals(instance.getDiscountTypeStr()) : instance.getDiscountTypeStr() != null)) {
            return false;
        }
        if (((this.getUseConditionStr() != null) ? !this.getUseConditionStr().equals(instance.getUseConditionStr()) : instance.getUseConditionStr() != null)) {
            return false;
        }
        if (((this.getExpireTypeStr() != null) ? !this.getExpireTypeStr().equals(instance.getExpireTypeStr()) : instance.getExpireTypeStr() != null)) {
            return false;
        }
        if (((this.getSendObjectTypeStr() != null) ? !this.getSendObjectTypeStr().equals(instance.getSendObjectTypeStr()) : instance.getSendObjectTypeStr() != null)) {
            return false;
        }
        // getExceptMenusStr computes its text from exceptMenus, so this check compares the derived
        // texts of both objects rather than their stored exceptMenusStr fields.
        if (((this.getExceptMenusStr() != null) ? !this.getExceptMenusStr().equals(instance.getExceptMenusStr()) : instance.getExceptMenusStr() != null)) {
            return false;
        }
        if (((this.getEffectiveHourStr() != null) ? !this.getEffectiveHourStr().equals(instance.getEffectiveHourStr()) : instance.getEffectiveHourStr() != null)) {
            return false;
        }
        if (((this.getStartDateStr() != null) ? !this.getStartDateStr().equals(instance.getStartDateStr()) : instance.getStartDateStr() != null)) {
            return false;
        }
        if (((this.getEndDateStr() != null) ? !this.getEndDateStr().equals(instance.getEndDateStr()) : instance.getEndDateStr() != null)) {
            return false;
        }
        if (((this.getBgImg() != null) ? !this.getBgImg().equals(instance.getBgImg()) : instance.getBgImg() != null)) {
            return false;
        }
        if (((this.getMenuId() != null) ? !this.getMenuId().equals(instance.getMenuId()) : instance.getMenuId() != null)) {
            return false;
        }
        if (((this.getMenuName() != null) ? !this.getMenuName().equals(instance.getMenuName()) : instance.getMenuName() != null)) {
            return false;
        }
        if (this.getMenuPrice() != instance.getMenuPrice()) {
            return false;
        }
        if (((this.getMenuImg() != null) ? !this.getMenuImg().equals(instance.getMenuImg()) : instance.getMenuImg() != null)) {
            return false;
        }
        if (((this.getMakeId() != null) ? !this.getMakeId().equals(instance.getMakeId()) : instance.getMakeId() != null)) {
            return false;
        }
        if (((this.getMakeName() != null) ? !this.getMakeName().equals(instance.getMakeName()) : instance.getMakeName() != null)) {
            return false;
        }
        if (this.getMakePrice() != instance.getMakePrice()) {
            return false;
        }
        if (((this.getSpecId() != null) ? !this.getSpecId().equals(instance.getSpecId()) : instance.getSpecId() != null)) {
            return false;
        }
        if (((this.getSpecName() != null) ? !this.getSpecName().equals(instance.getSpecName()) : instance.getSpecName() != null)) {
            return false;
        }
        if (this.getSpecPrice() != instance.getSpecPrice()) {
            return false;
        }
        if (((this.getShopName() != null) ? !this.getShopName().equals(instance.getShopName()) : instance.getShopName() != null)) {
            return false;
        }
        if (this.getSychrKouBei() != instance.getSychrKouBei()) {
            return false;
        }
        // brandCoupon takes part in equality even though the keyed get and set have no key for it.
        if (this.isBrandCoupon() != instance.isBrandCoupon()) {
            return false;
        }
        if (((this.getPlateEntityId() != null) ? !this.getPlateEntityId().equals(instance.getPlateEntityId()) : instance.getPlateEntityId() != null)) {
            return false;
        }
        if (((this.getSuitableEntityIds() != null) ? !this.getSuitableEntityIds().equals(instance.getSuitableEntityIds()) : instance.getSuitableEntityIds() != null)) {
            return false;
        }
        // List equality compares sizes and then the elements in order, using their own equals. The
        // same shops in a different order therefore do not match.
        if (((this.getSuitableShopList() != null) ? !this.getSuitableShopList().equals(instance.getSuitableShopList()) : instance.getSuitableShopList() != null)) {
            return false;
        }
        if (((this.getPromotionActivityId() != null) ? !this.getPromotionActivityId().equals(instance.getPromotionActivityId()) : instance.getPromotionActivityId() != null)) {
            return false;
        }
        if (this.getMemberGift() != instance.getMemberGift()) {
            return false;
        }
        if (this.getSelectedFlag() != instance.getSelectedFlag()) {
            return false;
        }
        // The two values are compared after conversion to booleans, so useForRaffle values 0 and 2
        // both read as false and match each other; only 1 differs from them.
        if (this.isUseForRaffle() != instance.isUseForRaffle()) {
            return false;
        }
        if (this.getPrivilegeType() != instance.getPrivilegeType()) {
            return false;
        }
        return true;
    }

    public int getPrivilegeType() {
        return privilegeType;
    }

    public void setPrivilegeType(int privilegeType) {
        this.privilegeType = privilegeType;
    }

    /**
     * 优惠券类型显示文本
     **/
    public String getCouponTypeName(Context context) {
        // result stays null when no case below matches, and that null is what the caller receives.
        String result = null;
        // Only three codes produce text: COUPON_WHOLE_CASH (0), 20 and 23. Any other couponType,
        // including COUPON_SINGLE_CASH (2) and COUPON_WHOLE_DISCOUNT (1), falls to default and
        // returns null, so callers must handle null. context is used only in a matching case, so
        // couponType 1 with a null context still returns null without an exception.
        switch (this.getCouponType()) {
            case COUPON_WHOLE_CASH:
                result = context.getString(R.string.source_share_whole_cash_coupon);
                break;
            case 20:
                result = context.getString(R.string.source_share_single_cash_coupon);
                break;
            case 23:
                result = context.getString(R.string.source_share_single_exchange_coupon);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 全单现金优惠券
     */
    public static final int COUPON_WHOLE_CASH = 0;
    /**
     * 全单折扣优惠券
     */
    public static final int COUPON_WHOLE_DISCOUNT = 1;
    /**
     * 单品现金优惠券
     */
    public static final int COUPON_SINGLE_CASH = 2;
    /**
     * 单品折扣优惠券
     */
    public static final int COUPON_SINGLE_DISCOUNT = 3;
    /**
     * 单品特价优惠券
     */
    public static final int COUPON_SINGLE_SALE = 4;
    /**
     * 单品换购优惠券
     */
    public static final int COUPON_SINGLE_EXCHANGE = 5;


    public static final int COUPON_SINGLE_DISCOUNT_2 = 21;

    /**
     * This field backs the overridden getId and setId and the id key in the keyed accessors, so it
     * is also what getItemId returns and what doClone and equals use.
     */
    private String id;

    /**
     * 优惠券类型
     **/
    private int couponType;

    /**
     * 优惠金额
     **/
    private float amount;

    /**
     * 打折类型 1 按菜品打折 2 按客户等级打折
     **/
    private int discountType;

    /**
     * 折扣百分比
     **/
    private int discountRate;

    /**
     * 折扣
     **/
    private int discountAll;

    /**
     * 打折模板id
     **/
    private String discountTemplateId;

    /**
     * 打折模板名
     **/
    private String discountTemplateName;

    /**
     * 使用条件 0-无最低使用门槛 1-有门槛
     **/
    private int useCondition;

    /**
     * 最低使用金额
     **/
    private double leastPrice;

    /**
     * 不适用的菜品名list
     **/
    private String[] exceptMenus;

    /**
     * 发行数量
     **/
    private int totalNum;

    /**
     * 冻结数量 = 审核数量+赠送数量
     **/
    private int frozenNum;

    /**
     * 使用数量 = 使用成功 -退款
     **/
    private int usedNum;

    /**
     * 已发放数量
     **/
    private int deliveredNum;
    /**
     * 适用范围{0-店铺可用 1-品牌可用}
     **/
    private boolean brandCoupon;
    /**
     * 适用店铺
     */
    private List<SuitShopVo> suitableShopList;
    /**
     * suitableEntityIds is stored as a single String. It is reachable by key through get, set,
     * getString and setString, copied by doClone and compared by equals.
     */
    private String suitableEntityIds;
    /**
     * promotionActivityId has no key in get, set, getString or setString, so keyed access for that
     * name goes to the base class. Here it is reached through its getter and setter, doClone and
     * equals.
     */
    private String promotionActivityId;
    //下面是换购/指定下单(单品)相关字段
    private String menuId;//单品id
    private String menuName;//单品名称
    private float menuPrice;//单品原价
    private String menuImg;//单品图像
    private String makeId;//做法id
    private String makeName;//做法name
    private float makePrice;//做法金额
    private String specId;//规格id
    private String specName;//规格名称
    private float specPrice;//规格金额
    private String shopName;//适用名称(品牌或店铺)
    /**
     * Like promotionActivityId, plateEntityId has no key in the keyed accessors; doClone copies it
     * and equals compares it.
     */
    private String plateEntityId;

    /**
     * 是否同步到口碑{0-不同步 1-同步}
     */
    private int sychrKouBei;

    /**
     * 有效期类型{1-固定 2-领取 3-当日有效 4-自定义}
     **/
    private int expireType;

    /**
     * 领取类型{1-公开 2-首次充值会员赠送(适用于全单类卡券) 3-首次下单赠送 4-分享}
     **/
    private int sendObjectType;

    /**
     * 启用时间 (expireType=1)
     **/
    private long startDate;

    /**
     * 结束时间
     **/
    private long endDate;

    /**
     * 有效期 天(expireType=2)
     **/
    private int expireDays;

    /**
     * 特殊时段{0-不限制 1-指定时段}
     **/
    private short isSpecificTime = 0;

    /**
     * 起始时间
     **/
    private String specificStartTime;

    /**
     * 结束时间
     **/
    private String specificEndTime;

    /**
     * 以周维度取({0-每天 1-每周1 2-每周2 3-每周3 4-每周4 5-每周5 6-每周6 7-每周7 })
     **/
    private int[] dayOfWeeks;

    /**
     * 0-无 1-有
     **/
    private short hasNoCouponDate;

    /**
     * 不能使用的日期{指定时间段}(yyyy-MM-dd HH:mm:ss) ['2017-03-22 00:00:00', '2017-03-27
     * 00:00:00']
     **/
    private String[] canNotUseDate;

    /**
     * 特殊日期{0-不限制 1-指定日期}
     **/
    private short isSpecificWeekDay = 0;

    /**
     * 优惠券生效时间 秒
     **/
    private int effectiveHour;

    /**
     * 每日领取限额
     **/
    private int dailyLimit = 1;

    /**
     * 每人领取限额
     **/
    private int personLimit = 1;

    /**
     * 允许用户可以手动领取 (1:是 0:否)
     **/
    private short permitAutoClaim = 1;

    /**
     * 是否发行后自动赠送 (1:是 0:否)
     **/
    private short isAutoSend = 1;

    /**
     * 自动赠送截至消费金额
     **/
    private double autoSendLimit;

    /**
     * 消费订单截至订单金额
     **/
    private int orderLimit;

    /**
     * 状态 1-审核 2-待生效 3-进行中 4-已失效 5-拒绝 6-已停止 7-已过期
     **/
    private int couponStatus;

    /**
     * 卡券描述
     **/
    private String notes;

    /**
     * 是否赠送给会员1，否，2，是
     **/
    private short memberGift = 0;

    /**
     * 卡券类型名称
     **/
    private String couponTypeStr;

    /**
     * 打折类型名称 1 按菜品打折 2 按客户等级打折
     **/
    private String discountTypeStr;

    /**
     * 使用条件类型名称 0-无最低使用门槛 1-有门槛
     **/
    private String useConditionStr;

    /**
     * 有效期类型{1-固定 2-领取 3-当日有效}
     **/
    private String expireTypeStr;

    /**
     * 领取类型{1-公开 2-首次充值会员赠送(适用于全单类卡券) 3-首次下单赠送 4-分享}
     **/
    private String sendObjectTypeStr;

    /**
     * 不适用
     **/
    private String exceptMenusStr;

    /**
     * 优惠券生效时间类型名称 秒
     **/
    private String effectiveHourStr;

    /**
     * 启用日期 yyyy-mm-dd
     **/
    private String startDateStr;

    /**
     * 过期日期 yyyy-mm-dd
     **/
    private String endDateStr;

    /**
     * 背景样式图片
     **/
    private String bgImg;

    /**
     * 微信分享优惠券操作后的选中状态【1：已选中，0：未选中】
     */
    private int selectedFlag;

    /**
     * 优惠券列表规格子项列表
     */
    private List<MenuCategory.MenuItem> menuInfoList;

    /**
     * 1：商户端领取 2:wx商铺 3:wx优惠券批量发行 4:pad线下发行 5:分享提取 6:积分兑换 7:公众号-自己领取 8:公众号-赠送领取
     */
    private int rankType;

    /**
     * 发放总数量
     */
    private Integer couponCount;

    /**
     * menus backs getMenuInfoList whenever menuInfoList is null. doClone shares it by reference,
     * while clone leaves it as super.clone set it.
     */
    private List<MenuCategory.MenuItem> menus;

    /**
     * activityId is not copied by doClone, not compared in equals and has no key in the keyed
     * accessors, so only its getter and setter touch it.
     */
    private String activityId;

    /**
     * effective is copied by doClone but ignored by equals and has no key in get, set, getString
     * or setString.
     */
    private int effective;

    /**
     * privilegeType is copied, compared and reachable by key; set with its key needs a boxed
     * Integer, and setString parses the text through ConvertUtils.toInteger.
     */
    private int privilegeType;

    /**
     * isUseForRaffle reads this field as true only when it equals 1.
     */
    private int useForRaffle;// 是否可以用来抽奖

    /**
     * isUseForWxGame reads this field as true only when it equals 2, so the default 0 reads as
     * false.
     */
    private int useForWxGame;// 在微信是否可以使用 1，否，2，是

    /**
     * awardPercent starts at 5 and has no key in get, set, getString or setString; equals ignores
     * it.
     */
    private double awardPercent = 5;// 分成扣减比例

    /**
     * awardIncome is held as text starting at "0", with no key in the keyed accessors, and is not
     * part of equals.
     */
    private String awardIncome = "0";// 已分成收益

    /**
     * useRangeType starts at 1. doClone copies it and it is reachable by key, but equals does not
     * compare it, so two coupons differing only in range are still equal.
     */
    private int useRangeType = 1;// 使用范围 1，微信 ，2，口碑

    private String useRangeStr;// 使用范围 1，微信 ，2，口碑

    /**
     * isPublished starts at 0. doClone copies it, but equals ignores it and it has no key in the
     * keyed accessors.
     */
    private int isPublished = 0;//是否发布

    public int getIsPublished() {
        return isPublished;
    }

    public void setIsPublished(int isPublished) {
        this.isPublished = isPublished;
    }

    public int getUseRangeType() {
        return useRangeType;
    }

    public void setUseRangeType(int useRangeType) {
        this.useRangeType = useRangeType;
    }

    public int getUseForWxGame() {
        return useForWxGame;
    }

    public void setUseForWxGame(int useForWxGame) {
        this.useForWxGame = useForWxGame;
    }

    /**
     * Only the value 2 counts as true, so useForWxGame 0 or 1 both give false.
     */
    public boolean isUseForWxGame() {
        return useForWxGame == 2;
    }

    public double getAwardPercent() {
        return awardPercent;
    }

    public void setAwardPercent(double awardPercent) {
        this.awardPercent = awardPercent;
    }

    public String getAwardIncome() {
        return awardIncome;
    }

    public void setAwardIncome(String awardIncome) {
        this.awardIncome = awardIncome;
    }

    public int getUseForRaffle() {
        return useForRaffle;
    }

    public void setUseForRaffle(int useForRaffle) {
        this.useForRaffle = useForRaffle;
    }

    /**
     * Only the value 1 counts as true, which is unlike isUseForWxGame and its test for 2. Here
     * useForRaffle 2 gives false.
     */
    public boolean isUseForRaffle() {
        return useForRaffle == 1;
    }

    public void setSuitableEntityIds(String suitableEntityIds){this.suitableEntityIds = suitableEntityIds;}

    public String getSuitableEntityIds(){return this.suitableEntityIds;}

    public List<MenuCategory.MenuItem> getMenus() {
        return menus;
    }

    public void setMenus(List<MenuCategory.MenuItem> menus) {
        this.menus = menus;
    }

    public int getEffective() {
        return effective;
    }

    public void setEffective(int effective) {
        this.effective = effective;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    /**
     * The cast truncates toward zero, so 9.9f gives 9 and -1.5f gives -1. Values beyond the int
     * range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE, and NaN gives 0. equals compares
     * amounts through this method.
     */
    public int getIntAmount() {
        return (int) this.amount;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public int getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(int discountRate) {
        this.discountRate = discountRate;
    }

    public int getDiscountAll() {
        return discountAll;
    }

    public void setDiscountAll(int discountAll) {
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

    public int getUseCondition() {
        return useCondition;
    }

    public void setUseCondition(int useCondition) {
        this.useCondition = useCondition;
    }

    public double getLeastPrice() {
        return leastPrice;
    }

    public void setLeastPrice(double leastPrice) {
        this.leastPrice = leastPrice;
    }

    public String[] getExceptMenus() {
        return exceptMenus;
    }

    public void setExceptMenus(String[] exceptMenus) {
        this.exceptMenus = exceptMenus;
    }

    /**
     * The text is computed instead of returning the exceptMenusStr field. A null exceptMenus gives
     * the result of AppContextWrapper.b called with R.string.base_member_no. Otherwise the result
     * is the size of the list that ArrayUtils.arrayToList builds from the array, turned into a
     * String by concatenation. The keyed get and getString return the stored field instead, so the
     * two can differ.
     */
    public String getExceptMenusStr() {
        if (this.exceptMenus == null) {
            return AppContextWrapper.b(R.string.base_member_no);
        } else {
            return "" + ArrayUtils.arrayToList(exceptMenus).size();
        }
    }

    /**
     * This sets only the stored field, which get, getString and doClone read; getExceptMenusStr
     * does not look at it.
     */
    public void setExceptMenusStr(String exceptMenusStr) {
        this.exceptMenusStr = exceptMenusStr;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getFrozenNum() {
        return frozenNum;
    }

    public void setFrozenNum(int frozenNum) {
        this.frozenNum = frozenNum;
    }

    public int getUsedNum() {
        return usedNum;
    }

    public void setUsedNum(int usedNum) {
        this.usedNum = usedNum;
    }

    public int getDeliveredNum() {
        return deliveredNum;
    }

    public void setDeliveredNum(int deliveredNum) {

        this.deliveredNum = deliveredNum;
    }

    public int getExpireType() {
        return expireType;
    }

    public void setExpireType(int expireType) {
        this.expireType = expireType;
    }

    public int getSendObjectType() {
        return sendObjectType;
    }

    public void setSendObjectType(int sendObjectType) {
        this.sendObjectType = sendObjectType;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public int getExpireDays() {
        return expireDays;
    }

    public void setExpireDays(int expireDays) {
        this.expireDays = expireDays;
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

    public short getIsSpecificWeekDay() {
        return isSpecificWeekDay;
    }

    public void setIsSpecificWeekDay(short isSpecificWeekDay) {
        this.isSpecificWeekDay = isSpecificWeekDay;
    }

    public int[] getDayOfWeeks() {
        return dayOfWeeks;
    }

    public void setDayOfWeeks(int[] dayOfWeeks) {
        this.dayOfWeeks = dayOfWeeks;
    }

    public short getHasNoCouponDate() {
        return hasNoCouponDate;
    }

    public void setHasNoCouponDate(short hasNoCouponDate) {
        this.hasNoCouponDate = hasNoCouponDate;
    }

    public String[] getCanNotUseDate() {
        return canNotUseDate;
    }

    public void setCanNotUseDate(String[] canNotUseDate) {
        this.canNotUseDate = canNotUseDate;
    }

    public int getEffectiveHour() {
        return effectiveHour;
    }

    public void setEffectiveHour(int effectiveHour) {
        this.effectiveHour = effectiveHour;
    }

    public int getDailyLimit() {
        return dailyLimit;
    }

    public void setDailyLimit(int dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public int getPersonLimit() {
        return personLimit;
    }

    public void setPersonLimit(int personLimit) {
        this.personLimit = personLimit;
    }

    public short getPermitAutoClaim() {
        return permitAutoClaim;
    }

    public void setPermitAutoClaim(short permitAutoClaim) {
        this.permitAutoClaim = permitAutoClaim;
    }

    public short getIsAutoSend() {
        return isAutoSend;
    }

    public void setIsAutoSend(short isAutoSend) {
        this.isAutoSend = isAutoSend;
    }

    public double getAutoSendLimit() {
        return autoSendLimit;
    }

    public void setAutoSendLimit(double autoSendLimit) {
        this.autoSendLimit = autoSendLimit;
    }

    public int getOrderLimit() {
        return orderLimit;
    }

    public void setOrderLimit(int orderLimit) {
        this.orderLimit = orderLimit;
    }

    public int getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getCouponTypeStr() {
        return couponTypeStr;
    }

    public void setCouponTypeStr(String couponTypeStr) {
        this.couponTypeStr = couponTypeStr;
    }

    public String getDiscountTypeStr() {
        return discountTypeStr;
    }

    public void setDiscountTypeStr(String discountTypeStr) {
        this.discountTypeStr = discountTypeStr;
    }

    public String getUseConditionStr() {
        return useConditionStr;
    }

    public void setUseConditionStr(String useConditionStr) {
        this.useConditionStr = useConditionStr;
    }

    public String getExpireTypeStr() {
        return expireTypeStr;
    }

    public void setExpireTypeStr(String expireTypeStr) {
        this.expireTypeStr = expireTypeStr;
    }

    public String getSendObjectTypeStr() {
        return sendObjectTypeStr;
    }

    public void setSendObjectTypeStr(String sendObjectTypeStr) {
        this.sendObjectTypeStr = sendObjectTypeStr;
    }

    public String getEffectiveHourStr() {
        return effectiveHourStr;
    }

    public void setEffectiveHourStr(String effectiveHourStr) {
        this.effectiveHourStr = effectiveHourStr;
    }

    public String getStartDateStr() {
        return startDateStr;
    }

    public void setStartDateStr(String startDateStr) {
        this.startDateStr = startDateStr;
    }

    public String getEndDateStr() {
        return endDateStr;
    }

    public void setEndDateStr(String endDateStr) {
        this.endDateStr = endDateStr;
    }

    public String getBgImg() {
        return bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public float getMenuPrice() {
        return menuPrice;
    }

    public void setMenuPrice(float menuPrice) {
        this.menuPrice = menuPrice;
    }

    public String getMenuImg() {
        return menuImg;
    }

    public void setMenuImg(String menuImg) {
        this.menuImg = menuImg;
    }

    public String getMakeId() {
        return makeId;
    }

    public void setMakeId(String makeId) {
        this.makeId = makeId;
    }

    public String getMakeName() {
        return makeName;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public float getMakePrice() {
        return makePrice;
    }

    public void setMakePrice(float makePrice) {
        this.makePrice = makePrice;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public float getSpecPrice() {
        return specPrice;
    }

    public void setSpecPrice(float specPrice) {
        this.specPrice = specPrice;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getSychrKouBei() {
        return sychrKouBei;
    }

    public void setSychrKouBei(int sychrKouBei) {
        this.sychrKouBei = sychrKouBei;
    }

    public boolean isBrandCoupon() {
        return brandCoupon;
    }

    public void setBrandCoupon(boolean brandCoupon) {
        this.brandCoupon = brandCoupon;
    }

    public String getPlateEntityId() {
        return plateEntityId;
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    public List<SuitShopVo> getSuitableShopList() {
        return suitableShopList;
    }

    public void setSuitableShopList(List<SuitShopVo> suitableShopList) {
        this.suitableShopList = suitableShopList;
    }

    public String getPromotionActivityId() {
        return promotionActivityId;
    }

    public void setPromotionActivityId(String promotionActivityId) {
        this.promotionActivityId = promotionActivityId;
    }

    public short getMemberGift() {
        return memberGift;
    }

    public void setMemberGift(short memberGift) {
        this.memberGift = memberGift;
    }

    public int getSelectedFlag() {
        return selectedFlag;
    }

    public void setSelectedFlag(int selectedFlag) {
        this.selectedFlag = selectedFlag;
    }
    /**
     * Both INameItem name methods return null here; getItemId is the only INameItem accessor in
     * this class that yields a value.
     */
    @Override
    public String getOrginName() {
        return null;
    }

    @Override
    public String getItemName() {
        return null;
    }

    /**
     * The override reads this class's own id field, the same one the id key reads in get and
     * getString.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * This delegates to getId, so the item id is the coupon id and stays null until setId, set or
     * setString assigns one.
     */
    @Override
    public String getItemId() {
        return this.getId();
    }

    /**
     * Returns the named field boxed by autoboxing. Ints come back as Integer, shorts as Short,
     * amount as Float, startDate and endDate as Long, and leastPrice and autoSendLimit as Double.
     * Arrays come back as the arrays themselves. Keys are matched exactly and case-sensitively,
     * and names such as menus, suitableShopList, brandCoupon, menuId or isPublished are not
     * listed, so they go to super.get.
     */
    @Override
    public Object get(String key) {
        if ("id".equals(key)) {
            return id;
        } else if ("couponType".equals(key)) {
            return couponType;
        } else if ("amount".equals(key)) {
            return amount;
        } else if ("discountType".equals(key)) {
            return discountType;
        } else if ("discountRate".equals(key)) {
            return discountRate;
        } else if ("discountAll".equals(key)) {
            return discountAll;
        } else if ("discountTemplateId".equals(key)) {
            return discountTemplateId;
        } else if ("discountTemplateName".equals(key)) {
            return discountTemplateName;
        } else if ("useCondition".equals(key)) {
            return useCondition;
        } else if ("leastPrice".equals(key)) {
            return leastPrice;
        } else if ("exceptMenus".equals(key)) {
            // The array itself is returned, not a copy, so writing into it changes this object and
            // any doClone copy that shares it.
            return exceptMenus;
        } else if ("totalNum".equals(key)) {
            return totalNum;
        } else if ("frozenNum".equals(key)) {
            return frozenNum;
        } else if ("usedNum".equals(key)) {
            return usedNum;
        } else if ("deliveredNum".equals(key)) {
            return deliveredNum;
        } else if ("expireType".equals(key)) {
            return expireType;
        } else if ("sendObjectType".equals(key)) {
            return sendObjectType;
        } else if ("startDate".equals(key)) {
            return startDate;
        } else if ("endDate".equals(key)) {
            return endDate;
        } else if ("expireDays".equals(key)) {
            return expireDays;
        } else if ("isSpecificTime".equals(key)) {
            return isSpecificTime;
        } else if ("specificStartTime".equals(key)) {
            return specificStartTime;
        } else if ("specificEndTime".equals(key)) {
            return specificEndTime;
        } else if ("isSpecificWeekDay".equals(key)) {
            return isSpecificWeekDay;
        } else if ("dayOfWeeks".equals(key)) {
            return dayOfWeeks;
        } else if ("hasNoCouponDate".equals(key)) {
            return hasNoCouponDate;
        } else if ("canNotUseDate".equals(key)) {
            return canNotUseDate;
        } else if ("effectiveHour".equals(key)) {
            return effectiveHour;
        } else if ("dailyLimit".equals(key)) {
            return dailyLimit;
        } else if ("personLimit".equals(key)) {
            return personLimit;
        } else if ("permitAutoClaim".equals(key)) {
            return permitAutoClaim;
        } else if ("isAutoSend".equals(key)) {
            return isAutoSend;
        } else if ("autoSendLimit".equals(key)) {
            return autoSendLimit;
        } else if ("orderLimit".equals(key)) {
            return orderLimit;
        } else if ("couponStatus".equals(key)) {
            return couponStatus;
        } else if ("notes".equals(key)) {
            return notes;
        } else if ("couponTypeStr".equals(key)) {
            return couponTypeStr;
        } else if ("discountTypeStr".equals(key)) {
            return discountTypeStr;
        } else if ("useConditionStr".equals(key)) {
            return useConditionStr;
        } else if ("expireTypeStr".equals(key)) {
            return expireTypeStr;
        } else if ("sendObjectTypeStr".equals(key)) {
            return sendObjectTypeStr;
        } else if ("exceptMenusStr".equals(key)) {
            return exceptMenusStr;
        } else if ("effectiveHourStr".equals(key)) {
            return effectiveHourStr;
        } else if ("startDateStr".equals(key)) {
            return startDateStr;
        } else if ("endDateStr".equals(key)) {
            return endDateStr;
        } else if ("sychrKouBei".equals(key)) {
            return sychrKouBei;
        } else if ("memberGift".equals(key)) {
            return memberGift;
        } else if ("selectedFlag".equals(key)) {
            return selectedFlag;
        } else if ("couponCount".equals(key)) {
            return couponCount;
        } else if ("useForRaffle".equals(key)) {
            return useForRaffle;
        } else if ("useForWxGame".equals(key)) {
            return useForWxGame;
        } else if ("suitableEntityIds".equals(key)) {
            return suitableEntityIds;
        } else if ("privilegeType".equals(key)) {
            return privilegeType;
        } else if ("useRangeType".equals(key)) {
            return useRangeType;
        } else if ("useRangeStr".equals(key)) {
            return this.useRangeStr;
        } else {
            // Unknown keys go to the base class, and so does a null key, because every equals test
            // above is false for null.
            return super.get(key);
        }
    }

    /**
     * The value is cast to the field's exact type, so it must be of the boxed type that get
     * returns for the same key: couponType needs an Integer, isSpecificTime a Short, startDate a
     * Long and leastPrice a Double. Passing a Long for couponType throws ClassCastException, and
     * passing null for any primitive field throws NullPointerException on unboxing. amount is the
     * only key that accepts any Number. The keys listed match those of get, so a value read by get
     * can be passed back here unchanged.
     */
    @Override
    public void set(String key, Object value) {
        if ("id".equals(key)) {
            id = (String) value;
        } else if ("couponType".equals(key)) {
            couponType = (int) value;
        } else if ("amount".equals(key)) {
            // The value may be any boxed number, such as the Float that get returns.
            amount = ((Number) value).floatValue();
        } else if ("discountType".equals(key)) {
            discountType = (int) value;
        } else if ("discountAll".equals(key)) {
            discountAll = (int) value;
        } else if ("discountTemplateId".equals(key)) {
            discountTemplateId = (String) value;
        } else if ("discountTemplateName".equals(key)) {
            discountTemplateName = (String) value;
        } else if ("useCondition".equals(key)) {
            useCondition = (int) value;
        } else if ("discountRate".equals(key)) {
            discountRate = (int) value;
        } else if ("leastPrice".equals(key)) {
            // A whole number boxed as Integer fails this cast with ClassCastException; the caller
            // must pass a Double such as 30.0.
            leastPrice = (double) value;
        } else if ("exceptMenus".equals(key)) {
            // The passed array is stored directly, so later changes the caller makes to it show up
            // in this object.
            exceptMenus = (String[]) value;
        } else if ("totalNum".equals(key)) {
            totalNum = (int) value;
        } else if ("frozenNum".equals(key)) {
            frozenNum = (int) value;
        } else if ("usedNum".equals(key)) {
            usedNum = (int) value;
        } else if ("deliveredNum".equals(key)) {
            deliveredNum = (int) value;
        } else if ("expireType".equals(key)) {
            expireType = (int) value;
        } else if ("sendObjectType".equals(key)) {
            sendObjectType = (int) value;
        } else if ("startDate".equals(key)) {
            startDate = (long) value;
        } else if ("endDate".equals(key)) {
            endDate = (long) value;
        } else if ("expireDays".equals(key)) {
            expireDays = (int) value;
        } else if ("isSpecificTime".equals(key)) {
            // isSpecificTime, isSpecificWeekDay, hasNoCouponDate, permitAutoClaim, isAutoSend and
            // memberGift need a Short here; an Integer such as 1 throws ClassCastException.
            isSpecificTime = (short) value;
        } else if ("specificStartTime".equals(key)) {
            specificStartTime = (String) value;
        } else if ("specificEndTime".equals(key)) {
            specificEndTime = (String) value;
        } else if ("isSpecificWeekDay".equals(key)) {
            isSpecificWeekDay = (short) value;
        } else if ("dayOfWeeks".equals(key)) {
            dayOfWeeks = (int[]) value;
        } else if ("hasNoCouponDate".equals(key)) {
            hasNoCouponDate = (short) value;
        } else if ("canNotUseDate".equals(key)) {
            canNotUseDate = (String[]) value;
        } else if ("effectiveHour".equals(key)) {
            effectiveHour = (int) value;
        } else if ("dailyLimit".equals(key)) {
            dailyLimit = (int) value;
        } else if ("personLimit".equals(key)) {
            personLimit = (int) value;
        } else if ("permitAutoClaim".equals(key)) {
            permitAutoClaim = (short) value;
        } else if ("isAutoSend".equals(key)) {
            isAutoSend = (short) value;
        } else if ("autoSendLimit".equals(key)) {
            autoSendLimit = (double) value;
        } else if ("orderLimit".equals(key)) {
            orderLimit = (int) value;
        } else if ("couponStatus".equals(key)) {
            couponStatus = (int) value;
        } else if ("notes".equals(key)) {
            notes = (String) value;
        } else if ("couponTypeStr".equals(key)) {
            couponTypeStr = (String) value;
        } else if ("discountTypeStr".equals(key)) {
            discountTypeStr = (String) value;
        } else if ("useConditionStr".equals(key)) {
            useConditionStr = (String) value;
        } else if ("expireTypeStr".equals(key)) {
            expireTypeStr = (String) value;
        } else if ("sendObjectTypeStr".equals(key)) {
            sendObjectTypeStr = (String) value;
        } else if ("exceptMenusStr".equals(key)) {
            exceptMenusStr = (String) value;
        } else if ("effectiveHourStr".equals(key)) {
            effectiveHourStr = (String) value;
        } else if ("startDateStr".equals(key)) {
            startDateStr = (String) value;
        } else if ("endDateStr".equals(key)) {
            endDateStr = (String) value;
        } else if ("sychrKouBei".equals(key)) {
            sychrKouBei = (int) value;
        } else if ("memberGift".equals(key)) {
            memberGift = (short) value;
        } else if ("selectedFlag".equals(key)) {
            // selectedFlag, useForRaffle and useForWxGame are cast to Integer and then unboxed
            // into int, so null fails here just as it does for the other primitive fields.
            selectedFlag = (Integer) value;
        } else if ("couponCount".equals(key)) {
            // As an Integer field, couponCount accepts null, which clears the count.
            couponCount = (Integer) value;
        } else if ("useForRaffle".equals(key)) {
            useForRaffle = (Integer) value;
        } else if ("useForWxGame".equals(key)) {
            useForWxGame = (Integer) value;
        } else if ("suitableEntityIds".equals(key)) {
            this.suitableEntityIds = (String)value;
        }else if ("privilegeType".equals(key)) {
            this.privilegeType = (int)value;
        } else if ("useRangeType".equals(key)) {
             this.useRangeType = (int)value;
        } else if ("useRangeStr".equals(key)) {
            this.useRangeStr = (String)value;
        } else {
            // Unlisted keys, such as menus, brandCoupon or menuId, are handed to the base class
            // unchanged.
            super.set(key, value);
        }
    }

    /**
     * Returns the named field as text. String fields are returned as stored, and numbers go
     * through ConvertUtils.toString. The array keys exceptMenus, dayOfWeeks and canNotUseDate are
     * not listed here, unlike in get, so they go to super.getString like any other unknown key.
     */
    @Override
    public String getString(String key) {
        if ("id".equals(key)) {
            return id;
        } else if ("couponType".equals(key)) {
            return ConvertUtils.toString(couponType);
        } else if ("amount".equals(key)) {
            return ConvertUtils.toString(amount);
        } else if ("discountType".equals(key)) {
            return ConvertUtils.toString(discountType);
        } else if ("discountAll".equals(key)) {
            return ConvertUtils.toString(discountAll);
        } else if ("discountTemplateId".equals(key)) {
            return discountTemplateId;
        } else if ("discountTemplateName".equals(key)) {
            return discountTemplateName;
        } else if ("useCondition".equals(key)) {
            return ConvertUtils.toString(useCondition);
        } else if ("leastPrice".equals(key)) {
            return ConvertUtils.toString(leastPrice);
        }  else if ("totalNum".equals(key)) {
            return ConvertUtils.toString(totalNum);
        } else if ("frozenNum".equals(key)) {
            return ConvertUtils.toString(frozenNum);
        } else if ("usedNum".equals(key)) {
            return ConvertUtils.toString(usedNum);
        } else if ("deliveredNum".equals(key)) {
            return ConvertUtils.toString(deliveredNum);
        } else if ("expireType".equals(key)) {
            return ConvertUtils.toString(expireType);
        } else if ("sendObjectType".equals(key)) {
            return ConvertUtils.toString(sendObjectType);
        } else if ("startDate".equals(key)) {
            return ConvertUtils.toString(startDate);
        } else if ("endDate".equals(key)) {
            return ConvertUtils.toString(endDate);
        } else if ("expireDays".equals(key)) {
            return ConvertUtils.toString(expireDays);
        } else if ("isSpecificTime".equals(key)) {
            return ConvertUtils.toString(isSpecificTime);
        } else if ("specificStartTime".equals(key)) {
            return specificStartTime;
        } else if ("specificEndTime".equals(key)) {
            return specificEndTime;
        } else if ("isSpecificWeekDay".equals(key)) {
            return ConvertUtils.toString(isSpecificWeekDay);
        } else if ("hasNoCouponDate".equals(key)) {
            return ConvertUtils.toString(hasNoCouponDate);
        } else if ("effectiveHour".equals(key)) {
            return ConvertUtils.toString(effectiveHour);
        } else if ("dailyLimit".equals(key)) {
            return ConvertUtils.toString(dailyLimit);
        } else if ("personLimit".equals(key)) {
            return ConvertUtils.toString(personLimit);
        } else if ("permitAutoClaim".equals(key)) {
            return ConvertUtils.toString(permitAutoClaim);
        } else if ("isAutoSend".equals(key)) {
            return ConvertUtils.toString(isAutoSend);
        } else if ("autoSendLimit".equals(key)) {
            return ConvertUtils.toString(autoSendLimit);
        } else if ("orderLimit".equals(key)) {
            return ConvertUtils.toString(orderLimit);
        } else if ("couponStatus".equals(key)) {
            return ConvertUtils.toString(couponStatus);
        } else if ("discountRate".equals(key)) {
            // A discountRate of 0, which is also its default, yields null instead of text. Any
            // other value, for example 85, goes through ConvertUtils.toString.
            if (discountRate == 0) {
                return null;
            }
            return ConvertUtils.toString(discountRate);
        } else if ("notes".equals(key)) {
            return notes;
        } else if ("couponTypeStr".equals(key)) {
            return couponTypeStr;
        } else if ("discountTypeStr".equals(key)) {
            return discountTypeStr;
        } else if ("useConditionStr".equals(key)) {
            return useConditionStr;
        } else if ("expireTypeStr".equals(key)) {
            return expireTypeStr;
        } else if ("sendObjectTypeStr".equals(key)) {
            return sendObjectTypeStr;
        } else if ("exceptMenusStr".equals(key)) {
            // This returns the stored field, not the count that getExceptMenusStr computes from
            // exceptMenus.
            return exceptMenusStr;
        } else if ("effectiveHourStr".equals(key)) {
            return effectiveHourStr;
        } else if ("startDateStr".equals(key)) {
            return startDateStr;
        } else if ("endDateStr".equals(key)) {
            return endDateStr;
        } else if ("sychrKouBei".equals(key)) {
            return ConvertUtils.toString(sychrKouBei);
        } else if ("memberGift".equals(key)) {
            return ConvertUtils.toString(memberGift);
        } else if ("selectedFlag".equals(key)) {
            return ConvertUtils.toString(selectedFlag);
        } else if ("couponCount".equals(key)) {
            // couponCount is passed to ConvertUtils.toString as an Integer that may be null.
            return ConvertUtils.toString(couponCount);
        } else if ("useForRaffle".equals(key)) {
            return ConvertUtils.toString(useForRaffle);
        } else if ("useForWxGame".equals(key)) {
            return ConvertUtils.toString(useForWxGame);
        } else if ("suitableEntityIds".equals(key)) {
            return this.suitableEntityIds;
        } else if ("privilegeType".equals(key)) {
            return ConvertUtils.toString(this.privilegeType);
        } else if ("useRangeType".equals(key)) {
            return ConvertUtils.toString(this.useRangeType);
        } else if ("useRangeStr".equals(key)) {
            return this.useRangeStr;
        } else {
            // Unknown keys, and a null key, fall through to the base class.
            return super.getString(key);
        }
    }

    /**
     * Text for the named field is parsed through ConvertUtils for numeric fields, and String
     * fields are stored as given. The keys listed are the same as in getString, so the array
     * fields exceptMenus, dayOfWeeks and canNotUseDate fall to super.setString here.
     */
    @Override
    public void setString(String key, String value) {
        if ("id".equals(key)) {
            this.id = value;
        } else if ("couponType".equals(key)) {
            this.couponType = ConvertUtils.toInteger(value);
        } else if ("amount".equals(key)) {
            // The amount is parsed as a double, so a fractional part is kept, before it is stored.
            this.amount = (float) (double) ConvertUtils.toDouble(value);
        } else if ("discountType".equals(key)) {
            this.discountType = ConvertUtils.toInteger(value);
        } else if ("discountRate".equals(key)) {
            // Unlike getString, this method has no special case for discountRate, so the text is
            // parsed like any other int field.
            this.discountRate = ConvertUtils.toInteger(value);
        } else if ("discountAll".equals(key)) {
            this.discountAll = ConvertUtils.toInteger(value);
        } else if ("discountTemplateId".equals(key)) {
            this.discountTemplateId = value;
        } else if ("discountTemplateName".equals(key)) {
            this.discountTemplateName = value;
        } else if ("useCondition".equals(key)) {
            this.useCondition = ConvertUtils.toInteger(value);
        } else if ("leastPrice".equals(key)) {
            // leastPrice and autoSendLimit are parsed as doubles, so fractional text is kept for
            // these keys too.
            this.leastPrice = ConvertUtils.toDouble(value);
        } else if ("totalNum".equals(key)) {
            this.totalNum = ConvertUtils.toInteger(value);
        } else if ("frozenNum".equals(key)) {
            this.frozenNum = ConvertUtils.toInteger(value);
        } else if ("usedNum".equals(key)) {
            this.usedNum = ConvertUtils.toInteger(value);
        } else if ("deliveredNum".equals(key)) {
            this.deliveredNum = ConvertUtils.toInteger(value);
        } else if ("expireType".equals(key)) {
            this.expireType = ConvertUtils.toInteger(value);
        } else if ("sendObjectType".equals(key)) {
            this.sendObjectType = ConvertUtils.toInteger(value);
        } else if ("startDate".equals(key)) {
            // startDate and endDate are parsed as longs, the same form that getString produces for
            // them.
            this.startDate = ConvertUtils.toLong(value);
        } else if ("endDate".equals(key)) {
            this.endDate = ConvertUtils.toLong(value);
        } else if ("expireDays".equals(key)) {
            this.expireDays = ConvertUtils.toInteger(value);
        } else if ("isSpecificTime".equals(key)) {
            // The flag fields isSpecificTime, isSpecificWeekDay, hasNoCouponDate, permitAutoClaim,
            // isAutoSend and memberGift are parsed as shorts.
            this.isSpecificTime = ConvertUtils.toShort(value);
        } else if ("specificStartTime".equals(key)) {
            this.specificStartTime = value;
        } else if ("specificEndTime".equals(key)) {
            this.specificEndTime = value;
        } else if ("isSpecificWeekDay".equals(key)) {
            this.isSpecificWeekDay = ConvertUtils.toShort(value);
        } else if ("hasNoCouponDate".equals(key)) {
            this.hasNoCouponDate = ConvertUtils.toShort(value);
        } else if ("effectiveHour".equals(key)) {
            this.effectiveHour = ConvertUtils.toInteger(value);
        } else if ("dailyLimit".equals(key)) {
            this.dailyLimit = ConvertUtils.toInteger(value);
        } else if ("personLimit".equals(key)) {
            this.personLimit = ConvertUtils.toInteger(value);
        } else if ("permitAutoClaim".equals(key)) {
            this.permitAutoClaim = ConvertUtils.toShort(value);
        } else if ("isAutoSend".equals(key)) {
            this.isAutoSend = ConvertUtils.toShort(value);
        } else if ("autoSendLimit".equals(key)) {
            this.autoSendLimit = ConvertUtils.toDouble(value);
        } else if ("orderLimit".equals(key)) {
            this.orderLimit = ConvertUtils.toInteger(value);
        } else if ("couponStatus".equals(key)) {
            this.couponStatus = ConvertUtils.toInteger(value);
        } else if ("notes".equals(key)) {
            this.notes = value;
        } else if ("couponTypeStr".equals(key)) {
            this.couponTypeStr = value;
        } else if ("discountTypeStr".equals(key)) {
            this.discountTypeStr = value;
        } else if ("useConditionStr".equals(key)) {
            this.useConditionStr = value;
        } else if ("expireTypeStr".equals(key)) {
            this.expireTypeStr = value;
        } else if ("sendObjectTypeStr".equals(key)) {
            this.sendObjectTypeStr = value;
        } else if ("exceptMenusStr".equals(key)) {
            this.exceptMenusStr = value;
        } else if ("effectiveHourStr".equals(key)) {
            this.effectiveHourStr = value;
        } else if ("startDateStr".equals(key)) {
            this.startDateStr = value;
        } else if ("endDateStr".equals(key)) {
            this.endDateStr = value;
        } else if ("sychrKouBei".equals(key)) {
            this.sychrKouBei = ConvertUtils.toInteger(value);
        } else if ("memberGift".equals(key)) {
            this.memberGift = ConvertUtils.toShort(value);
        } else if ("selectedFlag".equals(key)) {
            this.selectedFlag = ConvertUtils.toInteger(value);
        } else if ("couponCount".equals(key)) {
            this.couponCount = ConvertUtils.toInteger(value);
        } else if ("useForRaffle".equals(key)) {
            this.useForRaffle = ConvertUtils.toInteger(value);
        } else if ("useForWxGame".equals(key)) {
            this.useForWxGame = ConvertUtils.toInteger(value);
        } else if ("suitableEntityIds".equals(key)) {
            this.suitableEntityIds = value;
        } else if ("privilegeType".equals(key)) {
            this.privilegeType = ConvertUtils.toInteger(value);
        }else if ("useRangeType".equals(key)) {
            this.useRangeType = ConvertUtils.toInteger(value);
        } else if ("useRangeStr".equals(key)) {
            this.useRangeStr = value;
        } else {
            // Keys not listed above go to the base class setString.
            super.setString(key, value);
        }
    }

    /**
     * Item, cooking-method and spec prices are added as floats. For example, menuPrice 20,
     * makePrice 3 and specPrice 5 give 28. Prices that were never set are 0 and add nothing. Float
     * addition can round, so 0.1f + 0.2f is not exactly 0.3f.
     */
    public float getRealPrice() {
        return this.getMenuPrice() + this.getMakePrice() + this.getSpecPrice();
    }

    /**
     * This may return null, because the field has no default and doClone does not copy it.
     */
    public Integer getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(Integer couponCount) {
        this.couponCount = couponCount;
    }

    /**
     * clone reads through this getter. A doClone copy sees menus here, because its menuInfoList
     * stays null.
     */
    public List<MenuCategory.MenuItem> getMenuInfoList() {
        // falls back to menus when no menu info list is set
        return menuInfoList == null ? menus : menuInfoList;
    }

    /**
     * Passing null makes getMenuInfoList fall back to menus again.
     */
    public void setMenuInfoList(List<MenuCategory.MenuItem> menuInfoList) {
        this.menuInfoList = menuInfoList;
    }

    /**
     * rankType is not copied by doClone, not compared in equals and has no key, so only this
     * getter and its setter reach it.
     */
    public int getRankType() {
        return rankType;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    /**
     * The override only delegates, so the value comes entirely from the base class.
     */
    @Override
    public String getEntityId() {
        return super.getEntityId();
    }

    public String getUseRangeStr() {
        return useRangeStr;
    }
    public void setUseRangeStr(String useRangeStr) {
        this.useRangeStr = useRangeStr;
    }
    
}
