/*
 * Day-mode revenue card. It supplies a weekday wheel adapter over the shared data set and puts the
 * calendar badge in day mode. On each selection it adds a date-and-weekday label and the day
 * number to the base header. It records today's date at build time and switches the title to the
 * today wording when the selected entry matches it.
 */
package phone.rest.elnolin.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.elnolin.wheel.adapter.WheelViewAdapter;
import com.elnolin.wheel.weekday.WeekDayReportAdapter;

import java.text.DateFormat;
import java.util.Date;

import phone.rest.elnolin.base.R;
import phone.rest.elnolin.base.vo.chain.BusinessDataVo;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;

/**
 * 营收概况
 */
public class DayBusinessReportView extends AbstractBusinessReportView {

    /**
     * Today's date as yyyyMMdd, taken once in initUI and compared with entry dates, which must use
     * the same pattern.
     */
    private String mThisDay;

    public DayBusinessReportView(Context context) {
        super(context);
        initUI(context);
    }

    public DayBusinessReportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI(context);
    }

    public DayBusinessReportView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initUI(context);
    }

    @Override
    protected WheelViewAdapter getReportAdapter() {
        return new WeekDayReportAdapter<>(getContext(), mBusinessDataSet);
    }

    @Override
    protected void initUI(Context context) {
        super.initUI(context);
        calenderView.setUIMode(CalenderView.MODE_DAY);
        // Lets the wheel show up to 200 items at once.
        mWhvDayBusiness.setVisibleItems(200);

        tvTitle.setText(R.string.base_business_day1);
        mThisDay = DateUtils.format(new Date(), "yyyyMMdd");
    }

    /**
     * Sets the header directly from a given day and amount, without a wheel selection; a later
     * selection change overwrites these values.
     */
    public void setTodayReport(int day, double value) {
        tvTotalMoney.setText(NumberUtils.format2(value));
        calenderView.setTime(day);
        tvTitle.setText(R.string.base_profitOfToday);
    }


    @Override
    protected void updateViewsBasedOnCurrentItem(BusinessDataVo dayStatistics) {
        super.updateViewsBasedOnCurrentItem(dayStatistics);
        // Entry dates are parsed as yyyyMMdd to build the weekday, the formatted date label and
        // the badge number.
        String dateStr = dayStatistics.getDate();
        DateFormat formatter = DateUtils.getFormater("yyyyMMdd");
        String week = DateUtils.getWeekDay(dateStr, formatter);

        String money = DateUtils.convertDateString(dateStr, "yyyyMMdd", AppContextWrapper.getString(R.string.tum_nian));

        // The date and the weekday are joined with a carriage return.
        mTvReportDate.setText(money + "\r" + week);
        int day = Integer.valueOf(DateUtils.convertDateString(dateStr, "yyyyMMdd", "dd"));
        calenderView.setTime(day);

        // The plain string comparison works because both sides use the yyyyMMdd pattern.
        if (mThisDay.equals(dateStr)) {
            tvTitle.setText(R.string.base_profitOfToday);
        } else {
            tvTitle.setText(R.string.base_business_day1);
        }
    }
}
