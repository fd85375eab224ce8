/*
 * Screen listing the amount recorded for each shop over a chosen date range, with keyword search
 * and a filter popup. RecordedDetailPresenter holds the query state. The activity passes UI events
 * to it: search, cancel, filter confirm, date picks and reconnect. The presenter then calls back
 * into initMainView, the filter-widget methods and the footer methods. Each date pick updates the
 * presenter and at once re-requests shops, using the JSON of the presenter's current filter value.
 * The end-date choices are built from the start date and kept until a new start date is picked.
 */
package phone.rest.elnolin.finance.wallet.recorded.day;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elnolin.filterbox.FilterWidget;
import com.elnolin.filterbox.filter.FilterGroup;
import com.elnolin.filterbox.filter.IFilterItem;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.time.FastDateFormat;

import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.R2;
import phone.rest.elnolin.finance.base.DefaultRvLoadMoreListener;
import phone.rest.elnolin.finance.vo.ShopRecordedVo;
import phone.rest.elnolin.finance.vo.ShopsRecordedVoWrapper;
import phone.rest.elnolin.finance.wallet.recorded.ShopsRecordedAdapter;
import phone.rest.elnolin.finance.wallet.utils.StringUtils;
import phone.rest.elnolin.finance.wallet.widget.DoublePicker;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDatePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.share.widget.search.FilterSearchBox;
import elnolin.share.widget.search.FilterSearchBoxListener;

public class RecordedDetailActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, FilterSearchBoxListener {
    /**
     * Tags passed to the date pickers so they can tell the start and end selections apart.
     */
    public static final String START_TIME_PICKER_TYPE = "start_time";
    public static final String END_TIME_PICKER_TYPE = "end_time";
    @BindView(R2.id.finance_pay_shops_rv)
    RecyclerView mShopsRv;
    @BindView(R2.id.finance_pay_time_picker_dp)
    DoublePicker mDoubleTimePicker;
    @BindView(R2.id.finance_pay_search_fsb)
    FilterSearchBox mFilterSearchBox;
    @BindView(R2.id.finance_pay_wallet_shops_empty_tv)
    TextView mEmptyTv;
    @BindView(R2.id.finance_pay_tip_tv)
    TextView mTipTv;
    LinearLayoutManager mLinearLayoutManager;
    RecordedDetailPresenter mRecordedDetailPresenter;
    private FilterWidget mFilterWidget;
    /**
     * Cached end-date choices. showEndTimePicker fills this only when it is empty, and picking a
     * start date clears it so the next end picker rebuilds it from the new start.
     */
    List<INameItem> mNameItemVOS = new ArrayList<>();

    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    public static final long dayTime = 24 * 60 * 60 * 1000L;


