/*
 * One recommendation plan: id, name, type, meals count and a PlanItemVo with its item settings.
 * clone copies deeply through PlanItemVo.clone, so the copy can be edited without touching the
 * original. The IBind methods are stubs: get and getString return null for every property, and set
 * and setString change nothing. equals compares all five fields and passes the nested item to
 * PlanItemVo.equals.
 */
package phone.rest.elnolin.base.vo.menu.vo;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

/**
 * description:智能推荐配置计划类型详情及配置信息
 */

public class IrPlanConfigVo implements Serializable, IBind, Cloneable {

    /**
     * 智能推荐预估计划类型：0默认1自定义
     */
    public static final int PLAN_TYPE_DEFAULT = 0;
    /**
     * Allowed values for planType; the same pair is declared in IrLabelConfig.
     */
    public static final int PLAN_TYPE_CUSTOM = 1;

    private static final long serialVersionUID = 1L;

    private String planId;

    private int planType;

    private String planName;

    private int mealsCount;

    private PlanItemVo planItemVo;

    /**
     * super.clone copies the primitives and the String references, which is enough because Strings
     * are immutable; the plan item is replaced by its own clone so its setting lists are not
     * shared. A null planItemVo stays null.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        IrPlanConfigVo vo = (IrPlanConfigVo) super.clone();
        if (this.getPlanItemVo() != null) {
            vo.setPlanItemVo((PlanItemVo) this.getPlanItemVo().clone());
        }
        return vo;
    }

    /**
     * Returns the deep copy; the null branch runs only if clone throws, which does not happen here
     * because this class, PlanItemVo and PlanItemSettingVo all implement Cloneable.
     */
    @Override
    public Object cloneBind() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void doTrimBind() {

    }

    @Override
    public Object get(String property) {
        return null;
    }

    public int getMealsCount() {
        return mealsCount;
    }

    public String getPlanId() {
        return planId;
    }

    public PlanItemVo getPlanItemVo() {
        return planItemVo;
    }

    public String getPlanName() {
        return planName;
    }

    public int getPlanType() {
        return planType;
    }

    @Override
    public String getString(String property) {
        return null;
    }

    public void setMealsCount(int mealsCount) {
        this.mealsCount = mealsCount;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPlanItemVo(PlanItemVo planItemVo) {
        this.planItemVo = planItemVo;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    @Override
    public void set(String property, Object newValue) {

    }

    @Override
    public void setString(String property, String newValue) {

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IrPlanConfigVo)) {
            return false;
        }

        IrPlanConfigVo comVo = (IrPlanConfigVo) obj;
        // The two int fields are checked before the strings and the nested item, so a mismatch
        // there returns false without comparing objects.
        if (getMealsCount() != comVo.getMealsCount()) {
            return false;
        }
        if (getPlanType() != comVo.getPlanType()) {
            return false;
        }

        // Null-safe string comparison: two null ids are equal, while null and "" are not.
        if (getPlanId() != null ? !getPlanId().equals(comVo.getPlanId())
                : comVo.getPlanId() != null) {
            return false;
        }
        if (getPlanName() != null ? !getPlanName().equals(comVo.getPlanName())
                : comVo.getPlanName() != null) {
            return false;
        }

        // Delegates to PlanItemVo.equals, which checks recommendType and the three setting lists.
        if (getPlanItemVo() != null ? !getPlanItemVo().equals(comVo.getPlanItemVo())
                : comVo.getPlanItemVo() != null) {
            return false;
        }
        return true;
    }
}
