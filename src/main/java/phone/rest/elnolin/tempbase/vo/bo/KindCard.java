/*
 * Holds one card kind's settings as a data-bound bean on top of BaseKindCard: cover, font,
 * validity, recharge and gift-percentage values, issuing and using shop lists, and the balance
 * scope. Fields are reached in two ways. Typed getters and setters are one way, and the setters
 * paired with @Bindable getters call notifyPropertyChanged so bound views refresh. The other way
 * is the string-keyed get, getString, set and setString, which match a field name against a chain
 * of literals and pass any name they don't know to the base class. cloneBind builds a fresh
 * instance and fills it through doClone, which runs the base copy first. Through INameValueItem
 * the card offers an id, a name and a value text chosen by its mode.
 */
package phone.rest.elnolin.tempbase.vo.bo;

import androidx.databinding.Bindable;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.BR;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.bo.base.BaseKindCard;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

/**
 * Used both as a bindable model and as an INameValueItem row, so the base id and name serve as the
 * item id and item name.
 */
public class KindCard extends BaseKindCard implements INameValueItem {

    /**
     * Values for coverType, boxed as Short to match the field's type.
     */
    public static final Short COVER_TYPE_INIT = (short) 0;
    public static final Short COVER_TYPE_OFFICAL = (short) 1;
    public static final Short COVER_TYPE_SELF = (short) 2;

    /**
     * Mode codes compared against getMode() in getItemValue: 1 shows the member-price text, 2
     * shows the discount plan name, and 3 shows the ratio as a percentage.
     */
    public static final Integer MODE_MEMBERPRICE = 1;
    public static final Integer MODE_DISCOUNTPLAN = 2;
    public static final Integer MODE_RATIO = 3;

    /**
     * Values for effectiveType; a new card starts at VALIDITY_FOREVER through the field
     * initializer below.
     */
    public static final Integer VALIDITY_FOREVER = 0;
    public static final Integer VALIDITY_SPECIIED = 1;

    /**
     * Fixed serialization id, so serialized instances keep matching this class while its field
     * layout is unchanged.
     */
    private static final long serialVersionUID = 5872186269364158780L;
    private String planName;
    private Integer effectiveDate;
    /**
     * Recharge rules for this card; only the typed accessors reach it, because the name-based
     * lookups do not list it.
     */
    private List<MoneyRule> MoneyRules;
    private Integer effectiveType = VALIDITY_FOREVER;
    private Short coverType;
    /**
     * Display text for the mode, bound through getModeStr and trimmed by doTrimBind.
     */
    private String modeStr;
    /**
     * Read and written only through its own accessors; the name-based lookups and doClone do not
     * touch it.
     */
    private String kindCardName;
    private String kindCardId;
    private String effectiveTypeStr;
    private String planId;
    /**
     * Boxed Short, so it can be null, and getString then passes null to ConvertUtils.toString.
     */
    private Short isNext;
    private short isSelfRecharge;//是否自助充值
    private Integer isPercentPay;//是否赠送按充值金额百分比赠送
    private Integer giftPayPercent;//充值百分比
    private List<String>  issuingShopEntityIdList;//发行店
    private List<String>  useShopEntityIdList;//使用店
    private int isAllowSelfPay;//会员自己是否可享受储值卡的储值折扣
    private String fontStyle;//储值卡字体样式
    private String fontColor;
    private String filePath;//卡片背景图片响应路径
    private int personalizedChargeType;//个性化规则类型
    private PersonalizedChargeExtVo personalizedChargeExt;//储值卡个性化充值ext
    private String selfCoverPath;
    private int isGroupBuy;//是否开启租户端及导购端团购


    /**
     * Its int value is returned boxed as an Integer by get.
     */
    private int isForbidDiscount;//禁止打折

    /**
     * -1用在全单，0用在仅折扣商品
     */
    private int balanceUseRange = -1;

    /**
     * Creates an empty KindCard and lets doClone fill it, so the copy has this class's runtime
     * type, with the base fields set via super.doClone and this class's fields set here.
     */
    @Override
    public Object cloneBind() {
        KindCard kindCard = new KindCard();
        doClone(kindCard);
        return kindCard;
    }

