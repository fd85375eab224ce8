/*
 * Abstract entity for a blacklist record in table BLACK_LIST, adding name, customer register id,
 * untionId, mobile and update time to the key-based access of BaseEntity. get and set read and
 * write raw objects by key, while getString and setString convert only updateTime through
 * ConvertUtils, since every other field here is already a String. Each accessor checks its own
 * keys first and falls back to the BaseEntity version for any other key, so a key handled here
 * hides the same key in the parent. doTrimBind and doClone likewise run the parent step before
 * handling these fields.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfcommonmodule.vo.BaseEntity;

/**
 * <strong>实体</strong><br>
 * <ul>
 * <li>黑名单</li>
 * </ul>
 */
public abstract class BaseBlackList extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 表名
     */
    public static final String TABLE_NAME = "BLACK_LIST";

    /**
     * 字段[CUSTOMERREGISTERID]
     */
    public static final String CUSTOMERREGISTERID = "customerRegisterId";
    /**
     * 字段[UNTIONID]
     */
    public static final String UNTIONID = "untionId";
    /**
     * 字段[MOBILE]
     */
    public static final String MOBILE = "mobile";
    /**
     * 字段[UPDATETIME]
     */
    public static final String UPDATETIME = "updateTime";

    /**
     * 姓名
     */
    private String name;
    /**
     * 顾客注册id
     */
    private String customerRegisterId;
    /**
     * 顾客关联id
     */
    private String untionId;
    /**
     * 顾客手机号
     */
    private String mobile;
    /**
     * 更新时间
     */
    private Long updateTime;

    /**
     * 返回姓名
     *
     * @return
     */
    public String getName() {
        return name;
    }

    /**
     * 设置姓名
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 返回顾客注册id
     *
     * @return
     */
    public String getCustomerRegisterId() {
        return customerRegisterId;
    }

    /**
     * 设置顾客注册id
     *
     * @param customerRegisterId
     */
    public void setCustomerRegisterId(String customerRegisterId) {
        this.customerRegisterId = customerRegisterId;
    }

    /**
     * 返回顾客关联id
     *
     * @return
     */
    public String getUntionId() {
        return untionId;
    }

    /**
     * 设置顾客关联id
     *
     * @param untionId
     */
    public void setUntionId(String untionId) {
        this.untionId = untionId;
    }

    /**
     * 返回顾客手机号
     *
     * @return
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * 设置顾客手机号
     *
     * @param mobile
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * 返回更新时间
     *
     * @return
     */
    public Long getUpdateTime() {
        return updateTime;
    }

    /**
     * 设置更新时间
     *
     * @param updateTime
     */
    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The parent trims its fields first; then each of the four strings here is trimmed, so " abc "
     * becomes "abc". A null field stays null, and updateTime is left unchanged.
     */
    @Override
    public void doTrimBind() {
        super.doTrimBind();
        name = name != null ? name.trim() : name;
        customerRegisterId = customerRegisterId != null ? customerRegisterId.trim() : customerRegisterId;
        untionId = untionId != null ? untionId.trim() : untionId;
        mobile = mobile != null ? mobile.trim() : mobile;
    }

    /**
     * Copies these fields into obj after the parent copies its own; the references are shared,
     * which leaves the two objects independent because String and Long are immutable. obj must be
     * a separate instance for the copy to mean anything.
     */
    protected void doClone(BaseBlackList obj) {
        super.doClone(obj);
        obj.name = name;
        obj.customerRegisterId = customerRegisterId;
        obj.untionId = untionId;
        obj.mobile = mobile;
        obj.updateTime = updateTime;
    }

    /**
     * Keys are compared with equals, so case must match exactly: "name" matches but "NAME" goes on
     * to the parent. A null key matches none of these checks and is passed to super.get.
     */
    @Override
    public Object get(String key) {
        if ("name".equals(key)) {
            return this.name;
        }
        if (CUSTOMERREGISTERID.equals(key)) {
            return this.customerRegisterId;
        }
        if (UNTIONID.equals(key)) {
            return this.untionId;
        }
        if (MOBILE.equals(key)) {
            return this.mobile;
        }
        if (UPDATETIME.equals(key)) {
            return this.updateTime;
        }
        return super.get(key);
    }

    /**
     * The value is cast to the field's type, so a value of the wrong type throws
     * ClassCastException; for example, an Integer for updateTime fails because the field needs a
     * Long. A null value clears the field.
     */
    @Override
    public void set(String key, Object value) {
        if ("name".equals(key)) {
            this.name = (String) value;
            return;
        }
        if (CUSTOMERREGISTERID.equals(key)) {
            this.customerRegisterId = (String) value;
            return;
        }
        if (UNTIONID.equals(key)) {
            this.untionId = (String) value;
            return;
        }
        if (MOBILE.equals(key)) {
            this.mobile = (String) value;
            return;
        }
        if (UPDATETIME.equals(key)) {
            this.updateTime = (Long) value;
            return;
        }
        super.set(key, value);
    }

    /**
     * Only updateTime needs converting to text. The string fields are returned unchanged, null
     * included.
     */
    @Override
    public String getString(String key) {
        if ("name".equals(key)) {
            return this.name;
        }
        if (CUSTOMERREGISTERID.equals(key)) {
            return this.customerRegisterId;
        }
        if (UNTIONID.equals(key)) {
            return this.untionId;
        }
        if (MOBILE.equals(key)) {
            return this.mobile;
        }
        if (UPDATETIME.equals(key)) {
            return ConvertUtils.toString(this.updateTime);
        }
        return super.getString(key);
    }

    /**
     * updateTime is parsed from text by ConvertUtils.toLong. The other fields take the string as
     * given, without trimming, which only doTrimBind does.
     */
    @Override
    public void setString(String key, String value) {
        if ("name".equals(key)) {
            this.name = value;
            return;
        }
        if (CUSTOMERREGISTERID.equals(key)) {
            this.customerRegisterId = value;
            return;
        }
        if (UNTIONID.equals(key)) {
            this.untionId = value;
            return;
        }
        if (MOBILE.equals(key)) {
            this.mobile = value;
            return;
        }
        if (UPDATETIME.equals(key)) {
            this.updateTime = ConvertUtils.toLong(value);
            return;
        }
        super.setString(key, value);
    }

}
