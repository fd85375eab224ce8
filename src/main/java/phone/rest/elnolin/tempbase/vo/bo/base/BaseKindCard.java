/*
 * Holds one card-kind record as typed fields, with upper-case column-name constants and Android
 * data-binding getters and setters. The get, set, getString and setString methods look a field up
 * by its camelCase name through an if-else chain and pass any unmatched name to BaseDiff, so a new
 * field has to be added to each of them, to doClone and, if it is a String, to doTrimBind. Typed
 * setters that call notifyPropertyChanged refresh bound views. The name-keyed setters write fields
 * directly and never notify. doClone runs the parent copy first and then copies every field
 * declared here.
 */
package phone.rest.elnolin.tempbase.vo.bo.base;

import android.content.Context;

import androidx.databinding.Bindable;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.BR;
import phone.rest.elnolin.tempbase.R;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * Abstract, so only subclasses are instantiated. notifyPropertyChanged and the name-keyed methods
 * that are overridden here are inherited through BaseDiff, and each override falls back to it for
 * names it does not match.
 */
public abstract class BaseKindCard extends BaseDiff {
    /**
     * Java serialization checks this value, so changing it stops earlier serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * These constants are upper-case column names. The name-keyed accessors below match camelCase
     * field names instead, so get("NAME") is not matched here and goes to the parent.
     */
    public static final String TABLE_NAME = "KINDCARD";

    public static final String NAME = "NAME";

    public static final String UPKINDCARDID = "UPKINDCARDID";

    public static final String MEMO = "MEMO";

    public static final String ISAUTOCOMMIT = "ISAUTOCOMMIT";

    public static final String ISAPPLY = "ISAPPLY";

    public static final String ISFORCEPWD = "ISFORCEPWD";

    public static final String EXCHANGEDEGREE = "EXCHANGEDEGREE";

    public static final String ISTOTALSHOP = "ISTOTALSHOP";

    public static final String PLEDGE = "PLEDGE";

    public static final String ISFORCERATIO = "ISFORCERATIO";

    public static final String ISRATIOFEEDEGREE = "ISRATIOFEEDEGREE";

    public static final String RATIO = "RATIO";

    public static final String RATIOEXCHANGEDEGREE = "RATIOEXCHANGEDEGREE";

    public static final String ISPREFEEDEGREE = "ISPREFEEDEGREE";

    public static final String ISMEMBERPRICE = "ISMEMBERPRICE";

    public static final String MODE = "MODE";

    public static final String ISMONEYRATIO = "ISMONEYRATIO";

    public static final String ISRATIOPASS = "ISRATIOPASS";

    public static final String UPDEGREE = "UPDEGREE";

    public static final String ATTACHMENTID = "ATTACHMENTID";
    
    public static final String ENTITYNAME = "ENTITYNAME";

    private String name;

    private Short isAutoCommit;

    private Short isForcePwd;

    private Double exchangeDegree;

    private Short isTotalShop;

    private Double pledge;

    private Short isForceRatio;

    private Short isOnlyCardPay;

    /**
     * Primitive int, so it defaults to 0 and can never hold null, unlike the boxed Short and
     * Double fields.
     */
    private int upDegree;

    private String upKindCardId;

    private String upKindCardName;

    /**
     * Also a primitive int. The name-keyed set casts to Integer and unboxes, so passing null for
     * this field throws NullPointerException.
     */
    private int ratio;

    /**
     * Read through getSubTitle. None of the name-keyed get/set/getString/setString chains match
     * "moneyRuleDesc", so that name reaches the parent. doTrimBind leaves it untrimmed.
     */
    private String moneyRuleDesc;

    private Short isMoneyRatio;

    private Short isRatioPass;

    private Short isMemberPrice;

    private Short isRatioFeeDegree;

    private Double ratioExchangeDegree;

    private Short isPreFeeDegree;

    /**
     * Boxed Integer, unlike upDegree and ratio, so a missing value stays null.
     */
    private Integer mode;

    private String memo;

    private Short isApply;

    private String attachmentId;

    private String entityName;
    
    private String style;
    
    /**
     * A primitive int. Its name-keyed set and setString also forward the value to the parent after
     * storing it here.
     */
    private int isSendSms;
    
