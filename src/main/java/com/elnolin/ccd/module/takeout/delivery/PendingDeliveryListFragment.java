package com.elnolin.ccd.module.takeout.delivery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.module.takeout.R;
import com.elnolin.ccd.module.takeout.R2;
import com.elnolin.ccd.module.takeout.delivery.adapter.DeliveryOrderAdapter;
import com.elnolin.ccd.module.takeout.delivery.adapter.items.DeliveryOrderListItem;
import com.elnolin.ccd.module.takeout.delivery.adapter.items.DeliveryOrderPendingItem;
import com.elnolin.ccd.module.takeout.delivery.adapter.items.DeliverySelectAllItem;
import com.elnolin.ccd.module.takeout.delivery.helper.DataMapLayer;
import com.elnolin.ccd.module.takeout.delivery.presenter.PendingDeliveryContract;
import com.elnolin.ccd.takeout.bean.GetDeliveryOrderListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 待配送订单：勾选后带回 orderIds / orderCodes
 */
public class PendingDeliveryListFragment extends BaseFragment implements PendingDeliveryContract.View {
    private static final int PAGE_SIZE = 100;

    @BindView(R2.id.fab_checknone)
    TextView mFabChecknone;
    @BindView(R2.id.fab_checkall)
    TextView mFabCheckall;
    @BindView(R2.id.layout_check)
    RelativeLayout mLayoutCheck;

    private PendingDeliveryContract.Presenter presenter;
    private DeliveryOrderAdapter adapter;
    private final List<DeliveryOrderListItem> items = new ArrayList<>();
    private final DeliverySelectAllItem selectAllItem = new DeliverySelectAllItem();

    public static PendingDeliveryListFragment newInstance() {
        return new PendingDeliveryListFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_takeout_fragment_pending_delivery_list;
    }

    @Override
    public void setPresenter(PendingDeliveryContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DeliveryOrderAdapter(getContext());
        adapter.setOnItemClickListener((v, data, position) -> onItemClick((DeliveryOrderListItem) data));
        recyclerView.setAdapter(adapter);
        mLayoutCheck.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        mFabCheckall.setOnClickListener(v -> checkAll(true));
        mFabChecknone.setOnClickListener(v -> checkAll(false));
        getView().findViewById(R.id.btn_sure).setOnClickListener(v -> returnChecked());
    }

    @Override
    protected void lazyLoad() {
        if (presenter != null) {
            presenter.loadPendingOrders(PAGE_SIZE, 1);
        }
    }

    private void onItemClick(DeliveryOrderListItem item) {
        if (item.getItemType() == DeliveryOrderListItem.TYPE_SELECT_ALL) {
            checkAll(!selectAllItem.isChecked());
        } else if (item.getItemType() == DeliveryOrderListItem.TYPE_PENDING) {
            item.getPendingItem().setChecked(!item.getPendingItem().isChecked());
            refreshCheck();
        }
    }

    private void checkAll(boolean checked) {
        for (DeliveryOrderListItem item : items) {
            if (item.getPendingItem() != null) {
                item.getPendingItem().setChecked(checked);
            }
        }
        refreshCheck();
    }

    /** 全选行与“全选/全不选”按钮跟随各行勾选 */
    private void refreshCheck() {
        List<DeliveryOrderPendingItem> checked = getChecked();
        selectAllItem.setChecked(!checked.isEmpty() && checked.size() == selectAllItem.getOrderCount());
        mFabCheckall.setVisibility(selectAllItem.isChecked() ? View.GONE : View.VISIBLE);
        mFabChecknone.setVisibility(selectAllItem.isChecked() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    private List<DeliveryOrderPendingItem> getChecked() {
        List<DeliveryOrderPendingItem> checked = new ArrayList<>();
        for (DeliveryOrderListItem item : items) {
            if (item.getPendingItem() != null && item.getPendingItem().isChecked()) {
                checked.add(item.getPendingItem());
            }
        }
        return checked;
    }

    private void returnChecked() {
        ArrayList<String> orderIds = new ArrayList<>();
        ArrayList<String> orderCodes = new ArrayList<>();
        for (DeliveryOrderPendingItem item : getChecked()) {
            orderIds.add(item.getOrderId());
            orderCodes.add(item.getCode());
        }
        if (orderIds.isEmpty()) {
            showToast(R.string.module_takeout_delivery_choose_order);
            return;
        }
        Intent data = new Intent();
        data.putStringArrayListExtra("orderIds", orderIds);
        data.putStringArrayListExtra("orderCodes", orderCodes);
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, data);
        }
        finish();
    }

    @Override
    public void showPendingOrders(GetDeliveryOrderListResponse response) {
        items.clear();
        List<DeliveryOrderListItem> pending = DataMapLayer.buildDeliveryOrderItems(response, 0);
        selectAllItem.setOrderCount(pending.size());
        if (!pending.isEmpty()) {
            DeliveryOrderListItem header = new DeliveryOrderListItem();
            header.setItemType(DeliveryOrderListItem.TYPE_SELECT_ALL);
            header.setSelectAllItem(selectAllItem);
            items.add(header);
            items.addAll(pending);
            mLayoutCheck.setVisibility(View.VISIBLE);
        } else {
            mLayoutCheck.setVisibility(View.GONE);
        }
        adapter.setList(items);
        refreshCheck();
    }

    @Override
    public void showPendingError(String msg) {
        showToast(msg);
    }

    @Override
    public void loadDataError(String msg) {
        showErrorView(msg);
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }
}
