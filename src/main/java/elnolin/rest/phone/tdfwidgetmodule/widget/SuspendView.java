package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A round button that floats over a list (add, sort, batch, select all): an icon with an
 * optional caption under it, on a background drawable. Clicks go to the view's own
 * OnClickListener.
 */
public class SuspendView extends LinearLayout {

    private ImageView imageView;
    private TextView textView;

    public SuspendView(Context context) {
        this(context, null);
    }

    public SuspendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setVisibility(GONE);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Sets the icon; 0 removes it.
     */
    public void setImageRes(int resId) {
        if (resId == 0) {
            imageView.setImageDrawable(null);
        } else {
            imageView.setImageResource(resId);
        }
    }

    /**
     * Sets the background drawable; 0 leaves the current one.
     */
    public void setBackgroudRes(int resId) {
        if (resId != 0) {
            setBackgroundResource(resId);
        }
    }

    /**
     * Sets the caption under the icon; an empty caption hides it.
     */
    public void setText(String text) {
        textView.setText(text);
        textView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    /**
     * The caption size, in sp.
     */
    public void setTextSize(float size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
