/*
 * Inflates a fixed decoration-item layout into this LinearLayout and runs ButterKnife binding on
 * it. It declares no bound fields and no other behavior.
 */
package com.elnolin.firewaiter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;

public class AdImageItemView extends LinearLayout {

    public AdImageItemView(Context context) {
        this(context, null);
    }

    public AdImageItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdImageItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // inflate with this as root attaches the layout and returns this view, so the bind call
        // targets the view itself.
        View view = inflater.inflate(R.layout.firewaiter_layout_decoration_item, this);
        ButterKnife.bind(view);

    }

}
