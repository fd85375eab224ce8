/*
 * Holds the extra menu-item properties on top of BaseMenuProp and exposes them by string key for
 * form binding. These cover packing box, recommendation and spice text, reservation, start
 * quantity, step length, a bottom-price switch, discount inclusion, cost price and opening
 * inventory. get and set work with typed values, while getString and setString work with text
 * converted through ConvertUtils. Each of the four handles its own keys first and hands every
 * other key to the parent class. cloneBind builds a fresh instance and fills it through doClone,
 * which lets the parent copy its fields before this class copies its own. The bottom-price switch
 * is stored as a boolean and offered to keyed callers as a Base.TRUE or Base.FALSE short.
 */
package phone.rest.elnolin.tempbase.vo.menu;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.menu.base.BaseMenuProp;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 菜品资料属性
 */
public class MenuProp extends BaseMenuProp implements INameItem {

	/**
	 * 是否显示在最上方-是
	 */
	public final static Integer SHOW_TOP = 1;
	/**
	 * 是否显示在最上方-否
	 */
	public final static Integer NOT_SHOW_TOP = 0;
	/**
	 * 推荐等级数字-不推荐
	 */
	public final static Short RECOMMEND_NO = 0;
	/**
	 * 推荐等级文字-不推荐
	 */
	public final static String RECOMMEND_NO_STRING = AppContextWrapper
			.b(R.string.tb_busheding);
	/**
	 * 推荐等级数字-推荐
	 */
	public final static Short RECOMMEND_YES = 1;
	/**
	 * 推荐等级文字-推荐
	 */
	public final static String RECOMMEND_YES_STRING = AppContextWrapper
			.b(R.string.tb_tuijian);
	/**
	 * 推荐等级数字-十分推荐
	 */
	public final static Short RECOMMEND_VERY = 2;
	/**
	 * 推荐等级文字-十分推荐
	 */
	public final static String RECOMMEND_VERY_STRING = AppContextWrapper
			.b(R.string.tb_shifentuijian);
	/**
	 * 推荐等级数字-强烈推荐
	 */
	public final static Short RECOMMEND_STRONG = 3;
	/**
	 * 推荐等级文字-强烈推荐
	 */
	public final static String RECOMMEND_STRONG_STRING = AppContextWrapper
			.b(R.string.tb_qianglietuijian);

	/**
	 * '是否支持外卖'-是
	 */
	public final static Short ISTAKEOUT_YES = RECOMMEND_YES;
	/**
	 * '是否支持外卖'-否
	 */
	public final static Short ISTAKEOUT_NO = RECOMMEND_NO;

	/**
	 * 标签来源-无
	 */
	public final static Short TAGSOURCE_NO = ISTAKEOUT_NO;
	/**
	 * 标签来源-系统
	 */
	public final static Short TAGSOURCE_SYSTEM = ISTAKEOUT_YES;
	/**
	 * 标签来源-用户
	 */
	public final static Short TAGSOURCE_USER = RECOMMEND_VERY;

	/**
	 * Placeholder text for "no special tag". It is read from the same string resource as
	 * RECOMMEND_NO_STRING, so both show identical text, and like the other text constants it is
	 * resolved once, when the class is initialised.
	 */
	public final static String SPECIAL_TAG_NO = AppContextWrapper
			.b(R.string.tb_busheding);

	/**
	 * Unlike packingBoxNum, packingBoxPrice and stepLength, which are primitives that default to
	 * 0, the wrapper-typed fields here can remain null until they are set.
	 */
	private Short mealOnly;

	/**
	 * 包装盒ID
	 */
	private String packingBoxId;
	/**
	 * 包装盒名称
	 */
	private String packingBoxName;
	/**
	 * 包装盒说明
	 */
	private String packingBoxInfo;

	/**
	 * 是否显示在最上方
	 */
	private Integer showTop;

	/**
	 * 包装盒数量
	 */
	private int packingBoxNum;

	/**
	 * 包装盒价格
	 */
	private double packingBoxPrice;

	/**
	 * 是否可以预订
	 */
	private Short isReserve;

	/**
	 * 起点份数
	 */
	private Integer startNum;

	/**
	 * 辣度等级描述
	 */
	private String acridLevelString;

	/**
	 * 推荐程度文字
	 */
	private String recommendLevelString;

	/**
	 * 特殊标签描述
	 */
	private String specialtagString;

	/**
	 * 步长
	 */
	private int stepLength;

	/**
	 * 底价开关
	 */
	private boolean bottomPriceSwitch;

	/**
	 * 底价开关
	 */
	private short bottomPriceSwitchShort;

	/**
	 * 是否折扣包含
	 */
	private Short discountInclude;
	
	/**
	 * 期初库存
	 */
	private String openingInventory;
	
