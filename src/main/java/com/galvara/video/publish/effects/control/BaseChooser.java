package com.galvara.video.publish.effects.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The base of the editor's effect choosers. Inflated from a layout it builds itself; built in
 * code, the subclass calls init once its own fields are set.
 */
public abstract class BaseChooser extends FrameLayout {

    public BaseChooser(@NonNull Context context) {
        super(context);
    }

    public BaseChooser(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseChooser(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected abstract void init();

    /** Whether the chooser may be closed without a choice. */
    public abstract boolean isCancelable();

    public abstract boolean isMultiSelect();
}
