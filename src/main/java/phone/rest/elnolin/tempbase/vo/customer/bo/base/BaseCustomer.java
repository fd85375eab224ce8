/*
 * Abstract customer entity on top of BaseSyncShop that stores contact and profile details and
 * exposes them two ways: typed getters and setters, and key-based access through get, set,
 * getString and setString. The key-based methods match lower-case keys such as "name" or "phone"
 * (the latter bound to phone_2) and defer to the superclass; get and getString return early on a
 * match, while set and setString always also pass the key on to super. doClone and doTrimBind
 * likewise run the superclass step first and then handle this class's fields, and getString and
 * setString convert sex and birthday between their stored types and text.
 */
package phone.rest.elnolin.tempbase.vo.customer.bo.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.bo.BaseSyncShop;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;

/**
 * The upper-case constants below are plain strings, while the key-based methods of this class
 * compare against lower-case keys; passing one of these constants, such as NAME, matches none of
 * them and goes straight to the superclass.
 */
public abstract class BaseCustomer extends BaseSyncShop {
    /** 名称 */
    public static final String NAME = "NAME";
    /** 备注 */
    public static final String MEMO = "MEMO";
    /** 单位 */
    public static final String COMPANY = "COMPANY";
    /** 照片 */
    public static final String PHOTO = "PHOTO";
    /** 电子邮箱 */
    public static final String EMAIL = "EMAIL";
    /** 邮编 */
    public static final String ZIPCODE = "ZIPCODE";
    /** 地址 */
    public static final String ADDRESS = "ADDRESS";
    /** 手机 */
    public static final String MOBILE = "MOBILE";
    /** 电话 */
    public static final String PHONE = "PHONE";
    /** 职位 */
    public static final String POS = "POS";
    /** 职业 */
    public static final String JOB = "JOB";
    /** 性别 */
    public static final String SEX = "SEX";
    /** 生日 */
    public static final String BIRTHDAY = "BIRTHDAY";
    /** 证件 */
    public static final String CERTIFICATE = "CERTIFICATE";
    /** 拼音 */
    public static final String SPELL = "SPELL";
    /** 表名称 */
    public static final String TABLE_NAME = "CUSTOMER";

    /**
     * Explicit serial version, so the serialized form does not depend on a computed hash of the
     * members.
     */
    private static final long serialVersionUID = 1L;
    private String company;//单位
    private String memo;//备注
    private String photo;//照片
    private String email;//电子邮箱
    private String zipcode;//邮编
    private String address;//地址
    private String mobile;//手机
    /**
     * Reached through the key "phone" and through getPhone and setPhone, not by its own name.
     */
    private String phone_2;//电话
    private String pos;//职位
    private String job;//职业
    /**
     * Stored as Short; getString and setString convert it with ConvertUtils, and set casts the
     * incoming value to Short.
     */
    private Short sex;//性别
    /**
     * Stored as Long; getString formats it for display and setString parses it back, both using
     * the AppContextWrapper.b(R.string.tum_nian) string.
     */
    private Long birthday;//出生日期
    private String certificate;//证件
    private String spell;//拼音
    private String name;//名称

    /**
     * No-arg constructor; every field starts null.
     */
    public BaseCustomer() {
    }

    /**
     * Copies this customer's fields into baseEntity after super.doClone has copied the inherited
     * ones, so a subclass clone can pass its new instance here. Each field refers to a String,
     * Short or Long; these types are immutable, so source and copy cannot change each other's
     * values through them.
     */
    protected void doClone(BaseCustomer baseEntity) {
        super.doClone(baseEntity);
        baseEntity.company = this.company;
        baseEntity.memo = this.memo;
        baseEntity.photo = this.photo;
        baseEntity.email = this.email;
        baseEntity.zipcode = this.zipcode;
        baseEntity.address = this.address;
        baseEntity.mobile = this.mobile;
        baseEntity.phone_2 = this.phone_2;
        baseEntity.pos = this.pos;
        baseEntity.job = this.job;
        baseEntity.sex = this.sex;
        baseEntity.birthday = this.birthday;
        baseEntity.certificate = this.certificate;
        baseEntity.spell = this.spell;
        baseEntity.name = this.name;

    }

