/*
 * Holds the micro-mall base settings as a serializable bean. Most fields are 1/0 switches for
 * customer self-ordering; string-valued options cover inventory thresholds, menu language, tax and
 * tip rates and recommendation tips. Fields hold only what callers set, except controlPosition,
 * whose getter and setter both turn null into 0. Most switches are boxed Short and start as null.
 * customerRecommended, isSetRate, isRateInclude and isTwoLanguage are primitive short and start as
 * 0, so "unset" and "off" look the same for those four.
 */
package phone.rest.elnolin.managermicromall.vo;

import java.io.Serializable;

public class MicroMallBaseSettingVo implements Serializable {
	/**
	 * Declared explicitly so Java serialization does not derive an id from the class shape;
	 * compatible field changes then do not by themselves stop older streams from being read.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * #多店时：1：业务控点，0：账号，默认为账号类
	 */
	private Short controlPosition;
	/**
	 * #客户自己账单点餐时,是否启用客户标记 customerMemo #是否启用 1是0否
	 */
	private Short customerMemo;
	/**
	 * #客户自己账单点餐时,是否启用商品推荐 customerRecommended #是否启用 1是0否
	 */
	private short customerRecommended;
	/**
	 * #客户自己账单点餐时,是否启用发票管理 customerInvoice #是否启用 1是0否
	 */
	private Short customerInvoice;
	/**
	 * #客户自己账单点餐时,是否启用电子发票管理 customerEInvoice #是否启用 1是0否
	 */
	private Short customerEInvoice;
	/**
	 * #客户自己账单点餐时,是否启用浏览菜品详情 customerFoodDetail #是否启用 1是0否
	 */
	private Short customerFoodDetail;
	/**
	 * #客户自己账单点餐时,是否启用商品套餐价格和详情 detailGoodsCountInvisible #是否可见 1是0否
	 */
	private Short detailGoodsCountInvisible;
	/**
	 * 详情场景下，正常商品再加x0情况下，只保留单点部分的规格选择 1为开 0为关 detailCustomerChooseSingleNote
	 */
	private Short detailCustomerChooseSingleNote;
	/**
	 * #客户自己账单点餐时,是否是扫一扫点餐快捷模式 quickMode #是否是 1是0否(隐藏商品详情页面)
	 */
	private Short quickMode;
	/**
	 * #客户自己账单点餐时,是否启用外卖 takeAway #是否启用 1是0否
	 */
	private Short takeAway;
	/**
	 * #客户自己账单点餐时,点餐后是否启用好评有礼 neiborReview #是否启用 1是0否
	 */
	private Short neiborReview;

	/**
	 * #客户自己账单点餐时,点餐后是否启用总价提示 totalPriceReview #是否启用 1是0否
	 */
	private Short totalPriceReview;
	/**
	 * #客户自己账单点餐时,点餐后是否启用消费统计 summaryReview #是否启用 1是0否
	 */
	private Short summaryReview;
	/**
	 * #客户自己账单点餐时,点餐后是否启用预约 prepayReview #是否启用 1是0否
	 */
	private Short prepayReview;
	/**
	 * #客户自己账单点餐时,点餐后是否启用预约到店自取 prepayReview_shop #是否启用 1是0否
	 */
	private Short prepayReviewShop;
	/**
	 * #客户自己账单点餐时,库存点餐最低库存配置 inventoryStrategy #1.自定义百分比 2.默认值
	 */
	private String inventoryStrategy;
	/**
	 * #客户自己账单点餐时,库存点餐最低库存百分比 inventoryPercent #最低库存的百分比值 inventoryStrategy=1时起作用
	 */
	private String inventoryPercent;

