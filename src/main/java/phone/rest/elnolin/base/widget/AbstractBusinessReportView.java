/*
 * Shows a revenue summary card with a header holding the total money and a calendar badge, a
 * horizontal wheel of per-period entries, and an expandable grid of statement rows for the
 * selected entry. Subclasses supply the wheel adapter and must call initUI from their own
 * constructors, since the constructors here do not. Callers pass a list to setBusinessDataExpandVo
 * and then call updateData to select the last entry. Each wheel change rebuilds the header values
 * and grid rows from the chosen BusinessDataVo. Clicks on the header, the detail area or grid
 * items go to the OnBusinessReportViewClick listener if one is set, and setStatus toggles the
 * expanded section.
 */
package phone.rest.elnolin.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elnolin.wheel.OnWheelChangedListener;
import com.elnolin.wheel.Wheel;
import com.elnolin.wheel.WheelHorizontalView;
import com.elnolin.wheel.adapter.WheelViewAdapter;
import com.elnolin.wheel.data.ReportDataSet;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.R;
import phone.rest.elnolin.base.vo.chain.BusinessDataVo;
import phone.rest.elnolin.base.vo.chain.PayAllStatisticsVo;
import phone.rest.zmsoft.base.widget.adapter.BusinessReportAdapter;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;

/**
 * 营收概况
 */
public abstract class AbstractBusinessReportView extends LinearLayout {

    protected CalenderView calenderView;
    protected TextView tvTitle;
    protected TextView tvTotalMoney;
    protected TextView tvBusinessStatement;
    private TextView tvRightTitle;
    protected TextView mTvReportDate;
    private TextView mTvReportValue;
    private ImageView ivArrow;
    protected LinearLayout layoutDayDescription;
    private LinearLayout layoutExpand;

    protected WheelHorizontalView mWhvDayBusiness;
    private FullSizeGridView mGvStatement;

    /**
     * Backing data shared by the wheel adapter and the change listener; wheel positions index
     * directly into it.
     */
    protected ReportDataSet<BusinessDataVo> mBusinessDataSet = new ReportDataSet<BusinessDataVo>();
    private BusinessReportAdapter mStatementAdapter;
    private WheelViewAdapter mReportAdapter;
    private OnBusinessReportViewClick businessReportViewClick;

    /**
     * Expansion states; any status other than STATUS_EXPAND is drawn collapsed.
     */
    public static final int STATUS_EXPAND = 3;
    public static final int STATUS_COLLAPSED = 4;
    /**
     * Starts collapsed, so initUI hides the expandable area on the first build.
     */
    private int status = STATUS_COLLAPSED;

    /**
     * Host callbacks: rightClick for the header, and goBusinessStatement for the detail area and
     * for any grid item.
     */
    public interface OnBusinessReportViewClick {
        void rightClick();

        void goBusinessStatement();
    }


    public AbstractBusinessReportView(Context context) {
        super(context);
    }

