/*
 * A RelativeLayout that holds a TextView and an ImageView it creates itself, placing the image to
 * the left of, above or to the right of the text according to XML attributes. The constructor
 * builds both children from the same AttributeSet and gives them generated ids so that layout
 * rules can refer to them. It also makes both children neither clickable nor focusable.
 * initAttributes reads spacing, image gravity and image size, then adds the children with matching
 * rules. The setters forward text and image changes to the children.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import java.util.concurrent.atomic.AtomicInteger;

import elnolin.rest.phone.tdfwidgetmodule.R;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

/**
 * 描述：文字+ImageView
 */
public class LoginDrawableTextView extends RelativeLayout {

    /**
     * Id counter used before API 17; it starts at 1.
     */
    private static final AtomicInteger nextViewId = new AtomicInteger(1);
    public static final int GRAVITY_LEFT = 0x00;
    /**
     * No case in initAttributes matches this value.
     */
    public static final int GRAVITY_CENTER = 0x01;
    public static final int GRAVITY_TOP = 0x02;
    public static final int GRAVITY_RIGHT = 0x03;
    private static final int DEFAULT_SPACE_DP = 16;
    /**
     * Generated ids wrap back to 1 instead of passing this value.
     */
    private static final int MAX_ID_VALUE = 0x00FFFFFF;

    private TextView textView;
    private ImageView imageView;

    private int imageSize = 0;
    private int spacing;
    private int imageGravity = 0;

    public LoginDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing the same attrs lets each child also read the XML attributes that apply to it,
        // such as text attributes on the TextView.
        textView = new TextView(context, attrs);
        // The text is capped at 600 pixels wide, whatever the container's width.
        textView.setMaxWidth(600);
        imageView = new ImageView(context, attrs);

        // Ids must be set before initAttributes runs, because the RIGHT_OF and BELOW rules refer
        // to them.
        textView.setId(generateViewId());
        textView.setClickable(false);
        textView.setFocusable(false);

        imageView.setId(generateViewId());
        imageView.setClickable(false);
        imageView.setFocusable(false);

        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = null;
        try {
            a = context.obtainStyledAttributes(attrs, R.styleable.tdf_widget_LoginDrawableTextView);
            // The default is 16dp, scaled by density.
            spacing = a.getDimensionPixelSize(R.styleable.tdf_widget_LoginDrawableTextView_tdf_widget_space, ConvertUtils.dip2px(context, DEFAULT_SPACE_DP));
            imageGravity = a.getInt(R.styleable.tdf_widget_LoginDrawableTextView_tdf_widget_imageLoginGravity, GRAVITY_LEFT);
            // A size of 0 keeps the image at the default layout size.
            imageSize = a.getDimensionPixelSize(R.styleable.tdf_widget_LoginDrawableTextView_tdf_widget_imageSize, 0);
        } finally {
            if (a != null) {
                a.recycle();
            }
        }

        // RelativeLayout's default params wrap content in both directions. The cast is needed to
        // call addRule.
        LayoutParams tvLp = (LayoutParams) generateDefaultLayoutParams();
        LayoutParams imLp = (LayoutParams) generateDefaultLayoutParams();

        // If the gravity is GRAVITY_CENTER or any unmatched value, neither child is added, so the
        // view shows nothing.
        switch (imageGravity) {
            case GRAVITY_LEFT:
                //添加图片
                imLp.addRule(CENTER_VERTICAL);
                if (imageSize != 0) {
                    imLp.width = imageSize;
                    imLp.height = imageSize;
                }
                imLp.addRule(ALIGN_PARENT_LEFT);
                addView(imageView, imLp);
                //添加文字
                tvLp.addRule(RIGHT_OF, imageView.getId());
                tvLp.addRule(CENTER_VERTICAL);
                // Spacing becomes the gap between the image on the left and the text on its right.
                tvLp.leftMargin = spacing;
                addView(textView, tvLp);
                break;

            case GRAVITY_TOP:
                //添加图片
                imLp.addRule(CENTER_HORIZONTAL);
                if (imageSize != 0) {
                    imLp.width = imageSize;
                    imLp.height = imageSize;
                }
                imLp.addRule(ALIGN_PARENT_TOP);
                addView(imageView, imLp);
                //添加文字
                tvLp.addRule(BELOW, imageView.getId());
                tvLp.addRule(CENTER_HORIZONTAL);
                // In the top layout, spacing is the vertical gap below the image.
                tvLp.topMargin = spacing;
                addView(textView, tvLp);
                break;

            case GRAVITY_RIGHT:
                //添加文字
                tvLp.addRule(CENTER_VERTICAL);
                addView(textView, tvLp);

                //添加图片
                imLp.addRule(CENTER_VERTICAL);
                // The image is placed to the right of the text, with spacing as its left margin.
                imLp.leftMargin = spacing;
                imLp.addRule(RIGHT_OF, textView.getId());
                if (imageSize != 0) {
                    imLp.width = imageSize;
                    imLp.height = imageSize;
                }
                addView(imageView, imLp);

                break;
        }
    }

    /**
     * Before API 17, a compare-and-set loop returns the current counter value and stores the next
     * one, retrying if another thread changed it first. For example, at 0x00FFFFFF it returns that
     * value and stores 1.
     */
    public static int generateViewId() {
        if (Build.VERSION.SDK_INT < 17) {
            for (; ; ) {
                final int result = nextViewId.get();
                int newValue = result + 1;
                if (newValue > MAX_ID_VALUE) {
                    newValue = 1;
                }
                if (nextViewId.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        } else {
            return View.generateViewId();
        }
    }

    public void setImageResource(@DrawableRes int resId) {
        imageView.setImageResource(resId);
    }


    public void setImageVisiable(boolean show) {
        if (imageView != null) {
            // GONE removes the image from the layout, while VISIBLE shows it again.
            imageView.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setText(@StringRes int resId) {
        textView.setText(resId);
    }
}
