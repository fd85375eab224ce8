/*
 * Holds one person's sign-bill detail rows together with a count that is stored separately, not
 * derived from the list size.
 */
package phone.rest.elnolin.counterranksetting.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * 单人挂账明细VO
 */
public class SignBillSinglePersonVO {
    private int count;
    /**
     * Starts empty, so the getter returns non-null unless null is set.
     */
    List<SignBillPersonDetailVo> signBillDetails=new ArrayList<SignBillPersonDetailVo>();

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<SignBillPersonDetailVo> getSignBillDetails() {
        return signBillDetails;
    }

    public void setSignBillDetails(List<SignBillPersonDetailVo> signBillDetails) {
        this.signBillDetails = signBillDetails;
    }
}
