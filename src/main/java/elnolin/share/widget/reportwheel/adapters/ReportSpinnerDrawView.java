package elnolin.share.widget.reportwheel.adapters;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The drawing area of one report-wheel day, held by ReportViewItem.
 */
public class ReportSpinnerDrawView extends View {

    public ReportSpinnerDrawView(Context context) {
        super(context);
    }

    public ReportSpinnerDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
