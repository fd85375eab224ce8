/*
 * Shows a discovery result screen: it reads search text, plate entity ids, a date and a time-point
 * index from the launching intent, marks the matching date-week and time-frame entries as
 * selected, then hosts a content fragment and wires a search bar whose filter icon and text both
 * open SearchFilterActivity. onCreate and onNewIntent run parseIntent, initData and
 * showContentFragment in that order. initData needs the fields parseIntent sets. setupSearchView,
 * called at the end of showContentFragment, builds the date adapter over the lists initData just
 * filled. The content fragment is kept and reused across new intents.
 */
package com.galvara.presell.discovery.result.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.galvara.basemodelcomponent.bean.RecentDateWeekVo;
import com.galvara.basemodelcomponent.util.WeekUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.widget.datefilterview.DateFilterAdapter;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.TimeFrame;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.discovery.content.view.ui.DiscoveryContentFragment;
import com.galvara.utils.DateUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.filter.view.FilterView;
import com.galvara.widgetmodule.library.search.SearchView;

import java.util.ArrayList;
import java.util.List;

@LayoutId(R.layout.main_activity_discovery_result)
@Route("DiscoveryResultActivity")
public class DiscoveryResultActivity extends BaseActivity {

    /**
     * Date shown as selected; parseIntent sets it to 0 when the intent has neither date key.
     */
    private long selectedDate;

    private ArrayList<String> searchPlateEntityIds;

    private String searchContent;

    private FilterView filterView;

    private List<TimeFrame> timeFrames = new ArrayList<>();

    private List<RecentDateWeekVo> recentDateWeeks = new ArrayList<>();

    private DateFilterAdapter dateFilterAdapter;

    /**
     * -1 means no time frame is forced; initData only rewrites time-frame selection when this is 0
     * or more.
     */
    private int lastTimePointIndex = -1;

    public static final String LAST_DATE_WEEK_KEY = "BUNDLE_LAST_DATE_WEEK";

    private DiscoveryContentFragment contentFragment;

    @BindView(R.id.search_back)
    ImageView mBackIV;

    @BindView(R.id.search_edit)
    SearchView mSearchView;

    @BindView(R.id.search_title)
    TextView mSearchTitleTV;

    /**
     * Packs the current filter state for SearchFilterActivity. It is only called from click
     * listeners installed after dateFilterAdapter exists, so the adapter is never null here.
     */
    private Bundle createFilterBundle(boolean showDateWeekFilter, boolean isSearchAction) {
        Bundle bundle = new Bundle();
        //filter dataWeek
        bundle.putInt(LAST_DATE_WEEK_KEY, dateFilterAdapter.getSelectedStartIndex());
        //filter searchContent
        CharSequence fakeSearchText = mSearchView.getSearchBarFakeEditTV().getText();
        // Text equal to the default hint is not a real query, so it is left out the same way as
        // empty text.
        if (!TextUtils.isEmpty(fakeSearchText) && !TextUtils.equals(fakeSearchText, getString(R.string.main_search_default_hint))) {
            bundle.putString("searchContent", fakeSearchText.toString());
        }
        bundle.putInt("BUNDLE_LAST_TIME_POINT_INDEX", dateFilterAdapter.getSelectedEndIndex());
        //whether the request is from search view
        bundle.putBoolean("EXTRA_SEARCH_ACTION", isSearchAction);
        bundle.putBoolean("BUNDLE_SHOW_DATE_WEEK_FILTER", showDateWeekFilter);

        return bundle;
    }


