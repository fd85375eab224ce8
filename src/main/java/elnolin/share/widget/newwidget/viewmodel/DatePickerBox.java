/*
 * Adapts a WidgetDatePickerBox to IPickBoxStrategy. The constructor builds the widget with this
 * object as its listener. show opens the widget for the current id under the TAG_DATE_PICKER tag
 * and keeps the caller's callback. Each result the widget reports through onItemCallBack is then
 * handed to that callback. setItems does nothing, because a date picker takes no item list.
 */
package elnolin.share.widget.newwidget.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.Date;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDatePickerBox;

/**
 * 日期选择器
 */
public class DatePickerBox implements IPickBoxStrategy, IWidgetCallBack {

    private String pickerId;

    /**
     * Replaced on every show, so results go to the callback given to the latest show.
     */
    private IWidgetCallBack callBack;

    private WidgetDatePickerBox picker;
    public static final String TAG_DATE_PICKER = "date_picker_box_time"; //默认的子Id

    public DatePickerBox(String pickerId, Context mContext, LayoutInflater inflater, ViewGroup vgBottom) {
        this.pickerId = pickerId;
        picker = new WidgetDatePickerBox(mContext, inflater, vgBottom, this);
    }

    @Override
    public void setItems(List<INameItem> items) {}

    @Override
    public void show(String currentId, IWidgetCallBack callBack) {
        picker.show(pickerId, currentId, TAG_DATE_PICKER);
        this.callBack = callBack;
    }

    /**
     * 设置时间范围
     */
    public void setDateRange(Date beginDate, Date endDate) {
        picker.setDateRange(beginDate, endDate);
    }

    @Override
    public void onItemCallBack(INameItem item, String tag) {
        callBack.onItemCallBack(item, tag);
    }
}
