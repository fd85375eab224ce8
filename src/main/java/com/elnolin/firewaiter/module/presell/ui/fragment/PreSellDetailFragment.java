/*
 * Shows pre-sell figures: overall totals, one day's totals picked from a horizontal date picker,
 * per-day seat sections and menus, plus report-center and share entries. initView builds a
 * PreSellDetailPresenter. onResume, the date picker, the refresh, ignore and apply actions all
 * call that presenter, so they depend on initView having run first. The presenter answers through
 * the show* callbacks, which fill the views and keep detailUrl and shareInfo for later clicks. A
 * scroll listener shows a second picker pinned at the top once the inline picker scrolls out of
 * view. The threshold for that comes from datePickerOffset, measured after layout, plus the
 * recommendation panel's height.
 */
package com.elnolin.firewaiter.module.presell.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BaseWaiterFragment;
import com.elnolin.firewaiter.module.presell.contract.PreSellDetailContract;
import com.elnolin.firewaiter.module.presell.model.PreSellDetailModel;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellDailyStatisticsVo;
import com.elnolin.firewaiter.module.presell.model.entry.StatisticsVo;
import com.elnolin.firewaiter.module.presell.presenter.PreSellDetailPresenter;
import com.elnolin.firewaiter.module.presell.ui.SpaceItemDecoration;
import com.elnolin.firewaiter.module.presell.ui.adapter.DailyMenuListAdapter;
import com.elnolin.firewaiter.module.presell.ui.adapter.DailySeatStatisticsAdapter;
import com.elnolin.firewaiter.module.presell.ui.widget.horizontaldatapicker.HorizontalDatePickerView;
import com.elnolin.firewaiter.widget.ObservableNestedScrollView;

import java.util.List;

import phone.rest.elnolin.base.utils.VersionUtils;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.utils.UmengShareUtils;

public class PreSellDetailFragment extends BaseWaiterFragment implements PreSellDetailContract.View {

    @BindView(R.id.scroll_view)
    ObservableNestedScrollView mScrollView;
    @BindView(R.id.headerTipTv)
    TextView headerTipTv;
    @BindView(R.id.dateContainer)
    LinearLayout mDateContainer;
    @BindView(R.id.datePickerView)
    HorizontalDatePickerView mDatePickerView;
    @BindView(R.id.topDatePickerView)
    HorizontalDatePickerView mTopDatePickerView;
    @BindView(R.id.container)
    FrameLayout mContainer;
    @BindView(R.id.dailyStatisticsRv)
    RecyclerView mDailyStatisticsRv;
    @BindView(R.id.menuListRv)
    RecyclerView mMenuListRv;
    @BindView(R.id.orderTotalTv)
    TextView mOrderTotalTv;
    @BindView(R.id.amountTotalTv)
    TextView mAmountTotalTv;
    @BindView(R.id.unVerificationOrderTotalTv)
    TextView mUnVerificationOrderTotalTv;
    @BindView(R.id.dailyOrderTotalTv)
    TextView mDailyOrderTotalTv;
    @BindView(R.id.dailyAmountTotalTv)
    TextView mDailyAmountTotalTv;
    @BindView(R.id.dailyRatioTv)
    TextView mDailyRatioTv;
    @BindView(R.id.ignoreBtn)
    Button mIgnoreBtn;
    @BindView(R.id.menuContainer)
    View menuContainer;
    @BindView(R.id.applyBtn)
    Button mApplyBtn;
    @BindView(R.id.recommendContainer)
    LinearLayout mRecommendContainer;
    @BindView(R.id.reportCenterContainer)
    View reportCenterContainer;
    @BindView(R.id.shareTv)
    TextView mShareTv;

    public static final String ENTITY_ID_KEY = "entityId";
    private DailyMenuListAdapter menuListAdapter;
    private PreSellDetailContract.Presenter presenter;
    private DailySeatStatisticsAdapter seatStatisticsAdapter;
    /**
     * Day last chosen in the inline picker, reused by refresh; it stays 0 until the item-click
     * listener has fired at least once.
     */
    private long selectedDate;
    /**
     * Report-center link from the latest statistics; when null or empty the entry is hidden and
     * its click does nothing.
     */
    private String detailUrl;
    /**
     * Share data from the latest daily result; when null the share text is hidden and its click is
     * ignored.
     */
    private PreSellDailyStatisticsVo.ShareInfo shareInfo;
    /**
     * datePickerOffset is the inline picker's y inside the scroll content. recommendHeight is the
     * recommendation panel's cached height while it is shown and 0 while hidden; both feed the
     * pinned-picker threshold.
     */
    private int datePickerOffset, recommendHeight;
    /**
     * Tracks the pinned picker's state so its visibility is only changed when the threshold is
     * crossed, not on every scroll event.
     */
    private boolean topPickerVisible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Adds the container's top within its parent to the picker's top within the container. For
     * example, 300 + 40 gives 340. Before layout both tops are 0, which is why initView defers
     * this call with post.
     */
    private void measureDatePickerOffset() {
        datePickerOffset = mDateContainer.getTop() + mDatePickerView.getTop();
    }

