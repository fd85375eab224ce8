/*
 * Declares the binding for the ws_layout_text_edit_item layout. It exposes an EditText, a
 * FrameLayout and a TextView as fields, and holds one TextEditInfo variable whose setter a
 * subclass supplies. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They use the
 * default DataBindingComponent unless one is passed in.
 */
package elnolin.rest.phone.managerwaitersettingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.info.TextEditInfo;

public abstract class WsLayoutTextEditItemBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView textView;

    /**
     * Set only through the subclass's setTextEditInfo; getTextEditInfo returns it as is, which is
     * null until one is bound.
     */
    @Bindable
    protected TextEditInfo mTextEditInfo;

    protected WsLayoutTextEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, FrameLayout frameLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.frameLayout = frameLayout;
        this.textView = textView;
    }

    public abstract void setTextEditInfo(@Nullable TextEditInfo textEditInfo);

    @Nullable
    public TextEditInfo getTextEditInfo() {
        return mTextEditInfo;
    }

    @NonNull
    public static WsLayoutTextEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads only add DataBindingUtil.getDefaultComponent() and forward to the
        // overloads that take a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WsLayoutTextEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WsLayoutTextEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding created for that layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ws_layout_text_edit_item, root, attachToRoot, bindingComponent);
    }

    public static WsLayoutTextEditItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WsLayoutTextEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ws_layout_text_edit_item, null, false, bindingComponent);
    }

    @Deprecated
    public static WsLayoutTextEditItemBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The view must be the root of an inflated ws_layout_text_edit_item; the binding returned
        // for that layout id is cast here to this type.
        return (WsLayoutTextEditItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.ws_layout_text_edit_item);
    }
}
