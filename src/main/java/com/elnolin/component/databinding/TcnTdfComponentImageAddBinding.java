/*
 * Declares the typed view handles and bindable variables for the image-add component layout. It
 * also supplies the static entry points that inflate that layout, or attach to an already inflated
 * view, through the data binding library. The constructor fills the view fields once from the
 * views the concrete subclass extracts, and they stay fixed afterwards. Variable setters are
 * abstract, so the subclass decides how setting imageAddModel or imageVo updates views; the
 * getters return the last stored value.
 */
package com.elnolin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.component.R;
import com.elnolin.component.component.addimage.ImageVo;
import com.elnolin.component.component.addimage.TDFImageAddModel;

public abstract class TcnTdfComponentImageAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageAdd;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final RelativeLayout layoutAdd;
    @NonNull
    public final LinearLayout layoutDetail;
    @NonNull
    public final LinearLayout layoutPic;
    @NonNull
    public final LinearLayout layoutTitle;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView tvBottomTip;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvLookDetail;
    @NonNull
    public final TextView tvPicCenterTip;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so the subclass setter can store the model and read it while binding.
     */
    @Bindable
    protected TDFImageAddModel mImageAddModel;
    @Bindable
    protected ImageVo mImageVo;
    /**
     * _localFieldCount is the number of observable slots the subclass registers objects in; each
     * view argument is stored as given.
     */
    protected TcnTdfComponentImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageAdd, ImageView ivArrow,
                                             RelativeLayout layoutAdd, LinearLayout layoutDetail, LinearLayout layoutPic, LinearLayout layoutTitle, LinearLayout mainLayout,
                                             TextView tvBottomTip, TextView tvContent, TextView tvDetail, TextView tvLookDetail, TextView tvPicCenterTip,
                                             TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAdd = imageAdd;
        this.ivArrow = ivArrow;
        this.layoutAdd = layoutAdd;
        this.layoutDetail = layoutDetail;
        this.layoutPic = layoutPic;
        this.layoutTitle = layoutTitle;
        this.mainLayout = mainLayout;
        this.tvBottomTip = tvBottomTip;
        this.tvContent = tvContent;
        this.tvDetail = tvDetail;
        this.tvLookDetail = tvLookDetail;
        this.tvPicCenterTip = tvPicCenterTip;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the process-wide default DataBindingComponent, which is null unless one was installed
     * through DataBindingUtil.
     */
    public static TcnTdfComponentImageAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TcnTdfComponentImageAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of tcn_tdf_component_image_add; the library picks the binding
        // class from that layout id, which is what makes the cast hold.
        return (TcnTdfComponentImageAddBinding)bind(bindingComponent, view, R.layout.tcn_tdf_component_image_add);
    }

    @NonNull
    public static TcnTdfComponentImageAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcnTdfComponentImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; the binding returned is the
        // same either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TcnTdfComponentImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TcnTdfComponentImageAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tcn_tdf_component_image_add, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TcnTdfComponentImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TcnTdfComponentImageAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tcn_tdf_component_image_add, root, attachToRoot, bindingComponent);
    }

    /**
     * The subclass stores the value in mImageAddModel and requests a rebind.
     */
    public abstract void setImageAddModel(@Nullable TDFImageAddModel imageAddModel);

    @Nullable
    public TDFImageAddModel getImageAddModel() {
        return mImageAddModel;
    }

    /**
     * Abstract like setImageAddModel; getImageVo returns whatever the subclass stored.
     */
    public abstract void setImageVo(@Nullable ImageVo imageVo);

    @Nullable
    public ImageVo getImageVo() {
        return mImageVo;
    }
}
