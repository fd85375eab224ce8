/*
 * Carries a list of ForwardCell entries together with an index and a not-changed flag as one event
 * payload.
 */
package phone.rest.elnolin.commonmodule.vo;

import java.util.List;

public class FunctionGroupEvent {
    private List<ForwardCell> mCellsBeen;
    private int mIndex;

    public List<ForwardCell> getCellsBeen() {
        return mCellsBeen;
    }

    public int getIndex() {
        return mIndex;
    }

    /**
     * Defaults to false, so an event reports a change unless setNotChange(true) is called.
     */
    private boolean isNotChange;

    public boolean isNotChange() {
        return isNotChange;
    }

    public void setCellsBeen(List<ForwardCell> cellsBeen) {
        mCellsBeen = cellsBeen;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    public void setNotChange(boolean notChange) {
        isNotChange = notChange;
    }
}
