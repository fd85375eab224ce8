/*
 * Declares the typed binding for the new-rule button layout. It exposes the NewRulesButton found
 * there as nrbButton and holds the bound NewRuleButtonInfo, whose setter a subclass supplies.
 * inflate builds the view tree from R.layout.holder_mih_layout_new_rule_button, and bind wraps a
 * tree that already exists. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.NewRuleButtonInfo;

import elnolin.rest.widget.NewRulesButton;

public abstract class HolderMihLayoutNewRuleButtonBinding extends ViewDataBinding {

    @NonNull
    public final NewRulesButton nrbButton;

    /**
     * Holds the last info passed to setInfo, and getInfo returns it; it is null until an info is
     * set.
     */
    @Bindable
    protected NewRuleButtonInfo mInfo;

    protected HolderMihLayoutNewRuleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NewRulesButton nrbButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nrbButton = nrbButton;
    }

    /**
     * The implementation registers the info for change tracking, stores it and schedules a rebind
     * that pushes the enabled state, click listener, text, color and style into nrbButton.
     */
    public abstract void setInfo(@Nullable NewRuleButtonInfo info);

    @Nullable
    public NewRuleButtonInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static HolderMihLayoutNewRuleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderMihLayoutNewRuleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderMihLayoutNewRuleButtonBinding>inflateInternal(inflater, R
                .layout.holder_mih_layout_new_rule_button, root, attachToRoot, component);
    }

    @NonNull
    public static HolderMihLayoutNewRuleButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderMihLayoutNewRuleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no container layout parameters and is not attached; the
        // caller must add it.
        return ViewDataBinding.<HolderMihLayoutNewRuleButtonBinding>inflateInternal(inflater, R
                .layout.holder_mih_layout_new_rule_button, null, false, component);
    }

    public static HolderMihLayoutNewRuleButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderMihLayoutNewRuleButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderMihLayoutNewRuleButtonBinding) bind(component, view, R.layout.holder_mih_layout_new_rule_button);
    }
}
