/*
 * Keeps a picker-row layout in step with a TDFTextPickerModel. The row shows a title, picker text,
 * a detail memo, an arrow icon and a dot, and the model also drives the row's visibility,
 * clickability, hint and colors. Model property changes arrive through onFieldChange and set bits
 * in mDirtyFlags. executeBindings takes and clears those bits, recomputes only the values whose
 * bits are set, and writes them to the views. Three InverseBindingListeners carry user edits in
 * txtContent, txtMemo and viewName back into the model. The constructor calls invalidateAll so the
 * first pass sets every view and installs the text watchers.
 */
package com.elnolin.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnolin.component.BR;
import com.elnolin.component.R;
import com.elnolin.component.component.textfield.TDFTextPickerModel;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class TcnTdfWidgetTextViewBindingImpl extends TcnTdfWidgetTextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expressions go into slots 6 to 11 of the bindings array through
        // this map. Slots 0 to 5 are the bound views whose tags the constructor clears.
        sViewsWithIds.put(R.id.viewValue, 6);
        sViewsWithIds.put(R.id.inputContainer, 7);
        sViewsWithIds.put(R.id.txtContent2, 8);
        sViewsWithIds.put(R.id.viewNameLayout, 9);
        sViewsWithIds.put(R.id.viewChildTwo, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
    }

    // Inverse Binding Event Handlers

    private InverseBindingListener txtContentandroidTextAttrChanged = new InverseBindingListener() {
        // The text watcher that executeBindings installs on txtContent calls this, and it copies
        // the current text into pickerText. With no model set the edit is dropped.
        // TextViewBindingAdapter.setText skips text that has not changed, so the rebind caused by
        // setPickerText does not feed the same value back in a loop.
        @Override
        public void onChange() {
            // Inverse of tdfTextViewModel.pickerText
            //         is tdfTextViewModel.setPickerText((java.lang.String) callbackArg_0)
            String tdfTextViewModelPickerText = TextViewBindingAdapter.getTextString(txtContent);
            // tdfTextViewModel != null
            boolean tdfTextViewModelJavaLangObjectNull = false;
            // tdfTextViewModel
            TDFTextPickerModel tdfTextViewModel = mTdfTextViewModel;

            tdfTextViewModelJavaLangObjectNull = (tdfTextViewModel) != (null);
            if (tdfTextViewModelJavaLangObjectNull) {


                tdfTextViewModel.setPickerText(((java.lang.String) (tdfTextViewModelPickerText)));
            }
        }
    };
    /**
     * Copies txtMemo's text into the model's detail when the watcher fires. It does nothing while
     * mTdfTextViewModel is null.
     */
    private InverseBindingListener txtMemoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tdfTextViewModel.detail
            //         is tdfTextViewModel.setDetail((java.lang.String) callbackArg_0)
            String tdfTextViewModelDetail = TextViewBindingAdapter.getTextString(txtMemo);
            // tdfTextViewModel != null
            boolean tdfTextViewModelJavaLangObjectNull = false;
            // tdfTextViewModel
            TDFTextPickerModel tdfTextViewModel = mTdfTextViewModel;

            tdfTextViewModelJavaLangObjectNull = (tdfTextViewModel) != (null);
            if (tdfTextViewModelJavaLangObjectNull) {


                tdfTextViewModel.setDetail(((java.lang.String) (tdfTextViewModelDetail)));
            }
        }
    };
    /**
     * Copies viewName's text into the model's title when the watcher fires. It does nothing while
     * mTdfTextViewModel is null.
     */
    private InverseBindingListener viewNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tdfTextViewModel.title
            //         is tdfTextViewModel.setTitle((java.lang.String) callbackArg_0)
            String tdfTextViewModelTitle = TextViewBindingAdapter.getTextString(viewName);
            // tdfTextViewModel != null
            boolean tdfTextViewModelJavaLangObjectNull = false;
            // tdfTextViewModel
            TDFTextPickerModel tdfTextViewModel = mTdfTextViewModel;

            tdfTextViewModelJavaLangObjectNull = (tdfTextViewModel) != (null);
            if (tdfTextViewModelJavaLangObjectNull) {


                tdfTextViewModel.setTitle(((java.lang.String) (tdfTextViewModelTitle)));
            }
        }
    };
    /**
     * Pending-work bits, read and written only under synchronized(this). 0x1 means the model was
     * replaced or all its properties changed. 0x2 through 0x100 mean shouldShow, editable,
     * pickerText, required, iconDown, showDot, title and detail, in that order. 0x200 means a full
     * invalidate. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public TcnTdfWidgetTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree into a 12-slot array, using the view tags and
        // sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private TcnTdfWidgetTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, for the model, and onFieldChange's case 0
        // matches it. Each cast index must match the slot the layout gives that view, or the cast
        // fails at construction.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
        );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // remain as ordinary view tags.
        this.iconArrow.setTag(null);
        this.mainLayout.setTag(null);
        this.txtContent.setTag(null);
        this.txtMemo.setTag(null);
        this.viewChild.setTag(null);
        this.viewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the bit rather than OR-ing it in. Every mask tested in executeBindings
            // includes 0x200, so the next pass recomputes and writes every view and installs the
            // text watchers.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Looks only at this binding's own flags, since the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // tdfTextViewModel is the only variable accepted. Any other id leaves the binding
        // unchanged and returns false.
        if (BR.tdfTextViewModel == variableId) {
            setTdfTextViewModel((TDFTextPickerModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTdfTextViewModel(@Nullable TDFTextPickerModel TdfTextViewModel) {
        // Moves the property listener in slot 0 from the old model to the new one before the field
        // is replaced. Passing null only unregisters. Setting bit 0x1 afterwards makes every
        // model-derived value recompute, because 0x1 is in each per-property mask.
        updateRegistration(0, TdfTextViewModel);
        this.mTdfTextViewModel = TdfTextViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tdfTextViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the model from setTdfTextViewModel.
        switch (localFieldId) {
            case 0:
                return onChangeTdfTextViewModel((TDFTextPickerModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTdfTextViewModel(TDFTextPickerModel TdfTextViewModel, int fieldId) {
        // BR._all, as sent by a whole-object notifyChange, maps to 0x1, which refreshes everything
        // taken from the model. Returning true asks the framework to schedule a rebind. An
        // unlisted property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;

            }
            return true;
        } else if (fieldId == BR.shouldShow) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;

            }
            return true;
        } else if (fieldId == BR.editable) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;

            }
            return true;
        } else if (fieldId == BR.pickerText) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;

            }
            return true;
        } else if (fieldId == BR.required) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;

            }
            return true;
        } else if (fieldId == BR.iconDown) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;

            }
            return true;
        } else if (fieldId == BR.showDot) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;

            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;

            }
            return true;
        } else if (fieldId == BR.detail) {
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
        // Takes the flags and clears them under the lock. A change that arrives during the pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconArrowTdfTextViewModelIsIconDownIconArrowAndroidDrawableTcnIcoArrowDown2IconArrowAndroidDrawableTcnIcoArrowRight = null;
        int txtContentAndroidColorWhiteColorGray = 0;
        int viewChildAndroidVisibilityVISIBLEGone = 0;
        int mainLayoutAndroidVisibilityVISIBLE = 0;
        int txtMemoAndroidVisibilityVISIBLE = 0;
        java.lang.String tdfTextViewModelDetail = null;
        java.lang.String tdfTextViewModelPickerText = null;
        java.lang.String tdfTextViewModelTitle = null;
        java.lang.String txtContentAndroidStringTcnRequiredTdfTextViewModelIsRequiredTxtContentAndroidStringTcnNotRequired = null;
        int txtContentAndroidColorWhiteColorGrayTdfTextViewModelIsRequiredTxtContentAndroidColorWhiteColorRedTxtContentAndroidColorWhiteColorGray = 0;
        int iconArrowAndroidVisibilityVISIBLEGone = 0;
        boolean tdfTextViewModelIsRequired = false;
        boolean tdfTextViewModelIsShouldShow = false;
        boolean tdfTextViewModelIsShowDot = false;
        boolean tdfTextViewModelIsIconDown = false;
        // tdfTextViewModel
        TDFTextPickerModel tdfTextViewModel = mTdfTextViewModel;
        // StringUtils.isEmpty(tdfTextViewModel.detail)
        boolean tdfTextViewModelDetailIsEmpty = false;
        // tdfTextViewModel.iconDown
        java.lang.Boolean tdfTextViewModelIconDown = null;
        // tdfTextViewModel.isEditable()
        boolean tdfTextViewModelIsEditable1 = false;
        // tdfTextViewModel.editable
        java.lang.Boolean tdfTextViewModelEditable = null;
        // tdfTextViewModel.shouldShow
        java.lang.Boolean tdfTextViewModelShouldShow = null;
        // tdfTextViewModel.required
        java.lang.Boolean tdfTextViewModelRequired = null;
        // tdfTextViewModel.showDot
        java.lang.Boolean tdfTextViewModelShowDot = null;

        // 0x3ff covers bits 0 to 9, that is, the model, its eight properties and invalidate. With
        // none of them set, nothing is recomputed.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is detail, invalidate and model. An empty detail hides txtMemo with GONE, and
            // a non-empty one shows it. With no model, detail stays null and StringUtils.isEmpty
            // decides the visibility from that null.
            if ((dirtyFlags & 0x301L) != 0) {

                if (tdfTextViewModel != null) {
                    // read tdfTextViewModel.detail
                    tdfTextViewModelDetail = tdfTextViewModel.getDetail();
                }


                // read StringUtils.isEmpty(tdfTextViewModel.detail)
                tdfTextViewModelDetailIsEmpty = StringUtils.isEmpty(tdfTextViewModelDetail);
                if ((dirtyFlags & 0x301L) != 0) {
                    if (tdfTextViewModelDetailIsEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read StringUtils.isEmpty(tdfTextViewModel.detail) ? View.GONE : View.VISIBLE
                txtMemoAndroidVisibilityVISIBLE = ((tdfTextViewModelDetailIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // The title is read only when 0x281 (title, invalidate, model) is set. Otherwise the
            // local stays null and is not written.
            if ((dirtyFlags & 0x281L) != 0) if (tdfTextViewModel != null) {
                // read tdfTextViewModel.title
                tdfTextViewModelTitle = tdfTextViewModel.getTitle();
            }


            // safeUnbox turns a null Boolean into false. A model with iconDown unset, or no model
            // at all, therefore gets the right-pointing arrow. Only true selects the down arrow.
            if ((dirtyFlags & 0x221L) != 0) {

                if (tdfTextViewModel != null) {
                    // read tdfTextViewModel.iconDown
                    tdfTextViewModelIconDown = tdfTextViewModel.getIconDown();
                }


                // read tdfTextViewModel.iconDown
                tdfTextViewModelIsIconDown = safeUnbox(tdfTextViewModelIconDown);
                if ((dirtyFlags & 0x221L) != 0) {
                    if (tdfTextViewModelIsIconDown) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // read tdfTextViewModel.iconDown ? @drawable/tcn_ico_arrow_down2 : @drawable/tcn_ico_arrow_right
                iconArrowTdfTextViewModelIsIconDownIconArrowAndroidDrawableTcnIcoArrowDown2IconArrowAndroidDrawableTcnIcoArrowRight = ((tdfTextViewModelIsIconDown) ? (getDrawableFromResource(iconArrow, R.drawable.tcn_ico_arrow_down2)) : (getDrawableFromResource(iconArrow, R.drawable.tcn_ico_arrow_right)));
            }


            // One editable flag drives three outputs: the arrow's visibility, whether mainLayout
            // is clickable, and the text color, blue when editable and gray otherwise. If editable
            // is null it unboxes to false, so the arrow is hidden, the row is not clickable and
            // the text is gray.
            if ((dirtyFlags & 0x205L) != 0) {

                if (tdfTextViewModel != null) {
                    // read tdfTextViewModel.editable
                    tdfTextViewModelEditable = tdfTextViewModel.getEditable();
                }


                // read tdfTextViewModel.isEditable()
                tdfTextViewModelIsEditable1 = safeUnbox(tdfTextViewModelEditable);
                if ((dirtyFlags & 0x205L) != 0) {
                    if (tdfTextViewModelIsEditable1) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x205L) != 0) {
                    if (tdfTextViewModelIsEditable1) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // read tdfTextViewModel.isEditable() ? View.VISIBLE : View.GONE
                iconArrowAndroidVisibilityVISIBLEGone = ((tdfTextViewModelIsEditable1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tdfTextViewModel.isEditable() ? @color/tdf_widget_common_blue : @color/tdf_widget_common_gray
                txtContentAndroidColorWhiteColorGray = ((tdfTextViewModelIsEditable1) ? (getColorFromResource(txtContent, R.color.tdf_widget_common_blue)) : (getColorFromResource(txtContent, R.color.tdf_widget_common_gray)));
            }


            // showDot controls only viewChild's visibility, and null counts as false, which gives
            // GONE.
            if ((dirtyFlags & 0x241L) != 0) {

                if (tdfTextViewModel != null) {
                    // read tdfTextViewModel.showDot
                    tdfTextViewModelShowDot = tdfTextViewModel.getShowDot();
                }


                // read tdfTextViewModel.isShowDot
                tdfTextViewModelIsShowDot = safeUnbox(tdfTextViewModelShowDot);
                if ((dirtyFlags & 0x241L) != 0) {
                    if (tdfTextViewModelIsShowDot) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read (tdfTextViewModel.isShowDot) ? (View.VISIBLE) : (android.view.View.GONE)
                viewChildAndroidVisibilityVISIBLEGone = ((tdfTextViewModelIsShowDot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x209L) != 0) if (tdfTextViewModel != null) {
                // read tdfTextViewModel.pickerText
                tdfTextViewModelPickerText = tdfTextViewModel.getPickerText();
            }


            // shouldShow hides or shows the whole row. A model that never sets it unboxes to
            // false, so mainLayout becomes GONE.
            if ((dirtyFlags & 0x203L) != 0) {

                if (tdfTextViewModel != null) {
                    // read tdfTextViewModel.shouldShow
                    tdfTextViewModelShouldShow = tdfTextViewModel.getShouldShow();
                }


                // read tdfTextViewModel.isShouldShow
                tdfTextViewModelIsShouldShow = safeUnbox(tdfTextViewModelShouldShow);
                if ((dirtyFlags & 0x203L) != 0) {
                    if (tdfTextViewModelIsShouldShow) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }


                // read (tdfTextViewModel.isShouldShow) ? (View.VISIBLE) : (View.GONE)
                mainLayoutAndroidVisibilityVISIBLE = ((tdfTextViewModelIsShouldShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // required selects both the hint string and the hint color, red for required and gray
            // otherwise. Null counts as not required.
            if ((dirtyFlags & 0x211L) != 0) {

                if (tdfTextViewModel != null) {
                    // read tdfTextViewModel.required
                    tdfTextViewModelRequired = tdfTextViewModel.getRequired();
                }


                // read tdfTextViewModel.isRequired
                tdfTextViewModelIsRequired = safeUnbox(tdfTextViewModelRequired);
                if ((dirtyFlags & 0x211L) != 0) {
                    if (tdfTextViewModelIsRequired) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x211L) != 0) {
                    if (tdfTextViewModelIsRequired) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // read tdfTextViewModel.isRequired ? @color/tdf_widget_common_red : @color/tdf_widget_common_gray
                txtContentAndroidColorWhiteColorGrayTdfTextViewModelIsRequiredTxtContentAndroidColorWhiteColorRedTxtContentAndroidColorWhiteColorGray = ((tdfTextViewModelIsRequired) ? (getColorFromResource(txtContent, R.color.tdf_widget_common_red)) : (getColorFromResource(txtContent, R.color.tdf_widget_common_gray)));
                // read tdfTextViewModel.isRequired ? @string/tcn_required : @string/tcn_not_required
                txtContentAndroidStringTcnRequiredTdfTextViewModelIsRequiredTxtContentAndroidStringTcnNotRequired = ((tdfTextViewModelIsRequired) ? (txtContent.getResources().getString(R.string.tcn_required)) : (txtContent.getResources().getString(R.string.tcn_not_required)));
            }
        }
        // Each write below uses the same mask as its computation above. Values that were not
        // recomputed still hold their defaults (null, 0, false), so writing them would blank
        // views.
        if ((dirtyFlags & 0x221L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconArrow, iconArrowTdfTextViewModelIsIconDownIconArrowAndroidDrawableTcnIcoArrowDown2IconArrowAndroidDrawableTcnIcoArrowRight);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.iconArrow.setVisibility(iconArrowAndroidVisibilityVISIBLEGone);
            // Clickability follows the same editable flag as the arrow visibility and the text
            // color, so a row that shows no arrow also ignores taps.
            this.mainLayout.setClickable(tdfTextViewModelIsEditable1);
            this.txtContent.setTextColor(txtContentAndroidColorWhiteColorGray);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            this.mainLayout.setVisibility(mainLayoutAndroidVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            TextViewBindingAdapter.setText(this.txtContent, tdfTextViewModelPickerText);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.txtContent.setHint(txtContentAndroidStringTcnRequiredTdfTextViewModelIsRequiredTxtContentAndroidStringTcnNotRequired);
            this.txtContent.setHintTextColor(txtContentAndroidColorWhiteColorGrayTdfTextViewModelIsRequiredTxtContentAndroidColorWhiteColorRedTxtContentAndroidColorWhiteColorGray);
        }
        // Only passes that carry 0x200 install the watchers, and invalidateAll sets that bit.
        // Ordinary model changes therefore do not reinstall them. Text written by setText above,
        // before the first install, does not fire the listeners.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.txtContent, null, null, null, txtContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtMemo, null, null, null, txtMemoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.viewName, null, null, null, viewNameandroidTextAttrChanged);
        }
        // The detail text and its visibility come from the same 0x301 computation, so they update
        // together.
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.txtMemo, tdfTextViewModelDetail);
            this.txtMemo.setVisibility(txtMemoAndroidVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.viewChild.setVisibility(viewChildAndroidVisibilityVISIBLEGone);
        }
        // viewName's text comes from title. Edits the user makes there are pushed back through
        // viewNameandroidTextAttrChanged.
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.viewName, tdfTextViewModelTitle);
        }
    }
    // flag mapping
    //   flag bit 0=tdfTextViewModel
}
