/*
 * Pages through the devices of one entity. Each request is a JSON RequestDeviceModel built from
 * the entity id, the chosen type values, the keyword and the page. DeviceManagerDevicePresenter
 * sends the request and calls back showDeviceList or showEmptyDeviceList. search and
 * setSelectedPosType start again from page 1, and load-more asks for the next page with the stored
 * keyword. Clicking an item opens DeviceDetailActivity from either host activity.
 */
package phone.rest.zmsoft.retail.devicemanager.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.elnolin.celebi.parser.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.base.IItemOnClickListener;
import phone.rest.zmsoft.retail.base.RetailContanst;
import phone.rest.zmsoft.retail.devicemanager.adapter.DeviceListAdapter;
import phone.rest.zmsoft.retail.devicemanager.iview.IDeviceManagerDeviceView;
import phone.rest.zmsoft.retail.devicemanager.presenter.DeviceManagerDevicePresenter;
import phone.rest.zmsoft.retail.vo.DeviceTypeVo;
import phone.rest.elnolin.retail.vo.DeviceVo;
import phone.rest.zmsoft.retail.vo.RequestDeviceModel;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.BaseFragment;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.widget.pullrecyclerview.PullLoadMoreRecyclerView;

public class DeviceManagerDeviceFragment extends BaseFragment implements IDeviceManagerDeviceView, IItemOnClickListener, INetReConnectLisener {

    @BindView(R.id.recycler_view_equipment_list)
    PullLoadMoreRecyclerView mRecyclerViewEquipmentList;
    @BindView(R.id.container)
    ViewGroup parent;
    Unbinder unbinder;

    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    private List<DeviceVo> mDeviceVos = new ArrayList<>();
    private DeviceListAdapter mDeviceListAdapter;
    private DeviceManagerDevicePresenter presenter;
    /**
     * Type values sent as deviceTypes. An empty list means no type filter.
     */
    private List<Integer> selectedPosType = new ArrayList<>();
    /**
     * Page number starting at 1. search sets it back to 1 and load-more increments it.
     */
    private int pageIndex = 1;
    /**
     * Also used by setHasMore to decide whether another page may exist.
     */
    private int pageSize = 30;
    /**
     * Keyword of the current search, reused when the next page is loaded.
     */
    private String keyword = "";
    /**
     * When this is null, the platform's own entity id is used.
     */
    private String shopEntityId;

    public DeviceManagerDeviceFragment() {
    }

    /**
     * Set when the list is asked for before the pager has made this fragment's view: its answer
     * would have nowhere to show, so the list is asked for once the view is made.
     */
    private boolean loadOnViewCreated;

    private void getEquipmentList(String keyword) {
        // The view is not bound yet. The request is deferred to onCreateView instead of being
        // dropped.
        if (mRecyclerViewEquipmentList == null) {
            loadOnViewCreated = true;
            return;
        }
        if (presenter == null) {
            presenter = new DeviceManagerDevicePresenter(this);
        }
        Platform platform = SingletonCenter.getmPlatform();
        RequestDeviceModel model = new RequestDeviceModel();
        model.entityId = shopEntityId == null ? platform.getEntityId() : shopEntityId;
        // An empty type list or keyword is left out of the model, so the request carries no such
        // filter.
        if (selectedPosType != null && selectedPosType.size() > 0)
            model.deviceTypes = selectedPosType;
        if (!StringUtils.isEmpty(keyword)) model.keyword = keyword;
        model.pageIndex = pageIndex;
        model.pageSize = pageSize;
        Gson gson = new Gson();
        presenter.getDeviceList(gson.toJson(model));
    }

