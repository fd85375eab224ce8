/*
 * Holds a double named left, which reads 0.0 when never set, plus a list of DepositItemVo entries;
 * both are plain properties with no checks.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.companytakeout;

import java.util.List;

public class DepositVo {
    private double left;
    private List<DepositItemVo> list;

    public double getLeft() {
        return left;
    }

    public List<DepositItemVo> getList() {
        return list;
    }

    public void setLeft(double left) {
        this.left = left;
    }

    public void setList(List<DepositItemVo> list) {
        this.list = list;
    }

}