    public AbstractBusinessReportView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractBusinessReportView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Switches the expandable section, the right-hand label and the arrow icon together so they
     * stay in step; the views must already be bound by initUI.
     */
    private void expandReportDetail(boolean show) {
        if (show) {
            layoutExpand.setVisibility(VISIBLE);
            tvRightTitle.setText(getContext().getString(R.string.base_kind_pay_filter_close));
            ivArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.base_ico_up_more));
        } else {
            layoutExpand.setVisibility(View.GONE);
            tvRightTitle.setText(R.string.base_business_current_day_account_show);
            ivArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.base_ico_arrow_down_new));
        }
    }

    /**
     * Builds the grid rows in a fixed order: eight summary rows (amount, discount, profit/loss,
     * orders, diners, average, member top-up amount with a memo, top-up count), then one row per
     * payment kind. For example, data with three payment kinds yields 11 rows.
     */
    private List<BusinessReportAdapter.ReportValue> getStatementValues(BusinessDataVo businessStatisticsVo) {
        // A null entry becomes an all-zero placeholder, so the grid still shows the eight summary
        // rows with zero values.
        if (businessStatisticsVo == null) {
            businessStatisticsVo = new BusinessDataVo();
            businessStatisticsVo.setSourceAmount(0);
            businessStatisticsVo.setDiscountAmount(0);
            businessStatisticsVo.setProfitLossAmount(0);
            businessStatisticsVo.setOrderCount(0);
            businessStatisticsVo.setMealsCount(0);
            businessStatisticsVo.setActualAmountAvg(0);
            businessStatisticsVo.setMemberChargeAmount(0);
            businessStatisticsVo.setMemberChargeTimes(0);
        }

        List<BusinessReportAdapter.ReportValue> reportValues = new ArrayList<>();
        reportValues.add(new BusinessReportAdapter.ReportValue(getContext().getString(R.string.base_business_total_amount), NumberUtils.format2(businessStatisticsVo.getSourceAmount()), null));
        reportValues.add(new BusinessReportAdapter.ReportValue(getContext().getString(R.string.base_business_discount_amount), NumberUtils.format2(businessStatisticsVo.getDiscountAmount()), null));
        reportValues.add(new BusinessReportAdapter.ReportValue(getContext().getString(R.string.base_business_profit_amount), NumberUtils.format2(businessStatisticsVo.getProfitLossAmount()), null));
        reportValues.add(new BusinessReportAdapter.ReportValue(getContext().getString(R.string.base_business_billing_num), ConvertUtils.toString(businessStatisticsVo.getOrderCount()), null));
        reportValues.add(new BusinessReportAdapter.ReportValue(getContext().getString(R.string.base_business_people_total_num), ConvertUtils.toString(businessStatisticsVo.getMealsCount()), null));
        reportValues.add(new BusinessReportAdapter.ReportValue(getContext().getString(R.string.base_business_ave_consume), NumberUtils.format2(businessStatisticsVo.getActualAmountAvg()), null));
        reportValues.add(new BusinessReportAdapter.ReportValue(getContext()
                .getString(R.string.base_business_member_charge_money), NumberUtils
                .format2(businessStatisticsVo.getMemberChargeAmount()), getContext()
                .getString(R.string.base_business_member_charge_memo)));
        reportValues.add(new BusinessReportAdapter.ReportValue(getContext()
                .getString(R.string.base_business_member_charge_time), ConvertUtils
                .toString(businessStatisticsVo.getMemberChargeTimes()), null));
        // Without a payment list, only the eight summary rows are returned.
        if (businessStatisticsVo.getPays() == null) {
            return reportValues;
        }
        for (PayAllStatisticsVo vo : businessStatisticsVo.getPays()) {
            reportValues.add(new BusinessReportAdapter.ReportValue(vo.getKindPayName(), NumberUtils.format2
                    (vo.getMoney()), null));
        }
        return reportValues;
    }

    /**
     * Reads the date of the entry under the wheel's current position, so data must be loaded at
     * that position.
     */
    public String getSelectedDate() {
        int currentItem = mWhvDayBusiness.getCurrentItem();
        return mBusinessDataSet.getData(currentItem).getDate();
    }

    public int getStatus() {
        return status;
    }

    /**
     * Inflates the layout into this view and binds the child views. It must run once per instance,
     * before setBusinessDataExpandVo, updateData or setStatus touch the bound fields.
     */
    protected void initUI(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.base_business_report_view, this);
        calenderView = (CalenderView) root.findViewById(R.id.business_report_calendar);
        tvTitle = (TextView) root.findViewById(R.id.business_report_title);
        tvTotalMoney = (TextView) root.findViewById(R.id.business_report_total_money);
        tvRightTitle = (TextView) root.findViewById(R.id.business_report_right_title);
        mTvReportDate = (TextView) root.findViewById(R.id.tv_reportDate);
        mTvReportValue = (TextView) root.findViewById(R.id.tv_reportValue);
        mWhvDayBusiness = (WheelHorizontalView) root.findViewById(R.id.business_report_horizontal_view);
        mGvStatement = (FullSizeGridView) root.findViewById(R.id.business_report_detail);
        layoutDayDescription = (LinearLayout) root.findViewById(R.id.business_report_day_description);
        ivArrow = (ImageView) root.findViewById(R.id.arrow);
        tvBusinessStatement = (TextView) root.findViewById(R.id.tv_gotoDetail);
        layoutExpand = (LinearLayout) root.findViewById(R.id.layout_expand);

        // Applies the initial collapsed or expanded state to the freshly inflated views.
        expandReportDetail(status == STATUS_EXPAND);

        // The adapter wraps mBusinessDataSet, the same data set that setBusinessDataExpandVo fills
        // later.
        mReportAdapter = getReportAdapter();
        mWhvDayBusiness.setViewAdapter(mReportAdapter);
        mWhvDayBusiness.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(Wheel wheel, int oldValue, int newValue) {
                // If no entry exists at the new position, the previous values stay on screen.
                BusinessDataVo businessVo = mBusinessDataSet.getData(newValue);
                if (businessVo != null) {
                    updateViewsBasedOnCurrentItem(businessVo);
                }
            }
        });

        // mOnClickListener is set by a field initializer, so it already exists when a subclass
        // constructor calls initUI.
        findViewById(R.id.rl_reportHeader).setOnClickListener(mOnClickListener);
        findViewById(R.id.ll_reportDetail).setOnClickListener(mOnClickListener);

        // Tapping any grid cell opens the statement, the same as tapping the detail area.
        mGvStatement.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (businessReportViewClick != null) {
                    businessReportViewClick.goBusinessStatement();
                }
            }
        });
    }

    protected abstract WheelViewAdapter getReportAdapter();

    /**
     * A null list is ignored and the current data is kept; otherwise the set is replaced and the
     * wheel is told to redraw. This neither moves the selection nor refreshes the header, so call
     * updateData afterwards.
     */
    public void setBusinessDataExpandVo(List<BusinessDataVo> businessDataExpandVoList) {
        if (businessDataExpandVoList != null) {
            mBusinessDataSet.clear();
            mBusinessDataSet.setDatas(businessDataExpandVoList);
            // The adapter is null until initUI has run; the data is still stored in that case.
            if (mReportAdapter != null) {
                mReportAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setOnBusinessReportViewClick(OnBusinessReportViewClick businessReportViewClick) {
        this.businessReportViewClick = businessReportViewClick;
    }

    /**
     * Repeating the current status does nothing; otherwise the section is redrawn for the new
     * value.
     */
    public void setStatus(int status) {
        if (status == this.status) {
            return;
        }
        this.status = status;
        expandReportDetail(status == STATUS_EXPAND);
    }

    /**
     * Selects the newest entry, which is the last in the list: with 7 entries the wheel moves to
     * index 6, and the header and grid show that entry.
     */
    public void updateData() {
        int itemCount = mBusinessDataSet.getDataCount();
        int index = itemCount - 1;
        mWhvDayBusiness.setCurrentItem(index);

        BusinessDataVo businessVo = mBusinessDataSet.getData(index);
        if (businessVo != null) {
            updateViewsBasedOnCurrentItem(businessVo);
        }
    }


    /**
     * Subclasses extend this to add date-specific header text; the base part sets both money
     * labels and the grid rows.
     */
    protected void updateViewsBasedOnCurrentItem(BusinessDataVo dayStatistics) {
        String moneyText = getContext().getString(R.string.base_business_profit_no_unit, NumberUtils.format2(dayStatistics.getActualAmount()));
        mTvReportValue.setText(moneyText);
        tvTotalMoney.setText(NumberUtils.format2(dayStatistics.getActualAmount()));
        List<BusinessReportAdapter.ReportValue> statementValues = getStatementValues(dayStatistics);
        // The grid adapter is created on the first update and reused afterwards, with its rows
        // replaced and a redraw requested.
        if (mStatementAdapter == null) {
            mStatementAdapter = new BusinessReportAdapter(getContext(), statementValues);
            mGvStatement.setAdapter(mStatementAdapter);
        } else {
            mStatementAdapter.setReportValues(statementValues);
            mStatementAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Routes clicks by view id; both targets do nothing when no listener is set.
     */
    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.rl_reportHeader) {
                if (businessReportViewClick != null) {
                    businessReportViewClick.rightClick();
                }
            } else if (id == R.id.ll_reportDetail) {
                if (businessReportViewClick != null) {
                    businessReportViewClick.goBusinessStatement();
                }
            }
        }
    };
}
