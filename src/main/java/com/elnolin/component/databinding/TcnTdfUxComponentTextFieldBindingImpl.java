/*
 * Keeps the text-field layout's views in step with a TDFTextFieldModel in both directions.
 * setEditTextModel and the model's change callbacks (onFieldChange to onChangeEditTextModel) only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the dirty model properties and applies them to the views. The four
 * InverseBindingListener fields work the other way, copying typed text from txtContent,
 * txtContent2, txtMemo and viewName back into the model. Bit 0x200 marks a full refresh from
 * invalidateAll, and only a full refresh attaches the text watchers.
 */
package com.elnolin.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnolin.component.BR;
import com.elnolin.component.R;
import com.elnolin.component.base.ComponentBindingAdapterUtils;
import com.elnolin.component.ux.textfield.TDFTextFieldModel;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

/**
 * Binds one variable, editTextModel, which is observed in local field slot 0.
 */
public class TcnTdfUxComponentTextFieldBindingImpl extends TcnTdfUxComponentTextFieldBinding {

    /**
     * There are no included sub-layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions. mapBindings puts each one at the given
     * index in the bindings array, and the private constructor casts indices 10 and 11 to
     * RelativeLayout and 12 to ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewNameLayout, 10);
        sViewsWithIds.put(R.id.viewValue, 11);
        sViewsWithIds.put(R.id.iconRightImage, 12);
    }

    // listeners
    private InverseBindingListener txtContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in txtContent once executeBindings has attached the watcher.
        // When no model is set, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of editTextModel.text
            //         is editTextModel.setText((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtContent);
            TDFTextFieldModel editTextModel = mEditTextModel;

            if (editTextModel != null) {
                // editTextModel.text
                editTextModel.setText(callbackArg_0);
            }
        }
    };
    /**
     * Does the same write-back for txtContent2. Both content views feed the single text property,
     * and the editable flag decides which one is visible.
     */
    private InverseBindingListener txtContent2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editTextModel.text
            //         is editTextModel.setText((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtContent2);
            TDFTextFieldModel editTextModel = mEditTextModel;