	/**
	 * 成本价
	 */
	private String costPrice;

	/**
	 * Copies every field of this class into clone after the parent copies its own, so a clone
	 * built through cloneBind carries both levels. Values are assigned by reference, but the
	 * String and boxed fields are immutable, so nothing mutable is shared through them. A field
	 * added to this class must also be added here, or clones will lose it.
	 */
	public void doClone(MenuProp clone) {
		super.doClone(clone);

		clone.acridLevelString = this.acridLevelString;
		clone.recommendLevelString = this.recommendLevelString;
		clone.specialtagString = this.specialtagString;
		clone.startNum = this.startNum;
		clone.isReserve = this.isReserve;
		clone.showTop = this.showTop;
		clone.packingBoxNum = this.packingBoxNum;
		clone.packingBoxPrice = this.packingBoxPrice;
		clone.mealOnly = this.mealOnly;
		clone.packingBoxId = this.packingBoxId;
		clone.packingBoxName = this.packingBoxName;
		clone.packingBoxInfo = this.packingBoxInfo;

		clone.stepLength = this.stepLength;

		// Both switch forms are copied, but the keyed accessors and getBottomPriceSwitchShort
		// derive the short form from the boolean alone.
		clone.bottomPriceSwitch = this.bottomPriceSwitch;
		clone.bottomPriceSwitchShort = this.bottomPriceSwitchShort;

		clone.discountInclude = this.discountInclude;

        clone.openingInventory = this.openingInventory;
        clone.costPrice = this.costPrice;
	}

	/**
	 * Returns a new MenuProp filled by doClone; the covariant return type spares callers a cast.
	 */
	@Override
	public MenuProp cloneBind() {
		MenuProp clone = new MenuProp();
		this.doClone(clone);
		return clone;
	}

	/**
	 * The list identity for INameItem is the record id held by the parent class.
	 */
	@Override
	public String getItemId() {
		return getId();
	}

	/**
	 * Both name lookups return null, so a list that shows this item through INameItem gets no name
	 * text from this object.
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
	 * Checks this class's keys in order and falls back to the parent for anything else, so a key
	 * defined here shadows a parent key of the same name. Primitive fields come back boxed; for
	 * example, a packingBoxPrice of 12.5 is returned as a Double. The key for discountInclude is
	 * "isDiscountInclude", not the field name.
	 */
	@Override
	public Object get(String key) {
        if ("acridLevelString".equals(key)) {
            return acridLevelString;
        } else if ("recommendLevelString".equals(key)) {
            return recommendLevelString;
        } else if ("specialtagString".equals(key)) {
            return specialtagString;
        } else if ("isReserve".equals(key)) {
            return isReserve;
        } else if ("startNum".equals(key)) {
            return startNum;
        } else if ("showTop".equals(key)) {
            return showTop;
        } else if ("packingBoxNum".equals(key)) {
            return packingBoxNum;
        } else if ("packingBoxPrice".equals(key)) {
            return packingBoxPrice;
        } else if ("mealOnly".equals(key)) {
            return mealOnly;
        } else if ("stepLength".equals(key)) {
            return stepLength;
        } else if ("packingBoxId".equals(key)) {
            return packingBoxId;
        } else if ("packingBoxName".equals(key)) {
            return packingBoxName;
        } else if ("packingBoxInfo".equals(key)) {
            return packingBoxInfo;
        } else if ("bottomPriceSwitchShort".equals(key)) {
            // No stored short is read here: the value is rebuilt from the boolean, so true gives
            // Base.TRUE and false gives Base.FALSE.
            return bottomPriceSwitch ? Base.TRUE : Base.FALSE;
        } else if ("isDiscountInclude".equals(key)) {
            return discountInclude;
        } else if ("costPrice".equals(key)) {
            return costPrice;
        } else if ("openingInventory".equals(key)) {
            return openingInventory;
        }
		// Unknown keys and parent-level keys resolve in BaseMenuProp.
		return super.get(key);
	}

