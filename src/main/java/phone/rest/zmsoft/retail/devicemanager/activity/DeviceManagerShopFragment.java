/*
 * Shows a paged, searchable list of the shops visible to the current platform entity, and opens a
 * shop's device list when one is tapped. Each load builds a JSON query from the platform's entity
 * id, an optional keyword and the page fields, and hands it to a new presenter, which answers
 * through showShopList. That method clears the shared branchShopList only for page 1 and then
 * appends the page. It builds the adapter and its listeners once and afterwards only notifies it.
 * pageIndex and keyword are shared state: search resets both, while load-more increments pageIndex
 * and reuses keyword.
 */
package phone.rest.zmsoft.retail.devicemanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.JsonObject;
import com.elnolin.celebi.parser.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.R2;
import phone.rest.zmsoft.retail.devicemanager.adapter.ShopListAdapter;
import phone.rest.zmsoft.retail.devicemanager.iview.IDeviceManagerShopView;
import phone.rest.zmsoft.retail.devicemanager.presenter.DeviceManagerShopPresenter;
import phone.rest.elnolin.retail.vo.ShopDetail;
import phone.rest.elnolin.template.BaseFragment;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.widget.pullrecyclerview.PullLoadMoreRecyclerView;

public class DeviceManagerShopFragment extends BaseFragment implements INetReConnectLisener, IDeviceManagerShopView {
    /**
     * Set by each onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * 1-based page number sent to the server; page 1 means a fresh list.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Keyword of the current search, reused when the next page is loaded.
     */
    private String keyword = "";
    @BindView(R2.id.shops_lv)
    PullLoadMoreRecyclerView mShopsLv;

    /**
     * All pages loaded so far for the current query, in arrival order; emptied when a page-1
     * answer arrives.
     */
    private List<ShopDetail> branchShopList = new ArrayList<>();

    private DeviceManagerShopPresenter shopPresenter;
    /**
     * Set when a load is asked for before the view exists; onCreateView uses it once.
     */
    private boolean loadOnViewCreated;
    private ShopListAdapter adapter;

    public static DeviceManagerShopFragment newInstance() {
        return new DeviceManagerShopFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.retail_device_manager_shop_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The flag is cleared before loading so that recreating the view later does not load again
        // on its own.
        if (loadOnViewCreated) {
            loadOnViewCreated = false;
            getShopList("");
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets mShopsLv back to null, which is how getShopList tells that no view
        // exists.
        unbinder.unbind();
    }

    /**
     * 获取品牌可见的门店
     **/
    private void getShopList(String shopName) {
        // Asked for before the pager has made this fragment's view, the list is asked for once
        // the view is made: its answer would have nowhere to show before.
        if (mShopsLv == null) {
            loadOnViewCreated = true;
            return;
        }
        Platform platform = SingletonCenter.getmPlatform();
        shopPresenter = new DeviceManagerShopPresenter(this);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ownerEntityId", platform.getEntityId());
        if (!StringUtils.isEmpty(shopName)) {
            jsonObject.addProperty("keyword", shopName);
        }
        jsonObject.addProperty("pageIndex", pageIndex);
        jsonObject.addProperty("pageSize", pageSize);
        shopPresenter.getShops(jsonObject.toString());
    }

    @Override
    public void showShopList(List<ShopDetail> shopDetailList) {
        // The loading indicator is stopped first, on every answer including a null one.
        mShopsLv.completeLoading();
        // A null page is taken as the end of data: paging stops and the shown list is left
        // unchanged.
        if (shopDetailList == null) {
            mShopsLv.setHasMore(false);
            return;
        }

        // Page 1 replaces the list (a new search or a refresh), and later pages are appended to
        // it.
        if (pageIndex == 1) {
            branchShopList.clear();
        }

        if (shopDetailList != null) {
            branchShopList.addAll(shopDetailList);
        }

        initAdapter();
        setHasMore();
    }

    @Override
    public void showFailList() {

    }

    private void setHasMore() {
        // A full last page means more may exist: with pageSize 20, 40 items enables load-more,
        // while 35 items disables it.
        if (branchShopList.size() % pageSize != 0) {
            mShopsLv.setHasMore(false);
        } else {
            mShopsLv.setHasMore(true);
        }
    }

    private void initAdapter() {
        // The adapter, layout manager and listeners are set up only on the first answer; later
        // answers only notify the adapter of the grown list.
        if (null == adapter) {
            adapter = new ShopListAdapter(getActivity(), branchShopList);
            mShopsLv.initLayoutManager();
            mShopsLv.setAdapter(adapter);
            mShopsLv.setItemAnimator(new DefaultItemAnimator());
            mShopsLv.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
                @Override
                public void onRefresh() {
                    // search starts again at page 1, so the next response clears the list.
                    search("");
                }

                @Override
                public void onLoadMore() {
                    // keyword still holds the search text, so page 2 of a search asks for the same
                    // keyword.
                    pageIndex = pageIndex + 1;
                    getShopList(keyword);
                }
            });
            adapter.setItemClickListener(new ShopListAdapter.ItemClickListener() {
                @Override
                public void onClick(ShopDetail shopDetail) {
                    gotoDevicePage(shopDetail.getShopEntityId());
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Starts a new query at page 1 with the given keyword, which later load-more calls reuse.
     */
    public void search(String shopName) {
        pageIndex = 1;
        keyword = shopName;
        getShopList(shopName);
    }

    @Override
    public void reConnect(String requestCode, List list) {
        // After reconnecting, the current pageIndex is requested again with no keyword.
        getShopList("");
    }

    private void gotoDevicePage(String shopEntityId) {
        Intent intent = new Intent(getActivity(), ShopDeviceLIstActivity.class);
        intent.putExtra("SHOP_ENTITY_ID", shopEntityId);
        startActivityForResult(intent, 1);
    }

    @Override
    public void showProgress() {
        super.showProgress();
    }

    @Override
    public void dismissProgress() {
        super.dismissProgress();
    }
}
