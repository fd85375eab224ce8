/*
 * Holds one WeChat official account design detail: its type, plan id, overdraft text, and the
 * selected decoration and background beans. clone gives a shallow copy. equals compares all five
 * fields, while hashCode uses three of them.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;

/**
 * description 装修 - 微信公众号 - 设计详情
 */

public class DecoOffiAccontDetailVo implements Serializable, Cloneable {

    private int type;
    private SelectedDecorationVOBean selectedDecorationVO;
    private BackgroundVOBean backgroundVO;
    private String planId;
    private String gradeOverdraftDesc;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies references, so the copy and the original share the same
        // SelectedDecorationVOBean and BackgroundVOBean, and a change made to either bean is seen
        // through both objects.
        return (DecoOffiAccontDetailVo) super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DecoOffiAccontDetailVo)) {
            return false;
        }

        DecoOffiAccontDetailVo gradDetailVo = (DecoOffiAccontDetailVo) obj;
        if (getType() != gradDetailVo.getType()) {
            return false;
        }

        if (getPlanId() != null ? !getPlanId().equals(gradDetailVo.getPlanId()) : gradDetailVo.getPlanId() != null) {
            return false;
        }

        if (getGradeOverdraftDesc() != null ? !getGradeOverdraftDesc().equals(gradDetailVo.getGradeOverdraftDesc()) : gradDetailVo.getGradeOverdraftDesc() != null) {
            return false;
        }

        // These bean comparisons rely on the beans' own equals; without an override, only the same
        // instance compares equal.
        if (getBackgroundVO() != null ? !getBackgroundVO().equals(gradDetailVo.getBackgroundVO()) : gradDetailVo.getBackgroundVO() != null) {
            return false;
        }

        return getSelectedDecorationVO() != null ? getSelectedDecorationVO().equals(gradDetailVo.getSelectedDecorationVO()) : gradDetailVo.getSelectedDecorationVO() == null;
    }

    @Override
    public int hashCode() {
        // Built from type, planId and gradeOverdraftDesc only, a subset of the fields equals
        // checks, so equal objects always get equal hashes. Objects differing only in a bean share
        // a hash; e.g. both with type 1 and the same planId but different backgroundVO.
        int result = type;
        result = 31 * result + (planId != null ? planId.hashCode() : 0);
        result = 31 * result + (gradeOverdraftDesc != null ? gradeOverdraftDesc.hashCode() : 0);
        return result;
    }

    public BackgroundVOBean getBackgroundVO() {
        return backgroundVO;
    }

    public String getGradeOverdraftDesc() {
        return gradeOverdraftDesc;
    }

    public String getPlanId() {
        return planId;
    }

    public SelectedDecorationVOBean getSelectedDecorationVO() {
        return selectedDecorationVO;
    }

    public int getType() {
        return type;
    }

    public void setBackgroundVO(BackgroundVOBean backgroundVO) {
        this.backgroundVO = backgroundVO;
    }

    public void setGradeOverdraftDesc(String gradeOverdraftDesc) {
        this.gradeOverdraftDesc = gradeOverdraftDesc;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setSelectedDecorationVO(SelectedDecorationVOBean selectedDecorationVO) {
        this.selectedDecorationVO = selectedDecorationVO;
    }

    public void setType(int type) {
        this.type = type;
    }
}
