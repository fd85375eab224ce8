/*
 * Holds one payment scene's fee rate, description, enabled flag and update time as a plain bean
 * with getters and setters.
 */
package phone.rest.elnolin.finance.vo;

public class PaymentSceneFeeRate {

    private static final long serialVersionUID = 5468536495340217878L;

    private String paymentScene;
    private String sceneDesc;
    /**
     * Boxed Double and Long let the rate and update time be absent as null, and unboxing either
     * while unset throws NullPointerException. The primitive enable flag defaults to false.
     */
    private Double feeRate;
    private boolean enable;
    private Long updateTime;

    public Double getFeeRate() {
        return feeRate;
    }

    public String getPaymentScene() {
        return paymentScene;
    }

    public String getSceneDesc() {
        return sceneDesc;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setFeeRate(Double feeRate) {
        this.feeRate = feeRate;
    }

    public void setPaymentScene(String paymentScene) {
        this.paymentScene = paymentScene;
    }

    public void setSceneDesc(String sceneDesc) {
        this.sceneDesc = sceneDesc;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

}
