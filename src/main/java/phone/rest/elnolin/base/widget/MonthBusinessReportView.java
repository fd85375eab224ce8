/*
 * Month-by-month variant of the business report view. It reuses the base class's wheel and
 * calendar views and supplies a MonthReportAdapter sized for twelve items across the screen. As
 * the current wheel item changes, it relabels the title, the date text and the calendar. The
 * current month is captured once in initUI as a yyyyMM string so each item's date can be matched
 * against it.
 */
package phone.rest.elnolin.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.elnolin.wheel.adapter.WheelViewAdapter;
import com.elnolin.wheel.month.MonthReportAdapter;

import java.util.Date;

import phone.rest.elnolin.base.R;
import phone.rest.elnolin.base.vo.chain.BusinessDataVo;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;

public class MonthBusinessReportView extends AbstractBusinessReportView{

	private String mThisMonth;
	
	public MonthBusinessReportView(Context context) {
		super(context);
		initUI(context);
	}
	
	public MonthBusinessReportView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initUI(context);
	}
	
	public MonthBusinessReportView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		initUI(context);
	}
	
	private int getItemWdith(){
		DisplayMetrics dm = getResources().getDisplayMetrics();
		int width = dm.widthPixels;
		// Twelve months share the screen width minus 60 px. On a 1080 px screen each item is (1080
		// - 60) / 12 = 85 px, and integer division drops any remainder.
		return (width - 60) / 12;
	}

	@Override
	protected WheelViewAdapter getReportAdapter() {
		MonthReportAdapter adapter = new MonthReportAdapter(getContext(), mBusinessDataSet);
		adapter.setItemWidth(getItemWdith());
		return adapter;
	}

	@Override
	protected void initUI(Context context) {
		// The base initUI must run first, so that the wheel, calendar and text views exist before
		// they are configured here.
		super.initUI(context);
		calenderView.setUIMode(1);
		tvTitle.setText(R.string.base_business_month1);
		mWhvDayBusiness.setVisibleItems(100);
		mWhvDayBusiness.setItemsPadding(0);
		tvBusinessStatement.setVisibility(View.GONE);
		mThisMonth = DateUtils.format(new Date(), "yyyyMM");
	}

	public void setCurrentMonthReport(int year,double income) {
		tvTotalMoney.setText(NumberUtils.format2(income));
		calenderView.setTime(year);
		tvTitle.setText(R.string.base_profitOfThisMonth);
	}
	
	@Override
	protected void updateViewsBasedOnCurrentItem(BusinessDataVo bdv) {
		super.updateViewsBasedOnCurrentItem(bdv);
		String month = bdv.getDate();
		String monthStr =DateUtils.convertDateString(month, "yyyyMM", AppContextWrapper.getString(R.string.tum_nian_1));
		mTvReportDate.setText(monthStr);

		// The MM pattern yields the month, so a yyyyMM value ending in 03 passes 3 to the
		// calendar.
		int year = Integer.valueOf(DateUtils.convertDateString(month, "yyyyMM", "MM"));
		calenderView.setTime(year);
		// Only the item whose yyyyMM date equals the month captured when the view was built gets
		// the this-month title.
		if(mThisMonth.equals(month)){
			tvTitle.setText(R.string.base_profitOfThisMonth);
		}else{
			tvTitle.setText(R.string.base_business_month1);
		}
	}

}
