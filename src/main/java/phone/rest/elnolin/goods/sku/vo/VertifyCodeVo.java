/*
 * Result of a barcode check: whether it passed, a message to show, and a list of indexes for
 * entries that failed.
 */
package phone.rest.elnolin.goods.sku.vo;

import java.util.List;

public class VertifyCodeVo {

    /**
     * 相应条码list失败的索引集合
     */
    private List<Integer> errorIndexes;

    // 错误信息提示
    private String errorMsg;

    /**
     * 条码是否通过
     */
    private boolean passed;

    public List<Integer> getErrorIndexes() {
        return errorIndexes;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isPassed() {
        return passed;
    }

    public void setErrorIndexes(List<Integer> errorIndexes) {
        this.errorIndexes = errorIndexes;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * passed starts false, so an instance that was never filled in reads as not passed.
     */
    public void setPassed(boolean passed) {
        this.passed = passed;
    }


}
