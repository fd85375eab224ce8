package phone.rest.elnolin.finance.vo;

import java.io.Serializable;

/**
 * One change of the wallet account; inOutType 0 is money in, otherwise money out; useable is the balance after it.
 */
public class ChangedAccountVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String createTime;
    private int inOutType;
    private String opDesc;
    private String tradeAmount;
    private String useable;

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

    public String getUseable() {
        return useable;
    }

    public void setUseable(String useable) {
        this.useable = useable;
    }
}
