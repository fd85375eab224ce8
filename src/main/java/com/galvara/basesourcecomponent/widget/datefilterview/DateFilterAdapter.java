/*
 * Adapts a single date filter tab to the FilterAdapter contract by delegating nearly all calls to
 * one DateFilterViewHolder. attachTo builds that holder from the time frames, recent weeks and
 * selected text passed to the constructor, so the methods that read the holder work only after it
 * has run. When the holder reports that filtering is done, the event is forwarded to the listener
 * set through setDoneListener, after which the caller can read the chosen indexes.
 */
package com.galvara.basesourcecomponent.widget.datefilterview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galvara.basemodelcomponent.bean.RecentDateWeekVo;
import com.galvara.basesourcecomponent.R;
import com.galvara.dynamicconfigmodule.library.bean.TimeFrame;
import com.galvara.widgetmodule.library.filter.adapter.FilterAdapter;
import com.galvara.widgetmodule.library.filter.view.FilterHistoryView;
import com.galvara.widgetmodule.library.filter.view.OnFilterDoneListener;
import com.galvara.widgetmodule.library.filter.viewholder.FilterViewHolder;

import java.util.List;

public class DateFilterAdapter implements FilterAdapter {
    private Context context;
    private DateFilterViewHolder viewHolder;
    private OnFilterDoneListener doneListener;
    private List<TimeFrame> timeFrames;
    private List<RecentDateWeekVo> recentWeeks;
    private String selectedText;

    public DateFilterAdapter(Context context, List<TimeFrame> timeFrames, List<RecentDateWeekVo> recentWeeks, String selectedText) {
        this.context = context;
        this.timeFrames = timeFrames;
        this.recentWeeks = recentWeeks;
        this.selectedText = selectedText;
    }

    /**
     * The title comes from the holder, and position is ignored because getCount reports a single
     * tab.
     */
    @Override
    public String getTitle3(int position) {
        return viewHolder.getTitle();
    }

    @Override
    public void setDataChangedCallback(Runnable callback) {

    }

    @Override
    public int getTabWidth(int position) {
        return 0;
    }

    @Override
    public int[] getPadding() {
        return new int[4];
    }

    /**
     * Selecting the tab resets the holder rather than moving to another position.
     */
    @Override
    public void selectPosition(int position) {
        viewHolder.reset();
    }

    @Override
    public FilterViewHolder getViewHolder(int position) {
        return viewHolder;
    }

    @Override
    public void attachTo(ViewGroup tabView) {
        View view = LayoutInflater.from(context).inflate(R.layout.main_layout_date_popup, tabView, false);
        viewHolder = new DateFilterViewHolder(view);

        viewHolder.setFilterData(0, timeFrames, recentWeeks, selectedText);
        // Done events go through dispatchDone, which reads doneListener only when an event fires,
        // so setDoneListener may be called after attachTo as long as it comes before the first
        // done event.
        viewHolder.setOnFilterDoneListener(this::dispatchDone);
    }

    private void dispatchDone(boolean isReset) {
        doneListener.onFilterDone(isReset);
    }

    @Override
    public void bindHistoryView(FilterHistoryView historyView) {
    }

    @Override
    public View getCustomView(int position, FrameLayout frameLayout) {
        return viewHolder.getView();
    }

    @Override
    public int getCount() {
        return 1;
    }

    /**
     * The start index is the holder's recent-week index and the end index is its time-frame index.
     */
    public int getSelectedStartIndex() {
        return viewHolder.getSelectedDateWeekIndex();
    }

    public int getSelectedEndIndex() {
        return viewHolder.getSelectedTimeFrameIndex();
    }

    public void setDoneListener(OnFilterDoneListener doneListener) {
        this.doneListener = doneListener;
    }

}
