/*
 * Drives the day-based shop recorded-amount list for RecordedDetailActivity: it holds the date
 * range, the chosen filter ids, the keyword and the search mode, and turns them into requests.
 * getFilter runs first, fills the filter widget through initFilterData and then calls getShops.
 * getShops loads page one and replaces the list. loadMore appends later pages while the last
 * response still held 30 rows. Filter confirms, keyword search and cancel each change mSearchMode
 * and then call getShops again, so paging restarts on every new query.
 */
package phone.rest.elnolin.finance.wallet.recorded.day;

import com.elnolin.adapter.login.constants.NetConstants;
import com.elnolin.filterbox.filter.FilterGroup;
import com.elnolin.filterbox.filter.IFilterItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.time.FastDateFormat;

import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.vo.CSFilterShopVo;
import phone.rest.elnolin.finance.vo.CSShopFilterVo;
import phone.rest.elnolin.finance.vo.CSShopTypeVo;
import phone.rest.elnolin.finance.vo.ShopsRecordedVoWrapper;
import phone.rest.elnolin.finance.wallet.utils.StringUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tempbase.vo.chainsync2.CSCompanyShopVo;
import phone.rest.elnolin.tempbase.vo.chainsync2.CSPlateVo;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.service.utils.JsonUtils;

public class RecordedDetailPresenter {


    /**
     * Screen that this presenter drives directly; its public picker and adapter fields are used
     * here, and every network callback reports back through its methods.
     */
    private RecordedDetailActivity mView;
    private JsonUtils mJsonUtils;
    /**
     * 0、无过滤，1、过滤条件；2、关键字；3、过滤条件+关键字搜索
     */
    private int mSearchMode = 0;
    /**
     * Ids taken from the filter groups by getFilterInfo; they are cleared and refilled on each
     * filter confirm, and put in the request only when mSearchMode is 1 or 3.
     */
    private List<String> mBranchEntityIdList = new ArrayList<>();
    private List<Integer> mJoinModeList = new ArrayList<>();
    private List<String> mPlateEntityIdList = new ArrayList<>();
    private String mKeyWords = null;
    /**
     * Range in epoch milliseconds; both requests format it as yyyyMMdd, so only the calendar day
     * matters, and chooseStartTime sets start and end from the same date string.
     */
    private long startTime = 0;
    private long endTime = 0;

    /**
     * 60 days in milliseconds, 5,184,000,000; 60 * 24 * 60 * 60 fits in int and only the final
     * 1000L makes the product long.
     */
    public static long MAX_TIME = 60 * 24 * 60 * 60 * 1000L;

    /**
     * Paging state: mCurrentPageIndex is the page loadMore asks for next, mCanLoadMore turns false
     * once a response has fewer than 30 rows, and mIsLoadingMore blocks a second loadMore while
     * one is running.
     */
    private int mCurrentPageIndex = 1;
    private boolean mCanLoadMore = true;
    private boolean mIsLoadingMore = false;

    public RecordedDetailPresenter(RecordedDetailActivity view, JsonUtils jsonUtils) {
        this.mView = view;
        this.mJsonUtils = jsonUtils;

        // The default range is the single day one day (86,400,000 ms) before
        // StringUtils.getToday(), shown on both picker labels.
        long startTime = StringUtils.getToday() - 24 * 60 * 60 * 1000L;
        this.startTime = startTime;
        endTime = startTime;

        mView.mDoubleTimePicker.setLeftTv(DateUtils.format(startTime, "yyyy.MM.dd"));
        mView.mDoubleTimePicker.setRightTv(DateUtils.format(endTime, "yyyy.MM.dd"));

    }

    /**
     * 根据开始时间，计算结束时间
     */
    void calEndTime(String startTime) {
        // The end is set to the parsed start date itself, which gives a one-day range; if toDate
        // returns null, endTime and the right label keep their old values.
        Date date = StringUtils.toDate(startTime);
        if (date != null) {
            long endTime = date.getTime();
            this.endTime = endTime;

            mView.mDoubleTimePicker.setRightTv(DateUtils.format(endTime, "yyyy.MM.dd"));

        }
    }

    /**
     * 取消搜索
     */
    public void cancelSearch() {
        mView.setFilterSearchBoxNormal();
        mSearchMode = 0;
        // Sends a literal empty JSON object rather than getFilterInfoVo, so the stored ids and
        // keyword are left out of this request.
        getShops("{}");

    }

    /**
     * 选择开始时间
     */
    void chooseStartTime(String startTime) {
        // The same string is parsed twice, by toTime here for startTime and by toDate in
        // calEndTime for endTime; the left label shows it exactly as passed in.
        long toTime = StringUtils.toTime(startTime);
        mView.mDoubleTimePicker.closeLeft();

        this.startTime = toTime;
        mView.mDoubleTimePicker.setLeftTv(startTime);

        //时间跨度调整，结束时间默认为开始时间
        calEndTime(startTime);
    }

