/*
 * Holds one payment-method record for the KINDPAY table as an abstract bean on top of
 * BaseSyncShop. It offers typed getters and setters plus four name-keyed accessors. get and set
 * read and write fields by their camelCase property name as objects. getString and setString go
 * through text, using ConvertUtils for number and flag fields and passing String fields through as
 * they are. Each of these accessors, and doClone and doTrimBind, first handles the fields declared
 * here and either hands other names to the BaseSyncShop version or runs that version first, so
 * callers see one flat set of properties.
 */
package phone.rest.elnolin.tempbase.vo.pay.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.bo.BaseSyncShop;

/**
 * 支付管理
 */
public abstract class BaseKindPay extends BaseSyncShop {

    /**
     * TABLE_NAME and the upper-case constants below are column names that sit beside the fields
     * they match; the name-keyed accessors do not use them and match the camelCase field names
     * instead, such as "sortCode" for SORTCODE.
     */
    public static final String TABLE_NAME = "KINDPAY";
    private static final long serialVersionUID = 1L;
    public static final String SORTCODE = "SORTCODE";
    /**
     * 支付序号 field.description=支付序号
     */
    private Integer sortCode;

    public static final String KIND = "KIND";
    /**
     * 支付类型ID field.description=支付类型ID
     */
    private Integer kind;

    /**
     * 用于标识第三方方式
     */
    public Integer thirdType;

    public static final String CODE = "CODE";
    /**
     * 代码 field.description=代码
     */
    private String code;

    public static final String NAME = "NAME";
    /**
     * 名称 field.description=名称
     */
    private String name;

    public static final String MEMO = "MEMO";
    /**
     * 备注 field.description=备注
     */
    private String memo;

    public static final String ISCHARGE = "ISCHARGE";
    /**
     * 是否收费 field.description=是否收费
     */
    private Short isCharge;

    public static final String ISCARD = "ISCARD";
    /**
     * 是否储值卡 field.description=是否储值卡
     */
    private Short isCard;

    /**
     * isInclude has no description comment but is handled like the other Short fields: doClone
     * copies it, and all four name-keyed accessors read or write it under "isInclude".
     */
    public static final String ISINCLUDE = "ISINCLUDE";
    private Short isInclude;

    public static final String ISSIGNBILL = "ISSIGNBILL";
    /**
     * 是否挂账 field.description=是否挂账
     */
    private Short isSignBill;

    public static final String THIRDPARTURL = "THIRDPARTURL";
    /**
     * 第三方Url field.description=第三方Url
     */
    private String thirdPartUrl;

    public static final String THIRDPARTKIND = "THIRDPARTKIND";
    /**
     * 第三方Kind field.description=第三方Kind
     */
    private String thirdPartKind;

    public static final String ISTHIRDPART = "ISTHIRDPART";
    /**
     * 是否对接第三方支付 field.description=是否对接第三方支付
     */
    private Short isThirdPart;

    public static final String ISDEGREE = "ISDEGREE";
    /**
     * 折扣分摊  是否计入销售金额 field.description=折扣分摊  是否计入销售金额
     */
    private Short isDegree;

    public static final String ISOPENCASHDRAWER = "ISOPENCASHDRAWER";
    /**
     * 快速点餐支付方式是否打开钱箱 field.description=快速点餐支付方式是否打开钱箱
     */
    private Short isOpenCashDrawer;

    /**
     * 是否有效 field.description=是否有效
     */
    public Short isShow;

    /**
     * 是否开启特定时间段 field.description=是否开启特定时间段
     */
    private Short isSpecificTime;
    /**
     * 特定开始时间 field.description=特定开始时间
     */
    private long specificStartTime;
    /**
     * 特定结束时间 field.description=特定结束时间
     */
    private long specificEndTime;

    /**
     * Copies every field declared here into bean after BaseSyncShop's part has been copied, so a
     * field added to this class must also be added to this list or clones keep its default value.
     * The copies share references, which leaves the two beans independent because String, Integer
     * and Short are immutable; the two long times are copied by value. bean must not be null.
     */
    public void doClone(BaseKindPay bean) {
        super.doClone(bean);
        bean.kind = kind;
        bean.code = code;
        bean.name = name;
        bean.memo = memo;
        bean.isCharge = isCharge;
        bean.isCard = isCard;
        bean.isInclude = isInclude;
        bean.isSignBill = isSignBill;
        bean.thirdPartUrl = thirdPartUrl;
        bean.thirdPartKind = thirdPartKind;
        bean.isThirdPart = isThirdPart;
        bean.isDegree = isDegree;
        bean.isOpenCashDrawer = isOpenCashDrawer;
        bean.isSpecificTime = isSpecificTime;
        bean.specificStartTime = specificStartTime;
        bean.specificEndTime = specificEndTime;
        bean.sortCode = sortCode;
        bean.thirdType = thirdType;
        bean.isShow = isShow;
    }