            if (editTextModel != null) {
                // editTextModel.text
                editTextModel.setText(callbackArg_0);
            }
        }
    };
    /**
     * Writes txtMemo's text into the model's detail property, not into text.
     */
    private InverseBindingListener txtMemoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editTextModel.detail
            //         is editTextModel.setDetail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtMemo);
            TDFTextFieldModel editTextModel = mEditTextModel;

            if (editTextModel != null) {
                // editTextModel.detail
                editTextModel.setDetail(callbackArg_0);
            }
        }
    };
    /**
     * Writes viewName's text back into the model's title property.
     */
    private InverseBindingListener viewNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editTextModel.title
            //         is editTextModel.setTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(viewName);
            TDFTextFieldModel editTextModel = mEditTextModel;

            if (editTextModel != null) {
                // editTextModel.title
                editTextModel.setTitle(callbackArg_0);
            }
        }
    };
    /**
     * Holds one bit per input: 0x1 model, 0x2 dotNum, 0x4 title, 0x8 editable, 0x10 text, 0x20
     * holderText, 0x40 required, 0x80 detail, 0x100 bottomLine and 0x200 full refresh. The
     * starting value -1 has every bit set until invalidateAll replaces it with 0x200. All access
     * is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1;

    public TcnTdfUxComponentTextFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 13 slots, indices 0 to 12, finding views by
        // layout tag or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TcnTdfUxComponentTextFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, with slot 0 holding the model. Index 0
        // is the root LinearLayout and index 12 is the ImageView.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[12]
                , (com.elnolin.component.view.LinearDotView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[11]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.linearDot.setTag(null);
        this.mainLayout.setTag(null);
        this.txtContent.setTag(null);
        this.txtContent2.setTag(null);
        this.txtMemo.setTag(null);
        this.vDivider1.setTag(null);
        this.vDivider2.setTag(null);
        this.vDivider3.setTag(null);
        this.vDivider4.setTag(null);
        this.viewName.setTag(null);
        // Stores this binding on the root view so that later lookups from the view find it.
        setRootTag(root);
        // Makes the first pass bind every view and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses plain assignment rather than OR, because every mask tested in executeBindings
            // includes 0x200, so that bit alone refreshes everything.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set counts as pending, including the starting -1 before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than editTextModel, so the caller knows the variable was
        // not taken.
        boolean variableSet = true;
        if (com.elnolin.component.BR.editTextModel == variableId) {
            setEditTextModel((com.elnolin.component.ux.textfield.TDFTextFieldModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditTextModel(@Nullable com.elnolin.component.ux.textfield.TDFTextFieldModel EditTextModel) {
        // Moves the slot-0 observer from the old model to the new one, so property changes arrive
        // through onFieldChange with localFieldId 0. Passing null stops observation.
        updateRegistration(0, EditTextModel);
        this.mEditTextModel = EditTextModel;
        synchronized (this) {
            // 0x1 is part of every property mask, so a new model re-reads all properties. The text
            // watchers depend on 0x200 alone and are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own editTextModel property, which is separate from
        // the view refresh requested next.
        notifyPropertyChanged(com.elnolin.component.BR.editTextModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id falls through and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeEditTextModel((com.elnolin.component.ux.textfield.TDFTextFieldModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEditTextModel(com.elnolin.component.ux.textfield.TDFTextFieldModel EditTextModel, int fieldId) {
        // BR._all means every model property changed, and setting 0x1 refreshes every view. Each
        // other branch sets its own property's bit, and returning true makes the framework request
        // a rebind. An unknown field id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.dotNum) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.editable) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.text) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.holderText) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.required) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.detail) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.bottomLine) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that arrives during this pass
        // sets a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnolin.component.ux.textfield.TDFTextFieldModel editTextModel = mEditTextModel;
        java.lang.String editTextModelHolderText = null;
        java.lang.String editTextModelTitle = null;
        java.lang.String editTextModelText = null;
        java.lang.String editTextModelDetail = null;
        int editTextModelDotNum = 0;
        boolean editableUnboxEditTextModelEditable = false;
        int editableViewVISIBLEViewGONE = 0;
        int editableViewGONEViewVISIBLE = 0;
        int txtContentTextColor = 0;
        int txtContent2TextColor = 0;
        int txtContentHintTextColor = 0;
        int txtContent2HintTextColor = 0;
        int dotNumInt0ViewGONEViewVISIBLE = 0;
        int detailEmptyViewGONEViewVISIBLE = 0;
        int vDivider1Visibility = 0;
        int vDivider2Visibility = 0;
        int vDivider3Visibility = 0;
        int vDivider4Visibility = 0;

        // Each property mask below is that property's bit plus 0x1 (new model) plus 0x200 (full
        // refresh). For example, 0x221 = 0x200 | 0x20 | 0x1 selects holderText.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x221L) != 0) {
                if (editTextModel != null) {
                    // read editTextModel.holderText
                    editTextModelHolderText = editTextModel.getHolderText();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (editTextModel != null) {
                    // read editTextModel.title
                    editTextModelTitle = editTextModel.getTitle();
                }
            }
            // When there is no model, bottomLine stays 0, so vDivider1 is shown.
            if ((dirtyFlags & 0x301L) != 0) {
                int editTextModelBottomLine = 0;
                if (editTextModel != null) {
                    // read editTextModel.bottomLine
                    editTextModelBottomLine = editTextModel.getBottomLine();
                }

                // Example: bottomLine 2 shows only vDivider3. The values 0, 1, 2 and 3 select
                // vDivider1, 2, 3 and 4, and any other value, such as 5, hides all four.
                boolean editTextModelBottomLineInt2 = editTextModelBottomLine == 2;
                boolean editTextModelBottomLineInt1 = editTextModelBottomLine == 1;
                boolean editTextModelBottomLineInt0 = editTextModelBottomLine == 0;
                boolean editTextModelBottomLineInt3 = editTextModelBottomLine == 3;

                // These higher bits record on the local copy which branch was taken; mDirtyFlags
                // itself is not changed.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (editTextModelBottomLineInt2) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (editTextModelBottomLineInt1) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (editTextModelBottomLineInt0) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (editTextModelBottomLineInt3) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // each divider is shown only for its own bottom line style
                vDivider3Visibility = editTextModelBottomLineInt2 ? View.VISIBLE : View.GONE;
                vDivider2Visibility = editTextModelBottomLineInt1 ? View.VISIBLE : View.GONE;
                vDivider1Visibility = editTextModelBottomLineInt0 ? View.VISIBLE : View.GONE;
                vDivider4Visibility = editTextModelBottomLineInt3 ? View.VISIBLE : View.GONE;
            }
            // safeUnbox turns a null editable value, including the case of no model, into false.
            if ((dirtyFlags & 0x209L) != 0) {
                // read ViewDataBinding.safeUnbox(editTextModel.editable)
                editableUnboxEditTextModelEditable = ViewDataBinding.safeUnbox(editTextModel != null ? editTextModel.getEditable() : null);
                if ((dirtyFlags & 0x209L) != 0) {
                    if (editableUnboxEditTextModelEditable) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }

                // The two content views swap. With editable true, txtContent is shown in
                // tcn_common_blue and txtContent2 is hidden. With false, txtContent2 is shown in
                // tcn_common_gray. Both colors are computed on either branch.
                editableViewVISIBLEViewGONE = editableUnboxEditTextModelEditable ? View.VISIBLE : View.GONE;
                editableViewGONEViewVISIBLE = editableUnboxEditTextModelEditable ? View.GONE : View.VISIBLE;
                txtContent2TextColor = editableUnboxEditTextModelEditable
                        ? getColorFromResource(txtContent2, R.color.tcn_common_blue)
                        : getColorFromResource(txtContent2, R.color.tcn_common_gray);
                txtContentTextColor = getColorFromResource(txtContent,
                        editableUnboxEditTextModelEditable ? R.color.tcn_common_blue : R.color.tcn_common_gray);
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (editTextModel != null) {
                    // read editTextModel.dotNum
                    editTextModelDotNum = editTextModel.getDotNum();
                }
                // Example: dotNum 0 hides linearDot. dotNum 3 shows it, and the apply step calls
                // setDotCount(3). With no model, dotNum reads as 0.
                boolean editTextModelDotNumInt0 = editTextModelDotNum == 0;
                if ((dirtyFlags & 0x203L) != 0) {
                    if (editTextModelDotNumInt0) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                dotNumInt0ViewGONEViewVISIBLE = editTextModelDotNumInt0 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (editTextModel != null) {
                    // read editTextModel.detail
                    editTextModelDetail = editTextModel.getDetail();
                }
                // When StringUtils.isEmpty reports the detail empty, txtMemo is hidden; otherwise
                // it shows the detail.
                boolean detailIsEmpty = StringUtils.isEmpty(editTextModelDetail);
                if ((dirtyFlags & 0x281L) != 0) {
                    if (detailIsEmpty) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                detailEmptyViewGONEViewVISIBLE = detailIsEmpty ? View.GONE : View.VISIBLE;
            }
            // A null required value unboxes to false and gives both hints tcn_common_gray. A true
            // value turns both hints tcn_common_red.
            if ((dirtyFlags & 0x241L) != 0) {
                // read ViewDataBinding.safeUnbox(editTextModel.required)
                boolean requiredUnboxEditTextModelRequired = ViewDataBinding.safeUnbox(editTextModel != null ? editTextModel.getRequired() : null);
                if ((dirtyFlags & 0x241L) != 0) {
                    if (requiredUnboxEditTextModelRequired) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
                txtContentHintTextColor = getColorFromResource(txtContent,
                        requiredUnboxEditTextModelRequired ? R.color.tcn_common_red : R.color.tcn_common_gray);
                txtContent2HintTextColor = requiredUnboxEditTextModelRequired
                        ? getColorFromResource(txtContent2, R.color.tcn_common_red)
                        : getColorFromResource(txtContent2, R.color.tcn_common_gray);
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (editTextModel != null) {
                    // read editTextModel.text
                    editTextModelText = editTextModel.getText();
                }
            }
        }
        // In this apply step, a view is written only when a bit in its property's mask was set, so
        // unchanged properties leave their views alone.
        if ((dirtyFlags & 0x203L) != 0) {
            this.linearDot.setVisibility(dotNumInt0ViewGONEViewVISIBLE);
            this.linearDot.setDotCount(editTextModelDotNum);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // Enabled, focusable and focusable-in-touch-mode all follow editable, so a read-only
            // txtContent cannot take focus.
            ComponentBindingAdapterUtils.setEditable2(this.txtContent, editableUnboxEditTextModelEditable);
            this.txtContent.setEnabled(editableUnboxEditTextModelEditable);
            this.txtContent.setFocusable(editableUnboxEditTextModelEditable);
            this.txtContent.setFocusableInTouchMode(editableUnboxEditTextModelEditable);
            this.txtContent.setTextColor(txtContentTextColor);
            this.txtContent.setVisibility(editableViewVISIBLEViewGONE);
            this.txtContent2.setTextColor(txtContent2TextColor);
            this.txtContent2.setVisibility(editableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // Both content views get the same text, so the current value shows whichever one
            // editable makes visible.
            TextViewBindingAdapter.setText(this.txtContent, editTextModelText);
            TextViewBindingAdapter.setText(this.txtContent2, editTextModelText);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.txtContent.setHint(editTextModelHolderText);
            this.txtContent2.setHint(editTextModelHolderText);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.txtContent.setHintTextColor(txtContentHintTextColor);
            this.txtContent2.setHintTextColor(txtContent2HintTextColor);
        }
        // Only a full refresh attaches the watchers. They read mEditTextModel at the moment they
        // fire, so they keep working after setEditTextModel swaps in a new model.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.txtContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtContent2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtContent2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtMemo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtMemoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.viewName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, viewNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.txtMemo, editTextModelDetail);
            this.txtMemo.setVisibility(detailEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.vDivider1.setVisibility(vDivider1Visibility);
            this.vDivider2.setVisibility(vDivider2Visibility);
            this.vDivider3.setVisibility(vDivider3Visibility);
            this.vDivider4.setVisibility(vDivider4Visibility);
        }
        // viewName shows the title, and viewNameandroidTextAttrChanged writes edits back into it.
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.viewName, editTextModelTitle);
        }
    }

}