    /**
     * 获取过滤信息
     */
    public void getFilter(String json) {
        // Shows the loading state and fetches the branch, plate and join-mode options; shops are
        // requested only after they arrive, so the filter widget exists before the list is filled.
        mView.setNetProcess(true, NetConstants.LOADING);
        String url = "/chain/v2/get_shop_filter";
        HttpUtils.startBuilder()
                .urlValue(url)
                .errorDialog(true)
                .build()
                .post(new HttpHandler<CSShopFilterVo>() {

                    @Override
                    public void fail(String message) {
                        // Tagged RELOAD_EVENT_TYPE_2, a different type from the
                        // RELOAD_EVENT_TYPE_1 that the shop-list requests use, so a reconnect can
                        // tell the two apart.
                        mView.setReLoadNetConnectLisener(mView, "RELOAD_EVENT_TYPE_2", message);

                    }

                    @Override
                    public void success(CSShopFilterVo result) {
                        mView.setNetProcess(false, null);

                        // On first load mSearchMode is still 0, so the filter sent here carries
                        // only its type.
                        initFilterData(result);
                        //加载门店数据
                        getShops(mJsonUtils.toJson(getFilterInfoVo()));
                    }
                });
    }

    /**
     * 获取过滤条件详解
     */
    public void getFilterInfo(List<FilterGroup> groups) {
        //重置过滤条件
        mBranchEntityIdList.clear();
        mJoinModeList.clear();
        // Group order is fixed: index 0 holds branches, 1 holds plates and 2 holds join modes, as
        // initFilterData adds them. With fewer than three groups, this throws
        // IndexOutOfBoundsException.
        List<IFilterItem> filterItemVos = groups.get(0).getItems();
        for (IFilterItem vo : filterItemVos) {
            mBranchEntityIdList.add(vo.getShowItemId());
        }
        mPlateEntityIdList.clear();
        filterItemVos = groups.get(1).getItems();
        for (IFilterItem vo : filterItemVos) {
            mPlateEntityIdList.add(vo.getShowItemId());
        }

        filterItemVos = groups.get(2).getItems();
        for (IFilterItem vo : filterItemVos) {
            // Join-mode item ids must be numeric strings: "2" becomes 2, but a non-numeric id
            // throws NumberFormatException after the other two lists are already rebuilt.
            mJoinModeList.add(Integer.parseInt(vo.getShowItemId()));
        }

    }

    /**
     * 获取过滤信息的对象
     */
    public CSFilterShopVo getFilterInfoVo() {
        // Mode 0 sets only the type, 1 adds the three id lists, 2 adds the keyword and 3 adds
        // both; any other value also sets only the type.
        CSFilterShopVo filterInfoVo = new CSFilterShopVo();
        filterInfoVo.setType(mSearchMode);
        if (mSearchMode != 0) {
            if (mSearchMode == 1) {
                //设置过滤条件
                filterInfoVo.setPlateEntityIds(mPlateEntityIdList);
                filterInfoVo.setBranchEntityIds(mBranchEntityIdList);
                filterInfoVo.setJoinModes(mJoinModeList);

            } else if (mSearchMode == 2) {
                //关键字搜索
                filterInfoVo.setKeyWord(mKeyWords);

            } else if (mSearchMode == 3) {
                //过滤条件+关键字搜索
                filterInfoVo.setKeyWord(mKeyWords);
                filterInfoVo.setPlateEntityIds(mPlateEntityIdList);
                filterInfoVo.setBranchEntityIds(mBranchEntityIdList);
                filterInfoVo.setJoinModes(mJoinModeList);

            }
        }

        return filterInfoVo;

    }


    /**
     * 获取门店列表
     */
    public void getShops(String filterInfoJson) {
        // Each call restarts at page 1 and clears the in-flight flag, so a loadMore that is still
        // running no longer blocks a new one.
        mView.setNetProcess(true, NetConstants.LOADING);
        mCurrentPageIndex = 1;
        mIsLoadingMore = false;

        // Unlike loadMore, this request sends no page_size or page_index.
        String url = "/wallet/v2/chain_shop_to_account";
        HttpUtils.startBuilder()
                .urlValue(url)
                .params("filter", filterInfoJson)
                .params("start_time", FastDateFormat.getInstance("yyyyMMdd").format(startTime))
                .params("end_time", FastDateFormat.getInstance("yyyyMMdd").format(endTime))
                .errorDialog(true)
                .build()
                .post(new HttpHandler<ShopsRecordedVoWrapper>() {


                    @Override
                    public void fail(String message) {
                        mView.setReLoadNetConnectLisener(mView, "RELOAD_EVENT_TYPE_1", message);

                    }

                    @Override
                    public void success(ShopsRecordedVoWrapper result) {
                        mView.setNetProcess(false, null);

                        //绑定显示数据
                        mView.initMainView(result);

                        // A first response of 30 rows or more moves mCurrentPageIndex to 2 and
                        // allows loadMore. With 12 rows, or a null result or list, the index stays
                        // 1 and loadMore is disabled.
                        if (result != null && result.getShopToAccountVos() != null) {
                            if (result.getShopToAccountVos().size() >= 30) {
                                //当前加载数据为30，可以继续加载
                                mCurrentPageIndex++;
                                mCanLoadMore = true;
                            } else {
                                mCanLoadMore = false;
                            }
                        } else {
                            mCanLoadMore = false;
                        }
                    }
                });

    }