    private void initAdapter() {
        if (mDeviceListAdapter == null) {
            mDeviceListAdapter = new DeviceListAdapter(getContext(), mDeviceVos, this);
            mRecyclerViewEquipmentList.setLinearLayout();
            mRecyclerViewEquipmentList.setAdapter(mDeviceListAdapter);
            mRecyclerViewEquipmentList.setItemAnimator(new DefaultItemAnimator());
            mRecyclerViewEquipmentList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Load more asks for the next page with the current keyword, and refresh starts
                    // again from page 1 with an empty keyword.
                    pageIndex++;
                    getEquipmentList(keyword);
                }

                @Override
                public void onRefresh() {
                    search("");
                }
            });
        } else {
            mDeviceListAdapter.notifyDataSetChanged();
        }
    }

    public static DeviceManagerDeviceFragment newInstance() {
        return new DeviceManagerDeviceFragment();
    }

    /**
     * A full page suggests more may follow. Example with pageSize 30: 60 items means more may
     * exist, and 45 items means the end was reached.
     */
    private void setHasMore() {
        if (mDeviceVos.size() % pageSize != 0) {
            mRecyclerViewEquipmentList.setHasMore(false);
        } else {
            mRecyclerViewEquipmentList.setHasMore(true);
        }
    }

    /**
     * Shows the empty tip when the list holds nothing.
     */
    private void updateDeviceNumberTip() {
        if (mDeviceVos == null || mDeviceVos.isEmpty()) {
            mTvEmpty.setVisibility(View.VISIBLE);
        } else {
            mTvEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Empties the shown list without making a request.
     */
    public void clearResult() {
        if (mDeviceVos != null) {
            mDeviceVos.clear();
        }
        if (mDeviceListAdapter != null) {
            mDeviceListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void dismissProgress() {
        super.dismissProgress();
    }

    /**
     * Passes the device's sncode to the detail screen. Any other host activity does nothing.
     */
    @Override
    public void itemOnClick(String sncode) {
        if (getActivity() instanceof DeviceManagerActivity) {
            BaseActivityNew activity = (DeviceManagerActivity) getActivity();
            Bundle bundle = new Bundle();
            bundle.putString(RetailContanst.SNCODE_KEY, sncode);
            activity.goNextActivityForOnlyOne(DeviceDetailActivity.class, bundle);
        } else if (getActivity() instanceof ShopDeviceLIstActivity) {
            BaseActivityNew activity = (ShopDeviceLIstActivity) getActivity();
            Bundle bundle = new Bundle();
            bundle.putString(RetailContanst.SNCODE_KEY, sncode);
            activity.goNextActivityForOnlyOne(DeviceDetailActivity.class, bundle);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.retail_device_manager_device_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Runs a load that was asked for before the view existed, always with an empty keyword and
        // the current pageIndex.
        if (loadOnViewCreated) {
            loadOnViewCreated = false;
            getEquipmentList("");
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views, so a later getEquipmentList defers again instead of touching the
        // old views.
        unbinder.unbind();
    }

    /**
     * Retries with no keyword and leaves pageIndex and the stored keyword as they are.
     */
    @Override
    public void reConnect(String netProcessTag, List params) {
        getEquipmentList("");
    }

    /**
     * Starts a new search from page 1. The keyword is stored for later load-more pages.
     */
    public void search(String value) {
        pageIndex = 1;
        keyword = value;
        getEquipmentList(value);
    }

    /**
     * Copies only the type values and then reloads page 1 with an empty keyword, which drops any
     * current search text.
     */
    public void setSelectedPosType(List<DeviceTypeVo> selectedPosType) {
        this.selectedPosType.clear();
        for (DeviceTypeVo vo : selectedPosType)
            this.selectedPosType.add(vo.val);
        search("");
    }

    /**
     * Takes effect only for requests made after this call.
     */
    public void setShopEntityId(String shopEntityId) {
        this.shopEntityId = shopEntityId;
    }

    /**
     * A null result stops load-more. Page 1 replaces the list and later pages append to it. The
     * adapter is created with the first data that arrives.
     */
    @Override
    public void showDeviceList(List<DeviceVo> vos) {
        mRecyclerViewEquipmentList.setPullLoadMoreCompleted();
        if (vos == null) {
            mRecyclerViewEquipmentList.setHasMore(false);
            return;
        }
        if (pageIndex == 1) {
            mDeviceVos.clear();
        }
        mDeviceVos.addAll(vos);
        updateDeviceNumberTip();
        initAdapter();
        setHasMore();

    }

    /**
     * Only ends the pull or load indicator. The current list stays as it is.
     */
    @Override
    public void showEmptyDeviceList() {
        mRecyclerViewEquipmentList.setPullLoadMoreCompleted();

    }

    @Override
    public void showProgress() {
        super.showProgress();
    }
}