    ShopsRecordedAdapter mShopsRecordedAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.finance_wallet_all_shop_recorded, R.layout.finance_activity_recorded_detail, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        mFilterSearchBox.setSearchListener(this);
        mFilterSearchBox.setSearchHint(getString(R.string.tb_shop_front_search_init_txt));
        // Search input is capped at 20 characters.
        mFilterSearchBox.setInputFilter(new InputFilter[]{new InputFilter.LengthFilter(20)});
        mDoubleTimePicker.setPickerClickListener(new DoublePicker.PickerClickListener() {
            @Override
            public void onLeftClick(String time) {
                // Each picker opens with the date currently shown on its side of the DoublePicker.
                showStartTimePicker(mDoubleTimePicker.getLeftTv());
            }

            @Override
            public void onRightClick(String time) {
                showEndTimePicker(mDoubleTimePicker.getRightTv());
            }
        });
    }

    @Override
    protected void loadInitdata() {

        // The presenter is only created here. The event handlers below all call it, so none of
        // them may run before loadInitdata.
        mRecordedDetailPresenter = new RecordedDetailPresenter(this, mJsonUtils);
        mRecordedDetailPresenter.init(null);
    }


    @Override
    public void reConnect(String type, List data) {
        // Type 1 reloads the shop list with the current filter value, and type 2 reloads the
        // filter options.
        if ("RELOAD_EVENT_TYPE_1".equals(type)) {
            mRecordedDetailPresenter.getShops(mJsonUtils.toJson(mRecordedDetailPresenter.getFilterInfoVo()));
        }
        if ("RELOAD_EVENT_TYPE_2".equals(type)) {
            mRecordedDetailPresenter.getFilter(null);
        }
    }

    @Override
    public void filterClick() {
        mFilterSearchBox.setNormal();
        showFilterWidget();
    }

    public void createFilterWidget() {
        // The popup is created once and reused. Confirming forwards the selected groups to the
        // presenter, and closing the popup resets the search-box state.
        if (this.mFilterWidget == null) {
            this.mFilterWidget = new FilterWidget(this, getMaincontent()) {
                @Override
                public void sure(List<FilterGroup> list, boolean b) {
                    mRecordedDetailPresenter.sureSearch(list, b);
                }

                @Override
                public void windowGone() {
                    setFilterState(false, false, true);
                }
            };
        }

    }

    protected void addGroupToFilterWidget(List<? extends IFilterItem> items, String title) {
        this.mFilterWidget.addGroup(new FilterGroup(items, title), false);
    }

    /**
     * 关闭搜索栏
     */
    public void setFilterSearchBoxNormal() {
        mFilterSearchBox.setNormal();
    }

    /**
     * 重置筛选弹框
     */
    public void resetFilterWidget() {
        if (mFilterWidget != null) {
            mFilterWidget.reset();
            setFilterState(false, false, true);
        }
    }

    /**
     * 初始化列表
     */

    public void initMainView(ShopsRecordedVoWrapper wrapper) {
        // A null result empties any existing adapter, shows the no-content text and resets the
        // total to "0.00".
        if (wrapper == null) {
            if (mShopsRecordedAdapter != null) {
                mShopsRecordedAdapter.setData(null);
            }
            mEmptyTv.setVisibility(View.VISIBLE);
            mEmptyTv.setText(getString(R.string.finance_shop_recorded_no_content));
            updateTipView("0.00");
            return;
        }

        List<ShopRecordedVo> recordedVos = wrapper.getShopToAccountVos();

        // The first non-null result builds the layout manager, adapter and scroll listener. Later
        // results only replace the adapter's data. Change animations are turned off so that
        // replacing the data does not run them. The cast assumes the default item animator.
        if (mShopsRecordedAdapter == null) {
            mLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            mShopsRv.setLayoutManager(mLinearLayoutManager);
            ((DefaultItemAnimator) mShopsRv.getItemAnimator()).setSupportsChangeAnimations(false);
            mShopsRecordedAdapter = new ShopsRecordedAdapter(this, recordedVos);
            mShopsRv.setAdapter(mShopsRecordedAdapter);
            mShopsRv.addOnScrollListener(new DefaultRvLoadMoreListener() {
                @Override
                public void onLoadMore() {
                }
            });

        } else {
            mShopsRecordedAdapter.setData(recordedVos);
        }

        // The empty message follows the list itself, but the total is always taken from the
        // wrapper.
        if (recordedVos == null || recordedVos.isEmpty()) {
            mEmptyTv.setVisibility(View.VISIBLE);
            mEmptyTv.setText(getString(R.string.finance_shop_recorded_no_content));
        } else {
            mEmptyTv.setVisibility(View.GONE);
        }
        updateTipView(wrapper.getTotalStr());

    }

    public void showLoadMoreFooter() {
        // Needs an adapter that initMainView has already built. Scrolling to the last position
        // brings the new footer into view.
        mShopsRecordedAdapter.showFooter();
        mShopsRv.smoothScrollToPosition(mShopsRecordedAdapter.getItemCount() - 1);
    }

    public void hideLoadMoreFooter() {
        mShopsRecordedAdapter.removeFirstFooter();

    }

    private void updateTipView(String totalAmount) {
        mTipTv.setText(String.format(getString(R.string.finance_shop_recorded_amount_count), totalAmount));
    }

    @Override
    public void setReLoadNetConnectLisener(INetReConnectLisener reConnectLisener, String pageFlag, String paramJson, Object... obj) {
        super.setReLoadNetConnectLisener(reConnectLisener, pageFlag, paramJson, obj);
    }

    @Override
    protected void setNetProcess(boolean isInitData, Integer flag) {
        super.setNetProcess(isInitData, flag);
    }

    protected void showFilterWidget() {
        // Does nothing until createFilterWidget has been called.
        if (this.mFilterWidget != null) {
            this.mFilterWidget.showWindow(true);
            setFilterState(false, true, false);
        }
    }

    protected void resetSearchText() {
        setSearchText("");
    }

    protected void setFilterSearchBoxState(boolean isEmpty, boolean isActivity, boolean isWindow) {
        mFilterSearchBox.setState(isEmpty, isActivity, isWindow);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void searchKeyWords(String words) {
        mRecordedDetailPresenter.keyWordsSearch(words);

    }

    @Override
    public void btnCancel() {
        mRecordedDetailPresenter.cancelSearch();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * 每日入账选择开始时间
     */
    public void showStartTimePicker(String selectData) {
        WidgetDatePickerBox widgetDatePickerBox = new WidgetDatePickerBox(this, this.getLayoutInflater(), this.getMaincontent(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem iNameItem, String s) {
                mDoubleTimePicker.closeLeft();
                mNameItemVOS.clear();
                mRecordedDetailPresenter.chooseStartTime(iNameItem.getItemName());
                mRecordedDetailPresenter.getShops(mJsonUtils.toJson(mRecordedDetailPresenter.getFilterInfoVo()));
            }
        });
        widgetDatePickerBox.setCancelCallBack(new WidgetDatePickerBox.IWidgetCallBack2() {
            @Override
            public void onCancel() {
                mDoubleTimePicker.closeLeft();
            }
        });
        widgetDatePickerBox.setDateFormat("yyyy.MM.dd");
        widgetDatePickerBox.show(getString(R.string.finance_shop_recorded_start_time), selectData, START_TIME_PICKER_TYPE);

    }


    public void showEndTimePicker(String selectData) {
        // Builds up to 60 consecutive days starting at the given date, stopping once the next day
        // reaches today. For example, if today is 3 days after the start, it adds start, start+1
        // and start+2, then time becomes start+3 ≥ today and the loop breaks. The start date is
        // always added, even when it is not before today.
        long time = StringUtils.toDate(selectData).getTime();
        if (mNameItemVOS.isEmpty()) {
            for (int i = 0; i <= 59; i++) {
                // Each choice uses the formatted date as both its name and its id.
                mNameItemVOS.add(new NameItemVO(FastDateFormat.getInstance("yyyy.MM.dd").format(time), FastDateFormat.getInstance("yyyy.MM.dd").format(time)));
                time += dayTime;
                if (time >= StringUtils.getToday()) {
                    break;
                }
            }
        }

        WidgetSinglePickerBox box = new WidgetSinglePickerBox(this, this.getLayoutInflater(), this.getMaincontent(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem iNameItem, String s) {
                mDoubleTimePicker.closeRight();
                // The presenter records the new end date before the shop request reads its filter
                // value.
                mRecordedDetailPresenter.calEndTime(iNameItem.getItemName());
                mRecordedDetailPresenter.getShops(mJsonUtils.toJson(mRecordedDetailPresenter.getFilterInfoVo()));
            }
        });
        box.showList(mNameItemVOS, this.getString(R.string.finance_shop_recorded_end_time), selectData, END_TIME_PICKER_TYPE);
        box.setCancelCallBack(new WidgetSinglePickerBox.IWidgetCancelCallBack() {
            @Override
            public void onCancel() {
                mDoubleTimePicker.closeRight();
            }
        });
    }

}
