/*
 * Supplies a report wheel with one item per day from an array of ReportVO. getItem inflates an
 * item view only when no reusable one is passed in, and labels it with its one-based position. It
 * then draws a bar from getItemNum and a circle whose colour comes from getColorType: white for
 * entries flagged as Sunday, black otherwise. Indexes outside the array give black, 0.0 and a null
 * view, but getCurrentReportVO reads the array directly.
 */
package phone.rest.elnolin.datas.headshop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import phone.rest.elnolin.datas.R;

import elnolin.share.widget.reportwheel.ColumnAreaItem;
import elnolin.share.widget.reportwheel.adapters.AbstractReportWheelTextAdapter;
import elnolin.share.widget.reportwheel.adapters.ReportSpinnerDrawCircleView;
import elnolin.share.widget.reportwheel.adapters.ReportSpinnerDrawView;
import elnolin.share.widget.vo.ReportVO;

/**
 * Wheel day of month adapter
 */
public class DayOfMonthAdapter extends AbstractReportWheelTextAdapter {

    /**
     * A null array is treated as an empty wheel by getItemsCount, so the range guards also cover
     * the null case.
     */
    private ReportVO[] reportVOs;

    /**
     * Constructor
     */
    public DayOfMonthAdapter(Context context, ReportVO[] reportVOs) {
        super(context);
        this.reportVOs = reportVOs;
    }

    @Override
    protected Integer getColorType(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return BLACK;
        }
        return reportVOs[index].getIsSunDay() ? WHITE : BLACK;
    }

    @Override
    protected Double getItemNum(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return 0.00;
        }

        return reportVOs[index].getPercent();
    }


    @Override
    public View getItem(int index, View cachedView, ViewGroup parent)
    {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }

        if (cachedView == null) {
            cachedView = inflater.inflate(R.layout.data_wheel_text_centered_dark_back4, parent, false);
        }

        ReportSpinnerDrawView canvasView = (ReportSpinnerDrawView) cachedView.findViewById(R.id.imageItem);
        ReportSpinnerDrawCircleView circleView=(ReportSpinnerDrawCircleView)cachedView.findViewById(R.id.imageItemcircle);
        TextView textView = (TextView)cachedView.findViewById(R.id.item_name);
        // The label is the position plus one (index 0 shows "1", index 30 shows "31"); nothing in
        // the value object decides it.
        textView.setText((index+1)+"");

        // Both the bar and the circle are configured only when the layout has the imageItem view;
        // otherwise the item shows text alone.
        if(canvasView!=null) {
            Double num = getItemNum(index);
            Integer colorType = getColorType(index);
            configureImageView(canvasView, num == null ? 0.0 : num);
            configureImageCircleView(circleView, colorType);
        }

        return cachedView;
    }

    @Override
    public int getItemsCount() {
        return reportVOs == null ? 0 : reportVOs.length;
    }

    @Override
    public ColumnAreaItem[] getAreaItems(int index) {
        return new ColumnAreaItem[0];
    }


    @Override
    public ReportVO getCurrentReportVO(int position){
        // The position must lie in 0 to getItemsCount()-1, because this method has no range guard
        // like the others.
        return reportVOs[position];
    }

}
