/*
 * Inflates a fixed layout into this LinearLayout and binds its title and tag text views through
 * ButterKnife. It then applies two optional XML attributes: a boolean that shows or hides the tag,
 * and a string used as the title.
 */
package com.elnolin.firewaiter.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;

public class ADManagerItemView extends LinearLayout {

    @BindView(R2.id.ad_manager_title)
    TextView mTitle;

    @BindView(R2.id.ad_manager_tag)
    TextView mTag;

    public ADManagerItemView(Context context) {
        this(context, null);
    }

    public ADManagerItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ADManagerItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.firewaiter_item_ad_manager_layout, this);
        // Binding must follow the inflate call, because the looked-up views exist only once the
        // layout is added to this view.
        ButterKnife.bind(this);

        // Without attributes, as from the one-argument constructor, the tag and title keep
        // whatever the layout defines.
        if (attrs != null) {

            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.firewaiter_ADManagerItemView);

            // The tag stays hidden unless the attribute is true, and GONE also frees its space.
            boolean showTag = typedArray.getBoolean(R.styleable.firewaiter_ADManagerItemView_firewaiter_adTag, false);
            mTag.setVisibility(showTag ? VISIBLE : GONE);

            String title = typedArray.getString(R.styleable.firewaiter_ADManagerItemView_firewaiter_title);
            // A missing title attribute yields null, which is replaced by an empty string.
            mTitle.setText(title == null ? "" : title);

            // The TypedArray is recycled only after both values have been read.
            typedArray.recycle();
        }
    }
}
