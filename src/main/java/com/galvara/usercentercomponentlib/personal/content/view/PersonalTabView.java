/*
 * A tab cell that inflates a title, a number and a slider into itself and can take its title from
 * a layout attribute. Changing its selected state switches the text colours and the slider's
 * visibility. A container assigns its position through the chained withPosition call and reads it
 * back when the tab is clicked.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galvara.usercentercomponentlib.R;

public class PersonalTabView extends FrameLayout {

    private TextView titleTv;
    private TextView numberTv;

    private View sliderView;

    private int position;

    public PersonalTabView(Context context) {
        this(context, null);
    }

    public PersonalTabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initViews must run before applyAttributes, because the attribute title is written into
     * titleTv, which exists only after inflation.
     */
    public PersonalTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        applyAttributes(attrs);
    }


    private void initViews() {
        // Inflating with this as the root attaches the layout to this FrameLayout and returns
        // this, so the lookups below search this view's own children.
        View v = inflate(getContext(), R.layout.usercenter_item_tab_view, this);
        titleTv = v.findViewById(R.id.title_tv);
        numberTv = v.findViewById(R.id.number_tv);
        sliderView = v.findViewById(R.id.slider);

        // Every tab starts in the unselected look, with dimmed text and an invisible slider.
        setSelected(false);
    }

    private void applyAttributes(AttributeSet attrs) {
        // Views created in code pass null and keep the title from the layout.
        if (attrs == null) {
            return;
        }

        TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.usercenter_PersonalTabView);
        String tabName = a.getString(R.styleable.usercenter_PersonalTabView_usercenter_personal_tab_name);
        // The string has already been read, so the array can be recycled before the string is
        // used.
        a.recycle();
        // An absent or empty attribute leaves the inflated title unchanged.
        if (!TextUtils.isEmpty(tabName)) {
            titleTv.setText(tabName);
        }
    }

    public PersonalTabView withPosition(int position) {
        //标签栏位置
        this.position = position;
        return this;
    }

    public PersonalTabView withTitle(String title) {
        //标签栏标题
        titleTv.setText(title);
        return this;
    }

    public int getPosition() {
        return this.position;
    }

    /**
     * The count goes in as the format argument of a string resource; for example, setNumber(12)
     * passes 12.
     */
    public void setNumber(int number) {
        //标签栏数字
        numberTv.setText(getContext().getString(R.string.usercenter_tab_title_number_tv, number));
    }

    @Override
    public void setSelected(boolean selected) {
        if (selected) {
            //标签栏文字颜色
            titleTv.setTextColor(getContext().getResources().getColor(R.color.widget_white));
            numberTv.setTextColor(getContext().getResources().getColor(R.color.widget_white));
            //标签栏下划线
            sliderView.setVisibility(VISIBLE);
        } else {
            titleTv.setTextColor(getContext().getResources().getColor(R.color.widget_white70cap));
            numberTv.setTextColor(getContext().getResources().getColor(R.color.widget_white70cap));
            // INVISIBLE rather than GONE keeps the slider's space reserved, so the tab's layout
            // does not change between states.
            sliderView.setVisibility(INVISIBLE);
        }
    }

}
