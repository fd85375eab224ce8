/*
 * Shows a pull-to-refresh shop list whose fixed header is a search box with a filter button, and
 * turns keyword or filter input into a FilterShopVo that it passes to the host's
 * IShopSearchCallBack. getHeaderView creates the search box and starts the filter-options request;
 * only a non-null response builds the FilterWidget with four groups. The widget's sure callback,
 * the keyword callbacks and the cancel callback update shared state (searchMode, searchKeyWords,
 * curPage and the selected id lists) before getFilterInfoVo reads it. The search box must exist
 * before setFilterState runs, and parentView must be set through newInstance before the widget is
 * built.
 */
package phone.rest.zmsoft.firegroup.fragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.HttpResultHandler;
import com.elnolin.filterbox.FilterWidget;
import com.elnolin.filterbox.filter.FilterGroup;
import com.elnolin.filterbox.filter.IFilterItem;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.firegroup.R;
import phone.rest.zmsoft.firegroup.listener.IShopSearchCallBack;
import phone.rest.zmsoft.pageframe.Fragment.FixedHeaderPullRecyclerViewFragment;
import phone.rest.elnolin.tempbase.vo.pay.FilterShopVo;
import phone.rest.elnolin.tempbase.vo.security.CityVo;
import phone.rest.elnolin.tempbase.vo.security.CompanyShopVo;
import phone.rest.elnolin.tempbase.vo.security.PlateVo;
import phone.rest.elnolin.tempbase.vo.security.ShopFilterVo;
import phone.rest.elnolin.tempbase.vo.security.ShopTypeVo;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.widget.search.FilterSearchBox;
import elnolin.share.widget.search.FilterSearchBoxListener;

/**
 * 门店搜索列表，头部为带筛选的搜索框
 *
 * */
public class ShopSearchPullRecyclerFragment extends FixedHeaderPullRecyclerViewFragment implements FilterSearchBoxListener{


    /**
     * Set in onAttach only when the host context implements the interface; otherwise it stays
     * null, so each goSearch call checks it first.
     */
    private IShopSearchCallBack iSearchCallBack;
    private FilterSearchBox searchBox;

    private FilterWidget filterWidget;

    private ViewGroup parentView;
    /**
     * getFilterInfoVo reads this value to choose which of keyword, branch, join-mode and city ids
     * go into the request.
     */
    private int searchMode = 0;    //查询的方式：0 无条件，1 筛选，2 关键字，3 关键字加筛选
    private String searchKeyWords = null; //查询关键字

    /**
     * Sent as pageIndex; each new keyword, filter or cancel search sets it back to 1.
     */
    public int curPage = 1;
    /**
     * True after a keyword search; btnCancel resets the mode and page only when it is set.
     */
    private boolean hasDoSearch = false;

    /**
     * Option lists for the four filter groups; getFilterData replaces them with the lists from the
     * response.
     */
    private List<PlateVo> plateVoList = new ArrayList<>();
    private List<ShopTypeVo> shopTypeVoList = new ArrayList<>();
    private List<CityVo> cityVoList = new ArrayList<>();
    private List<CompanyShopVo> companyShopVoListFilter = new ArrayList<>();

    /**
     * Selected ids, refilled by getFilterInfo each time the filter is confirmed.
     */
    private List<Integer> joinModeList = new ArrayList<>();
    private List<String> plateEntityIdList = new ArrayList<>();
    private List<String> cityIds = new ArrayList<>();
    private List<String> branchEntityIdList = new ArrayList<>();


    /**
     * 初始化筛选菜单
     */
    private void createFilterWidget() {
        // Built at most once; a later response replaces the list fields but does not rebuild the
        // groups.
        if (filterWidget == null) {
            filterWidget = new FilterWidget(getContext(), parentView) {
                @Override
                public void sure(List<FilterGroup> data, boolean maxOne) {
                    // When maxOne is false the search falls back to mode 0 and the filter icon
                    // shows inactive; otherwise mode 1 sends the selected ids.
                    if (!maxOne) {
                        searchMode = 0;
                        setFilterState(false, false, true);
                    } else {
                        searchMode = 1;
                        setFilterState(true, false, true);
                    }
                    curPage = 1;
                    // The ids must be collected before getFilterInfoVo reads them on the next
                    // line.
                    getFilterInfo(data);
                    if (iSearchCallBack != null) {
                        iSearchCallBack.goSearch(getFilterInfoVo());
                    }
                }

                @Override
                public void windowGone() {
                    setFilterState(false, false, true);
                }
            };

            // Group order sets the indexes 0 to 3 that getFilterInfo reads, so reordering these
            // calls moves ids into the wrong list.
            filterWidget.addGroup(new FilterGroup(companyShopVoListFilter,getString(R.string.tb_kind_pay_filter_title_1)), false);
            filterWidget.addGroup(new FilterGroup(plateVoList, getString(R.string.tb_kind_pay_filter_title_2)), false);
            filterWidget.addGroup(new FilterGroup(shopTypeVoList, getString(R.string.tb_kind_pay_filter_title_3)), false);
            filterWidget.addGroup(new FilterGroup(cityVoList, getString(R.string.mfgm_shop_filter_city_title)), false);
        }
    }