    /**
     * Base fields are copied first, then this class's fields. Lists, MoneyRules and
     * personalizedChargeExt are assigned by reference, so the copy and the original share them,
     * and changing a list's contents through one shows through the other. kindCardName,
     * kindCardId, flag and ischeck are not assigned here, so the copy keeps their defaults.
     */
    protected void doClone(KindCard kindCard) {
        super.doClone(kindCard);

        kindCard.selfCoverPath = selfCoverPath;
        kindCard.coverType = coverType;
        kindCard.planName = planName;
        kindCard.planId = planId;
        kindCard.filePath = filePath;
        kindCard.fontStyle = fontStyle;
        kindCard.fontColor = fontColor;

        kindCard.modeStr = modeStr;
        kindCard.effectiveTypeStr = effectiveTypeStr;
        kindCard.isNext = isNext;
        kindCard.style = style;
        kindCard.MoneyRules = MoneyRules;

        kindCard.isSelfRecharge = isSelfRecharge;
        kindCard.effectiveType = effectiveType;
        kindCard.effectiveDate = effectiveDate;
        kindCard.isPercentPay = isPercentPay;
        kindCard.giftPayPercent = giftPayPercent;
        kindCard.issuingShopEntityIdList = issuingShopEntityIdList;
        kindCard.useShopEntityIdList = useShopEntityIdList;
        kindCard.isAllowSelfPay = isAllowSelfPay;
        kindCard.personalizedChargeType = personalizedChargeType;
        kindCard.personalizedChargeExt = personalizedChargeExt;
        kindCard.isGroupBuy = isGroupBuy;
        kindCard.isForbidDiscount = isForbidDiscount;
        kindCard.balanceUseRange = balanceUseRange;

    }

    /**
     * Runs the base trimming first, then strips leading and trailing whitespace from this class's
     * text fields. Each null check keeps a null value as null instead of calling trim on it.
     */
    @Override
    public void doTrimBind() {
        super.doTrimBind();
        selfCoverPath = selfCoverPath != null ? this.selfCoverPath.trim() : this.selfCoverPath;
        planName = planName != null ? this.planName.trim() : this.planName;
        planId = planId != null ? this.planId.trim() : this.planId;
        filePath = filePath != null ? this.filePath.trim() : this.filePath;
        fontStyle = fontStyle != null ? this.fontStyle.trim() : this.fontStyle;
        modeStr = modeStr != null ? this.modeStr.trim() : this.modeStr;
        effectiveTypeStr = effectiveTypeStr != null ? this.effectiveTypeStr.trim() : this.effectiveTypeStr;
    }

    /**
     * Returns a field by its name, matched against a chain of literal names. Primitive fields come
     * back boxed, for example isSelfRecharge as a Short and isAllowSelfPay as an Integer. Names
     * not listed here, including the shop lists and MoneyRules, go to super.get.
     */
    @Override
    public Object get(String fieldName) {
        if ("selfCoverPath".equals(fieldName)) {
            return selfCoverPath;
        }
        if ("coverType".equals(fieldName)) {
            return coverType;
        }
        if ("planName".equals(fieldName)) {
            return planName;
        }
        if ("planId".equals(fieldName)) {
            return planId;
        }
        if ("filePath".equals(fieldName)) {
            return filePath;
        }
        if ("fontStyle".equals(fieldName)) {
            return fontStyle;
        }
        if ("modeStr".equals(fieldName)) {
            return modeStr;
        }
        if ("effectiveTypeStr".equals(fieldName)) {
            return effectiveTypeStr;
        }
        if ("isNext".equals(fieldName)) {
            return isNext;
        }
        // style resolves to the private field declared in this class, the same one that the
        // overridden getStyle and setStyle use.
        if ("style".equals(fieldName)) {
            return style;
        }
        if ("isSelfRecharge".equals(fieldName)) {
            return isSelfRecharge;
        }
        if ("effectiveType".equals(fieldName)) {
            return effectiveType;
        }
        if ("effectiveDate".equals(fieldName)) {
            return effectiveDate;
        }
        if ("isPercentPay".equals(fieldName)) {
            return isPercentPay;
        }
        if ("giftPayPercent".equals(fieldName)) {
            return giftPayPercent;
        }
        if ("isAllowSelfPay".equals(fieldName)) {
            return isAllowSelfPay;
        }
        if ("isForbidDiscount".equals(fieldName)) {
            return isForbidDiscount;
        }
        if ("balanceUseRange".equals(fieldName)) {
            return balanceUseRange;
        }

        // Base-class fields, and any name neither level knows, are resolved by the base
        // implementation.
        return super.get(fieldName);
    }

