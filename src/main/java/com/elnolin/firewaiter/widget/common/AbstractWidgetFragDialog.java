package com.elnolin.firewaiter.widget.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

/**
 * Dialog fragment base of the waiter widgets: the subclass gives its content view, whose
 * ButterKnife bindings are made before bindViewData fills it.
 */
public abstract class AbstractWidgetFragDialog extends DialogFragment {

    protected abstract View getLayoutView(LayoutInflater inflater, ViewGroup viewGroup);

    protected abstract void bindViewData(View view);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutView(inflater, container);
        ButterKnife.bind(this, view);
        bindViewData(view);
        return view;
    }
}