    @Override
    public void doTrimBind() {
        // The parent's trimming runs first, then the five String fields are trimmed in place, with
        // null left as null; for example a code of " 01 " becomes "01". Integer, Short and long
        // fields are not touched.
        super.doTrimBind();
        this.code = code == null ? null : code.trim();
        this.name = name == null ? null : name.trim();
        this.memo = memo == null ? null : memo.trim();
        this.thirdPartUrl = thirdPartUrl == null ? null : thirdPartUrl.trim();
        this.thirdPartKind = thirdPartKind == null ? null : thirdPartKind.trim();
    }

    /**
     * Returns the field for a camelCase property name as an Object. The checks run in order and
     * the first match returns. Matching is case-sensitive, so "SORTCODE" or "sortcode" misses
     * every branch and falls through to BaseSyncShop.get. A null name does the same, because
     * equals is called on the literal.
     */
    @Override
    public Object get(String name) {
        if ("sortCode".equals(name)) {
            return this.sortCode;
        }
        if ("kind".equals(name)) {
            return this.kind;
        }
        if ("code".equals(name)) {
            return this.code;
        }
        if ("name".equals(name)) {
            return this.name;
        }
        if ("memo".equals(name)) {
            return this.memo;
        }
        if ("isCharge".equals(name)) {
            return this.isCharge;
        }
        if ("isCard".equals(name)) {
            return this.isCard;
        }
        if ("isInclude".equals(name)) {
            return this.isInclude;
        }
        if ("isSignBill".equals(name)) {
            return this.isSignBill;
        }
        if ("thirdPartUrl".equals(name)) {
            return this.thirdPartUrl;
        }
        if ("thirdPartKind".equals(name)) {
            return this.thirdPartKind;
        }
        if ("isThirdPart".equals(name)) {
            return this.isThirdPart;
        }
        if ("isDegree".equals(name)) {
            return this.isDegree;
        }
        if ("isOpenCashDrawer".equals(name)) {
            return this.isOpenCashDrawer;
        }
        if ("isSpecificTime".equals(name)) {
            return this.isSpecificTime;
        }
        if ("specificStartTime".equals(name)) {
            // specificStartTime and specificEndTime are primitive longs, so they come back
            // autoboxed as Long and read 0 when never set, never null, unlike the boxed fields,
            // which return null when unset.
            return this.specificStartTime;
        }
        if ("specificEndTime".equals(name)) {
            return this.specificEndTime;
        }
        if ("thirdType".equals(name)) {
            return this.thirdType;
        }
        if ("isShow".equals(name)) {
            return this.isShow;
        }
        // Any name not declared in this class is resolved by the parent, which lets subclasses and
        // callers use one get for all levels.
        return super.get(name);
    }

    public String getCode() {
        return this.code;
    }

    public Short getIsCard() {
        return this.isCard;
    }

    public Short getIsCharge() {
        return this.isCharge;
    }

    public Short getIsDegree() {
        return this.isDegree;
    }

    public Short getIsInclude() {
        return this.isInclude;
    }

    public Short getIsOpenCashDrawer() {
        return this.isOpenCashDrawer;
    }

    public Short getIsShow() {
        return this.isShow;
    }

    public Short getIsSignBill() {
        return this.isSignBill;
    }

    public Short getIsSpecificTime() {
        return this.isSpecificTime;
    }

    public Short getIsThirdPart() {
        return this.isThirdPart;
    }

    public Integer getKind() {
        return this.kind;
    }

    public String getMemo() {
        return this.memo;
    }

    public String getName() {
        return this.name;
    }

    public Integer getSortCode() {
        return this.sortCode;
    }

    /**
     * The two time getters return primitive long, so an unset time reads as 0 rather than null.
     */
    public long getSpecificEndTime() {
        return this.specificEndTime;
    }

    public long getSpecificStartTime() {
        return this.specificStartTime;
    }

