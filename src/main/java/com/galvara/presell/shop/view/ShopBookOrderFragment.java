/*
 * Shows a shop's bookable seat stocks as a date strip above a stock list, in two parallel modes:
 * in-shop (orderType "1") and takeout (orderType "2"). Each mode has its own adapters, raw and
 * displayed lists, error, footer view and selected date, and switchAdapters decides which pair the
 * two RecyclerViews show. BookOrderPresenter does the loading and calls back showFilter,
 * showSeatStocks, showRequestError and showBookingState. Each result goes through buildDisplayList
 * (date filter, sort, then available stocks ahead of expired or sold-out ones). initAdapter reads
 * selectedDate, so initArgs must run before initView, and the presenter only exists after
 * initData.
 */
package com.galvara.presell.shop.view;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basemodelcomponent.bean.search.SeatStockVo;
import com.galvara.basemodelcomponent.bean.search.ShopFilterVo;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basemodelcomponent.track.TrackEventAttr;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.ServerConfigWebUrl;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.presell.R;
import com.galvara.presell.jsplugincomponentlib.bean.OnWebPageEvent;
import com.galvara.presell.jsplugincomponentlib.location.LocationUpdateEvent;
import com.galvara.presell.shop.contract.BookOrderContract;
import com.galvara.presell.shop.presenter.BookOrderPresenter;
import com.galvara.presell.shop.view.adapter.MealDateAdapter;
import com.galvara.presell.shop.view.adapter.ShopStockAdapter;
import com.galvara.presell.shop.view.decoration.ShopDateDecoration;
import com.galvara.presell.shop.view.dialog.HowToBuyRefundDialog;
import com.galvara.presell.shop.view.interfaces.IShopRefresher;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.DateUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.exception.ErrorView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the presenter's view contract and IShopRefresher. The layout comes from the LayoutId
 * annotation, not from an inflate call in this class.
 */
@LayoutId(R.layout.main_fragment_shop_book_order)
public class ShopBookOrderFragment extends BaseFragment implements BookOrderContract.View, IShopRefresher {
    /**
     * 排序方式
     * 0：推荐排序（时间正序）
     * 1：优惠由高到低
     */
    private int sortMode = 0;

    /**
     * 推荐排序（时间正序）comparator
     */
    private Comparator<SeatStockVo> timeComparator = (o1, o2) -> Long.compare(o1.getMealTimeLong(), o2.getMealTimeLong());

    /**
     * 优惠排序 comparator
     */
    private Comparator<SeatStockVo> discountComparator = (o1, o2) -> o1.getDiscount() - o2.getDiscount();

