/*
 * Holds the shared fields of a person record: name, spelling, certificate, sex, mobile, memo and
 * SMS settings, each with an upper-case column-name constant. Four name-keyed paths reach these
 * fields. getString and setString convert the numeric fields to and from text with ConvertUtils,
 * while get and set pass objects through with casts. Each path falls back to the parent for names
 * it does not match. doClone copies the parent's fields and then every field here, and doTrimBind
 * trims the five String fields after the parent's own trimming.
 */
package phone.rest.elnolin.tempbase.vo.security.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * 人员(会员/员工/客户/负责人...)
 */
public abstract class BaseLinkMan extends BaseDiff {
    /**
     * Ignore
     */
    private static final long serialVersionUID = 1L;

    /**
     * 表名
     */
    public static final String TABLE_NAME = "LINKMAN";
    public static final String NAME = "NAME";
    public static final String SPELL = "SPELL";
    public static final String CERTIFICATE = "CERTIFICATE";
    public static final String SEX = "SEX";
    public static final String ISSMS = "ISSMS";
    public static final String MOBILE = "MOBILE";
    public static final String SMSKIND = "SMSKIND";
    public static final String RECEIVETIME = "RECEIVETIME";
    public static final String DATEKIND = "DATEKIND";
    public static final String NEXTSMSTIME = "NEXTSMSTIME";
    public static final String MEMO = "MEMO";

    /**
     * 姓名
     */
    private String name;
    /**
     * 姓名拼音
     */
    private String spell;
    /**
     * 身份证号
     */
    private String certificate;
    /**
     * 0男
     */
    private Short sex;
    /**
     * 是否收短信(0 否,1 是)
     */
    private Short isSMS;
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 短信种类(id)
     */
    private Short smsKind;
    /**
     * 短信接收时间（时）
     */
    private Integer receiveTime;
    /**
     * 下次短信日期种类(id)
     */
    private Short dateKind;
    /**
     * 短信下次时间
     */
    private Long nextSMSTime;
    /**
     * 备注
     */
    private String memo;

    protected BaseLinkMan() {
    }

    /**
     * The parent copy runs first, then every field here is copied by reference. Sharing is
     * harmless because String, Short, Integer and Long are immutable.
     */
    public void doClone(BaseLinkMan other) {
        super.doClone(other);
        other.name = name;
        other.spell = spell;
        other.certificate = certificate;
        other.sex = sex;
        other.isSMS = isSMS;
        other.mobile = mobile;
        other.smsKind = smsKind;
        other.receiveTime = receiveTime;
        other.dateKind = dateKind;
        other.nextSMSTime = nextSMSTime;
        other.memo = memo;
    }

    @Override
    public void doTrimBind() {
        // The parent trims first, then each of the five String fields is trimmed, so " abc "
        // becomes "abc". A null stays null rather than throwing. The Short, Integer and Long
        // fields are left alone.
        super.doTrimBind();
        name = this.name != null ? this.name.trim() : this.name;
        spell = this.spell != null ? this.spell.trim() : this.spell;
        certificate = this.certificate != null ? this.certificate.trim() : this.certificate;
        mobile = this.mobile != null ? this.mobile.trim() : this.mobile;
        memo = this.memo != null ? this.memo.trim() : this.memo;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getSpell() {
        return spell;
    }

    public void setSpell(String value) {
        this.spell = value;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String value) {
        this.certificate = value;
    }

    public Short getSex() {
        return sex;
    }

    public void setSex(Short value) {
        this.sex = value;
    }

    public Short getIsSMS() {
        return isSMS;
    }

    public void setIsSMS(Short value) {
        this.isSMS = value;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String value) {
        this.mobile = value;
    }

    public Short getSmsKind() {
        return smsKind;
    }

    public void setSmsKind(Short value) {
        this.smsKind = value;
    }

    public Integer getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Integer value) {
        this.receiveTime = value;
    }

    public Short getDateKind() {
        return dateKind;
    }

    public void setDateKind(Short value) {
        this.dateKind = value;
    }

    public Long getNextSMSTime() {
        return nextSMSTime;
    }

    public void setNextSMSTime(Long value) {
        this.nextSMSTime = value;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String value) {
        this.memo = value;
    }

