/*
 * Serializable pair of a numeric cycle and its detail text, with plain accessors; cycle stays 0
 * until set.
 */
package phone.rest.elnolin.counterranksetting.eatery.clear;

import java.io.Serializable;

public class CycleVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private int cycle;

    private String detail;

    public int getCycle() {
        return cycle;
    }

    public String getDetail() {
        return detail;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
