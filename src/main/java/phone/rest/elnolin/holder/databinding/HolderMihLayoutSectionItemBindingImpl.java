/*
 * Binds a section header row to a SectionItemInfo. The row has a title text and a right-hand text
 * that can take a click, and each of the info's three ObservableField members is observed in its
 * own slot. setInfo registers the object in slot 1 and marks bit 0x2. executeBindings reads the
 * fields, re-registers slots 0, 2 and 3 on whatever field objects the info holds, and sets each
 * view only when a matching bit is dirty. onFieldChange maps notices from the field objects to
 * bits, so a new value in one field sets only its own view again.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import phone.rest.elnolin.holder.BR;

public class HolderMihLayoutSectionItemBindingImpl extends HolderMihLayoutSectionItemBinding  {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by plain id; the three views all come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderMihLayoutSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the section title, 2 the right title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderMihLayoutSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 the click listener field, 1 the info, 2 the section title field,
        // 3 the right title field; tvRightTitle comes first here although it sits at index 2.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags mapBindings relied on.
        this.mboundView0.setTag(null);
        this.tvRightTitle.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, present in all three masks of executeBindings.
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
        if (BR.info == variableId) {
            setInfo((phone.rest.zmsoft.holder.info.SectionItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable phone.rest.zmsoft.holder.info.SectionItemInfo Info) {
        // Bit 0x2 is in all three masks, so a new info object rewrites the listener and both
        // texts.
        updateRegistration(1, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An ObservableField reports a new value as BR._all, the only id these handlers accept.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoMOnRightTitleClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeInfo((phone.rest.zmsoft.holder.info.SectionItemInfo) object, fieldId);
            case 2 :
                return onChangeInfoMSectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInfoMRightTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoMOnRightTitleClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> InfoMOnRightTitleClickListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo(phone.rest.zmsoft.holder.info.SectionItemInfo Info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMSectionTitle(androidx.databinding.ObservableField<java.lang.String> InfoMSectionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMRightTitle(androidx.databinding.ObservableField<java.lang.String> InfoMRightTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets a change made during the pass trigger
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        phone.rest.zmsoft.holder.info.SectionItemInfo info = mInfo;
        androidx.databinding.ObservableField<java.lang.String> infoMSectionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> infoMRightTitle = null;
        java.lang.String infoMRightTitleGet = null;
        android.view.View.OnClickListener infoMOnRightTitleClickListenerGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> infoMOnRightTitleClickListener = null;
        java.lang.String infoMSectionTitleGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = 0x10 full refresh | 0x2 info | 0x1 listener field.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (info != null) {
                        // read info.mOnRightTitleClickListener
                        infoMOnRightTitleClickListener = info.mOnRightTitleClickListener;
                    }
                    // Re-registers slot 0 on the current field object, so a later set() on it
                    // arrives as bit 0x1.
                    updateRegistration(0, infoMOnRightTitleClickListener);


                    // A null info or a null field leaves the listener null, so tvRightTitle ends
                    // up with no click listener.
                    if (infoMOnRightTitleClickListener != null) {
                        // read info.mOnRightTitleClickListener.get()
                        infoMOnRightTitleClickListenerGet = infoMOnRightTitleClickListener.get();
                    }
            }
            // 0x16 = 0x10 full refresh | 0x4 section title field | 0x2 info.
            if ((dirtyFlags & 0x16L) != 0) {



                    if (info != null) {
                        // read info.mSectionTitle
                        infoMSectionTitle = info.mSectionTitle;
                    }
                    updateRegistration(2, infoMSectionTitle);


                    if (infoMSectionTitle != null) {
                        // read info.mSectionTitle.get()
                        infoMSectionTitleGet = infoMSectionTitle.get();
                    }
            }
            // 0x1a = 0x10 full refresh | 0x8 right title field | 0x2 info.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (info != null) {
                        // read info.mRightTitle
                        infoMRightTitle = info.mRightTitle;
                    }
                    updateRegistration(3, infoMRightTitle);


                    if (infoMRightTitle != null) {
                        // read info.mRightTitle.get()
                        infoMRightTitleGet = infoMRightTitle.get();
                    }
            }
        }
        // A new string in mRightTitle sets only 0x8, which matches just 0x1a, so the right text is
        // set again while the listener and section title are left alone.
        if ((dirtyFlags & 0x13L) != 0) {

            this.tvRightTitle.setOnClickListener(infoMOnRightTitleClickListenerGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTitle, infoMRightTitleGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, infoMSectionTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info.mOnRightTitleClickListener
        flag 1 (0x2L): info
        flag 2 (0x4L): info.mSectionTitle
        flag 3 (0x8L): info.mRightTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
