package phone.rest.zmsoft.counterranksetting.oplog.ui.downselect.holder.date;

import android.view.View;

/**
 * A tab of the drop-down that filters by a start and an end date.
 */
public interface IDateSelectTab {

    void initTab(String start, String end);

    void refreshTab(String start, String end);

    String getStartDateFilter();

    String getEndDateFilter();

    View getTabRootView();

    void setOnDateSelectTabClickListener(OnDateSelectTabClickListener onDateSelectTabClickListener);

    void setStartDateFilter(String startDate);

    void setEndDateFilter(String endDate);
}
