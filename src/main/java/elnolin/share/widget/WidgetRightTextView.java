/*
 * A row that shows a selected INameItem's name in one of two content text views, each with its own
 * arrow image. The arrow_bottom style attribute picks which container is visible. The constructor
 * reads that style after the super constructor, relying on initContext having already assigned the
 * containers and arrows. Two values are kept separately: the selection, set by setValue, is held
 * in a field and mirrored into both texts, while committed text goes through onTextBack into the
 * inherited bind object and control listener.
 */
package elnolin.share.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

/**
 * 末尾带箭头图标的文本条目
 */
public class WidgetRightTextView extends CommonItemNew {

    TextView contentText, contentText2;

    RelativeLayout inputContainer, inputContainer2;

    ImageView arrowLeft, arrowLeft2;

    private boolean arrowBottom;

    private INameItem value;

    public WidgetRightTextView(Context context) {
        this(context, null);
    }

    public WidgetRightTextView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WidgetRightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Runs after super, so the views it changes must already have been looked up in
        // initContext. Otherwise the visibility calls would throw.
        readStyleParameters(context, attrs);
    }

    private int rightImageResId;


    /**
     * Reads the base class's styleable again for this view's own right-image and arrow-bottom
     * settings, with defaults of -1 and true.
     */
    private void readStyleParameters(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.tdf_widget_CommonItemNew);

        try {
            rightImageResId = a.getResourceId(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_right_img, -1);
            arrowBottom = a.getBoolean(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_arrow_bottom, true);
            if (!isInEditMode()) {
                // With arrowBottom true, the first container stays INVISIBLE so it keeps its space
                // and the second is shown. With false, the first is shown and the second becomes
                // GONE.
                inputContainer.setVisibility(arrowBottom ? INVISIBLE : VISIBLE);
                inputContainer2.setVisibility(arrowBottom ? VISIBLE : GONE);
                // The second arrow is forced visible here, whatever arrow_left says.
                arrowLeft2.setVisibility(VISIBLE);

                // One custom image replaces both arrows, so the two layouts look the same.
                if (rightImageResId != -1) {
                    arrowLeft.setImageResource(rightImageResId);
                    arrowLeft2.setImageResource(rightImageResId);
                }
            }
        } finally {
            a.recycle();
        }
    }

    /**
     * Description 清空选中项
     */
    public void clearValue() {
        // Clears both texts as well, because either one may be the visible copy.
        value = null;
        contentText.setText("");
        contentText2.setText("");
    }

    public INameItem getValue() {
        return value;
    }

    /**
     * Both content texts and both arrows are looked up up front, because the style code later
     * switches between them.
     */
    @Override
    public View initContext(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.owv_widget_right_text_view, this, true);
        contentText = (TextView) findViewById(R.id.txtContent);
        contentText2 = (TextView) view.findViewById(R.id.txtContent2);
        inputContainer = (RelativeLayout) view.findViewById(R.id.inputContainer);
        inputContainer2 = (RelativeLayout) view.findViewById(R.id.inputContainer2);
        arrowLeft = (ImageView) view.findViewById(R.id.icon_arrow_left);
        arrowLeft2 = (ImageView) view.findViewById(R.id.icon_arrow_left2);
        return view;
    }

    @Override
    public void loadinit() {
        // Only turns the arrows on and never hides them, so the visibility set by the layout or
        // style stays when arrow_left is false.
        if (arrow_left) {
            arrowLeft.setVisibility(View.VISIBLE);
            arrowLeft2.setVisibility(View.VISIBLE);
        }

        if (hint != -1) {
            contentText.setHint(hint);
            contentText2.setHint(hint);
        }
        if (hint_color != -1) {
            contentText.setHintTextColor(hint_color);
            contentText2.setHintTextColor(hint_color);
        }

    }

    @Override
    public void setOldText(String text) {

    }

    /**
     * Does nothing when the text equals the last committed newValue, including both null. When
     * oldValue is null, blank text is written to the bound property as null. Otherwise the text is
     * written as it is, and the listener and changed tag follow.
     */
    public void onTextBack(String text) {
        if (text == null) {
            if (newValue == null) {
                return;
            }
        } else if (text.equals(newValue)) {
            return;
        }
        newValue = text;
        if (bindObject != null) {
            if (oldValue == null) {
                if (text == null || text.trim().length() == 0) {
                    bindObject.setString(bindProperty, null);
                } else {
                    bindObject.setString(bindProperty, text);
                }
            } else {
                bindObject.setString(bindProperty, text);
            }
        }
        if (controlListener != null) {
            controlListener.onControlEditCallBack(this, oldValue, newValue, true);
        }
        updateChangedTag();

    }

    /**
     * Description 设置选中项
     */
    public void setValue(INameItem value) {
        // Writes the name into both texts so the value shows whichever container is visible. This
        // does not touch newValue or the bound object.
        this.value = value;
        if (value != null) {
            contentText.setText(value.getItemName());
            contentText2.setText(value.getItemName());
        } else {
            contentText.setText("");
            contentText2.setText("");
        }
    }

    /**
     * Description 设置条目名称
     */
    public void setViewTextName(String viewTextName) {
        // Sets the inherited mViewName label directly.
        this.mViewName.setText(viewTextName);
    }
}
