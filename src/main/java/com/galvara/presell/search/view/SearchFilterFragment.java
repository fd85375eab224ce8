/*
 * Shows the search filter page as a vertical RecyclerView list through SearchFilterAdapter, and
 * acts as the view for SearchFilterPresenter. initData first fills the list with cached history
 * only; showFilterData replaces every section whenever the presenter delivers server data. Tag
 * clicks, tag deletions and the clear-all action from the adapter are routed to the presenter. The
 * host activity also calls addHistory when a search is submitted.
 */
package com.galvara.presell.search.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galvara.basemodelcomponent.bean.search.SearchFilterVo;
import com.galvara.basemodelcomponent.config.SearchHistoryCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.presell.R;
import com.galvara.presell.search.adapter.SearchFilterAdapter;
import com.galvara.presell.search.contract.SearchFilterContract;
import com.galvara.presell.search.presenter.SearchFilterPresenter;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;

import java.util.ArrayList;
import java.util.List;

@LayoutId(R.layout.main_fragment_search_filter)
public class SearchFilterFragment extends BaseFragment implements SearchFilterContract.View, SearchFilterAdapter.OnTagChangedListener {

    @BindView(R.id.search_filter)
    RecyclerView mSearchRecycler;
    private SearchFilterContract.Presenter presenter;
    private SearchFilterAdapter adapter;

    /**
     * The arguments are stored as given, null included.
     */
    public static SearchFilterFragment newInstance(Bundle args) {
        SearchFilterFragment fragment = new SearchFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Empty; all setup happens in initData.
     */
    @Override
    protected void initView(View root, Bundle savedInstanceState) {

    }

    @Override
    public void showFilterData(SearchFilterVo searchFilterVo) {
        // Every section is replaced, history included, so the history shown is the copy the
        // presenter read from the cache.
        adapter.setDiscounts(searchFilterVo.getDiscountList())
                .setDates(searchFilterVo.getDateList())
                .setHistories(searchFilterVo.getHistory())
                .setHots(searchFilterVo.getHotList())
                .setSearchKeys(searchFilterVo.getSearchKeyVOS())
                .setBanners(searchFilterVo.getBanners())
                .notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        presenter = new SearchFilterPresenter(this);
        mSearchRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new SearchFilterAdapter(getActivity());
        adapter.setTagChangedListener(this);
        mSearchRecycler.setAdapter(adapter);
        // The cached history is shown at once, before any server data arrives.
        List<String> history = SearchHistoryCacheManager.getInstance().getHistory();
        adapter.setHistories(history)
                .notifyDataSetChanged();
    }

    @Override
    public void onTagClicked(String value) {
        presenter.addHistory(value);
    }

    @Override
    public void onHistoryCleared() {
        // Clearing all history asks for confirmation first; only OK clears the cache and empties
        // the shown list.
        final IosStyleDialog dialog = IosStyleDialog
                .newInstanceWithTitle(getString(R.string.main_confirm_delete_all_history),
                        getString(R.string.main_notification), getString(R.string.main_ensure), getString(R.string.main_cancel));
        dialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clearHistory();
                // The presenter does not refresh the view, so the adapter is emptied here
                // directly.
                adapter.setHistories(new ArrayList<>()).notifyDataSetChanged();
                dialog.dismissAllowingStateLoss();
            }
        }).setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismissAllowingStateLoss();
            }
        }).showAllowingStateLoss(getFragmentManager(), IosStyleDialog.class.getSimpleName());
    }

    @Override
    public void onTagDeleted(View v, String value) {
        // Only the cache is changed here; the fragment does not update the adapter itself.
        presenter.removeHistory(value);
    }

    /**
     * Called by SearchFilterActivity on submit; the presenter drops empty text.
     */
    public void addHistory(String value) {
        presenter.addHistory(value);
    }
}
