/*
 * Concrete fee plan that adds service-fee data (fee, standard, calculation base) to BaseFeePlan
 * and serves as a name/value item. Its get, set, getString and setString handle "fee" and
 * "standard" and pass other keys down to BaseFeePlan, which passes them on to BaseDiff.
 * getIsLowFee and getIsServiceFee derive Base.TRUE or Base.FALSE from minConsumeKind and calBase.
 */
package phone.rest.elnolin.tempbase.vo.work.bo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.R;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class FeePlan extends BaseFeePlan implements INameValueItem {

    private static final long serialVersionUID = 1L;

    /**
     * 无最低消费
     */
    public static final Short MIN_CONSUME_KIND_NULL = 0;

    /**
     * 0x01,固定最低消费
     */
    public static final Short MIN_CONSUME_KIND_FIX = 1;

    /**
     * 0x02,按人数最低消费
     */
    public static final Short MIN_CONSUME_KIND_PEOPLE = 2;

    /**
     * 服务费标准：自定义内容
     */
    private Double fee;

    /**
     * 服务费收费标准
     */
    private Integer standard;

    /**
     * 计算基数（0 不计算服务费，正数代表哪些费用纳入计算基数，例如菜品、包间费）：10 菜品费，100 包间费
     */
    private Short calBase;

    public FeePlan() {
    }

    @Override
    public Object cloneBind() {
        FeePlan result = new FeePlan();
        // Because result is typed FeePlan, the doClone(FeePlan) overload is chosen, so the
        // service-fee fields are copied along with the base plan fields.
        this.doClone(result);
        return result;
    }

    /**
     * Adds fee, standard and calBase on top of the plan fields copied by BaseFeePlan.doClone.
     */
    protected void doClone(FeePlan bo) {
        // BaseFeePlan's overload runs first and copies name, minimum consumption and memo; fee,
        // standard and calBase are copied afterwards.
        super.doClone(bo);
        bo.fee = this.fee;
        bo.standard = this.standard;
        bo.calBase = this.calBase;
    }

    @Override
    public Object get(String fieldName) {
        Object map = null;
        // calBase has no key here, so get("calBase") falls through to BaseFeePlan and then
        // BaseDiff.
        if ("fee".equals(fieldName)) {
            map = fee;
        } else if ("standard".equals(fieldName)) {
            map = standard;
        } else {
            return super.get(fieldName);
        }
        return map;
    }

    public Short getCalBase() {
        return calBase;
    }

    public Double getFee() {
        return fee;
    }

    public Short getIsLowFee(){
        // Any non-null kind not equal to Base.FALSE counts as having a minimum, so
        // MIN_CONSUME_KIND_FIX or MIN_CONSUME_KIND_PEOPLE gives Base.TRUE, while null gives
        // Base.FALSE.
        return this.getMinConsumeKind() != null && !this.getMinConsumeKind().equals(Base.FALSE) ? Base.TRUE : Base.FALSE;
    }

    public Short getIsServiceFee(){
        // Uses the same rule on calBase: null, or a value equal to Base.FALSE, means no service
        // fee.
        return this.getCalBase()!=null && !this.getCalBase().equals(Base.FALSE)?Base.TRUE:Base.FALSE;
    }

    @Override
    public String getItemId() {
        return getId();
    }

    @Override
    public String getItemName() {
        return getName();
    }

    @Override
    public String getItemValue() {
        // When the name is null or empty, falls back to the localized label R.string.tb_moren, so
        // an unnamed plan still shows a label.
        return StringUtils.isEmpty(getName()) ? AppContextWrapper.b(R.string.tb_moren) : getName();
    }

    @Override
    public String getOrginName() {
        return getName();
    }

    public Integer getStandard() {
        return standard;
    }

    @Override
    public String getString(String fieldName) {
        String map = null;
        if ("fee".equals(fieldName)) {
            map = ConvertUtils.toString(fee);
        } else if ("standard".equals(fieldName)) {
            map = ConvertUtils.toString(standard);
        } else {
            return super.getString(fieldName);
        }
        return map;
    }

    @Override
    public void set(String fieldName, Object value) {
        if ("fee".equals(fieldName)) {
            // Casts without a type check: fee needs a Double and standard an Integer, so passing
            // Integer 5 for "fee" throws ClassCastException.
            this.fee = (Double) value;
        } else if ("standard".equals(fieldName)) {
            this.standard = (Integer) value;
        } else {
            super.set(fieldName, value);
        }
    }

    public void setCalBase(Short calBase) {
        this.calBase = calBase;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setStandard(Integer standard) {
        this.standard = standard;
    }

    @Override
    public void setString(String fieldName, String value) {
        if ("fee".equals(fieldName)) {
            this.fee = ConvertUtils.toDouble(value);
        } else if ("standard".equals(fieldName)) {
            this.standard = ConvertUtils.toInteger(value);
        } else {
            super.setString(fieldName, value);
        }
    }
}
