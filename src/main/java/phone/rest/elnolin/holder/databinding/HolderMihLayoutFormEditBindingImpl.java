/*
 * Keeps the views of a form-edit row in step with one FormEditInfo and writes user edits back into
 * it. The info is the only observed object (local id 0). Each property notification it sends
 * (showStatusTag, countryCode, leftValue, required, requestValue or _all) ORs in one dirty bit,
 * and executeBindings later calls only the getters behind the set bits, then applies visibility,
 * text and hint color. Bit 0x40 means a full refresh and is the only bit that attaches the text
 * watchers. Both watchers pass typed text to setRequestValue, the same property that
 * executeBindings writes into tvValue and tvValueRead.
 */
package phone.rest.elnolin.holder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;

/**
 * The 14-slot binding array holds tag-bound views in slots 0 to 9 and id-only views in slots 10 to
 * 13.
 */
public class HolderMihLayoutFormEditBindingImpl extends HolderMihLayoutFormEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 10 to 13. These views are handed to the base class but are
        // never written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 10);
        sViewsWithIds.put(R.id.ivDelete, 11);
        sViewsWithIds.put(R.id.ivRightIcon, 12);
        sViewsWithIds.put(R.id.tvMemo, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView8;
    /**
     * mboundView8 and mboundView9 are plain Views with no public handle; shortLine switches them
     * so that exactly one is visible.
     */
    @NonNull
    private final android.view.View mboundView9;

    public HolderMihLayoutFormEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 matches the highest slot index, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HolderMihLayoutFormEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is tracked: the info's properties are told apart by field id, not
        // by separate registrations.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (elnolin.rest.widget.StatusChangeView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.layoutChooseArea.setTag(null);
        this.leftValue.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.statusTag.setTag(null);
        this.tvMobileArea.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        this.tvValueRead.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view and attaches both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to every view mask (0x41, 0x43, 0x45, 0x49, 0x51, 0x61) and is the
                // only bit that attaches the text watchers. It is assigned rather than ORed
                // because a full refresh covers any pending bits.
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
        // Only BR.editInfo is applied here; any other id returns false.
        if (BR.editInfo == variableId) {
            setEditInfo((phone.rest.elnolin.holder.info.dynamic.FormEditInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditInfo(@Nullable phone.rest.elnolin.holder.info.dynamic.FormEditInfo EditInfo) {
        // Moves the property listener from the previous info to the new one; with null, no info is
        // observed.
        updateRegistration(0, EditInfo);
        this.mEditInfo = EditInfo;
        synchronized(this) {
            // 0x1 is in every view mask, so a new info refreshes all views. It does not include
            // 0x40, so the text watchers are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditInfo((phone.rest.elnolin.holder.info.dynamic.FormEditInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id sets its own bit. Example: BR.countryCode sets 0x4, and only mask 0x45
     * contains 0x4, so only tvMobileArea's text is rewritten. Any id not listed returns false and
     * marks nothing.
     */
    private boolean onChangeEditInfo(phone.rest.elnolin.holder.info.dynamic.FormEditInfo EditInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showStatusTag) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.countryCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.leftValue) {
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
        else if (fieldId == BR.requestValue) {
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
            // Taken and cleared under the lock, so notifications that arrive during binding go to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int editInfoShowCountryCodeViewVISIBLEViewGONE = 0;
        boolean editInfoShowStatusTag = false;
        int tvValueReadViewVISIBLEViewGONE = 0;
        boolean editInfoEditAble = false;
        boolean editInfoSingleLineEllipsize = false;
        boolean editInfoShortLine = false;
        boolean editInfoShowCountryCode = false;
        boolean editInfoReadOnlyEllipsize = false;
        int statusTagViewVISIBLEViewINVISIBLE = 0;
        int mboundView9ViewVISIBLEViewGONE = 0;
        java.lang.String editInfoTitle = null;
        phone.rest.elnolin.holder.info.dynamic.FormEditInfo editInfo = mEditInfo;
        boolean editInfoRequired = false;
        int editInfoRequiredHintColor = 0;
        java.lang.String editInfoCountryCode = null;
        java.lang.String editInfoLeftValue = null;
        int mboundView8ViewGONEViewVISIBLE = 0;
        int tvValueViewGONEViewVISIBLE = 0;
        java.lang.String editInfoRequestValue = null;

        // 0x7f covers bits 0 to 6; if none is set, no getter is called.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x41 has no per-property bit, so editAble, singleLineEllipsize, title, shortLine and
            // showCountryCode are re-read only when the info is replaced, fires _all, or a full
            // refresh runs. A notification for BR.leftValue alone (0x8) does not refresh the
            // title.
            if ((dirtyFlags & 0x41L) != 0) {
                    // With a null info all five values stay false or null: the title is cleared,
                    // mboundView8 and tvValue show, and mboundView9, tvValueRead and
                    // layoutChooseArea are GONE.
                    if (editInfo != null) {
                        // read editInfo.isEditAble()
                        editInfoEditAble = editInfo.isEditAble();
                        // read editInfo.isSingleLineEllipsize()
                        editInfoSingleLineEllipsize = editInfo.isSingleLineEllipsize();
                        // read editInfo.getTitle()
                        editInfoTitle = editInfo.getTitle();
                        // read editInfo.isShortLine()
                        editInfoShortLine = editInfo.isShortLine();
                        // read editInfo.isShowCountryCode()
                        editInfoShowCountryCode = editInfo.isShowCountryCode();
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(editInfoShortLine) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(editInfoShowCountryCode) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read editInfo.isShortLine() ? View.VISIBLE : View.GONE
                    mboundView9ViewVISIBLEViewGONE = ((editInfoShortLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read editInfo.isShortLine() ? View.GONE : View.VISIBLE
                    mboundView8ViewGONEViewVISIBLE = ((editInfoShortLine) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read editInfo.isShowCountryCode() ? View.VISIBLE : View.GONE
                    editInfoShowCountryCodeViewVISIBLEViewGONE = ((editInfoShowCountryCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !editInfo.isEditAble() & editInfo.isSingleLineEllipsize()
                    editInfoReadOnlyEllipsize = (!editInfoEditAble) & editInfoSingleLineEllipsize;
                if((dirtyFlags & 0x41L) != 0) {
                    if(editInfoReadOnlyEllipsize) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (!editInfo.isEditAble() & editInfo.isSingleLineEllipsize()) ? View.GONE : View.VISIBLE
                    tvValueViewGONEViewVISIBLE = ((editInfoReadOnlyEllipsize) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (!editInfo.isEditAble() & editInfo.isSingleLineEllipsize()) ? View.VISIBLE : View.GONE
                    tvValueReadViewVISIBLEViewGONE = ((editInfoReadOnlyEllipsize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x51 is info, required and full refresh.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read editInfo.isRequired()
                    editInfoRequired = false;
                    // A null info leaves required false, which selects the grey hint.
                    if (editInfo != null) {
                        // read editInfo.isRequired()
                        editInfoRequired = editInfo.isRequired();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(editInfoRequired) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read editInfo.isRequired() ? @color/tdf_widget_red_FF0033 : @color/tdf_widget_grey_cccccc
                    editInfoRequiredHintColor = ((editInfoRequired) ? (getColorFromResource(tvValue, R.color.tdf_widget_red_FF0033)) : (getColorFromResource(tvValue, R.color.tdf_widget_grey_cccccc)));
            }
            // 0x45 is info, countryCode and full refresh; a null info leaves the code null.
            if ((dirtyFlags & 0x45L) != 0) {
                    // read editInfo.getCountryCode()
                    editInfoCountryCode = null;
                    if (editInfo != null) {
                        // read editInfo.getCountryCode()
                        editInfoCountryCode = editInfo.getCountryCode();
                }
            }
            // 0x49 is info, leftValue and full refresh.
            if ((dirtyFlags & 0x49L) != 0) {
                    // read editInfo.getLeftValue()
                    editInfoLeftValue = null;
                    if (editInfo != null) {
                        // read editInfo.getLeftValue()
                        editInfoLeftValue = editInfo.getLeftValue();
                }
            }
            // 0x43 is info, showStatusTag and full refresh; a null info leaves the tag hidden.
            if ((dirtyFlags & 0x43L) != 0) {
                    // read editInfo.isShowStatusTag()
                    editInfoShowStatusTag = false;
                    if (editInfo != null) {
                        // read editInfo.isShowStatusTag()
                        editInfoShowStatusTag = editInfo.isShowStatusTag();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(editInfoShowStatusTag) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read editInfo.isShowStatusTag() ? View.VISIBLE : View.INVISIBLE
                    statusTagViewVISIBLEViewINVISIBLE = ((editInfoShowStatusTag) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x61 is info, requestValue and full refresh.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read editInfo.getRequestValue()
                    editInfoRequestValue = null;
                    if (editInfo != null) {
                        // read editInfo.getRequestValue()
                        editInfoRequestValue = editInfo.getRequestValue();
                }
            }
        }
        // All view writes come after every read and are gated by the same masks as the reads.
        if ((dirtyFlags & 0x41L) != 0) {

            // The country-code area is shown only when showCountryCode is true, and is otherwise
            // GONE.
            this.layoutChooseArea.setVisibility(editInfoShowCountryCodeViewVISIBLEViewGONE);
            // shortLine true shows mboundView9 and hides mboundView8; false does the reverse.
            this.mboundView8.setVisibility(mboundView8ViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(mboundView9ViewVISIBLEViewGONE);
            this.tvTitle.setText(editInfoTitle);
            // readOnlyEllipsize is !editAble & singleLineEllipsize. Example: editAble false and
            // singleLineEllipsize true give true, so the editable tvValue goes GONE and
            // tvValueRead shows. Every other combination shows tvValue and hides tvValueRead.
            this.tvValue.setVisibility(tvValueViewGONEViewVISIBLE);
            this.tvValueRead.setVisibility(tvValueReadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftValue, editInfoLeftValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // INVISIBLE rather than GONE, so the status tag keeps its space while hidden.
            this.statusTag.setVisibility(statusTagViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileArea, editInfoCountryCode);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The color comes from tvValue's resources: red when required, grey otherwise.
            this.tvValue.setHintTextColor(editInfoRequiredHintColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both views get the same requestValue, so whichever one is visible shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, editInfoRequestValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueRead, editInfoRequestValue);
        }
        // Watchers are attached only on a full refresh (construction or invalidateAll). Swapping
        // the info (0x1) keeps the existing watchers, and they read mEditInfo when they fire, so
        // they act on the new info anyway.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvValueRead, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvValueReadandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editInfo.requestValue
            //         is editInfo.setRequestValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvValue);
            // localize variables for thread safety
            // editInfo != null
            boolean editInfoJavaLangObjectNull = false;
            // editInfo
            phone.rest.elnolin.holder.info.dynamic.FormEditInfo editInfo = mEditInfo;


            // mEditInfo is copied to a local first, so the null check and the setter use the same
            // reference; with no info the typed text is dropped.
            editInfoJavaLangObjectNull = (editInfo) != (null);
            if (editInfoJavaLangObjectNull) {




                // Typed text goes into requestValue, the same property that executeBindings writes
                // into both tvValue and tvValueRead.
                editInfo.setRequestValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same as the tvValue listener but reads tvValueRead; both listeners feed the one requestValue
     * property.
     */
    private InverseBindingListener tvValueReadandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editInfo.requestValue
            //         is editInfo.setRequestValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvValueRead);
            // localize variables for thread safety
            // editInfo != null
            boolean editInfoJavaLangObjectNull = false;
            // editInfo
            phone.rest.elnolin.holder.info.dynamic.FormEditInfo editInfo = mEditInfo;


            // The same single read of mEditInfo guards the setter call below.
            editInfoJavaLangObjectNull = (editInfo) != (null);
            if (editInfoJavaLangObjectNull) {




                editInfo.setRequestValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editInfo
        flag 1 (0x2L): editInfo.showStatusTag
        flag 2 (0x4L): editInfo.countryCode
        flag 3 (0x8L): editInfo.leftValue
        flag 4 (0x10L): editInfo.required
        flag 5 (0x20L): editInfo.requestValue
        flag 6 (0x40L): null
        flags 7, 8, 11, 12 (0x80L, 0x100L, 0x800L, 0x1000L): !editInfo.editAble & editInfo.singleLineEllipsize
        flags 9, 10 (0x200L, 0x400L): editInfo.showCountryCode
        flags 13 - 16 (0x2000L - 0x10000L): editInfo.shortLine
        flags 17, 18 (0x20000L, 0x40000L): editInfo.showStatusTag
        flags 19, 20 (0x80000L, 0x100000L): editInfo.required
    flag mapping end*/
}
