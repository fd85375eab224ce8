/*
 * Keeps a result panel (an image, a title, a memo and an included button layout) in step with a
 * ResultInfo object. setInfo stores the object, registers for its property changes and marks it
 * dirty. onFieldChange turns later property notices into bits of mDirtyFlags. executeBindings then
 * takes the flags, zeroes them under the lock and writes only the changed values into the views.
 * The included button binding shares the lifecycle owner and is invalidated with this one, its
 * pending work counts as pending here, and its bindings run at the end of each pass.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;

public class HolderMihLayoutResultBindingImpl extends HolderMihLayoutResultBinding  {


    /**
     * sIncludes describes one include: inside the view at binding index 0, the button layout is
     * bound into slot 4 of the five-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"holder_mih_layout_new_rule_button"},
            new int[] {4},
            new int[] {R.layout.holder_mih_layout_new_rule_button});
        // Null because each view this class touches is found through its binding tag rather than
        // by plain id.
        sViewsWithIds = null;
    }

    public HolderMihLayoutResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: 0 the LinearLayout, 1 the image, 2 and 3 the two texts,
        // 4 the included button binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderMihLayoutResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed objects: slot 0 the ResultInfo, 1 its NewRuleButtonInfo, 2
        // the included binding; the casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (phone.rest.elnolin.holder.databinding.HolderMihLayoutNewRuleButtonBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags mapBindings relied on, leaving the views' tags free.
        this.ivResult.setTag(null);
        this.llEmpty.setTag(null);
        this.tvEmptyMemo.setTag(null);
        this.tvEmptyTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views reflect the empty state before any setInfo call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and sits in every mask in executeBindings, so the
                // next pass rewrites each view; with no info set the values fall back to null, 0
                // or false.
                mDirtyFlags = 0x80L;
        }
        // The included button keeps its own flags, so it must be invalidated separately.
        btnForward.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (btnForward.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the info variable is accepted; any other id returns false so the caller knows it
        // was not handled.
        if (BR.info == variableId) {
            setInfo((phone.rest.zmsoft.holder.info.ResultInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable phone.rest.zmsoft.holder.info.ResultInfo Info) {
        // Slot 0 now listens to the new object, so its property notices reach onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 appears in every mask below, so a new info object refreshes all five
            // targets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        // requestRebind only schedules a pass, so the views change later, not during this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe under one lifecycle.
        btnForward.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((phone.rest.zmsoft.holder.info.ResultInfo) object, fieldId);
            case 1 :
                return onChangeInfoNewRuleButtonInfo((phone.rest.zmsoft.holder.info.NewRuleButtonInfo) object, fieldId);
            case 2 :
                return onChangeBtnForward((phone.rest.elnolin.holder.databinding.HolderMihLayoutNewRuleButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(phone.rest.zmsoft.holder.info.ResultInfo Info, int fieldId) {
        // BR._all marks the whole object. A single property marks only its own bit: BR.memo sets
        // 0x20, which later matches only the 0xa1 mask, so the memo text is set again while the
        // title, image and visibility stay as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.srcRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.memo) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.showMemo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.newRuleButtonInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoNewRuleButtonInfo(phone.rest.zmsoft.holder.info.NewRuleButtonInfo InfoNewRuleButtonInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies outside every mask in executeBindings (0xfb leaves it out), so this notice sets
     * a flag but changes no view here.
     */
    private boolean onChangeBtnForward(phone.rest.elnolin.holder.databinding.HolderMihLayoutNewRuleButtonBinding BtnForward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        phone.rest.zmsoft.holder.info.ResultInfo info = mInfo;
        int androidxDatabindingViewDataBindingSafeUnboxInfoShowMemoViewGONEViewVISIBLE = 0;
        java.lang.String infoTitle = null;
        int infoSrcRes = 0;
        phone.rest.zmsoft.holder.info.NewRuleButtonInfo infoNewRuleButtonInfo = null;
        java.lang.String infoMemo = null;
        boolean infoShowMemo = false;

        // 0xfb covers every bit except 0x4.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0x91 = 0x80 full refresh | 0x10 title | 0x01 info; with info null the title stays
            // null and the TextView is given null.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (info != null) {
                        // read info.title
                        infoTitle = info.getTitle();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (info != null) {
                        // read info.newRuleButtonInfo
                        infoNewRuleButtonInfo = info.getNewRuleButtonInfo();
                    }
                    // Re-registers slot 1 on the current button info, so later changes inside it
                    // arrive as bit 0x2.
                    updateRegistration(1, infoNewRuleButtonInfo);
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (info != null) {
                        // read info.memo
                        infoMemo = info.getMemo();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (info != null) {
                        // read info.srcRes
                        infoSrcRes = info.getSrcRes();
                    }
            }
            // A false showMemo, including the default when info is null, gives GONE; true gives
            // VISIBLE.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (info != null) {
                        // read info.showMemo
                        infoShowMemo = info.isShowMemo();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(infoShowMemo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read info.showMemo ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxInfoShowMemoViewGONEViewVISIBLE = ((infoShowMemo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view mask repeats the mask used to read its value, so a view is only set in a pass
        // that also read that value.
        if ((dirtyFlags & 0x83L) != 0) {

                this.btnForward.setInfo(infoNewRuleButtonInfo);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // When info is null this passes the default 0.
            this.ivResult.setImageResource(infoSrcRes);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyMemo, infoMemo);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvEmptyMemo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInfoShowMemoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyTitle, infoTitle);
        }
        // Runs the included binding's pending work after this binding's own views, within the same
        // pass.
        executeBindingsOn(btnForward);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): infoNewRuleButtonInfo
        flag 2 (0x4L): btnForward
        flag 3 (0x8L): infoSrcRes
        flag 4 (0x10L): infoTitle
        flag 5 (0x20L): infoMemo
        flag 6 (0x40L): infoShowMemo
        flag 7 (0x80L): null
        flag 8 (0x100L): androidxDatabindingViewDataBindingSafeUnboxInfoShowMemoViewGONEViewVISIBLE
        flag 9 (0x200L): androidxDatabindingViewDataBindingSafeUnboxInfoShowMemoViewGONEViewVISIBLE
    flag mapping end*/
}
