/*
 * One step of a stepped discount: the discount, the people count it applies to, and its stage
 * number. Stored as plain ints with no range checks; lists of these appear in the create, detail
 * and super-detail beans.
 */
package phone.rest.elnolin.firegroup.vo;

import java.io.Serializable;

@SuppressWarnings("serial")
public class StepDiscountVo implements Serializable {

    /**
     * 折扣
     */
    private int discount;

    /**
     * 拼团人数
     */
    private int peopleNum;

    /**
     * 阶段
     */
    private int stage;

    public int getDiscount() {
        return discount;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public int getStage() {
        return stage;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }
}
