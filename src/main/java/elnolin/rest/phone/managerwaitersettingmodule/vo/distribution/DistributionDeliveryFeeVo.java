/*
 * One row of a delivery fee table: a distance kept as a string and an integer fee. No unit
 * conversion or parsing happens here.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.distribution;

public class DistributionDeliveryFeeVo {
    private String distance;
    private int fee;

    public String getDistance() {
        return distance;
    }

    public int getFee() {
        return fee;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }
}
