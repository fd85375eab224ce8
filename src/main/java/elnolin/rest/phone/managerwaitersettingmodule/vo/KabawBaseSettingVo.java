/*
 * Holds one shop's settings, mostly Short flags plus a few free-text String values, and lets
 * callers read and write each setting either through typed getters and setters or by passing its
 * name as a string. The name-keyed methods get, getString, set and setString each test the name
 * against this class's settings in an if-else chain and hand any unmatched name to Base. getString
 * and setString convert Short settings to and from text with ConvertUtils, while String settings
 * pass through unchanged. cloneBind builds a fresh instance and fills it through doClone.
 * controlPosition is the only setting given a default: 0 instead of null in its typed getter and
 * setter.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * Each setting is reachable by its field name, so renaming a field means changing the matching
 * string in all four name-keyed methods and the copy in doClone together.
 */
public class KabawBaseSettingVo extends Base {


	private static final long serialVersionUID = 1L;
	/**
	 * Short flags start as null, and nothing in this class gives them a default, so null means
	 * "never set" to every reader except getControlPosition.
	 */
	private Short isConsumerCount;
	private Short isShowCoupon;
	private Short isShowRecharge;
	private Short isShowSoldOut;
	private Short isShowTopMenu;//是否显示置顶菜品
	private Short detailGoodsCountInvisible;
	private Short detailCustomerChooseSingleNote;
	private Short customerMemo;//点菜备注
	private Short isShowComments;//是否显示评论
	private Short neiborReview;//是否显示最近评价
	private Short summaryReview;//是否显示评价汇总
	private Short prepayReview;//是否显示预点餐
	private Short prepayReviewShop;
	private Short quickMode;
	private Short customerInputGoodsCount;
    private Short totalPriceReview;
	private Short weidianMenuRank;
	private Short noMenu;
	private Short takeAway;
	private Short coolHot;
	private Short eachMenu;
	private Short menuQrCode;
	private Short customerInvoice;
	private Short customerEInvoice;// 顾客是否使用电子发票
	/**
	 * Only the typed setter maps null to 0; set, setString and doClone assign the raw value, so
	 * this field can still hold null.
	 */
	private Short controlPosition;// 顾客点菜之后商品位置是否固定：0-不固定，1-固定
	private Short customerFoodDetail;
	private Short accountVerify;

	private Short isSetRate;// 是否设置税率
	/**
	 * Kept as text and never parsed here; getString and setString pass it through unchanged, as
	 * they do for every String setting in this class.
	 */
	private String defaultTaxRate;// 默认税率
	private Short isRateInclude;// 税率是否包含价格
	private Short isTwoLanguage;//是否显示第二语言
	private String selectMenuLanguage;//菜单加载顺序
	private Short tipsStatus;// 推荐语开启状态
	private String tipsType;// 选择展示推荐语类别
	private Short customerRecommended;// 推荐语
	private String recommendTips1;// 按钮推荐语
	private String recommendTips2;// 按钮推荐语
	private String recommendTips3;// 按钮推荐语
	private String fixTipsRate;// 不同占比推荐语
	private String inventoryStrategy;// 库存策略
	/**
	 * Like defaultTaxRate, kept as text; nothing in this class checks that it holds a number or a
	 * percentage.
	 */
	private String inventoryPercent;// 库存比例

	/**
	 * All settings stay null until a setter, set, setString or doClone fills them.
	 */
	public KabawBaseSettingVo() {
	}

	/**
	 * Builds the copy in two steps, a new empty instance and then doClone, so a setting added to
	 * this class appears in copies only once doClone assigns it too.
	 */
	@Override
	public Object cloneBind() {
		KabawBaseSettingVo entity = new KabawBaseSettingVo();
		this.doClone(entity);
		return entity;
	}

