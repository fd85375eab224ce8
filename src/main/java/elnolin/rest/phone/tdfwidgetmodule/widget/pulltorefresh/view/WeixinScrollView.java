package elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scrolling page of the e-pay screens, kept by them only as a bound view: a plain ScrollView.
 */
public class WeixinScrollView extends ScrollView {

    public WeixinScrollView(Context context) {
        super(context);
    }

    public WeixinScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
