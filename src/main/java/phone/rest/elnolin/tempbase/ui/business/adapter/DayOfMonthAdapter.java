/*
 * Feeds a report wheel with one stacked bar per day, built from an array of ReportVO entries.
 * getItemNum and each entry's recharge percent give the two bar segments. getAreaItems turns them
 * into colored ColumnAreaItems, and getColorType picks the marker color from the Sunday flag.
 * getItem inflates or reuses a row view and hands both results to the draw views. Every
 * index-taking method except getCurrentReportVO first checks the index against getItemsCount and
 * falls back to an empty or neutral result.
 */
package phone.rest.elnolin.tempbase.ui.business.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import phone.rest.elnolin.tempbase.R;

import elnolin.share.widget.reportwheel.ColumnAreaItem;
import elnolin.share.widget.reportwheel.adapters.AbstractReportWheelTextAdapter;
import elnolin.share.widget.reportwheel.adapters.ReportSpinnerDrawCircleView;
import elnolin.share.widget.reportwheel.adapters.ReportSpinnerDrawView;
import elnolin.share.widget.vo.ReportVO;

public class DayOfMonthAdapter extends AbstractReportWheelTextAdapter {


    /**
     * Report entries in wheel order; a null array is reported by getItemsCount as zero items.
     */
    private ReportVO[] reportVOs;

    public DayOfMonthAdapter(Context context, ReportVO[] reportVOs) {
        super(context);
        this.reportVOs = reportVOs;
    }

    @Override
    public ColumnAreaItem[] getAreaItems(final int index) {
        if (index >= 0 && index < getItemsCount()) {
            // Segment order is fixed: index 0 holds the recharge part and index 1 the remaining
            // percent, so the draw view always receives the recharge segment first.
            ColumnAreaItem[] items = new ColumnAreaItem[2];
            ColumnAreaItem item1 = new ColumnAreaItem();
            Double value = getItemNum(index);
            // A missing value becomes 0, so a day without data draws an empty segment instead of
            // failing when the Double is unboxed.
            if (value == null) {
                value = 0d;
            }
            item1.setValue(value);
            item1.setBegin(ContextCompat.getColor(context,
                    R.color.tdf_widget_member_histogram_area2));
            item1.setEnd(ContextCompat.getColor(context,
                    R.color.tdf_widget_member_histogram_area2_selected));

            ColumnAreaItem item2 = new ColumnAreaItem();
            value = reportVOs[index].getRechargePercent();
            if (value == null) {
                value = 0d;
            }
            item2.setValue(value);
            item2.setBegin(ContextCompat.getColor(context,
                    R.color.tdf_widget_member_histogram_area1));
            item2.setEnd(ContextCompat.getColor(context,
                    R.color.tdf_widget_member_histogram_area1_selected));

            items[0] = item2;
            items[1] = item1;
            return items;
        }
        // An out-of-range index yields no segments at all.
        return new ColumnAreaItem[0];
    }


    @Override
    protected Integer getColorType(int index) {
        if (index >= 0 && index < getItemsCount()) {
            // Sunday entries get the WHITE marker and all other entries BLACK.
            return reportVOs[index].getIsSunDay() ? WHITE : BLACK;
        } else {
            return BLACK;
        }
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index >= 0 && index < getItemsCount()) {
            if (convertView == null) {
                // A fresh row is inflated only when no recycled view is passed in; a reused view
                // keeps its layout and is only redrawn.
                convertView = inflater.inflate(R.layout.owv_wheel_text_centered_dark_back, parent, false);
            }
            ReportSpinnerDrawView areaView = (ReportSpinnerDrawView) convertView
                    .findViewById(R.id.imageItem);
            ReportSpinnerDrawCircleView areaViewcircle = (ReportSpinnerDrawCircleView) convertView
                    .findViewById(R.id.imageItemcircle);
            if (areaView != null) {
                Double value = getItemNum(index);
                Double value2 = reportVOs[index].getRechargePercent();
                Integer colorType = getColorType(index);
                if (value == null) {
                    value = 0d;
                }
                if (value2 == null) {
                    value2 = 0d;
                }
                // Bar height is the sum of both parts. For example, percent 50 and recharge 25
                // draw a bar of 75, split into the two segments from getAreaItems.
                configureImageView(areaView, value + value2, getAreaItems(index));
                configureImageCircleView(areaViewcircle, colorType);

            }

            return convertView;
        }
        // An out-of-range index returns null instead of a view.
        return null;
    }


    @Override
    protected Double getItemNum(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return reportVOs[index].getPercent();
        }
        return 0d;
    }

    @Override
    public int getItemsCount() {
        return reportVOs == null ? 0 : reportVOs.length;
    }

    @Override
    public ReportVO getCurrentReportVO(int position) {
        // Indexes the array directly with no range check, so position must lie in
        // 0..getItemsCount()-1.
        return reportVOs[position];
    }

}
