/*
 * Groups paid sign-bill records under one date string. The list starts empty, and the setter
 * replaces it with the caller's list object.
 */
package phone.rest.elnolin.counterranksetting.vo;

import java.util.ArrayList;
import java.util.List;

public class SignBillPaidTotalVO {

    private String date;
    List<SignBillPaidVO> signBillPaids = new ArrayList<>();

    public String getDate() {
        return date;
    }

    public List<SignBillPaidVO> getSignBillPaids() {
        return signBillPaids;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSignBillPaids(List<SignBillPaidVO> signBillPaids) {
        this.signBillPaids = signBillPaids;
    }


}
