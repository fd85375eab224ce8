/*
 * Gives typed access to the one ID-bearing view of base_fragment_tow_in_line_section, a
 * ClickableFullSizeGridView. Every static bind and inflate overload resolves to
 * ViewDataBinding.bind or inflateInternal with this layout's resource ID. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers get back a concrete
 * subclass whose constructor supplies the grid view to the protected constructor.
 */
package phone.rest.elnolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.base.R;
import phone.rest.elnolin.base.widget.ClickableFullSizeGridView;

/**
 * Binding for the layout base_fragment_tow_in_line_section, holding direct references to
 * the Views with IDs.
 */
public abstract class BaseFragmentTowInLineSectionBinding extends ViewDataBinding {
    @NonNull
    public final ClickableFullSizeGridView fsgvCells;

    /**
     * Stores the grid view in a final field, so it refers to the same view for the binding's life.
     */
    protected BaseFragmentTowInLineSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ClickableFullSizeGridView fsgvCells
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fsgvCells = fsgvCells;
    }

    public static BaseFragmentTowInLineSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when false, root only
     * supplies layout params.
     */
    @NonNull
    public static BaseFragmentTowInLineSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFragmentTowInLineSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseFragmentTowInLineSectionBinding) ViewDataBinding.bind(component, view, R.layout.base_fragment_tow_in_line_section);
    }

    @Deprecated
    @NonNull
    public static BaseFragmentTowInLineSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseFragmentTowInLineSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_fragment_tow_in_line_section, root, attachToRoot, component);
    }

    @NonNull
    public static BaseFragmentTowInLineSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the result is detached and its root has no
     * parent layout params.
     */
    @Deprecated
    @NonNull
    public static BaseFragmentTowInLineSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BaseFragmentTowInLineSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_fragment_tow_in_line_section, null, false, component);
    }
}
