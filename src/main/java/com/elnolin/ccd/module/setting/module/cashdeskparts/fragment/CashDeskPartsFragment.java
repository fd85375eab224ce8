/*
 * Shows a single-page list of cash-desk accessories, asking its presenter to load them in Chinese
 * or English and switching between loading, error and content states. The presenter arrives
 * through setPresenter and must be set before any load, because loadData calls it directly. Loads
 * start from loadListData or the retry view, and results come back through showAccessoryList or
 * showLoadError.
 */
package com.elnolin.ccd.module.setting.module.cashdeskparts.fragment;

import android.os.Bundle;
import android.view.View;

import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.fragment.BaseListFragment;
import com.elnolin.ccd.lib.utils.language.LanguageUtil;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.model.CashAccessoryInfoVo;
import com.elnolin.ccd.module.setting.module.cashdeskparts.adapter.CashDeskPartsAdapter;

import java.util.ArrayList;
import java.util.List;

public class CashDeskPartsFragment extends BaseListFragment implements CashDeskPartsContract.View {

    private CashDeskPartsPresenter presenter;
    private List<CashAccessoryInfoVo> accessoryList = new ArrayList<>();

    @Override
    protected boolean canLoadMore() {
        return false;
    }

    public static CashDeskPartsFragment newInstance() {
        return new CashDeskPartsFragment();
    }

    /**
     * Toggles only the RecyclerView's visibility; GONE also removes it from the layout.
     */
    private void setContentView(boolean showContent) {
        getRecyclerView().setVisibility(showContent ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void clickRetryView() {
        super.clickRetryView();
        loadData();
    }

    private void loadData() {
        // Any Chinese-group locale requests "zh"; every other locale falls back to "en".
        String language = LanguageUtil.isChineseGroup() ? "zh" : "en";
        presenter.loadAccessories(language);
    }

    private void updateList(List<CashAccessoryInfoVo> cashAccessoryInfoVoList){
        // A null list skips the copy, so the previous items in accessoryList are rendered again
        // rather than cleared.
        if(cashAccessoryInfoVoList != null && accessoryList != null){
            accessoryList.clear();
            accessoryList.addAll(cashAccessoryInfoVoList);
        }
        cleanAll();
        renderListData(accessoryList);
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new CashDeskPartsAdapter(getActivity(), null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_setting_fragment_cash_desk_parts;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The screen opens with auto refresh off and the list hidden behind the loading view; the
        // list becomes visible only when a non-empty result arrives.
        disableAutoRefresh();
        setContentView(false);
        showLoadingView();
    }

    @Override
    protected void loadListData() {
        loadData();
    }

    @Override
    public void showLoadError(String error) {
        loadListFailed();
        setContentView(false);
        showErrorView(error);
    }

    @Override
    public void setPresenter(CashDeskPartsContract.Presenter presenter) {
        this.presenter = (CashDeskPartsPresenter) presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showAccessoryList(List<CashAccessoryInfoVo> cashAccessoryInfoVoList) {
        showContentView();
        // Null and empty results both leave the list hidden.
        if (cashAccessoryInfoVoList == null || cashAccessoryInfoVoList.size() == 0) {
            setContentView(false);
        } else {
            // only the last item is flagged as last
            int size = cashAccessoryInfoVoList.size();
            // Example: with 3 items, indexes 0 and 1 are set to false and index 2 to true; the
            // incoming list is changed in place before updateList copies it.
            for (int i = 0; i < size - 1; i++) {
                cashAccessoryInfoVoList.get(i).setIsLast(false);
            }
            cashAccessoryInfoVoList.get(size - 1).setIsLast(true);
            setContentView(true);
        }
        updateList(cashAccessoryInfoVoList);
    }

    @Override
    public void unBindPresenterFromView() {
        // Detaching clears the presenter's view, so later repository callbacks return without
        // touching this fragment.
        presenter.unsubscribe();
    }
}
