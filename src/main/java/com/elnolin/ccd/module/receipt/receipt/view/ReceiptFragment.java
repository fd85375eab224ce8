package com.elnolin.ccd.module.receipt.receipt.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.fragment.BaseListFragment;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.R2;
import com.elnolin.ccd.module.receipt.markdown.view.MarkDownReceiptFragment;
import com.elnolin.ccd.module.receipt.receipt.adapter.ReceiptAdapter;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptDiscountRecyclerItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptMethodRecyclerItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptRecyclerItem;
import com.elnolin.ccd.module.receipt.receipt.helper.DataMapLayer;
import com.elnolin.ccd.module.receipt.receipt.presenter.ReceiptContract;
import com.elnolin.ccd.module.receipt.receipt.presenter.ReceiptPresenter;
import com.elnolin.ccd.module.receipt.receiptway.normal.view.NormalReceiptActivity;
import com.elnolin.ccd.module.receipt.receiptway.scan.view.ScanReceiptActivity;
import com.elnolin.ccd.receipt.bean.CloudCashBill;
import com.elnolin.ccd.receipt.bean.GetCloudCashBillResponse;
import com.elnolin.ccd.receipt.bean.ReceiptParamInstance;
import com.ralsavel.modularization.router.MRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 收银页：账单的应收、明细、优惠和收款方式；点一种收款方式（或自定义减免）进入它的页面，收款后重新取账单。
 */
public class ReceiptFragment extends BaseListFragment implements ReceiptContract.View, BaseListAdapter.AdapterClick {

    private static final int REQUEST_RECEIPT_WAY = 100;

    @BindView(R2.id.viewstub_sync_local_layout)
    LinearLayout mViewStubSyncLocal;
    @BindView(R2.id.button_add)
    Button mButtonIKnow;
    @BindView(R2.id.button_handle)
    Button mButtonHandle;
    @BindView(R2.id.text_desc)
    TextView mTextSyncLocalMessage;
    @BindView(R2.id.button_vip_receipt)
    Button mButtonVipReceipt;
    @BindView(R2.id.rela_bottom_button)
    RelativeLayout mRelaBottomButton;

    public ReceiptPresenter mPresenter;

    private ReceiptParamInstance mReceiptParam;
    private GetCloudCashBillResponse mCloudCash;
    /** 结账明细：展开时插在展开行之下 */
    private final List<ReceiptRecyclerItem> mDetailItems = new ArrayList<>();

    public static ReceiptFragment newInstance(ReceiptParamInstance receiptParam) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("receiptParam", receiptParam);
        ReceiptFragment fragment = new ReceiptFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_receipt_fragment_receipt;
    }

    @Override
    protected void initRecyclerLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                Object model = getAdapter().getModel(position);
                return model instanceof ReceiptRecyclerItem
                        && ReceiptAdapter.isHalfRow(((ReceiptRecyclerItem) model).getItemType()) ? 1 : 2;
            }
        });
        getRecyclerView().setLayoutManager(layoutManager);
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new ReceiptAdapter(getContext(), mDetailItems, this);
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        mReceiptParam = getArguments().getParcelable("receiptParam");
        if (mReceiptParam == null) {
            mReceiptParam = new ReceiptParamInstance();
        }
        disableRefresh();
        mViewStubSyncLocal.setVisibility(View.GONE);
        mButtonIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewStubSyncLocal.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void loadListData() {
        mPresenter.loadCloudCash(mReceiptParam.getmOrderId());
    }

    @Override
    public void showCloudCash(GetCloudCashBillResponse response) {
        mCloudCash = response;
        mDetailItems.clear();
        List<ReceiptRecyclerItem> items = DataMapLayer.buildReceiptItems(false, response, null, false, 0,
                mDetailItems, null, false);
        renderListData(items == null ? new ArrayList<ReceiptRecyclerItem>() : items);
    }

    @Override
    public void loadDataError(String message) {
        loadListFailed();
        showToast(message);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<ReceiptRecyclerItem> getRecyclerViewDatas() {
        return (List<ReceiptRecyclerItem>) (List<?>) getAdapter().getList();
    }

    /**
     * A pay way opens its receipt page for what the bill still needs.
     */
    @Override
    public void onItemClick(View view, Object data, int position) {
        if (data instanceof ReceiptRecyclerItem && ((ReceiptRecyclerItem) data).getItemType() == 6) {
            onDiscountClick(((ReceiptRecyclerItem) data).getDiscountRecyclerItem());
            return;
        }
        if (!(data instanceof ReceiptRecyclerItem) || ((ReceiptRecyclerItem) data).getItemType() != 5) {
            return;
        }
        ReceiptMethodRecyclerItem method = ((ReceiptRecyclerItem) data).getMethodRecyclerItem();
        CloudCashBill bill = mCloudCash == null ? null : mCloudCash.getCloudCashBill();
        if (method == null || bill == null) {
            return;
        }
        if (method.getMethod() == 1 || method.getMethod() == 9) {
            // 支付宝/微信：扫顾客的付款码收款
            ScanReceiptActivity.launchForResult(this, bill.getNeedFee() / 100.0, method.getName(), method.getKindPayId(),
                    method.getMethod(), mReceiptParam.getmOrderId(), null);
            return;
        }
        NormalReceiptActivity.launchForResult(this, bill.getFee() / 100.0, bill.getNeedFee() / 100.0, method.getName(),
                method.getKindPayId(), method.getMethod(), mReceiptParam.getmOrderId(), mReceiptParam.getmSeatCode(),
                mReceiptParam.getmSeatName(), mReceiptParam.getmCollectMode(), null);
    }

    /**
     * 自定义减免 opens the markdown page for what the bill still needs.
     */
    private void onDiscountClick(ReceiptDiscountRecyclerItem discount) {
        CloudCashBill bill = mCloudCash == null ? null : mCloudCash.getCloudCashBill();
        if (discount == null || bill == null || discount.getType() != ReceiptDiscountRecyclerItem.ItemType.TYPE_CUSTOM_REDUCE) {
            return;
        }
        MRouter.getInstance().build("/receipt/markdown")
                .putDouble(MarkDownReceiptFragment.KEY_NEED_RECEIVABLE_FEE, bill.getNeedFee() / 100.0)
                .putString(MarkDownReceiptFragment.KEY_ORDER_ID, mReceiptParam.getmOrderId())
                .navigation(this, REQUEST_RECEIPT_WAY);
    }

    @Override
    public void onAdapterClick(int type, View view, Object data) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_RECEIPT_WAY && resultCode == Activity.RESULT_OK) {
            startRefresh(false);
        }
    }

    @Override
    public void unBindPresenterFromView() {
        if (mPresenter != null) {
            mPresenter.unsubscribe();
        }
    }

    @Override
    public void setPresenter(ReceiptContract.Presenter presenter) {
        this.mPresenter = (ReceiptPresenter) presenter;
    }
}
