/*
 * Lets the user pick shops from a paged server list grouped by branch, in either multi-select or
 * single-select mode. onViewCreated wires the search box and list, then loadShopFilter fetches the
 * filter options, builds the FilterWidget and requests the first unfiltered page. loadShopList
 * posts a serialized FilterShopVo, merges each returned page into mAllDatas as branch-name headers
 * followed by their shops, and runs a follow-up task on the UI thread; pull-up, retry and
 * select-all reuse the last filter to fetch further pages. The selection lives in mSelectedShops
 * keyed by shop entity id and is compared with the set the host passed in, to report changes
 * through OnShopsChangedListener; shops in mDisableShops cannot be toggled. The host activity
 * supplies the popup container and listener via onAttach, and the setters for mode, tip and plate
 * are expected to run before the view is created.
 */
package phone.rest.zmsoft.tempbase.ui.shop.picker;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.elnolin.filterbox.FilterWidget;
import com.elnolin.filterbox.filter.FilterGroup;
import com.elnolin.filterbox.filter.IFilterItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import phone.rest.zmsoft.tempbase.R;
import phone.rest.zmsoft.tempbase.R2;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.tempbase.adapter.CommonPinnedSectionAdapter;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.zmsoft.tempbase.ui.setting.kindpay.KindPayProvider;
import phone.rest.elnolin.tempbase.vo.pay.FilterShopVo;
import phone.rest.elnolin.tempbase.vo.security.CityVo;
import phone.rest.elnolin.tempbase.vo.security.CompanyShopVo;
import phone.rest.elnolin.tempbase.vo.security.PlateVo;
import phone.rest.elnolin.tempbase.vo.security.ShopFilterVo;
import phone.rest.elnolin.tempbase.vo.security.ShopTypeVo;
import phone.rest.elnolin.tempbase.vo.shop.SimpleBranch;
import phone.rest.elnolin.tempbase.vo.shop.SimpleCompany;
import phone.rest.elnolin.tempbase.vo.shop.SimpleShop;
import phone.rest.elnolin.template.BaseFragment;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefresshPinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * 门店选择
 *
 */

public class ShopPickerFragment extends BaseFragment {

    /**
     * Mode where each tap toggles one shop independently and the select-all and unselect-all
     * buttons stay visible.
     */
    static final int SELECT_MODE_MULTI = 0;

    /**
     * Mode where picking a shop first clears any other selection, and the bulk buttons are hidden.
     */
    static final int SELECT_MODE_SINGLE = 1;

    /**
     * Taken from the host activity in onAttach; setupFilterWidget calls it without a null check,
     * so the host is expected to implement it.
     */
    public interface IMainViewFetcher {

        ViewGroup getMainContent();

    }

    /**
     * Receives true when the current selection differs from the one last given through
     * setSelectedShops or setSelectedShopEntityIds, and false otherwise.
     */
    public interface OnShopsChangedListener {

        void notifyShopsChanged(boolean changed);

    }

    @BindView(R2.id.prpslv_shops)
    PullToRefresshPinnedSectionListView mPrpslvShops;

    @BindView(R2.id.btn_select_all)
    RelativeLayout mBtnSelectAll;

    @BindView(R2.id.btn_unselect_all)
    RelativeLayout mBtnUnselectAll;

    @BindView(R2.id.rl_filter_layout)
    RelativeLayout mRlFilterLayout;

    @BindView(R2.id.iv_filter_arrow)
    ImageView mIvFilterArrow;

    @BindView(R2.id.tv_filter_text)
    TextView mTvFilterText;

    @BindView(R2.id.ssb_search)
    SingleSearchBox mSsbSearch;

    /**
     * Built once by setupFilterWidget after the filter options arrive; searchShopList and
     * showFilterBox use it directly, so they rely on that load having succeeded.
     */
    private FilterWidget mFilterWidget;

