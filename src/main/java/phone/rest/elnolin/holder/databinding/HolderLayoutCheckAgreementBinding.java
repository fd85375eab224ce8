/*
 * Wraps the check-agreement row, holder_layout_check_agreement, in a binding with three view
 * references and one bindable CheckAgreementInfo. The static inflate and bind overloads all go to
 * ViewDataBinding.inflateInternal or bind with that layout id and cast the result to this type.
 * The concrete subclass implements setCheckAgreementInfo and draws the check image from the info.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.CheckAgreementInfo;

public abstract class HolderLayoutCheckAgreementBinding extends ViewDataBinding {

    /**
     * Holds the most recent info given to setCheckAgreementInfo; it is null before the first call.
     */
    @Bindable
    protected CheckAgreementInfo mCheckAgreementInfo;

    /**
     * The argument order matches the subclass call: check image, container row, then the read
     * TextView.
     */
    protected HolderLayoutCheckAgreementBinding(
            Object bindingComponent
            , View root
            , int localFieldCount
            , ImageView
                    ivCheck
            , LinearLayout
                    llCheckAgreement
            , TextView
                    tvRead
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivCheck = ivCheck;
        this.llCheckAgreement = llCheckAgreement;
        this.tvRead = tvRead;
    }
    /**
     * ivCheck shows the checked or unchecked drawable. llCheckAgreement is the layout's root row.
     * tvRead is found by id and has no bound value.
     */
    @NonNull public final ImageView ivCheck;
    @NonNull public final LinearLayout llCheckAgreement;
    @NonNull public final TextView tvRead;

    public abstract void setCheckAgreementInfo(@Nullable CheckAgreementInfo CheckAgreementInfo);

    @Nullable
    public CheckAgreementInfo getCheckAgreementInfo() {
        return mCheckAgreementInfo;
    }

    @NonNull
    public static HolderLayoutCheckAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderLayoutCheckAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a hierarchy itself.
        return (HolderLayoutCheckAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_layout_check_agreement, null, false, bindingComponent);
    }

    @NonNull
    public static HolderLayoutCheckAgreementBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderLayoutCheckAgreementBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent
    ) {
        // Passing a parent lets the root's layout attributes resolve against it even when
        // attachToRoot is false.
        return (HolderLayoutCheckAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_layout_check_agreement, root, attachToRoot, bindingComponent);
    }

    public static HolderLayoutCheckAgreementBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderLayoutCheckAgreementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HolderLayoutCheckAgreementBinding)bind(bindingComponent, view, R.layout.holder_layout_check_agreement);
    }


}
