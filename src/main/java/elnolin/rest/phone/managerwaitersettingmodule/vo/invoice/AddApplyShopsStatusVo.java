/*
 * Reports the result of an apply-shops request: a status string plus counts of successes and
 * failures.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

import java.io.Serializable;

public class AddApplyShopsStatusVo implements Serializable {

    /**
     * Both counts are primitive ints and read 0 when unset, so "no failures" looks the same as
     * "count not sent".
     */
    private int failNum;
    private String status;
    private int successNum;

    public int getFailNum() {
        return failNum;
    }

    public String getStatus() {
        return status;
    }

    public int getSuccessNum() {
        return successNum;
    }

    public void setFailNum(int failNum) {
        this.failNum = failNum;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuccessNum(int successNum) {
        this.successNum = successNum;
    }
}