    /**
     * Next page index to request; reset puts it back to 1, and each response carrying branches
     * advances it.
     */
    private int mCurrentPage = 1;
    /**
     * Holds one of the SELECT_MODE constants; the default 0 is multi-select.
     */
    private int mSelectMode;
    /**
     * When non-empty, every request is forced to type 3 with only this plate, and the plate group
     * is left out of the filter widget.
     */
    private String mSpecificPlateEntityId;

    /**
     * Maps a branch entity id to the branch object whose shop list keeps growing across pages;
     * reset clears it.
     */
    private HashMap<String, SimpleCompany> mBranchShopWithEntityIds = new HashMap<>();
    /**
     * Current selection keyed by shop entity id; a value is null when the id came through
     * setSelectedShopEntityIds.
     */
    private HashMap<String, SimpleShop> mSelectedShops = new HashMap<>();
    /**
     * Baseline selection from the host, used by notifyShopsChangedIfNecessary to decide whether
     * anything changed.
     */
    private HashSet<String> mRawSelectedShopEntityIds = new HashSet<>();
    /**
     * Shops shown greyed and ignored on tap, keyed by entity id; their reason and status are
     * copied onto matching loaded shops.
     */
    private HashMap<String, SimpleShop> mDisableShops = new HashMap<>();

    /**
     * Filter of the latest request, reused for the next page and for retries; reset sets it to
     * null, which stops pull-up paging until a new request is made.
     */
    private FilterShopVo mLastFilter;

    private IMainViewFetcher mMainViewFetcher;
    private OnShopsChangedListener mOnShopsChangedListener;

    /**
     * Created lazily by updateShopList after the first successful load; the bulk buttons do
     * nothing while it is null.
     */
    private CommonPinnedSectionAdapter<Object> mShopAdapter;

    private String mTip;
    private boolean mTipShow = true;

    /**
     * Flat adapter data in which each branch-name String is followed by that branch's SimpleShop
     * rows; the String or SimpleShop type of an entry chooses its row layout.
     */
    private List<Object> mAllDatas = new ArrayList<>();
    /**
     * Set once the server reports the last page; select-all keeps fetching pages until it becomes
     * true.
     */
    private boolean mAllDatasLoaded = false;

    /**
     * Two row types: a String entry is type 0 and uses the section header layout, and any other
     * entry is type 1 and uses the shop row layout.
     */
    private CommonAdapter.MultiItemTypeSupport<Object> mShopAdapterSupprt = new CommonAdapter.MultiItemTypeSupport<Object>() {
        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getLayoutId(int position, Object o) {
            return getItemViewType(position, o) == 0 ? R.layout.tb_list_item_branch_section : R.layout.tb_item_shop_for_picker;
        }

        @Override
        public int getItemViewType(int position, Object o) {
            return (o instanceof String) ? 0 : 1;
        }
    };

    /**
     * Fetches the filter options. On success it builds the widget and loads the first unfiltered
     * page; on failure it offers a retry that repeats this whole method.
     */
    protected void loadShopFilter() {
        showProgress();
        KindPayProvider kindPayProvider = new KindPayProvider();
        kindPayProvider.getShopFilter(new OnFinishListener<ShopFilterVo>() {
            @Override
            public void onFailure(String message) {
                dismissProgress();

                showRetry(((retryMessage, retryData) -> retry(retryMessage, retryData)), message);
            }

            private void retry(String retryMessage, List retryData) {
                loadShopFilter();
            }

            @Override
            public void onSuccess(ShopFilterVo result) {
                dismissProgress();

                // The first list page is requested only after the filter options arrive, so if the
                // options call fails the list stays empty until the retry succeeds.
                setupFilterWidget(result.getBranchList(), result.getPlateList(), result.getJoinModeList(), result.getCityList());
                loadShopList(null, mTaskOfUpdateList);
            }
        });
    }