	/**
	 * Copies each setting by plain assignment, so the copy and the original share the same Short
	 * and String objects. Both types are immutable, and later set calls replace references rather
	 * than change objects, so neither instance sees the other's later changes. Only the fields
	 * declared here are assigned.
	 */
	protected void doClone(KabawBaseSettingVo copyVo) {
		copyVo.totalPriceReview = this.totalPriceReview;
		copyVo.isConsumerCount = this.isConsumerCount;
		copyVo.isShowCoupon = this.isShowCoupon;
		copyVo.isShowRecharge = this.isShowRecharge;
		copyVo.isShowSoldOut = this.isShowSoldOut;
		copyVo.isShowTopMenu = this.isShowTopMenu;
		copyVo.detailGoodsCountInvisible = this.detailGoodsCountInvisible;
		copyVo.detailCustomerChooseSingleNote = this.detailCustomerChooseSingleNote;
		copyVo.customerMemo = this.customerMemo;
		copyVo.isShowComments = this.isShowComments;
		copyVo.neiborReview = neiborReview;
		copyVo.summaryReview = summaryReview;
		copyVo.prepayReview = prepayReview;
		copyVo.weidianMenuRank = weidianMenuRank;
		copyVo.prepayReviewShop = prepayReviewShop;
		copyVo.customerInputGoodsCount = customerInputGoodsCount;
		copyVo.quickMode = quickMode;

		copyVo.noMenu = noMenu;
		copyVo.takeAway = takeAway;

		copyVo.coolHot = coolHot;
		copyVo.eachMenu = eachMenu;
		copyVo.menuQrCode = menuQrCode;

		copyVo.customerInvoice = customerInvoice;
		copyVo.customerEInvoice = customerEInvoice;
		copyVo.customerFoodDetail = customerFoodDetail;
		copyVo.controlPosition = controlPosition;
		copyVo.accountVerify = accountVerify;

		copyVo.isSetRate = isSetRate;
		copyVo.defaultTaxRate = defaultTaxRate;
		copyVo.isRateInclude = isRateInclude;
		copyVo.isTwoLanguage = isTwoLanguage;
		copyVo.selectMenuLanguage = selectMenuLanguage;
		copyVo.tipsStatus = tipsStatus ;
		copyVo.tipsType = tipsType ;
		copyVo.customerRecommended = customerRecommended ;
		copyVo.recommendTips1 = recommendTips1 ;
		copyVo.recommendTips2 = recommendTips2 ;
		copyVo.recommendTips3 = recommendTips3 ;
		copyVo.fixTipsRate = fixTipsRate ;
		copyVo.inventoryStrategy=inventoryStrategy;
		copyVo.inventoryPercent = inventoryPercent ;
	}

	/**
	 * Returns the raw field for a matching name: a Short, a String, or null if the setting was
	 * never filled. For example, get("quickMode") returns the quickMode field as is, with no
	 * conversion or default. A null attrName matches no branch, because equals and
	 * equalsIgnoreCase both return false for null, so it reaches Base.
	 */
	@Override
	public Object get(String attrName) {
		if ("isConsumerCount".equals(attrName)) {
			return this.isConsumerCount;
		} else if ("isShowCoupon".equals(attrName)) {
			return this.isShowCoupon;
		} else if ("isShowRecharge".equals(attrName)) {
			return this.isShowRecharge;
		} else if ("isShowSoldOut".equals(attrName)) {
			return this.isShowSoldOut;
		} else if ("isShowTopMenu".equals(attrName)) {
			return this.isShowTopMenu;
		} else if ("detailGoodsCountInvisible".equals(attrName)) {
			return this.detailGoodsCountInvisible;
		} else if ("detailCustomerChooseSingleNote".equals(attrName)) {
			return this.detailCustomerChooseSingleNote;
		} else if ("customerMemo".equals(attrName)) {
			return this.customerMemo;
		} else if ("isShowComments".equals(attrName)) {
			return this.isShowComments;
		} else if ("totalPriceReview".equals(attrName)) {
			return this.totalPriceReview;
		} else if ("neiborReview".equals(attrName)) {
			return this.neiborReview;
		} else if ("summaryReview".equals(attrName)) {
			return this.summaryReview;
		} else if("prepayReview".equals(attrName)){
			return this.prepayReview;
		} else if ("prepayReviewShop".equals(attrName)) {
			return this.prepayReviewShop;
		} else if ("customerInputGoodsCount".equals(attrName)){
			return this.customerInputGoodsCount;
		} else if ("quickMode".equals(attrName)) {
			return this.quickMode;
		} else if ("weidianMenuRank".equals(attrName)) {
			return this.weidianMenuRank;
		} else if ("noMenu".equals(attrName)) {
			return this.noMenu;
		} else if ("takeAway".equals(attrName)) {
			return this.takeAway;
		} else if("coolHot".equals(attrName)) {
			return this.coolHot;
		} else if ("eachMenu".equals(attrName)) {
			return this.eachMenu;
		} else if ("menuQrCode".equals(attrName)) {
			return this.menuQrCode;
		} else if ("customerInvoice".equals(attrName)) {
			return this.customerInvoice;
		} else if ("customerEInvoice".equals(attrName)) {
			return this.customerEInvoice;
		} else if ("customerFoodDetail".equalsIgnoreCase(attrName)) {
			return this.customerFoodDetail;
		} else if ("controlPosition".equals(attrName)) {
			return this.controlPosition;
		} else if ("accountVerify".equals(attrName)) {
			return this.accountVerify;
		} else if ("isSetRate".equals(attrName)) {
			return this.isSetRate;
		} else if ("defaultTaxRate".equals(attrName)) {
			return this.defaultTaxRate;
		} else if ("isRateInclude".equals(attrName)) {
			return this.isRateInclude;
		} else if ("isTwoLanguage".equals(attrName)) {
			return this.isTwoLanguage;
		} else if ("selectMenuLanguage".equals(attrName)) {
			return this.selectMenuLanguage;
		} else if ("tipsStatus".equals(attrName)) {
			return this.tipsStatus;
		} else if ("tipsType".equals(attrName)) {
			return this.tipsType;
		} else if ("customerRecommended".equals(attrName)) {
			return this.customerRecommended;
		} else if ("recommendTips1".equals(attrName)) {
			return this.recommendTips1;
		} else if ("recommendTips2".equals(attrName)) {
			return this.recommendTips2;
		} else if ("recommendTips3".equals(attrName)) {
			return this.recommendTips3;
		} else if ("fixTipsRate".equals(attrName)) {
			return this.fixTipsRate;
		} else if ("inventoryStrategy".equals(attrName)) {
			return this.inventoryStrategy;
		} else if ("inventoryPercent".equals(attrName)) {
			return this.inventoryPercent;
		}
		// Any name not listed above, such as a setting held by Base, is answered by Base.get.
		return super.get(attrName);
	}

