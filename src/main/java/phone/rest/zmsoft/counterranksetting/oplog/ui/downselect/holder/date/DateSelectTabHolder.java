/*
 * Shows a date-range filter panel with start and end date fields plus reset and confirm buttons,
 * and passes every tap on them to one OnDateSelectTabClickListener. initView inflates the layout
 * and wires the four views, so it must run before initTab or refreshTab, which write the dates
 * without checking that the fields exist. The listener is told which control was tapped and
 * chooses the dates itself; the caller then writes them back through setStartDateFilter or
 * setEndDateFilter. The getters read each field's new text back, falling back to "" before the
 * view exists.
 */
package phone.rest.zmsoft.counterranksetting.oplog.ui.downselect.holder.date;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.oplog.ui.downselect.holder.base.BaseDownSelectHodler;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

public class DateSelectTabHolder extends BaseDownSelectHodler implements IDateSelectTab, IWidgetClickListener {
    /**
     * Receives every click this panel reports; it stays null until setOnDateSelectTabClickListener
     * is called, and clicks made before that are dropped.
     */
    private OnDateSelectTabClickListener mOnDateSelectTabClickListener;
    private TextView mTvSelectDateConfirm;       //日期筛选确认按钮
    private TextView mTvSelectDateReset;         //日期筛选重置按钮
    private WidgetTextView mWtvOpLogFilterEndDate;      //日期筛选--结束日期
    private WidgetTextView mWtvOpLogFilterStartDate;    //日期筛选--开始日期

    public DateSelectTabHolder(Context context) {
        super(context);
    }

    @Override
    public void initTab(String start, String end) {
        refreshData(start, end);
    }

    @Override
    public void refreshTab(String start, String end) {
        refreshData(start, end);
    }

    /**
     * Turns a null or empty date into "" before showing it, so refreshTab(null, end) leaves the
     * start field showing an empty string.
     */
    private void refreshData(String start, String end) {
        start = null == start || start.length() <= 0 ? "" : start;
        end = null == end || end.length() <= 0 ? "" : end;

        mWtvOpLogFilterStartDate.setOldText(start);
        mWtvOpLogFilterEndDate.setOldText(end);
    }

    @Override
    public View initView() {
        View view = View.inflate(mContext, R.layout.crs_layout_select_date, null);

        //初始化时间选择控件
        mWtvOpLogFilterStartDate = (WidgetTextView) view.findViewById(R.id.wtv_op_log_filter_start_date);
        mWtvOpLogFilterEndDate = (WidgetTextView) view.findViewById(R.id.wtv_op_log_filter_end_date);
        mTvSelectDateReset = (TextView) view.findViewById(R.id.tv_select_date_reset);
        mTvSelectDateConfirm = (TextView) view.findViewById(R.id.tv_select_date_confirm);

        // Both date fields share this holder as their listener, and onWidgetClick tells them apart
        // by view id.
        mWtvOpLogFilterStartDate.setWidgetClickListener(this);
        mWtvOpLogFilterEndDate.setWidgetClickListener(this);

        mTvSelectDateReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnDateSelectTabClickListener) {
                    mOnDateSelectTabClickListener.onSelectDateFilterResetClick();
                }
            }
        });

        mTvSelectDateConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnDateSelectTabClickListener) {
                    mOnDateSelectTabClickListener.noSelectDateFilterConfirmClick();
                }
            }
        });

        return view;
    }

    @Override
    public String getStartDateFilter() {
        String startDate = "";
        if (null != mWtvOpLogFilterStartDate) {
            startDate = mWtvOpLogFilterStartDate.getOnNewText();
        }

        return startDate;
    }

    @Override
    public String getEndDateFilter() {
        String endDate = "";
        if (null != mWtvOpLogFilterEndDate) {
            endDate = mWtvOpLogFilterEndDate.getOnNewText();
        }

        return endDate;
    }

    @Override
    public View getTabRootView() {
        return getRootView();
    }

    @Override
    public void setOnDateSelectTabClickListener(OnDateSelectTabClickListener onDateSelectTabClickListener) {
        mOnDateSelectTabClickListener = onDateSelectTabClickListener;
    }

    @Override
    public void setStartDateFilter(String startDate) {
        // Passes the value on as given, so null is not turned into "" the way refreshData does it;
        // before initView the call does nothing.
        if (null != mWtvOpLogFilterStartDate) {
            mWtvOpLogFilterStartDate.setOldText(startDate);
        }
    }

    @Override
    public void setEndDateFilter(String endDate) {
        if (null != mWtvOpLogFilterEndDate) {
            mWtvOpLogFilterEndDate.setOldText(endDate);
        }
    }

    private void selectOpLogFilterStartDate() {
        if (null != mOnDateSelectTabClickListener) {
            mOnDateSelectTabClickListener.onSelectStartDateFilterClick();
        }
    }

    private void selectOpLogFiltereEndDate() {
        if (null != mOnDateSelectTabClickListener) {
            mOnDateSelectTabClickListener.onSelectEndDateFilterClick();
        }
    }

    /**
     * Taps from any other view id are ignored.
     */
    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.wtv_op_log_filter_start_date) {
            selectOpLogFilterStartDate();
        } else if (v.getId() == R.id.wtv_op_log_filter_end_date) {
            selectOpLogFiltereEndDate();
        }
    }
}