    /**
     * Does nothing once the widget exists. Groups are added in the order branch, plate (only
     * without a specific plate), join mode, city, and filter() reads the checked items by these
     * positions.
     */
    protected void setupFilterWidget(List<CompanyShopVo> branchList, List<PlateVo> plateList, List<ShopTypeVo> joinModeList,
                                     List<CityVo> cityList) {
        if (mFilterWidget == null) {
            (mFilterWidget = new FilterWidget(getContext(), mMainViewFetcher.getMainContent()) {
                @Override
                public void sure(List<FilterGroup> filters, boolean filterShow) {
                    if (!filterShow) {
                        setFilterState(false, false, true);
                        loadShopList(null, mTaskOfUpdateList);
                    } else {
                        filter(filters);
                        setFilterState(true, false, true);
                    }
                    mFilterWidget.showWindow(false);
                }

                // Closing the popup without confirming resets only the label colour and the arrow,
                // and leaves the list unchanged.
                @Override
                public void windowGone() {
                    setFilterState(false, false, true);
                    mFilterWidget.showWindow(false);
                }
            }).addGroup(new FilterGroup(branchList, getString(R.string.tb_kind_pay_filter_title_1)), false);
            if (mSpecificPlateEntityId == null) {
                mFilterWidget.addGroup(new FilterGroup(plateList, getString(R.string.tb_kind_pay_filter_title_2)), false);
            }
            mFilterWidget.addGroup(new FilterGroup(joinModeList, getString(R.string.tb_kind_pay_filter_title_3)), false);
            mFilterWidget.addGroup(new FilterGroup(cityList, getString(R.string.tb_temp_shop_filter_city_title)), false);
        }
    }

    /**
     * Turns the checked items into id lists, with group indices shifted by the optional plate
     * group. With a specific plate set the groups are branch 0, join mode 1 and city 2, and the
     * plate list holds only that plate; without it they are branch 0, plate 1, join mode 2 and
     * city 3.
     */
    private void filter(List<FilterGroup> filters) {
        reset();
        List<IFilterItem> branchFilterItems = filters.get(0).getCheckedItems();
        List<String> branchEntityIds = new ArrayList<>();
        for (IFilterItem item : branchFilterItems) {
            branchEntityIds.add(item.getShowItemId());
        }
        List<String> plateEntityIds = new ArrayList<>();
        List<Integer> joinModes = new ArrayList<>();
        List<String> cityIds = new ArrayList<>();
        if (mSpecificPlateEntityId != null) {
            plateEntityIds.add(mSpecificPlateEntityId);
            List<IFilterItem> joinModeFilterItems = filters.get(1).getCheckedItems();
            for (IFilterItem item : joinModeFilterItems) {
                // Join mode ids are parsed as ints, so an id that is not numeric throws
                // NumberFormatException here.
                joinModes.add(Integer.parseInt(item.getShowItemId()));
            }
            List<IFilterItem> cityFilterItems = filters.get(2).getCheckedItems();
            for (IFilterItem item : cityFilterItems) {
                cityIds.add(item.getShowItemId());
            }
        } else {
            List<IFilterItem> plateFilterItems = filters.get(1).getCheckedItems();
            for (IFilterItem item : plateFilterItems) {
                plateEntityIds.add(item.getShowItemId());
            }
            List<IFilterItem> joinModeFilterItems = filters.get(2).getCheckedItems();
            for (IFilterItem item : joinModeFilterItems) {
                joinModes.add(Integer.parseInt(item.getShowItemId()));
            }
            List<IFilterItem> cityFilterItems = filters.get(3).getCheckedItems();
            for (IFilterItem item : cityFilterItems) {
                cityIds.add(item.getShowItemId());
            }
        }
        filterShopList(branchEntityIds, plateEntityIds, joinModes, cityIds);
    }

    /**
     * Clears paging and the search box so that a filter and a keyword search are never applied
     * together, then requests type 1 from page 1.
     */
    private void filterShopList(List<String> branchEntityIds, List<String> plateEntityIds, List<Integer> joinModes,
                                  List<String> cityIds) {
        reset();
        mSsbSearch.resetSearch();


        FilterShopVo filter = new FilterShopVo();
        filter.setType(1);
        filter.setBranchEntityIds(branchEntityIds);
        filter.setPlateEntityIds(plateEntityIds);
        filter.setJoinModes(joinModes);
        filter.setCityIds(cityIds);
        loadShopList(filter, mTaskOfUpdateList);
    }