	/**
	 * Gives the same settings as get, but as text: Short flags go through ConvertUtils.toString,
	 * and String settings are returned directly. The branches test names in a different order from
	 * get, which is harmless because no two names match the same input.
	 */
	@Override
	public String getString(String attrName) {
		if ("totalPriceReview".equals(attrName)) {
			return ConvertUtils.toString(this.totalPriceReview);
		} else if ("isConsumerCount".equals(attrName)) {
			return ConvertUtils.toString(this.isConsumerCount);
		} else if ("isShowCoupon".equals(attrName)) {
			return ConvertUtils.toString(this.isShowCoupon);
		} else if ("isShowRecharge".equals(attrName)) {
			return ConvertUtils.toString(this.isShowRecharge);
		} else if ("isShowSoldOut".equals(attrName)) {
			return ConvertUtils.toString(this.isShowSoldOut);
		} else if ("isShowTopMenu".equals(attrName)) {
			return ConvertUtils.toString(this.isShowTopMenu);
		} else if ("detailGoodsCountInvisible".equals(attrName)) {
			return ConvertUtils.toString(this.detailGoodsCountInvisible);
		} else if ("detailCustomerChooseSingleNote".equals(attrName)) {
			return ConvertUtils.toString(this.detailCustomerChooseSingleNote);
		} else if ("customerMemo".equals(attrName)) {
			return ConvertUtils.toString(this.customerMemo);
		} else if ("isShowComments".equals(attrName)) {
			return ConvertUtils.toString(this.isShowComments);
		} else if ("neiborReview".equals(attrName)) {
			return ConvertUtils.toString(this.neiborReview);
		} else if ("summaryReview".equals(attrName)) {
			return ConvertUtils.toString(this.summaryReview);
		} else if ("prepayReview".equals(attrName)) {
			return ConvertUtils.toString(this.prepayReview);
		} else if ("weidianMenuRank".equals(attrName)) {
			return ConvertUtils.toString(this.weidianMenuRank);
		} else if ("prepayReviewShop".equals(attrName)) {
			return ConvertUtils.toString(this.prepayReviewShop);
		}  else if ("customerInputGoodsCount".equals(attrName)) {
			return ConvertUtils.toString(this.customerInputGoodsCount);
		} else if ("quickMode".equals(attrName)) {
			return ConvertUtils.toString(this.quickMode);
		} else if ("noMenu".equals(attrName)) {
			return ConvertUtils.toString(this.noMenu);
		} else if ("takeAway".equals(attrName)) {
			return ConvertUtils.toString(this.takeAway);
		} else if ("coolHot".equals(attrName)) {
			return ConvertUtils.toString(this.coolHot);
		} else if ("eachMenu".equals(attrName)) {
			return ConvertUtils.toString(this.eachMenu);
		} else if ("menuQrCode".equals(attrName)) {
			return ConvertUtils.toString(this.menuQrCode);
		} else if ("customerInvoice".equals(attrName)) {
			return ConvertUtils.toString(this.customerInvoice);
		} else if ("customerEInvoice".equals(attrName)) {
			return ConvertUtils.toString(this.customerEInvoice);
		} else if ("customerFoodDetail".equalsIgnoreCase(attrName)) {
			return ConvertUtils.toString(this.customerFoodDetail);
		} else if ("controlPosition".equals(attrName)) {
			return ConvertUtils.toString(this.controlPosition);
		} else if ("accountVerify".equals(attrName)) {
			return ConvertUtils.toString(this.accountVerify);
		} else if ("isSetRate".equals(attrName)) {
			return ConvertUtils.toString(this.isSetRate);
		} else if ("defaultTaxRate".equals(attrName)) {
			// Already a String, so it is returned without conversion; a null field gives null
			// here.
			return this.defaultTaxRate;
		} else if ("isRateInclude".equals(attrName)) {
			return ConvertUtils.toString(this.isRateInclude);
		} else if ("isTwoLanguage".equals(attrName)) {
			return ConvertUtils.toString(this.isTwoLanguage);
		} else if ("selectMenuLanguage".equals(attrName)) {
			return this.selectMenuLanguage;
		} else if ("tipsStatus".equals(attrName)) {
			return ConvertUtils.toString(this.tipsStatus);
		} else if ("tipsType".equals(attrName)) {
			return this.tipsType;
		} else if ("customerRecommended".equals(attrName)) {
			return ConvertUtils.toString(this.customerRecommended);
		} else if ("recommendTips1".equals(attrName)) {
			return this.recommendTips1;
		} else if ("recommendTips2".equals(attrName)) {
			return this.recommendTips2;
		} else if ("recommendTips3".equals(attrName)) {
			return this.recommendTips3;
		} else if ("fixTipsRate".equals(attrName)) {
			return this.fixTipsRate;
		} else if ("inventoryStrategy".equals(attrName)) {
			return this.inventoryStrategy;
		} else if ("inventoryPercent".equals(attrName)) {
			return this.inventoryPercent;
		}else {
			// Unknown names, including null, go to Base.getString.
			return super.getString(attrName);
		}
	}