    /**
     * Text form of a property. String fields are returned unchanged, with null staying null.
     * Integer and Short fields go through ConvertUtils.toString. Names not matched here fall
     * through to BaseSyncShop.getString.
     */
    @Override
    public String getString(String name) {
        if ("sortCode".equals(name)) {
            return ConvertUtils.toString(this.sortCode);
        }
        if ("kind".equals(name)) {
            return ConvertUtils.toString(this.kind);
        }
        if ("code".equals(name)) {
            return this.code;
        }
        if ("name".equals(name)) {
            return this.name;
        }
        if ("memo".equals(name)) {
            return this.memo;
        }
        if ("isCharge".equals(name)) {
            return ConvertUtils.toString(this.isCharge);
        }
        if ("isCard".equals(name)) {
            return ConvertUtils.toString(this.isCard);
        }
        if ("isInclude".equals(name)) {
            return ConvertUtils.toString(this.isInclude);
        }
        if ("isSignBill".equals(name)) {
            return ConvertUtils.toString(this.isSignBill);
        }
        if ("thirdPartUrl".equals(name)) {
            return this.thirdPartUrl;
        }
        if ("thirdPartKind".equals(name)) {
            return this.thirdPartKind;
        }
        if ("isThirdPart".equals(name)) {
            return ConvertUtils.toString(this.isThirdPart);
        }
        if ("isDegree".equals(name)) {
            return ConvertUtils.toString(this.isDegree);
        }
        if ("isOpenCashDrawer".equals(name)) {
            return ConvertUtils.toString(this.isOpenCashDrawer);
        }
        if ("isSpecificTime".equals(name)) {
            return ConvertUtils.toString(this.isSpecificTime);
        }
        // Both times are written as plain numbers with String.valueOf. setString reads these same
        // names back with ConvertUtils.toLong.
        if ("specificStartTime".equals(name)) {
            return String.valueOf(this.specificStartTime);
        }
        if ("specificEndTime".equals(name)) {
            return String.valueOf(this.specificEndTime);
        }
        // thirdType and isShow are public fields, so besides these accessors and their setters,
        // other code can read or assign them directly; every accessor here reads whatever value
        // they hold at the time.
        if ("thirdType".equals(name)) {
            return ConvertUtils.toString(this.thirdType);
        }
        if ("isShow".equals(name)) {
            return ConvertUtils.toString(this.isShow);
        }
        return super.getString(name);
    }

    public String getThirdPartKind() {
        return this.thirdPartKind;
    }

    public String getThirdPartUrl() {
        return this.thirdPartUrl;
    }

    /**
     * Returns the public thirdType field; it has no column-name constant in this class, unlike
     * most fields.
     */
    public Integer getThirdType() {
        return this.thirdType;
    }

