package phone.rest.elnolin.datas.vo;

import java.io.Serializable;

/**
 * The refunds of one pay kind in a business statement: how many, and their money.
 */
public class RefundStaticVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private int allCount;

    private double money;

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
