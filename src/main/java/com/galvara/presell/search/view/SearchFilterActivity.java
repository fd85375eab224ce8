/*
 * Hosts the search box, a date and time filter popup, and the SearchFilterFragment that shows
 * history and suggestions. onCreate reads the extras, wires the search box and adds the fragment.
 * It then builds the filter from the cached time frames and recent days, marking earlier choices
 * as selected. A search is submitted either by the keyboard search action or by the filter's done
 * callback. Submitting records the typed text through the fragment, packs the query and the chosen
 * date and time into a bundle, opens DiscoveryResultActivity and closes this screen without
 * animation.
 */
package com.galvara.presell.search.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.galvara.basemodelcomponent.bean.RecentDateWeekVo;
import com.galvara.basemodelcomponent.track.TrackEventAttr;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basemodelcomponent.util.WeekUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.widget.datefilterview.DateFilterAdapter;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.TimeFrame;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.filter.view.FilterView;
import com.galvara.widgetmodule.library.search.SearchView;

import java.util.ArrayList;
import java.util.List;

@Route("SearchFilterActivity")
@LayoutId(R.layout.main_activity_search_filter)
public class SearchFilterActivity extends BaseActivity {

    /**
     * Extra that decides whether the page opens with focus and the soft keyboard on the text box;
     * it defaults to true when absent.
     */
    public static final String SEARCH_ACTION_KEY = "EXTRA_SEARCH_ACTION";
    /**
     * Extra that makes the date filter reset to its defaults once the view is attached.
     */
    public static final String SHOW_DATE_WEEK_FILTER_KEY = "BUNDLE_SHOW_DATE_WEEK_FILTER";


    @BindView(R.id.search_edit)
    SearchView mSearchView;

