/*
 * Shows recorded amounts per shop for one chosen month, with a total line and a shop-type filter
 * or keyword search. The month text picked in showStartTimePicker is stored in mCurrentMonth.
 * getData turns it into a first-to-last-day range and posts it with the current filter object.
 * Filter confirms, keyword search, cancel, month picks and reconnects all update mSearchMode or
 * mCSFilterShopVo, then go through loadInitdata to getData. setMainView then replaces the list and
 * the total.
 */
package phone.rest.elnolin.finance.wallet.recorded.month;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elnolin.filterbox.FilterWidget;
import com.elnolin.filterbox.filter.FilterGroup;

import java.util.List;

import org.apache.commons.lang3.time.FastDateFormat;

import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.vo.CSFilterShopVo;
import phone.rest.elnolin.finance.vo.ShopRecordedVo;
import phone.rest.elnolin.finance.vo.ShopsRecordedVoWrapper;
import phone.rest.elnolin.finance.wallet.recorded.FilterUtils;
import phone.rest.elnolin.finance.wallet.recorded.ShopsRecordedAdapter;
import phone.rest.elnolin.finance.wallet.utils.StringUtils;
import phone.rest.elnolin.finance.wallet.widget.DoublePicker;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDatePickerBox;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.search.FilterSearchBox;
import elnolin.share.widget.search.FilterSearchBoxListener;

public class MonthDetailActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, FilterSearchBoxListener {

    /**
     * Type tag passed to WidgetDatePickerBox.show for the month picker.
     */
    public static final String MONTH_PICKER_TYPE = "month";
    @BindView(R.id.finance_pay_month_shops_rv)
    public RecyclerView mShopsRv;

    @BindView(R.id.finance_pay_month_time_picker)
    public DoublePicker mMonthPicker;

    @BindView(R.id.finance_pay_month_search_fsb)
    public FilterSearchBox mFilterSearchBox;
    @BindView(R.id.finance_pay_month_wallet_shops_empty_tv)
    public TextView mEmptyTv;
    @BindView(R.id.finance_pay_month_tip_tv)
    public TextView mTipTv;
    private FilterWidget mFilterWidget;
    private ShopsRecordedAdapter mShopsRecordedAdapter;
    /**
     * Filter for the next request; null until a filter confirm or keyword search builds it with
     * FilterUtils.
     */
    private CSFilterShopVo mCSFilterShopVo;
    private String mKeyWords;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Values set in this class are 0 for none, 1 for filter and 2 for keyword; the mode is passed
     * to FilterUtils when the filter object is built.
     */
    int mSearchMode = 0;
    /**
     * Month text in the pattern yyyy年MM月; getData parses it with the same pattern, so the picker
     * has to produce exactly that form.
     */
    private String mCurrentMonth = "";

    /**
     * A null result clears the list, shows the no-content text and a total of 0.00; otherwise the
     * rows replace the adapter data and the total comes from the response text.
     */
    private void setMainView(ShopsRecordedVoWrapper recordedVo) {
        if (recordedVo == null) {

            if (mShopsRecordedAdapter != null) {
                mShopsRecordedAdapter.setData(null);
            }

            mEmptyTv.setVisibility(View.VISIBLE);
            mEmptyTv.setText(getString(R.string.finance_shop_recorded_no_content));

            updateTipView("0.00");
            return;
        }

        List<ShopRecordedVo> shopToAccountVos = recordedVo.getShopToAccountVos();

        // Empty-text toggling happens only when the adapter exists, which initEvent ensures.
        if (mShopsRecordedAdapter != null) {
            if (shopToAccountVos == null || shopToAccountVos.isEmpty()) {
                mEmptyTv.setVisibility(View.VISIBLE);
                mEmptyTv.setText(getString(R.string.finance_shop_recorded_no_content));
            } else {
                mEmptyTv.setVisibility(View.GONE);
            }
            mShopsRecordedAdapter.setData(shopToAccountVos);

        }
        updateTipView(recordedVo.getTotalStr());


    }