    /**
     * Trims the thirteen String fields after the superclass trims its own; null stays null and
     * whitespace-only text becomes an empty string, e.g. " abc " becomes "abc". sex and birthday
     * are not strings and are left as they are.
     */
    @Override
    public void doTrimBind() {
        super.doTrimBind();
        this.company = this.company != null ? this.company.trim() : this.company;
        this.memo = this.memo != null ? this.memo.trim() : this.memo;
        this.photo = this.photo != null ? this.photo.trim() : this.photo;
        this.email = this.email != null ? this.email.trim() : this.email;
        this.zipcode = this.zipcode != null ? this.zipcode.trim() : this.zipcode;
        this.address = this.address != null ? this.address.trim() : this.address;
        this.mobile = this.mobile != null ? this.mobile.trim() : this.mobile;
        this.phone_2 = this.phone_2 != null ? this.phone_2.trim() : this.phone_2;
        this.pos = this.pos != null ? this.pos.trim() : this.pos;
        this.job = this.job != null ? this.job.trim() : this.job;
        this.certificate = this.certificate != null ? this.certificate.trim() : this.certificate;
        this.spell = this.spell != null ? this.spell.trim() : this.spell;
        this.name = this.name != null ? this.name.trim() : this.name;
    }

    /**
     * Compares the key with case-sensitive equals against lower-case names and returns the raw
     * field on the first match, so sex comes back as Short and birthday as Long, or null when
     * unset. Any key not listed, including null, falls through to super.get.
     */
    @Override
    public Object get(String key) {
        if ("company".equals(key)) {
            return company;
        }
        if ("memo".equals(key)) {
            return memo;
        }
        if ("photo".equals(key)) {
            return photo;
        }
        if ("email".equals(key)) {
            return email;
        }
        if ("zipcode".equals(key)) {
            return zipcode;
        }
        if ("address".equals(key)) {
            return address;
        }
        if ("mobile".equals(key)) {
            return mobile;
        }
        if ("phone".equals(key)) {
            return phone_2;
        }
        if ("pos".equals(key)) {
            return pos;
        }
        if ("job".equals(key)) {
            return job;
        }
        if ("sex".equals(key)) {
            return sex;
        }
        if ("birthday".equals(key)) {
            return birthday;
        }
        if ("certificate".equals(key)) {
            return certificate;
        }
        if ("spell".equals(key)) {
            return spell;
        }
        if ("name".equals(key)) {
            return name;
        }
        return super.get(key);
    }

    public String getAddress() {
        return address;
    }

