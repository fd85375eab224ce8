/*
 * Top-level recommendation configuration grouping a list of plan configurations, one label
 * configuration and an on/off flag. Through the IBind methods get, getString, set and setString
 * only "isTurnOn" is reachable by name: other names read as null and writes to them are ignored.
 * equals checks the flag, then the plan list, then the label config, and stops at the first
 * difference.
 */
package phone.rest.elnolin.base.vo.menu.vo;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.base.vo.menu.IrLabelConfig;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

/**
 * 描述：智能推荐所有配置包括：菜品配置，标签配置，开关
 */

public class IrAllConfigVo implements Serializable, IBind, Cloneable {

    private static final long serialVersionUID = 1L;

    private List<IrPlanConfigVo> planConfigTypeVos;

    private IrLabelConfig labelConfigTypeVo;

    private int isTurnOn;

    /**
     * Shallow copy: the clone shares the same plan list and the same IrLabelConfig object, so
     * editing either through the copy also changes the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Returns the shallow copy from clone; the null branch runs only if clone throws, which
     * Object.clone does not do for a class that implements Cloneable.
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
        if ("isTurnOn".equals(property)) {
            return this.isTurnOn;
        }
        return null;
    }

    public int getIsTurnOn() {
        return isTurnOn;
    }

    public IrLabelConfig getLabelConfigTypeVo() {
        return labelConfigTypeVo;
    }

    public List<IrPlanConfigVo> getPlanConfigTypeVos() {
        return planConfigTypeVos;
    }

    @Override
    public String getString(String property) {
        if ("isTurnOn".equals(property)) {
            return String.valueOf(isTurnOn);
        }
        return null;
    }

    /**
     * newValue must be an Integer: null throws NullPointerException on unboxing and any other type
     * throws ClassCastException, so set("isTurnOn", 1) stores 1.
     */
    @Override
    public void set(String property, Object newValue) {
        if ("isTurnOn".equals(property)) {
            this.isTurnOn = ((Integer) newValue);
        }
    }

    public void setIsTurnOn(int isTurnOn) {
        this.isTurnOn = isTurnOn;
    }

    public void setLabelConfigTypeVo(IrLabelConfig labelConfigTypeVo) {
        this.labelConfigTypeVo = labelConfigTypeVo;
    }

    public void setPlanConfigTypeVos(List<IrPlanConfigVo> planConfigTypeVos) {
        this.planConfigTypeVos = planConfigTypeVos;
    }

    /**
     * Integer.parseInt accepts "1" but throws NumberFormatException for null, "" or " 1".
     */
    @Override
    public void setString(String property, String newValue) {
        if ("isTurnOn".equals(property)) {
            this.isTurnOn = Integer.parseInt(newValue);
        }

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof IrAllConfigVo)) {
            return false;
        }

        IrAllConfigVo comVo = (IrAllConfigVo) obj;

        if(getIsTurnOn() != comVo.getIsTurnOn()){
            return false;
        }
        // List.equals compares elements pairwise in order with IrPlanConfigVo.equals, so the same
        // plans in a different order are not equal.
        if (getPlanConfigTypeVos() != null
                ? !getPlanConfigTypeVos().equals(comVo.getPlanConfigTypeVos())
                : comVo.getPlanConfigTypeVos() != null) {
            return false;
        }
        // IrLabelConfig keeps Object.equals, so this passes only when both sides hold the same
        // instance or both are null.
        if (getLabelConfigTypeVo() != null
                ? !getLabelConfigTypeVo().equals(comVo.getLabelConfigTypeVo())
                : comVo.getLabelConfigTypeVo() != null) {
            return false;
        }

        return true;
    }

}
