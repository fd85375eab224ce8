/*
 * Serializable holder of one specification option: its id and name, plus a default price and a
 * current price stored as doubles, with plain accessors.
 */
package phone.rest.elnolin.tempbase.vo.menu.vo;

import java.io.Serializable;

public class ItemSpecDetail implements Serializable {
    /**
     * Both prices default to 0.0 when unset, and their setters do no rounding or range checks.
     */
    private double defaultPrice;
    private double price;
    private String specDetailId;
    private String specDetailName;

    public double getDefaultPrice() {
        return this.defaultPrice;
    }

    public double getPrice() {
        return this.price;
    }

    public String getSpecDetailId() {
        return this.specDetailId;
    }

    public String getSpecDetailName() {
        return this.specDetailName;
    }

    public void setDefaultPrice(double defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSpecDetailId(String specDetailId) {
        this.specDetailId = specDetailId;
    }

    public void setSpecDetailName(String specDetailName) {
        this.specDetailName = specDetailName;
    }
}