    private void updateTipView(String totalStr) {
        // The placeholder in the format string receives the total text unchanged, such as 0.00.
        mTipTv.setText(String.format(getString(R.string.finance_shop_recorded_amount_count), totalStr));

    }


    @Override
    public void btnCancel() {
        // Goes back to mode 0 and blanks the keyword in the current filter object; its other
        // fields stay and are sent again on reload.
        mFilterSearchBox.clearSearchFocus();
        mSearchMode = 0;
        if (mCSFilterShopVo != null) {
            mCSFilterShopVo.setKeyWord("");
        }
        loadInitdata();
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void filterClick() {
        // Search focus is cleared first, so the keyboard does not stay attached while the filter
        // window opens.
        mFilterSearchBox.clearSearchFocus();
        //打开过滤入口
        showFilterWidget();
    }

    public void getData() {

        // The range covers the chosen month. The start is its parsed first day, and the end adds
        // days-in-month minus one, so a 31-day month gives start + 30 days and a 28-day month
        // gives start + 27 days.
        long startTime = DateUtils.stringToLong(mCurrentMonth, "yyyy年MM月");
        // This start + 30 days stays as the end if getTotalDayOfMonth throws.
        long endTime = startTime + 30 * 24 * 60 * 60 * 1000L;
        try {

            endTime = startTime + (DateUtils.getTotalDayOfMonth(mCurrentMonth, "yyyy年MM月") - 1) * 24 * 60 * 60 * 1000L;
        } catch (Exception e) {
            e.printStackTrace();
        }

        setNetProcess(true);
        // If the JSON text is empty, {} is sent as the filter instead.
        String filterInfoJson = mJsonUtils.toJson(mCSFilterShopVo);

        String url = "/wallet/v2/chain_shop_to_account";
        HttpUtils.startBuilder()
                .urlValue(url)
                .params("filter", TextUtils.isEmpty(filterInfoJson) ? "{}" : filterInfoJson)
                .params("start_time", FastDateFormat.getInstance("yyyyMMdd").format(startTime))
                .params("end_time", FastDateFormat.getInstance("yyyyMMdd").format(endTime))
                .errorDialog(true)
                .build()
                .post(new HttpHandler<ShopsRecordedVoWrapper>() {


                    @Override
                    public void fail(String message) {
                        // Tagged RELOAD_EVENT_TYPE_1, the only type reConnect acts on, so a
                        // reconnect runs getData again.
                        setReLoadNetConnectLisener(MonthDetailActivity.this, "RELOAD_EVENT_TYPE_1", message);

                    }

                    @Override
                    public void success(ShopsRecordedVoWrapper result) {
                        setNetProcess(false);

                        //绑定显示数据
                        setMainView(result);

                    }
                });
    }

    @Override
    protected void initEvent(Activity mainContent) {
        // Sets up search, the month picker, the filter widget and the list once the views are
        // bound.
        setHelpVisible(false);
        mFilterSearchBox.setSearchListener(this);
        mFilterSearchBox.setSearchHint(getString(R.string.tb_shop_front_search_init_txt));
        // Search input is limited to 20 characters.
        mFilterSearchBox.setInputFilter(new InputFilter[]{new InputFilter.LengthFilter(20)});
        mMonthPicker.setMode(1);

        // The first month shown is that of yesterday relative to StringUtils.getToday(), so on the
        // first day of a month the previous month is shown.
        mCurrentMonth = DateUtils.format(StringUtils.getToday() - 24 * 60 * 60 * 1000L, "yyyy年MM月");
        mMonthPicker.setLeftTv(mCurrentMonth);
        mMonthPicker.setPickerClickListener(new DoublePicker.PickerClickListener() {
            @Override
            public void onLeftClick(String selectedTime) {
                showStartTimePicker(selectedTime);
            }

            @Override
            public void onRightClick(String selectedTime) {

            }
        });
        //初始化统一过滤器
        mFilterWidget = new FilterWidget(this, getMaincontent()) {
            @Override
            public void windowGone() {

            }

            @Override
            public void sure(List<FilterGroup> groups, boolean isFiltered) {

                // Confirming sets mode 1 or 0, clears the search text and rebuilds the filter
                // object from the groups and the stored keyword before reloading.
                if (!isFiltered) {
                    mSearchMode = 0;
                    mFilterSearchBox.setFilterState(false, false, true);
                } else {
                    mSearchMode = 1;
                    mFilterSearchBox.setFilterState(true, false, true);
                }

                setSearchText("");
                //获取过滤信息
                mCSFilterShopVo = FilterUtils.getFilterInfoVo(mSearchMode, groups, mKeyWords);
                loadInitdata();
            }


        };
        // Adds the shop-type options, which needs the widget created just above.
        FilterUtils.createShopTypesFilter(this, mFilterWidget);

        // The adapter and layout manager are created only once; a repeated initEvent keeps the
        // existing adapter and its data.
        if (mShopsRecordedAdapter == null) {
            mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            // The cast below expects the RecyclerView's default DefaultItemAnimator; any other
            // animator would throw ClassCastException.
            mShopsRv.setLayoutManager(mLinearLayoutManager);

            //去掉刷新闪烁效果
            ((DefaultItemAnimator) mShopsRv.getItemAnimator()).setSupportsChangeAnimations(false);

            mShopsRecordedAdapter = new ShopsRecordedAdapter(this, null);
            mShopsRv.setAdapter(mShopsRecordedAdapter);

            // The empty text stays hidden until the first response decides.
            mEmptyTv.setVisibility(View.GONE);

        }
    }

    @Override
    protected void loadInitdata() {
        // Every reload, whether from a month pick, search, filter, cancel or reconnect, runs
        // getData with the current month and filter.
        getData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.finance_wallet_all_shop_recorded, R.layout.finance_activity_month_detail, -1, true);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void reConnect(String eventType, List list) {
        // Only shop-list failures, tagged type 1, trigger a reload here.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadInitdata();
        }
    }

