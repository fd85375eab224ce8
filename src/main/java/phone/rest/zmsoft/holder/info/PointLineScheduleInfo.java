/*
 * Item model for a point-line schedule: it holds the description strings, the current position and
 * a PointLineScheduleView click listener, and getHolderClass names PointLineScheduleHolder as the
 * holder paired with it. The constructor fills all three fields at once and each setter replaces
 * one of them.
 */
package phone.rest.zmsoft.holder.info;

import phone.rest.elnolin.holder.PointLineScheduleHolder;

import elnolin.rest.widget.custom.PointLineScheduleView;

public class PointLineScheduleInfo extends AbstractItemInfo{

    /**
     * 说明
     */
    private String[] descriptionTextArray;
    /**
     * 当前位置
     */
    private int position;
    /**
     * 监听器
     */
    private PointLineScheduleView.OnclickListener listener ;

    @Override
    public Class getHolderClass() {
        return PointLineScheduleHolder.class;
    }

    /**
     * The array is stored by reference, not copied, so later edits to the caller's array show
     * through here; none of the arguments is checked for null.
     */
    public PointLineScheduleInfo(String[] descriptionTextArray, int position, PointLineScheduleView.OnclickListener listener) {
        this.descriptionTextArray = descriptionTextArray;
        this.position = position;
        this.listener = listener;
    }

    public String[] getDescriptionTextArray() {
        return descriptionTextArray;
    }

    public void setDescriptionTextArray(String[] descriptionTextArray) {
        this.descriptionTextArray = descriptionTextArray;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public PointLineScheduleView.OnclickListener getListener() {
        return listener;
    }

    public void setListener(PointLineScheduleView.OnclickListener listener) {
        this.listener = listener;
    }
}
