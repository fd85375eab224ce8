/*
 * Binds a SeatInfo's name, email and bottomCopy to three edit-text widgets in both directions.
 * setSeatinfo, or a property change on the bound SeatInfo, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and pushes only the
 * affected values into the views. Text typed by the user flows back through three
 * InverseBindingListeners, which write into the current mSeatinfo when one is bound. Flag 0x10
 * stands for a full refresh and is the only flag that attaches those listeners.
 */
package phone.rest.elnolin.counterranksetting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;
import phone.rest.elnolin.counterranksetting.BR;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.tempbase.vo.work.bo.SeatInfo;

public class CrsSendSeatCodeLayoutBindingImpl extends CrsSendSeatCodeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots: 4 to 7 hold the title, QR image,
        // spacer view and button passed to the superclass. Slots 0 to 3 hold the root and the
        // three bound widgets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pic_title, 4);
        sViewsWithIds.put(R.id.qr_code_pic, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.btn_disable_use_code, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CrsSendSeatCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot per view at indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CrsSendSeatCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the SeatInfo at local id 0 is watched
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // The tags on the bound views are cleared once mapBindings has placed them in the bindings
        // array.
        this.bottomTip.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seatTypeName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run with flag 0x10, which reads all three properties and
        // attaches the text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already hits every mask in
                // executeBindings (0x15, 0x19, 0x13 and 0x10), so any other pending bits add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has values to push.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.seatinfo, so the caller learns the variable does
        // not belong to this layout.
        if (BR.seatinfo == variableId) {
            setSeatinfo((SeatInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeatinfo(@Nullable SeatInfo Seatinfo) {
        // Moves the observer for local field 0 onto the new SeatInfo so its later property changes
        // reach onFieldChange. Flag 0x1 then makes the next pass re-read all three fields.
        updateRegistration(0, Seatinfo);
        this.mSeatinfo = Seatinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seatinfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSeatinfo((SeatInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeatinfo(SeatInfo Seatinfo, int fieldId) {
        // Maps a property id to its bit: _all to 0x1 (all fields), name to 0x2, bottomCopy to 0x4
        // and email to 0x8. Returning true requests a rebind; any other property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bottomCopy) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seatinfoBottomCopy = null;
        java.lang.String seatinfoEmail = null;
        // Read once, so every read in this pass uses the same object even if setSeatinfo runs
        // meanwhile.
        phone.rest.elnolin.tempbase.vo.work.bo.SeatInfo seatinfo = mSeatinfo;
        java.lang.String seatinfoName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask joins the field's own bit with 0x1 (new SeatInfo) and 0x10 (full refresh).
            // After only an email change dirtyFlags is 0x8: 0x8 & 0x19 is nonzero, while 0x8 &
            // 0x15 and 0x8 & 0x13 are zero, so only email is read and set.
            if (((dirtyFlags & 0x15L) != 0) && (seatinfo != null)) {
                    // read seatinfo.bottomCopy
                    seatinfoBottomCopy = seatinfo.getBottomCopy();
            }
            if (((dirtyFlags & 0x19L) != 0) && (seatinfo != null)) {
                    // read seatinfo.email
                    seatinfoEmail = seatinfo.getEmail();
            }
            if (((dirtyFlags & 0x13L) != 0) && (seatinfo != null)) {
                    // read seatinfo.name
                    seatinfoName = seatinfo.getName();
            }
        }
        // With no SeatInfo bound, the text is still set, with null.
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdapterUtil.setText(this.bottomTip, seatinfoBottomCopy);
        }
        // Listeners are attached only on the full refresh, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapterUtil.setListeners(this.bottomTip, null, bottomTiptextAttrChanged);
            BindingAdapterUtil.setListeners(this.email, null, emailtextAttrChanged);
            BindingAdapterUtil.setListeners(this.seatTypeName, null, seatTypeNametextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapterUtil.setText(this.email, seatinfoEmail);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            BindingAdapterUtil.setText(this.seatTypeName, seatinfoName);
        }
    }
    /**
     * Takes the widget's new text from getOnNewText and stores it as bottomCopy; when no SeatInfo
     * is bound, the edit is dropped.
     */
    private InverseBindingListener bottomTiptextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Seatinfo.bottomCopy
            //         is Seatinfo.setBottomCopy((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = bottomTip.getOnNewText();
            // localize variables for thread safety
            // Seatinfo
            phone.rest.elnolin.tempbase.vo.work.bo.SeatInfo seatinfo = mSeatinfo;
            // Seatinfo != null
            boolean seatinfoNotNull = seatinfo != null;



            if (seatinfoNotNull) {
                // Seatinfo.setBottomCopy(callbackArg_0)
                seatinfo.setBottomCopy(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the bottomCopy listener, writing the email widget's text into email.
     */
    private InverseBindingListener emailtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Seatinfo.email
            //         is Seatinfo.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = email.getOnNewText();
            // localize variables for thread safety
            // Seatinfo
            phone.rest.elnolin.tempbase.vo.work.bo.SeatInfo seatinfo = mSeatinfo;
            // Seatinfo != null
            boolean seatinfoNotNull = seatinfo != null;



            if (seatinfoNotNull) {
                // Seatinfo.setEmail(callbackArg_0)
                seatinfo.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern again, writing the seat type widget's text into name.
     */
    private InverseBindingListener seatTypeNametextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Seatinfo.name
            //         is Seatinfo.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = seatTypeName.getOnNewText();
            // localize variables for thread safety
            // Seatinfo
            phone.rest.elnolin.tempbase.vo.work.bo.SeatInfo seatinfo = mSeatinfo;
            // Seatinfo != null
            boolean seatinfoNotNull = seatinfo != null;



            if (seatinfoNotNull) {
                // Seatinfo.setName(callbackArg_0)
                seatinfo.setName(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seatinfo
        flag 1 (0x2L): seatinfo.name
        flag 2 (0x4L): seatinfo.bottomCopy
        flag 3 (0x8L): seatinfo.email
        flag 4 (0x10L): null
    flag mapping end*/
}