	/**
	 * #客户自己账单点餐时,是否降温上热 coolHot #选择降温/升温 1降温0升温
	 */
	private Short coolHot;
	/**
	 * #客户自己账单点餐时,是否设置优惠费率和小费费率 isSetRate #选择是否设置 1是0否
	 */
	private short isSetRate;
	/**
	 * #客户自己账单点餐时,优惠费率是否包含到每个商品,在查询商品时包含 isRateInclude #选择是否包含 1是0否
	 */
	private short isRateInclude;
	/**
	 * #客户自己账单点餐时，可以选择菜单显示语言 selectMenuLanguage #菜品语言 map{cn,en,vt,etc..} isTwoLanguage
	 * #菜品是否支持双语 1是0否
	 */
	private String selectMenuLanguage;
	/**
	 * Primitive companion to selectMenuLanguage, described by the comment above it: 1 means dishes
	 * support two languages, 0 means not, and 0 is also what a never-set instance holds.
	 */
	private short isTwoLanguage;

	/**
	 * #客户自己账单点餐时,新增账号验证功能 accountVerify 1是0否
	 */
	private Short accountVerify;
	/**
	 * #店铺自己店铺菜单排位 eachMenu 1:品牌一致、2:单店各异
	 */
	private Short eachMenu;
	/**
	 * #是否是取消微店默认营销状态 1是0否
	 */
	private Short noMenu;
	/**
	 * #客户自己账单点餐时,默认费率配置
	 */
	private String defaultTaxRate;
	/**
	 * #客户自己账单点餐时,菜单首页样式(经典样式/图文样式)
	 */
	private Short weidianMenuRank;
	/**
	 * #客户自己账单点餐时,是否显示划菜信号灯
	 */
	private Short menuQrCode;
	/**
	 * #客户自己账单点餐时，是否开启“可续品”推荐表
	 */
	private Short isShowRecharge;
	/**
	 * #客户自己账单点餐时，是否开启“优惠券”推荐表
	 */
	private Short isShowCoupon;
	/**
	 * #客户自己账单点餐时，是否开启“沽清菜”推荐表
	 */
	private Short isShowSoldOut;
	/**
	 * #客户自己账单点餐时，是否开启点餐单菜品数量隐藏
	 */
	private Short isConsumerCount;
	/**
	 * #客户自己账单点餐时，是否允许能输入餐位费和服务费数量
	 */
	private Short customerInputGoodsCount;

	/**
	 *#客户自己账单点餐时,点单页是否显示置顶菜
	 */
	private Short isShowTopMenu;
	/**
	 * #客户自己账单点餐时，是否开启“推荐”功能
	 */
	private Short isShowComments;
	/**
	 * #客户自己账单点餐时,菜品的提示 recommendTips
	 */
	private String recommendTips1;
	/**
	 * recommendTips2 and recommendTips3 are further free-text tips stored next to recommendTips1;
	 * nothing here links, orders or validates the three.
	 */
	private String recommendTips2;
	private String recommendTips3;
	/** 小费选项 */
	private String tipsType;
	/** 是否固定费率 */
	private Short tipsStatus;
	/** 固定费率 */
	private String fixTipsRate;

	public Short getAccountVerify() {
		return accountVerify;
	}

	/**
	 * Reads a never-set field as 0, the account mode named in the field comment, so callers can
	 * compare without a null check. For example, a fresh instance returns 0, and after
	 * setControlPosition((short) 1) it returns 1.
	 */
	public Short getControlPosition() {
		return controlPosition == null ? 0 : controlPosition;
	}

	/**
	 * Per the field comment, 1 means cooling and 0 heating; null means neither was chosen, since
	 * no default is applied here.
	 */
	public Short getCoolHot() {
		return coolHot;
	}

	public Short getCustomerEInvoice() {
		return customerEInvoice;
	}

	public Short getCustomerFoodDetail() {
		return customerFoodDetail;
	}

	public Short getCustomerInputGoodsCount() {
		return customerInputGoodsCount;
	}

	public Short getCustomerInvoice() {
		return customerInvoice;
	}

	public Short getCustomerMemo() {
		return customerMemo;
	}

	/**
	 * Returns a primitive, so an unset value reads as 0 rather than null; the same holds for
	 * getIsRateInclude, getIsSetRate and getIsTwoLanguage.
	 */
	public short getCustomerRecommended() {
		return customerRecommended;
	}

	/**
	 * The rate is kept as text and returned without parsing or rounding; its format is whatever
	 * the setter was given.
	 */
	public String getDefaultTaxRate() {
		return defaultTaxRate;
	}

