/*
 * Supplies a report wheel with one item per shop's daily turnover from an array of
 * ShopFrontReportVO. getItem reuses or inflates the shop-branch item layout and labels it with the
 * shop name, shortened when long. It then draws a bar from the entry's percent and a circle that
 * is always black. Out-of-range indexes give 0.0 and a null view. getCurrentReportVO returns the
 * entry at a position without bounds checking.
 */
package phone.rest.elnolin.datas.headshop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import phone.rest.zmsoft.base.vo.ShopFrontReportVO;
import phone.rest.elnolin.datas.R;

import elnolin.share.widget.reportwheel.ColumnAreaItem;
import elnolin.share.widget.reportwheel.adapters.AbstractReportWheelTextAdapter;
import elnolin.share.widget.reportwheel.adapters.ReportSpinnerDrawCircleView;
import elnolin.share.widget.reportwheel.adapters.ReportSpinnerDrawView;
import elnolin.share.widget.vo.IReport;

/**
 * 店铺日营业额的滚动条
 * */
public class ShopDayBusinessAdapter extends AbstractReportWheelTextAdapter {

    /**
     * Entries are read by index, and a null array makes getItemsCount report zero.
     */
    private ShopFrontReportVO[] reportVOs;

    /**
     * Constructor
     */
    public ShopDayBusinessAdapter(Context context, ShopFrontReportVO[] reportVOs) {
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
            cachedView = inflater.inflate(R.layout.data_wheel_text_centered_dark_back_shopbranch, parent, false);
        }

        ReportSpinnerDrawView canvasView = (ReportSpinnerDrawView) cachedView.findViewById(R.id.imageItem);
        ReportSpinnerDrawCircleView circleView=(ReportSpinnerDrawCircleView)cachedView.findViewById(R.id.imageItemcircle);
        TextView textView = (TextView)cachedView.findViewById(R.id.item_name);
        // Names longer than eight characters are cut to their first eight, followed by a line
        // break and "…". A ten-character name therefore shows eight characters over a second line
        // holding only "…". Names must be non-null, since length() is called on them.
        textView.setText(reportVOs[index].getName().length()>8?reportVOs[index].getName().substring(0,8)+"\n…":reportVOs[index].getName());

        // The bar and circle are configured only when the layout contains the bar view. A null
        // percent is drawn as 0.0.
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