    /**
     * Uses the same name chain as get, but numeric fields are turned into text with
     * ConvertUtils.toString, and String fields are returned unchanged.
     */
    @Override
    public String getString(String fieldName) {
        if ("selfCoverPath".equals(fieldName)) {
            return selfCoverPath;
        }
        if ("coverType".equals(fieldName)) {
            return ConvertUtils.toString(coverType);
        }
        if ("planName".equals(fieldName)) {
            return planName;
        }
        if ("planId".equals(fieldName)) {
            return planId;
        }
        if ("filePath".equals(fieldName)) {
            return filePath;
        }
        if ("fontStyle".equals(fieldName)) {
            return fontStyle;
        }
        if ("modeStr".equals(fieldName)) {
            return modeStr;
        }
        if ("effectiveTypeStr".equals(fieldName)) {
            return effectiveTypeStr;
        }
        if ("isNext".equals(fieldName)) {
            return ConvertUtils.toString(isNext);
        }
        if ("style".equals(fieldName)) {
            return style;
        }
        if ("isSelfRecharge".equals(fieldName)) {
            return ConvertUtils.toString(isSelfRecharge);
        }
        if ("effectiveType".equals(fieldName)) {
            return ConvertUtils.toString(effectiveType);
        }
        if ("effectiveDate".equals(fieldName)) {
            return ConvertUtils.toString(effectiveDate);
        }
        if ("isPercentPay".equals(fieldName)) {
            return ConvertUtils.toString(isPercentPay);
        }
        if ("giftPayPercent".equals(fieldName)) {
            return ConvertUtils.toString(giftPayPercent);
        }
        if ("isAllowSelfPay".equals(fieldName)) {
            return ConvertUtils.toString(isAllowSelfPay);
        }
        if ("isForbidDiscount".equals(fieldName)) {
            return ConvertUtils.toString(isForbidDiscount);
        }
        if ("balanceUseRange".equals(fieldName)) {
            return ConvertUtils.toString(balanceUseRange);
        }
        return super.getString(fieldName);
    }

    /**
     * Assigns the value cast to the field's type, so the caller must pass the matching boxed type:
     * Short for coverType, isNext and isSelfRecharge, and Integer for the other numeric fields. A
     * value of another type throws ClassCastException. A null value for a primitive field, such as
     * isSelfRecharge or balanceUseRange, throws NullPointerException when it is unboxed.
     */
    @Override
    public void set(String fieldName, Object value) {
        if ("selfCoverPath".equals(fieldName)) {
            this.selfCoverPath = (String) value;
            return;
        }
        if ("coverType".equals(fieldName)) {
            // A direct cast, so an Integer such as 1 is rejected here; it must be (short) 1.
            this.coverType = (Short) value;
            return;
        }
        if ("planName".equals(fieldName)) {
            this.planName = (String) value;
            return;
        }
        if ("planId".equals(fieldName)) {
            this.planId = (String) value;
            return;
        }
        if ("filePath".equals(fieldName)) {
            this.filePath = (String) value;
            return;
        }
        if ("fontStyle".equals(fieldName)) {
            this.fontStyle = (String) value;
            return;
        }
        if ("modeStr".equals(fieldName)) {
            this.modeStr = (String) value;
            return;
        }
        if ("effectiveTypeStr".equals(fieldName)) {
            this.effectiveTypeStr = (String) value;
            return;
        }
        if ("isNext".equals(fieldName)) {
            this.isNext = (Short) value;
            return;
        }
        if ("style".equals(fieldName)) {
            this.style = (String) value;
            return;
        }
        if ("isSelfRecharge".equals(fieldName)) {
            this.isSelfRecharge = (Short) value;
            return;
        }
        if ("effectiveType".equals(fieldName)) {
            // A null value throws NullPointerException at intValue(); the resulting int is boxed
            // again into the Integer field.
            this.effectiveType = ((Integer) value).intValue();
        }
        if ("effectiveDate".equals(fieldName)) {
            this.effectiveDate = ((Integer) value).intValue();
        }
        if ("isPercentPay".equals(fieldName)) {
            this.isPercentPay = (Integer) value;
        }
        if ("giftPayPercent".equals(fieldName)) {
            this.giftPayPercent = (Integer) value;
        }
        if ("isAllowSelfPay".equals(fieldName)) {
            this.isAllowSelfPay = (Integer) value;
        }
        if ("isForbidDiscount".equals(fieldName)) {
            this.isForbidDiscount = (Integer) value;
            return;
        }
        if ("balanceUseRange".equals(fieldName)) {
            this.balanceUseRange =(Integer) value;
            return;
        }
        // Names not handled above are passed to BaseKindCard.
        super.set(fieldName, value);
    }