    @Bindable
    public int getIsSendSms() {
        return isSendSms;
    }
    
    /**
     * Notifies bound views so that any view bound to isSendSms redraws after the assignment.
     */
    public void setIsSendSms(int isSendSms) {
        this.isSendSms = isSendSms;
        notifyPropertyChanged(BR.isSendSms);
    }

    /**
     * Copies field references into newVo. String, Short, Integer and Double are immutable, so the
     * two objects share no mutable state through these fields. No change notifications fire on
     * newVo.
     */
    protected void doClone(BaseKindCard newVo) {
        // Runs before the local copies, so the parent's fields are set first.
        super.doClone(newVo);
        newVo.ratioExchangeDegree = this.ratioExchangeDegree;
        newVo.isRatioFeeDegree = this.isRatioFeeDegree;
        newVo.isPreFeeDegree = this.isPreFeeDegree;
        newVo.name = this.name;
        newVo.upDegree = this.upDegree;
        newVo.upKindCardId = this.upKindCardId;
        newVo.upKindCardName = this.upKindCardName;
        newVo.ratio = this.ratio;
        newVo.moneyRuleDesc = this.moneyRuleDesc;
        newVo.isMoneyRatio = this.isMoneyRatio;
        newVo.isRatioPass = this.isRatioPass;
        newVo.isMemberPrice = this.isMemberPrice;
        newVo.isForceRatio = this.isForceRatio;
        newVo.isOnlyCardPay = this.isOnlyCardPay;
        newVo.isTotalShop = this.isTotalShop;
        newVo.exchangeDegree = this.exchangeDegree;
        newVo.isForcePwd = this.isForcePwd;
        newVo.mode = this.mode;
        newVo.pledge = this.pledge;
        newVo.attachmentId = this.attachmentId;
        newVo.isApply = this.isApply;
        newVo.isAutoCommit = this.isAutoCommit;
        newVo.memo = this.memo;
        newVo.entityName = this.entityName;
        newVo.style = this.style;
        newVo.isSendSms = this.isSendSms;
    }

    /**
     * Trims each String field declared here except moneyRuleDesc, after the parent trims its own
     * fields. Null stays null, and a whitespace-only value becomes the empty string.
     */
    @Override
    public void doTrimBind() {
        super.doTrimBind();
        // For example, "  Gold " becomes "Gold", and a null name is left as null.
        this.name = this.name != null ? this.name.trim() : this.name;
        this.upKindCardId = this.upKindCardId != null ? this.upKindCardId.trim() : this.upKindCardId;
        this.upKindCardName =
                this.upKindCardName != null ? this.upKindCardName.trim() : this.upKindCardName;
        this.attachmentId =
                this.attachmentId != null ? this.attachmentId.trim() : this.attachmentId;
        this.memo = this.memo != null ? this.memo.trim() : this.memo;
        this.entityName = this.entityName != null ? this.entityName.trim() : this.entityName;
        this.style = this.style != null ? this.style.trim() : this.style;
    }

    /**
     * Returns the field whose camelCase name equals the argument, with case and spelling exact.
     * Primitive fields come back autoboxed, so "ratio" yields an Integer. A null or unknown name
     * is not matched by any branch and goes to the parent.
     */
    @Override
    public Object get(String field) {
        if ("ratioExchangeDegree".equals(field)) {
            return this.ratioExchangeDegree;
        } else if ("isRatioFeeDegree".equals(field)) {
            return this.isRatioFeeDegree;
        } else if ("isPreFeeDegree".equals(field)) {
            return this.isPreFeeDegree;
        } else if ("name".equals(field)) {
            return this.name;
        } else if ("upDegree".equals(field)) {
            // upDegree is an int, so the returned object is an autoboxed Integer, never null.
            return this.upDegree;
        } else if ("upKindCardId".equals(field)) {
            return this.upKindCardId;
        } else if ("upKindCardName".equals(field)) {
            return this.upKindCardName;
        } else if ("ratio".equals(field)) {
            return this.ratio;
        } else if ("isMoneyRatio".equals(field)) {
            return this.isMoneyRatio;
        } else if ("isRatioPass".equals(field)) {
            return this.isRatioPass;
        } else if ("isMemberPrice".equals(field)) {
            return this.isMemberPrice;
        } else if ("isForceRatio".equals(field)) {
            return this.isForceRatio;
        } else if ("isOnlyCardPay".equals(field)) {
            return this.isOnlyCardPay;
        } else if ("isTotalShop".equals(field)) {
            return this.isTotalShop;
        } else if ("exchangeDegree".equals(field)) {
            return this.exchangeDegree;
        } else if ("isForcePwd".equals(field)) {
            return this.isForcePwd;
        } else if ("mode".equals(field)) {
            return this.mode;
        } else if ("pledge".equals(field)) {
            return this.pledge;
        } else if ("attachmentId".equals(field)) {
            return this.attachmentId;
        } else if ("isApply".equals(field)) {
            return this.isApply;
        } else if ("isAutoCommit".equals(field)) {
            return this.isAutoCommit;
        } else if ("memo".equals(field)) {
            return this.memo;
        }else if ("entityName".equals(field)) {
            return this.entityName;
        } else if ("style".equals(field)) {
            return this.style;
        } else if ("isSendSms".equals(field)) {
            return this.isSendSms;
		} else {
            // Names not declared in this class, such as parent fields, are resolved by BaseDiff.
            return super.get(field);
        }
    }