    /**
     * Clears the widget selections and puts the filter button back in its plain state; it does
     * nothing before initEvent has created the widget.
     */
    public void resetFilterWidget() {

        if (mFilterWidget != null) {
            mFilterWidget.reset();
            setFilterState(false, false, true);
        }

    }

    @Override
    public void searchKeyWords(String keyWords) {
        if (keyWords == null) {
            return;
        }
        // A null keyword is ignored. Otherwise it is trimmed and sent in mode 2 with no groups,
        // after the filter widget is reset so that only the keyword applies.
        mKeyWords = keyWords.trim();
        mSearchMode = 2;


        //重置过滤数据
        resetFilterWidget();

        mCSFilterShopVo = FilterUtils.getFilterInfoVo(mSearchMode, null, mKeyWords);

        loadInitdata();
    }

    /**
     * Opens the filter window and sets the button state for the open window; it does nothing
     * before the widget exists.
     */
    protected void showFilterWidget() {

        if (mFilterWidget != null) {
            mFilterWidget.showWindow(true);
            //设置过滤按钮状态
            setFilterState(false, true, false);
        }
    }

    /**
     * 显示月份选择器
     */
    public void showStartTimePicker(String selectedTime) {
        // The picker hides its day wheel and uses the yyyy年MM月 format, so the picked item's name
        // is a month string that getData can parse. Picking stores it and reloads the data, while
        // cancelling only closes the left picker.
        WidgetDatePickerBox datePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem item, String result) {
                mMonthPicker.closeLeft();
                mCurrentMonth = item.getItemName();
                mMonthPicker.setLeftTv(mCurrentMonth);

                //选择完时间，直接获取数据
                loadInitdata();
            }
        });

        datePickerBox.hideDayWheel();
        datePickerBox.setCancelCallBack(new WidgetDatePickerBox.IWidgetCallBack2() {
            @Override
            public void onCancel() {
                mMonthPicker.closeLeft();
            }
        });
        datePickerBox.setDateFormat("yyyy年MM月");
        datePickerBox.show(getString(R.string.finance_shop_recorded_start_time), selectedTime, MONTH_PICKER_TYPE);

    }

    @Override
    protected HelpVO getHelpContent() {
        // There is no help content, and initEvent also hides the help entry.
        return null;
    }

}
