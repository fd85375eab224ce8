/*
 * Child list of the shop filter page: loadShops hands it the shared request and a progress
 * callback, and it posts the request as JSON to the bunk list gateway and fills a
 * FilterListAdapter with the returned shops. Loading goes through the callback, while the empty
 * and network-error states are shown by the parent when it is an AbsFragment, and content is shown
 * here. In selector mode the title bar's right button sends the chosen shops back to the calling
 * activity as a result.
 */
package com.elnolin.module.managermall.ui.shops;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.common.util.LayoutManagerUtil;
import com.elnolin.module.managermall.ui.shops.adapter.FilterListAdapter;
import com.elnolin.module.managermall.vo.FilterInfo;
import com.elnolin.module.managermall.vo.ShopSelectInfo;
import com.elnolin.module.managermall.vo.ShopSelectSerialInfo;
import com.elnolin.module.managermall.vo.params.MallShopFilterTypeInfo;
import com.elnolin.module.managermall.vo.params.ShopFilterRequest;

import io.reactivex.functions.Consumer;

import java.util.List;

import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.base.AbsFragment;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.tdfutilsmodule.CollectionUtil;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class MallShopManagerListFragment extends AbsFragment implements MallShopFilterFragment.ShopListHandler {

    /**
     * Argument key for the serialized MallShopFilterTypeInfo set by newInstance.
     */
    public static final String typeInfoKey = "type_info";

    /**
     * Intent extra holding the ShopSelectSerialInfo returned on confirm.
     */
    public static final String resultDataKey = "result_data";

    private MallShopFilterTypeInfo typeInfo;
    private FilterListAdapter listAdapter;

    private ShopFilterRequest request;
    /**
     * Both are set only by loadShops, and reloadData reads both, so loads are expected to go
     * through loadShops.
     */
    private Consumer<Boolean> loadCallback;

    public static MallShopManagerListFragment newInstance(MallShopFilterTypeInfo params) {
        MallShopManagerListFragment fragment = new MallShopManagerListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(typeInfoKey, params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            typeInfo = (MallShopFilterTypeInfo) args.getSerializable(typeInfoKey);
        }
    }

    @Override
    protected void afterCreate() {
        // The right button is wired only in selector mode and only inside a CommonActivity.
        if (typeInfo.isSelector()) {
            if (getActivity() instanceof CommonActivity) {
                TitleBar titleBar = (TitleBar) ((CommonActivity) getActivity()).mTitleBar;
                titleBar.setRightClickListener(this::onConfirmSelect);
            }
        }
    }

    private void onConfirmSelect(View view) {
        List<ShopSelectInfo> infos = listAdapter.getSelectedInfos();
        // Multi-select rule: reject exactly one shop, or shops whose floorIds differ from the
        // first shop's. Example: floors 5,5,5 pass; 5,5,6 stops at the third and shows the
        // merge-fail dialog. An empty selection passes, and single selectors skip the check.
        if (!typeInfo.isSingleSelector()) {
            boolean invalidSelect = infos.size() == 1;
            if (!invalidSelect) {
                Long floorId = null;
                for (ShopSelectInfo info : infos) {
                    if (floorId == null) {
                        floorId = info.floorId;
                    }
                    invalidSelect = !floorId.equals(info.floorId);
                    if (invalidSelect) {
                        break;
                    }
                }
            }
            if (invalidSelect) {
                DialogUtils.showDefaultTitleInfoDialog(getActivity(), getString(R.string.mall_select_merge_fail));
                return;
            }
        }

        // The selection returns with RESULT_OK and the host activity finishes.
        Intent data = new Intent();
        data.putExtra(resultDataKey, new ShopSelectSerialInfo(infos));
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    @Override
    protected View initContentView() {
        // RecyclerView built in code to fill its parent; typeInfo is passed to the adapter.
        RecyclerView contentView = new RecyclerView(getActivity());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentView.setLayoutParams(layoutParams);
        contentView.setLayoutManager(LayoutManagerUtil.createVerticalLayoutManager(getActivity()));
        listAdapter = new FilterListAdapter(typeInfo);
        contentView.setAdapter(listAdapter);
        return contentView;
    }

    @Override
    protected void reloadData() {
        try {
            // Tells the parent to show progress before posting; exceptions from the callback are
            // only logged, so the request is still sent.
            loadCallback.accept(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpUtils.startBuilder()
                .urlValue("com.ralsalor.soa.mis.center.client.operation.service.IBunkManageService.getBunkList")
                .errorDialog(false)
                .params("bunk_query", JSON.toJSONString(request))
                .build()
                .postGateway(new HttpHandler<List<FilterInfo>>() {
                    @Override
                    public void success(List<FilterInfo> data) {
                        try {
                            // The parent gets true before the data is applied, even for an empty
                            // list, and setListData may then switch the parent to its empty view.
                            loadCallback.accept(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        setListData(data);
                    }

                    @Override
                    public void fail(String msg) {
                        // Errors are shown by the parent only when it is an AbsFragment; otherwise
                        // nothing is shown.
                        Fragment parentFragment = getParentFragment();
                        if (parentFragment != null && parentFragment instanceof AbsFragment) {
                            ((AbsFragment) parentFragment).showNetError(msg);
                        }
                    }
                });
    }

    private void setListData(List<FilterInfo> data) {
        // On empty data the adapter keeps its previous rows; only the parent's empty view is
        // shown.
        if (CollectionUtil.isEmpty(data)) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment != null && parentFragment instanceof AbsFragment) {
                ((AbsFragment) parentFragment).showEmpty();
            }
        } else {
            listAdapter.replaceData(data);
            showContent();
        }
    }

    @Override
    public void loadShops(ShopFilterRequest request, Consumer<Boolean> handler) {
        // Each call replaces the request and callback, so the latest caller receives the result.
        this.request = request;
        this.loadCallback = handler;
        reloadData();
    }

    @Override
    public Fragment getFragment() {
        return this;
    }
}
