/*
 * Lets the user pick mall shops from a server-loaded list, either one shop or many. When the view
 * is created, the fragment sets up the list, loads business-type filter options for a popup, and
 * requests shops by posting a JSON-serialized MallFilterShopVo. The search box and the filter
 * popup each build a new filter, clear the list and reload it; mLastFilter keeps the current
 * filter for pull-up reloads and retries. Selections are kept in mSelectedShops, keyed by shop
 * entity id. Each toggle compares them with the set last passed to a selection setter and reports
 * the result to the host activity.
 */
package phone.rest.zmsoft.tempbase.ui.shop.picker.mall;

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
import phone.rest.zmsoft.tempbase.vo.security.BusinessTypeVo;
import phone.rest.elnolin.tempbase.vo.security.MallFilterShopVo;
import phone.rest.zmsoft.tempbase.vo.security.MallShopFilterVo;
import phone.rest.elnolin.tempbase.vo.shop.MallShopVo;
import phone.rest.elnolin.tempbase.vo.shop.SimpleShop;
import phone.rest.elnolin.template.BaseFragment;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefresshPinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class MallShopPickerFragment extends BaseFragment {

    /**
     * Implemented by the host activity; gets true when the current selection differs from the set
     * given to setSelectedShops or setSelectedShopEntityIds.
     */
    public interface OnShopsChangedListener {
        void notifyShopsChanged(boolean changed);
    }

    /**
     * Implemented by the host activity to supply the container in which the filter popup is drawn.
     */
    public interface IMainViewFetcher {
        ViewGroup getMainContent();
    }

    /**
     * In multi mode the select-all and unselect-all buttons are shown; in single mode they are
     * hidden and picking a shop first clears any other selection.
     */
    static final int SELECT_MODE_MULTI = 0;
    static final int SELECT_MODE_SINGLE = 1;

    @BindView(R2.id.srl_search)
    SingleSearchBox mSsbSearch;

    @BindView(R2.id.prpslv_shops)
    PullToRefresshPinnedSectionListView mPrpslvShops;

    @BindView(R2.id.iv_filter_arrow)
    ImageView mIvFilterArrow;

    @BindView(R2.id.tv_filter_text)
    TextView mTvFilterText;

    @BindView(R2.id.btn_select_all)
    RelativeLayout mBtnSelectAll;

    @BindView(R2.id.btn_unselect_all)
    RelativeLayout mBtnUnselectAll;

    /**
     * Values may be null for ids added through setSelectedShopEntityIds, so getSelectedShops can
     * return null entries for them.
     */
    private HashMap<String, SimpleShop> mSelectedShops = new HashMap<>();
    /**
     * Baseline for change detection: the ids from the last selection setter call, left untouched
     * by user taps.
     */
    private HashSet<String> mRawSelectedShopEntityIds = new HashSet<>();
    /**
     * Shops shown greyed out with a reason, keyed by shop entity id; their reason and status are
     * copied onto loaded rows.
     */
    private HashMap<String, SimpleShop> mDisableShops = new HashMap<>();
    /**
     * Read only once, in setupShopList, so it must be set before the view is created to take
     * effect.
     */
    private boolean mTipShow = true;

    private CommonPinnedSectionAdapter<Object> mShopAdapter;

    private OnShopsChangedListener mOnShopsChangedListener;
    private IMainViewFetcher mMainViewFetcher;
    private FilterWidget mFilterWidget;

    /**
     * Filter of the last request, reused by pull-up and retry; reset() sets it back to null.
     */
    private MallFilterShopVo mLastFilter;
    private String mTip;

    /**
     * Defaults to 0, which is SELECT_MODE_MULTI.
     */
    private int mSelectMode;

    // 用于展示
    private List<Object> mAllDatas = new ArrayList<>();

    @BindView(R2.id.rl_filter_layout)
    RelativeLayout mRlFilterLayout;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Both interfaces are optional here; without OnShopsChangedListener, selection changes are
        // simply not reported.
        if (activity instanceof IMainViewFetcher) {
            mMainViewFetcher = (IMainViewFetcher) activity;
        }

        if (activity instanceof OnShopsChangedListener) {
            mOnShopsChangedListener = (OnShopsChangedListener) activity;
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View ret = inflater.inflate(R.layout.tb_fragment_shop_picker, container, false);
        // Kept so onDestroyView can release the view bindings.
        unbinder = ButterKnife.bind(this, ret);
        return ret;
    }

    Unbinder unbinder;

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
            public void searchKeyWords(String key) {
                searchShopList(key);
            }

            @Override
            public void btnCancel() {
                // After this call starts the request, reset() sets mLastFilter back to null, so a
                // later pull-up or retry passes null and loadShopList builds a fresh empty filter
                // again.
                loadShopList(null);
                reset();
            }
        });

        // The list is set up before any request so that the header and the click and refresh
        // listeners exist when data arrives; the filter options and the shop list then load in
        // parallel.
        setupShopList();
        loadShopFilter();
        loadShopList(null);

        // Applies a single mode that was set before the view existed; setSelectMode handles later
        // changes only while the fragment is resumed.
        if (mSelectMode == SELECT_MODE_SINGLE) {
            mBtnSelectAll.setVisibility(View.GONE);
            mBtnUnselectAll.setVisibility(View.GONE);
        }

    }

    /**
     * 筛选框
     */
    @OnClick(R2.id.rl_filter_layout)
    void showFilterBox() {
        // The widget exists only after the filter options have loaded, so taps before that do
        // nothing.
        if (mFilterWidget == null) {
            return;
        }

        mFilterWidget.showWindow(true);
        // Points the arrow up; editState is false, so the text colour stays as it was.
        setFilterState(false, true, false);
    }

    /**
     * 加载筛选项目
     */
    protected void loadShopFilter() {
        showProgress();
        // On failure the retry callback re-runs this whole request, not just the widget setup.
        new KindPayProvider().getMallShopFilter(new OnFinishListener<MallShopFilterVo>() {
            @Override
            public void onSuccess(MallShopFilterVo mallShopFilterVo) {
                dismissProgress();
                // setupFilterWidget builds the widget only once, so the options from the first
                // successful load are kept.
                setupFilterWidget(mallShopFilterVo.getBusinessTypeList());
            }

            @Override
            public void onFailure(String message) {
                dismissProgress();
                showRetry(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String s, List list) {
                        loadShopFilter();
                    }
                }, message);
            }
        });
    }

    /**
     * 搜索操作
     *
     * @param key 搜索词汇
     */
    private void searchShopList(String key) {
        // A search clears the filter popup's selection and builds a filter with only a keyword, so
        // a search and a business-type filter are never sent together.
        reset();

        if (mFilterWidget != null) {
            mFilterWidget.reset();
        }

        setFilterState(false, false, true);

        MallFilterShopVo filter = new MallFilterShopVo();
        filter.setKeyword(key);
        loadShopList(filter);
    }

    /**
     * 筛选操作
     *
     * @param groups
     */
    private void filter(List<FilterGroup> groups) {
        reset();
        // Only the first group is read; setupFilterWidget adds exactly one group, the business
        // types. The ids of the selected items become the business type ids in the filter.
        List<IFilterItem> filterItems = groups.get(0).getSelectedItems();

        List<String> items = new ArrayList<>();
        for (IFilterItem item : filterItems) {
            items.add(item.getShowItemId());
        }

        filterShopList(items);
    }

    /**
     * 筛选店铺
     *
     * @param businessTypeIds 业态列表
     */
    private void filterShopList(List<String> businessTypeIds) {
        reset();
        // Clears the search box so that only the business-type filter is shown as active.
        mSsbSearch.resetSearch();
        MallFilterShopVo filter = new MallFilterShopVo();
        filter.setBusinessTypeList(businessTypeIds);
        loadShopList(filter);
    }

    /**
     * 设置筛选菜单状态
     *
     * @param highText  字是否高亮
     * @param upArrow   箭头是否向上
     * @param editState 是否更新文字颜色
     */
    private void setFilterState(boolean highText, boolean upArrow, boolean editState) {
        // Example: showFilterBox passes (false, true, false), which turns the arrow up and leaves
        // the text colour alone; sure() with a selection passes (true, false, true), which turns
        // the text blue and the arrow down.
        if (editState) {
            if (highText) {
                mTvFilterText.setTextColor(this.getResources().getColor(R.color.source_common_blue));
            } else {
                mTvFilterText.setTextColor(this.getResources().getColor(R.color.source_common_black));
            }
        }

        if (upArrow) {
            mIvFilterArrow.setImageResource(R.drawable.fb_ico_blue_up);
        } else {
            mIvFilterArrow.setImageResource(R.drawable.fb_ico_blue_down);
        }
    }

    /**
     * 设置多店铺过滤菜单
     *
     * @param businessTypeVoList
     */
    protected void setupFilterWidget(List<BusinessTypeVo> businessTypeVoList) {
        if (mFilterWidget == null) {
            // sure() with nothing chosen reloads the unfiltered list and makes the text black.
            // Otherwise it reloads with the chosen business types and makes the text blue. Both
            // paths, like windowGone(), close the popup.
            mFilterWidget = new FilterWidget(this.getContext(), mMainViewFetcher.getMainContent()) {
                @Override
                public void sure(List<FilterGroup> groups, boolean isHasSelect) {
                    if (!isHasSelect) {
                        // 如果无选中则重置恢复默认列表
                        setFilterState(false, false, true);
                        loadShopList(null);
                    } else {
                        // 否则重新查询过滤列表
                        filter(groups);
                        setFilterState(true, false, true);
                    }
                    mFilterWidget.showWindow(false);
                }

                @Override
                public void windowGone() {
                    setFilterState(false, false, true);
                    mFilterWidget.showWindow(false);
                }
            };

            mFilterWidget.addGroup(new FilterGroup(businessTypeVoList, getString(R.string.tb_kind_pay_filter_title_1)), false);
        }
    }

    /**
     * 设置list头部和click事件
     */
    private void setupShopList() {
        // The header is inflated with no parent; its text is the tip from setTip if one is set,
        // otherwise the default pick-shop prompt.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tb_list_item_head_shop_kind_pay, null, false);
        TextView textView = (TextView) view.findViewById(R.id.tvHead);
        if (!TextUtils.isEmpty(mTip)) {
            textView.setText(mTip);
        } else {
            textView.setText(this.getString(R.string.tb_pickShopTip));
        }
        if (mTipShow) {
            // With the header present, list positions are offset by one. Clicks are therefore
            // resolved through parent.getItemAtPosition, which yields no shop for the header row,
            // and the instanceof check skips it.
            mPrpslvShops.getRefreshableView().addHeaderView(view);
        }
        mPrpslvShops.setOnItemClickListener(mItemClickListener);
        // Only pulling from the end triggers a reload; the pull-down callback below does nothing.
        mPrpslvShops.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        mPrpslvShops.setOnRefreshListener(mRefreshListener);
        mPrpslvShops.getRefreshableView().setDividerHeight(2);
    }

    /**
     * 重置
     */
    private void reset() {
        // Clears the shown data and the remembered filter, but leaves the selection and the
        // disabled shops as they are.
        mLastFilter = null;
        mAllDatas.clear();
        if (mShopAdapter != null) {
            mShopAdapter.notifyDataSetChanged();
        }
    }

    private AdapterView.OnItemClickListener mItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Object o = parent.getItemAtPosition(position);
            if (o != null && o instanceof MallShopVo) {

                MallShopVo shopVo = (MallShopVo) o;
                String shopEntityId = shopVo.getShopEntityId();

                // Tapping a selected shop removes it. In single mode, tapping a new shop clears
                // the others first, so at most one stays selected.
                if (mSelectedShops.containsKey(shopEntityId)) {
                    mSelectedShops.remove(shopEntityId);
                } else {
                    if (mSelectMode == SELECT_MODE_SINGLE) {
                        mSelectedShops.clear();
                    }

                    putSelectMallShop(shopVo);
                }

                mShopAdapter.notifyDataSetChanged();
                notifyShopsChangedIfNecessary();
            }
        }
    };

    private PullToRefreshBase.OnRefreshListener2<PinnedSectionListView> mRefreshListener = new PullToRefreshBase.OnRefreshListener2<PinnedSectionListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<PinnedSectionListView> refreshView) {
            // Do nothing
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<PinnedSectionListView> refreshView) {
            // The response replaces mAllDatas rather than appending, because success() clears the
            // list before filling it.
            loadShopList(mLastFilter);
        }
    };

    /**
     * 加载店铺列表
     *
     * @param filter 过滤器
     */
    private void loadShopList(MallFilterShopVo filter) {

        // A null filter means an unfiltered load: the list is cleared and an empty filter object
        // is sent.
        if (filter == null) {
            reset();
            filter = new MallFilterShopVo();
        }

        mLastFilter = filter;
        // If serialization fails, the empty string is sent as the filter parameter and the request
        // still goes out.
        String filterStr = "";
        try {
            filterStr = mObjectMapper.writeValueAsString(mLastFilter);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        this.showProgress();
        HttpUtils.startBuilder().apiType(8).urlValue("/mall/v1/get_shops").params("filter", filterStr).build().post(new HttpHandler<String>() {
            @Override
            public void fail(String data) {
                dismissProgress();
                // Ends the pull-refresh indicator so the list can be pulled again; the retry then
                // uses whatever mLastFilter holds when it fires.
                if (mPrpslvShops != null && mPrpslvShops.isRefreshing()) {
                    mPrpslvShops.onRefreshComplete();
                }
                showRetry(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String s, List list) {
                        loadShopList(mLastFilter);
                    }
                }, data);
            }

            @Override
            public void success(String data) {
                dismissProgress();
                // The bound view fields are cleared when the view is unbound, so this returns
                // early when a response arrives after onDestroyView.
                if (mPrpslvShops == null) {
                    return;
                }

                // A null body leaves the list untouched. A body that parses to null skips the
                // replacement but still calls updateShopList with the old data.
                if (data != null) {
                    List<MallShopVo> shopVos = mJsonUtils.parseList(data, MallShopVo.class);

                    if (shopVos != null) {

                        mAllDatas.clear();

                        for (MallShopVo vo : shopVos) {
                            // Copies the disabled shop's reason and status onto the row so it can
                            // be shown when the row is bound.
                            if (mDisableShops.containsKey(vo.getShopEntityId())) {
                                SimpleShop simpleShop = mDisableShops.get(vo.getShopEntityId());
                                vo.setReason(simpleShop.getReason());
                                vo.setStatus(simpleShop.getStatus());
                            }
                        }

                        // 排序后插入
                        Collections.sort(shopVos);
                        mAllDatas.addAll(shopVos);
                    }
                    updateShopList();
                }

                if (mPrpslvShops.isRefreshing()) {
                    mPrpslvShops.onRefreshComplete();
                }
            }
        });
    }

    private CommonAdapter.MultiItemTypeSupport<Object> mShopAdapterSupprt = new CommonAdapter.MultiItemTypeSupport<Object>() {
        @Override
        public int getItemViewType(int position, Object o) {
            // String items are section headers (type 0); anything else is a shop row (type 1).
            return (o instanceof String) ? 0 : 1;
        }

        @Override
        public int getLayoutId(int type, Object o) {
            // The view type is passed where a position is expected. getItemViewType here ignores
            // the position, so the layout depends only on the item.
            return (getItemViewType(type, o) == 0) ? R.layout.tb_list_item_branch_section : R.layout.tb_item_shop_for_picker;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }
    };

    /**
     * 更新店铺列表
     */
    private void updateShopList() {
        if (mShopAdapter == null) {
            // Created lazily on the first successful load and bound to mAllDatas; later loads only
            // notify it.
            mShopAdapter = new CommonPinnedSectionAdapter<Object>(getContext(), mAllDatas, mShopAdapterSupprt) {

                @Override
                public void convert(BaseViewHolder helper, Object item, int position) {
                    if (getItemViewType(position) == 0) {
                        String section = (String) item;
                        helper.setText(R.id.tvBranchName, section);
                    } else {

                        MallShopVo vo = (MallShopVo) item;
                        helper.setText(R.id.tvShopName, vo.getShopName());

                        helper.setText(R.id.tvBranchInfo, getString(vo.getBusinessTypeStringId()));
                        // Enabled rows show the check state. Disabled rows show a grey check, grey
                        // text and the reason.
                        if (isEnabled(position)) {
                            helper.setVisible(R.id.tv_reason, false);
                            if (mSelectedShops.containsKey(vo.getShopEntityId())) {
                                helper.setImageResource(R.id.ivCheck, R.drawable.source_ico_check_new);
                            } else {
                                helper.setImageResource(R.id.ivCheck, R.drawable.source_ico_uncheck_new);
                            }
                            helper.setTextColor(R.id.tvShopName, getResources().getColor(R.color.tdf_widget_black_333333));
                            helper.setTextColor(R.id.tvBranchInfo, getResources().getColor(R.color.tdf_widget_common_gray));
                        } else {
                            // The reason is re-read from mDisableShops each time the row is bound,
                            // so setDisableShops after a load updates the text on the next
                            // refresh.
                            if (mDisableShops.get(vo.getShopEntityId()) != null) {
                                vo.setReason(mDisableShops.get(vo.getShopEntityId()).getReason());
                            }
                            helper.setImageResource(R.id.ivCheck, R.drawable.source_ico_disablecheck);
                            helper.setTextColor(R.id.tvShopName, getResources().getColor(R.color.tdf_widget_disable));
                            helper.setTextColor(R.id.tvBranchInfo, getResources().getColor(R.color.tdf_widget_disable));
                            helper.setVisible(R.id.tv_reason, true);
                            helper.setText(R.id.tv_reason, vo.getReason());
                        }
                    }
                }

                @Override
                public boolean isEnabled(int position) {
                    // A row counts as enabled when its shop id is absent from mDisableShops.
                    Object o = getItem(position);

                    if (o != null) {
                        MallShopVo shopVo = (MallShopVo) o;
                        if (!mDisableShops.containsKey(shopVo.getShopEntityId())) {
                            return true;
                        }
                    }

                    return false;
                }
            };

            mPrpslvShops.setAdapter(mShopAdapter);

        } else {
            mShopAdapter.notifyDataSetChanged();
        }
    }

    private void notifyShopsChangedIfNecessary() {
        // Example: with a baseline of {A, B}, a selection of {A, C} has the same size, but C is
        // not in the baseline, so it is reported as changed; {B, A} is reported as unchanged.
        boolean isShopsChanged = (mSelectedShops.size() != mRawSelectedShopEntityIds.size());

        if (!isShopsChanged) {
            for (String shopEntityId : mSelectedShops.keySet()) {
                if (!mRawSelectedShopEntityIds.contains(shopEntityId)) {
                    isShopsChanged = true;
                    break;
                }
            }
        }

        if (mOnShopsChangedListener != null) {
            mOnShopsChangedListener.notifyShopsChanged(isShopsChanged);
        }
    }

    @OnClick(R2.id.btn_select_all)
    void selectAll() {

        if (mShopAdapter == null) {
            return;
        }

        // Replaces the selection with every non-disabled shop now in mAllDatas, so previously
        // selected shops outside the current search or filter results are dropped.
        mSelectedShops.clear();
        for (Object o : mAllDatas) {

            if (o instanceof MallShopVo) {
                MallShopVo shopVo = (MallShopVo) o;
                if (!mDisableShops.containsKey(shopVo.getShopEntityId())) {
                    putSelectMallShop(shopVo);
                }
            }

        }
        mShopAdapter.notifyDataSetChanged();
        notifyShopsChangedIfNecessary();
    }

    @OnClick(R2.id.btn_unselect_all)
    void unSelectAll() {

        if (mShopAdapter == null) {
            return;
        }

        // The baseline is kept, so clearing a non-empty initial selection is reported as a change.
        mSelectedShops.clear();
        mShopAdapter.notifyDataSetChanged();
        notifyShopsChangedIfNecessary();
    }

    public ArrayList<String> getSelectedShopEntityIds() {
        ArrayList<String> ret = new ArrayList<>();
        // HashMap key order is unspecified, so the returned order is too.
        ret.addAll(mSelectedShops.keySet());
        return ret;
    }

    public ArrayList<SimpleShop> getSelectedShops() {
        ArrayList<SimpleShop> ret = new ArrayList<>();
        ret.addAll(mSelectedShops.values());
        return ret;
    }

    /**
     * Resets both the selection and the baseline; while not resumed, only the data changes, and
     * the rows pick it up when they are next bound.
     */
    public void setSelectedShops(List<SimpleShop> simpleShops) {
        mSelectedShops.clear();
        mRawSelectedShopEntityIds.clear();

        if (simpleShops != null) {
            for (SimpleShop simpleShop : simpleShops) {
                mSelectedShops.put(simpleShop.getShopEntityId(), simpleShop);
                mRawSelectedShopEntityIds.add(simpleShop.getShopEntityId());
            }
        }

        if (this.isResumed() && mShopAdapter != null) {
            mShopAdapter.notifyDataSetChanged();
        }
    }

    public void setSelectedShopEntityIds(List<String> shopEntityIds) {
        mSelectedShops.clear();
        mRawSelectedShopEntityIds.clear();

        if (shopEntityIds != null) {
            for (String shopEntityId : shopEntityIds) {
                // Stores ids without shop details; tapping such a row removes it, because only
                // presence of the key is checked.
                mSelectedShops.put(shopEntityId, null);
                mRawSelectedShopEntityIds.add(shopEntityId);
            }
        }

        if (this.isResumed() && mShopAdapter != null) {
            mShopAdapter.notifyDataSetChanged();
        }
    }

    public void setDisableShops(List<SimpleShop> simpleShops) {
        mDisableShops.clear();

        // Unlike the selection setters, this setter does not check the list for null before
        // iterating; pass an empty list to clear the disabled shops.
        for (SimpleShop simpleShop : simpleShops) {
            mDisableShops.put(simpleShop.getShopEntityId(), simpleShop);
        }

        if (this.isResumed() && mShopAdapter != null) {
            mShopAdapter.notifyDataSetChanged();
        }
    }

    public void setSelectMode(int selectMode) {
        mSelectMode = selectMode;

        // While not resumed only the mode is stored; onViewCreated later hides the buttons for
        // single mode.
        if (this.isResumed()) {
            if (mSelectMode == SELECT_MODE_MULTI) {
                mBtnSelectAll.setVisibility(View.VISIBLE);
                mBtnUnselectAll.setVisibility(View.VISIBLE);
            } else {
                mBtnSelectAll.setVisibility(View.GONE);
                mBtnUnselectAll.setVisibility(View.GONE);
            }
        }
    }

    private void putSelectMallShop(MallShopVo shopVo) {
        // Only the id and the name are carried over into the selection.
        SimpleShop simpleShop = new SimpleShop();
        simpleShop.setShopEntityId(shopVo.getShopEntityId());
        simpleShop.setShopName(shopVo.getShopName());
        mSelectedShops.put(shopVo.getShopEntityId(), simpleShop);
    }

    public void setTip(String tip) {
        // Read only in setupShopList, so it must be set before the view is created to appear in
        // the header.
        mTip = tip;
    }

    public void setTipShow(boolean isShow) {
        this.mTipShow = isShow;
    }
}
