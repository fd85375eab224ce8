/*
 * Pairs a name with an amount; the only constructor takes both, so every instance is created with
 * a value for each, and setters can replace them later.
 */
package phone.rest.elnolin.tempbase.vo.business.vo;

import java.io.Serializable;

public class SimpleFundVO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private Double fee;

    public SimpleFundVO(String name, Double fee) {
        this.name = name;
        this.fee = fee;
    }

    public Double getFee() {
        return fee;
    }

    public String getName() {
        return name;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setName(String name) {
        this.name = name;
    }


}