    /**
     * Text fields take the value as given; numeric fields are parsed with ConvertUtils.toShort or
     * ConvertUtils.toInteger, so whatever those return for empty or malformed text is what gets
     * stored.
     */
    @Override
    public void setString(String fieldName, String value) {
        if ("selfCoverPath".equals(fieldName)) {
            this.selfCoverPath = value;
            return;
        }
        if ("coverType".equals(fieldName)) {
            this.coverType = ConvertUtils.toShort(value);
            return;
        }
        if ("planName".equals(fieldName)) {
            this.planName = value;
            return;
        }
        if ("planId".equals(fieldName)) {
            this.planId = value;
            return;
        }
        if ("filePath".equals(fieldName)) {
            this.filePath = value;
            return;
        }
        if ("fontStyle".equals(fieldName)) {
            this.fontStyle = value;
            return;
        }
        if ("modeStr".equals(fieldName)) {
            this.modeStr = value;
            return;
        }
        if ("effectiveTypeStr".equals(fieldName)) {
            this.effectiveTypeStr = value;
            return;
        }
        if ("isNext".equals(fieldName)) {
            this.isNext = ConvertUtils.toShort(value);
            return;
        }
        if ("style".equals(fieldName)) {
            this.style = value;
            return;
        }
        if ("isSelfRecharge".equals(fieldName)) {
            this.isSelfRecharge = ConvertUtils.toShort(value);
            return;
        }
        if ("effectiveType".equals(fieldName)) {
            this.effectiveType = ConvertUtils.toInteger(value);
            return;
        }
        if ("effectiveDate".equals(fieldName)) {
            this.effectiveDate = ConvertUtils.toInteger(value);
            return;
        }
        if ("isPercentPay".equals(fieldName)) {
            this.isPercentPay = ConvertUtils.toInteger(value);
        }
        if ("giftPayPercent".equals(fieldName)) {
            this.giftPayPercent = ConvertUtils.toInteger(value);
        }
        if ("isAllowSelfPay".equals(fieldName)) {
            this.isAllowSelfPay = ConvertUtils.toInteger(value);
        }
        if ("isForbidDiscount".equals(fieldName)) {
            this.isForbidDiscount = ConvertUtils.toInteger(value);
        }
        if ("balanceUseRange".equals(fieldName)) {
            this.balanceUseRange =ConvertUtils.toInteger(value);
        }
        // Names not handled above are passed to BaseKindCard.setString.
        super.setString(fieldName, value);
    }

