/*
 * Describes one stage of a discount range, pairing minimum and maximum discounts with minimum and
 * maximum people counts. The setters accept any ints, so nothing ensures that a minimum does not
 * exceed its maximum.
 */
package phone.rest.elnolin.firegroup.vo;

import java.io.Serializable;

@SuppressWarnings("serial")
public class RangeDiscount implements Serializable {

    /**
     * 最大折扣
     */
    private int maxDiscount;

    /**
     * 最大拼团人数
     */
    private int maxPeopleNum;

    /**
     * 最小折扣
     */
    private int minDiscount;

    /**
     * 最小拼团人数
     */
    private int minPeopleNum;

    /**
     * 阶段
     */
    private int stage;

    public int getMaxDiscount() {
        return maxDiscount;
    }

    public int getMaxPeopleNum() {
        return maxPeopleNum;
    }

    public int getMinDiscount() {
        return minDiscount;
    }

    public int getMinPeopleNum() {
        return minPeopleNum;
    }

    public int getStage() {
        return stage;
    }

    public void setMaxDiscount(int maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public void setMaxPeopleNum(int maxPeopleNum) {
        this.maxPeopleNum = maxPeopleNum;
    }

    public void setMinDiscount(int minDiscount) {
        this.minDiscount = minDiscount;
    }

    public void setMinPeopleNum(int minPeopleNum) {
        this.minPeopleNum = minPeopleNum;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    /**
     * Declared at the end of the class, which does not affect its use; the fixed value keeps
     * serialized forms compatible across field edits.
     */
    private static final long serialVersionUID = -137184957114949097L;
}
