package elnolin.share.widget.reportwheel;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The report wheel laid out in a row, as layouts name it.
 */
public class ReportWheelHorizontalView extends AbstractReportWheel {

    public ReportWheelHorizontalView(Context context) {
        super(context);
    }

    public ReportWheelHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
