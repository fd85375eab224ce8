/*
 * Fills the holder_text_mulite_show row from a TextMultiShowInfo: title, content text with a hint
 * in place of empty content, a detail memo, a status tag, a dot view, two alternative right icons
 * and two alternative divider views. It uses dirty bits: setTextMultiShowInfo sets 0x1, property
 * changes set 0x2 (showStatusTag), 0x4 (title) and 0x8 (text), and invalidateAll sets 0x10.
 * executeBindings snapshots and clears those bits under the lock, recomputes only the groups whose
 * mask they hit, and then writes to the views. Values flow only from the info to the views.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.info.TextMultiShowInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class HolderTextMuliteShowBindingImpl extends HolderTextMuliteShowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps these ids to slots 11 and 12 so mapBindings stores those views where the private
        // constructor reads them for the superclass.
        sViewsWithIds.put(R.id.viewName_layout, 11);
        sViewsWithIds.put(R.id.rlValue, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView9;
    // state
    private long mDirtyFlags = -1L;

    public HolderTextMuliteShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12 of the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HolderTextMuliteShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed object, the info, watched as local field 0; slot 0, the
        // root LinearLayout, becomes mainLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (elnolin.rest.widget.StatusChangeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.ivRightImg.setTag(null);
        this.ivRightImg1.setTag(null);
        this.mainLayout.setTag(null);
        // mboundView10 and mboundView9 are plain views with no superclass field; isShortLine
        // decides which of the two is shown.
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.statusTag.setTag(null);
        this.tvChild.setTag(null);
        this.tvContent.setTag(null);
        this.tvHint.setTag(null);
        this.tvMemo.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links this binding to root; invalidateAll makes the first pass fill every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-all bit and replaces any pending bits; every mask tested in
                // executeBindings (0x19, 0x15, 0x13, 0x11) contains it.
                mDirtyFlags = 0x10L;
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
        // Only BR.textMultiShowInfo belongs here; any other id returns false.
        if (BR.textMultiShowInfo == variableId) {
            setTextMultiShowInfo((TextMultiShowInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextMultiShowInfo(@Nullable TextMultiShowInfo TextMultiShowInfo) {
        // Moves the change listener to the new info under local field id 0 before storing it.
        updateRegistration(0, TextMultiShowInfo);
        this.mTextMultiShowInfo = TextMultiShowInfo;
        synchronized(this) {
            // 0x1 is in every mask, so a new info rereads all properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textMultiShowInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the info, is watched.
                return onChangeTextMultiShowInfo((TextMultiShowInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only showStatusTag, title and text have their own bits. editable and rightIconRes are reread
     * with text, but isShortLine, showDot and detail refresh only when the whole info changes,
     * BR._all fires or invalidateAll runs.
     */
    private boolean onChangeTextMultiShowInfo(TextMultiShowInfo TextMultiShowInfo, int fieldId) {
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
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change during this pass sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

                // localize variables for thread safety
                // TextMultiShowInfo.rightIconRes
                int textMultiShowInfoRightIconRes = 0;
                // isHasValue? View.VISIBLE : View.GONE
                int isHasValueViewVISIBLEViewGONE = 0;
                // TextMultiShowInfo.text
                java.lang.String textMultiShowInfoText = null;
                // TextMultiShowInfo.editable
                java.lang.Boolean textMultiShowInfoEditable = null;
                // TextMultiShowInfo.showDot
                java.lang.Boolean textMultiShowInfoShowDot = null;
                // contentIsEmpty? View.GONE: View.VISIBLE
                int contentIsEmptyViewGONEViewVISIBLE = 0;
                // TextMultiShowInfo
                TextMultiShowInfo textMultiShowInfo = mTextMultiShowInfo;
                // contentIsEmpty
                boolean contentIsEmpty = false;
                // isShowRightIcon
                boolean isShowRightIcon = false;
                // TextMultiShowInfo.title
                java.lang.String textMultiShowInfoTitle = null;
                // TextMultiShowInfo.isShowStatusTag? View.VISIBLE : View.INVISIBLE
                int viewVISIBLEViewINVISIBLE = 0;
                // !TextMultiShowInfo.isShortLine ? View.VISIBLE : View.GONE
                int viewVISIBLEViewGONE = 0;
                // TextMultiShowInfo.isShowStatusTag
                boolean textMultiShowInfoIsShowStatusTag = false;
                // isHasValue
                boolean isHasValue = false;
                // TextMultiShowInfo.detail
                java.lang.String textMultiShowInfoDetail = null;
                // isContentEmpty? View.VISIBLE: View.GONE
                int isContentEmptyViewVISIBLEViewGONE = 0;
                // contentIsEmpty? View.VISIBLE: View.GONE
                int contentIsEmptyViewVISIBLEViewGONE = 0;
                // TextMultiShowInfo.isShortLine
                boolean textMultiShowInfoIsShortLine = false;
                // isContentEmpty
                boolean isContentEmpty = false;
                // TextMultiShowInfo.isShortLine ? View.VISIBLE : View.GONE
                int textMultiShowInfoIsShortLineViewVISIBLEViewGONE = 0;
                // TextMultiShowInfo.showDot ? View.VISIBLE : View.GONE
                int textMultiShowInfoShowDotViewVISIBLEViewGONE = 0;
                // isNotEmpty(TextMultiShowInfo.detail)? View.VISIBLE : View.GONE
                int isNotEmptyTextMultiShowInfoDetailViewVISIBLEViewGONE = 0;

        // 0x1f spans all five bits, so nothing runs unless a change or invalidation is pending.
        if ((dirtyFlags & 0x1fL) != 0) {
                // The 0x19 group (text bit 0x8, 0x1, 0x10) reads editable, rightIconRes and text
                // together, because both icon views depend on all three.
                if ((dirtyFlags & 0x19L) != 0) {
                        // With a null info, editable stays null and safeUnbox turns it into false,
                        // so isShowRightIcon is false and both icons are hidden. A rightIconRes of
                        // -1 also turns the icon off.
                        if (textMultiShowInfo != null) {
                            // read TextMultiShowInfo.editable
                            textMultiShowInfoEditable = textMultiShowInfo.getEditable();
                            // read TextMultiShowInfo.rightIconRes
                            textMultiShowInfoRightIconRes = textMultiShowInfo.getRightIconRes();
                            // read TextMultiShowInfo.text
                            textMultiShowInfoText = textMultiShowInfo.getText();
                        }


                        // read (TextMultiShowInfo.editable) & (TextMultiShowInfo.rightIconRes != -1)
                        isShowRightIcon = androidx.databinding.ViewDataBinding.safeUnbox(textMultiShowInfoEditable) & (textMultiShowInfoRightIconRes != -1);
                        // read StringUtils.isEmpty(TextMultiShowInfo.text)
                        contentIsEmpty = StringUtils.isEmpty(textMultiShowInfoText);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(contentIsEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read contentIsEmpty? View.VISIBLE: View.GONE
                        contentIsEmptyViewVISIBLEViewGONE = ((contentIsEmpty) ? (View.VISIBLE) : (View.GONE));
                    if((dirtyFlags & 0x19L) != 0) {
                        if(!contentIsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read (contentIsEmpty) & (isShowRightIcon)
                        isContentEmpty = contentIsEmpty & isShowRightIcon;
                        // read (isShowRightIcon) & (!contentIsEmpty)
                        isHasValue = isShowRightIcon & !contentIsEmpty;
                        // read contentIsEmpty? View.GONE: View.VISIBLE
                        contentIsEmptyViewGONEViewVISIBLE = ((contentIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    // Example: editable true, rightIconRes not -1 and empty text give
                    // isContentEmpty true, so ivRightImg1 and tvHint show and ivRightImg and
                    // tvContent hide. Non-empty text swaps all four.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(isContentEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read isContentEmpty? View.VISIBLE: View.GONE
                        isContentEmptyViewVISIBLEViewGONE = ((isContentEmpty) ? (View.VISIBLE) : (View.GONE));
                    // isHasValue and isContentEmpty can never both be true, since one needs
                    // contentIsEmpty and the other its negation; when editable is false both are
                    // false.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(isHasValue) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                        // read isHasValue? View.VISIBLE : View.GONE
                        isHasValueViewVISIBLEViewGONE = ((isHasValue) ? (View.VISIBLE) : (View.GONE));
                }
                // The title group is 0x15: the title bit 0x4 plus 0x1 and 0x10.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (textMultiShowInfo != null) {
                            // read TextMultiShowInfo.title
                            textMultiShowInfoTitle = textMultiShowInfo.getTitle();
                        }
                }
                // The status tag uses INVISIBLE rather than GONE, so it keeps its space in the row
                // when hidden.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (textMultiShowInfo != null) {
                            // read TextMultiShowInfo.isShowStatusTag
                            textMultiShowInfoIsShowStatusTag = textMultiShowInfo.isShowStatusTag();
                        }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(textMultiShowInfoIsShowStatusTag) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read TextMultiShowInfo.isShowStatusTag? View.VISIBLE : View.INVISIBLE
                        viewVISIBLEViewINVISIBLE = ((textMultiShowInfoIsShowStatusTag) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // With a null info isShortLine is false, so mboundView9 shows and mboundView10
                // hides; showDot stays null and unboxes to false, so tvChild is hidden.
                if ((dirtyFlags & 0x11L) != 0) {
                        if (textMultiShowInfo != null) {
                            // read TextMultiShowInfo.isShortLine
                            textMultiShowInfoIsShortLine = textMultiShowInfo.isShortLine();
                            // read TextMultiShowInfo.showDot
                            textMultiShowInfoShowDot = textMultiShowInfo.getShowDot();
                            // read TextMultiShowInfo.detail
                            textMultiShowInfoDetail = textMultiShowInfo.getDetail();
                        }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(textMultiShowInfoIsShortLine) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // read !TextMultiShowInfo.isShortLine
                        boolean isNotShortLine = !textMultiShowInfoIsShortLine;
                        // read TextMultiShowInfo.isShortLine ? View.VISIBLE : View.GONE
                        textMultiShowInfoIsShortLineViewVISIBLEViewGONE = ((textMultiShowInfoIsShortLine) ? (View.VISIBLE) : (View.GONE));
                        // read TextMultiShowInfo.showDot
                        boolean textMultiShowInfoShowDotUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(textMultiShowInfoShowDot);
                        // read StringUtils.isEmpty(TextMultiShowInfo.detail)
                        boolean textMultiShowInfoDetailIsEmpty = StringUtils.isEmpty(textMultiShowInfoDetail);
                    if((dirtyFlags & 0x11L) != 0) {
                        if(isNotShortLine) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(textMultiShowInfoShowDotUnboxed) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // Emptiness is whatever StringUtils.isEmpty reports for the detail; an empty
                    // detail hides tvMemo below.
                    if((dirtyFlags & 0x11L) != 0) {
                        if(textMultiShowInfoDetailIsEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read isNotEmpty(TextMultiShowInfo.detail)? View.VISIBLE : View.GONE
                        isNotEmptyTextMultiShowInfoDetailViewVISIBLEViewGONE = ((textMultiShowInfoDetailIsEmpty) ? (View.GONE) : (View.VISIBLE));
                        // read !TextMultiShowInfo.isShortLine ? View.VISIBLE : View.GONE
                        viewVISIBLEViewGONE = ((isNotShortLine) ? (View.VISIBLE) : (View.GONE));
                        // read TextMultiShowInfo.showDot ? View.VISIBLE : View.GONE
                        textMultiShowInfoShowDotViewVISIBLEViewGONE = ((textMultiShowInfoShowDotUnboxed) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Views are written only after every value is computed, each group guarded by the same
            // mask that computed its values.
            this.ivRightImg.setVisibility(isHasValueViewVISIBLEViewGONE);
            this.ivRightImg1.setVisibility(isContentEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, textMultiShowInfoText);
            this.tvContent.setVisibility(contentIsEmptyViewGONEViewVISIBLE);
            // tvHint is shown exactly when tvContent is hidden, so one of the two always fills the
            // content spot.
            this.tvHint.setVisibility(contentIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, textMultiShowInfoTitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.statusTag.setVisibility(viewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The two divider views are exclusive: isShortLine true shows mboundView10, false
            // shows mboundView9.
            this.mboundView10.setVisibility(textMultiShowInfoIsShortLineViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewVISIBLEViewGONE);
            this.tvChild.setVisibility(textMultiShowInfoShowDotViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemo, textMultiShowInfoDetail);
            // The detail text is set even when tvMemo is hidden for being empty.
            this.tvMemo.setVisibility(isNotEmptyTextMultiShowInfoDetailViewVISIBLEViewGONE);
        }
    }
}
