/*
 * Holds a list of DicSysItem entries and a list of DiscountPlan entries as a plain carrier; the
 * setters store the given lists by reference, and each getter returns null until its setter is
 * called.
 */
package phone.rest.elnolin.tempbase.vo.bo;

import java.util.List;

public class KindCardVo {
    private List<DicSysItem> dicSysItemVos;
    private List<DiscountPlan> discountPlanVos;

    public List<DicSysItem> getDicSysItemVos() {
        return dicSysItemVos;
    }

    public void setDicSysItemVos(List<DicSysItem> dicSysItemVos) {
        this.dicSysItemVos = dicSysItemVos;
    }

    public List<DiscountPlan> getDiscountPlanVos() {
        return discountPlanVos;
    }

    public void setDiscountPlanVos(List<DiscountPlan> discountPlanVos) {
        this.discountPlanVos = discountPlanVos;
    }
}
