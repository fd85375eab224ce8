package com.elnolin.ccd.module.takeout.delivery;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.module.takeout.R;
import com.elnolin.ccd.module.takeout.R2;
import com.elnolin.ccd.module.takeout.delivery.adapter.DeliveryOrderAdapter;
import com.elnolin.ccd.module.takeout.delivery.helper.DataMapLayer;
import com.elnolin.ccd.module.takeout.delivery.helper.DeliverySpHelper;
import com.elnolin.ccd.module.takeout.delivery.presenter.DeliveryContract;
import com.elnolin.ccd.takeout.bean.DeliverTakeoutResponse;
import com.elnolin.ccd.takeout.bean.DeliveryReq;
import com.elnolin.ccd.takeout.bean.DeliveryTypeVo;
import com.elnolin.ccd.takeout.bean.GetDeliveryTypeResponse;
import com.elnolin.ccd.takeout.bean.Takeout;
import com.elnolin.ccd.takeout.bean.TakeoutCourier;
import com.elnolin.ccd.takeout.bean.TakeoutDeliveryResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 外卖配送：选择配送方式（第三方、店内配送员、物流）并发货；无当前单时从待配送列表选单
 */
public class DeliveryFragment extends BaseFragment implements DeliveryContract.View {
    /** 第三方配送（接口示例 type : 1） */
    public static final short TYPE_THIRD = 1;
    private static final int REQUEST_SCAN = 101;
    private static final int REQUEST_PENDING = 102;

    @BindView(R2.id.root)
    ScrollView mLayoutRoot;
    @BindView(R2.id.text_takeout_order_taker)
    TextView mTextTakeoutOrderTaker;
    @BindView(R2.id.text_takeout_order_phone)
    TextView mTextTakeoutOrderPhone;
    @BindView(R2.id.text_takeout_order_address)
    TextView mTextTakeoutOrderAddress;
    @BindView(R2.id.text_delivery_method)
    TextView mTextDeliveryMethod;
    @BindView(R2.id.text_delivery_company)
    TextView mTextDeliveryCompany;
    @BindView(R2.id.edit_delivery_no)
    EditText mEditTextDeliveryNo;
    @BindView(R2.id.image_scan)
    ImageView mScanImageView;
    @BindView(R2.id.layout_delivery_logistic)
    LinearLayout mLayoutDeliveryLogistic;
    @BindView(R2.id.text_delivery_platform)
    TextView mTextDeliveryPlatform;
    @BindView(R2.id.text_delivery_fee)
    TextView mTextDeliveryFee;
    @BindView(R2.id.layout_delivery_third)
    LinearLayout mLayoutDeliveryThird;
    @BindView(R2.id.text_delivery_courier)
    TextView mTextDeliveryCourier;
    @BindView(R2.id.layout_delivery_shop)
    LinearLayout mLayoutDeliveryShop;
    @BindView(R2.id.layout_delivery_third_hint)
    LinearLayout mLayoutDeliveryThirdHint;
    @BindView(R2.id.layout_single_order)
    RelativeLayout mLayoutSingleOrder;
    @BindView(R2.id.text_current_order)
    TextView mTextCurrentOrder;
    @BindView(R2.id.btn_sure)
    Button mBtnSure;
    @BindView(R2.id.text_copy)
    TextView mTextCopy;
    @BindView(R2.id.ll_waiting_delivery)
    LinearLayout mLlWaitingDelivery;
    @BindView(R2.id.tv_waiting_delivery)
    TextView mTvWaitingDelivery;
    @BindView(R2.id.fl_order)
    FrameLayout mFlOrder;
    @BindView(R2.id.tv_platform_tip)
    TextView mTvPlatformTip;

    private DeliveryContract.Presenter presenter;
    private DeliveryOrderAdapter adapter;
    private Takeout takeout;
    private ArrayList<String> orderCodes;
    private ArrayList<String> orderIds;
    private List<DeliveryTypeVo> deliveryTypes = new ArrayList<>();
    private DeliveryTypeVo currentType;
    private TakeoutCourier currentCourier;