	/**
	 * Stores value after casting it to the field's declared type, so callers must pass a Short for
	 * flag settings and a String for text settings. For example, set("isShowCoupon",
	 * Short.valueOf((short) 1)) works, but set("isShowCoupon", Integer.valueOf(1)) throws
	 * ClassCastException. A null value casts without error and clears the setting.
	 */
	@Override
	public void set(String attrName, Object value) {
		if ("totalPriceReview".equals(attrName)) {
			this.totalPriceReview = (Short) value;
		} else if ("isConsumerCount".equals(attrName)) {
			this.isConsumerCount = (Short) value;
		} else if ("isShowCoupon".equals(attrName)) {
			this.isShowCoupon = (Short) value;
		} else if ("isShowRecharge".equals(attrName)) {
			this.isShowRecharge = (Short) value;
		} else if ("isShowSoldOut".equals(attrName)) {
			this.isShowSoldOut = (Short) value;
		} else if ("isShowTopMenu".equals(attrName)) {
			this.isShowTopMenu = (Short) value;
		} else if ("detailGoodsCountInvisible".equals(attrName)) {
			this.detailGoodsCountInvisible = (Short) value;
		} else if ("detailCustomerChooseSingleNote".equals(attrName)) {
			this.detailCustomerChooseSingleNote = (Short) value;
		} else if ("customerMemo".equals(attrName)) {
			this.customerMemo = (Short) value;
		} else if ("isShowComments".equals(attrName)) {
			this.isShowComments = (Short) value;
		} else if ("neiborReview".equals(attrName)) {
			this.neiborReview = (Short) value;
		} else if ("summaryReview".equals(attrName)) {
			this.summaryReview = (Short) value;
		} else if ("prepayReview".equals(attrName)) {
			this.prepayReview = (Short) value;
		} else if ("weidianMenuRank".equals(attrName)) {
			this.weidianMenuRank = (Short) value;
		} else if ("prepayReviewShop".equals(attrName)) {
			this.prepayReviewShop = (Short) value;
		} else if ("customerInputGoodsCount".equals(attrName)) {
			this.customerInputGoodsCount = (Short) value;
		} else if ("quickMode".equals(attrName)) {
			this.quickMode = (Short) value;
		} else if ("noMenu".equals(attrName)) {
			this.noMenu = (Short) value;
		} else if ("takeAway".equals(attrName)) {
			this.takeAway = (Short) value;
		} else if ("coolHot".equals(attrName)) {
			this.coolHot = (Short) value;
		} else if ("eachMenu".equals(attrName)) {
			this.eachMenu = (Short) value;
		} else if ("menuQrCode".equals(attrName)) {
			this.menuQrCode = (Short) value;
		} else if ("customerInvoice".equals(attrName)) {
			this.customerInvoice = (Short) value;
		} else if ("customerEInvoice".equals(attrName)) {
			this.customerEInvoice = (Short) value;
		} else if ("customerFoodDetail".equalsIgnoreCase(attrName)) {
			this.customerFoodDetail = (Short) value;
		} else if ("controlPosition".equals(attrName)) {
			this.controlPosition = (Short) value;
		} else if ("accountVerify".equals(attrName)) {
			this.accountVerify = (Short) value;
		} else if ("isSetRate".equals(attrName)) {
			this.isSetRate = (Short) value;
		} else if ("defaultTaxRate".equals(attrName)) {
			this.defaultTaxRate = (String) value;
		} else if ("isRateInclude".equals(attrName)) {
			this.isRateInclude = (Short) value;
		} else if ("isTwoLanguage".equals(attrName)) {
			this.isTwoLanguage = (Short) value;
		} else if ("selectMenuLanguage".equals(attrName)) {
			this.selectMenuLanguage = (String) value;
		} else if ("tipsStatus".equals(attrName)) {
			this.tipsStatus = (Short) value;
		} else if ("tipsType".equals(attrName)) {
			this.tipsType = (String) value;
		} else if ("customerRecommended".equals(attrName)) {
			this.customerRecommended = (Short) value;
		} else if ("recommendTips1".equals(attrName)) {
			this.recommendTips1 = (String) value;
		} else if ("recommendTips2".equals(attrName)) {
			this.recommendTips2 = (String) value;
		} else if ("recommendTips3".equals(attrName)) {
			this.recommendTips3 = (String) value;
		} else if ("fixTipsRate".equals(attrName)) {
			this.fixTipsRate = (String) value;
		} else if ("inventoryStrategy".equals(attrName)) {
			this.inventoryStrategy = (String) value;
		} else if ("inventoryPercent".equals(attrName)) {
			this.inventoryPercent = (String) value;
		} else {
			// Names not handled here are written through Base.set; unlike setString, no name is
			// written to both this class and Base.
			super.set(attrName, value);
		}
	}

