package elnolin.share.widget.reportwheel.adapters;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The circle marker of one report-wheel day, held by ReportViewItem.
 */
public class ReportSpinnerDrawCircleView extends View {

    public ReportSpinnerDrawCircleView(Context context) {
        super(context);
    }

    public ReportSpinnerDrawCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