    private void parseIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }

        searchContent = bundle.getString("searchContent");

        searchPlateEntityIds = bundle.getStringArrayList("searchPlateEntityId");

        // Defaulting to the current field keeps the previous time-point selection when a new
        // intent omits the key.
        lastTimePointIndex = bundle.getInt("BUNDLE_LAST_TIME_POINT_INDEX", lastTimePointIndex);

        long lastDateWeekInfo = bundle.getLong(LAST_DATE_WEEK_KEY, 0);

        long selectedDateFromIntent = bundle.getLong("searchDate", 0);

        // A positive last date-week value wins over searchDate; for example last = 0 and
        // searchDate = D gives selectedDate = D.
        if (lastDateWeekInfo > 0) {
            selectedDate = lastDateWeekInfo;
        } else {
            selectedDate = selectedDateFromIntent;
        }
    }

    private void setupSearchView() {
        mBackIV.setOnClickListener(this::onBackClick);

        mSearchView.setVisibility(View.VISIBLE);
        mSearchView.setSearchEditEnable(true);

        //hide content EditText in SearchView object
        mSearchView.setHideEdit(true);
        mSearchView.getSearchBarFakeEditTV().setHint(R.string.main_search_default_hint);

        // When plate ids are given, the editable bar is hidden and the search content is shown as
        // a fixed title instead.
        if (searchPlateEntityIds != null && !searchPlateEntityIds.isEmpty()) {
            mSearchView.setVisibility(View.GONE);
            mSearchTitleTV.setVisibility(View.VISIBLE);
            mSearchTitleTV.setText(searchContent);
        } else {
            mSearchView.setVisibility(View.VISIBLE);
            mSearchTitleTV.setVisibility(View.GONE);
            mSearchView.getSearchBarFakeEditTV().setText(searchContent);
            mSearchView.getSearchBarFakeEditTV().setTextColor(getResources().getColor(R.color.main_text_333333));
        }

        mSearchView.setEditorActionListener(this::onSearchAction);

        filterView = mSearchView.getFilterView();

        // Rebuilt on every call, so each new intent gets an adapter over the freshly filled lists.
        dateFilterAdapter = new DateFilterAdapter(this, timeFrames, recentDateWeeks, getString(R.string.main_all_time));
        filterView.setFilterAdapter(dateFilterAdapter);

        // The filter icon opens the filter screen with the date-week filter shown and not as a
        // search action; overridePendingTransition(0, 0) turns off the switch animation.
        mSearchView.setOnFilterViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CardRouter.build("SearchFilterActivity")
                        .putExtra(createFilterBundle(true, false))
                        .start(DiscoveryResultActivity.this);
                DiscoveryResultActivity.this.overridePendingTransition(0, 0);
            }
        });

        // Tapping the text opens the same screen the other way round: date filter hidden, marked
        // as a search action.
        mSearchView.getSearchBarFakeEditTV().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CardRouter.build("SearchFilterActivity")
                        .putExtra(createFilterBundle(false, true))
                        .start(DiscoveryResultActivity.this);
                DiscoveryResultActivity.this.overridePendingTransition(0, 0);
            }
        });

    }


    private void showContentFragment(Intent intent) {
        Bundle bundle = intent.getExtras();
        //设置到Fragment中的日期参数，全部更新为最后选中的日期，而不是Intent传递过来的参数
        if (bundle != null) {
            bundle.putLong("searchDate", selectedDate);
        }

        // The first call creates the fragment from the bundle; later intents feed the new
        // arguments to the existing fragment and end its filter loading state.
        if (contentFragment == null) {
            contentFragment = DiscoveryContentFragment.newInstance(bundle);
        } else {
            contentFragment.readArguments(bundle);
            contentFragment.finishFilterLoading();
        }

        // Only attaches when the container is empty, so a new intent does not add the fragment
        // twice.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_discover_content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_discover_content, contentFragment)
                    .commitAllowingStateLoss();
        }

        setupSearchView();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onSearchAction(String searchText) {
        UiUtil.hideSoftInput(this);
        // Reads the text from the search view rather than the callback argument; contentFragment
        // is already set because showContentFragment ran before this listener was installed.
        contentFragment.updateSearchContent(mSearchView.getSearchText());
    }


    private void initData() {
        timeFrames.clear();
        timeFrames.addAll(DynamicConfigCacheManager.getInstance().getTimeFrameDic());

        recentDateWeeks.clear();
        recentDateWeeks.addAll(WeekUtils.getRecentDays());

        //mark the recent day that matches the selected date as selected, all others as unselected
        for (int i = 0; i < recentDateWeeks.size(); i++) {
            RecentDateWeekVo recentDateWeek = recentDateWeeks.get(i);
            // The selected date is formatted like the day labels, so a selectedDate falling on 5
            // March gives "3月5日" and only the entry with that date string is selected.
            recentDateWeek.setSelect(TextUtils.equals(DateUtil.formatChinaLocale("M月d日", selectedDate), recentDateWeek.getDate()));
        }


        // For example, index 2 with four frames selects frame 2 and clears the other three.
        if (lastTimePointIndex >= 0) {
            for (int i = 0; i < timeFrames.size(); i++) {
                timeFrames.get(i).setSelect(i == lastTimePointIndex);
            }
        }
    }

    /**
     * Returns null until setupSearchView has run.
     */
    public FilterView getFilterView() {
        return filterView;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIntent(getIntent());
        initData();
        showContentFragment(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseIntent(intent);
        initData();
        showContentFragment(intent);
    }

}
