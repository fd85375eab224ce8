/*
 * Holds one payment kind's percent entry, with a check flag for whether it is selected.
 */
package phone.rest.elnolin.tempbase.vo.billhide;

import java.io.Serializable;

public class PayPercentVo implements Serializable, Cloneable {
    private boolean isChecked;
    private String payKindId;
    private String payKindName;
    private int percent;

    /**
     * Object.clone copies all four fields; since they are primitives and Strings, the copy shares
     * no mutable state with this one. Because the class implements Cloneable, super.clone does not
     * throw here, so the null return is not reached.
     */
    @Override
    public PayPercentVo clone() {
        try {
            return (PayPercentVo) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getPayKindId() {
        return this.payKindId;
    }

    public String getPayKindName() {
        return this.payKindName;
    }

    public int getPercent() {
        return this.percent;
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setPayKindId(String payKindId) {
        this.payKindId = payKindId;
    }

    public void setPayKindName(String payKindName) {
        this.payKindName = payKindName;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }
}