	/**
	 * Parses text into the field's type: Short settings take ConvertUtils.toShort(value), and
	 * String settings store value unchanged. For example, setString("quickMode", "1") stores the
	 * converted "1" in quickMode and also passes ("quickMode", "1") to Base.
	 */
	@Override
	public void setString(String attrName, String value) {
		if ("totalPriceReview".equals(attrName)) {
			this.totalPriceReview = ConvertUtils.toShort(value);
		} else if ("isConsumerCount".equals(attrName)) {
			this.isConsumerCount = ConvertUtils.toShort(value);
		} else if ("isShowCoupon".equals(attrName)) {
			this.isShowCoupon = ConvertUtils.toShort(value);
		} else if ("isShowRecharge".equals(attrName)) {
			this.isShowRecharge = ConvertUtils.toShort(value);
		} else if ("isShowSoldOut".equals(attrName)) {
			this.isShowSoldOut = ConvertUtils.toShort(value);
		} else if ("isShowTopMenu".equals(attrName)) {
			this.isShowTopMenu = ConvertUtils.toShort(value);
		} else if ("detailGoodsCountInvisible".equals(attrName)) {
			this.detailGoodsCountInvisible = ConvertUtils.toShort(value);
		} else if ("detailCustomerChooseSingleNote".equals(attrName)) {
			this.detailCustomerChooseSingleNote = ConvertUtils.toShort(value);
		} else if ("customerMemo".equals(attrName)) {
			this.customerMemo = ConvertUtils.toShort(value);
		} else if ("isShowComments".equals(attrName)) {
			this.isShowComments = ConvertUtils.toShort(value);
		} else if ("neiborReview".equals(attrName)) {
			this.neiborReview = ConvertUtils.toShort(value);
		} else if ("summaryReview".equals(attrName)) {
			this.summaryReview = ConvertUtils.toShort(value);
		} else if ("prepayReview".equals(attrName)) {
			this.prepayReview = ConvertUtils.toShort(value);
		} else if ("weidianMenuRank".equals(attrName)) {
			this.weidianMenuRank = ConvertUtils.toShort(value);
		} else if ("prepayReviewShop".equals(attrName)) {
			// The field is set before the Base call, so an exception from the conversion stops the
			// method before Base sees the key. This double write happens only on this string path;
			// set(Object) stores these three keys here alone.
			this.prepayReviewShop = ConvertUtils.toShort(value);
			// this key is passed on to the base class as well
			super.setString(attrName, value);
		} else if ("customerInputGoodsCount".equals(attrName)) {
			this.customerInputGoodsCount = ConvertUtils.toShort(value);
			// this key is passed on to the base class as well
			super.setString(attrName, value);
		} else if ("quickMode".equals(attrName)) {
			this.quickMode = ConvertUtils.toShort(value);
			// this key is passed on to the base class as well
			super.setString(attrName, value);
		} else if ("noMenu".equals(attrName)) {
			this.noMenu = ConvertUtils.toShort(value);
		} else if ("takeAway".equals(attrName)) {
			this.takeAway = ConvertUtils.toShort(value);
		} else if ("coolHot".equals(attrName)) {
			this.coolHot = ConvertUtils.toShort(value);
		} else if ("eachMenu".equals(attrName)) {
			this.eachMenu = ConvertUtils.toShort(value);
		} else if ("menuQrCode".equals(attrName)) {
			this.menuQrCode = ConvertUtils.toShort(value);
		} else if ("customerInvoice".equals(attrName)) {
			this.customerInvoice = ConvertUtils.toShort(value);
		} else if ("customerEInvoice".equals(attrName)) {
			this.customerEInvoice = ConvertUtils.toShort(value);
		} else if ("customerFoodDetail".equalsIgnoreCase(attrName)) {
			this.customerFoodDetail = ConvertUtils.toShort(value);
		} else if ("controlPosition".equals(attrName)) {
			this.controlPosition = ConvertUtils.toShort(value);
		} else if ("accountVerify".equals(attrName)) {
			this.accountVerify = ConvertUtils.toShort(value);
		} else if ("isSetRate".equals(attrName)) {
			this.isSetRate = ConvertUtils.toShort(value);
		} else if ("defaultTaxRate".equals(attrName)) {
			// Stored as given; no check is made that the text is a valid rate.
			this.defaultTaxRate = value;
		} else if ("isRateInclude".equals(attrName)) {
			this.isRateInclude = ConvertUtils.toShort(value);
		} else if ("isTwoLanguage".equals(attrName)) {
			this.isTwoLanguage = ConvertUtils.toShort(value);
		} else if ("selectMenuLanguage".equals(attrName)) {
			this.selectMenuLanguage = value;
		} else if ("tipsStatus".equals(attrName)) {
			this.tipsStatus = ConvertUtils.toShort(value);
		} else if ("tipsType".equals(attrName)) {
			this.tipsType = value;
		} else if ("customerRecommended".equals(attrName)) {
			this.customerRecommended = ConvertUtils.toShort(value);
		} else if ("recommendTips1".equals(attrName)) {
			this.recommendTips1 = value;
		} else if ("recommendTips2".equals(attrName)) {
			this.recommendTips2 = value;
		} else if ("recommendTips3".equals(attrName)) {
			this.recommendTips3 = value;
		} else if ("fixTipsRate".equals(attrName)) {
			this.fixTipsRate = value;
		} else if ("inventoryStrategy".equals(attrName)) {
			this.inventoryStrategy = value;
		} else if ("inventoryPercent".equals(attrName)) {
			this.inventoryPercent = value;
		} else {
			// Everything else, including null names, is stored by Base.setString.
			super.setString(attrName, value);
		}
	}