    @BindView(R.id.refreshLayout)
    FireSwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.bookOrderRecyclerView)
    RecyclerView mBookOrderRecyclerView;
    @BindView(R.id.dateRecyclerView)
    RecyclerView mDateRecyclerView;
    @BindView(R.id.filterContainer)
    DiscountFilterContainer mDiscountFilterContainer;
    @BindView(R.id.shop_order_filter_bar_lay)
    RelativeLayout mFilterBarLay;
    @BindView(R.id.filterDoc2)
    LinearLayout mFilterDoc2;
    @BindView(R.id.go_top_btn)
    ImageView mGoTopBtn;
    @BindView(R.id.orderTypeLay)
    LinearLayout mOrderTypeLay;
    @BindView(R.id.orderTakeout)
    TextView mOrderTakeoutTv;
    @BindView(R.id.orderInShop)
    TextView mOrderInShopTv;

    /**
     * In-shop state. A non-null error means the last in-shop load failed, and refreshStockList
     * then shows a retry footer instead of the sold-out message.
     */
    private ErrorView errorView;
    private HttpError error;
    private MealDateAdapter dateAdapter;
    private ShopStockAdapter stockAdapter;
    private List<SeatStockVo> stockList;
    private List<SeatStockVo> filteredStockList;
    private List<ShopFilterVo.MealDateBean> dateList;
    private ShopFilterVo shopFilter;    //本地查询
    private ShopFilterVo.MealDateBean selectedDate;
    /**
     * Zero-based position of the last chosen in-shop date. It is only read as the "index"
     * attribute when a reservation is tracked.
     */
    private int selectedDateIndex;

    /**
     * Takeout mirror of the in-shop fields above, kept separately so switching tabs can reuse
     * already loaded data.
     */
    private ErrorView takeoutErrorView;
    private HttpError takeoutError;
    private MealDateAdapter takeoutDateAdapter;
    private ShopStockAdapter takeoutStockAdapter;
    private List<SeatStockVo> takeoutStockList;
    private List<SeatStockVo> takeoutFilteredStockList;
    private List<ShopFilterVo.MealDateBean> takeoutDateList;
    private ShopFilterVo.MealDateBean takeoutSelectedDate;

    /**
     * Seeded from LocationCacheManager in initArgs and replaced by LocationUpdateEvent. They are
     * only used for the takeout request in loadShopByLocation.
     */
    private String latitude, longitude;

    private String shopId;
    public String shopName;
    private String mealDate;
    private String referrer;
    /**
     * "1" means in-shop and "2" means takeout. It defaults to "1" when the argument is missing,
     * and it is sent with every presenter request.
     */
    public String orderType;
    /**
     * Gates the takeout tab. When it is false, tapping takeout only shows a toast.
     */
    private boolean canTakeout;
    private boolean isDiscountMode;
    private BookOrderPresenter presenter;
    private OnCollapsedListener collapsedListener;
    private AccelerateInterpolator accelerateInterpolator;

    /**
     * for reschedule
     */
    private String purpose;
    private String orderId;
    private String stockId;
    String discount;

    /**
     * Stable partition appended onto sortedList, which is not cleared, so it can be called once
     * per day group. Items keep their sorted order within each group. For example, [A expired, B,
     * C sold out, D] appends B, D, A, C. A null or empty appendList leaves sortedList unchanged.
     */
    private void appendAvailableFirst(@NonNull List<SeatStockVo> sortedList, List<SeatStockVo> appendList) {

        if (CollectionsUtil.isEmpty(appendList)) {
            return;
        }
        int size = appendList.size();

        List<SeatStockVo> invalidList = new ArrayList<>();
        List<SeatStockVo> validList = new ArrayList<>();

        for (int i = 0; i < size; i++) {

            SeatStockVo stockVo = appendList.get(i);

            if (stockVo.isIsExpired() || stockVo.isOrderedOUT()) {
                invalidList.add(stockVo);
            } else {
                validList.add(stockVo);
            }
        }

        sortedList.addAll(validList);
        sortedList.addAll(invalidList);
    }

    /**
     * Footer retry for the in-shop list. It reloads both the filter and the stocks with the flag
     * true.
     */
    private void onRetryClick(View view) {
        loadData(true);
    }

    /**
     * Enabled state restores the takeout colour and background. If orderType is already "2" when
     * takeout becomes allowed, it selects the takeout tab and requests stocks for the current
     * location. Disabled state only greys the tab and leaves orderType alone.
     */
    private void updateOrderTypeState(boolean canTakeout) {
        if (canTakeout) {
            mOrderTakeoutTv.setTextColor(getResources().getColor(R.color.main_text_5DC3FF));
            mOrderTypeLay.setBackground(getResources().getDrawable(R.drawable.main_bg_shop_order_type));
            if (TextUtils.equals(orderType, "2")) {
                setOrderTypeSelected(mOrderTakeoutTv, mOrderInShopTv);
                loadShopByLocation();
            }

        } else {
            mOrderTakeoutTv.setTextColor(getResources().getColor(R.color.main_color_cccccc));
            mOrderTypeLay.setBackground(getResources().getDrawable(R.drawable.main_bg_shop_order_type_disable));
        }
    }

    /**
     * Runs only while the button is not raised (translationY >= 0), so repeated scroll events do
     * not restart the animation. It slides up by its own height plus 20dp. For example, a 40px
     * button at density 3 moves to -(40 + 60) = -100.
     */
    private void showGoTopButton() {
        if (mGoTopBtn != null && mGoTopBtn.getTranslationY() >= 0) {
            float height = mGoTopBtn.getMeasuredHeight() + UiUtil.dp2px(getContext(), 20f);
            ObjectAnimator.ofFloat(mGoTopBtn, View.TRANSLATION_Y, 0, -1 * height)
                    .setDuration(300).start();
        }
    }

    /**
     * Returns null for a null or empty list (see sortList). Otherwise it sorts the given list in
     * place.
     */
    private List<SeatStockVo> sortByMode(List<SeatStockVo> list) {

        if (sortMode == 0) {
            return sortList(list, timeComparator);
        } else {
            return sortList(list, discountComparator);
        }
    }

    /**
     * The check against 0 skips the animation when the button is already hidden.
     */
    private void hideGoTopButton() {
        if (mGoTopBtn != null && mGoTopBtn.getTranslationY() != 0) {
            ObjectAnimator.ofFloat(mGoTopBtn, View.TRANSLATION_Y, mGoTopBtn.getTranslationY(), 0)
                    .setDuration(300).start();
        }
    }

    /**
     * Takeout always reloads by location, and submits the order request only if takeout stocks
     * have never arrived or were cleared by an error. In-shop reuses the cached lists through
     * switchAdapters when stockList exists, and otherwise does a full loadData. Both branches
     * collapse the host first.
     */
    private void onOrderTypeSelected(int id) {
        switch (id) {
            case R.id.orderTakeout:
                if (canTakeout) {
                    notifyCollapsed();
                    orderType = "2";
                    setOrderTypeSelected(mOrderTakeoutTv, mOrderInShopTv);

                    loadShopByLocation();
                    if (takeoutStockList == null) {
                        presenter.submitOrder(true, orderType, stockId, isReschedule(), discount);
                    }
                    BuryingPoint.getInstance().trackClick("Takeout");
                } else {
                    Toaster.showShort(getString(R.string.main_no_access_takeout));
                }
                break;
            case R.id.orderInShop:
                notifyCollapsed();
                orderType = "1";
                setOrderTypeSelected(mOrderInShopTv, mOrderTakeoutTv);
                if (stockList == null) {
                    loadData(true);
                } else {
                    switchAdapters(orderType);
                }
                BuryingPoint.getInstance().trackClick("InShop");
                break;
            default:
                break;
        }
    }

    /**
     * Any value other than "1" is treated as takeout.
     */
    private void switchAdapters(String orderType) {

        if (TextUtils.equals(orderType, "1")) {
            mDateRecyclerView.setAdapter(dateAdapter);
            mBookOrderRecyclerView.setAdapter(stockAdapter);
        } else {
            mDateRecyclerView.setAdapter(takeoutDateAdapter);
            mBookOrderRecyclerView.setAdapter(takeoutStockAdapter);
        }
    }

    /**
     * Reschedule flows reserve against the existing order. Others just select the stock. The
     * tracked discount is divided by 10, e.g. 85 becomes "8.5". The date index comes from the last
     * onDateSelected call.
     */
    private void onStockReserve(SeatStockVo seatStockVo, int position) {
        if (isReschedule()) {
            presenter.reserveSeat(seatStockVo, stockId, orderId);
        } else {
            presenter.selectSeatStock(seatStockVo);
        }
        //埋点
        if (seatStockVo != null) {
            BuryingPoint.getInstance()
                    .addParam("discount", String.valueOf((double) seatStockVo.getDiscount() * 1.0 / 10))
                    .trackClick("reserve");
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("shopId", shopId);
            hashMap.put("shopName", shopName);
            hashMap.put("discount", seatStockVo.getDiscount());
            hashMap.put("mealTime", seatStockVo.getHoursName());
            hashMap.put("mealDate", DateUtil.formatDateFromMillis(seatStockVo.getMealTimeLong()));
            hashMap.put("index", selectedDateIndex);
            TrackManager.trackEventWithAttrs(getContext(), isDiscountMode ? "discountReserve" : "shopReserve", hashMap);
        }
    }

    /**
     * The listener is optional. It is called before tab switches, date picks and the how-to
     * dialog.
     */
    private void notifyCollapsed() {
        if (collapsedListener != null) {
            collapsedListener.onCollapsed();
        }
    }

    /**
     * Click handler for out-of-range takeout stocks, wired in initTakeoutAdapter.
     */
    private void openLocationPage() {
        CardRouter.build("LocationActivity").start(this);
        BuryingPoint.getInstance().trackClick("OutofRange");
    }

    /**
     * Only the selected tab gets a background. The other tab's background is cleared, which resets
     * it after a previous selection.
     */
    private void setOrderTypeSelected(TextView selectedView, TextView normalView) {
        selectedView.setTextColor(getResources().getColor(R.color.main_white));
        selectedView.setBackground(getResources().getDrawable(R.drawable.main_bg_shop_order_select));
        normalView.setTextColor(getResources().getColor(R.color.main_text_5DC3FF));
        normalView.setBackground(null);
    }

    /**
     * Pipeline used by every list refresh: keep the chosen date, sort by sortMode, then put
     * available stocks ahead of expired or sold-out ones. filterByDate always returns a new list,
     * so sorting never reorders the cached raw list. A null or empty input yields an empty list,
     * which the refresh methods turn into the empty footer.
     */
    private List<SeatStockVo> buildDisplayList(List<SeatStockVo> list, ShopFilterVo.MealDateBean selectedDate) {

        List<SeatStockVo> displayList = new ArrayList<>();

        List<SeatStockVo> dayList = filterByDate(list, selectedDate);

        List<SeatStockVo> sortedFilterList = sortByMode(dayList);

        appendAvailableFirst(displayList, sortedFilterList);

        return displayList;
    }

    /**
     * Sorts in place and returns the same list. For a null or empty list it returns null, which
     * appendAvailableFirst treats as nothing to add.
     */
    private List<SeatStockVo> sortList(List<SeatStockVo> list, Comparator<SeatStockVo> comparator) {

        if (CollectionsUtil.isEmpty(list)) {
            return null;
        }
        Collections.sort(list, comparator);
        return list;
    }

    /**
     * Requires selectedDate to be set (done in initArgs). The error view becomes the list footer,
     * so empty and failure states appear inside the list.
     */
    private void initAdapter() {
        dateAdapter = new MealDateAdapter(selectedDate.getDateTime(), this::onDateSelected);
        stockAdapter = new ShopStockAdapter(getContext(), this::onStockReserve);
        stockAdapter.setFooterView(errorView);
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Takeout variant. It reserves through reserveTakeoutStock and also handles clicks on
     * out-of-range stocks by opening the location page.
     */
    private void initTakeoutAdapter() {

        takeoutDateAdapter = new MealDateAdapter(takeoutSelectedDate.getDateTime(), this::onTakeoutDateSelected);
        takeoutStockAdapter = new ShopStockAdapter(getContext(), this::reserveTakeoutStock);
        takeoutStockAdapter.setOutRangeClickListener(this::openLocationPage);
        takeoutStockAdapter.setFooterView(takeoutErrorView);
    }

    /**
     * Takeout never takes the reschedule path. It always selects the stock and logs the discount
     * divided by 10.
     */
    private void reserveTakeoutStock(SeatStockVo seatStockVo, int index) {
        presenter.selectSeatStock(seatStockVo);
        if (seatStockVo != null) {
            BuryingPoint.getInstance()
                    .addParam("discount", String.valueOf((double) seatStockVo.getDiscount() * 1.0 / 10))
                    .trackClick("reserve");
        }
    }

    /**
     * For the all-date choice, it rebuilds the list day by day from index 1 of the date list, so
     * the first entry is skipped. Each day's stocks are partitioned separately. Otherwise it
     * partitions the whole input.
     */
    @Deprecated
    private List<SeatStockVo> collectAllDateStocks(List<SeatStockVo> list) {

        if (CollectionsUtil.isEmpty(list)) {
            return list;
        }

        List<SeatStockVo> displayList = new ArrayList<>();

        if (selectedDate.isAllDate()) {

            List<ShopFilterVo.MealDateBean> allMealDateList = shopFilter.getAllMealDateList(getContext());

            int size = allMealDateList.size();

            for (int i = 1; i < size; i++) {
                List<SeatStockVo> dayList = filterByDate(list, allMealDateList.get(i));
                appendAvailableFirst(displayList, dayList);
            }
        } else {
            appendAvailableFirst(displayList, list);
        }

        return displayList;
    }

    /**
     * Returns null for a null or empty list. The all-date bean copies everything. Otherwise it
     * keeps stocks whose getSellTime equals the bean's getDateTimeLong exactly, so both values
     * must be at the same granularity.
     */
    private List<SeatStockVo> filterByDate(List<SeatStockVo> list, @NonNull ShopFilterVo.MealDateBean dateBean) {

        if (CollectionsUtil.isEmpty(list)) {
            return null;
        }

        List<SeatStockVo> displayList = new ArrayList<>();

        if (dateBean.isAllDate()) {
            displayList.addAll(list);
            return displayList;
        }

        long selectedLong = dateBean.getDateTimeLong();
        for (SeatStockVo seatStockVo : list) {
            if (selectedLong == seatStockVo.getSellTime()) {
                displayList.add(seatStockVo);
            }
        }
        return displayList;
    }

    /**
     * Returns the input itself when no filter has arrived or the list is empty. Otherwise it
     * returns a new list of the matching stocks.
     */
    private List<SeatStockVo> filterByCondition(List<SeatStockVo> dayList) {

        if (shopFilter == null || CollectionsUtil.isEmpty(dayList)) {
            return dayList;
        }
        int size = dayList.size();
        List<SeatStockVo> filterList = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            SeatStockVo seatStock = dayList.get(i);
            if (matchesFilter(shopFilter, seatStock)) {
                filterList.add(seatStock);
            }
        }
        return filterList;
    }

    /**
     * Each check only applies when set. A discount of -1 means any discount, and an empty table
     * list means any seat type. The time frame is inclusive on the meal hour: start 11 and end 14
     * keeps hours 11 to 14 and drops 15. The valid-only flag excludes sold-out stocks but not
     * expired ones.
     */
    private boolean matchesFilter(@NonNull ShopFilterVo filterVo, @NonNull SeatStockVo vo) {

        if (filterVo.getLocalSelectedDiscount() != -1) {
            if (vo.getDiscount() != filterVo.getLocalSelectedDiscount()) {
                return false;
            }
        }

        if (!CollectionsUtil.isEmpty(filterVo.getLocalSelectedTable())) {
            if (!filterVo.getLocalSelectedTable().contains(vo.getSeatType())) {
                return false;
            }
        }

        if (filterVo.getLocalMealTimeFrame() != null &&
                (filterVo.getLocalMealTimeFrame().getStartTime() > vo.getMealTimeHour() ||
                        filterVo.getLocalMealTimeFrame().getEndTime() < vo.getMealTimeHour())) {
            return false;
        }

        if (filterVo.isLocalIsShowValidDiscount()) {
            return !vo.isOrderedOUT();
        }

        return true;
    }

    public void setOnCollapsedListener(OnCollapsedListener collapsedListener) {
        this.collapsedListener = collapsedListener;
    }

    /**
     * Jumps without animation. The view may be null before binding.
     */
    @Override
    public void refreshContent() {
        if (mBookOrderRecyclerView != null) {
            mBookOrderRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Scrolls so the tapped item is centred on screen. For example, with screen width 1080, item
     * width 200 and left 700, the distance is 700 - (540 - 100) = 260, which leaves the item
     * centre at 540.
     */
    private void centerDateItem(View itemView) {
        int itemWidth = itemView.getWidth();
        int middleScreenX = getResources().getDisplayMetrics().widthPixels / 2;
        int middleItemX = itemWidth / 2;
        int left = itemView.getLeft();
        int distanceToCenter = left - (middleScreenX - middleItemX);
        mDateRecyclerView.smoothScrollBy(distanceToCenter, 0, accelerateInterpolator);
    }

    /**
     * Rebuilds from the cached takeout list without a network call, then scrolls the stock list
     * back to the top. Tracking uses a one-based index.
     */
    private void onTakeoutDateSelected(View v, int position, ShopFilterVo.MealDateBean selectData) {
        notifyCollapsed();
        takeoutSelectedDate = selectData;
        takeoutFilteredStockList = buildDisplayList(takeoutStockList, takeoutSelectedDate);
        refreshTakeoutStockList(takeoutFilteredStockList);
        centerDateItem(v);
        mBookOrderRecyclerView.smoothScrollToPosition(0);
        BuryingPoint.getInstance().addParam("index", String.valueOf(position + 1)).trackClick("TakeoutDateSelect");
    }

    /**
     * Same flow for in-shop. Tracking sends position + 1 to BuryingPoint but the zero-based
     * position to TrackManager. selectedDateIndex is stored last, for later reserve tracking.
     */
    private void onDateSelected(View v, int position, ShopFilterVo.MealDateBean selectData) {
        notifyCollapsed();
        selectedDate = selectData;
        filteredStockList = buildDisplayList(stockList, selectedDate);
        refreshStockList(filteredStockList);
        centerDateItem(v);
        mBookOrderRecyclerView.smoothScrollToPosition(0);
        BuryingPoint.getInstance().addParam("index", String.valueOf(position + 1)).trackClick("dateSelect");
        Map<String, Object> hashMap = TrackEventAttr.getShopAttributes(shopId, shopName);
        hashMap.put("index", position);
        TrackManager.trackEventWithAttrs(getContext(), isDiscountMode ? "discountDateSelect" : "shopDateSelect", hashMap);
        selectedDateIndex = position;
    }

    /**
     * The takeout header is hidden only when a deposit is required and a reservation is mandatory.
     * The takeout adapters are refreshed whichever tab is showing.
     */
    @Override
    public void showBookingState(boolean deposit, boolean mustReserve) {

        if (deposit) {
            takeoutStockAdapter.setHasHeader(!mustReserve);
        }
        switchAdapters(orderType);
        takeoutDateAdapter.notifyDataSetChanged();
        takeoutStockAdapter.notifyDataSetChanged();
    }

    /**
     * The filter bar and filterDoc2 are mutually exclusive. Exactly one of them is visible.
     */
    public void setFilterBarVisible(boolean showFilterBarLay) {
        if (showFilterBarLay) {
            mFilterBarLay.setVisibility(View.VISIBLE);
            mFilterDoc2.setVisibility(View.GONE);
        } else {
            mFilterBarLay.setVisibility(View.GONE);
            mFilterDoc2.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Closes the host activity and posts a "reload" OnWebPageEvent. The isActive guard avoids
     * calling getActivity after the fragment has detached.
     */
    @Override
    public void showEmptyState() {

        if (!isActive()) {
            return;
        }
        getActivity().finish();
        EventBus.getDefault().post(new OnWebPageEvent("reload"));
    }

    /**
     * Stores the flag and restyles the tab at once. It may select takeout if orderType is already
     * "2", which requires the views to be bound.
     */
    public void setCanTakeout(boolean canTakeout) {
        this.canTakeout = canTakeout;
        updateOrderTypeState(canTakeout);
    }

    /**
     * Only re-submits the stock request for the current order type, passing the flag as the
     * presenter's first argument.
     */
    @Override
    public void setRefreshing(boolean showGoTopBtn) {
        presenter.submitOrder(showGoTopBtn, orderType, stockId, isReschedule(), discount);
    }

    @OnClick(R.id.go_top_btn)
    void clickGoTop() {
        mBookOrderRecyclerView.smoothScrollToPosition(0);
    }

    /**
     * Routes by the orderType of the response rather than the field, and shows that mode's
     * adapters. Clearing the error first makes an empty result show the sold-out footer instead of
     * the retry footer.
     */
    @Override
    public void showSeatStocks(List<SeatStockVo> seatStocks, String orderType) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.equals(orderType, "1")) {
            switchAdapters(orderType);
            error = null;
            stockList = seatStocks;
            filteredStockList = buildDisplayList(stockList, selectedDate);
            refreshStockList(filteredStockList);
        } else {
            switchAdapters(orderType);
            takeoutError = null;
            takeoutStockList = seatStocks;
            takeoutFilteredStockList = buildDisplayList(takeoutStockList, takeoutSelectedDate);
            refreshTakeoutStockList(takeoutFilteredStockList);
        }
    }

    /**
     * A non-empty list replaces the adapter content. Otherwise the list is emptied and the footer
     * shows either the error and retry layout (160x35dp button) or the sold-out message without a
     * button.
     */
    private void refreshStockList(@Nullable List<SeatStockVo> displayList) {

        if (!CollectionsUtil.isEmpty(displayList)) {
            stockAdapter.clearStocks().addStocks(displayList).notifyDataSetChanged();
        } else {

            //showFooter
            stockAdapter.clearStocks().notifyDataSetChanged();
            if (error != null) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UiUtil.dp2px(getContext(), 160f), UiUtil.dp2px(getContext(), 35f));
                layoutParams.topMargin = UiUtil.dp2px(getContext(), 16f);

                errorView.setErrorText(getContext().getResources().getString(R.string.main_default_error_text))
                        .setErrorImage(getContext().getResources().getDrawable(R.mipmap.widget_ic_error_service))
                        .setButtonText(getString(R.string.widget_click_and_refresh))
                        .setButtonTextColor(getResources().getColor(R.color.widget_text_666666))
                        .setButtonBackground(getResources().getDrawable(R.drawable.widget_selector_btn_e6e6e6))
                        .setButtonLayoutParams(layoutParams)
                        .setButtonClickListener(this::onRetryClick)
                        .setVisibility(View.VISIBLE);
            } else {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UiUtil.dp2px(getContext(), 165f), UiUtil.dp2px(getContext(), 55f));
                layoutParams.topMargin = UiUtil.dp2px(getContext(), 6f);

                errorView.setErrorText(Html.fromHtml(String.format(getString(R.string.main_cart_empty_msg), getString(R.string.main_sold_out2), getString(R.string.main_check_more))))
                        .setErrorImage(getContext().getResources().getDrawable(R.mipmap.widget_ic_empty_bargain))
                        .setButtonVisibility(View.GONE)
                        .setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Takeout copy of refreshStockList, using takeoutError and the takeout footer view.
     */
    private void refreshTakeoutStockList(@Nullable List<SeatStockVo> displayList) {

        if (!CollectionsUtil.isEmpty(displayList)) {
            takeoutStockAdapter.clearStocks().addStocks(displayList).notifyDataSetChanged();
        } else {

            //showFooter
            takeoutStockAdapter.clearStocks().notifyDataSetChanged();
            if (takeoutError != null) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UiUtil.dp2px(getContext(), 160f), UiUtil.dp2px(getContext(), 35f));
                layoutParams.topMargin = UiUtil.dp2px(getContext(), 16f);
                takeoutErrorView.setErrorText(getContext().getResources().getString(R.string.main_default_error_text))
                        .setErrorImage(getContext().getResources().getDrawable(R.mipmap.widget_ic_error_service))
                        .setButtonText(getString(R.string.widget_click_and_refresh))
                        .setButtonTextColor(getResources().getColor(R.color.widget_text_666666))
                        .setButtonBackground(getResources().getDrawable(R.drawable.widget_selector_btn_e6e6e6))
                        .setButtonLayoutParams(layoutParams)
                        .setButtonClickListener(this::onTakeoutRetryClick)
                        .setVisibility(View.VISIBLE);
            } else {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UiUtil.dp2px(getContext(), 165f), UiUtil.dp2px(getContext(), 55f));
                layoutParams.topMargin = UiUtil.dp2px(getContext(), 6f);

                takeoutErrorView.setErrorText(Html.fromHtml(String.format(getString(R.string.main_cart_empty_msg), getString(R.string.main_sold_out2), getString(R.string.main_check_more))))
                        .setErrorImage(getContext().getResources().getDrawable(R.mipmap.widget_ic_empty_bargain))
                        .setButtonVisibility(View.GONE)
                        .setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reloads with the current orderType, so it refreshes whichever tab is selected.
     */
    private void onTakeoutRetryClick(View view) {
        loadData(true);
    }

    /**
     * Reads the launch arguments. Takeout always starts on the all-date entry ("999"). In-shop
     * starts on mealDate when one is given, and on all dates otherwise.
     */
    @Override
    protected void initArgs() {
        Bundle args = getArguments();
        if (args != null) {
            shopId = args.getString("entityId");
            shopName = args.getString("shopName");
            isDiscountMode = args.getBoolean("cartListAdapter");
            mealDate = args.getString("mealDate");
            referrer = args.getString("referrer");
            orderType = args.getString("orderType", "1");
            purpose = args.getString("purpose");
            orderId = args.getString("orderId");
            stockId = args.getString("stockId");
            discount = args.getString("discount");
        }

        takeoutSelectedDate = new ShopFilterVo.MealDateBean(true,
                getResources().getString(R.string.base_all_date), "999");

        if (TextUtils.isEmpty(mealDate)) {
            selectedDate = new ShopFilterVo.MealDateBean(true,
                    getResources().getString(R.string.base_all_date), "999");
        } else {
            selectedDate = new ShopFilterVo.MealDateBean(mealDate);
        }

        // A snapshot of the cached location. Later changes arrive through onLocationEvent.
        latitude = LocationCacheManager.getInstance().getGeoLat();
        longitude = LocationCacheManager.getInstance().getGeoLng();
    }

    @Override
    public View getContentView2() {
        return null;
    }

    /**
     * Creates the interpolator used by centerDateItem and the presenter, then requests the date
     * selection, the filter and the first stock load in that order.
     */
    @Override
    protected void initData() {
        accelerateInterpolator = new AccelerateInterpolator(1.3f);
        presenter = new BookOrderPresenter(this, shopId);

        presenter.selectDate(referrer);

        presenter.changeFilter(true, orderType);

        presenter.submitOrder(true, orderType, stockId, isReschedule(), discount);
    }

    /**
     * The presenter may not exist yet. The reload passes false as its flag.
     */
    @Override
    public void onRefresh() {

        if (presenter != null && isActive()) {
            loadData(false);
        }
    }

    /**
     * Registers for EventBus events (unregistered in onDestroyView). Pull-to-refresh and load-more
     * are turned off. It builds both footers before both adapter sets, because the adapters attach
     * them.
     */
    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

        EventBus.getDefault().register(this);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);

        mDiscountFilterContainer.setRecyclerView(mBookOrderRecyclerView);
        errorView = new ErrorView(getContext());
        errorView.setVisibility(View.GONE);

        takeoutErrorView = new ErrorView(getContext());
        takeoutErrorView.setVisibility(View.GONE);

        LinearLayoutManager layout = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mDateRecyclerView.setLayoutManager(layout);
        mDateRecyclerView.addItemDecoration(new ShopDateDecoration(UiUtil.dp2px(getContext(), 10f), UiUtil.dp2px(getContext(), 16f)));

        mBookOrderRecyclerView.setNestedScrollingEnabled(true);
        LinearLayoutManager dataLayout = new LinearLayoutManager(getActivity());
        mBookOrderRecyclerView.setLayoutManager(dataLayout);

        mBookOrderRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The go-to-top button appears once the fourth row (index 3) is the first visible
                // one.
                if (dataLayout.findFirstVisibleItemPosition() >= 3) {
                    showGoTopButton();
                } else {
                    hideGoTopButton();
                }
            }
        });

        initAdapter();
        initTakeoutAdapter();
    }

    /**
     * Keeps the filter for filterByCondition and fills both date strips, but only notifies the
     * adapter of the active mode.
     */
    @Override
    public void showFilter(ShopFilterVo filterVo) {

        shopFilter = filterVo;
        dateList = filterVo.getAllMealDateList(getContext());
        takeoutDateList = filterVo.getAllTakeoutMealDateList(getContext());
        dateAdapter.clearDates().addDates(dateList);
        takeoutDateAdapter.clearDates().addDates(takeoutDateList);

        if (TextUtils.equals(orderType, "1")) {
            switchAdapters(orderType);
            dateAdapter.notifyDataSetChanged();
        } else {
            switchAdapters(orderType);
            takeoutDateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Passes arguments through setArguments so that initArgs can read them.
     */
    public static ShopBookOrderFragment newInstance(Bundle args) {
        ShopBookOrderFragment fragment = new ShopBookOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the last known coordinates, which may still be the cached ones from initArgs.
     */
    public void loadShopByLocation() {
        presenter.loadSeatStock(shopId, latitude, longitude);
    }

    /**
     * Clearing the raw list makes the next tab switch reload instead of reusing stale data.
     * Storing the error makes the empty refresh show the retry footer.
     */
    @Override
    public void showRequestError(HttpError error, String orderType) {

        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.equals(orderType, "1")) {
            switchAdapters(orderType);
            filteredStockList = null;
            stockList = null;
            this.error = error;
            refreshStockList(null);
        } else {
            switchAdapters(orderType);
            takeoutFilteredStockList = null;
            takeoutStockList = null;
            takeoutError = error;
            refreshTakeoutStockList(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Does nothing when no web URL config has been cached. Otherwise it opens the buy and refund
     * tips dialog with the configured URL.
     */
    @OnClick({R.id.howToBuy, R.id.howToBuy2})
    public void onHowToClick() {
        ServerConfigWebUrl serverConfigWebUrl = DynamicConfigCacheManager.getInstance().getServerConfInfo().getWebUrls();
        if (serverConfigWebUrl == null) {
            return;
        }
        notifyCollapsed();
        HowToBuyRefundDialog.newInstance(serverConfigWebUrl.getBuyRefundTipsUrl()).show(getFragmentManager(), HowToBuyRefundDialog.class.getName());
        BuryingPoint.getInstance().trackClick("Refund");
    }

    /**
     * Ignores events without an address. Otherwise it stores the new coordinates and reloads the
     * takeout stocks for them.
     */
    @Subscribe
    public void onLocationEvent(LocationUpdateEvent event) {
        AddressBean addressBean = event.getAddressBean();
        if (addressBean == null) {
            return;
        }
        latitude = String.valueOf(addressBean.getLatitude());
        longitude = String.valueOf(addressBean.getLongitude());
        loadShopByLocation();
    }

    @OnClick({R.id.orderInShop, R.id.orderTakeout})
    public void onOrderTypeClick(View view) {
        onOrderTypeSelected(view.getId());
    }

    /**
     * Exact, case-sensitive match against the purpose argument.
     */
    public boolean isReschedule() {
        return TextUtils.equals(purpose, "Reschedule");
    }

    /**
     * Requests the filter first and then the stocks, both for the current orderType.
     */
    public void loadData(boolean showGo) {
        presenter.changeFilter(showGo, orderType);
        presenter.submitOrder(showGo, orderType, stockId, isReschedule(), discount);
    }

    /**
     * Only stops the refresh and load-more indicators.
     */
    @Override
    public void showLoadingView2() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * Implemented by the host so it can collapse its header when the user interacts with this
     * list.
     */
    interface OnCollapsedListener {
        void onCollapsed();
    }
}