    private void getFilterData() {
        // Bound to this fragment's lifecycle; a failure is ignored, so no widget exists and the
        // filter button does nothing.
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder()
                .url("/chain/{version}/get_shop_filter")
                .version("v2")
                .build()
                .bindLifecycle(this)
                .execute(new HttpResultHandler<ShopFilterVo>() {

                    @Override
                    public void success(@Nullable ShopFilterVo data) {
                        // A null response leaves the widget unbuilt.
                        if (data == null) {
                            return;
                        }
                        companyShopVoListFilter = data.getBranchList();
                        plateVoList = data.getPlateList();
                        shopTypeVoList = data.getJoinModeList();
                        cityVoList = data.getCityList();
                        createFilterWidget();
                    }

                    @Override
                    public void fail(String errorData, String code) {
                    }
                });
    }

    /**
     * 获取筛选数据
     */
    private void getFilterInfo(List<FilterGroup> data) {
        branchEntityIdList.clear();
        joinModeList.clear();
        cityIds.clear();

        // Each group contributes its selected items' ids; an empty selection leaves that list
        // empty.
        for (IFilterItem item : data.get(0).getSelectedItems()) {
            branchEntityIdList.add(item.getShowItemId());
        }

        plateEntityIdList.clear();
        for (IFilterItem item : data.get(1).getSelectedItems()) {
            plateEntityIdList.add(item.getShowItemId());
        }

        for (IFilterItem item : data.get(2).getSelectedItems()) {
            // Join-mode ids are parsed as integers; a non-numeric id throws NumberFormatException.
            joinModeList.add(Integer.parseInt(item.getShowItemId()));
        }

        for (IFilterItem item : data.get(3).getSelectedItems()) {
            cityIds.add(item.getShowItemId());
        }
    }

    public static ShopSearchPullRecyclerFragment newInstance(ViewGroup parentView) {
        ShopSearchPullRecyclerFragment fragment = new ShopSearchPullRecyclerFragment();
        // Kept as a field and later passed to FilterWidget as its parent view.
        fragment.parentView = parentView;
        return fragment;
    }

    /**
     * 查询操作
     */
    private void search(String query) {
        // A null keyword is ignored; others are trimmed, so "  abc " is sent as "abc".
        if (query == null)
            return;
        this.searchKeyWords = query.trim();
        searchMode = 2;
        // A keyword search resets the filter selection in the widget. The plate ids are cleared
        // to match; the other id lists are left as they were, but mode 2 does not send them.
        if (filterWidget != null) {
            filterWidget.reset();
            plateEntityIdList.clear();
            setFilterState(false, false, true);
        }
        if (iSearchCallBack != null) {
            iSearchCallBack.goSearch(getFilterInfoVo());
        }
    }

    /**
     * 设置筛选状态
     */
    private void setFilterState(boolean isActive, boolean isFocused, boolean reset) {
        // searchBox is created in getHeaderView, so this must not run before the header exists.
        searchBox.setFilterStatus(isActive, isFocused, reset);
    }

    /**
     * 显示筛选界面
     */
    private void showFilterWidget() {
        if (filterWidget != null) {
            filterWidget.showWindow(true, Gravity.TOP);
            setFilterState(false, true, false);
        }
    }

    /*搜索框回调  **********************************************************************/

    @Override
    public void btnCancel() {//取消搜索
        // After a filter-only search hasDoSearch is false, so cancelling keeps mode 1 and still
        // sends the filter ids.
        if (hasDoSearch) {
            curPage = 1;
            hasDoSearch = false;
            searchMode = 0;
        }
        // The keyword is cleared in every case, so a mode left at 2 sends an empty keyword.
        searchKeyWords = "";
        searchBox.resetSearch();

        if (iSearchCallBack != null) {
            iSearchCallBack.goSearch(getFilterInfoVo());
        }
    }

    @Override
    public void searchKeyWords(String searchKeyword) {
        curPage = 1;
        hasDoSearch = true;
        search(searchKeyword);
    }

    @Override
    public void filterClick() {
        searchBox.clearSearchFocus();//去除焦点
        showFilterWidget();
    }

    public FilterShopVo getFilterInfoVo() {
        FilterShopVo filterInfo = new FilterShopVo();
        // Type 3 and module type 0 are sent with every request; plate ids go out in every mode,
        // including mode 2, where search clears them once the widget exists.
        filterInfo.setType(3);
        filterInfo.setPageIndex(curPage);
        filterInfo.setModuleType(0);
        filterInfo.setPlateEntityIds(plateEntityIdList);
        switch (searchMode) {
            case 0:
                break;
            case 2:
                filterInfo.setKeyWord(searchKeyWords);
                break;
            case 1:
                filterInfo.setBranchEntityIds(branchEntityIdList);
                filterInfo.setJoinModes(joinModeList);
                filterInfo.setCityIds(cityIds);
                break;
            case 3:
                filterInfo.setKeyWord(searchKeyWords);
                filterInfo.setBranchEntityIds(branchEntityIdList);
                filterInfo.setJoinModes(joinModeList);
                filterInfo.setCityIds(cityIds);
                break;
            default:
                break;
        }
        return filterInfo;
    }

    @Override
    public View getHeaderView() {
        searchBox = new FilterSearchBox(getContext());
        searchBox.setSearchListener(this);
        searchBox.setSearchHint(getString(R.string.mfgm_search_box_hint));
        // Filter options are requested once each time the header view is created.
        getFilterData();
        return searchBox;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IShopSearchCallBack) {
            iSearchCallBack = (IShopSearchCallBack) context;
        }
    }


}
