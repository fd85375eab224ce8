/*
 * Carries one comparison result for business statistics: the per-shop comparison rows together
 * with the largest actual-received amount, both filled by setters; the class is marked deprecated.
 */
package phone.rest.elnolin.tempbase.vo.business.chain;

import java.util.List;

import phone.rest.elnolin.base.vo.chain.CompareBusinessDataVo;

/**
 * 营业统计
 */
@Deprecated
public class CompareBusinessDataWrapperVo {

    /**
     * 所有店铺对比数据
     */
    private List<CompareBusinessDataVo> compareBusinesses;

    /**
     * 最大实收金额
     */
    private Double maxActualAmount;

    public List<CompareBusinessDataVo> getCompareBusinesses() {
        return compareBusinesses;
    }

    /**
     * Returns the stored value as set; nothing here derives it from compareBusinesses, so whoever
     * fills the list must also set this maximum to keep the two in step.
     */
    public Double getMaxActualAmount() {
        return maxActualAmount;
    }

    public void setCompareBusinesses(List<CompareBusinessDataVo> compareBusinesses) {
        this.compareBusinesses = compareBusinesses;
    }

    public void setMaxActualAmount(Double maxActualAmount) {
        this.maxActualAmount = maxActualAmount;
    }
}
