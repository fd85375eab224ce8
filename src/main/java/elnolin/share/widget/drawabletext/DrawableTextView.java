/*
 * Pairs a text view and an image view inside a relative layout, placing the image left of, above
 * or right of the text according to the imageGravity attribute. The constructor builds both
 * children from the same attribute set and gives them generated ids. init then reads the spacing,
 * gravity and size attributes and adds the children with placement rules that refer to those ids.
 * The remaining public methods forward text, color, image and visibility to the two children.
 */
package elnolin.share.widget.drawabletext;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import java.util.concurrent.atomic.AtomicInteger;

import elnolin.share.widget.R;

public class DrawableTextView extends RelativeLayout {

    public static final int GRAVITY_LEFT = 0;
    public static final int GRAVITY_CENTER = 1;
    public static final int GRAVITY_TOP = 2;
    public static final int GRAVITY_RIGHT = 3;

    /**
     * Gap in pixels between the image and the text, read in init with a default of 16.
     */
    private int space;

    private TextView textView;
    private ImageView imageView;


    /**
     * Width and height for the image in pixels; 0 keeps the default wrap-content size.
     */
    private int imageSize = 0;
    private int imageGravity = 0;

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Both children receive this layout's attribute set, so attributes written on the tag,
        // such as text or image attributes, are applied to them as well; the text width is capped
        // at 600 pixels.
        textView = new TextView(context, attrs);
        textView.setMaxWidth(600);
        imageView = new ImageView(context, attrs);
        // Ids must be set before init runs, because the RIGHT_OF and BELOW rules there refer to
        // the other child's id.
        textView.setId(generateViewId());
        // The children are neither clickable nor focusable, so touches and focus are handled by
        // this layout as a whole.
        textView.setClickable(false);
        textView.setFocusable(false);

        imageView.setId(generateViewId());
        imageView.setClickable(false);
        imageView.setFocusable(false);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = null;
        try {
            a = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
            space = a.getDimensionPixelSize(R.styleable.DrawableTextView_space, 16);
            imageGravity = a.getInt(R.styleable.DrawableTextView_imageGravity, 0);
            imageSize = a.getDimensionPixelSize(R.styleable.DrawableTextView_imageSize, 0);
        } finally {
            if (a != null) {
                a.recycle();
            }
        }


        // Default params are wrap-content on both axes; the cast to RelativeLayout params lets
        // rules be added.
        LayoutParams textLayoutParams = (LayoutParams) generateDefaultLayoutParams();
        LayoutParams imageViewLayoutParams = (LayoutParams) generateDefaultLayoutParams();

        switch (imageGravity) {
            case GRAVITY_LEFT:
                imageViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

                if (imageSize != 0) {
                    imageViewLayoutParams.width = imageSize;
                    imageViewLayoutParams.height = imageSize;
                }

                imageViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                this.addView(imageView, imageViewLayoutParams);

                textLayoutParams.addRule(RelativeLayout.RIGHT_OF, imageView.getId());
                textLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                textLayoutParams.leftMargin = space;
                this.addView(textView, textLayoutParams);
                break;
            case GRAVITY_CENTER:
                break;
            case GRAVITY_TOP:
                imageViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

                if (imageSize != 0) {
                    imageViewLayoutParams.width = imageSize;
                    imageViewLayoutParams.height = imageSize;
                }

                imageViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                this.addView(imageView, imageViewLayoutParams);

                textLayoutParams.addRule(RelativeLayout.BELOW, imageView.getId());
                textLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                textLayoutParams.topMargin = space;
                this.addView(textView, textLayoutParams);
                break;
            // The text is added first here, and the image is placed to its right with space as its
            // left margin.
            case GRAVITY_RIGHT:
                textLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                this.addView(textView, textLayoutParams);

                imageViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                imageViewLayoutParams.leftMargin = space;
                imageViewLayoutParams.addRule(RelativeLayout.RIGHT_OF, textView.getId());

                if (imageSize != 0) {
                    imageViewLayoutParams.width = imageSize;
                    imageViewLayoutParams.height = imageSize;
                }

                this.addView(imageView, imageViewLayoutParams);
                break;
        }
    }

    private static final AtomicInteger nextViewId = new AtomicInteger(1);

    /**
     * Returns a fresh view id. From API 17 on, the platform generator is used; before that, a
     * local counter. The compare-and-set loop retries if another thread moved the counter in
     * between, so concurrent callers never receive the same value. The old counter value is
     * returned, and the counter wraps back to 1 once the next value would pass 0x00FFFFFF.
     */
    public static int generateViewId() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            for (; ; ) {
                final int result = nextViewId.get();
                int newValue = result + 1;
                if (newValue > 0x00FFFFFF) newValue = 1;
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

    public void setImageVisiable(boolean visiable) {
        if (this.imageView != null) {
            this.imageView.setVisibility(visiable ? View.VISIBLE : View.GONE);
        }
    }

    public void setText(CharSequence text) {
        this.textView.setText(text);
    }

    public void setTextColor(@ColorInt int color) {
        this.textView.setTextColor(color);
    }

    public void setText(@StringRes int resid) {
        this.textView.setText(resid);
    }
}