	/**
	 * 赋值
	 */
	@Override
	public void set(String key, Object value) {
        // The value must already have the field's type; passing a String where a Short or Integer
        // is expected throws ClassCastException. For packingBoxNum, packingBoxPrice and stepLength
        // the cast result is unboxed into a primitive, so a null value throws
        // NullPointerException, whereas the wrapper-typed fields accept null.
        if ("acridLevelString".equals(key)) {
            acridLevelString = (String) value;
        } else if ("recommendLevelString".equals(key)) {
            recommendLevelString = (String) value;
        } else if ("specialtagString".equals(key)) {
            specialtagString = (String) value;
        } else if ("isReserve".equals(key)) {
            isReserve = (Short) value;
        } else if ("startNum".equals(key)) {
            startNum = (Integer) value;
        } else if ("showTop".equals(key)) {
            showTop = (Integer) value;
        } else if ("packingBoxNum".equals(key)) {
            packingBoxNum = (Integer) value;
        } else if ("packingBoxPrice".equals(key)) {
            packingBoxPrice = (Double) value;
        } else if ("mealOnly".equals(key)) {
            mealOnly = (Short) value;
        } else if ("packingBoxId".equals(key)) {
            // Of all the keys handled in this method, only the three packing-box keys also reach
            // the parent; every other local key stops in this class.
            this.packingBoxId = (String) value;
            // 包装盒字段同时交给父类处理
            super.set(key, value);
        } else if ("packingBoxName".equals(key)) {
            this.packingBoxName = (String) value;
            super.set(key, value);
        } else if ("packingBoxInfo".equals(key)) {
            this.packingBoxInfo = (String) value;
            super.set(key, value);
        } else if ("stepLength".equals(key)) {
            this.stepLength = (Integer) value;
        } else if ("bottomPriceSwitchShort".equals(key)) {
            // Only a value equal to Base.TRUE turns the switch on; Base.FALSE, any other number,
            // or null turns it off. The bottomPriceSwitchShort field itself is not changed here.
            Short switchShort = (Short) value;
            this.bottomPriceSwitch = Base.TRUE.equals(switchShort);
        } else if ("isDiscountInclude".equals(key)) {
            this.discountInclude = (Short) value;
        } else if ("costPrice".equals(key)) {
            costPrice = (String) value;
        } else if ("openingInventory".equals(key)) {
            openingInventory = (String) value;
        }else {
            // Keys not matched above, including keys that only the parent knows, are stored by
            // BaseMenuProp.
            super.set(key, value);
        }
    }

	/**
	 * Text form of get: String fields are returned as they are, numeric fields go through
	 * ConvertUtils.toString, and unmatched keys fall through to the parent.
	 */
	@Override
	public String getString(String key) {

        if ("acridLevelString".equals(key)) {
            return acridLevelString ;
        } else if ("recommendLevelString".equals(key)) {
            return recommendLevelString ;
        } else if ("specialtagString".equals(key)) {
            return specialtagString ;
        } else if ("isReserve".equals(key)) {
            return ConvertUtils.toString(isReserve);
        } else if ("startNum".equals(key)) {
            return  ConvertUtils.toString(startNum);
        } else if ("showTop".equals(key)) {
            return ConvertUtils.toString(showTop);
        } else if ("packingBoxNum".equals(key)) {
            return ConvertUtils.toString(packingBoxNum);
        } else if ("packingBoxPrice".equals(key)) {
            return ConvertUtils.toString(packingBoxPrice);
        } else if ("mealOnly".equals(key)) {
            return ConvertUtils.toString(mealOnly);
        } else if ("packingBoxId".equals(key)) {
            return this.packingBoxId ;
        } else if ("packingBoxName".equals(key)) {
            return this.packingBoxName ;
        } else if ("packingBoxInfo".equals(key)) {
            return this.packingBoxInfo ;
        } else if ("stepLength".equals(key)) {
            return ConvertUtils.toString(this.stepLength);
        } else if ("bottomPriceSwitchShort".equals(key)) {
            // Built from the boolean, as in get, so the text is that of Base.TRUE or Base.FALSE.
            return ConvertUtils.toString(bottomPriceSwitch ? Base.TRUE : Base.FALSE);
        } else if ("isDiscountInclude".equals(key)) {
            return ConvertUtils.toString(discountInclude);
        } else if ("costPrice".equals(key)) {
            return costPrice;
        } else if ("openingInventory".equals(key)) {
            return openingInventory ;
        } else {
            return super.getString(key);
		}

	}

