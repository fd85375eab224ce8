/*
 * Abstract reserve-time entity holding a begin time, an end time, a kind and a count. Each value
 * can be reached through typed getters and setters, or through the name-keyed get, set, getString
 * and setString. Each name-keyed method checks its own four property names and passes any other
 * name to the parent. In string form, beginTime and endTime go through ConvertUtils time
 * conversion, while kind and num use plain number conversion. cloneBind builds a ReserveSet and
 * fills it through doClone, which copies the parent's fields first.
 */
package phone.rest.elnolin.tempbase.vo.reserve.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.bo.ReserveSet;

import elnolin.rest.phone.tdfcommonmodule.vo.BaseEntity;

public abstract class BaseReserveTime extends BaseEntity {
    /**
     * Table and column name constants; the column names are upper case, while the name-keyed
     * accessors below match camel-case property names such as "beginTime".
     */
    public static final String TABLE_NAME = "RESERVETIME";
    public static final String BEGINTIME = "BEGINTIME";
    public static final String ENDTIME = "ENDTIME";
    public static final String KIND = "KIND";
    public static final String NUM = "NUM";
    private static final long serialVersionUID = 1L;
    private Integer beginTime;
    private Integer endTime;
    private Short kind;
    private Integer num;

    /**
     * 返回当前对象的克隆副本
     */
    @Override
    public Object cloneBind() {
        // The copy is a ReserveSet whatever the runtime type of this object, and doClone fills
        // only the fields declared here and in the parent.
        ReserveSet set = new ReserveSet();
        doClone(set);
        return set;
    }

    /**
     * 方便子类继承进行克隆方法的传递
     *
     */
    protected void doClone(BaseReserveTime model) {
        // Parent fields are copied first, then the four fields here; they are immutable Integer
        // and Short values, so sharing the references gives an independent copy.
        super.doClone(model);
        model.beginTime = this.beginTime;
        model.endTime = this.endTime;
        model.kind = this.kind;
        model.num = this.num;
    }

    /**
     * 绑定对象的前后去首尾空跟格式化操作
     */
    @Override
    public void doTrimBind() {
        // Only delegates: none of the four fields here is a string, so there is nothing of its own
        // to trim.
        super.doTrimBind();
    }

    /**
     * 依据属性名获取对应的值
     *
     */
    @Override
    public Object get(String paramName) {
        // Names are matched exactly and case-sensitively; any other name, including null, falls
        // through to the parent.
        if ("beginTime".equals(paramName)) {
            return this.beginTime;
        }
        if ("endTime".equals(paramName)) {
            return this.endTime;
        }
        if ("kind".equals(paramName)) {
            return this.kind;
        }
        if ("num".equals(paramName)) {
            return this.num;
        }

        return super.get(paramName);
    }

    /**
     * 获取 beginTime
     *
     * @return the beginTime
     */
    public Integer getBeginTime() {
        return this.beginTime;
    }

    /**
     * 获取 endTime
     *
     * @return the endTime
     */
    public Integer getEndTime() {
        return this.endTime;
    }

    /**
     * 获取 kind
     *
     * @return the kind
     */
    public Short getKind() {
        return this.kind;
    }

    /**
     * 获取 num
     *
     * @return the num
     */
    public Integer getNum() {
        return this.num;
    }

    /**
     * 依据属性名获取对应的值
     *
     */
    @Override
    public String getString(String paramName) {
        if ("beginTime".equals(paramName)) {
            // The Integer is first turned to a string and then passed to ConvertUtils.getTimeStr,
            // so the text form of the time comes from that helper.
            return ConvertUtils.getTimeStr(ConvertUtils.toString(this.beginTime));
        }
        if ("endTime".equals(paramName)) {
            return ConvertUtils.getTimeStr(ConvertUtils.toString(this.endTime));
        }
        if ("kind".equals(paramName)) {
            return ConvertUtils.toString(this.kind);
        }
        if ("num".equals(paramName)) {
            return ConvertUtils.toString(this.num);
        }

        return super.getString(paramName);
    }

    /**
     * 依据属性名设置对应的值
     *
     */
    @Override
    public void set(String paramName, Object value) {
        if ("beginTime".equals(paramName)) {
            // The cast throws ClassCastException if value is not an Integer (a Long, for example);
            // a null value is accepted and clears the field.
            this.beginTime = (Integer) value;
            return;
        }
        if ("endTime".equals(paramName)) {
            this.endTime = (Integer) value;
            return;
        }
        if ("kind".equals(paramName)) {
            // kind must be given as a Short; a boxed Integer such as 1 fails this cast, so pass a
            // Short or go through setString.
            this.kind = (Short) value;
            return;
        }
        if ("num".equals(paramName)) {
            this.num = (Integer) value;
            return;
        }

        super.set(paramName, value);
    }

    /**
     * 设置 beginTime
     *
     * @param beginTime the beginTime to set
     */
    public void setBeginTime(Integer beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * 设置 endTime
     *
     * @param endTime the endTime to set
     */
    public void setEndTime(Integer endTime) {
        this.endTime = endTime;
    }

    /**
     * 设置 kind
     *
     * @param kind the kind to set
     */
    public void setKind(Short kind) {
        this.kind = kind;
    }

    /**
     * 设置 num
     *
     * @param num the num to set
     */
    public void setNum(Integer num) {
        this.num = num;
    }

    /**
     * 依据属性名设置对应的值
     *
     */
    @Override
    public void setString(String paramName, String value) {
        if ("beginTime".equals(paramName)) {
            // The text is turned into the stored Integer by ConvertUtils.getTimeVal, the helper
            // that pairs with getTimeStr in getString.
            this.beginTime = ConvertUtils.getTimeVal(value);
            return;
        }
        if ("endTime".equals(paramName)) {
            this.endTime = ConvertUtils.getTimeVal(value);
            return;
        }
        if ("kind".equals(paramName)) {
            // kind and num use plain number conversion, not the time helpers used for the two time
            // fields.
            this.kind = ConvertUtils.toShort(value);
            return;
        }
        if ("num".equals(paramName)) {
            this.num = ConvertUtils.toInteger(value);
            return;
        }

        super.setString(paramName, value);
    }
}