    @Bindable
    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        notifyPropertyChanged(BR.filePath);
    }

    public Short getCoverType() {
        return coverType;
    }

    public void setCoverType(Short coverType) {
        this.coverType = coverType;
    }

    public String getSelfCoverPath() {
        return selfCoverPath;
    }

    public void setSelfCoverPath(String selfCoverPath) {
        this.selfCoverPath = selfCoverPath;
    }

    @Bindable
    public String getFontStyle() {
        return fontStyle;
    }

    /**
     * Overridden to read and write the style field declared in this class.
     */
    @Override
    public String getStyle() {
        return style;
    }

    @Override
    public void setStyle(String style) {
        this.style = style;
    }

    public void setFontStyle(String fontStyle) {
        this.fontStyle = fontStyle;
        notifyPropertyChanged(BR.fontStyle);
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getKindCardName() {
        return kindCardName;
    }

    /**
     * Returns the base name from getName(), not kindCardName.
     */
    @Override
    public String getOrginName() {
        return getName();
    }

    public void setKindCardName(String kindCardName) {
        this.kindCardName = kindCardName;
    }

    public String getKindCardId() {
        return kindCardId;
    }

    public void setKindCardId(String kindCardId) {
        this.kindCardId = kindCardId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    /**
     * Declared in the middle of the class; doClone, the name-based lookups, getStyle and setStyle
     * all use this field.
     */
    private String style;

    @Bindable
    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
        notifyPropertyChanged(BR.planName);
    }

    @Bindable
    public Short getIsNext() {
        return isNext;
    }

    public void setIsNext(Short isNext) {
        this.isNext = isNext;
        notifyPropertyChanged(BR.isNext);
    }

    @Bindable
    public short getIsSelfRecharge() {
        return isSelfRecharge;
    }

    public void setIsSelfRecharge(short isSelfRecharge) {
        this.isSelfRecharge = isSelfRecharge;
        notifyPropertyChanged(BR.isSelfRecharge);
    }

    public Integer getEffectiveType() {
        return effectiveType;
    }

    /**
     * Accepts null, which set("effectiveType", value) cannot pass through intValue().
     */
    public void setEffectiveType(Integer effectiveType) {
        this.effectiveType = effectiveType;
    }

    public Integer getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Integer effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    @Bindable
    public String getModeStr() {
        return modeStr;
    }

    public void setModeStr(String modeStr) {
        this.modeStr = modeStr;
        notifyPropertyChanged(BR.modeStr);
    }

    @Bindable
    public String getEffectiveTypeStr() {
        return effectiveTypeStr;
    }

    public void setEffectiveTypeStr(String effectiveTypeStr) {
        this.effectiveTypeStr = effectiveTypeStr;
        notifyPropertyChanged(BR.effectiveTypeStr);
    }

    @Bindable
    public Integer getIsPercentPay() {
        return isPercentPay;
    }

    public void setIsPercentPay(Integer isPercentPay) {
        this.isPercentPay = isPercentPay;
        notifyPropertyChanged(BR.isPercentPay);
    }

    @Bindable
    public Integer getGiftPayPercent() {
        return giftPayPercent;
    }

    public void setGiftPayPercent(Integer giftPayPercent) {
        this.giftPayPercent = giftPayPercent;
        notifyPropertyChanged(BR.giftPayPercent);
    }

    @Bindable
    public List<String> getIssuingShopEntityIdList() {
        return issuingShopEntityIdList;
    }

    public void setIssuingShopEntityIdList(List<String> issuingShopEntityIdList) {
        this.issuingShopEntityIdList = issuingShopEntityIdList;
        notifyPropertyChanged(BR.issuingShopEntityIdList);
    }

    @Bindable
    public List<String> getUseShopEntityIdList() {
        return useShopEntityIdList;
    }

    public void setUseShopEntityIdList(List<String> useShopEntityIdList) {
        this.useShopEntityIdList = useShopEntityIdList;
        notifyPropertyChanged(BR.useShopEntityIdList);
    }

    @Bindable
    public int getIsAllowSelfPay() {
        return isAllowSelfPay;
    }

    public void setIsAllowSelfPay(int isAllowSelfPay) {
        this.isAllowSelfPay = isAllowSelfPay;
        notifyPropertyChanged(BR.isAllowSelfPay);
    }


    @Bindable
    public int getIsForbidDiscount() {
        return isForbidDiscount;
    }

    public void setIsForbidDiscount(int isForbidDiscount) {
        this.isForbidDiscount = isForbidDiscount;
        notifyPropertyChanged(BR.isForbidDiscount);
    }

    @Bindable
    public int getBalanceUseRange() {
        return balanceUseRange;
    }

    /**
     * Any int is stored; getIsOnlyDiscountGoods treats only 0 as the only-discounted-goods scope.
     */
    public void setBalanceUseRange(int balanceUseRange) {
        this.balanceUseRange = balanceUseRange;
        notifyPropertyChanged(BR.balanceUseRange);
    }

    /**
     * Derived from balanceUseRange for a yes/no binding and backed by no field of its own. A range
     * of 0 gives 1, while -1 or any other value gives 0. For example, the default of -1 gives 0.
     */
    @Bindable
    public int getIsOnlyDiscountGoods() {
        if (getBalanceUseRange() == 0) {
            return 1;
        }else if (getBalanceUseRange() == -1) {
            return 0;
        } else {
            return 0;
        }
    }

    /**
     * Stores only balanceUseRange: 1 sets it to 0, and any other number sets it to -1, so passing
     * 2 acts like passing 0. setBalanceUseRange already notifies balanceUseRange, and the extra
     * call refreshes views bound to the derived isOnlyDiscountGoods.
     */
    public void setIsOnlyDiscountGoods(int isOnlyDiscountGoods) {
        if (isOnlyDiscountGoods == 1) {
            setBalanceUseRange(0);
        } else {
            setBalanceUseRange(-1);
        }
        notifyPropertyChanged(BR.isOnlyDiscountGoods);
    }

    public List<MoneyRule> getMoneyRules() {
        return MoneyRules;
    }

    public void setMoneyRules(List<MoneyRule> moneyRules) {
        MoneyRules = moneyRules;
    }

    public int getPersonalizedChargeType() {
        return personalizedChargeType;
    }

    public void setPersonalizedChargeType(int personalizedChargeType) {
        this.personalizedChargeType = personalizedChargeType;
    }

    public PersonalizedChargeExtVo getPersonalizedChargeExt() {
        return personalizedChargeExt;
    }

    public void setPersonalizedChargeExt(PersonalizedChargeExtVo personalizedChargeExt) {
        this.personalizedChargeExt = personalizedChargeExt;
    }

    @Bindable
    public int getIsGroupBuy() {
        return isGroupBuy;
    }

    public void setIsGroupBuy(int isGroupBuy) {
        this.isGroupBuy = isGroupBuy;
        notifyPropertyChanged(BR.isGroupBuy);
    }

    /**
     * Public as well, so callers can change it directly and skip setFlag.
     */
    public boolean flag = false;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Starts false; it is outside the name-based lookups and doClone.
     */
    private boolean ischeck = false;

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    /**
     * The item id comes from the base getId(), not from kindCardId.
     */
    @Override
    public String getItemId() {
        return getId();
    }

    @Override
    public String getItemName() {
        return getName();
    }

    /**
     * Picks the display value by mode. A null or unrecognized mode gives the resource tb_wu, and
     * MODE_MEMBERPRICE gives tb_huiyuanjia. MODE_DISCOUNTPLAN gives planName, or tb_daishe when
     * planName is empty. MODE_RATIO gives the ratio followed by "%". The mode is compared with
     * equals against the boxed constants, which is why it is null-checked first.
     */
    @Override
    public String getItemValue() {
        if (this.getMode() == null) {
            return AppContextWrapper.b(R.string.tb_wu);
        } else if (this.getMode().equals(MODE_MEMBERPRICE)) {
            return AppContextWrapper.b(R.string.tb_huiyuanjia);
        } else if (this.getMode().equals(MODE_DISCOUNTPLAN)) {
            return StringUtils.isEmpty(this.getPlanName()) ? AppContextWrapper.b(R.string.tb_daishe) : this.getPlanName();
        } else if (this.getMode().equals(MODE_RATIO)) {
            // A ratio of 0 is shown as "100%", so 0 and 100 display alike; any other ratio, such
            // as 85, shows NumberUtils.numToString(85) followed by "%".
            return this.getRatio() == 0 ? "100%" : NumberUtils.numToString(this.getRatio()) + "%";
        } else {
            return AppContextWrapper.b(R.string.tb_wu);
        }
    }
}
