package elnolin.share.widget.reportwheel.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import elnolin.share.widget.reportwheel.ColumnAreaItem;
import elnolin.share.widget.vo.IReport;

/**
 * The columns of a report wheel: each item is a view (made by getItem) with a bar of the item's
 * number (a percentage) and a circle marker in the colour its colour type gives.
 */
public abstract class AbstractReportWheelTextAdapter {

    /**
     * Colour types of the circle marker.
     */
    protected static final int BLACK = Color.BLACK;
    protected static final int WHITE = Color.WHITE;

    protected final Context context;
    protected final LayoutInflater inflater;

    protected AbstractReportWheelTextAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public abstract int getItemsCount();

    public abstract View getItem(int index, View cachedView, ViewGroup parent);

    public abstract ColumnAreaItem[] getAreaItems(int index);

    public abstract IReport getCurrentReportVO(int position);

    protected abstract Integer getColorType(int index);

    protected abstract Double getItemNum(int index);

    protected void configureImageView(ReportSpinnerDrawView view, double num) {
        configureImageView(view, num, null);
    }

    /**
     * The bar is num percent high; areas, when given, split it from the bottom up.
     */
    protected void configureImageView(ReportSpinnerDrawView view, double num, ColumnAreaItem[] areas) {
        if (view != null) {
            view.setValue(num, areas);
        }
    }

    protected void configureImageCircleView(ReportSpinnerDrawCircleView view, Integer colorType) {
        if (view != null) {
            view.setColor(colorType == null ? BLACK : colorType);
        }
    }
}
