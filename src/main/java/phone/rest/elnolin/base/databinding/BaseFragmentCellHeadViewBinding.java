/*
 * Gives typed access to the three ID-bearing views of the base_fragment_cell_head_view layout: two
 * HsImageLoaderView icons and a TextView. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout's resource ID. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). Callers get
 * back a concrete subclass whose constructor passes the found views to the protected constructor
 * here.
 */
package phone.rest.elnolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import phone.rest.elnolin.base.R;

/**
 * Binding for the layout base_fragment_cell_head_view, holding direct references to
 * the Views with IDs.
 */
public abstract class BaseFragmentCellHeadViewBinding extends ViewDataBinding {
    @NonNull
    public final HsImageLoaderView sdvLeftIcon;
    @NonNull
    public final HsImageLoaderView sdvRightIcon;
    @NonNull
    public final TextView tvDesc;

    /**
     * Stores the views once in final fields, so they refer to the same view objects for the
     * binding's whole life. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected BaseFragmentCellHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HsImageLoaderView sdvLeftIcon
            , HsImageLoaderView sdvRightIcon
            , TextView tvDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvLeftIcon = sdvLeftIcon;
        this.sdvRightIcon = sdvRightIcon;
        this.tvDesc = tvDesc;
    }

    /**
     * Delegates to the two-argument form with the default component, so any default set through
     * DataBindingUtil applies here too.
     */
    public static BaseFragmentCellHeadViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when false, root only
     * supplies layout params for the new views.
     */
    @NonNull
    public static BaseFragmentCellHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFragmentCellHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseFragmentCellHeadViewBinding) ViewDataBinding.bind(component, view, R.layout.base_fragment_cell_head_view);
    }

    @Deprecated
    @NonNull
    public static BaseFragmentCellHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseFragmentCellHeadViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_fragment_cell_head_view, root, attachToRoot, component);
    }

    @NonNull
    public static BaseFragmentCellHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root view is detached
     * and carries no parent layout params.
     */
    @Deprecated
    @NonNull
    public static BaseFragmentCellHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BaseFragmentCellHeadViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_fragment_cell_head_view, null, false, component);
    }
}
