package com.elnolin.ccd.module.receipt.receiptway.onaccount.accountunit.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.fragment.BaseListFragment;
import com.elnolin.ccd.lib.widget.searchbar.SearchBarHeader;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter.OnAccountReceiptContract;
import com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter.OnAccountReceiptPresenter;
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse;
import com.elnolin.ccd.receipt.bean.GetSignBillSingerResponse;
import com.elnolin.ccd.receipt.bean.SignInfoVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 挂账单位：分页取签单单位，搜索框按名称筛选已取到的单位；选中一个单位后带回挂账页。
 */
public class UnitReceiptFragment extends BaseListFragment implements OnAccountReceiptContract.View {

    RelativeLayout mRlSearchBarHead;
    SearchBarHeader mHeaderSearch;
    LinearLayout mSearchEmptyLayout;

    public OnAccountReceiptPresenter presenter;

    private String unitType;
    private String orderId;
    /** 已取到的全部单位 */
    private final List<SignInfoVo> units = new ArrayList<>();
    private String key = "";

    public static UnitReceiptFragment newInstance(String unitType, String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("unitType", unitType);
        bundle.putString("orderId", orderId);
        UnitReceiptFragment fragment = new UnitReceiptFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_receipt_fragment_unit_receipt;
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new UnitAdapter(getContext());
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        unitType = getArguments().getString("unitType");
        orderId = getArguments().getString("orderId");
        mSearchEmptyLayout.setVisibility(View.GONE);
        mHeaderSearch.setOnSearchListener(new SearchBarHeader.OnSearchListener() {
            @Override
            public void onTouch(View v, MotionEvent event) {
            }

            @Override
            public void onEditFocusChange(View v, boolean hasFocus) {
            }

            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent, String key) {
                return false;
            }

            @Override
            public void afterTextChanged(String text) {
                key = text.trim();
                showUnits();
            }

            @Override
            public void clear() {
                key = "";
                showUnits();
            }
        });
    }

    @Override
    protected boolean canLoadMore() {
        return true;
    }

    @Override
    protected void loadListData() {
        if (getPageIndex() == 1) {
            units.clear();
        }
        presenter.loadSignUnit(unitType, orderId, getPageIndex(), getPageCount());
    }

    /** The units whose name holds the search key; none found shows the empty layout. */
    private void showUnits() {
        List<SignInfoVo> shown = new ArrayList<>();
        for (SignInfoVo unit : units) {
            if (unit.getName() != null && unit.getName().contains(key)) {
                shown.add(unit);
            }
        }
        getAdapter().setList(shown);
        mSearchEmptyLayout.setVisibility(shown.isEmpty() && !key.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSignUnit(GetSignBillSingerResponse response) {
        List<SignInfoVo> page = response == null || response.getSignInfoVos() == null
                ? new ArrayList<SignInfoVo>() : response.getSignInfoVos();
        units.addAll(page);
        renderListData(page);
        showUnits();
    }

    @Override
    public void showSignUnitError(ErrorBody errorBody) {
        loadListFailed();
    }

    @Override
    public void onItemClick(View view, Object data, int position) {
        Intent intent = new Intent();
        intent.putExtra("unit", (SignInfoVo) data);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void showSignBillSinger(GetSignBillSingerResponse response) {
    }

    @Override
    public void showSignBillSingerError(ErrorBody errorBody) {
    }

    @Override
    public void showCollectPayResult(CloudCashCollectPayResponse response) {
    }

    @Override
    public void failCollectPay(String message, String errorCode) {
    }

    @Override
    public void failedCompletePay(String message) {
    }

    @Override
    public void successCompletePay() {
    }

    @Override
    public void loadDataError(String message) {
        showToast(message);
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Override
    public void setPresenter(OnAccountReceiptContract.Presenter presenter) {
        this.presenter = (OnAccountReceiptPresenter) presenter;
    }

    /** One row per unit: its name. */
    private static class UnitAdapter extends BaseListAdapter {

        UnitAdapter(Context context) {
            super(context, null);
        }

        @Override
        protected BaseHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseHolder(context, inflateLayout(android.R.layout.simple_list_item_1, parent)) {
                @Override
                protected void bindView(List<Object> datas, Object object) {
                    ((TextView) itemView).setText(((SignInfoVo) object).getName());
                }
            };
        }
    }
}
