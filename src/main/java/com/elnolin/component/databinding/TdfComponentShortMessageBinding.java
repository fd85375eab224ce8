/*
 * Declares the views and the model of the tdf_component_short_message layout for data binding. A
 * subclass supplies the views through the constructor and implements setShortMessageModel. The
 * static inflate methods and bind methods create or attach a binding for that layout, and they
 * fall back to DataBindingUtil's default component when none is given.
 */
package com.elnolin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.component.R;
import com.elnolin.component.biz.shortmessage.TDFShortMessageModel;
import com.elnolin.component.view.LinearDotView;

public abstract class TdfComponentShortMessageBinding extends ViewDataBinding {

    /**
     * Holds the current model for getShortMessageModel. Only the subclass's setShortMessageModel
     * assigns it.
     */
    @Bindable
    protected TDFShortMessageModel mShortMessageModel;

    @NonNull

    public final Button btnRightButton;

    @NonNull

    public final LinearDotView ldDot;

    @NonNull

    public final LinearLayout llMain;

    @NonNull

    public final RelativeLayout rlContentLayout;

    @NonNull

    public final RelativeLayout rlViewNameLayout;

    @NonNull

    public final TextView tvViewName;

    @NonNull
    public final View vDivider1;

    @NonNull
    public final View vDivider2;

    @NonNull
    public final View vDivider3;

    @NonNull
    public final View vDivider4;

    /**
     * _localFieldCount sets how many observable slots the base binding tracks for change events.
     * The views arrive already resolved, in the order the subclass maps them.
     */
    protected TdfComponentShortMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                              Button btnRightButton,
                                              LinearDotView ldDot,
                                              LinearLayout llMain,
                                              RelativeLayout rlContentLayout,
                                              RelativeLayout rlViewNameLayout,
                                              TextView tvViewName,
                                              View vDivider1,
                                              View vDivider2,
                                              View vDivider3,
                                              View vDivider4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRightButton = btnRightButton;
        this.ldDot = ldDot;
        this.llMain = llMain;
        this.rlContentLayout = rlContentLayout;
        this.rlViewNameLayout = rlViewNameLayout;
        this.tvViewName = tvViewName;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
        this.vDivider3 = vDivider3;
        this.vDivider4 = vDivider4;
    }

    public abstract void setShortMessageModel(@Nullable TDFShortMessageModel shortMessageModel);

    @Nullable
    public TDFShortMessageModel getShortMessageModel() {
        return mShortMessageModel;
    }

    @NonNull
    public static TdfComponentShortMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TdfComponentShortMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TdfComponentShortMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false. The root view therefore gets no layout
        // params from a parent and must be added to a container by the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tdf_component_short_message, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TdfComponentShortMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tdf_component_short_message, root, attachToRoot, bindingComponent);
    }

    public static TdfComponentShortMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TdfComponentShortMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout. The cast assumes the
        // view came from tdf_component_short_message.
        return (TdfComponentShortMessageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.tdf_component_short_message);
    }
}