    @Bindable
    public String getAttachmentId() {
        return attachmentId;
    }

    public String getEntityName() {
		return entityName;
	}

	@Bindable
    public Double getExchangeDegree() {
        return exchangeDegree;
    }

    @Bindable
    public Short getIsApply() {
        return isApply;
    }

    public Short getIsAutoCommit() {
        return isAutoCommit;
    }

    public Short getIsForcePwd() {
        return isForcePwd;
    }

    @Bindable
    public Short getIsForceRatio() {
        return isForceRatio;
    }

    public Short getIsMemberPrice() {
        return isMemberPrice;
    }

    public Short getIsMoneyRatio() {
        return isMoneyRatio;
    }

    @Bindable
    public Short getIsOnlyCardPay() {
        return isOnlyCardPay;
    }

    @Bindable
    public Short getIsPreFeeDegree() {
        return isPreFeeDegree;
    }

    @Bindable
    public Short getIsRatioFeeDegree() {
        return isRatioFeeDegree;
    }

    public Short getIsRatioPass() {
        return isRatioPass;
    }

    public Short getIsTotalShop() {
        return isTotalShop;
    }

    @Bindable
    public String getMemo() {
        return memo;
    }

    @Bindable
    public Integer getMode() {
        return mode;
    }

    public String getMoneyRuleDesc() {
        return moneyRuleDesc;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public Double getPledge() {
        return pledge;
    }

    /**
     * Returns 0 when the ratio was never set, because the field is a primitive.
     */
    @Bindable
    public int getRatio() {
        return ratio;
    }

    @Bindable
    public Double getRatioExchangeDegree() {
        return ratioExchangeDegree;
    }

    /**
     * String fields are returned as stored, and numeric fields pass through ConvertUtils.toString.
     * A null String field yields null.
     */
    @Override
    public String getString(String field) {
        String strValue = null;
        if ("ratioExchangeDegree".equals(field)) {
            strValue = ConvertUtils.toString(this.ratioExchangeDegree);
        } else if ("isRatioFeeDegree".equals(field)) {
            strValue = ConvertUtils.toString(this.isRatioFeeDegree);
        } else if ("isPreFeeDegree".equals(field)) {
            strValue = ConvertUtils.toString(this.isPreFeeDegree);
        } else if ("name".equals(field)) {
            strValue = this.name;
        } else if ("upDegree".equals(field)) {
            // For example, upDegree 3 goes through ConvertUtils.toString(int). ratio and isSendSms
            // take the same path.
            strValue = ConvertUtils.toString(this.upDegree);
        } else if ("upKindCardId".equals(field)) {
            strValue = this.upKindCardId;
        } else if ("upKindCardName".equals(field)) {
            strValue = this.upKindCardName;
        } else if ("ratio".equals(field)) {
            strValue = ConvertUtils.toString(this.ratio);
        } else if ("isMoneyRatio".equals(field)) {
            strValue = ConvertUtils.toString(this.isMoneyRatio);
        } else if ("isRatioPass".equals(field)) {
            strValue = ConvertUtils.toString(this.isRatioPass);
        } else if ("isMemberPrice".equals(field)) {
            strValue = ConvertUtils.toString(this.isMemberPrice);
        } else if ("isForceRatio".equals(field)) {
            strValue = ConvertUtils.toString(this.isForceRatio);
        } else if ("isOnlyCardPay".equals(field)) {
            strValue = ConvertUtils.toString(this.isOnlyCardPay);
        } else if ("isTotalShop".equals(field)) {
            strValue = ConvertUtils.toString(this.isTotalShop);
        } else if ("exchangeDegree".equals(field)) {
            strValue = ConvertUtils.toString(this.exchangeDegree);
        } else if ("isForcePwd".equals(field)) {
            strValue = ConvertUtils.toString(this.isForcePwd);
        } else if ("mode".equals(field)) {
            strValue = ConvertUtils.toString(this.mode);
        } else if ("pledge".equals(field)) {
            strValue = ConvertUtils.toString(this.pledge);
        } else if ("attachmentId".equals(field)) {
            strValue = this.attachmentId;
        } else if ("isApply".equals(field)) {
            strValue = ConvertUtils.toString(this.isApply);
        } else if ("isAutoCommit".equals(field)) {
            strValue = ConvertUtils.toString(this.isAutoCommit);
        } else if ("memo".equals(field)) {
            strValue = this.memo;
        }else if ("entityName".equals(field)) {
            strValue = this.entityName;
        } else if ("style".equals(field)) {
            strValue = this.style;
        } else if ("isSendSms".equals(field)) {
            strValue = ConvertUtils.toString(this.isSendSms);
        } else {
            // Returns at once, because strValue is only meaningful for names matched in this
            // class.
            return super.getString(field);
        }
        return strValue;
    }

    public String getStyle() {
		return style;
	}

	/**
	 * Uses the money-rule description as the subtitle, so it is whatever setMoneyRuleDesc last
	 * stored.
	 */
	public String getSubTitle() {
        return getMoneyRuleDesc();
    }

	/**
	 * Reads the format string from the given Context's resources on each call and passes getName()
	 * as the single format argument. The output depends on the placeholders in that resource.
	 */
	public String getTitle(Context context){
		return String.format(context.getResources().getString(R.string.tb_format_ad_title_7),getName());
	};

    @Bindable
    public int getUpDegree() {
        return upDegree;
    }

    public String getUpKindCardId() {
        return upKindCardId;
    }

    @Bindable
    public String getUpKindCardName() {
        return upKindCardName;
    }

    /**
     * Casts newValue to the field's exact boxed type, so the wrong type throws ClassCastException.
     * For example, a Long for "mode" fails because only Integer is accepted. No branch calls
     * notifyPropertyChanged, so bound views are not refreshed.
     */
    @Override
    public void set(String field, Object newValue) {
        if ("ratioExchangeDegree".equals(field)) {
            this.ratioExchangeDegree = (Double) newValue;
        } else if ("isRatioFeeDegree".equals(field)) {
            this.isRatioFeeDegree = (Short) newValue;
        } else if ("isPreFeeDegree".equals(field)) {
            this.isPreFeeDegree = (Short) newValue;
        } else if ("name".equals(field)) {
            this.name = (String) newValue;
        } else if ("upDegree".equals(field)) {
            // The cast result is unboxed into an int, so a null newValue throws
            // NullPointerException here, and the same holds for "ratio".
            this.upDegree = (Integer) newValue;
        } else if ("upKindCardId".equals(field)) {
            this.upKindCardId = (String) newValue;
        } else if ("upKindCardName".equals(field)) {
            this.upKindCardName = (String) newValue;
        } else if ("ratio".equals(field)) {
            this.ratio = (Integer) newValue;
        } else if ("isMoneyRatio".equals(field)) {
            this.isMoneyRatio = (Short) newValue;
        } else if ("isRatioPass".equals(field)) {
            this.isRatioPass = (Short) newValue;
        } else if ("isMemberPrice".equals(field)) {
            this.isMemberPrice = (Short) newValue;
        } else if ("isForceRatio".equals(field)) {
            this.isForceRatio = (Short) newValue;
        } else if ("isOnlyCardPay".equals(field)) {
            this.isOnlyCardPay = (Short) newValue;
        } else if ("isTotalShop".equals(field)) {
            this.isTotalShop = (Short) newValue;
        } else if ("exchangeDegree".equals(field)) {
            this.exchangeDegree = (Double) newValue;
        } else if ("isForcePwd".equals(field)) {
            this.isForcePwd = (Short) newValue;
        } else if ("mode".equals(field)) {
            // mode is a boxed Integer, so null is stored as is.
            this.mode = (Integer) newValue;
        } else if ("pledge".equals(field)) {
            this.pledge = (Double) newValue;
        } else if ("attachmentId".equals(field)) {
            this.attachmentId = (String) newValue;
        } else if ("isApply".equals(field)) {
            this.isApply = (Short) newValue;
        } else if ("isAutoCommit".equals(field)) {
            this.isAutoCommit = (Short) newValue;
        } else if ("memo".equals(field)) {
            this.memo = (String) newValue;
        }else if ("entityName".equals(field)) {
            this.entityName = (String) newValue;
        } else if ("style".equals(field)) {
            this.style = (String) newValue;
        } else if ("isSendSms".equals(field)) {
            // This branch accepts any number type, unlike the cast branches, because only the
            // value's text is parsed. For example, a Short 1 becomes "1" and then the int 1. The
            // value is then also forwarded to the parent.
            this.isSendSms = ConvertUtils.toInteger(String.valueOf(newValue));
            super.set(field, newValue);
		} else {
            // Unmatched names, including "moneyRuleDesc", are handled by BaseDiff.
            super.set(field, newValue);
        }
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
        notifyPropertyChanged(BR.attachmentId);
    }

    /**
     * Stores the value without notifying, so a bound view of entityName keeps showing the old
     * value.
     */
    public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	public void setExchangeDegree(Double exchangeDegree) {
        this.exchangeDegree = exchangeDegree;
        notifyPropertyChanged(BR.exchangeDegree);
    }

    public void setIsApply(Short isApply) {
        this.isApply = isApply;
        notifyPropertyChanged(BR.isApply);
    }

    public void setIsAutoCommit(Short isAutoCommit) {
        this.isAutoCommit = isAutoCommit;
    }

    public void setIsForcePwd(Short isForcePwd) {
        this.isForcePwd = isForcePwd;
    }

    public void setIsForceRatio(Short isForceRatio) {
        this.isForceRatio = isForceRatio;
        notifyPropertyChanged(BR.isForceRatio);
    }

    public void setIsMemberPrice(Short isMemberPrice) {
        this.isMemberPrice = isMemberPrice;
    }

    public void setIsMoneyRatio(Short isMoneyRatio) {
        this.isMoneyRatio = isMoneyRatio;
    }

    public void setIsOnlyCardPay(Short isOnlyCardPay) {
        this.isOnlyCardPay = isOnlyCardPay;
        notifyPropertyChanged(BR.isOnlyCardPay);
    }

    public void setIsPreFeeDegree(Short isPreFeeDegree) {
        this.isPreFeeDegree = isPreFeeDegree;
        notifyPropertyChanged(BR.isPreFeeDegree);
    }

    public void setIsRatioFeeDegree(Short isRatioFeeDegree) {
        this.isRatioFeeDegree = isRatioFeeDegree;
        notifyPropertyChanged(BR.isRatioFeeDegree);
    }

    public void setIsRatioPass(Short isRatioPass) {
        this.isRatioPass = isRatioPass;
    }

    public void setIsTotalShop(Short isTotalShop) {
        this.isTotalShop = isTotalShop;
    }

    public void setMemo(String memo) {
        this.memo = memo;
        notifyPropertyChanged(BR.memo);
    }

    public void setMode(Integer mode) {
        this.mode = mode;
        notifyPropertyChanged(BR.mode);
    }

    public void setMoneyRuleDesc(String moneyRuleDesc) {
        this.moneyRuleDesc = moneyRuleDesc;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setPledge(Double pledge) {
        this.pledge = pledge;
        notifyPropertyChanged(BR.pledge);
    }

    /**
     * Each call notifies, even when the value has not changed.
     */
    public void setRatio(int ratio) {
        this.ratio = ratio;
        notifyPropertyChanged(BR.ratio);
    }

    public void setRatioExchangeDegree(Double ratioExchangeDegree) {
        this.ratioExchangeDegree = ratioExchangeDegree;
        notifyPropertyChanged(BR.ratioExchangeDegree);
    }

    /**
     * Parses text into each field's type with ConvertUtils. String fields take newValue unchanged,
     * without trimming. Unmatched names go to the parent, and no change notification is sent.
     */
    @Override
    public void setString(String field, String newValue) {
        if ("ratioExchangeDegree".equals(field)) {
            this.ratioExchangeDegree = ConvertUtils.toDouble(newValue);
        } else if ("isRatioFeeDegree".equals(field)) {
            this.isRatioFeeDegree = ConvertUtils.toShort(newValue);
        } else if ("isPreFeeDegree".equals(field)) {
            this.isPreFeeDegree = ConvertUtils.toShort(newValue);
        } else if ("name".equals(field)) {
            this.name = newValue;
        } else if ("upDegree".equals(field)) {
            // The converted value is stored into a primitive int, so the conversion result must be
            // non-null for upDegree and ratio.
            this.upDegree = ConvertUtils.toInteger(newValue);
        } else if ("upKindCardId".equals(field)) {
            this.upKindCardId = newValue;
        } else if ("upKindCardName".equals(field)) {
            this.upKindCardName = newValue;
        } else if ("ratio".equals(field)) {
            this.ratio = ConvertUtils.toInteger(newValue);
        } else if ("isMoneyRatio".equals(field)) {
            this.isMoneyRatio = ConvertUtils.toShort(newValue);
        } else if ("isRatioPass".equals(field)) {
            this.isRatioPass = ConvertUtils.toShort(newValue);
        } else if ("isMemberPrice".equals(field)) {
            this.isMemberPrice = ConvertUtils.toShort(newValue);
        } else if ("isForceRatio".equals(field)) {
            this.isForceRatio = ConvertUtils.toShort(newValue);
        } else if ("isOnlyCardPay".equals(field)) {
            this.isOnlyCardPay = ConvertUtils.toShort(newValue);
        } else if ("isTotalShop".equals(field)) {
            this.isTotalShop = ConvertUtils.toShort(newValue);
        } else if ("exchangeDegree".equals(field)) {
            this.exchangeDegree = ConvertUtils.toDouble(newValue);
        } else if ("isForcePwd".equals(field)) {
            this.isForcePwd = ConvertUtils.toShort(newValue);
        } else if ("mode".equals(field)) {
            this.mode = ConvertUtils.toInteger(newValue);
        } else if ("pledge".equals(field)) {
            this.pledge = ConvertUtils.toDouble(newValue);
        } else if ("attachmentId".equals(field)) {
            this.attachmentId = newValue;
        } else if ("isApply".equals(field)) {
            this.isApply = ConvertUtils.toShort(newValue);
        } else if ("isAutoCommit".equals(field)) {
            this.isAutoCommit = ConvertUtils.toShort(newValue);
        } else if ("memo".equals(field)) {
            this.memo = newValue;
        }else if ("entityName".equals(field)) {
            this.entityName = newValue;
        } else if ("style".equals(field)) {
            this.style = newValue;
        } else if ("isSendSms".equals(field)) {
            // Converts the text, stores it here and also passes the raw string to the parent's
            // setString.
            this.isSendSms = ConvertUtils.toInteger(newValue);
            super.setString(field, newValue);
		} else {
            // Parent fields and unknown names are resolved by BaseDiff.
            super.setString(field, newValue);
        }
    }

    public void setStyle(String style) {
		this.style = style;
	}

    public void setUpDegree(int upDegree) {
        this.upDegree = upDegree;
        notifyPropertyChanged(BR.upDegree);
    }

    /**
     * Sends no notification. Only upKindCardName is bound, through getUpKindCardName and
     * setUpKindCardName.
     */
    public void setUpKindCardId(String upKindCardId) {
        this.upKindCardId = upKindCardId;
    }

    public void setUpKindCardName(String upKindCardName) {
        this.upKindCardName = upKindCardName;
        notifyPropertyChanged(BR.upKindCardName);
    }
}