	/**
	 * Typed accessors below read and write the fields directly, with no conversion. Except where
	 * noted, a null stays null.
	 */
	public Short getIsConsumerCount() {
		return isConsumerCount;
	}

	public void setIsConsumerCount(Short isConsumerCount) {
		this.isConsumerCount = isConsumerCount;
	}

	public Short getIsShowCoupon() {
		return isShowCoupon;
	}

	public void setIsShowCoupon(Short isShowCoupon) {
		this.isShowCoupon = isShowCoupon;
	}

	public Short getIsShowRecharge() {
		return isShowRecharge;
	}

	public void setIsShowRecharge(Short isShowRecharge) {
		this.isShowRecharge = isShowRecharge;
	}

	public Short getIsShowSoldOut() {
		return isShowSoldOut;
	}

	public void setIsShowSoldOut(Short isShowSoldOut) {
		this.isShowSoldOut = isShowSoldOut;
	}

	public Short getIsShowTopMenu() {
		return isShowTopMenu;
	}

	public void setIsShowTopMenu(Short isShowTopMenu) {
		this.isShowTopMenu = isShowTopMenu;
	}

	public Short getDetailGoodsCountInvisible() {
		return detailGoodsCountInvisible;
	}

	public void setDetailGoodsCountInvisible(Short detailGoodsCountInvisible) {
		this.detailGoodsCountInvisible = detailGoodsCountInvisible;
	}

