/*
 * Holds the left and right inset sizes for the divider drawn by DividerHolder.
 */
package phone.rest.zmsoft.holder.info;

import phone.rest.zmsoft.holder.DividerHolder;

public class DividerInfo extends AbstractItemInfo {
    /**
     * The 15 is always replaced, because both constructors assign leftDpSize; new DividerInfo(10)
     * gives a left size of 10 and a right size of 0.
     */
    private int leftDpSize = 15;
    private int rightDpSize = 0;

    public DividerInfo(int dpSize) {
        this.leftDpSize = dpSize;
    }

    @Override
    public Class getHolderClass() {
        return DividerHolder.class;
    }

    public int getLeftDpSize() {
        return leftDpSize;
    }

    public int getRightDpSize() {
        return rightDpSize;
    }

    public void setLeftDpSize(int leftDpSize) {
        this.leftDpSize = leftDpSize;
    }

    public void setRightDpSize(int rightDpSize) {
        this.rightDpSize = rightDpSize;
    }

    public DividerInfo(int leftDpSize, int rightDpSize) {
        this.leftDpSize = leftDpSize;
        this.rightDpSize = rightDpSize;
    }
}
