package com.elnolin.ccd.module.cateringuser.checkshop.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.JumpMainActivityHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.shop.Shop;
import com.elnolin.ccd.lib.bean.shop.request.CheckShopReq;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.bean.user.cashier.CashierServiceShopType;
import com.elnolin.ccd.lib.utils.device.DeviceUtil;
import com.elnolin.ccd.module.cateringuser.R;
import com.elnolin.ccd.module.cateringuser.checkshop.adapter.CheckShopAdapter;

import java.util.List;

/**
 * 选择店铺: lists the shops the member works in; choosing one binds this device to it and opens
 * the main page (or work mode when the shop has no cloud cash desk).
 */
public class CheckShopFragment extends BaseFragment implements CheckShopContract.View {

    LinearLayout mLinearNoWorkShop;
    Button mButtonCreateShop;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mRefreshLayout;
    LinearLayout mLinearNoSearchWorkShop;

    private CheckShopContract.Presenter presenter;
    private CheckShopAdapter adapter;

    public static CheckShopFragment newInstance(int from) {
        CheckShopFragment fragment = new CheckShopFragment();
        Bundle args = new Bundle();
        args.putInt("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setPresenter(CheckShopContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_user_fragment_check_shop;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        adapter = new CheckShopAdapter(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        loadShops();
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshListener(this::loadShops);
        adapter.setOnItemClickListener((view, data, position) -> {
            if (data instanceof Shop) {
                bindShop((Shop) data);
            }
        });
    }

    private void loadShops() {
        if (presenter != null) {
            presenter.getBindShopList(UserHelper.getMemberId());
        }
    }

    private void bindShop(Shop shop) {
        CheckShopReq req = new CheckShopReq();
        req.setMember_id(UserHelper.getMemberId());
        req.setUser_id(shop.getUserId());
        req.setEntity_id(shop.getEntityId());
        req.setOriginal_user_id(UserHelper.getUserId());
        req.setOriginal_entity_id(UserHelper.getEntityId());
        req.setDevice_id(DeviceUtil.getDeviceId(GlobalVars.context));
        req.setClient_type(AppEnv.appCode);
        presenter.bindShop(req);
    }

    /** button_create_shop: a member without a shop opens one. */
    void doClick(View view) {
        if (view.getId() == R.id.button_create_shop) {
            MRouter.getInstance().build("/user/open_shop").navigation(getActivity());
        }
    }

    @Override
    public void showShopList(List<Shop> shopList) {
        mRefreshLayout.setRefreshing(false);
        boolean empty = shopList == null || shopList.isEmpty();
        mLinearNoWorkShop.setVisibility(empty ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        adapter.setList(shopList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadShopListError(String message) {
        mRefreshLayout.setRefreshing(false);
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void bindShopSuccess(User user) {
        UserHelper.saveToSp(user);
        presenter.getCloudCashOpenFlag(UserHelper.getEntityId(), UserHelper.getUserId());
    }

    @Override
    public void loadDataError(String message) {
        showToast(message);
    }

    @Override
    public void setWorkingSuccess(Integer result, int working) {
    }

    @Override
    public void setWorkingError(String message) {
        showToast(message);
    }

    /** As after login: an empty or "0" flag leads to work mode, any other to the main page. */
    @Override
    public void getCloudCashOpenFlagSuccess(String open) {
        if (TextUtils.isEmpty(open) || "0".equals(open)) {
            MRouter.getInstance().build("/cateringuser/localcashlow").navigation(getActivity());
        } else {
            JumpMainActivityHelper.Companion.gotoMainActivity(getActivity());
        }
        finish();
    }

    @Override
    public void getCloudCashOpenFlagFailed() {
        JumpMainActivityHelper.Companion.gotoMainActivity(getActivity());
        finish();
    }

    @Override
    public void getCashierServiceShopTypeSuccess(CashierServiceShopType shopType) {
    }

    @Override
    public void getCashierServiceShopTypeFailed(String message) {
        showToast(message);
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }
}
