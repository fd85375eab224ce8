/*
 * Keeps this layout's views in step with a TDFIpEditModel in both directions. Changes to the model
 * arrive through onFieldChange, which sets one bit per property in mDirtyFlags. setIpModel sets
 * the whole-model bit, and invalidateAll sets a refresh-everything bit. executeBindings later
 * takes and clears those bits under the lock, reads only the model properties whose bits are set,
 * and pushes them into the name, input, memo and dot views. In the other direction, the three
 * InverseBindingListener fields are attached as text watchers on a full refresh and copy edited
 * text back into the model's title, text value and detail.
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
import com.elnolin.component.component.ipedit.TDFIpEditModel;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class TcnTdfComponentIpEditBindingImpl extends TcnTdfComponentIpEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that mapBindings finds by resource id rather than by tag, each paired with
     * its slot in the bindings array. Slots 5 to 10 are filled this way and slots 0 to 4 by tag,
     * which gives the 11 slots passed in the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewNameLayout, 5);
        sViewsWithIds.put(R.id.viewChildChild, 6);
        sViewsWithIds.put(R.id.viewValue, 7);
        sViewsWithIds.put(R.id.iconRightImage, 8);
        sViewsWithIds.put(R.id.txtContent2, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    /**
     * Copies the input field's current text back into the model's textValue. If no model is bound,
     * the edit is dropped and nothing is written.
     */
    private InverseBindingListener txtContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ipModel.textValue
            //         is ipModel.setTextValue((java.lang.String) baseModel)
            java.lang.String baseModel = TextViewBindingAdapter.getTextString(txtContent);
            // localize variables for thread safety
            // ipModel
            TDFIpEditModel ipModel = mIpModel;
            // ipModel != null
            boolean ipModelJavaLangObjectNull = (ipModel) != (null);

            if (ipModelJavaLangObjectNull) {
                ipModel.setTextValue(baseModel);
            }
        }
    };
    /**
     * Copies the memo field's text back into the model's detail, doing nothing when no model is
     * bound.
     */
    private InverseBindingListener txtMemoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ipModel.detail
            //         is ipModel.setDetail((java.lang.String) baseModel)
            java.lang.String baseModel = TextViewBindingAdapter.getTextString(txtMemo);
            // localize variables for thread safety
            // ipModel
            TDFIpEditModel ipModel = mIpModel;
            // ipModel != null
            boolean ipModelJavaLangObjectNull = (ipModel) != (null);

            if (ipModelJavaLangObjectNull) {
                ipModel.setDetail(baseModel);
            }
        }
    };
    /**
     * Copies the name field's text back into the model's title, doing nothing when no model is
     * bound.
     */
    private InverseBindingListener viewNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ipModel.title
            //         is ipModel.setTitle((java.lang.String) baseModel)
            java.lang.String baseModel = TextViewBindingAdapter.getTextString(viewName);
            // localize variables for thread safety
            // ipModel
            TDFIpEditModel ipModel = mIpModel;
            // ipModel != null
            boolean ipModelJavaLangObjectNull = (ipModel) != (null);

            if (ipModelJavaLangObjectNull) {
                ipModel.setTitle(baseModel);
            }
        }
    };

    /**
     * Pending work as bits: 0x1 means the model was replaced or all its properties changed, 0x2 is
     * showDot, 0x4 title, 0x8 textValue, 0x10 required, 0x20 detail and 0x40 a full refresh.
     * Starting at -1 makes hasPendingBindings report true until the constructor's invalidateAll
     * narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    public TcnTdfComponentIpEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots: five views found by tag plus the six id-mapped ones in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TcnTdfComponentIpEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, which is only the model that setIpModel
        // registers at slot 0. Each bindings index must hold the view type cast here, or
        // construction throws.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (View) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            );
        // Removes the layout tags that were used to locate these views; setRootTag then marks the
        // root with this binding.
        this.mainLayout.setTag(null);
        this.txtContent.setTag(null);
        this.txtMemo.setTag(null);
        this.viewChild.setTag(null);
        this.viewName.setTag(null);
        setRootTag(root);
        // Schedules the first bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. 0x40 alone is enough because every mask in
                // executeBindings includes it, so all views refresh and the text watchers are
                // attached again.
                mDirtyFlags = 0x40L;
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
        // Returns false for any variable id other than ipModel, so the caller can tell that the
        // variable is not used by this layout.
        if (BR.ipModel == variableId) {
            setIpModel((TDFIpEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIpModel(@Nullable TDFIpEditModel IpModel) {
        // Registers a property listener on the new model at local field 0, replacing any listener
        // on the previous one, so the model's later changes are routed to onFieldChange.
        updateRegistration(0, IpModel);
        this.mIpModel = IpModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model, or null, refreshes every view
            // that depends on the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ipModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIpModel((TDFIpEditModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit and returns true so a rebind is scheduled; unknown ids
     * return false and cause no update. BR._all, which means every property changed, sets the same
     * bit as replacing the model.
     */
    private boolean onChangeIpModel(TDFIpEditModel IpModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showDot) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.textValue) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.required) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.detail) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that lands while the views
            // are being updated sets fresh bits and is handled on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ipModelShowDotViewVISIBLEViewGONE = 0;
        java.lang.String ipModelTitle = null;
        TDFIpEditModel ipModel = mIpModel;
        java.lang.String ipModelTextValue = null;
        java.lang.String ipModelRequiredTcnRequiredTcnNotRequired = null;
        boolean stringUtilsIsEmptyIpModelDetail = false;
        java.lang.String ipModelDetail = null;
        int stringUtilsIsEmptyIpModelDetailViewGONEViewVISIBLE = 0;
        int ipModelRequiredInt0 = 0;
        java.lang.Boolean ipModelRequired = null;
        boolean ipModelShowDot = false;
        java.lang.Boolean ipModelShowDot1 = null;
        int ipModelRequiredTdfWidgetCommonRedTdfWidgetCommonGray = 0;
        boolean ipModelRequiredBooleanTrue = false;

        // 0x7f covers every input bit. The bits from 0x80 upward are only ORed into this local
        // copy to mark which branch was taken.
        long dirtyFlagsValues = dirtyFlags & 0x7fL;
        if (dirtyFlagsValues != 0) {
            // 0x43 is showDot (0x2) plus whole model (0x1) plus full refresh (0x40). The title,
            // detail, required and textValue masks follow the same pattern, using 0x4, 0x20, 0x10
            // and 0x8.
            long dirtyFlagsShowDot = dirtyFlags & 0x43L;
            if (dirtyFlagsShowDot != 0) {

                    // When no model is bound, each read in this method is skipped and the locals
                    // keep their defaults: null strings, false flags and zero ints.
                    if (ipModel != null) {
                        // read ipModel.showDot
                        ipModelShowDot1 = ipModel.getShowDot();
                    }


                // read ipModel.showDot
                ipModelShowDot = ViewDataBinding.safeUnbox(ipModelShowDot1);
                // safeUnbox turns a null showDot into false, so a missing value leaves the dot
                // view GONE.
                if((dirtyFlagsShowDot) != (0)) {
                    if(ipModelShowDot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ipModel.showDot ? View.VISIBLE : View.GONE
                    ipModelShowDotViewVISIBLEViewGONE = ((ipModelShowDot) ? (View.VISIBLE) : (View.GONE));
            }

            long dirtyFlagsTitle = dirtyFlags & 0x45L;
            if (dirtyFlagsTitle != 0) {

                    if (ipModel != null) {
                        // read ipModel.title
                        ipModelTitle = ipModel.getTitle();
                    }
            }


            // Example: the model's detail changes, so onChangeIpModel sets 0x20, and 0x20 & 0x61
            // is non-zero. The detail is then read, and when StringUtils.isEmpty reports it empty,
            // the memo view is set GONE; otherwise it is VISIBLE.
            long dirtyFlagsDetail = dirtyFlags & 0x61L;
            if((dirtyFlagsDetail) != (0)) {

                if (ipModel != null) {
                    // read ipModel.detail
                    ipModelDetail = ipModel.getDetail();
                }

                    // read StringUtils.isEmpty(ipModel.detail)
                stringUtilsIsEmptyIpModelDetail = StringUtils.isEmpty(ipModelDetail);
                if((dirtyFlagsDetail) != (0)) {
                    if(stringUtilsIsEmptyIpModelDetail) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read StringUtils.isEmpty(ipModel.detail) ? View.GONE : View.VISIBLE
                    stringUtilsIsEmptyIpModelDetailViewGONEViewVISIBLE = ((stringUtilsIsEmptyIpModelDetail) ? (View.GONE) : (View.VISIBLE));
            }

            long dirtyFlagsRequired = dirtyFlags & 0x51L;
            // A true required picks the tcn_required hint in red; false or null picks
            // tcn_not_required in gray. Both are resolved through txtContent's resources, so the
            // hint text and its color always change together on the same pass.
            if (dirtyFlagsRequired != 0) {

                    if (ipModel != null) {
                        // read ipModel.required
                        ipModelRequired = ipModel.getRequired();
                    }


                // read ipModel.required
                ipModelRequiredBooleanTrue = ViewDataBinding.safeUnbox(ipModelRequired);

                if((dirtyFlagsRequired) != (0)) {
                    if(ipModelRequiredBooleanTrue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ipModel.required ? @string/tcn_required : @string/tcn_not_required
                    ipModelRequiredTcnRequiredTcnNotRequired = txtContent.getResources().getString((ipModelRequiredBooleanTrue) ? (R.string.tcn_required) : (R.string.tcn_not_required));
                    // read ipModel.required ? @color/tdf_widget_common_red : @color/tdf_widget_common_gray
                    ipModelRequiredInt0 = ((ipModelRequiredBooleanTrue) ? (R.color.tdf_widget_common_red) : (R.color.tdf_widget_common_gray));
                    // Turns the color resource id into an actual color value, because
                    // setHintTextColor takes a color, not a resource id.
                    ipModelRequiredTdfWidgetCommonRedTdfWidgetCommonGray = ViewDataBinding.getColorFromResource(txtContent, ipModelRequiredInt0);
            }

            long dirtyFlagsTextValue = dirtyFlags & 0x49L;
            if (dirtyFlagsTextValue != 0) {

                if (ipModel != null) {
                    // read ipModel.textValue
                    ipModelTextValue = ipModel.getTextValue();
                }
            }
        }
        // Each view write below runs only when its mask matches, so a single property change
        // touches only its own view. Every block also runs when 0x1 or 0x40 is set.
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.txtContent, ipModelTextValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.txtContent.setHint(ipModelRequiredTcnRequiredTcnNotRequired);
            this.txtContent.setHintTextColor(ipModelRequiredTdfWidgetCommonRedTdfWidgetCommonGray);
        }
        // Watchers are attached only on a full refresh, not on each property change. After this,
        // user edits in the three fields reach the inverse listeners, which write the text into
        // the model.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.txtContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtMemo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtMemoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.viewName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, viewNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.txtMemo, ipModelDetail);
            this.txtMemo.setVisibility(stringUtilsIsEmptyIpModelDetailViewGONEViewVISIBLE);
        }
        // viewChild acts as the dot: it is VISIBLE when showDot is true and GONE otherwise.
        if ((dirtyFlags & 0x43L) != 0) {

            this.viewChild.setVisibility(ipModelShowDotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.viewName, ipModelTitle);
        }
    }
}
