/*
 * Base fee plan with a name, a minimum-consumption kind and amount, and a memo, wired into
 * BaseDiff's generic field access. get and set move typed values, while getString and setString
 * move text converted by ConvertUtils. Each matches exact camel-case keys and passes any other key
 * to the superclass, which lets subclasses chain the same way. doClone copies the four fields
 * after the superclass copy.
 */
package phone.rest.elnolin.tempbase.vo.work.bo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * 收费计划
 */
public abstract class BaseFeePlan extends BaseDiff {
    private static final long serialVersionUID = 1L;

    public static final String TABLE_NAME = "FEEPLAN";

    public static final String NAME = "NAME";

    public static final String MINCONSUMEKIND = "MINCONSUMEKIND";

    public static final String MINCONSUME = "MINCONSUME";

    public static final String MEMO = "MEMO";


    /**
     * 方案名
     */
    private String name;

    /**
     * 最低消费方式
     */
    private Short minConsumeKind;

    /**
     * 最低消费
     */
    private Double minConsume;

    /**
     * 备注
     */
    private String memo;

    /**
     * The superclass copy runs first; the four plan fields are then copied into bo by reference.
     */
    protected void doClone(BaseFeePlan bo) {
        super.doClone(bo);
        bo.name = this.name;
        bo.minConsume = this.minConsume;
        bo.minConsumeKind = this.minConsumeKind;
        bo.memo = this.memo;
    }

	/*
     * 绑定类可以实现本函数来对绑定类中的字段进行TRIM操作
	 */

    @Override
    public void doTrimBind() {
        super.doTrimBind();
        // Null-safe trim: null stays null and " VIP " becomes "VIP". The numeric fields are left
        // unchanged.
        name = (name != null ? name.trim() : name);
        memo = (memo != null ? memo.trim() : memo);
    }

    @Override
    public Object get(String fieldName) {
        // Keys match case-sensitively, so "Name" is not this field and falls through to super.get.
        // A matched key returns the raw field, which may be null.
        Object map = null;
        if ("name".equals(fieldName)) {
            map = name;
        } else if ("minConsume".equals(fieldName)) {
            map = minConsume;
        } else if ("minConsumeKind".equals(fieldName)) {
            map = minConsumeKind;
        } else if ("memo".equals(fieldName)) {
            map = memo;
        } else {
            return super.get(fieldName);
        }
        return map;
    }

    public String getMemo() {
        return memo;
    }

    public Double getMinConsume() {
        return minConsume;
    }

    public Short getMinConsumeKind() {
        return minConsumeKind;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getString(String fieldName) {
        String map = null;
        if ("name".equals(fieldName)) {
            map = name;
        } else if ("minConsume".equals(fieldName)) {
            map = ConvertUtils.toString(minConsume);
        } else if ("minConsumeKind".equals(fieldName)) {
            map = ConvertUtils.toString(minConsumeKind);
        } else if ("memo".equals(fieldName)) {
            map = memo;
        } else {
            return super.getString(fieldName);
        }
        return map;
    }

    @Override
    public void set(String fieldName, Object value) {
        if ("name".equals(fieldName)) {
            // Casts without a type check, so value must match the field: String for name and memo,
            // Double for minConsume, Short for minConsumeKind. An Integer 100 for "minConsume"
            // throws ClassCastException, while 100.0 works; null is accepted for all four.
            name = (String) value;
        } else if ("minConsume".equals(fieldName)) {
            this.minConsume = (Double) value;
        } else if ("minConsumeKind".equals(fieldName)) {
            this.minConsumeKind = (Short) value;
        } else if ("memo".equals(fieldName)) {
            memo = (String) value;
        } else {
            super.set(fieldName, value);
        }
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMinConsume(Double minConsume) {
        this.minConsume = minConsume;
    }

    public void setMinConsumeKind(Short minConsumeKind) {
        this.minConsumeKind = minConsumeKind;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setString(String fieldName, String value) {
        if ("name".equals(fieldName)) {
            this.name = value;
        } else if ("minConsume".equals(fieldName)) {
            // Text is parsed by ConvertUtils, so "100" can be passed for minConsume; blank or
            // malformed input yields whatever ConvertUtils returns.
            this.minConsume = ConvertUtils.toDouble(value);
        } else if ("minConsumeKind".equals(fieldName)) {
            this.minConsumeKind = ConvertUtils.toShort(value);
        } else if ("memo".equals(fieldName)) {
            memo = value;
        } else {
            super.setString(fieldName, value);
        }
    }

}
