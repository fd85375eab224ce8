/*
 * Groups sign-bill detail rows under one text label for a tree-style list. getChildren hands back
 * the detail list, so each SignBillPersonDetailVo becomes a child level of this group.
 */
package phone.rest.elnolin.counterranksetting.vo;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.holder.info.ILevel;

public class SignBillPersonDetailGroupVo implements Serializable, ILevel {

    private String dataStr;

    private List<SignBillPersonDetailVo> signBillPersonDetailVoList;


    @Override
    public boolean isEditable() {
        return true;
    }

    /**
     * Always reports unselected, and setSelfSelected below discards its argument, so selection
     * state lives only on the child rows.
     */
    @Override
    public boolean isSelfSelected() {
        return false;
    }

    @Override
    public void setSelfSelected(boolean isSelfSelected) {

    }

    /**
     * Returns the stored list itself, which is null until it is set.
     */
    @Override
    public List<? extends ILevel> getChildren() {
        return signBillPersonDetailVoList;
    }


    public String getDataStr() {
        return dataStr;
    }

    public List<SignBillPersonDetailVo> getSignBillPersonDetailVoList() {
        return signBillPersonDetailVoList;
    }

    public void setDataStr(String dataStr) {
        this.dataStr = dataStr;
    }

    public void setSignBillPersonDetailVoList(List<SignBillPersonDetailVo> signBillPersonDetailVoList) {
        this.signBillPersonDetailVoList = signBillPersonDetailVoList;
    }
}
