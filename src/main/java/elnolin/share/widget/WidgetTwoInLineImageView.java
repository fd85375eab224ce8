/*
 * Compound layout that shows an image with a description and a title, all configured from XML
 * attributes. Each constructor inflates the layout into itself and reads the attributes in
 * initFromAttributes. applyAttributes then pushes the stored values into the child views. The
 * public methods change the image or the texts afterwards and leave the stored attribute fields as
 * they are.
 */
package elnolin.share.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.RequiresApi;

import com.elnolin.module.tdfglidecompat.ImageLoader;

public class WidgetTwoInLineImageView extends RelativeLayout {
    private String descText;
    private String descAltText;
    private int descSize;
    private int descColor;
    private String titleText;
    private int titleSize;
    private int titleColor;

    private ImageView imageView;
    private TextView descView;
    private TextView titleView;

    /**
     * Instances created in code pass null attributes, so every value falls back to its default.
     */
    public WidgetTwoInLineImageView(Context context) {
        this(context, null);
    }

    public WidgetTwoInLineImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WidgetTwoInLineImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before applyAttributes, which dereferences the child views found here.
        initFromAttributes(context, attrs);
        applyAttributes();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public WidgetTwoInLineImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initFromAttributes(context, attrs);
        applyAttributes();
    }

    private void applyAttributes() {
        ImageLoader.loadImage(imageView, descText);
        descView.setText(descAltText);
        descView.setTextColor(descColor);
        // The sizes were read as pixel dimensions, so they are applied in pixel units rather than
        // sp, which would scale them a second time.
        descView.setTextSize(TypedValue.COMPLEX_UNIT_PX, descSize);
        titleView.setText(titleText);
        titleView.setTextColor(titleColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
    }

    private void initFromAttributes(Context context, AttributeSet attrs) {
        // Attaches the layout to this view, so the returned view is this layout and the lookups
        // search its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.owv_widget_two_in_line_view, this);
        imageView = view.findViewById(R.id.iv_img);
        descView = view.findViewById(R.id.tv_desc);
        titleView = view.findViewById(R.id.tv_check_title);

        // With null attrs, every lookup below returns its default. recycle at the end returns the
        // array to the system, so nothing may read it after that.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.owv_WidgetTwoInLineImageView);
        descText = typedArray.getString(R.styleable.owv_WidgetTwoInLineImageView_owv_twoInLineDesc);
        descAltText = typedArray.getString(R.styleable.owv_WidgetTwoInLineImageView_owv_twoInLineDesc);
        // Sizes are read in pixels and default to 11sp and 22sp when unset. Colors default to -1,
        // which is opaque white.
        descSize = typedArray.getDimensionPixelSize(R.styleable.owv_WidgetTwoInLineImageView_owv_twoInLineDescSize,
                Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, context.getResources().getDisplayMetrics())));
        descColor = typedArray.getColor(R.styleable.owv_WidgetTwoInLineImageView_owv_twoInlineDescColor, -1);

        titleText = typedArray.getString(R.styleable.owv_WidgetTwoInLineImageView_owv_twoInLineTitle);
        titleSize = typedArray.getDimensionPixelSize(R.styleable.owv_WidgetTwoInLineImageView_owv_twoInLineTitleSize,
                Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, context.getResources().getDisplayMetrics())));
        titleColor = typedArray.getColor(R.styleable.owv_WidgetTwoInLineImageView_owv_twoInlineTitleColor, -1);
        typedArray.recycle();
    }

    /**
     * Loads a new image into the view and leaves descText unchanged.
     */
    public void loadImage(String path) {
        ImageLoader.loadImage(imageView, path);
    }

    /**
     * Looks up the id among this view's descendants. An id that is not present returns null, and
     * the call then throws NullPointerException.
     */
    public void setViewVisibility(@IdRes int v, int visibility) {
        findViewById(v).setVisibility(visibility);
    }

    public void setDescText(String text) {
        descView.setText(text);
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }
}
