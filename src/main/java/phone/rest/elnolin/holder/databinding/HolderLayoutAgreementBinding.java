/*
 * Wraps the agreement row layout, holder_layout_agreement, in a binding object. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and casts the result to this type. The subclass implements setAgreementInfo and writes the text.
 * This type keeps the TextView reference and the current AgreementInfo, which getAgreementInfo
 * reads back.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.AgreementInfo;

public abstract class HolderLayoutAgreementBinding extends ViewDataBinding {

    /**
     * Holds the last AgreementInfo given to setAgreementInfo. It is null until one is set, and
     * getAgreementInfo returns it unchanged.
     */
    @Bindable
    protected AgreementInfo mAgreementInfo;

    /**
     * localFieldCount is the number of observed fields the subclass tracks. The TextView is one of
     * the views the subclass collects from root.
     */
    protected HolderLayoutAgreementBinding(
            Object bindingComponent
            , View root
            , int localFieldCount
            , TextView
                    tvAgreement
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvAgreement = tvAgreement;
    }
    @NonNull public final TextView tvAgreement;

    /**
     * The implementation in this package stores the value, registers for its property changes and
     * requests a rebind.
     */
    public abstract void setAgreementInfo(@Nullable AgreementInfo agreementInfo);

    @Nullable
    public AgreementInfo getAgreementInfo() {
        return mAgreementInfo;
    }

    @NonNull
    public static HolderLayoutAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout_* attributes get no
        // parent LayoutParams.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderLayoutAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        return (HolderLayoutAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_layout_agreement, null, false, bindingComponent);
    }

    @NonNull
    public static HolderLayoutAgreementBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot
    ) {
        // Passing a parent lets the root's layout attributes resolve against it even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderLayoutAgreementBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent
    ) {
        return (HolderLayoutAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_layout_agreement, root, attachToRoot, bindingComponent);
    }

    public static HolderLayoutAgreementBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderLayoutAgreementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HolderLayoutAgreementBinding)bind(bindingComponent, view, R.layout.holder_layout_agreement);
    }


}
