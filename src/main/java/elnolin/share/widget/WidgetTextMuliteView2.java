/*
 * Variant of the multi-line text row whose loadinit, after the parent's setup, hides the arrow
 * again when arrow_left is false. All other behaviour is inherited unchanged.
 */
package elnolin.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WidgetTextMuliteView2 extends WidgetTextMuliteView {

    public WidgetTextMuliteView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public WidgetTextMuliteView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetTextMuliteView2(Context context) {
        super(context);
    }

    @Override
    public void loadinit() {
        super.loadinit();
        if (!arrow_left) {
            arrowImage.setVisibility(View.GONE);
        }
    }
}
