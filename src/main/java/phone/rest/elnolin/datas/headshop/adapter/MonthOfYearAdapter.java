/*
 * Supplies a report wheel with one item per month from an array of ChargeReportVO. getItem reuses
 * or inflates an item view and labels it with the month number parsed from the entry's yyyyMM date
 * string. It draws a bar from the entry's percent and always paints the circle black. Out-of-range
 * indexes give 0.0 and a null view. getCurrentReportVO indexes the array without checking the
 * position, and getAreaItems always returns an empty array.
 */
package phone.rest.elnolin.datas.headshop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Calendar;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.tempbase.ui.member.MemberRender;

import elnolin.share.widget.reportwheel.ChargeReportVO;
import elnolin.share.widget.reportwheel.ColumnAreaItem;
import elnolin.share.widget.reportwheel.adapters.AbstractReportWheelTextAdapter;
import elnolin.share.widget.reportwheel.adapters.ReportSpinnerDrawCircleView;
import elnolin.share.widget.reportwheel.adapters.ReportSpinnerDrawView;
import elnolin.share.widget.vo.IReport;

/**
 * Wheel month of year adapter
 */
public class MonthOfYearAdapter extends AbstractReportWheelTextAdapter {

	/**
	 * A null array counts as zero items, which makes every guarded lookup fall into its
	 * out-of-range branch.
	 */
	private ChargeReportVO[] reportVOs;

	/**
	 * Constructor
	 */
	public MonthOfYearAdapter(Context context, ChargeReportVO[] reportVOs) {
		super(context);
		this.reportVOs=reportVOs;
	}

	@Override
	protected Integer getColorType(int index) {
		return BLACK;
	}

	@Override
	public IReport getCurrentReportVO(int position){
		return reportVOs[position];
	}


	@Override
	public View getItem(int index, View cachedView, ViewGroup parent)
	{
		if (index < 0 || index >= getItemsCount()) {
			return null;
		}

		if (cachedView == null) {
			cachedView = inflater.inflate(R.layout.data_wheel_text_centered_dark_back3, parent, false);
		}

		ReportSpinnerDrawView canvasView = (ReportSpinnerDrawView) cachedView.findViewById(R.id.imageItem);
		ReportSpinnerDrawCircleView circleView=(ReportSpinnerDrawCircleView)cachedView.findViewById(R.id.imageItemcircle);
		TextView textView = (TextView)cachedView.findViewById(R.id.item_name);
		ChargeReportVO reportVO=reportVOs[index];
		// When the date string is null the label is not set, so a reused view keeps the month text
		// of the item it last showed.
		if(reportVO.getDateString()!=null){
			// Calendar months are zero-based, so one is added to the parsed month field. For
			// example, "201703" yields field 2 and displays "3".
			textView.setText((MemberRender.getFeildDate(reportVO.getDateString(), "yyyyMM", Calendar.MONTH)+1)+"");
		}

		// The bar value falls back to 0.0 if getItemNum returns null. The circle is only set up
		// when the bar view exists in the layout.
		if(canvasView!=null) {
			Double num = getItemNum(index);
			Integer colorType = getColorType(index);
			configureImageView(canvasView, num == null ? 0.0 : num);
			configureImageCircleView(circleView, colorType);
		}

		return cachedView;
	}

	@Override
	protected Double getItemNum(int index) {
		if (index < 0 || index >= getItemsCount()) {
			return 0.00;
		}

		return reportVOs[index].getPercent();
	}

	@Override
	public int getItemsCount() {
		return reportVOs == null ? 0 : reportVOs.length;
	}

	@Override
	public ColumnAreaItem[] getAreaItems(int index) {
		return new ColumnAreaItem[0];
	}

}