    @Override
    public String getString(String attrName) {
        // Keys are the camel-case field names such as isSMS, matched case-sensitively. Upper-case
        // constants such as ISSMS match nothing here and fall through to the parent.
        if ("name".equals(attrName)) {
            return name;
        } else if ("spell".equals(attrName)) {
            return spell;
        } else if ("certificate".equals(attrName)) {
            return certificate;
        } else if ("sex".equals(attrName)) {
            // Numeric fields are turned into text by ConvertUtils.toString, and String fields are
            // returned as stored.
            return ConvertUtils.toString(sex);
        } else if ("isSMS".equals(attrName)) {
            return ConvertUtils.toString(isSMS);
        } else if ("mobile".equals(attrName)) {
            return mobile;
        } else if ("smsKind".equals(attrName)) {
            return ConvertUtils.toString(smsKind);
        } else if ("receiveTime".equals(attrName)) {
            return ConvertUtils.toString(receiveTime);
        } else if ("dateKind".equals(attrName)) {
            return ConvertUtils.toString(dateKind);
        } else if ("nextSMSTime".equals(attrName)) {
            return ConvertUtils.toString(nextSMSTime);
        } else if ("memo".equals(attrName)) {
            return memo;
        }
        return super.getString(attrName);
    }

    @Override
    public void setString(String attrName, String attrValue) {
        // The else chain means a matched name is handled here only and never reaches the parent.
        // Only unmatched names go to super.setString.
        if ("name".equals(attrName)) {
            name = attrValue;
        } else if ("spell".equals(attrName)) {
            spell = attrValue;
        } else if ("certificate".equals(attrName)) {
            certificate = attrValue;
        } else if ("sex".equals(attrName)) {
            // Text for numeric fields is parsed by ConvertUtils.toShort, toInteger or toLong to
            // fit the field's type. What those converters do with blank or non-numeric text
            // decides what is stored.
            sex = ConvertUtils.toShort(attrValue);
        } else if ("isSMS".equals(attrName)) {
            isSMS = ConvertUtils.toShort(attrValue);
        } else if ("mobile".equals(attrName)) {
            mobile = attrValue;
        } else if ("smsKind".equals(attrName)) {
            smsKind = ConvertUtils.toShort(attrValue);
        } else if ("receiveTime".equals(attrName)) {
            receiveTime = ConvertUtils.toInteger(attrValue);
        } else if ("dateKind".equals(attrName)) {
            dateKind = ConvertUtils.toShort(attrValue);
        } else if ("nextSMSTime".equals(attrName)) {
            nextSMSTime = ConvertUtils.toLong(attrValue);
        } else if ("memo".equals(attrName)) {
            memo = attrValue;
        } else {
            super.setString(attrName, attrValue);
        }
    }

    @Override
    public Object get(String attrName) {
        // Returns the boxed field itself rather than text: sex comes back as a Short, receiveTime
        // as an Integer and nextSMSTime as a Long.
        if ("name".equals(attrName)) {
            return name;
        } else if ("spell".equals(attrName)) {
            return spell;
        } else if ("certificate".equals(attrName)) {
            return certificate;
        } else if ("sex".equals(attrName)) {
            return sex;
        } else if ("isSMS".equals(attrName)) {
            return isSMS;
        } else if ("mobile".equals(attrName)) {
            return mobile;
        } else if ("smsKind".equals(attrName)) {
            return smsKind;
        } else if ("receiveTime".equals(attrName)) {
            return receiveTime;
        } else if ("dateKind".equals(attrName)) {
            return dateKind;
        } else if ("nextSMSTime".equals(attrName)) {
            return nextSMSTime;
        } else if ("memo".equals(attrName)) {
            return memo;
        }
        return super.get(attrName);
    }

    @Override
    public void set(String attrName, Object attrValue) {
        // Each value is cast to the field's exact type. Passing an Integer for sex, or a Long for
        // receiveTime, throws ClassCastException. A null passes every cast and clears the field.
        if ("name".equals(attrName)) {
            name = (String) attrValue;
        } else if ("spell".equals(attrName)) {
            spell = (String) attrValue;
        } else if ("certificate".equals(attrName)) {
            certificate = (String) attrValue;
        } else if ("sex".equals(attrName)) {
            sex = (Short) attrValue;
        } else if ("isSMS".equals(attrName)) {
            isSMS = (Short) attrValue;
        } else if ("mobile".equals(attrName)) {
            mobile = (String) attrValue;
        } else if ("smsKind".equals(attrName)) {
            smsKind = (Short) attrValue;
        } else if ("receiveTime".equals(attrName)) {
            receiveTime = (Integer) attrValue;
        } else if ("dateKind".equals(attrName)) {
            dateKind = (Short) attrValue;
        } else if ("nextSMSTime".equals(attrName)) {
            nextSMSTime = (Long) attrValue;
        } else if ("memo".equals(attrName)) {
            memo = (String) attrValue;
        } else {
            // Only names not matched above get here, so set calls for the eleven names handled
            // here stop in this class.
            super.set(attrName, attrValue);
        }
    }
}
