/*
 * Shows a compound button made of an image, a title, two tip lines and a right-side text, all from
 * the owv_img_add_button_view layout. Each constructor inflates the layout first so the child
 * views exist, and the attribute constructors then read the owv_ImgAddBtnItem attributes and show
 * or hide each child depending on whether a value was given. After that, callers change texts, tip
 * colors and tip visibility through the public setters, which act on the same child views.
 */
package elnolin.share.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import org.apache.commons.lang3.StringUtils;

/**
 * @Description: 带图片的添加按钮
 */
public class WidgetImgAddBtn extends FrameLayout {

    ImageView imageView;
    TextView titleText;
    TextView tip1Text;
    TextView tip2Text;
    TextView rightText;

    private int imgResId;
    private String btnText;
    private String tip1Value;
    private String tip2Value;

    private String rightValue;

    /**
     * Builds without attributes, so the children keep whatever text and visibility the layout file
     * gives them.
     */
    public WidgetImgAddBtn(Context context) {
        super(context);
        initView(context);
    }

    public WidgetImgAddBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        parseAttributes(context, attrs);
    }

    public WidgetImgAddBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        parseAttributes(context, attrs);
    }

    private void initView(Context context) {
        // Attaching to this makes inflate return this view itself, so looking up right_txt on this
        // at the end finds the same child as the other lookups.
        View view = LayoutInflater.from(context).inflate(R.layout.owv_img_add_button_view, this, true);
        imageView = view.findViewById(R.id.item_img);
        titleText = view.findViewById(R.id.item_txt);
        tip1Text = view.findViewById(R.id.item_tip1);
        tip2Text = view.findViewById(R.id.item_tip2);
        rightText = findViewById(R.id.right_txt);
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray types = context.obtainStyledAttributes(attrs, R.styleable.owv_ImgAddBtnItem);
        try {
            // -1 marks a missing image attribute, and it makes the image view GONE below.
            imgResId = types.getResourceId(R.styleable.owv_ImgAddBtnItem_owv_imgadd_img, -1);
            btnText = types.getString(R.styleable.owv_ImgAddBtnItem_owv_imgadd_txt);
            tip1Value = types.getString(R.styleable.owv_ImgAddBtnItem_owv_imgadd_tip1);
            tip2Value = types.getString(R.styleable.owv_ImgAddBtnItem_owv_imgadd_tip2);
            rightValue = types.getString(R.styleable.owv_ImgAddBtnItem_owv_imgadd_right_txt);
            // In a layout editor preview none of the values are applied, and the children show as
            // the layout file defines them.
            if (!isInEditMode()) {
                if (imgResId != -1) {
                    imageView.setImageResource(imgResId);
                    imageView.setVisibility(VISIBLE);
                } else {
                    imageView.setVisibility(GONE);
                }
                // A null, empty or whitespace-only title hides the view with GONE, so it takes no
                // space; the same rule applies to both tips and the right text.
                if (StringUtils.isNotBlank(btnText)) {
                    titleText.setVisibility(VISIBLE);
                    titleText.setText(btnText);
                } else {
                    titleText.setVisibility(GONE);
                }
                if (StringUtils.isNotBlank(tip1Value)) {
                    tip1Text.setText(tip1Value);
                    tip1Text.setVisibility(VISIBLE);
                } else {
                    tip1Text.setVisibility(GONE);
                }
                if (StringUtils.isNotBlank(tip2Value)) {
                    tip2Text.setText(tip2Value);
                    tip2Text.setVisibility(VISIBLE);
                } else {
                    tip2Text.setVisibility(GONE);
                }
                if (StringUtils.isNotBlank(rightValue)) {
                    rightText.setText(rightValue);
                    rightText.setVisibility(VISIBLE);
                } else {
                    rightText.setVisibility(GONE);
                }
            }
        } finally {
            // Recycled in finally so the TypedArray is returned even if a lookup or setter throws.
            types.recycle();
        }
    }


    /**
     * Only the text changes: if the title was hidden because its attribute was blank, it stays
     * hidden.
     */
    public void setBtnTxt(String text) {
        titleText.setText(text);
    }

    public void setTip1Text(String tipText) {
        // Unlike the title setter, this makes the tip visible even when it was hidden at
        // inflation.
        tip1Text.setVisibility(VISIBLE);
        tip1Text.setText(tipText);
    }

    public void setTip2Text(String tipText) {
        tip2Text.setVisibility(VISIBLE);
        tip2Text.setText(tipText);
    }

    public void setTip2TextVisible(boolean isVisible) {
        // Hides with INVISIBLE, which keeps the tip's space in the layout, unlike the GONE used
        // for blank attributes.
        tip2Text.setVisibility(isVisible ? VISIBLE : INVISIBLE);
    }

    public void setTipTextVisible(boolean isVisible) {
        tip1Text.setVisibility(isVisible ? VISIBLE : INVISIBLE);
    }

    public void setTipTxt1Color(@ColorRes int colorId) {
        // Takes a color resource id, not an ARGB value; ContextCompat resolves it through the
        // view's context.
        tip1Text.setTextColor(ContextCompat.getColor(getContext(), colorId));
    }

    public void setTipTxt2Color(@ColorRes int colorId) {
        tip2Text.setTextColor(ContextCompat.getColor(getContext(), colorId));
    }
}