    /**
     * Creates the fragment with no arguments, so nothing is read from a bundle later.
     */
    public static PreSellDetailFragment newInstance() {
        PreSellDetailFragment fragment = new PreSellDetailFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.firewaiter_fragment_pre_sell_detail, container, false);
    }

    /**
     * Confirming the dialog calls presenter.recommend(); the callback ignores the string and
     * objects it receives.
     */
    private void showApplyDialog() {
        DialogUtils.showOperationDialog(getActivity(), getString(R.string.firewaiter_fwm_apply_plan_msg), getString(R.string.firewaiter_fwm_apply_plan_btn_str2), getString(R.string.firewaiter_fwm_apply_plan_btn_str1), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String str, Object... obj) {
                presenter.recommend();
            }
        });
    }

    private void initListener() {
        mScrollView.setOnScrollChangedListener(new ObservableNestedScrollView.OnScrollChangedListener() {
            @Override
            public void onScrolled(ObservableNestedScrollView scrollView, int x, int y, int oldX, int oldY) {
                // The panel height is read on the first scroll event where the panel is shown and
                // reset to 0 once it is hidden, so a later showing measures it again; isShown is
                // also false when an ancestor is hidden.
                if (mRecommendContainer.isShown() && recommendHeight == 0) {
                    recommendHeight = mRecommendContainer.getMeasuredHeight();
                } else if (!mRecommendContainer.isShown() && recommendHeight != 0) {
                    recommendHeight = 0;
                }
                // Both directions use the same threshold. For example, with offset 340 and panel
                // height 120, scrolling to y 470 pins the top picker and scrolling back to y 450
                // removes it.
                if (topPickerVisible) {
                    if (y <= datePickerOffset + recommendHeight) {
                        mTopDatePickerView.setVisibility(View.GONE);
                        topPickerVisible = false;
                    }
                } else {
                    if (y >= datePickerOffset + recommendHeight) {
                        mTopDatePickerView.setVisibility(View.VISIBLE);
                        topPickerVisible = true;
                    }
                }
            }
        });
        mDatePickerView.setOnItemClickListener(new HorizontalDatePickerView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, long date) {
                // The date is stored before loading so refresh reloads the same day.
                selectedDate = date;
                presenter.loadDaily(date);
            }
        });
    }

    @Override
    protected void initData() {
        // 默认选择第二个日期
        mDatePickerView.setSelectedPosition(1);
    }

    @Override
    protected void initView(View view) {
        // The presenter gets a new model, this fragment as its view, and the inherited mJsonUtils.
        presenter = new PreSellDetailPresenter(new PreSellDetailModel(), this, mJsonUtils);
        // Posting runs the measurement after the scroll view has been laid out, when getTop
        // returns real positions.
        mScrollView.post(new Runnable() {
            @Override
            public void run() {
                // 获取DatePickerView Y Position
                measureDatePickerOffset();
            }
        });
        initListener();

        // Links the pinned top picker to the inline one before any data or clicks arrive.
        mDatePickerView.setContractView(mTopDatePickerView);
        mDailyStatisticsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMenuListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        seatStatisticsAdapter = new DailySeatStatisticsAdapter(getActivity());
        mDailyStatisticsRv.setAdapter(seatStatisticsAdapter);
        // 12dp of spacing between seat-section items, converted to pixels for the current screen
        // density.
        mDailyStatisticsRv.addItemDecoration(new SpaceItemDecoration(ConvertUtils.dip2px(getActivity(), 12)));
        menuListAdapter = new DailyMenuListAdapter(getActivity());
        mMenuListRv.setAdapter(menuListAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        // Replaces the divider's default drawable with the app's own line drawable.
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.firewaiter_devider_line));
        mMenuListRv.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void showStatistics(StatisticsVo.Statistics statistics) {
        // An empty or null URL hides the report-center entry; the stored value is checked again on
        // click.
        detailUrl = statistics.getDetailUrl();
        reportCenterContainer.setVisibility(TextUtils.isEmpty(detailUrl) ? View.GONE : View.VISIBLE);
        mOrderTotalTv.setText(getString(R.string.firewaiter_pre_sell_order_total, statistics.getTotalOrderNum()));
        // The amount is formatted with ConvertUtils.toPriceStr2 before being inserted into the
        // string resource.
        mAmountTotalTv.setText(getString(R.string.firewaiter_pre_sell_amount_total, ConvertUtils.toPriceStr2(statistics.getTotalAmount())));
        mUnVerificationOrderTotalTv.setText(getString(R.string.firewaiter_un_verification_order_total, statistics.getUnVerificationNum()));
    }

    @OnClick(R.id.ignoreBtn)
    void ignoreClick() {
        // Tapping ignore only asks the presenter to reload the overall statistics; nothing here
        // hides the recommendation panel directly.
        presenter.loadStatistics();
    }

    @OnClick(R.id.applyBtn)
    void applyClick() {
        showApplyDialog();
    }

    @Override
    public void showDailyStatistics(PreSellDailyStatisticsVo.DailyStatistics dailyStatistics) {
        // A null result returns early, so the previous day's numbers stay on screen.
        if (dailyStatistics == null) return;
        mDailyOrderTotalTv.setText(getString(R.string.firewaiter_pre_sell_order_total, dailyStatistics.getOrderNum()));
        mDailyAmountTotalTv.setText(getString(R.string.firewaiter_pre_sell_amount_total, ConvertUtils.toPriceStr2(dailyStatistics.getAmount())));
        // A discount of 0 is shown as " / " instead of being passed to ConvertUtils.toDiscount.
        mDailyRatioTv.setText(getString(R.string.firewaiter_daily_ratio, dailyStatistics.getDiscount() == 0 ? " / " : ConvertUtils.toDiscount(dailyStatistics.getDiscount())));
    }

    @Override
    public void showSections(List<PreSellDailyStatisticsVo.SectionInfo> sectionList) {
        // The list goes straight to the adapter with no null check in this method.
        seatStatisticsAdapter.setSections(sectionList);
    }

    @Override
    public void reConnect(String reFreshAction, List realParamList) {

    }

    @Override
    public void showMenus(List<PreSellDailyStatisticsVo.Menu> menus) {
        // A null or empty list hides the whole menu block; the adapter keeps whatever list it held
        // before.
        if (menus == null || menus.isEmpty()) {
            menuContainer.setVisibility(View.GONE);
        } else {
            menuListAdapter.setMenus(menus);
            menuContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showShareInfo(PreSellDailyStatisticsVo.ShareInfo shareInfo) {
        // Visibility and the stored value are set together, so the share text is only tappable
        // when there is data to share.
        mShareTv.setVisibility(shareInfo == null ? View.GONE : View.VISIBLE);
        this.shareInfo = shareInfo;
    }

    @Override
    public void showRecommendState(boolean showMsg) {

    }

    @Override
    public void showError(String toastMsg) {
        // An empty message hides the header tip; any other message is shown in that header view
        // rather than as a toast.
        if (TextUtils.isEmpty(toastMsg)) {
            headerTipTv.setVisibility(View.GONE);
        } else {
            headerTipTv.setText(toastMsg);
            headerTipTv.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.refreshTv)
    void onRefreshClick() {
        // Shows the loading indicator, then reloads the stored selectedDate.
        showNetProcessLoading();
        presenter.loadDaily(selectedDate);
    }

    @OnClick(R.id.reportCenterContainer)
    void onReportCenterClick() {
        // Without a link there is nowhere to navigate, so the click is dropped.
        if (TextUtils.isEmpty(detailUrl)) {
            return;
        }
        Bundle bundle = new Bundle();
        // Passes the URL, the app's version code and a true flag to the web activity reached
        // through the router path.
        bundle.putString("INTENT_KEY_URL", detailUrl);
        bundle.putInt("INTENT_KEY_VERSION_CODE", VersionUtils.getVersionCode(getActivity()));
        bundle.putBoolean("INTENT_KEY_OUR_ADDRESS_FLAG", true);
        TDFRouter.navigation("/webview/FWWebActivity", bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, including returns from the web page or the share screen.
        presenter.refresh();
    }

    @OnClick(R.id.shareTv)
    void onShareTvClick() {
        // Ignores the tap when no share data has arrived.
        if (shareInfo == null) {
            return;
        }
        // Shares shareInfo's URL, title, description and image to SHARE_MEDIA.WEIXIN. Success and
        // error each show a short toast; start and cancel do nothing.
        UmengShareUtils.buildShareAction(getActivity(), SHARE_MEDIA.WEIXIN, shareInfo.getUrl(),
                shareInfo.getTitle(), shareInfo.getDesc(), new UMImage(getActivity(), shareInfo.getImg()))
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA shareMedia) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA shareMedia) {
                        String resultString = getString(R.string.base_hongbao_edit_share_succeed);
                        Toast.makeText(getActivity(), resultString, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
                        String resultString = getString(R.string.base_hongbao_edit_share_failed);
                        Toast.makeText(getActivity(), resultString, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA shareMedia) {
                    }
                }).share();
    }
}