    public static DeliveryFragment newInstance(Takeout takeout, ArrayList<String> orderCodes, ArrayList<String> orderIds) {
        DeliveryFragment fragment = new DeliveryFragment();
        Bundle args = new Bundle();
        args.putParcelable("takeOut", takeout);
        args.putStringArrayList("orderCodes", orderCodes);
        args.putStringArrayList("orderIds", orderIds);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_takeout_fragment_delivery;
    }

    @Override
    public void setPresenter(DeliveryContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void initParameters() {
        Bundle args = getArguments();
        if (args != null) {
            takeout = args.getParcelable("takeOut");
            orderCodes = args.getStringArrayList("orderCodes");
            orderIds = args.getStringArrayList("orderIds");
        }
        if (orderIds == null) {
            orderIds = new ArrayList<>();
        }
        if (orderCodes == null) {
            orderCodes = new ArrayList<>();
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        adapter = new DeliveryOrderAdapter(getContext());
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        mFlOrder.addView(recyclerView);
        if (takeout != null) {
            mLayoutSingleOrder.setVisibility(View.VISIBLE);
            mTextTakeoutOrderTaker.setText(takeout.getName());
            mTextTakeoutOrderPhone.setText(takeout.getMobile());
            mTextTakeoutOrderAddress.setText(takeout.getAddress());
            mTextCurrentOrder.setText(getString(R.string.module_takeout_delivery_current_order, String.valueOf(takeout.getCode())));
            adapter.setList(DataMapLayer.buildTakeoutItems(takeout));
        } else {
            mLayoutSingleOrder.setVisibility(View.GONE);
            adapter.setList(DataMapLayer.buildPlaceholderItems());
        }
        showOrderCount();
        showType();
    }

    @Override
    protected void initListener() {
        mTextDeliveryMethod.setOnClickListener(v -> chooseType());
        mTextDeliveryCourier.setOnClickListener(v -> chooseCourier());
        mScanImageView.setOnClickListener(v -> ScanDeliveryNoActivity.startScan(this, REQUEST_SCAN));
        mLlWaitingDelivery.setOnClickListener(v -> PendingDeliveryListActivity.startForResult(this, REQUEST_PENDING));
        mTextCopy.setOnClickListener(v -> copyOrder());
        mBtnSure.setOnClickListener(v -> deliver());
    }

    @Override
    protected void lazyLoad() {
        if (presenter != null && !orderIds.isEmpty()) {
            presenter.loadDeliveryTypes(orderIds);
        }
    }

    private void showOrderCount() {
        mTvWaitingDelivery.setText(getString(R.string.module_takeout_delivery_selected_orders, orderIds.size()));
        mBtnSure.setEnabled(!orderIds.isEmpty());
    }

    private void copyOrder() {
        if (takeout == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null,
                    takeout.getName() + " " + takeout.getMobile() + " " + takeout.getAddress()));
            showToast(R.string.module_takeout_delivery_copied);
        }
    }

    private void chooseType() {
        if (deliveryTypes.isEmpty()) {
            return;
        }
        String[] names = new String[deliveryTypes.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = deliveryTypes.get(i).getDesc();
        }
        new AlertDialog.Builder(requireContext())
                .setItems(names, (dialog, which) -> {
                    currentType = deliveryTypes.get(which);
                    currentCourier = null;
                    showType();
                })
                .show();
    }

    private void chooseCourier() {
        final List<TakeoutCourier> couriers = currentType == null ? null : currentType.getTakeoutDelivererVos();
        if (couriers == null || couriers.isEmpty()) {
            return;
        }
        String[] names = new String[couriers.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = couriers.get(i).getName();
        }
        new AlertDialog.Builder(requireContext())
                .setItems(names, (dialog, which) -> {
                    currentCourier = couriers.get(which);
                    mTextDeliveryCourier.setText(currentCourier.getName());
                })
                .show();
    }

    private boolean isShopType(DeliveryTypeVo type) {
        return type.getTakeoutDelivererVos() != null && !type.getTakeoutDelivererVos().isEmpty();
    }