	public Short getDetailCustomerChooseSingleNote() {
		return detailCustomerChooseSingleNote;
	}

	public void setDetailCustomerChooseSingleNote(Short detailCustomerChooseSingleNote) {
		this.detailCustomerChooseSingleNote = detailCustomerChooseSingleNote;
	}

	public Short getCustomerMemo() {
		return customerMemo;
	}

	public void setCustomerMemo(Short customerMemo) {
		this.customerMemo = customerMemo;
	}

	public Short getIsShowComments() {
		return isShowComments;
	}

	public void setIsShowComments(Short isShowComments) {
		this.isShowComments = isShowComments;
	}

	public Short getTotalPriceReview() {
		return totalPriceReview;
	}

	public void setTotalPriceReview(Short totalPriceReview) {
		this.totalPriceReview = totalPriceReview;
	}

	public Short getNeiborReview() {
		return neiborReview;
	}

	public void setNeiborReview(Short neiborReview) {
		this.neiborReview = neiborReview;
	}

	public Short getSummaryReview() {
		return summaryReview;
	}

	public void setSummaryReview(Short summaryReview) {
		this.summaryReview = summaryReview;
	}

	public Short getPrepayReview() {
		return prepayReview;
	}

	public void setPrepayReview(Short prepayReview) {
		this.prepayReview = prepayReview;
	}

	public Short getWeidianMenuRank() {
		return weidianMenuRank;
	}

	public void setWeidianMenuRank(Short weidianMenuRank) {
		this.weidianMenuRank = weidianMenuRank;
	}

	public Short getPrepayReviewShop() {
		return prepayReviewShop;
	}

	public void setPrepayReviewShop(Short prepayReviewShop) {
		this.prepayReviewShop = prepayReviewShop;
	}

	public Short getCustomerInputGoodsCount() {
		return customerInputGoodsCount;
	}

	public void setCustomerInputGoodsCount(Short customerInputGoodsCount) {
		this.customerInputGoodsCount = customerInputGoodsCount;
	}
	public Short getQuickMode() {
		return quickMode;
	}

	public void setQuickMode(Short quickMode) {
		this.quickMode = quickMode;
	}

	public Short getNoMenu() {
		return noMenu;
	}

	public void setNoMenu(Short noMenu) {
		this.noMenu = noMenu;
	}

	public Short getTakeAway() {
		return takeAway;
	}

	public void setTakeAway(Short takeAway) {
		this.takeAway = takeAway;
	}
	public Short getCoolHot() {
		return coolHot;
	}

	public void setCoolHot(Short coolHot) {
		this.coolHot = coolHot;
	}

	public Short getEachMenu() {
		return eachMenu;
	}

	public void setEachMenu(Short eachMenu) {
		this.eachMenu = eachMenu;
	}
	public Short getMenuQrCode() {
		return menuQrCode;
	}

	public void setMenuQrCode(Short menuQrCode) {
		this.menuQrCode = menuQrCode;
	}

	public Short getCustomerInvoice() {
		return customerInvoice;
	}

	public void setCustomerInvoice(Short customerInvoice) {
		this.customerInvoice = customerInvoice;
	}

	public Short getCustomerEInvoice() {
		return customerEInvoice;
	}

	public void setCustomerEInvoice(Short customerEInvoice) {
		this.customerEInvoice = customerEInvoice;
	}

