/*
 * Static helpers that turn comment data into display form: a service-rating trend code into a
 * drawable id, an epoch-millisecond value into a yyyy-MM-dd string, and a count into a row of
 * identical image views.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.comment;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.apache.commons.lang3.time.FastDateFormat;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class CommentRender {
    /**
     * 处理服务评分趋势
     */
    public static int getTrendIcon(int trend) {
        // Codes 1, 2 and 3 map to the up, down and unchanged icons; 0 and any other code return 0,
        // meaning no drawable.
        if (trend == 0) {
            return 0;
        } else if (trend == 1) {
            return R.drawable.ws_ico_lvl_up;
        } else if (trend == 2) {
            return R.drawable.ws_ico_lvl_down;
        } else if (trend == 3) {
            return R.drawable.ws_ico_lvl_unchange;
        }
        return 0;
    }


    public static String formatDate(Long value) {
        // 格式化日期
        FastDateFormat format = FastDateFormat.getInstance("yyyy-MM-dd");
        return format.format(value);
    }


    // 处理服务评价星级展示
    public static void addIconViews(LinearLayout parentLayout, Context context, int resId, int counts) {
        // Old icons are cleared first, so repeated calls replace the row rather than append to it;
        // a -1 resource or count then leaves it empty. Each icon keeps its aspect ratio within a
        // 30-pixel maximum width, so counts 4 gives four such icons.
        parentLayout.removeAllViews();
        if (resId == -1 || counts == -1) {
            return;
        }
        for (int i = 0; i < counts; i++) {
            ImageView view = new ImageView(context);
            view.setImageResource(resId);
            view.setAdjustViewBounds(true);
            view.setMaxWidth(30);
            parentLayout.addView(view);
        }
    }

}