    /**
     * Single request path for every list load. A null filter means an unfiltered load: the state
     * is cleared first and type 0 is used. Filtered callers reset before calling. The page size is
     * fixed at 100.
     */
    private void loadShopList(@Nullable FilterShopVo filter, Runnable taskAfterRequested) {
        if (filter == null) {
            reset();

            filter = new FilterShopVo();
            filter.setType(0);
        }
        // A fixed plate replaces whatever type the caller set, including the search type 2 and
        // filter type 1, and replaces any chosen plates.
        if (!TextUtils.isEmpty(mSpecificPlateEntityId)) {
            filter.setType(3);
            List<String> plateEntityIds = new ArrayList<>();
            plateEntityIds.add(mSpecificPlateEntityId);
            filter.setPlateEntityIds(plateEntityIds);
        }
        filter.setPageIndex(mCurrentPage);
        filter.setPageSize(100);
        // Saved before sending so that a retry and pull-up paging resend this same object, with
        // the page index set again from mCurrentPage on each call.
        mLastFilter = filter;

        // If serialisation fails, the stack trace is printed and an empty string is sent as the
        // filter parameter.
        String filterString = "";
        try {
            // mObjectMapper comes from the base class; writeValueAsString is the Jackson call that
            // turns the filter into JSON.
            filterString = mObjectMapper.writeValueAsString(filter);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        showProgress();
        HttpUtils.startBuilder().urlValue("/chain/v2/list_shop")
                .params("filter", filterString)
                .build().post(new HttpHandler<SimpleBranch>() {
            @Override
            public void success(SimpleBranch branch) {
                dismissProgress();
                // isEnd marks the last page, which lets the select-all loop stop.
                if (branch != null && branch.isEnd()) {
                    mAllDatasLoaded = true;
                }
                // A response without a branch list neither advances mCurrentPage nor runs
                // taskAfterRequested.
                if (branch != null && branch.getBranchShopList() != null) {
                    List<SimpleCompany> branchShopList = branch.getBranchShopList();
                    // A branch already seen on an earlier page gets the new shops appended to its
                    // stored list; a new branch appends its name String to the end of mAllDatas.
                    for (SimpleCompany newBranch : branchShopList) {
                        String newBranchEntityId = newBranch.getBranchEntityId();
                        SimpleCompany oldBranch = mBranchShopWithEntityIds.get(newBranchEntityId);
                        SimpleCompany currentBranch;
                        List<SimpleShop> shopVoList;
                        if (oldBranch != null) {
                            shopVoList = oldBranch.getShopVoList();
                            shopVoList.addAll(newBranch.getShopVoList());
                            mBranchShopWithEntityIds.put(newBranchEntityId, oldBranch);
                            currentBranch = oldBranch;
                        } else {
                            mBranchShopWithEntityIds.put(newBranchEntityId, newBranch);
                            mAllDatas.add(newBranch.getBranchName());
                            currentBranch = newBranch;
                        }
                        // Disabled reasons and statuses are applied to the whole merged list of
                        // the branch, not only to the new page.
                        shopVoList = mBranchShopWithEntityIds.get(newBranchEntityId).getShopVoList();
                        for (SimpleShop shop : shopVoList) {
                            if (mDisableShops.containsKey(shop.getShopEntityId())) {
                                SimpleShop disableShop = mDisableShops.get(shop.getShopEntityId());
                                shop.setReason(disableShop.getReason());
                                shop.setStatus(disableShop.getStatus());
                            }
                        }
                        // Sorting uses SimpleShop's natural ordering, so the merged list is
                        // reordered after every page.
                        Collections.sort(shopVoList);
                        // The header is found by name, so this gives the first header String equal
                        // to this branch's name.
                        int index = mAllDatas.indexOf(currentBranch.getBranchName());
                        // The shop rows under this branch's header are replaced by the branch's merged,
                        // sorted shop list. Shops from earlier pages of the same branch therefore
                        // stay together under one header.
                        int end = index + 1;
                        while (end < mAllDatas.size() && mAllDatas.get(end) instanceof SimpleShop) {
                            end++;
                        }
                        // Example: with mAllDatas ["A", s1, s2, "B", s3] and a new shop s4 for A,
                        // end stops at index 3 ("B"), indices 1–2 are cleared and the three sorted
                        // shops of A are inserted, giving ["A", three shops, "B", s3].
                        mAllDatas.subList(index + 1, end).clear();
                        mAllDatas.addAll(index + 1, shopVoList);
                    }
                    if (mShopAdapter != null) {
                        mShopAdapter.notifyDataSetChanged();
                    }
                    // The page index advances only after a response that carried branches, so the
                    // next request asks for the following page.
                    ++mCurrentPage;
                    // The follow-up task runs on the UI thread and is skipped if the fragment is
                    // no longer attached to an activity.
                    if(taskAfterRequested != null && getActivity() != null) {
                        getActivity().runOnUiThread(taskAfterRequested);
                    }
                }
            }

            @Override
            public void fail(String message) {
                dismissProgress();

                // A retry resends mLastFilter with the same follow-up task. The page index did not
                // advance, so the same page is requested; if a reset cleared mLastFilter in the
                // meantime, loadShopList treats the null as an unfiltered reload.
                showRetry(((retryMessage, retryData) -> retry(taskAfterRequested, retryMessage, retryData)), message);
            }

            private void retry(Runnable taskAfterRequested, String retryMessage, List retryData) {
                loadShopList(mLastFilter, taskAfterRequested);
            }
        });
    }

    /**
     * A keyword search clears paging, the filter popup's checked items and the label state, then
     * requests type 2 from page 1.
     */
    private void searchShopList(String keywords) {
        reset();
        mFilterWidget.reset();
        setFilterState(false, false, true);

        FilterShopVo filterShopVo = new FilterShopVo();
        filterShopVo.setType(2);
        filterShopVo.setKeyWord(keywords);
        loadShopList(filterShopVo, mTaskOfUpdateList);
    }

    /**
     * Does nothing when mLastFilter is null, which happens after a reset and before the next
     * request.
     */
    private void loadNextPageShopList(Runnable taskAfterRequested) {
        if (mLastFilter != null) {
            loadShopList(mLastFilter, taskAfterRequested);
        }
    }

    /**
     * The first call builds the adapter over the shared mAllDatas list, so later changes to that
     * list show after notifyDataSetChanged; later calls only refresh.
     */
    private void updateShopList() {
        if (mShopAdapter == null) {
            mShopAdapter = new CommonPinnedSectionAdapter<Object>(getContext(), mAllDatas, mShopAdapterSupprt){
                @Override
                public boolean isEnabled(int position) {
                    Object object = getItem(position);
                    if (object instanceof SimpleShop) {
                        SimpleShop shop = (SimpleShop) object;
                        return !mDisableShops.containsKey(shop.getShopEntityId());
                    }
                    return false;
                }

                @Override
                public void convert(BaseViewHolder holder, Object o, int position) {
                    if (getItemViewType(position) == 0) {
                        String branchName = (String) o;
                        holder.setText(R.id.tvBranchName, branchName);
                    } else {
                        SimpleShop shop = (SimpleShop) o;
                        holder.setText(R.id.tvShopName, shop.getShopName());
                        String shopType = "";
                        // Join mode codes 1, 0, 2, 3 and 1001 each map to a label string; any
                        // other value leaves the label empty.
                        if (shop.getJoinMode() == 1) {
                            shopType = getString(R.string.tb_shop_front_shop_joinmodel_chain);
                        } else if (shop.getJoinMode() == 0) {
                            shopType = getString(R.string.tb_shop_front_shop_joinmodel_join);
                        } else if(shop.getJoinMode() == 2){
                            shopType = getString(R.string.tb_shop_front_shop_joinmodel_cooperate);
                        } else if(shop.getJoinMode() == 3){
                            shopType = getString(R.string.tb_shop_front_shop_joinmodel_venture);
                        } else if(shop.getJoinMode() == 1001){
                            shopType = getString(R.string.tb_weishangcheng);
                        }
                        holder.setText(R.id.tvBranchInfo, shopType);
                        // The selection is looked up by entity id, so a shop selected through
                        // setSelectedShopEntityIds shows as checked even though its stored value
                        // is null.
                        boolean isSelected = mSelectedShops.containsKey(shop.getShopEntityId());
                        if (isSelected) {
                            holder.setImageResource(R.id.ivCheck, R.drawable.tdf_widget_ico_check);
                        } else {
                            holder.setImageResource(R.id.ivCheck, R.drawable.tdf_widget_ico_uncheck);
                        }
                        if (isEnabled(position)) {
                            holder.setVisible(R.id.tv_reason, false);
                            holder.setTextColor(R.id.tvShopName, getResources().getColor(R.color.tdf_widget_black_333333));
                            holder.setTextColor(R.id.tvBranchInfo, getResources().getColor(R.color.tdf_widget_common_gray));
                        } else {
                            // The reason is copied from the disabled entry onto the shop before it
                            // is shown.
                            if (mDisableShops.get(shop.getShopEntityId()) != null) {
                                shop.setReason((mDisableShops.get(shop.getShopEntityId())).getReason());
                            }
                            holder.setTextColor(R.id.tvShopName, getResources().getColor(R.color.tdf_widget_disable))
                                    .setTextColor(R.id.tvBranchInfo, getResources().getColor(R.color.tdf_widget_disable))
                                    .setVisible(R.id.tv_reason, true)
                                    .setText(R.id.tv_reason, shop.getReason());
                            // A disabled shop that was preselected shows the greyed check icon;
                            // the user cannot untick it because the click handler ignores disabled
                            // shops.
                            if (isSelected) {
                                holder.setImageResource(R.id.ivCheck, R.drawable.tdf_widget_ico_check_disable);
                            } else {
                                holder.setImageResource(R.id.ivCheck, R.drawable.tdf_widget_ico_uncheck);
                            }
                        }
                    }
                }
            };
            mPrpslvShops.setAdapter(mShopAdapter);
        } else {
            mShopAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reports a change when the sizes differ, or when any current id is missing from the baseline.
     * Example: baseline {a, b} and current {a, c} have equal sizes, but c is missing, so the
     * result is true. The listener is called even when the result is false.
     */
    private void notifyShopsChangedIfNecessary() {
        boolean changed = mSelectedShops.size() != mRawSelectedShopEntityIds.size();
        if (!changed) {
            for (String entityId : mSelectedShops.keySet()) {
                if (!mRawSelectedShopEntityIds.contains(entityId)) {
                    changed = true;
                    break;
                }
            }
        }
        if (mOnShopsChangedListener != null) {
            mOnShopsChangedListener.notifyShopsChanged(changed);
        }
    }

    /**
     * Clears the loaded flag and starts chaining page requests from mLastFilter; nothing is
     * requested if mLastFilter is null.
     */
    private void requestAllDataAndSelectAll() {
        mAllDatasLoaded = false;
        loadNextPageShopList(mTaskOfSelectAllAndUpdateList);
    }

    /**
     * Default follow-up task: refresh the adapter and end the pull-up indicator if it is showing.
     */
    private final Runnable mTaskOfUpdateList = new Runnable() {
        @Override
        public void run() {
            updateShopList();
            if(mPrpslvShops.isRefreshing()) {
                mPrpslvShops.onRefreshComplete();
            }
        }
    };

    /**
     * Re-schedules itself through loadNextPageShopList until a page with isEnd arrives, then adds
     * every enabled loaded shop of the current filter or search to the selection; earlier
     * selections stay.
     */
    private final Runnable mTaskOfSelectAllAndUpdateList = new Runnable() {
        @Override
        public void run() {
            if(mAllDatasLoaded) {
                for (Object object : mAllDatas) {
                    if (object instanceof SimpleShop) {
                        SimpleShop shop = (SimpleShop) object;
                        if (!mDisableShops.containsKey(shop.getShopEntityId())) {
                            mSelectedShops.put(shop.getShopEntityId(), shop);
                        }
                    }
                }
                mShopAdapter.notifyDataSetChanged();
                notifyShopsChangedIfNecessary();
            } else {
                loadNextPageShopList(mTaskOfSelectAllAndUpdateList);
            }
        }
    };

    /**
     * The label turns blue when selected or black otherwise, but only when clearOthers is true;
     * show turns the arrow up, and false turns it down.
     */
    private void setFilterState(boolean selected, boolean show, boolean clearOthers) {
        if (clearOthers) {
            if (selected) {
                mTvFilterText.setTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
            } else {
                mTvFilterText.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            }
        }
        if (show) {
            mIvFilterArrow.setImageResource(R.drawable.fb_ico_blue_up);
        } else {
            mIvFilterArrow.setImageResource(R.drawable.fb_ico_blue_down);
        }
    }

    /**
     * Clears paging and the loaded data but not the selection or the disabled shops, so selections
     * survive filter changes, searches and reloads.
     */
    private void reset() {
        mLastFilter = null;
        mCurrentPage = 1;
        mAllDatas.clear();
        mAllDatasLoaded = false;
        mBranchShopWithEntityIds.clear();
    }

    /**
     * Opens the popup and turns the arrow up without changing the label colour.
     */
    @OnClick(R2.id.rl_filter_layout)
    void showFilterBox() {
        mFilterWidget.showWindow(true);
        setFilterState(false, true, false);
    }

    @OnClick(R2.id.btn_select_all)
    void selectAll() {
        if(mShopAdapter == null) {
            return;
        }
        requestAllDataAndSelectAll();
    }

    @OnClick(R2.id.btn_unselect_all)
    void unSelectAll() {
        if(mShopAdapter == null) {
            return;
        }
        mSelectedShops.clear();
        mShopAdapter.notifyDataSetChanged();
        notifyShopsChangedIfNecessary();
    }

    /**
     * Returns a new list, so callers can change it without touching the selection.
     */
    public ArrayList<String> getSelectedShopEntityIds() {
        return new ArrayList<>(mSelectedShops.keySet());
    }

    /**
     * Returns a new list; it holds null for ids set through setSelectedShopEntityIds until the
     * shop is tapped or picked by select-all.
     */
    public ArrayList<SimpleShop> getSelectedShops() {
        return new ArrayList<>(mSelectedShops.values());
    }

    /**
     * Replaces both the current selection and the baseline, so later change reports are measured
     * against this list. The adapter is refreshed only while resumed; a later-built adapter reads
     * the map anyway.
     */
    public void setSelectedShops(List<SimpleShop> shops) {
        mSelectedShops.clear();
        mRawSelectedShopEntityIds.clear();
        if (shops != null) {
            for (SimpleShop shop : shops) {
                mSelectedShops.put(shop.getShopEntityId(), shop);
                mRawSelectedShopEntityIds.add(shop.getShopEntityId());
            }
        }
        if(isResumed()) {
            mShopAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores only ids with null shop values, and also makes these ids the new baseline.
     */
    public void setSelectedShopEntityIds(List<String> shopEntityIds) {
        mSelectedShops.clear();
        mRawSelectedShopEntityIds.clear();
        if (shopEntityIds != null) {
            for (String shopEntityId : shopEntityIds) {
                mSelectedShops.put(shopEntityId, null);
                mRawSelectedShopEntityIds.add(shopEntityId);
            }
        }
        if(isResumed()) {
            mShopAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the disabled set. Rows on screen pick up the new reason in convert; the status and
     * reason are merged onto shop objects on the next page load.
     */
    public void setDisableShops(List<SimpleShop> disableShops) {
        mDisableShops.clear();
        for (SimpleShop disableShop : disableShops) {
            mDisableShops.put(disableShop.getShopEntityId(), disableShop);
        }
        if(isResumed()) {
            mShopAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Read by setupFilterWidget and by every load, so it is meant to be set before the view is
     * created.
     */
    public void setSpecificPlateEntityId(String plateEntityId) {
        mSpecificPlateEntityId = plateEntityId;
    }

    public void setTip(String tip) {
        mTip = tip;
    }

    public void setTipShow(boolean tipShow) {
        mTipShow = tipShow;
    }

    /**
     * The buttons are toggled immediately only while resumed; otherwise onViewCreated hides them
     * in single mode.
     */
    public void setSelectMode(int mode) {
        mSelectMode = mode;
        if (isResumed()) {
            if (mSelectMode == SELECT_MODE_MULTI) {
                mBtnSelectAll.setVisibility(View.VISIBLE);
                mBtnUnselectAll.setVisibility(View.VISIBLE);
            } else {
                mBtnSelectAll.setVisibility(View.GONE);
                mBtnUnselectAll.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (context instanceof IMainViewFetcher) {
            mMainViewFetcher = ((IMainViewFetcher) context);
        }
        if (context instanceof OnShopsChangedListener) {
            mOnShopsChangedListener = (OnShopsChangedListener) context;
        }
    }

    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tb_fragment_shop_picker, container, false);
        // The unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSsbSearch.setSearchHint(R.string.tb_kind_pay_search_hint);
        mSsbSearch.setSearchBoxListener(new SingleSearchBoxListener() {
            @Override
            public void searchKeyWords(String keyWords) {
                searchShopList(keyWords);
            }

            @Override
            public void btnCancel() {
                reset();
                loadShopList(null, mTaskOfUpdateList);
            }
        });
        setupShopList();
        loadShopFilter();
        if (mSelectMode == SELECT_MODE_SINGLE) {
            mBtnSelectAll.setVisibility(View.GONE);
            mBtnUnselectAll.setVisibility(View.GONE);
        }
    }

    /**
     * Items are fetched with getItemAtPosition so the header view offset is handled; header and
     * branch rows are ignored. Tapping a selected shop deselects it even in single mode, so single
     * mode can end with no selection.
     */
    private AdapterView.OnItemClickListener mItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Object object = parent.getItemAtPosition(position);
            if(object instanceof SimpleShop) {
                SimpleShop shop = (SimpleShop) object;
                String entityId = shop.getShopEntityId();
                if(mDisableShops.containsKey(entityId)) {
                    return;
                }
                if(mSelectedShops.containsKey(entityId)) {
                    mSelectedShops.remove(entityId);
                } else {
                    if (mSelectMode == SELECT_MODE_SINGLE) {
                        mSelectedShops.clear();
                    }
                    mSelectedShops.put(entityId, shop);
                }
                mShopAdapter.notifyDataSetChanged();
                notifyShopsChangedIfNecessary();
            }
        }
    };

    /**
     * The tip header is added only when mTipShow is true and shows mTip or a default string.
     * Paging happens only by pulling from the end.
     */
    private void setupShopList() {
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.tb_list_item_head_shop_kind_pay, null, false);
        TextView headerText = (TextView) headerView.findViewById(R.id.tvHead);
        if(!TextUtils.isEmpty(mTip)) {
            headerText.setText(mTip);
        } else {
            headerText.setText(getString(R.string.tb_pickShopTip));
        }
        if(mTipShow) {
            mPrpslvShops.getRefreshableView().addHeaderView(headerView);
        }
        mPrpslvShops.setOnItemClickListener(mItemClickListener);
        mPrpslvShops.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        mPrpslvShops.setOnRefreshListener(mRefreshListener);
        mPrpslvShops.getRefreshableView().setDividerHeight(2);
    }

    private PullToRefreshBase.OnRefreshListener2<PinnedSectionListView> mRefreshListener = new PullToRefreshBase.OnRefreshListener2<PinnedSectionListView>() {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {
            loadNextPageShopList(mTaskOfUpdateList);
        }
    };

}
