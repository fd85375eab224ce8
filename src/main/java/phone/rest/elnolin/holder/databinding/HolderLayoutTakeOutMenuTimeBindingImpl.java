/*
 * Maps a TakeOutMenuTimeInfo to the row's title text, the visibility of its right icon and one of
 * two bottom line views. setTakeOutTime stores the object and observes it as local field 0, and
 * its property changes come back through onFieldChange as dirty bits. executeBindings snapshots
 * and clears those bits under the lock, recomputes only the values whose inputs changed and writes
 * them to the matching views. The line views depend on showBottomLine together with shortLine, so
 * at most one of them is visible.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import phone.rest.elnolin.holder.BR;

public class HolderLayoutTakeOutMenuTimeBindingImpl extends HolderLayoutTakeOutMenuTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mainLayout has no expression, so it is found by id into slot 5; slots 0 to 4 are found
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(phone.rest.elnolin.holder.R.id.mainLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The long bottom line, VISIBLE only when showBottomLine is true and shortLine is false.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * The short bottom line, VISIBLE only when both showBottomLine and shortLine are true.
     */
    @NonNull
    private final android.view.View mboundView4;

    public HolderLayoutTakeOutMenuTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 tvTitle, 2 ivRight, 3 and 4 the two line views, and 5
        // mainLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderLayoutTakeOutMenuTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, then marks everything dirty so the first pass fills
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is rebind-all, and every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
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

    /**
     * Handles only BR.takeOutTime and returns false for any other id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.takeOutTime == variableId) {
            setTakeOutTime((phone.rest.elnolin.holder.info.TakeOutMenuTimeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTakeOutTime(@Nullable phone.rest.elnolin.holder.info.TakeOutMenuTimeInfo TakeOutTime) {
        // Moves observation to the new object under local field 0, the case that onFieldChange
        // handles.
        updateRegistration(0, TakeOutTime);
        this.mTakeOutTime = TakeOutTime;
        synchronized(this) {
            // Bit 0 is part of every property mask, so a new object refreshes the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.takeOutTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTakeOutTime((phone.rest.elnolin.holder.info.TakeOutMenuTimeInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTakeOutTime(phone.rest.elnolin.holder.info.TakeOutMenuTimeInfo TakeOutTime, int fieldId) {
        // BR._all sets bit 0 as a new object would. The title, rightIconRes, showBottomLine and
        // shortLine ids each set their own bit, and any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.rightIconRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showBottomLine) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.shortLine) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass triggers another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean takeOutTimeShowBottomLine = false;
        phone.rest.elnolin.holder.info.TakeOutMenuTimeInfo takeOutTime = mTakeOutTime;
        boolean takeOutTimeShortLine = false;
        boolean takeOutTimeShortLineNot = false;
        boolean showBottomLineAndShortLine = false;
        boolean showBottomLineAndLongLine = false;
        int shortLineVisibility = 0;
        int longLineVisibility = 0;
        java.lang.String takeOutTimeTitle = null;
        int takeOutTimeRightIconRes = 0;
        boolean takeOutTimeRightIconResSet = false;
        int rightIconVisibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is 0x20 | 0x10 | 0x8 | 0x1. Either line flag, a new object or rebind-all
            // recomputes both line visibilities, because each depends on both booleans. With
            // showBottomLine and shortLine both true, the short line is VISIBLE and the long line
            // GONE. With showBottomLine false, both are GONE whatever shortLine is.
            if ((dirtyFlags & 0x39L) != 0) {
                    if (takeOutTime != null) {
                        // read takeOutTime.showBottomLine
                        takeOutTimeShowBottomLine = takeOutTime.isShowBottomLine();
                        // read takeOutTime.shortLine
                        takeOutTimeShortLine = takeOutTime.isShortLine();
                    }


                    // read !takeOutTime.shortLine
                    takeOutTimeShortLineNot = !takeOutTimeShortLine;
                    // read takeOutTime.showBottomLine & takeOutTime.shortLine
                    showBottomLineAndShortLine = takeOutTimeShowBottomLine & takeOutTimeShortLine;
                if((dirtyFlags & 0x39L) != 0) {
                    if(showBottomLineAndShortLine) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read takeOutTime.showBottomLine & !takeOutTime.shortLine
                    showBottomLineAndLongLine = takeOutTimeShowBottomLine & takeOutTimeShortLineNot;
                    // read takeOutTime.showBottomLine & takeOutTime.shortLine ? View.VISIBLE : View.GONE
                    shortLineVisibility =  ((showBottomLineAndShortLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x39L) != 0) {
                    if(showBottomLineAndLongLine) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read takeOutTime.showBottomLine & !takeOutTime.shortLine ? View.VISIBLE : View.GONE
                    longLineVisibility =  ((showBottomLineAndLongLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x23 gates the title; a null object leaves it null, which clears tvTitle.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (takeOutTime != null) {
                        // read takeOutTime.title
                        takeOutTimeTitle = takeOutTime.getTitle();
                    }
            }
            // Only -1 hides the icon. Any other rightIconRes shows it, including 0, which is what
            // a null object leaves. This pass sets only the icon's visibility, not its image.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (takeOutTime != null) {
                        // read takeOutTime.rightIconRes
                        takeOutTimeRightIconRes = takeOutTime.getRightIconRes();
                    }


                    // read takeOutTime.rightIconRes != -1
                    takeOutTimeRightIconResSet = (takeOutTimeRightIconRes) != (-1);
                if((dirtyFlags & 0x25L) != 0) {
                    if(takeOutTimeRightIconResSet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read takeOutTime.rightIconRes != -1 ? View.VISIBLE : View.GONE
                    rightIconVisibility =  ((takeOutTimeRightIconResSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x25L) != 0) {

            this.ivRight.setVisibility(rightIconVisibility);
        }
        // Both line views share one mask and the same inputs, so they are written together.
        if ((dirtyFlags & 0x39L) != 0) {

            this.mboundView3.setVisibility(longLineVisibility);
            this.mboundView4.setVisibility(shortLineVisibility);
        }
        // tvTitle refreshes only when the title, the object or rebind-all bit is set.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, takeOutTimeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): takeOutTime
        flag 1 (0x2L): takeOutTime.title
        flag 2 (0x4L): takeOutTime.rightIconRes
        flag 3 (0x8L): takeOutTime.showBottomLine
        flag 4 (0x10L): takeOutTime.shortLine
        flag 5 (0x20L): null
        flag 6 (0x40L): takeOutTime.showBottomLine & !takeOutTime.shortLine ? View.VISIBLE : View.GONE
        flag 7 (0x80L): takeOutTime.showBottomLine & !takeOutTime.shortLine ? View.VISIBLE : View.GONE
        flag 8 (0x100L): takeOutTime.showBottomLine & takeOutTime.shortLine ? View.VISIBLE : View.GONE
        flag 9 (0x200L): takeOutTime.showBottomLine & takeOutTime.shortLine ? View.VISIBLE : View.GONE
        flag 10 (0x400L): takeOutTime.rightIconRes != -1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): takeOutTime.rightIconRes != -1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