	/**
	 * 赋值
	 */
	@Override
	public void setString(String key, String value) {

        // Text counterpart of set: numeric fields are parsed with ConvertUtils, string fields are
        // stored unchanged, and the three packing-box keys are again also passed to the parent.
        if ("acridLevelString".equals(key)) {
            this.acridLevelString = value;
        } else if ("recommendLevelString".equals(key)) {
            this.recommendLevelString = value;
        } else if ("specialtagString".equals(key)) {
            this.specialtagString = value;
        } else if ("isReserve".equals(key)) {
            this.isReserve = ConvertUtils.toShort(value);
        } else if ("startNum".equals(key)) {
            this.startNum = ConvertUtils.toInteger(value);
        } else if ("showTop".equals(key)) {
            this.showTop = ConvertUtils.toInteger(value);
        } else if ("packingBoxNum".equals(key)) {
            this.packingBoxNum = ConvertUtils.toInteger(value);
        } else if ("packingBoxPrice".equals(key)) {
            this.packingBoxPrice = ConvertUtils.toDouble(value);
        } else if ("mealOnly".equals(key)) {
            this.mealOnly = ConvertUtils.toShort(value);
        } else if ("packingBoxId".equals(key)) {
            this.packingBoxId = value;
            // 包装盒字段同时交给父类处理
            super.setString(key, value);
        } else if ("packingBoxName".equals(key)) {
            this.packingBoxName = value;
            super.setString(key, value);
        } else if ("packingBoxInfo".equals(key)) {
            this.packingBoxInfo = value;
            super.setString(key, value);
        } else if ("stepLength".equals(key)) {
            this.stepLength = ConvertUtils.toInteger(value);
        } else if ("bottomPriceSwitchShort".equals(key)) {
            // Parses the text to a short and compares it with Base.TRUE; text that parses to any
            // other value leaves the switch off.
            this.bottomPriceSwitch = Base.TRUE.equals(ConvertUtils.toShort(value));
        } else if ("isDiscountInclude".equals(key)) {
            this.discountInclude = ConvertUtils.toShort(value);
        } else if ("costPrice".equals(key)) {
            this.costPrice = value;
        } else if ("openingInventory".equals(key)) {
            this.openingInventory = value;
        } else {
            super.setString(key, value);
        }
	}

	/**
	 * The plain accessors below touch only this class's fields. So setPackingBoxId and the other
	 * packing-box setters do not forward to the parent the way set and setString do.
	 */
	public String getAcridLevelString() {
		return acridLevelString;
	}

	public void setAcridLevelString(String acridLevelString) {
		this.acridLevelString = acridLevelString;
	}

	public String getRecommendLevelString() {
		return recommendLevelString;
	}

	public void setRecommendLevelString(String recommendLevelString) {
		this.recommendLevelString = recommendLevelString;
	}

	public String getSpecialtagString() {
		return specialtagString;
	}

	public void setSpecialtagString(String specialtagString) {
		this.specialtagString = specialtagString;
	}

	public Short getIsReserve() {
		return isReserve;
	}

	public void setIsReserve(Short isReserve) {
		this.isReserve = isReserve;
	}

	public Integer getStartNum() {
		return startNum;
	}

	public void setStartNum(Integer startNum) {
		this.startNum = startNum;
	}

	public Integer getShowTop() {
		return showTop;
	}

	public void setShowTop(Integer showTop) {
		this.showTop = showTop;
	}

	public int getPackingBoxNum() {
		return packingBoxNum;
	}

	public void setPackingBoxNum(int packingBoxNum) {
		this.packingBoxNum = packingBoxNum;
	}

	public double getPackingBoxPrice() {
		return packingBoxPrice;
	}

	public void setPackingBoxPrice(double packingBoxPrice) {
		this.packingBoxPrice = packingBoxPrice;
	}

	public Short getMealOnly() {
		return mealOnly;
	}

	public void setMealOnly(Short mealOnly) {
		this.mealOnly = mealOnly;
	}

	public String getPackingBoxId() {
		return packingBoxId;
	}

	public void setPackingBoxId(String packingBoxId) {
		this.packingBoxId = packingBoxId;
	}

	public String getPackingBoxName() {
		return packingBoxName;
	}

	public void setPackingBoxName(String packingBoxName) {
		this.packingBoxName = packingBoxName;
	}

	public String getPackingBoxInfo() {
		return packingBoxInfo;
	}

	public void setPackingBoxInfo(String packingBoxInfo) {
		this.packingBoxInfo = packingBoxInfo;
	}

	public int getStepLength() {
		return stepLength;
	}

	public void setStepLength(int stepLength) {
		this.stepLength = stepLength;
	}

	public boolean isBottomPriceSwitch() {
		return bottomPriceSwitch;
	}

	public void setBottomPriceSwitch(boolean bottomPriceSwitch) {
		this.bottomPriceSwitch = bottomPriceSwitch;
	}

	/**
	 * Has no setter of its own; it reports the boolean switch as Base.TRUE or Base.FALSE, so the
	 * short form always follows setBottomPriceSwitch.
	 */
	public short getBottomPriceSwitchShort() {
		return bottomPriceSwitch ? Base.TRUE : Base.FALSE;
	}

	public Short getDiscountInclude() {
		return discountInclude;
	}

	public void setDiscountInclude(Short discountInclude) {
		this.discountInclude = discountInclude;
	}

	public String getCostPrice() {
		return costPrice;
	}

	public void setCostPrice(String costPrice) {
		this.costPrice = costPrice;
	}

	public String getOpeningInventory() {
		return openingInventory;
	}

	public void setOpeningInventory(String openingInventory) {
		this.openingInventory = openingInventory;
	}

}
