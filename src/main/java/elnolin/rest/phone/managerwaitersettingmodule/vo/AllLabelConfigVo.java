/*
 * Holds three lists of label configurations and deep-copies them on clone. super.clone() first
 * makes a shallow copy that still shares the three list objects with the original; each non-null
 * list is then rebuilt as a new ArrayList of element clones and set on the copy. As a result,
 * edits to the copy's lists or to their elements leave the original untouched.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AllLabelConfigVo implements Serializable, Cloneable {

    /**
     * Field serialVersionUID. (value is 1)
     */

    private static final long serialVersionUID = 1L;

    private List<IrLabelConfigVo> foodTypeLabelConfigList; // 菜品类型标签table

    private List<IrLabelConfigVo> majorLabelConfigList; // 菜品大类标签table

    private List<IrLabelConfigVo> minorLabelConfigList; // 菜品小类标签table

    /**
     * A null list stays null in the copy, because the shallow copy already holds that null. A list
     * of two labels yields a new two-element list of distinct clones in the same order. A null
     * element inside a list makes the element clone call throw NullPointerException, and a
     * CloneNotSupportedException from an element propagates to the caller.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        AllLabelConfigVo clone = (AllLabelConfigVo) super.clone();
        if (this.getFoodTypeLabelConfigList() != null) {
            List<IrLabelConfigVo> foodTypeLabelConfigListClone = new ArrayList<IrLabelConfigVo>();
            for (IrLabelConfigVo irLabelConfigVo : this.getFoodTypeLabelConfigList()) {
                IrLabelConfigVo  irLabelConfigVoClone = (IrLabelConfigVo) irLabelConfigVo.clone();
                foodTypeLabelConfigListClone.add(irLabelConfigVoClone);
            }
            // Until this setter runs, the copy still points at the original's list, so skipping it
            // would leave the two objects sharing one list.
            clone.setFoodTypeLabelConfigList(foodTypeLabelConfigListClone);
        }
        if (this.getMajorLabelConfigList() != null) {
            List<IrLabelConfigVo> majorLabelConfigListClone = new ArrayList<IrLabelConfigVo>();
            for (IrLabelConfigVo irLabelConfigVo : this.getMajorLabelConfigList()) {
                IrLabelConfigVo  irLabelConfigVoClone = (IrLabelConfigVo) irLabelConfigVo.clone();
                majorLabelConfigListClone.add(irLabelConfigVoClone);
            }
            clone.setMajorLabelConfigList(majorLabelConfigListClone);
        }
        if (this.getMinorLabelConfigList() != null) {
            List<IrLabelConfigVo> minorLabelConfigListClone = new ArrayList<IrLabelConfigVo>();
            for (IrLabelConfigVo irLabelConfigVo : this.getMinorLabelConfigList()) {
                IrLabelConfigVo  irLabelConfigVoClone = (IrLabelConfigVo) irLabelConfigVo.clone();
                minorLabelConfigListClone.add(irLabelConfigVoClone);
            }
            clone.setMinorLabelConfigList(minorLabelConfigListClone);
        }
        return clone;
    }

    public List<IrLabelConfigVo> getFoodTypeLabelConfigList() {
        return foodTypeLabelConfigList;
    }

    public List<IrLabelConfigVo> getMajorLabelConfigList() {
        return majorLabelConfigList;
    }

    public List<IrLabelConfigVo> getMinorLabelConfigList() {
        return minorLabelConfigList;
    }

    public void setFoodTypeLabelConfigList(List<IrLabelConfigVo> foodTypeLabelConfigList) {
        this.foodTypeLabelConfigList = foodTypeLabelConfigList;
    }

    public void setMajorLabelConfigList(List<IrLabelConfigVo> majorLabelConfigList) {
        this.majorLabelConfigList = majorLabelConfigList;
    }

    public void setMinorLabelConfigList(List<IrLabelConfigVo> minorLabelConfigList) {
        this.minorLabelConfigList = minorLabelConfigList;
    }

}