	public Short getCustomerFoodDetail() {
		return customerFoodDetail;
	}

	public void setCustomerFoodDetail(Short customerFoodDetail) {
		this.customerFoodDetail = customerFoodDetail;
	}

	/**
	 * A null field reads as 0, so this getter never returns null. It guards against null values
	 * that set, setString or doClone can store, because they bypass the setter's default.
	 */
	public Short getControlPosition() {
		return controlPosition==null ? 0 : controlPosition;
	}

	public void setControlPosition(Short controlPosition) {
		// A null argument is stored as 0, so after this setter controlPosition reads 0 rather than
		// null.
		this.controlPosition = controlPosition == null ? 0 : controlPosition;
	}

	public Short getAccountVerify() {
		return accountVerify;
	}

	public void setAccountVerify(Short accountVerify) {
		this.accountVerify = accountVerify;
	}

	/**
	 * The Short field is unboxed to a primitive short, so calling this while isSetRate is null
	 * throws NullPointerException. Read it through get("isSetRate") when the value might be unset.
	 */
	public short getIsSetRate() {
		return isSetRate;
	}

	/**
	 * Takes a primitive short, which is boxed on assignment, so this setter cannot store null.
	 */
	public void setIsSetRate(short isSetRate) {
		this.isSetRate = isSetRate;
	}

	public String getDefaultTaxRate() {
		return defaultTaxRate;
	}

	public void setDefaultTaxRate(String defaultTaxRate) {
		this.defaultTaxRate = defaultTaxRate;
	}

	/**
	 * Unboxes like getIsSetRate, so a null isRateInclude throws NullPointerException here.
	 */
	public short getIsRateInclude() {
		return isRateInclude;
	}
	public void setIsRateInclude(short isRateInclude) {
		this.isRateInclude = isRateInclude;
	}

	/**
	 * Same unboxing as the other primitive getters: a null isTwoLanguage throws
	 * NullPointerException.
	 */
	public short getIsTwoLanguage() {
		return isTwoLanguage;
	}

	/**
	 * The primitive parameter is boxed into the Short field, so null cannot be stored through this
	 * path.
	 */
	public void setIsTwoLanguage(short isTwoLanguage) {
		this.isTwoLanguage = isTwoLanguage;
	}

	public String getSelectMenuLanguage() {
		return selectMenuLanguage;
	}

	public void setSelectMenuLanguage(String selectMenuLanguage) {
		this.selectMenuLanguage = selectMenuLanguage;
	}

	/**
	 * Returns a primitive short, so a null customerRecommended throws NullPointerException on
	 * unboxing.
	 */
	public short getCustomerRecommended() {
		return customerRecommended;
	}

	public void setCustomerRecommended(short customerRecommended) {
		this.customerRecommended = customerRecommended;
	}

	public String getRecommendTips1() {
		return recommendTips1;
	}

	public void setRecommendTips1(String recommendTips1) {
		this.recommendTips1 = recommendTips1;
	}

	public String getRecommendTips2() {
		return recommendTips2;
	}

	public void setRecommendTips2(String recommendTips2) {
		this.recommendTips2 = recommendTips2;
	}

	public String getRecommendTips3() {
		return recommendTips3;
	}

	public void setRecommendTips3(String recommendTips3) {
		this.recommendTips3 = recommendTips3;
	}

	/**
	 * Returns the boxed Short, so unlike customerRecommended a null tipsStatus comes back as null.
	 */
	public Short getTipsStatus() {
		return tipsStatus;
	}

	public void setTipsStatus(Short tipsStatus) {
		this.tipsStatus = tipsStatus;
	}

	public String getTipsType() {
		return tipsType;
	}

	public void setTipsType(String tipsType) {
		this.tipsType = tipsType;
	}

	public String getFixTipsRate() {
		return fixTipsRate;
	}

	public void setFixTipsRate(String fixTipsRate) {
		this.fixTipsRate = fixTipsRate;
	}

	public String getInventoryStrategy() {
		return inventoryStrategy;
	}

	public void setInventoryStrategy(String inventoryStrategy) {
		this.inventoryStrategy = inventoryStrategy;
	}

	/**
	 * Returns the raw text; callers that need a number must parse it themselves.
	 */
	public String getInventoryPercent() {
		return inventoryPercent;
	}

	public void setInventoryPercent(String inventoryPercent) {
		this.inventoryPercent = inventoryPercent;
	}
}