	public Short getDetailCustomerChooseSingleNote() {
		return detailCustomerChooseSingleNote;
	}

	public Short getDetailGoodsCountInvisible() {
		return detailGoodsCountInvisible;
	}

	public Short getEachMenu() {
		return eachMenu;
	}

	/**
	 * The fixed rate text is independent of tipsStatus here; the class neither clears nor checks
	 * it when tipsStatus changes.
	 */
	public String getFixTipsRate() {
		return fixTipsRate;
	}

	/**
	 * Returns the percent exactly as stored, as text. Per the field comment it only matters when
	 * inventoryStrategy is "1", but this class neither parses it nor checks the strategy.
	 */
	public String getInventoryPercent() {
		return inventoryPercent;
	}

	public String getInventoryStrategy() {
		return inventoryStrategy;
	}

	public Short getIsConsumerCount() {
		return isConsumerCount;
	}

	public short getIsRateInclude() {
		return isRateInclude;
	}

	public short getIsSetRate() {
		return isSetRate;
	}

	public Short getIsShowComments() {
		return isShowComments;
	}

	public Short getIsShowCoupon() {
		return isShowCoupon;
	}

	public Short getIsShowRecharge() {
		return isShowRecharge;
	}

	public Short getIsShowSoldOut() {
		return isShowSoldOut;
	}

	public Short getIsShowTopMenu() {
		return isShowTopMenu;
	}

	public short getIsTwoLanguage() {
		return isTwoLanguage;
	}

	public Short getMenuQrCode() {
		return menuQrCode;
	}

	public Short getNeiborReview() {
		return neiborReview;
	}

	public Short getNoMenu() {
		return noMenu;
	}

	public Short getPrepayReview() {
		return prepayReview;
	}

	public Short getPrepayReviewShop() {
		return prepayReviewShop;
	}

	public Short getQuickMode() {
		return quickMode;
	}

	public String getRecommendTips1() {
		return recommendTips1;
	}

	public String getRecommendTips2() {
		return recommendTips2;
	}

	public String getRecommendTips3() {
		return recommendTips3;
	}

	/**
	 * Returns the raw language setting string; the field comment describes it as a map of language
	 * codes, but no parsing happens in this class.
	 */
	public String getSelectMenuLanguage() {
		return selectMenuLanguage;
	}

	public Short getSummaryReview() {
		return summaryReview;
	}

	public Short getTakeAway() {
		return takeAway;
	}

	public Short getTipsStatus() {
		return tipsStatus;
	}

	public String getTipsType() {
		return tipsType;
	}

	public Short getTotalPriceReview() {
		return totalPriceReview;
	}

	public Short getWeidianMenuRank() {
		return weidianMenuRank;
	}

	/**
	 * Boxed setters like this one accept null and store it unchanged, which leaves the option
	 * unset.
	 */
	public void setAccountVerify(Short accountVerify) {
		this.accountVerify = accountVerify;
	}

	/**
	 * Stores 0 in place of null, so after this call the field is never null; the getter repeats
	 * the same guard for instances whose field was never set.
	 */
	public void setControlPosition(Short controlPosition) {
		this.controlPosition = controlPosition == null ? 0 : controlPosition;
	}

	public void setCoolHot(Short coolHot) {
		this.coolHot = coolHot;
	}

	public void setCustomerEInvoice(Short customerEInvoice) {
		this.customerEInvoice = customerEInvoice;
	}

	public void setCustomerFoodDetail(Short customerFoodDetail) {
		this.customerFoodDetail = customerFoodDetail;
	}

	public void setCustomerInputGoodsCount(Short customerInputGoodsCount) {
		this.customerInputGoodsCount = customerInputGoodsCount;
	}

	public void setCustomerInvoice(Short customerInvoice) {
		this.customerInvoice = customerInvoice;
	}

	public void setCustomerMemo(Short customerMemo) {
		this.customerMemo = customerMemo;
	}

	/**
	 * Takes a primitive short, so unlike the boxed setters it cannot clear the value back to null;
	 * the same holds for setIsRateInclude, setIsSetRate and setIsTwoLanguage.
	 */
	public void setCustomerRecommended(short customerRecommended) {
		this.customerRecommended = customerRecommended;
	}

