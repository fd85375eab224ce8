package phone.rest.elnolin.finance.vo;

import java.io.Serializable;

/**
 * One wallet deal; inOutType 1 is money out, otherwise money in.
 */
public class DealDetail implements Serializable {
    private static final long serialVersionUID = 1L;
    private String createTime;
    private int inOutType;
    private String opDesc;
    private String tradeAmount;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getInOutType() {
        return inOutType;
    }

    public void setInOutType(int inOutType) {
        this.inOutType = inOutType;
    }

    public String getOpDesc() {
        return opDesc;
    }

    public void setOpDesc(String opDesc) {
        this.opDesc = opDesc;
    }

    public String getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(String tradeAmount) {
        this.tradeAmount = tradeAmount;
    }
}