    /**
     * Assigns an already typed value by property name. Each branch casts, so value must be the
     * field's exact boxed type. Example: set("kind", 3) autoboxes to Integer and is stored, while
     * set("isCharge", 1) passes an Integer and the (Short) cast throws ClassCastException; (short)
     * 1 is needed instead. For the Integer, Short and String fields, a null value is stored as
     * null.
     */
    @Override
    public void set(String name, Object value) {
        if ("sortCode".equals(name)) {
            this.sortCode = (Integer) value;
            return;
        }
        if ("kind".equals(name)) {
            this.kind = (Integer) value;
            return;
        }
        if ("code".equals(name)) {
            this.code = (String) value;
            return;
        }
        if ("name".equals(name)) {
            this.name = (String) value;
            return;
        }
        if ("memo".equals(name)) {
            this.memo = (String) value;
            return;
        }
        if ("isCharge".equals(name)) {
            this.isCharge = (Short) value;
            return;
        }
        if ("isCard".equals(name)) {
            this.isCard = (Short) value;
            return;
        }
        if ("isInclude".equals(name)) {
            this.isInclude = (Short) value;
            return;
        }
        if ("isSignBill".equals(name)) {
            this.isSignBill = (Short) value;
            return;
        }
        if ("thirdPartUrl".equals(name)) {
            this.thirdPartUrl = (String) value;
            return;
        }
        if ("thirdPartKind".equals(name)) {
            this.thirdPartKind = (String) value;
            return;
        }
        if ("isThirdPart".equals(name)) {
            this.isThirdPart = (Short) value;
            return;
        }
        if ("isDegree".equals(name)) {
            this.isDegree = (Short) value;
            return;
        }
        if ("isOpenCashDrawer".equals(name)) {
            this.isOpenCashDrawer = (Short) value;
            return;
        }
        if ("isSpecificTime".equals(name)) {
            this.isSpecificTime = (Short) value;
            return;
        }
        // Both targets are primitive long: value must be a Long, since an Integer fails the cast,
        // and a null value throws NullPointerException when it is unboxed.
        if ("specificStartTime".equals(name)) {
            this.specificStartTime = (Long) value;
            return;
        }
        if ("specificEndTime".equals(name)) {
            this.specificEndTime = (Long) value;
            return;
        }
        if ("thirdType".equals(name)) {
            this.thirdType = (Integer) value;
            return;
        }
        if ("isShow".equals(name)) {
            this.isShow = (Short) value;
            return;
        }
        // Names not matched above, including a null name, go to BaseSyncShop.set.
        super.set(name, value);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIsCard(Short isCard) {
        this.isCard = isCard;
    }

    public void setIsCharge(Short isCharge) {
        this.isCharge = isCharge;
    }

    public void setIsDegree(Short isDegree) {
        this.isDegree = isDegree;
    }

    public void setIsInclude(Short isInclude) {
        this.isInclude = isInclude;
    }

    public void setIsOpenCashDrawer(Short isOpenCashDrawer) {
        this.isOpenCashDrawer = isOpenCashDrawer;
    }

    public void setIsShow(Short isShow) {
        this.isShow = isShow;
    }

    public void setIsSignBill(Short isSignBill) {
        this.isSignBill = isSignBill;
    }

    public void setIsSpecificTime(Short isSpecificTime) {
        this.isSpecificTime = isSpecificTime;
    }

    public void setIsThirdPart(Short isThirdPart) {
        this.isThirdPart = isThirdPart;
    }

    public void setKind(Integer kind) {
        this.kind = kind;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    public void setSpecificEndTime(long specificEndTime) {
        this.specificEndTime = specificEndTime;
    }

    public void setSpecificStartTime(long specificStartTime) {
        this.specificStartTime = specificStartTime;
    }

    /**
     * Parses text into the named field, pairing with getString over the same names. String fields
     * take the value as given, with no trimming; doTrimBind trims separately. Integer, Short and
     * long fields are converted with ConvertUtils.toInteger, toShort and toLong, so callers pass
     * plain text rather than typed objects.
     */
    @Override
    public void setString(String name, String value) {
        if ("sortCode".equals(name)) {
            this.sortCode = ConvertUtils.toInteger(value);
            return;
        }
        if ("kind".equals(name)) {
            this.kind = ConvertUtils.toInteger(value);
            return;
        }
        if ("code".equals(name)) {
            this.code = value;
            return;
        }
        if ("name".equals(name)) {
            this.name = value;
            return;
        }
        if ("memo".equals(name)) {
            this.memo = value;
            return;
        }
        if ("isCharge".equals(name)) {
            this.isCharge = ConvertUtils.toShort(value);
            return;
        }
        if ("isCard".equals(name)) {
            this.isCard = ConvertUtils.toShort(value);
            return;
        }
        if ("isInclude".equals(name)) {
            this.isInclude = ConvertUtils.toShort(value);
            return;
        }
        if ("isSignBill".equals(name)) {
            this.isSignBill = ConvertUtils.toShort(value);
            return;
        }
        if ("thirdPartUrl".equals(name)) {
            this.thirdPartUrl = value;
            return;
        }
        if ("thirdPartKind".equals(name)) {
            this.thirdPartKind = value;
            return;
        }
        if ("isThirdPart".equals(name)) {
            this.isThirdPart = ConvertUtils.toShort(value);
            return;
        }
        if ("isDegree".equals(name)) {
            this.isDegree = ConvertUtils.toShort(value);
            return;
        }
        if ("isOpenCashDrawer".equals(name)) {
            this.isOpenCashDrawer = ConvertUtils.toShort(value);
            return;
        }
        if ("isSpecificTime".equals(name)) {
            this.isSpecificTime = ConvertUtils.toShort(value);
            return;
        }
        if ("specificStartTime".equals(name)) {
            this.specificStartTime = ConvertUtils.toLong(value);
            return;
        }
        if ("specificEndTime".equals(name)) {
            this.specificEndTime = ConvertUtils.toLong(value);
            return;
        }
        if ("thirdType".equals(name)) {
            this.thirdType = ConvertUtils.toInteger(value);
            return;
        }
        if ("isShow".equals(name)) {
            this.isShow = ConvertUtils.toShort(value);
            return;
        }
        // Names not matched above go to BaseSyncShop.setString, so a subclass's text binding
        // covers the parent's fields too.
        super.setString(name, value);
    }

    public void setThirdPartKind(String thirdPartKind) {
        this.thirdPartKind = thirdPartKind;
    }

    public void setThirdPartUrl(String thirdPartUrl) {
        this.thirdPartUrl = thirdPartUrl;
    }

    public void setThirdType(Integer thirdType) {
        this.thirdType = thirdType;
    }


}
