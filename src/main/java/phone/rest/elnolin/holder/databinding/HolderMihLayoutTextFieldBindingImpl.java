/*
 * Binds a FormTextFieldInfo model to a text-field row layout in both directions. executeBindings
 * copies the title, value, memo and bottom value into the views and sets several visibilities, and
 * three inverse listeners write edits in the value, memo and bottom-value views back into the
 * model. setTextFieldInfo registers the model as observed slot 0, so its later property changes
 * arrive through onFieldChange, which sets bits in mDirtyFlags and so asks for another pass.
 * executeBindings takes and clears those bits under the object lock, recomputes only the values
 * whose mask matches, and then writes them to the views. Bit 0x10 forces the first, full pass,
 * which also attaches the text watchers once.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;

public class HolderMihLayoutTextFieldBindingImpl extends HolderMihLayoutTextFieldBinding {

    /**
     * Null because the layout has no included layouts; it is only passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slots 10 to 13 hold layoutAll, mainLayout, layoutChoose and ivChoose, so the
        // 14-slot array built in the constructor covers indices 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAll, 10);
        sViewsWithIds.put(R.id.mainLayout, 11);
        sViewsWithIds.put(R.id.layoutChoose, 12);
        sViewsWithIds.put(R.id.ivChoose, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot-7 TextView that shows bottomValue. It is held only here, not among the superclass
     * fields.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot-8 line, visible only when a bottom line is wanted and it is not the short variant.
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Slot-9 line, visible only when a bottom line is wanted and it is the short variant, so at
     * most one of slots 8 and 9 shows.
     */
    @NonNull
    private final android.view.View mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher that executeBindings attaches to mboundView7. It reads the current
        // text and stores it as the model's bottomValue.
        @Override
        public void onChange() {
            // Inverse of textFieldInfo.bottomValue
            //         is textFieldInfo.setBottomValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // textFieldInfo != null
            boolean textFieldInfoJavaLangObjectNull = false;
            // textFieldInfo
            phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo textFieldInfo = mTextFieldInfo;

            // With no model bound, the edit stays in the view and nothing is stored.
            textFieldInfoJavaLangObjectNull = (textFieldInfo) != (null);
            if (textFieldInfoJavaLangObjectNull) {
                textFieldInfo.setBottomValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Inverse listener for tvMemo: each text change is copied into the model's detail while a
     * model is bound.
     */
    private androidx.databinding.InverseBindingListener tvMemoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of textFieldInfo.detail
            //         is textFieldInfo.setDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMemo);
            // textFieldInfo != null
            boolean textFieldInfoJavaLangObjectNull = false;
            // textFieldInfo
            phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo textFieldInfo = mTextFieldInfo;

            textFieldInfoJavaLangObjectNull = (textFieldInfo) != (null);
            if (textFieldInfoJavaLangObjectNull) {
                textFieldInfo.setDetail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Inverse listener for tvValue: each text change is copied into the model's text while a model
     * is bound.
     */
    private androidx.databinding.InverseBindingListener tvValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of textFieldInfo.text
            //         is textFieldInfo.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvValue);
            // textFieldInfo != null
            boolean textFieldInfoJavaLangObjectNull = false;
            // textFieldInfo
            phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo textFieldInfo = mTextFieldInfo;

            textFieldInfoJavaLangObjectNull = (textFieldInfo) != (null);
            if (textFieldInfoJavaLangObjectNull) {
                textFieldInfo.setText(((java.lang.String) callbackArg_0));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public HolderMihLayoutTextFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-element array, using the binding tags
        // for bound views and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HolderMihLayoutTextFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots. It matches the single slot 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (elnolin.rest.widget.StatusChangeView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout-time tags that mapBindings used to locate each bound view.
        this.child.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.statusTag.setTag(null);
        this.tvMemo.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        // Stores this binding on the root view, so a later bind call for the same view finds it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass computes every value and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested in executeBindings (0x11, 0x19, 0x15, 0x13,
                // 0x10), so assigning it alone is enough to refresh everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still due. This layout has no included bindings to check as
        // well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.textFieldInfo is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.textFieldInfo == variableId) {
            setTextFieldInfo((phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextFieldInfo(@Nullable phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo TextFieldInfo) {
        // Moves the change observer from the previous model to this one, so only the current
        // model's notifications reach onFieldChange. A null model just removes the registration.
        updateRegistration(0, TextFieldInfo);
        this.mTextFieldInfo = TextFieldInfo;
        synchronized(this) {
            // 0x1 marks the whole model as replaced. Every mask except the watcher mask 0x10
            // includes it, so all model-derived values are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textFieldInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTextFieldInfo((phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextFieldInfo(phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo TextFieldInfo, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a new model (0x1).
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
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bottomValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id sets no bit and returns false. Such views refresh only when the
        // whole model is flagged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo textFieldInfo = mTextFieldInfo;
        // These defaults apply when the model is null. For example, the detail is empty so tvMemo
        // is GONE, safeUnbox(null) is false so child is GONE, editable is false so ivRight is
        // GONE, and the status tag is INVISIBLE.
        java.lang.CharSequence textFieldInfoDetail = null;
        int textFieldInfoRightIconRes = 0;
        java.lang.Boolean textFieldInfoShowDot = null;
        boolean textFieldInfoIsShortLine = false;
        java.lang.Boolean textFieldInfoEditable = null;
        boolean textFieldInfoIsShowBottomLine = false;
        java.lang.String textFieldInfoTitle = null;
        java.lang.String textFieldInfoText = null;
        java.lang.String textFieldInfoBottomValue = null;
        boolean textFieldInfoIsShowStatusTag = false;
        boolean androidTextTextUtilsIsEmptyTextFieldInfoDetail = false;
        boolean textFieldInfoRightIconResInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTextFieldInfoShowDot = false;
        boolean textFieldInfoIsShortLineNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTextFieldInfoEditable = false;
        boolean textFieldInfoIsShowBottomLineTextFieldInfoIsShortLine = false;
        boolean textFieldInfoIsShowBottomLineTextFieldInfoIsShortLineNot = false;
        boolean safeUnboxTextFieldInfoEditableTextFieldInfoRightIconResInt1 = false;
        boolean stringUtilsIsEmptyTextFieldInfoBottomValue = false;
        int tvMemoVisibility = 0;
        int childVisibility = 0;
        int mboundView8Visibility = 0;
        int mboundView9Visibility = 0;
        int ivRightVisibility = 0;
        int mboundView7Visibility = 0;
        int statusTagVisibility = 0;

        // 0x1f covers the five input bits 0x1 to 0x10. With none set, nothing is computed or
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x11 (model replaced or full rebind) is the only trigger for the properties that
            // have no change bit of their own, such as title, detail, showDot, editable and the
            // bottom-line settings.
            if ((dirtyFlags & 0x11L) != 0) {

                    // Without a model, each value keeps its default from above, and the derived
                    // visibilities follow from those.
                    if (textFieldInfo != null) {
                        // read textFieldInfo.detail
                        textFieldInfoDetail = textFieldInfo.getDetail();
                        // read textFieldInfo.rightIconRes
                        textFieldInfoRightIconRes = textFieldInfo.getRightIconRes();
                        // read textFieldInfo.showDot
                        textFieldInfoShowDot = textFieldInfo.getShowDot();
                        // read textFieldInfo.isShortLine
                        textFieldInfoIsShortLine = textFieldInfo.isShortLine();
                        // read textFieldInfo.editable
                        textFieldInfoEditable = textFieldInfo.getEditable();
                        // read textFieldInfo.isShowBottomLine
                        textFieldInfoIsShowBottomLine = textFieldInfo.isShowBottomLine();
                        // read textFieldInfo.title
                        textFieldInfoTitle = textFieldInfo.getTitle();
                    }


                    // read android.text.TextUtils.isEmpty(textFieldInfo.detail)
                    androidTextTextUtilsIsEmptyTextFieldInfoDetail = android.text.TextUtils.isEmpty(textFieldInfoDetail);
                    // read (textFieldInfo.rightIconRes) != (-1)
                    textFieldInfoRightIconResInt1 = (textFieldInfoRightIconRes) != (-1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(textFieldInfo.showDot)
                    androidxDatabindingViewDataBindingSafeUnboxTextFieldInfoShowDot = androidx.databinding.ViewDataBinding.safeUnbox(textFieldInfoShowDot);
                    // read (!textFieldInfo.isShortLine)
                    textFieldInfoIsShortLineNot = !textFieldInfoIsShortLine;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(textFieldInfo.editable)
                    androidxDatabindingViewDataBindingSafeUnboxTextFieldInfoEditable = androidx.databinding.ViewDataBinding.safeUnbox(textFieldInfoEditable);
                    // read (textFieldInfo.isShowBottomLine) & (textFieldInfo.isShortLine)
                    textFieldInfoIsShowBottomLineTextFieldInfoIsShortLine = (textFieldInfoIsShowBottomLine) & (textFieldInfoIsShortLine);
                // The branch bits ORed into the local copy follow the flag mapping at the end of
                // the class. The apply blocks below test only masks built from the low five bits.
                if((dirtyFlags & 0x11L) != 0) {
                    if(androidTextTextUtilsIsEmptyTextFieldInfoDetail) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxTextFieldInfoShowDot) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(textFieldInfoIsShowBottomLineTextFieldInfoIsShortLine) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(textFieldInfo.detail) ? View.GONE : View.VISIBLE
                    tvMemoVisibility = ((androidTextTextUtilsIsEmptyTextFieldInfoDetail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(textFieldInfo.showDot) ? View.VISIBLE : View.GONE
                    childVisibility = ((androidxDatabindingViewDataBindingSafeUnboxTextFieldInfoShowDot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (textFieldInfo.isShowBottomLine) & (!textFieldInfo.isShortLine)
                    textFieldInfoIsShowBottomLineTextFieldInfoIsShortLineNot = (textFieldInfoIsShowBottomLine) & (textFieldInfoIsShortLineNot);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(textFieldInfo.editable)) & (textFieldInfo.rightIconRes) != (-1)
                    safeUnboxTextFieldInfoEditableTextFieldInfoRightIconResInt1 = (androidxDatabindingViewDataBindingSafeUnboxTextFieldInfoEditable) & (textFieldInfoRightIconResInt1);
                    // read ((textFieldInfo.isShowBottomLine) & (textFieldInfo.isShortLine)) ? View.VISIBLE : View.GONE
                    mboundView9Visibility = ((textFieldInfoIsShowBottomLineTextFieldInfoIsShortLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: isShowBottomLine=true and isShortLine=false make mboundView8 VISIBLE
                // and mboundView9 GONE. Both true reverses that. isShowBottomLine=false hides
                // both.
                if((dirtyFlags & 0x11L) != 0) {
                    if(textFieldInfoIsShowBottomLineTextFieldInfoIsShortLineNot) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // ivRight shows only when editable unboxes to true and rightIconRes is not -1. For
                // example, editable=true with rightIconRes=-1 gives GONE, while a null editable
                // always gives GONE.
                if((dirtyFlags & 0x11L) != 0) {
                    if(safeUnboxTextFieldInfoEditableTextFieldInfoRightIconResInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ((textFieldInfo.isShowBottomLine) & (!textFieldInfo.isShortLine)) ? View.VISIBLE : View.GONE
                    mboundView8Visibility = ((textFieldInfoIsShowBottomLineTextFieldInfoIsShortLineNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(textFieldInfo.editable)) & (textFieldInfo.rightIconRes) != (-1)) ? View.VISIBLE : View.GONE
                    ivRightVisibility = ((safeUnboxTextFieldInfoEditableTextFieldInfoRightIconResInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x19 means the model was replaced, the bottomValue changed, or a full rebind is due.
            // Only then is bottomValue reread and its visibility recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (textFieldInfo != null) {
                        // read textFieldInfo.bottomValue
                        textFieldInfoBottomValue = textFieldInfo.getBottomValue();
                    }


                    // read phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(textFieldInfo.bottomValue)
                    stringUtilsIsEmptyTextFieldInfoBottomValue = phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(textFieldInfoBottomValue);
                // The view is GONE when StringUtils.isEmpty reports the bottom value empty, and
                // VISIBLE otherwise.
                if((dirtyFlags & 0x19L) != 0) {
                    if(stringUtilsIsEmptyTextFieldInfoBottomValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(textFieldInfo.bottomValue) ? View.GONE : View.VISIBLE
                    mboundView7Visibility = ((stringUtilsIsEmptyTextFieldInfoBottomValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x15 limits the text read to a new model, a text change, or a full rebind.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (textFieldInfo != null) {
                        // read textFieldInfo.text
                        textFieldInfoText = textFieldInfo.getText();
                    }
            }
            // 0x13 limits the status-tag read to a new model, a showStatusTag change, or a full
            // rebind. A hidden tag is INVISIBLE rather than GONE, so it keeps its space in the
            // layout.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (textFieldInfo != null) {
                        // read textFieldInfo.showStatusTag
                        textFieldInfoIsShowStatusTag = textFieldInfo.isShowStatusTag();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(textFieldInfoIsShowStatusTag) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read textFieldInfo.showStatusTag ? View.VISIBLE : View.INVISIBLE
                    statusTagVisibility = ((textFieldInfoIsShowStatusTag) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Each apply block uses the same mask as its compute block, so every value written here
        // was computed in this pass and not left at its default.
        if ((dirtyFlags & 0x11L) != 0) {

            this.child.setVisibility(childVisibility);
            this.ivRight.setVisibility(ivRightVisibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a write-back from an inverse listener does not reset the cursor on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemo, textFieldInfoDetail);
            this.tvMemo.setVisibility(tvMemoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, textFieldInfoTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text and the visibility of the bottom-value view are always updated together,
            // because both derive from bottomValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textFieldInfoBottomValue);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        // The 0x10 bit is set only by invalidateAll, so the watchers are attached on the full
        // pass. Each setTextWatcher replaces the watcher it installed before, and the watcher
        // calls the matching inverse listener after every text change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMemo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMemoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Applied only when the status tag's visibility was recomputed in this pass.
            this.statusTag.setVisibility(statusTagVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // tvValue is refreshed only through masks 0x15, so detail or title changes alone do
            // not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, textFieldInfoText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: textFieldInfo
        0x2L: textFieldInfo.showStatusTag
        0x4L: textFieldInfo.text
        0x8L: textFieldInfo.bottomValue
        0x10L: null
        0x20L / 0x40L: (textFieldInfo.isShowBottomLine) & (!textFieldInfo.isShortLine)
        0x80L / 0x100L: textFieldInfo.showStatusTag ? View.VISIBLE : View.INVISIBLE
        0x200L / 0x400L: (androidx.databinding.ViewDataBinding.safeUnbox(textFieldInfo.editable)) & (textFieldInfo.rightIconRes) != (-1)
        0x800L / 0x1000L: androidx.databinding.ViewDataBinding.safeUnbox(textFieldInfo.showDot) ? View.VISIBLE : View.GONE
        0x2000L / 0x4000L: android.text.TextUtils.isEmpty(textFieldInfo.detail) ? View.GONE : View.VISIBLE
        0x8000L / 0x10000L: (textFieldInfo.isShowBottomLine) & (textFieldInfo.isShortLine)
        0x20000L / 0x40000L: phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(textFieldInfo.bottomValue) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
