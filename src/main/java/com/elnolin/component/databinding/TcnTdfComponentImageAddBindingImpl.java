/*
 * Binds a TDFImageAddModel onto the image-add layout. Title, detail and bottom tip go straight
 * into their TextViews, the center tip falls back to a string resource, and the required flag
 * picks both the hint text and hint color of tvContent. Setting the model or any of its observable
 * properties only ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears the flags, reads only the getters whose masks match, and writes the matching views.
 * The bottom tip is two-way: user edits flow back to setBottomTip.
 */
package com.elnolin.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnolin.component.BR;
import com.elnolin.component.R;
import com.elnolin.component.component.addimage.ImageVo;
import com.elnolin.component.component.addimage.TDFImageAddModel;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class TcnTdfComponentImageAddBindingImpl extends TcnTdfComponentImageAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to array slots 6 to 12; slots 0 to 5
     * hold the views whose tags carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutTitle, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
        sViewsWithIds.put(R.id.layoutPic, 8);
        sViewsWithIds.put(R.id.layoutAdd, 9);
        sViewsWithIds.put(R.id.imageAdd, 10);
        sViewsWithIds.put(R.id.layoutDetail, 11);
        sViewsWithIds.put(R.id.tvLookDetail, 12);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvBottomTipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of imageAddModel.bottomTip
            //         is imageAddModel.setBottomTip((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBottomTip);
            // imageAddModel
            TDFImageAddModel imageAddModel = mImageAddModel;
            // imageAddModel != null
            boolean imageAddModelJavaLangObjectNull = false;



            imageAddModelJavaLangObjectNull = (imageAddModel) != (null);
            if (imageAddModelJavaLangObjectNull) {




                imageAddModel.setBottomTip(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Dirty bits: 0x1 model replaced or all properties, 0x4 title, 0x8 required, 0x10 detail, 0x20
     * centerTip, 0x40 bottomTip, 0x80 full refresh. Bits from 0x100 up are only ever set on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TcnTdfComponentImageAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: six bound views plus the seven listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TcnTdfComponentImageAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so each index must match
        // the slot of the view it is passed as.
        super(bindingComponent, root, 1
                , (ImageView) bindings[10]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[9]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                );
        // Only the six views that carried binding tags are cleared here; the others were found by
        // id.
        this.mainLayout.setTag(null);
        this.tvBottomTip.setTag(null);
        this.tvContent.setTag(null);
        this.tvDetail.setTag(null);
        this.tvPicCenterTip.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every read and write mask, so this single bit refreshes all
                // views and installs the watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // imageAddModel and imageVo are the only variables accepted; other ids return false.
        if (BR.imageAddModel == variableId) {
            setImageAddModel((TDFImageAddModel) variable);
        }
        else if (BR.imageVo == variableId) {
            setImageVo((ImageVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageAddModel(@Nullable TDFImageAddModel ImageAddModel) {
        // Observed as field 0 so the model's property notifications arrive in onFieldChange.
        updateRegistration(0, ImageAddModel);
        this.mImageAddModel = ImageAddModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageAddModel);
        super.requestRebind();
    }
    public void setImageVo(@Nullable ImageVo ImageVo) {
        // Only stores the value: no observer registration, dirty bit or rebind follows, and
        // executeBindings does not read it.
        this.mImageVo = ImageVo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageAddModel((TDFImageAddModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into its dirty bit; true schedules a rebind, false for properties
     * no view here depends on.
     */
    private boolean onChangeImageAddModel(TDFImageAddModel ImageAddModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.required) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.detail) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.centerTip) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.bottomTip) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change raised during this pass sets fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TDFImageAddModel imageAddModel = mImageAddModel;
        java.lang.String imageAddModelDetail = null;
        java.lang.String imageAddModelCenterTip = null;
        boolean centerTipEmpty = false;
        java.lang.String imageAddModelTitle = null;
        boolean imageAddModelRequired = false;
        int requiredHintColor = 0;
        java.lang.String requiredHint = null;
        java.lang.String imageAddModelBottomTip = null;
        java.lang.String centerTipText = null;

        // 0xfd covers every bit this class sets in mDirtyFlags, so a pass with none of them skips
        // all model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


                if ((dirtyFlags & 0x91L) != 0) {
                    if (imageAddModel != null) {
                        // read imageAddModel.detail
                        imageAddModelDetail = imageAddModel.getDetail();
                    }
                }
            // 0xa1 is full refresh | centerTip | model. The empty check runs even with no model,
            // on the null left in imageAddModelCenterTip.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (imageAddModel != null) {
                    // read imageAddModel.centerTip
                    imageAddModelCenterTip = imageAddModel.getCenterTip();
                }

                // read StringUtils.isEmpty(imageAddModel.centerTip)
                centerTipEmpty = StringUtils.isEmpty(imageAddModelCenterTip);
                // Records the chosen branch in the local snapshot only; mDirtyFlags is not
                // touched.
                if(centerTipEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                if ((dirtyFlags & 0x85L) != 0) {

                        if (imageAddModel != null) {
                            // read imageAddModel.title
                            imageAddModelTitle = imageAddModel.getTitle();
                        }
                }
            // 0x89 is full refresh | required | model. Example: the model fires required while
            // isRequired() is true, so flags are 0x8 and 0x8 & 0x89 is non-zero; tvContent then
            // gets the red color and the tcn_required hint. With no model, required stays false,
            // giving gray and tcn_not_required.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (imageAddModel != null) {
                        // read imageAddModel.required
                        imageAddModelRequired = imageAddModel.isRequired();
                    }
                    if(imageAddModelRequired) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                // read (imageAddModel.required) ? (R.color.tdf_widget_common_red) : (R.color.tdf_widget_common_gray)
                requiredHintColor = getColorFromResource(tvContent, imageAddModelRequired ? R.color.tdf_widget_common_red : R.color.tdf_widget_common_gray);
                // read (imageAddModel.required) ? (R.string.tcn_required) : (R.string.tcn_not_required)
                requiredHint = tvContent.getResources().getString(imageAddModelRequired ? R.string.tcn_required : R.string.tcn_not_required);
            }

                if ((dirtyFlags & 0xc1L) != 0) {

                        if (imageAddModel != null) {
                            // read imageAddModel.bottomTip
                            imageAddModelBottomTip = imageAddModel.getBottomTip();
                        }
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // an empty center tip falls back to the default text
            centerTipText = centerTipEmpty ? tvPicCenterTip.getResources().getString(R.string.tcn_component_widget_pic_add_center) : imageAddModelCenterTip;
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.tvPicCenterTip, centerTipText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvBottomTip, imageAddModelBottomTip);
        }
        // Runs only on a full refresh (0x80), the bit set by invalidateAll, so model changes do
        // not reinstall the watcher.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvBottomTip, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvBottomTipandroidTextAttrChanged);
        }
        // Hint and hint color are both derived from the same required value, so they change
        // together.
        if ((dirtyFlags & 0x89L) != 0) {

            this.tvContent.setHint(requiredHint);
            this.tvContent.setHintTextColor(requiredHintColor);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, imageAddModelTitle);
        }
        // A model replacement (0x1) rewrites every bound view, with null values when the model was
        // cleared.
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.tvDetail, imageAddModelDetail);
        }
    }
}
