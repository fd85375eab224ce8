/*
 * Lets the user search contracts by number, loads the matches from a paged remote service and
 * returns the chosen contract number under resultKey. Each keystroke stores the text in keyword,
 * cancels any scheduled search and any requests in flight, and schedules doSearch 500 ms later. As
 * a result, only a pause in typing sends page 1. Load-more requests reuse keyword with the list's
 * page index, and each request is kept in calls so it can be cancelled. Page 1 replaces the rows,
 * later pages append, and a page shorter than 10 ends paging.
 */
package com.elnolin.module.managermall.ui.store.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.BusinessCall;
import com.ralsalor.http.core.business.HttpConsumer;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.common.filter.LetterNumberFilter;
import com.elnolin.module.managermall.vo.ContractVO;
import com.elnolin.module.managermall.vo.info.OptionInfo;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.zmsoft.pageframe.Fragment.CommonAdapter;
import phone.rest.zmsoft.pageframe.manager.SearchManager;
import phone.rest.zmsoft.pageframe.manager.content.PullRecyclerViewManager;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.widget.refresh.QyPullRecyclerView;
import elnolin.rest.widget.search.SearchView;
import elnolin.rest.widget.uitl.KeyboardUtil;
import elnolin.rest.widget.uitl.TextWatcherAdapter;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

public class MallOptionContractsActivity extends CommonActivity implements QyPullRecyclerView.OnLoadMoreListener {

    public static final String resultKey = "intent_result_key";

    private SearchView searchView;

    private CommonAdapter adapter;

    private QyPullRecyclerView recyclerView;

    /**
     * Holds the requests registered through addTo, so cancelPendingSearch can cancel them
     * together.
     */
    private List<BusinessCall> calls = new ArrayList<>();

    private Runnable searchRunnable = this::doSearch;

    /**
     * Clears both the scheduled runnable and every tracked request, so a reply for an older
     * keyword or page cannot land after the text changes.
     */
    private void cancelPendingSearch() {
        searchView.removeCallbacks(searchRunnable);
        RalsalorNetConfigUtils.cancelCalls(calls);
    }
    /**
     * A null body only stops the refresh indicator and leaves the current rows and paging state as
     * they are.
     */
    private void onContractsLoaded(int pageIndex, List<ContractVO> datas) {
        if (datas == null) {
            recyclerView.finishRefresh();
            return;
        }
        List<CommonItemInfo> list = new ArrayList<>();
        for (ContractVO contractVO : datas) {
            OptionInfo optionInfo = new OptionInfo();
            optionInfo.title = contractVO.getContractNo();
            optionInfo.content = contractVO.getCompanyName();
            // Each row's listener captures its own OptionInfo, so the tapped row's contract number
            // is the one returned.
            optionInfo.itemClickListener = optionClicked -> onContractSelected(optionInfo, optionClicked);
            list.add(optionInfo.build());
        }
        if (pageIndex == 1) {
            adapter.replaceData(list);
        } else {
            adapter.addData(list);
        }
        // Compares against the page size of 10 sent in requestContracts. Ten rows means another
        // page may exist, while 7 rows marks the end. If the last page holds exactly 10, one
        // further request is needed to find that out.
        boolean loadEnd = datas.size() >= 10 ? false : true;
        recyclerView.setNoMoreDataAndFinish(loadEnd);
    }

    private void onContractSelected(OptionInfo optionInfo, OptionInfo optionInfoClicked) {
        Intent data = new Intent();
        // The title holds the contract number set in onContractsLoaded.
        data.putExtra(resultKey, optionInfo.title);
        setResult(RESULT_OK, data);
        finish();
    }

    public String keyword;

    private void doSearch() {
        requestContracts(1, keyword);
    }

    /**
     * pageIndex counts from 1 on this side, but the request sends pageIndex - 1, so page 1 goes
     * out as "0". The request is sent as a GET.
     */
    private void requestContracts(int pageIndex, String contractNo) {
        RalsalorNetConfigUtils.getInstance().requestBuilder().setUrl("com.ralsalor.boss.center.soa.mall.service.IBindService.getContractListByNo")
                .setServerRoot(RalsalorNetConstants.SERVER_ROOT)
                .addParam("contractNo", contractNo)
                .addParam("mallEntityId", SingletonCenter.getmPlatform().getEntityId())
                .addParam("pageIndex", String.valueOf(pageIndex - 1))
                .addParam("pageSize", "10")
                .setPost(false).build()
                .addTo(calls)
                .enqueue(new HttpConsumer<List<ContractVO>>() {
                    @Override
                    public void onSuccess(@Nullable List<ContractVO> data) {
                        onContractsLoaded(pageIndex, data);
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                        // On failure only the refresh indicator stops, and the rows stay
                        // unchanged.
                        recyclerView.finishRefresh();
                    }
                });
    }


    @Override
    protected View getTitleBar() {
        return TitleBarFactory.createTitleBarDefault(this, getString(R.string.mall_option_contracts));
    }

    @Override
    protected void loadInitdata() {
        searchView = SearchManager.attachView(this);
        searchView.setSearchHint(getString(R.string.mall_input_contracts_num));
        // Limits input to 15 characters and passes it through LetterNumberFilter.
        searchView.setFilter(new InputFilter[]{new LetterNumberFilter(), new InputFilter.LengthFilter(15)});
        searchView.getEditView().addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString();
                cancelPendingSearch();
                // Rescheduling on every change means four quickly typed characters produce one
                // request, sent 500 ms after the last one.
                searchView.postDelayed(searchRunnable, 500);
            }
        });
        searchView.getEditView().requestFocus();
        KeyboardUtil.showKeyboard(this, searchView.getEditView());
        recyclerView = PullRecyclerViewManager.attachView(this);
        recyclerView.setOnLoadMoreListener(this);
        // The cast assumes the recycler's adapter is a CommonAdapter.
        adapter = (CommonAdapter) recyclerView.getContentView().getAdapter();
    }

    @Override
    public void onLoadMore(int pageIndex) {
        requestContracts(pageIndex, keyword);
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyboardUtil.hideKeyboard(this);
    }

    @Override
    protected void onDestroy() {
        // searchView is only assigned in loadInitdata, and cancelPendingSearch dereferences it.
        if (searchView != null) {
            cancelPendingSearch();
        }
        super.onDestroy();
    }
}
