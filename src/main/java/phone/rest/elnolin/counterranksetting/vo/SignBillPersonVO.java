/*
 * Carries one sign-bill person's totals: a record count, the pay ids as a single string, a fee,
 * kind-pay and option ids and a name, with plain getters and setters.
 */
package phone.rest.elnolin.counterranksetting.vo;

import java.io.Serializable;

public class SignBillPersonVO implements Serializable{
    /**
     * A primitive, so it defaults to 0 and cannot be null, unlike fee.
     */
    private int count;
    /**
     * Held as one String; the class neither splits nor counts the ids, and count is set
     * separately.
     */
    private String payIds;
    private Double fee;
    private String kindPayId;
    private String kindPayDetailOptionId;
    private String name;

    public int getCount() {
        return count;
    }

    public String getPayIds() {
        return payIds;
    }

    public Double getFee() {
        return fee;
    }

    public String getKindPayId() {
        return kindPayId;
    }

    public String getKindPayDetailOptionId() {
        return kindPayDetailOptionId;
    }

    public String getName() {
        return name;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPayIds(String payIds) {
        this.payIds = payIds;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setKindPayId(String kindPayId) {
        this.kindPayId = kindPayId;
    }

    public void setKindPayDetailOptionId(String kindPayDetailOptionId) {
        this.kindPayDetailOptionId = kindPayDetailOptionId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
