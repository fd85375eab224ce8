package elnolin.rest.widget.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * dp and sp to px.
 */
public class DpUtils {

    public static int dp2px(float dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int sp2px(float sp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    public static int dpToPx(float dp, Context context) {
        return dp2px(dp, context);
    }
}
