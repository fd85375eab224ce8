/*
 * Shows a single, non-paged list of mobile areas and returns the chosen one to the calling
 * activity. On load and on retry it asks the presenter for the areas. The presenter answers
 * through showMobileAreas or loadDataError. A tap on an item saves its number as the country code,
 * puts it in the result intent and finishes the activity.
 */
package com.elnolin.ccd.module.user.module.mobilearea.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.fragment.BaseListFragment;
import com.elnolin.ccd.lib.base.helper.WebServerSpHelper;
import com.elnolin.ccd.lib.bean.login.mobilearea.MobileArea;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.module.mobilearea.MobileAreaContract;
import com.elnolin.ccd.module.user.module.mobilearea.adapter.MobileAreaAdapter;

import java.util.List;

/**
 * @Description 国家区号
 */

public class MobileAreaFragment extends BaseListFragment implements MobileAreaContract.View {

    private MobileAreaContract.Presenter presenter;
    private MobileAreaAdapter adapter;

    public static MobileAreaFragment newInstance() {
        MobileAreaFragment fragment = new MobileAreaFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }

    @Override
    protected BaseListAdapter createAdapter() {
        // The adapter is kept in a field because initListener attaches the click listener to it,
        // so initListener depends on this having run first.
        adapter = new MobileAreaAdapter(getActivity());
        return adapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_user_fragment_mobile_area;
    }

    @Override
    protected void clickRetryView() {
        super.clickRetryView();
        // Relies on setPresenter having been called before, as loadListData does too.
        presenter.loadMobileAreas();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The page count of Integer.MAX_VALUE, together with canLoadMore returning false, keeps
        // the whole area list from being paged.
        setPageCount(Integer.MAX_VALUE);
        disableAutoRefresh();
        showLoadingView();
    }

    @Override
    protected void loadListData() {
        presenter.loadMobileAreas();
    }

    @Override
    protected void initListener() {
        super.initListener();
        adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object data, int position) {
                // Only MobileArea data is acted on; taps on items of any other type are ignored.
                if (data instanceof MobileArea) {
                    MobileArea area = (MobileArea) data;
                    returnArea(area);
                }
            }

            @Override
            public boolean onItemLongClick(View itemView, Object data, int position) {
                return false;
            }
        });
    }

    private void returnArea(MobileArea area) {
        // The number is both stored through WebServerSpHelper and returned under the key
        // EXTRA_MOBILE_AREA_NUMBER, so callers reading the result must use exactly that key.
        WebServerSpHelper.saveCountryCode(getContext(), area.getNumber());
        Intent intent = new Intent();
        intent.putExtra("EXTRA_MOBILE_AREA_NUMBER", area.getNumber());
        // The result is set before finish so the calling activity receives RESULT_OK with the
        // intent.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }


    @Override
    public void showMobileAreas(List<MobileArea> mobileAreas) {
        showContentView();
        renderListData(mobileAreas);
    }

    @Override
    public void setPresenter(MobileAreaContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void unBindPresenterFromView() {
        // Held as a BasePresenter because unsubscribe comes from that interface. A presenter that
        // was never set is skipped.
        BasePresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Override
    public void loadDataError(String errorMsg) {
        showErrorView(errorMsg);
    }
}