    /**
     * 按配送方式显示对应的填写区：第三方（平台、运费、提示），店内配送员，其余为物流（公司、单号）。
     */
    private void showType() {
        mLayoutDeliveryThird.setVisibility(View.GONE);
        mLayoutDeliveryThirdHint.setVisibility(View.GONE);
        mLayoutDeliveryShop.setVisibility(View.GONE);
        mLayoutDeliveryLogistic.setVisibility(View.GONE);
        if (currentType == null) {
            mTextDeliveryMethod.setText("");
            return;
        }
        mTextDeliveryMethod.setText(currentType.getDesc());
        if (currentType.getType() == TYPE_THIRD) {
            mLayoutDeliveryThird.setVisibility(View.VISIBLE);
            mLayoutDeliveryThirdHint.setVisibility(View.VISIBLE);
            mTextDeliveryPlatform.setText(currentType.getDesc());
            mTvPlatformTip.setText(R.string.module_takeout_delivery_platform_tip);
        } else if (isShopType(currentType)) {
            mLayoutDeliveryShop.setVisibility(View.VISIBLE);
            mTextDeliveryCourier.setText(currentCourier == null ? "" : currentCourier.getName());
        } else {
            mLayoutDeliveryLogistic.setVisibility(View.VISIBLE);
        }
    }

    private void deliver() {
        if (presenter == null || currentType == null || orderIds.isEmpty()) {
            showToast(R.string.module_takeout_delivery_choose_method);
            return;
        }
        DeliveryReq req = new DeliveryReq();
        req.setType(currentType.getType());
        String name = null;
        String mobile = null;
        String userName = null;
        if (currentType.getType() == TYPE_THIRD) {
            req.setPlatformCode(currentType.getDesc());
        } else if (isShopType(currentType)) {
            if (currentCourier == null) {
                showToast(R.string.module_takeout_delivery_choose_courier);
                return;
            }
            name = currentCourier.getName();
            mobile = currentCourier.getMobile();
            userName = currentCourier.getUserName();
            req.setCarrierName(name);
            req.setCarrierPhone(mobile);
        } else {
            name = mTextDeliveryCompany.getText().toString();
            mobile = mEditTextDeliveryNo.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                showToast(R.string.module_takeout_delivery_no_please_scan);
                return;
            }
            req.setCarrierName(name);
            req.setExpressCode(mobile);
        }
        DeliverySpHelper.saveDeliveryInfo(req);
        presenter.deliverTakeout(orderIds, currentType.getType(), name, mobile, userName, String.valueOf(System.currentTimeMillis()));
    }

    @Override
    public void showDeliveryTypes(GetDeliveryTypeResponse response) {
        deliveryTypes = response.getDeliveryTypeVos();
        currentType = deliveryTypes.get(0);
        // 上次使用的配送方式优先
        DeliveryReq last = DeliverySpHelper.loadDeliveryInfo();
        if (last != null) {
            for (DeliveryTypeVo type : deliveryTypes) {
                if (type.getType() == last.getType()) {
                    currentType = type;
                    break;
                }
            }
            if (!TextUtils.isEmpty(last.getCarrierName())) {
                mTextDeliveryCompany.setText(last.getCarrierName());
            }
        }
        showType();
    }

    @Override
    public void showDeliveryTypeError(String msg) {
        showToast(msg);
    }

    @Override
    public void loadDataError(String msg) {
        showErrorView(msg);
    }

    @Override
    public void showDeliverSuccess(DeliverTakeoutResponse response) {
        for (TakeoutDeliveryResult result : response.getTakeoutDeliveryResultList()) {
            if (result != null && !result.isSuccess()) {
                showToast(result.getMessage());
                return;
            }
        }
        showToast(R.string.module_takeout_delivery_success);
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
        }
        finish();
    }

    @Override
    public void showDeliverError(String msg) {
        showToast(msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_SCAN) {
            mEditTextDeliveryNo.setText(data.getStringExtra("scanResult"));
        } else if (requestCode == REQUEST_PENDING) {
            ArrayList<String> ids = data.getStringArrayListExtra("orderIds");
            ArrayList<String> codes = data.getStringArrayListExtra("orderCodes");
            orderIds = ids == null ? new ArrayList<>() : ids;
            orderCodes = codes == null ? new ArrayList<>() : codes;
            showOrderCount();
            lazyLoad();
        }
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }
}