    @BindView(R.id.tv_cancel)
    TextView mCancelTV;
    private FilterView filterView;
    private String searchContent;
    private DateFilterAdapter dateFilterAdapter;
    private boolean searchAction;
    private List<TimeFrame> timeFrames = new ArrayList<>();
    private List<RecentDateWeekVo> dateWeeks = new ArrayList<>();
    private boolean showDateWeekFilter;
    /**
     * Selection indexes passed in by the caller; -1 means there was no earlier choice, and
     * initData then leaves the default selection alone.
     */
    private int lastDateWeekIndex, lastTimePointIndex;
    private void readIntentExtras(Intent intent) {
        if (intent == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        // When a key is missing, searchAction falls back to true, the index fields to -1, and the
        // other fields keep their current values.
        searchAction = extras.getBoolean(SEARCH_ACTION_KEY, true);
        showDateWeekFilter = extras.getBoolean(SHOW_DATE_WEEK_FILTER_KEY, showDateWeekFilter);
        searchContent = extras.getString("searchContent", searchContent);
        lastDateWeekIndex = extras.getInt("BUNDLE_LAST_DATE_WEEK", -1);
        lastTimePointIndex = extras.getInt("BUNDLE_LAST_TIME_POINT_INDEX", -1);
    }

    SearchFilterFragment searchFragment;

    private void addFilterFragment() {
        searchFragment = SearchFilterFragment.newInstance(null);
        // Committing with state loss allowed means the add does not throw if state was already
        // saved. The reference kept in searchFragment is the one submitSearch uses.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_filter_container, searchFragment, SearchFilterActivity.class.getSimpleName())
                .commitAllowingStateLoss();
    }

    private void bindSearchViews() {
        mSearchView.setSearchTextHint(getResources().getString(R.string.main_search_default_hint));
        mSearchView.setSearchEditEnable(true);
        mCancelTV.setOnClickListener(this::onCancelClicked);
        mSearchView.setEditorActionListener(this::onEditorAction);
        filterView = mSearchView.getFilterView();
        EditText editText = mSearchView.getEditText();
        // A focus change or a touch on the text box closes the filter popup, so the popup goes
        // away as soon as the user returns to typing.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (filterView != null && filterView.isPopupShowing()) {
                    filterView.hidePopup();
                }
            }
        });
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (filterView != null && filterView.isPopupShowing()) {
                    filterView.hidePopup();
                }
                // Returning false lets the EditText still handle the touch, placing the cursor and
                // opening the keyboard.
                return false;
            }
        });
    }

    private void submitSearch() {
        EditText editText = mSearchView.getEditText();
        if (editText != null) {
            Editable text = editText.getText();
            if (text != null) {
                // The raw text goes to history even when it is empty;
                // SearchFilterPresenter.addHistory drops empty strings.
                searchFragment.addHistory(text.toString());
            }
        }
        filterView.setTabSubtitle(0, dateFilterAdapter.getTitle3(0));
        filterView.hidePopup();
        Bundle bundle = new Bundle();
        String text = mSearchView.getSearchText();
        // An empty query is sent as the default hint text, so the result page receives a non-empty
        // search string.
        bundle.putString("searchContent", TextUtils.isEmpty(text) ?
                getResources().getString(R.string.main_search_default_hint) : text);
        bundle.putBoolean("inDiscountSearch", true);
        int dateWeekIndex = dateFilterAdapter.getSelectedStartIndex();
        // The start index selects an entry of dateWeeks and that entry's timestamp is sent; the
        // end index is sent unchanged, -1 included.
        if (dateWeekIndex != -1) {
            bundle.putLong("BUNDLE_LAST_DATE_WEEK", dateWeeks.get(dateWeekIndex).getTimeStamp());
        }
        bundle.putInt("BUNDLE_LAST_TIME_POINT_INDEX", dateFilterAdapter.getSelectedEndIndex());
        // finish with a zero-duration transition closes this page at once, so going back from the
        // results does not return here.
        CardRouter.build("DiscoveryResultActivity").putExtra(bundle).start(this);
        finish();
        overridePendingTransition(0, 0);

    }

    /**
     * Runs the same submission as the keyboard search action when the filter's done listener
     * fires.
     */
    private void onDateFilterChanged(boolean fromDone) {
        submitSearch();
        int dateWeekIndex = dateFilterAdapter.getSelectedStartIndex();
        int timePointIndex = dateFilterAdapter.getSelectedEndIndex();
        StringBuilder builder = new StringBuilder();
        if (dateWeekIndex != -1) {
            builder.append(dateWeeks.get(dateWeekIndex).getDate());
        }
        if (timePointIndex != -1) {
            builder.append(" ").append(timeFrames.get(timePointIndex).getTime());
        }

    }

    private void onCancelClicked(View view) {
        this.onBackPressed();
    }

    private void onEditorAction(String key) {
        // An empty query only resets the keyboard action to search and submits nothing.
        if (TextUtils.isEmpty(key)) {
            mSearchView.getEditText().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            return;
        }
        UiUtil.hideSoftInput(this);
        submitSearch();
        // Track
        TrackEventAttr.setPageName(key);
        TrackManager.setProfile(this, "searchKeyword", "keyword", key);
    }

    private void initData() {
        if (!TextUtils.isEmpty(searchContent)) {
            mSearchView.setSearchEditText(searchContent);
        }
        // In search mode the popup is closed and focus and the soft keyboard go to the text box.
        if (searchAction) {
            filterView.hidePopup();
            mSearchView.setEditFocus(true);
            UiUtil.showSoftInput(this, mSearchView.getEditText());
        }
        timeFrames.clear();
        dateWeeks.clear();
        timeFrames.addAll(DynamicConfigCacheManager.getInstance().getTimeFrameDic());
        dateWeeks.addAll(WeekUtils.getRecentDays());
        // The flags are rewritten only when an earlier index was passed, leaving that entry as the
        // only selected one; an index past the end of the list clears every flag.
        if (lastDateWeekIndex != -1) {
            for (int i = 0; i < dateWeeks.size(); i++) {
                dateWeeks.get(i).setSelect(i == lastDateWeekIndex);
            }
        }
        if (lastTimePointIndex != -1) {
            for (int i = 0; i < timeFrames.size(); i++) {
                timeFrames.get(i).setSelect(i == lastTimePointIndex);
            }
        }
        dateFilterAdapter = new DateFilterAdapter(this, timeFrames, dateWeeks, getString(R.string.main_eat_time));
        dateFilterAdapter.setDoneListener(this::onDateFilterChanged);
        filterView.setFilterAdapter(dateFilterAdapter);
        filterView.setTabSubtitle(0, dateFilterAdapter.getTitle3(0));
        if (showDateWeekFilter) {
            // Posted to the view's queue, so resetToDefault runs after onCreate returns and the
            // view is attached.
            filterView.post(new Runnable() {
                @Override
                public void run() {
                    filterView.resetToDefault();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        if (filterView != null) {
            filterView.hidePopup();
        }
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: extras must be read before initData uses them, and bindSearchViews
        // sets filterView, which initData needs.
        readIntentExtras(getIntent());
        bindSearchViews();
        addFilterFragment();
        initData();
    }

}