    public Long getBirthday() {
        return birthday;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getCompany() {
        return company;
    }

    public String getEmail() {
        return email;
    }

    public String getJob() {
        return job;
    }

    public String getMemo() {
        return memo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone_2;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPos() {
        return pos;
    }

    public Short getSex() {
        return sex;
    }

    public String getSpell() {
        return spell;
    }

    /**
     * Same lookup as get, but it returns text: sex goes through ConvertUtils.toString and birthday
     * through DateUtils.toDayString, while the other fields are already strings and return as
     * stored, including null.
     */
    @Override
    public String getString(String key) {
        if ("company".equals(key)) {
            return company;
        }
        if ("memo".equals(key)) {
            return memo;
        }
        if ("photo".equals(key)) {
            return photo;
        }
        if ("email".equals(key)) {
            return email;
        }
        if ("zipcode".equals(key)) {
            return zipcode;
        }
        if ("address".equals(key)) {
            return address;
        }
        if ("mobile".equals(key)) {
            return mobile;
        }
        if ("phone".equals(key)) {
            return phone_2;
        }
        if ("pos".equals(key)) {
            return pos;
        }
        if ("job".equals(key)) {
            return job;
        }
        if ("sex".equals(key)) {
            return ConvertUtils.toString(sex);
        }
        if ("birthday".equals(key)) {
            // A null birthday yields an empty string rather than null; a set value is formatted by
            // DateUtils.toDayString with the string from AppContextWrapper.b(R.string.tum_nian).
            if (birthday != null) {
                return DateUtils.toDayString(birthday, AppContextWrapper.b(R.string.tum_nian));
            } else {
                return "";
            }
        }
        if ("certificate".equals(key)) {
            return certificate;
        }
        if ("spell".equals(key)) {
            return spell;
        }
        if ("name".equals(key)) {
            return name;
        }
        return super.getString(key);
    }

    public String getZipcode() {
        return zipcode;
    }

    /**
     * Unlike get, there is no early return: each matching branch assigns its field, and
     * super.set(key, value) runs afterwards for every key, handled here or not. The casts throw
     * ClassCastException when value has another type, e.g. an Integer for "sex"; a null value
     * passes any cast and clears the field.
     */
    @Override
    public void set(String key, Object value) {
        if ("company".equals(key)) {
            this.company = (String) value;
        }
        if ("memo".equals(key)) {
            this.memo = (String) value;
        }
        if ("photo".equals(key)) {
            this.photo = (String) value;
        }
        if ("email".equals(key)) {
            this.email = (String) value;
        }
        if ("zipcode".equals(key)) {
            this.zipcode = (String) value;
        }
        if ("address".equals(key)) {
            this.address = (String) value;
        }
        if ("mobile".equals(key)) {
            this.mobile = (String) value;
        }
        if ("phone".equals(key)) {
            this.phone_2 = (String) value;
        }
        if ("pos".equals(key)) {
            this.pos = (String) value;
        }
        if ("job".equals(key)) {
            this.job = (String) value;
        }
        if ("sex".equals(key)) {
            this.sex = (Short) value;
        }
        if ("birthday".equals(key)) {
            this.birthday = (Long) value;
        }
        if ("certificate".equals(key)) {
            this.certificate = (String) value;
        }
        if ("spell".equals(key)) {
            this.spell = (String) value;
        }
        if ("name".equals(key)) {
            this.name = (String) value;
        }
        super.set(key, value);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores into phone_2, the same field the key "phone" writes in set and setString.
     */
    public void setPhone(String phone_2) {
        this.phone_2 = phone_2;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public void setSex(Short sex) {
        this.sex = sex;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    /**
     * Text counterpart of set, with the same keys and the same unconditional call to
     * super.setString at the end. Strings are stored as given; sex is converted with
     * ConvertUtils.toShort and birthday with ConvertUtils.dateFormat_stringToLong.
     */
    @Override
    public void setString(String key, String value) {
        if ("company".equals(key)) {
            this.company = value;
        }
        if ("memo".equals(key)) {
            this.memo = value;
        }
        if ("photo".equals(key)) {
            this.photo = value;
        }
        if ("email".equals(key)) {
            this.email = value;
        }
        if ("zipcode".equals(key)) {
            this.zipcode = value;
        }
        if ("address".equals(key)) {
            this.address = value;
        }
        if ("mobile".equals(key)) {
            this.mobile = value;
        }
        if ("phone".equals(key)) {
            this.phone_2 = value;
        }
        if ("pos".equals(key)) {
            this.pos = value;
        }
        if ("job".equals(key)) {
            this.job = value;
        }
        if ("sex".equals(key)) {
            this.sex = ConvertUtils.toShort(value);
        }
        if ("birthday".equals(key)) {
            if (StringUtils.isEmpty(value)) {
                this.birthday = null;
            }
            // The field takes whatever ConvertUtils.dateFormat_stringToLong returns for value,
            // parsed with the same AppContextWrapper.b(R.string.tum_nian) string that getString
            // formats with.
            this.birthday = ConvertUtils
                    .dateFormat_stringToLong(value, AppContextWrapper.b(R.string.tum_nian));
        }
        if ("certificate".equals(key)) {
            this.certificate = value;
        }
        if ("spell".equals(key)) {
            this.spell = value;
        }
        if ("name".equals(key)) {
            this.name = value;
        }
        super.setString(key, value);
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

}
