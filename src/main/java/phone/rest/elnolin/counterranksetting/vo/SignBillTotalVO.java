/*
 * Holds sign-bill summary totals, a count and a fee, with a list of per-kind-pay entries; none of
 * these values is computed from the others here.
 */
package phone.rest.elnolin.counterranksetting.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * 挂账汇总信息的VO类
 */
public class SignBillTotalVO {
    private int count;
    private Double fee;
    /**
     * Starts empty, so getSignBillKindPays returns non-null unless null is set.
     */
    private List<SignBillKindPayVO> signBillKindPays=new ArrayList<SignBillKindPayVO>();

    public int getCount() {
        return count;
    }

    public Double getFee() {
        return fee;
    }

    public List<SignBillKindPayVO> getSignBillKindPays() {
        return signBillKindPays;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setSignBillKindPays(List<SignBillKindPayVO> signBillKindPays) {
        this.signBillKindPays = signBillKindPays;
    }
}