    /**
     * 初始化
     */
    public void init(String filter) {
        // The filter options must load before the first shop query, which getFilter starts once
        // they arrive.
        getFilter(filter);

    }

    /**
     * 初始化过滤数据
     */
    public void initFilterData(CSShopFilterVo result) {
        //创建过滤信息
        mView.createFilterWidget();

        //设置过滤信息
        List<CSCompanyShopVo> branchList = result.getBranchList();
        List<CSPlateVo> plateList = result.getPlateList();
        List<CSShopTypeVo> joinModeList = result.getJoinModeList();


        // Groups are added in branch, plate, join-mode order, and getFilterInfo reads them back by
        // the same indexes 0, 1 and 2.
        mView.addGroupToFilterWidget(branchList, mView.getString(R.string.tb_kind_pay_filter_title_1));
        mView.addGroupToFilterWidget(plateList, mView.getString(R.string.tb_kind_pay_filter_title_2));
        mView.addGroupToFilterWidget(joinModeList, mView.getString(R.string.tb_kind_pay_filter_title_3));
    }

    /**
     * 关键字搜索
     * <p>
     * keyWords 关键字搜索
     */
    public void keyWordsSearch(String keyWords) {
        // A null keyword is ignored; a blank one is trimmed to an empty string and still sent as a
        // keyword search.
        if (keyWords == null) {
            return;
        }
        mKeyWords = keyWords.trim();
        mSearchMode = 2;


        //重置过滤数据
        mView.resetFilterWidget();
        // Mode 2 puts only the keyword in the request, and the widget was reset just before, so
        // filter ids and keyword are not combined here.
        getShops(mJsonUtils.toJson(getFilterInfoVo()));

    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // Does nothing while a page is loading or after a short page ended paging.
        if (mIsLoadingMore || !mCanLoadMore) {
            return;
        }

        mView.showLoadMoreFooter();
        mIsLoadingMore = true;
        mView.setNetProcess(true, NetConstants.LOADING);

        String url = "/wallet/v1/chain_shop_to_account";
        // Sends the current filter with page_size 30 and page_index mCurrentPageIndex; the rows
        // are appended to the list, not swapped in.
        HttpUtils.startBuilder()
                .urlValue(url)
                .params("filter", mJsonUtils.toJson(getFilterInfoVo()))
                .params("start_time", FastDateFormat.getInstance("yyyyMMdd").format(startTime))
                .params("with_total", false)
                .params("end_time", FastDateFormat.getInstance("yyyyMMdd").format(endTime))
                .params("page_size", 30)
                .params("page_index", mCurrentPageIndex)
                .errorDialog(true)
                .build()
                .post(new HttpHandler<ShopsRecordedVoWrapper>() {

                    @Override
                    public void fail(String message) {
                        // Clearing the flag lets a later loadMore retry the same page, because the
                        // index only advances on success.
                        mIsLoadingMore = false;
                        mView.setReLoadNetConnectLisener(mView, "RELOAD_EVENT_TYPE_1", message);

                    }

                    @Override
                    public void success(ShopsRecordedVoWrapper result) {

                        mView.setNetProcess(false, null);
                        if (result == null) {
                            mCanLoadMore = false;

                        } else {
                            // Rows go after those already shown. The index then advances by the
                            // same 30-row rule as in getShops: page 2 with 30 rows makes the next
                            // request ask for page 3.
                            mView.mShopsRecordedAdapter.appendData(result.getShopToAccountVos());

                            if (result.getShopToAccountVos() != null) {
                                if (result.getShopToAccountVos().size() >= 30) {
                                    //当前加载数据为30，可以继续加载
                                    mCurrentPageIndex++;
                                    mCanLoadMore = true;
                                } else {
                                    mCanLoadMore = false;
                                }
                            } else {
                                mCanLoadMore = false;
                            }
                        }

                        mView.hideLoadMoreFooter();
                        // Reset last, so the loadMore guard opens only after the response has been
                        // applied.
                        mIsLoadingMore = false;
                    }
                });


    }

    /**
     * 确认搜索
     *
     * @param isFiltered 是否过滤搜索
     */
    public void sureSearch(List<FilterGroup> groups, boolean isFiltered) {
        // isFiltered picks mode 1 or 0; the groups are read into the id lists either way, but mode
        // 0 keeps them out of the request.
        if (!isFiltered) {
            mSearchMode = 0;
            mView.setFilterSearchBoxState(false, false, true);

        } else {
            mSearchMode = 1;
            mView.setFilterSearchBoxState(true, false, true);
        }
        //过滤条件
        getFilterInfo(groups);
        // Modes 0 and 1 send no keyword, so the search text is cleared to match.
        mView.resetSearchText();
        getShops(mJsonUtils.toJson(getFilterInfoVo()));

    }

}
