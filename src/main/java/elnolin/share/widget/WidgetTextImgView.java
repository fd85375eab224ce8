/*
 * A text row that shows a value with optional secondary text, child marker, left arrow, divider
 * and a row of repeated icons. setOldText loads the saved value without marking a change.
 * setNewText shows the text and passes it to onTextBack, which writes the bound property, notifies
 * controlListener and updates the changed tag only when the value differs from newValue. isNewView
 * selects one of two layouts; only the newer one has a short divider, which loadinit can show in
 * place of the full line.
 */
package elnolin.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

public class WidgetTextImgView extends CommonItemNew {

    TextView contentView;
    TextView content2View;
    TextView childView;
    View shortLineView;

    View lineView;

    ImageView arrowLeftIcon;
    LinearLayout imgBoxLayout;

    private int imgResId;
    /**
     * Boxed, so null is a valid "no count" value and is checked before unboxing.
     */
    private Short imgCount;

    public WidgetTextImgView(Context context) {
        super(context);
    }

    public WidgetTextImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetTextImgView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Clears the box first, so repeated calls replace the icons rather than append. For example,
     * renderImages(icon, (short) 3) adds three ImageViews. A count of 0, or a negative count other
     * than -1, adds none because the loop never runs.
     */
    public void renderImages(int imgResId, Short imgCount) {
        imgBoxLayout.removeAllViews();
        this.imgResId = imgResId;
        this.imgCount = imgCount;
        // A resource of -1, a null count or a count of -1 leaves the box empty; the null test
        // comes before the comparison that unboxes imgCount.
        if (imgResId != -1 && imgCount != null && imgCount != -1) {
            for (int i = 0; i < imgCount; i++) {
                ImageView iv = new ImageView(getContext());
                iv.setImageResource(imgResId);
                imgBoxLayout.addView(iv);
            }
        }
    }

    protected int getLayoutId() {
        return isNewView ? R.layout.owv_widget_text_img_view_2 : R.layout.owv_widget_text_img_view;
    }

    @Override
    public View initContext(Context context) {
        View view = LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        contentView = (TextView) findViewById(R.id.txtContent);
        content2View = (TextView) view.findViewById(R.id.txtContent2);
        childView = (TextView) view.findViewById(R.id.viewChild);
        arrowLeftIcon = (ImageView) view.findViewById(R.id.icon_arrow_left);
        imgBoxLayout = (LinearLayout) view.findViewById(R.id.viewImgBox);
        lineView = view.findViewById(R.id.view_line);
        // shortLineView stays null with the older layout, and loadinit touches it only when
        // isNewView is true.
        if (isNewView) {
            shortLineView = view.findViewById(R.id.view_line_short);
        }
        return view;
    }

    @Override
    public void loadinit() {
        // An inputType of 8 gets black text here, the same as in setInputTypeShow.
        if (inputType == 8) {
            contentView.setTextColor(this.getResources().getColor(R.color.tdf_widget_common_black));
        }

        if (content2 != -1) {
            content2View.setVisibility(View.VISIBLE);
            content2View.setText(content2);
        }
        if (child) {
            childView.setVisibility(View.VISIBLE);
        }

        if (arrow_left) {
            arrowLeftIcon.setVisibility(View.VISIBLE);
        }
        if (hint != -1) {
            contentView.setHint(hint);
        }

        if (hint_color != -1) {
            contentView.setHintTextColor(hint_color);
        }

        // With showLine on, shortLine picks which one of the two dividers is visible; with
        // showLine off, both are hidden.
        if (isNewView) {
            shortLineView.setVisibility(showLine && shortLine ? View.VISIBLE : View.GONE);
            lineView.setVisibility(showLine && !shortLine ? View.VISIBLE : View.GONE);
        } else {
            lineView.setVisibility(showLine ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns early when the value is unchanged, with null counted as equal to null, so repeated
     * calls neither rewrite the binding nor notify again.
     */
    public void onTextBack(String newValue) {
        //判断内容是否有修改
        if (newValue == null) {
            if (this.newValue == null) {
                return;
            }
        } else {
            if (newValue.equals(this.newValue)) {
                return;
            }
        }
        this.newValue = newValue;

        if (bindObject != null) {
            // With no saved value, blank input is stored as null. For example, oldValue null and
            // newValue "  " stores null, while oldValue "a" and newValue "  " stores "  ".
            if (oldValue == null) {
                if (newValue == null || newValue.trim().length() == 0) {
                    //标识为设置
                    bindObject.setString(bindProperty, null);
                } else {
                    //标识为设置
                    bindObject.setString(bindProperty, newValue);
                }
            } else {
                bindObject.setString(bindProperty, newValue);
            }
        }

        if (controlListener != null) {
            controlListener.onControlEditCallBack(this, oldValue, this.newValue, true);
        }
        // Runs last, after bindObject and controlListener have seen the new value.
        updateChangedTag();
    }

    @Override
    public void setEditable(boolean editable) {
        super.setEditable(editable);
        // Making the row editable again restores only the blue colour; focusability, arrow and
        // hint stay as the read-only branch left them.
        if (editable) {
            contentView.setTextColor(this.getResources().getColor(R.color.tdf_widget_common_blue));
        } else {
            contentView.setTextColor(this.getResources().getColor(R.color.tdf_widget_common_gray));
            contentView.setFocusable(false);
            arrowLeftIcon.setVisibility(View.GONE);
            contentView.setHint("");
        }
    }

    /**
     * Redraws using imgResId from the last renderImages call, changing only the count.
     */
    public void setImgView(Short imgCount) {
        this.imgCount = imgCount;
        renderImages(imgResId, imgCount);
    }

    public void setInputTypeShow(int inputType) {
        this.inputType = inputType;
        if (inputType == 8) {
            contentView.setTextColor(this.getResources().getColor(R.color.tdf_widget_common_black));
            contentView.setFocusable(false);
            arrowLeftIcon.setVisibility(View.GONE);
            contentView.setHint("");
        }
    }

    @Override
    public void setNewText(String newValue) {
        contentView.setText(newValue);
        onTextBack(newValue);
    }

    @Override
    public void setOldText(String oldValue) {
        // Sets newValue equal to oldValue directly, without calling onTextBack, so there is no
        // binding write, callback or changed tag.
        this.oldValue = oldValue;
        contentView.setText(oldValue);
        this.newValue = oldValue;
    }


}