	public void setDefaultTaxRate(String defaultTaxRate) {
		this.defaultTaxRate = defaultTaxRate;
	}

	public void setDetailCustomerChooseSingleNote(Short detailCustomerChooseSingleNote) {
		this.detailCustomerChooseSingleNote = detailCustomerChooseSingleNote;
	}

	/**
	 * Writes the argument into detailGoodsCountInvisible with no conversion or null guard, unlike
	 * setControlPosition.
	 */
	public void setDetailGoodsCountInvisible(Short detailCouseZeroGoodsCount) {
		this.detailGoodsCountInvisible = detailCouseZeroGoodsCount;
	}

	public void setEachMenu(Short eachMenu) {
		this.eachMenu = eachMenu;
	}

	public void setFixTipsRate(String fixTipsRate) {
		this.fixTipsRate = fixTipsRate;
	}

	public void setInventoryPercent(String inventoryPercent) {
		this.inventoryPercent = inventoryPercent;
	}

	/**
	 * Setting the strategy does not touch inventoryPercent, so a percent stored earlier stays in
	 * place when the strategy changes.
	 */
	public void setInventoryStrategy(String inventoryStrategy) {
		this.inventoryStrategy = inventoryStrategy;
	}

	public void setIsConsumerCount(Short isConsumerCount) {
		this.isConsumerCount = isConsumerCount;
	}

	public void setIsRateInclude(short isRateInclude) {
		this.isRateInclude = isRateInclude;
	}

	public void setIsSetRate(short isSetRate) {
		this.isSetRate = isSetRate;
	}

	public void setIsShowComments(Short isShowComments) {
		this.isShowComments = isShowComments;
	}

	public void setIsShowCoupon(Short isShowCoupon) {
		this.isShowCoupon = isShowCoupon;
	}

	public void setIsShowRecharge(Short isShowRecharge) {
		this.isShowRecharge = isShowRecharge;
	}

	public void setIsShowSoldOut(Short isShowSoldOut) {
		this.isShowSoldOut = isShowSoldOut;
	}

	public void setIsShowTopMenu(Short isShowTopMenu) {
		this.isShowTopMenu = isShowTopMenu;
	}

	public void setIsTwoLanguage(short isTwoLanguage) {
		this.isTwoLanguage = isTwoLanguage;
	}

	public void setMenuQrCode(Short menuQrCode) {
		this.menuQrCode = menuQrCode;
	}

	public void setNeiborReview(Short neiborReview) {
		this.neiborReview = neiborReview;
	}

	public void setNoMenu(Short noMenu) {
		this.noMenu = noMenu;
	}

	public void setPrepayReview(Short prepayReview) {
		this.prepayReview = prepayReview;
	}

	public void setPrepayReviewShop(Short prepayReviewShop) {
		this.prepayReviewShop = prepayReviewShop;
	}

	public void setQuickMode(Short quickMode) {
		this.quickMode = quickMode;
	}

	public void setRecommendTips1(String recommendTips1) {
		this.recommendTips1 = recommendTips1;
	}

	public void setRecommendTips2(String recommendTips2) {
		this.recommendTips2 = recommendTips2;
	}

	public void setRecommendTips3(String recommendTips3) {
		this.recommendTips3 = recommendTips3;
	}

	public void setSelectMenuLanguage(String selectMenuLanguage) {
		this.selectMenuLanguage = selectMenuLanguage;
	}

	public void setSummaryReview(Short summaryReview) {
		this.summaryReview = summaryReview;
	}

	public void setTakeAway(Short takeAway) {
		this.takeAway = takeAway;
	}

	public void setTipsStatus(Short tipsStatus) {
		this.tipsStatus = tipsStatus;
	}

	public void setTipsType(String tipsType) {
		this.tipsType = tipsType;
	}

	public void setTotalPriceReview(Short totalPriceReview) {
		this.totalPriceReview = totalPriceReview;
	}

	public void setWeidianMenuRank(Short weidianMenuRank) {
		this.weidianMenuRank = weidianMenuRank;
	}

}
