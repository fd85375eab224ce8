/*
 * Drives a two-row date and time filter panel: one horizontal list of dates and one of time
 * frames, each with at most one selected item. setFilterData must run first. It stores the lists,
 * builds both adapters and rebuilds the selection from the items' own select flags. Tapping a date
 * filters the visible time frames for today or tomorrow against the clock plus an order lead time,
 * then scrolls, redraws and pushes a new tab title. The clear button drops both selections, the
 * search button reports to the filter-done listener, and the index getters expose the chosen
 * items.
 */
package com.galvara.basesourcecomponent.widget.datefilterview;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.bean.RecentDateWeekVo;
import com.galvara.basemodelcomponent.util.WeekUtils;
import com.galvara.basesourcecomponent.R;
import com.galvara.basesourcecomponent.R2;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.TimeFrame;
import com.galvara.utils.DateUtil;
import com.galvara.utils.DeviceUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.filter.view.FilterTabIndicator;
import com.galvara.widgetmodule.library.filter.view.OnFilterDoneListener;
import com.galvara.widgetmodule.library.filter.viewholder.FilterViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DateFilterViewHolder implements FilterViewHolder {

    @BindView(R2.id.date_week_recyclerview)
    RecyclerView mDateWeekRecyclerView;
    @BindView(R2.id.time_point_recyclerview)
    RecyclerView mTimePointRecyclerView;
    @BindView(R2.id.btn_search)
    TextView mSearchBtn;
    @BindView(R2.id.btn_clear)
    TextView mClearBtn;

    /**
     * Receives onFilterDone(true) when the search button is pressed; it may stay null.
     */
    private OnFilterDoneListener filterDoneListener;

    private Context context;
    private View rootView;

    private String defaultTitle;

    private DateWeekAdapter dateWeekAdapter;
    private TimeFrameAdapter timeFrameAdapter;
    /**
     * Full list from setFilterData; its TimeFrame objects are shared with visibleTimeFrames, so
     * select flags change on both.
     */
    private List<TimeFrame> timeFrames;
    /**
     * Separate list owned here and handed to the time frame adapter, so it must be cleared and
     * refilled in place, never replaced, for the adapter to see changes.
     */
    private List<TimeFrame> visibleTimeFrames;
    private List<RecentDateWeekVo> dateWeeks;
    /**
     * References to the one chosen item in each list, or null; the click handlers,
     * restoreSelection and the clear button keep them in step with the items' isSelect flags.
     */
    private TimeFrame selectedTimeFrame;
    private RecentDateWeekVo selectedDateWeek;

    /**
     * One centering scroller per list, reused for each smooth scroll by resetting its target
     * position.
     */
    private LinearSmoothScroller dateWeekScroller;
    private LinearSmoothScroller timeFrameScroller;

    private FilterTabIndicator.OnTitleUpdateListener titleUpdateListener;

    /**
     * ButterKnife.bind fills the annotated views and hooks the button handlers, so the views are
     * usable only after that call; setFilterData must still follow before either list works.
     */
    public DateFilterViewHolder(View view) {
        this.context = view.getContext();
        this.rootView = view;
        ButterKnife.bind(this, view);
        dateWeekScroller = new CenterSmoothScroller(context);
        timeFrameScroller = new CenterSmoothScroller(context);
    }

    // Only time frames not earlier than now plus the order lead time; a passed selection is cleared.
    private List<TimeFrame> getTimeFramesForToday() {
        // The lead time is in minutes, converted to milliseconds; for example, a lead of 30 adds
        // 1,800,000 ms, so the cutoff is half an hour after now.
        String now = DateUtil.formatHourMinute(System.currentTimeMillis() +
                DynamicConfigCacheManager.getInstance().getOrderTimeForward() * 60 * 1000);
        for (int i = 0; i < timeFrames.size(); i++) {
            // A result below 1 means the cutoff is not after this frame's time. The comparison is
            // by characters, so it orders correctly only when both strings share one fixed-width
            // format, and the frames are taken to be in ascending time order.
            if (now.compareToIgnoreCase(timeFrames.get(i).getTime()) < 1) {
                // subList is a view backed by timeFrames; callers copy it into visibleTimeFrames
                // with addAll.
                return timeFrames.subList(i, timeFrames.size());
            } else {
                // Identity check: only the selected object itself, when it lies before the cutoff,
                // loses its flag and its reference.
                if (timeFrames.get(i) == selectedTimeFrame) {
                    timeFrames.get(i).setSelect(false);
                    selectedTimeFrame = null;
                }
            }
        }
        // Every frame has passed, so today shows no time frames at all.
        return new ArrayList<>();
    }

    private List<TimeFrame> getTimeFramesForTomorrow() {
        // When WeekUtils reports ordering for today, tomorrow keeps every frame; otherwise the
        // same cutoff filter as today applies.
        if (WeekUtils.isOrderToday()) {
            return timeFrames;
        }
        String now = DateUtil.formatHourMinute(System.currentTimeMillis() +
                DynamicConfigCacheManager.getInstance().getOrderTimeForward() * 60 * 1000);
        for (int i = 0; i < timeFrames.size(); i++) {
            if (now.compareToIgnoreCase(timeFrames.get(i).getTime()) < 1) {
                return timeFrames.subList(i, timeFrames.size());
            } else {
                if (timeFrames.get(i) == selectedTimeFrame) {
                    timeFrames.get(i).setSelect(false);
                    selectedTimeFrame = null;
                }
            }
        }
        // Unlike today, when every frame is before the cutoff the full list is returned.
        return timeFrames;
    }

    private void updateClearButtonState() {
        // Enabled while either list has a selection; a disabled button also switches to the
        // lighter text color.
        boolean enable = selectedTimeFrame != null || selectedDateWeek != null;
        mClearBtn.setEnabled(enable);
        mClearBtn.setTextColor(ContextCompat.getColor(context,
                enable ? R.color.widget_text_333333 : R.color.widget_text_999999));
    }

    private void setupDateWeekList() {
        mDateWeekRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayout.HORIZONTAL, false));
        dateWeekAdapter = new DateWeekAdapter(context, dateWeeks);
        // Tapping a date toggles it: a new date deselects the previous one, and tapping the
        // selected date clears it. For example, with today selected, tapping tomorrow unflags
        // today, flags tomorrow and filters the frames by tomorrow's rule.
        dateWeekAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                RecentDateWeekVo dateWeek = dateWeeks.get(position);
                boolean select = !dateWeek.isSelect();
                dateWeek.setSelect(select);
                if (select) {
                    if (selectedDateWeek != null)
                        selectedDateWeek.setSelect(false);
                    selectedDateWeek = dateWeek;
                } else {
                    selectedDateWeek = null;
                }
                // Refilled in place because timeFrameAdapter holds this very list; no date, or a
                // date other than the today and tomorrow labels, shows every frame.
                visibleTimeFrames.clear();
                if (selectedDateWeek == null) {
                    visibleTimeFrames.addAll(timeFrames);
                } else if (selectedDateWeek.getWeek().equalsIgnoreCase(context.getString(R.string.base_today)) && dateWeek.isSelect()) {
                    visibleTimeFrames.addAll(getTimeFramesForToday());
                } else if (selectedDateWeek.getWeek().equalsIgnoreCase(context.getString(R.string.base_tomorrow)) && dateWeek.isSelect()) {
                    visibleTimeFrames.addAll(getTimeFramesForTomorrow());
                } else {
                    visibleTimeFrames.addAll(timeFrames);
                }
                // The scrolls run before the redraws; init true centers the default frame when
                // filtering left nothing selected.
                scrollToSelectedDateWeek();
                scrollToSelectedTimeFrame(false, true);
                dateWeekAdapter.notifyDataSetChanged();
                timeFrameAdapter.notifyDataSetChanged();
                // Always passes tab index 0 as the tab to retitle.
                if (titleUpdateListener != null)
                    titleUpdateListener.onTitleUpdate(0, getTitle());
                updateClearButtonState();
            }
        });
        mDateWeekRecyclerView.setAdapter(dateWeekAdapter);
        // Adds a 14dp gap before each item and after the last one.
        mDateWeekRecyclerView.addItemDecoration(new LeftRightDecoration(UiUtil.dp2px(context, 14)));
        scrollToSelectedDateWeek();
    }

    private void setupTimeFrameList() {
        mTimePointRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayout.HORIZONTAL, false));
        timeFrameAdapter = new TimeFrameAdapter(context, visibleTimeFrames);
        // Tapping the selected frame clears it; tapping another frame moves the selection there
        // and unflags the old one.
        timeFrameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                TimeFrame timeFrame = visibleTimeFrames.get(position);
                boolean select = !timeFrame.isSelect();
                timeFrame.setSelect(select);
                if (timeFrame == selectedTimeFrame) {
                    if (!select) {
                        selectedTimeFrame = null;
                    }
                } else {
                    if (selectedTimeFrame != null)
                        selectedTimeFrame.setSelect(false);
                    selectedTimeFrame = timeFrame;
                }
                // Smooth scroll to the selection; init is false, so clearing the selection leaves
                // the list where it is.
                scrollToSelectedTimeFrame(true, false);
                timeFrameAdapter.notifyDataSetChanged();
                if (titleUpdateListener != null)
                    titleUpdateListener.onTitleUpdate(0, getTitle());
                updateClearButtonState();
            }
        });
        mTimePointRecyclerView.setAdapter(timeFrameAdapter);
        mTimePointRecyclerView.addItemDecoration(new LeftRightDecoration(UiUtil.dp2px(context, 14)));
        scrollToSelectedTimeFrame(false, false);
    }

    private void scrollToSelectedDateWeek() {
        // The first flagged date wins; with nothing flagged there is no scroll.
        int selectedIndex = -1;
        for (int i = 0; i < dateWeeks.size(); i++) {
            RecentDateWeekVo dateWeek = dateWeeks.get(i);
            if (dateWeek.isSelect()) {
                selectedIndex = i;
                break;
            }
        }
        if (selectedIndex >= 0) {
            dateWeekScroller.setTargetPosition(selectedIndex);
            mDateWeekRecyclerView.getLayoutManager().startSmoothScroll(dateWeekScroller);
        }
    }

    // Without a selection, init falls back to the frame marked as default center item.
    private void scrollToSelectedTimeFrame(boolean smooth, boolean init) {
        // Neither check breaks the loop, so selectedIndex ends at the last flagged frame and
        // selectPosition at the last frame marked 1. selectPosition starts at 0, so with init set
        // and no marker the first frame is used.
        int selectedIndex = -1, selectPosition = 0;
        TimeFrame timeFrame;
        for (int i = 0; i < visibleTimeFrames.size(); i++) {
            timeFrame = visibleTimeFrames.get(i);
            if (timeFrame.isSelect())
                selectedIndex = i;
            if (timeFrame.getDefaultCenterItem() == 1)
                selectPosition = i;
        }
        if (selectedIndex == -1 && init)
            selectedIndex = selectPosition;
        if (selectedIndex >= 0) {
            if (smooth) {
                timeFrameScroller.setTargetPosition(selectedIndex);
                // Animated path used after a tap; the centering scroller works out the distance.
                mTimePointRecyclerView.getLayoutManager().startSmoothScroll(timeFrameScroller);
            } else {
                RecyclerView.LayoutManager layoutManager = mTimePointRecyclerView.getLayoutManager();
                // Jump path: puts the item's start half of (screen width minus 84dp) from the
                // list's left edge. For example, a screen 1080px wide at density 3 gives (1080 -
                // 252) / 2 = 414px.
                if (layoutManager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(selectedIndex,
                            (DeviceUtil.getRealScreenWidth(context) - UiUtil.dp2px(context, 84)) / 2);
                }
            }
        }
    }

    /**
     * Rebuilds both selection references from the items' isSelect flags, then filters the visible
     * frames for the chosen date the same way a date tap does.
     */
    private void restoreSelection() {
        selectedTimeFrame = null;
        selectedDateWeek = null;
        TimeFrame timeFrame;
        // Scans visibleTimeFrames, which setFilterData has just filled with every frame, so any
        // flagged frame is found; the first flagged one wins.
        for (int i = 0; i < visibleTimeFrames.size(); i++) {
            timeFrame = visibleTimeFrames.get(i);
            if (timeFrame.isSelect()) {
                selectedTimeFrame = visibleTimeFrames.get(i);
                break;
            }
        }
        RecentDateWeekVo dateWeek;
        for (int i = 0; i < dateWeeks.size(); i++) {
            dateWeek = dateWeeks.get(i);
            if (dateWeek.isSelect()) {
                selectedDateWeek = dateWeeks.get(i);
                break;
            }
        }
        // These date checks leave out the isSelect test that the tap handler adds, because the
        // reference was just taken from a flagged item.
        visibleTimeFrames.clear();
        if (selectedDateWeek == null) {
            visibleTimeFrames.addAll(timeFrames);
        } else if (selectedDateWeek.getWeek().equalsIgnoreCase(context.getString(R.string.base_today))) {
            visibleTimeFrames.addAll(getTimeFramesForToday());
        } else if (selectedDateWeek.getWeek().equalsIgnoreCase(context.getString(R.string.base_tomorrow))) {
            visibleTimeFrames.addAll(getTimeFramesForTomorrow());
        } else {
            visibleTimeFrames.addAll(timeFrames);
        }
        updateClearButtonState();
    }

    /**
     * Both lists are stored before the setup calls because the setups hand them to the adapters;
     * restoreSelection runs last, once the adapters exist.
     */
    public void setFilterData(int position,
                              List<TimeFrame> timeFrames,
                              List<RecentDateWeekVo> dateWeeks,
                              String defaultTitle) {

        this.timeFrames = timeFrames;
        // A fresh copy, so filtering never changes the structure of the caller's list; the
        // TimeFrame items themselves are shared.
        this.visibleTimeFrames = new ArrayList<>();
        this.visibleTimeFrames.addAll(this.timeFrames);
        this.dateWeeks = dateWeeks;
        this.defaultTitle = defaultTitle;
        setupDateWeekList();
        setupTimeFrameList();
        restoreSelection();
    }

    @Override
    public void reset() {
        dateWeekAdapter.notifyDataSetChanged();
        timeFrameAdapter.notifyDataSetChanged();
        scrollToSelectedTimeFrame(false, true);
    }

    @Override
    public void setOnTitleUpdateListener(FilterTabIndicator.OnTitleUpdateListener listener) {
        this.titleUpdateListener = listener;
    }

    @Override
    public void setOnFilterDoneListener(OnFilterDoneListener listener) {
        this.filterDoneListener = listener;
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public String getTitle() {
        // Falls back to defaultTitle when there is neither date nor time text. The today item
        // shows its week label instead of its date, and a null date becomes empty. For example, a
        // non-today date D with frame description T gives "D T", and T alone gives "T".
        String title = defaultTitle;
        String date = "";
        String time = "";
        if (selectedDateWeek != null) {
            if (selectedDateWeek.getWeek().equalsIgnoreCase(context.getString(R.string.base_today))) {
                date = selectedDateWeek.getWeek();
            } else {
                date = selectedDateWeek.getDate();
                if (TextUtils.isEmpty(date)) {
                    date = "";
                }
            }
        }
        if (selectedTimeFrame != null) {
            time = selectedTimeFrame.getDesc();
        }
        if (!TextUtils.isEmpty(date) || !TextUtils.isEmpty(time)) {
            if (TextUtils.isEmpty(date)) {
                title = time;
            } else if (TextUtils.isEmpty(time)) {
                title = date;
            } else {
                title = date + " " + time;
            }
        }
        return title;
    }

    /**
     * Drops both flags and references, updates the clear button and title, then reset redraws and
     * recenters on the default frame.
     */
    @OnClick(R2.id.btn_clear)
    public void onClearBtnClick() {
        if (selectedDateWeek != null) {
            selectedDateWeek.setSelect(false);
        }
        if (selectedTimeFrame != null) {
            selectedTimeFrame.setSelect(false);
        }
        selectedDateWeek = null;
        selectedTimeFrame = null;
        updateClearButtonState();
        if (titleUpdateListener != null)
            titleUpdateListener.onTitleUpdate(0, getTitle());
        reset();
    }

    @OnClick(R2.id.btn_search)
    public void onSearchBtnClick() {
        // Always reports true; no check is made that a date or time is chosen.
        if (filterDoneListener != null)
            filterDoneListener.onFilterDone(true);
    }

    /**
     * Index in the date list, or -1 with no selection.
     */
    public int getSelectedDateWeekIndex() {
        if (this.selectedDateWeek == null) {
            return -1;
        }
        return dateWeeks.indexOf(selectedDateWeek);
    }

    /**
     * Index into the full timeFrames list, not the filtered visible one, so it stays the same
     * whichever date filter is active; -1 with no selection.
     */
    public int getSelectedTimeFrameIndex() {
        if (this.selectedTimeFrame == null) {
            return -1;
        }
        return timeFrames.indexOf(selectedTimeFrame);
    }

    // Scrolls the target item to the center of the list.
    private class CenterSmoothScroller extends LinearSmoothScroller {

        private CenterSmoothScroller(Context context) {
            super(context);
        }

        /**
         * Box center minus view center, ignoring snapPreference. For example, a box from 0 to 1000
         * and a view from 100 to 300 give 500 - 200 = 300, so the item moves 300px and its center
         * lands at 500.
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            return (boxEnd - boxStart) / 2 + boxStart - ((viewEnd - viewStart) / 2 + viewStart);
        }

        /**
         * Milliseconds per pixel scrolled; a smaller value scrolls faster.
         */
        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return 0.3f;
        }

        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }

    }
}
