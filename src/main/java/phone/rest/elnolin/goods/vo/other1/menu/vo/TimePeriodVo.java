/*
 * Represents one start-to-end time range, kept as two strings, as an item that reports an id and a
 * display name; both setters notify bound views so they refresh.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

import androidx.databinding.Bindable;

import phone.rest.elnolin.goods.BR;
import phone.rest.elnolin.tdfutilsmodule.ITimePeriod;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * 时间段VO
 **/
public class TimePeriodVo extends BaseDiff implements INameItem, ITimePeriod {

    private String startTime;

    private String endTime;

    @Override
    @Bindable
    public String getEndTime() {
        return endTime;
    }

    @Override
    public String getItemId() {
        return getId();
    }

    @Override
    public String getItemName() {

        // Joins the two strings with a tilde, so 09:00 and 11:30 give 09:00~11:30, and an unset
        // side prints as null.
        return startTime + "~" + endTime;
    }

    @Override
    @Bindable
    public String getStartTime() {
        return startTime;
    }

    @Override
    public Object cloneBind() {
        // Builds a new instance, then doClone copies the base fields first and both times after
        // them.
        TimePeriodVo vo = new TimePeriodVo();
        doClone(vo);
        return vo;
    }

    protected void doClone(TimePeriodVo vo) {
        super.doClone(vo);
        vo.startTime = this.startTime;
        vo.endTime = this.endTime;
    }

    @Override
    public String getOrginName() {
        return getItemName();
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }
}
