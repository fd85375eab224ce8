/*
 * Keeps an edit-text row's views in two-way sync with a TDFTextFieldModel. Setting the model
 * through setEditTextModel or setVariable registers it as observed field 0, so each property
 * change it reports arrives in onFieldChange, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the object's lock, recomputes only the
 * values whose bits are set, and pushes them into txtContent, txtMemo, viewChild and viewName. In
 * the other direction, three text watchers attached on the first full bind copy user edits of
 * txtContent, txtMemo and viewName back into the model through setText, setDetail and setTitle.
 */
package com.elnolin.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnolin.component.BR;
import com.elnolin.component.R;

/**
 * Bit layout of mDirtyFlags: 0x1 model replaced or all its properties changed, 0x2 showDot, 0x4
 * title, 0x8 editable, 0x10 text, 0x20 required, 0x40 detail, 0x80 full invalidation; each view
 * update below tests a mask made of its own bit plus 0x1 and 0x80.
 */
public class TcnManagerComponentEditTextBindingImpl extends TcnManagerComponentEditTextBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewNameLayout, 5);
        sViewsWithIds.put(R.id.viewValue, 6);
        sViewsWithIds.put(R.id.iconRightImage, 7);
        sViewsWithIds.put(R.id.txtContent2, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editTextModel.text
            //         is editTextModel.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtContent);
            // localize variables for thread safety
            // editTextModel != null
            boolean editTextModelJavaLangObjectNull = false;
            // editTextModel
            com.elnolin.component.component.edittext.TDFTextFieldModel editTextModel = mEditTextModel;



            editTextModelJavaLangObjectNull = (editTextModel) != (null);
            if (editTextModelJavaLangObjectNull) {




                editTextModel.setText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for txtMemo, writing into the model's detail.
     */
    private androidx.databinding.InverseBindingListener txtMemoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editTextModel.detail
            //         is editTextModel.setDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtMemo);
            // localize variables for thread safety
            // editTextModel != null
            boolean editTextModelJavaLangObjectNull = false;
            // editTextModel
            com.elnolin.component.component.edittext.TDFTextFieldModel editTextModel = mEditTextModel;



            editTextModelJavaLangObjectNull = (editTextModel) != (null);
            if (editTextModelJavaLangObjectNull) {




                editTextModel.setDetail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for viewName, writing into the model's title.
     */
    private androidx.databinding.InverseBindingListener viewNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editTextModel.title
            //         is editTextModel.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewName);
            // localize variables for thread safety
            // editTextModel != null
            boolean editTextModelJavaLangObjectNull = false;
            // editTextModel
            com.elnolin.component.component.edittext.TDFTextFieldModel editTextModel = mEditTextModel;



            editTextModelJavaLangObjectNull = (editTextModel) != (null);
            if (editTextModelJavaLangObjectNull) {




                editTextModel.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mapBindings walks the root and collects 10 views into an array indexed by layout tag or by
     * sViewsWithIds, which the private constructor then casts.
     */
    public TcnManagerComponentEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TcnManagerComponentEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only the model in slot 0; each array entry
        // is cast to the view type the base class expects, so a layout whose views changed type
        // would throw ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the binding tags on the five bound views once they have been mapped; setRootTag
        // then marks the root so the binding can be found from it.
        this.mainLayout.setTag(null);
        this.txtContent.setTag(null);
        this.txtMemo.setTag(null);
        this.viewChild.setTag(null);
        this.viewName.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, which is also the pass that
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.editTextModel is accepted; for any other id nothing changes and false is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editTextModel == variableId) {
            setEditTextModel((com.elnolin.component.component.edittext.TDFTextFieldModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditTextModel(@Nullable com.elnolin.component.component.edittext.TDFTextFieldModel EditTextModel) {
        // Moves the field-0 observation to the new model before storing it, so its later property
        // notifications route through onFieldChange.
        updateRegistration(0, EditTextModel);
        this.mEditTextModel = EditTextModel;
        synchronized(this) {
            // Bit 0x1 is in every update mask, so a new model, or null, refreshes every bound
            // value; only the watcher step, keyed on 0x80 alone, is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editTextModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEditTextModel((com.elnolin.component.component.edittext.TDFTextFieldModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into its dirty bit and returns true to schedule a rebind, for
     * example BR.required sets 0x20; properties not bound here return false.
     */
    private boolean onChangeEditTextModel(com.elnolin.component.component.edittext.TDFTextFieldModel EditTextModel, int fieldId) {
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
        else if (fieldId == BR.editable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.required) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.detail) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: null strings, false booleans, zero ints.
        java.lang.String editTextModelText = null;
        java.lang.String editTextModelTitle = null;
        java.lang.String editTextModelDetail = null;
        boolean stringUtilsIsEmptyEditTextModelDetail = false;
        int txtMemoVisibility = 0;
        boolean editTextModelEditable = false;
        int txtContentTextColor = 0;
        boolean editTextModelRequired = false;
        java.lang.String txtContentHint = null;
        int txtContentHintTextColor = 0;
        boolean editTextModelShowDot = false;
        int viewChildVisibility = 0;
        // The model is read once so the whole pass works on a single instance.
        com.elnolin.component.component.edittext.TDFTextFieldModel editTextModel = mEditTextModel;

        // 0xff is the union of all eight dirty bits, so this passes whenever any update is
        // pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Detail drives both txtMemo's text and its visibility. Example: a detail change sets
            // 0x40, and 0x40 & 0xc1 is nonzero, so this block runs, while the title, editable,
            // required, showDot and text blocks, whose masks lack 0x40, are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (editTextModel != null) {
                    // read editTextModel.detail
                    editTextModelDetail = editTextModel.getDetail();
                }


                // read StringUtils.isEmpty(editTextModel.detail)
                stringUtilsIsEmptyEditTextModelDetail = phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(editTextModelDetail);
                // The high bits set here only record which branch was taken, in the local copy;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(stringUtilsIsEmptyEditTextModelDetail) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read StringUtils.isEmpty(editTextModel.detail) ? View.GONE : View.VISIBLE
                txtMemoVisibility = ((stringUtilsIsEmptyEditTextModelDetail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x85L) != 0) {

                if (editTextModel != null) {
                    // read editTextModel.title
                    editTextModelTitle = editTextModel.getTitle();
                }
            }
            // safeUnbox turns a null Boolean, or the null passed when there is no model, into
            // false, so a missing editable value leaves txtContent gray and not focusable.
            if ((dirtyFlags & 0x89L) != 0) {


                // read safeUnbox(editTextModel.editable)
                editTextModelEditable = androidx.databinding.ViewDataBinding.safeUnbox(editTextModel != null ? editTextModel.getEditable() : null);
                if((dirtyFlags & 0x89L) != 0) {
                    if(editTextModelEditable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read safeUnbox(editTextModel.editable) ? @color/tdf_widget_common_blue : @color/tdf_widget_common_gray
                txtContentTextColor = ((editTextModelEditable) ? (androidx.databinding.ViewDataBinding.getColorFromResource(txtContent, R.color.tdf_widget_common_blue)) : (androidx.databinding.ViewDataBinding.getColorFromResource(txtContent, R.color.tdf_widget_common_gray)));
            }
            // Required picks the hint string and its color together; with no model both fall to
            // the not-required string and gray.
            if ((dirtyFlags & 0xa1L) != 0) {


                // read safeUnbox(editTextModel.required)
                editTextModelRequired = androidx.databinding.ViewDataBinding.safeUnbox(editTextModel != null ? editTextModel.getRequired() : null);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(editTextModelRequired) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read safeUnbox(editTextModel.required) ? @string/tcn_required : @string/tcn_not_required
                txtContentHint = ((editTextModelRequired) ? (txtContent.getResources().getString(R.string.tcn_required)) : (txtContent.getResources().getString(R.string.tcn_not_required)));


                // read safeUnbox(editTextModel.required) ? @color/tdf_widget_common_red : @color/tdf_widget_common_gray
                txtContentHintTextColor = ((editTextModelRequired) ? (androidx.databinding.ViewDataBinding.getColorFromResource(txtContent, R.color.tdf_widget_common_red)) : (androidx.databinding.ViewDataBinding.getColorFromResource(txtContent, R.color.tdf_widget_common_gray)));
            }
            // viewChild stays GONE unless the model reports showDot as true.
            if ((dirtyFlags & 0x83L) != 0) {


                // read safeUnbox(editTextModel.showDot)
                editTextModelShowDot = androidx.databinding.ViewDataBinding.safeUnbox(editTextModel != null ? editTextModel.getShowDot() : null);
                if((dirtyFlags & 0x83L) != 0) {
                    if(editTextModelShowDot) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read safeUnbox(editTextModel.showDot) ? View.VISIBLE : View.GONE
                viewChildVisibility = ((editTextModelShowDot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text is only read here; it is written to txtContent after the batch.
            if ((dirtyFlags & 0x91L) != 0) {

                if (editTextModel != null) {
                    // read editTextModel.text
                    editTextModelText = editTextModel.getText();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {

            // Both focus flags follow editable, so a read-only field can be focused neither by
            // keys nor by touch.
            this.txtContent.setFocusable(editTextModelEditable);
            this.txtContent.setFocusableInTouchMode(editTextModelEditable);
            this.txtContent.setTextColor(txtContentTextColor);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the shown
            // text, which avoids a needless change event and keeps the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, editTextModelText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.txtContent.setHint(txtContentHint);
            this.txtContent.setHintTextColor(txtContentHintTextColor);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Watchers are attached only on a full invalidation (0x80), which the constructor
            // triggers, so a model change does not attach them again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtMemo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtMemoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMemo, editTextModelDetail);
            this.txtMemo.setVisibility(txtMemoVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.viewChild.setVisibility(viewChildVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // viewName is written here and read back by viewNameandroidTextAttrChanged, closing
            // the two-way loop for the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewName, editTextModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
