/*
 * Item settings of one plan: a recommendType int plus three lists of PlanItemSettingVo, commented
 * as staple food, side dishes and taste. clone rebuilds each non-null list from cloned elements,
 * so the copy shares no setting objects with the original; IrPlanConfigVo.clone uses it for its
 * nested item. equals checks recommendType and then the three lists with List.equals, which
 * compares the elements in order using PlanItemSettingVo.equals.
 */
package phone.rest.elnolin.base.vo.menu.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * description:智能推荐计划项目详情
 */

public class PlanItemVo implements Serializable, Cloneable {

    /**
     * Values for recommendType.
     */
    public static final int RECOMMEND_TYPE_MAJOR = 0;
    public static final int RECOMMEND_TYPE_MINOR = 1;

    private static final long serialVersionUID = 1L;

    /** 智能指定类型 */
    private int recommendType;

    // 主食
    private List<PlanItemSettingVo> majorSettingList;

    // 副食
    private List<PlanItemSettingVo> minorSettingList;

    // 口味
    private List<PlanItemSettingVo> foodTypeSettingList;

    /**
     * super.clone leaves all three fields pointing at the original lists, and each block below
     * replaces one of them with a new ArrayList. A null list stays null, an empty list becomes a
     * new empty ArrayList, and a null element throws NullPointerException when it is cloned.
     * Example: a major list of two settings becomes a new list of two new settings with the same
     * values, so copy.equals(original) is still true.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PlanItemVo vo = (PlanItemVo) super.clone();
        if (this.getFoodTypeSettingList() != null) {
            List<PlanItemSettingVo> list = new ArrayList<>();
            for (PlanItemSettingVo planItemSettingVo : this.getFoodTypeSettingList()) {
                list.add((PlanItemSettingVo) planItemSettingVo.clone());
            }
            vo.setFoodTypeSettingList(list);
        }
        if (this.getMajorSettingList() != null) {
            List<PlanItemSettingVo> list = new ArrayList<>();
            for (PlanItemSettingVo planItemSettingVo : this.getMajorSettingList()) {
                list.add((PlanItemSettingVo) planItemSettingVo.clone());
            }
            vo.setMajorSettingList(list);
        }
        if (this.getMinorSettingList() != null) {
            List<PlanItemSettingVo> list = new ArrayList<>();
            for (PlanItemSettingVo planItemSettingVo : this.getMinorSettingList()) {
                list.add((PlanItemSettingVo) planItemSettingVo.clone());
            }
            vo.setMinorSettingList(list);
        }

        return vo;
    }

    public List<PlanItemSettingVo> getFoodTypeSettingList() {
        return foodTypeSettingList;
    }

    public List<PlanItemSettingVo> getMajorSettingList() {
        return majorSettingList;
    }

    public List<PlanItemSettingVo> getMinorSettingList() {
        return minorSettingList;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public void setFoodTypeSettingList(List<PlanItemSettingVo> foodTypeSettingList) {
        this.foodTypeSettingList = foodTypeSettingList;
    }

    public void setMajorSettingList(List<PlanItemSettingVo> majorSettingList) {
        this.majorSettingList = majorSettingList;
    }

    public void setMinorSettingList(List<PlanItemSettingVo> minorSettingList) {
        this.minorSettingList = minorSettingList;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanItemVo)) {
            return false;
        }

        PlanItemVo comVo = (PlanItemVo) obj;


        if(getRecommendType() != comVo.getRecommendType()){
            return false;
        }

        // Null-safe: two null lists are equal, but a null list and an empty list are not, so []
        // against null returns false here.
        if (getFoodTypeSettingList() != null ? !getFoodTypeSettingList().equals(comVo.getFoodTypeSettingList())
                : comVo.getFoodTypeSettingList() != null) {
            return false;
        }
        if (getMajorSettingList() != null ? !getMajorSettingList().equals(comVo.getMajorSettingList())
                : comVo.getMajorSettingList() != null) {
            return false;
        }
        if (getMinorSettingList() != null ? !getMinorSettingList().equals(comVo.getMinorSettingList())
                : comVo.getMinorSettingList() != null) {
            return false;
        }
        return true;
    }
}
