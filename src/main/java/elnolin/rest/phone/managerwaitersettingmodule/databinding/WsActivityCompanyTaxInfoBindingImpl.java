/*
 * Keeps a company tax information form in step with a CompanyTaxInfoVo and three boolean flags
 * (invoiceMode, photoVisible, editable). It writes the VO's fields into fifteen text widgets and
 * writes the user's edits back into the VO. Setters and onChangeCompanyTaxInfo only OR bits into
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, and touches only the views whose mask overlaps the snapshot. Bit
 * 0x200000, set by invalidateAll from the constructor, is in every mask, so the first pass writes
 * every view; it is also the only pass that attaches the fifteen InverseBindingListeners. The
 * editable, invoiceMode and photoVisible flags, plus the VO's district and photo fields, decide
 * edit state and the VISIBLE (0) or GONE (8) state of the save button, image, district widget and
 * photo areas.
 */
package elnolin.rest.phone.managerwaitersettingmodule.databinding;

import android.content.res.Resources;
import android.inputmethodservice.KeyboardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.invoice.CompanyTaxInfoVo;

import elnolin.rest.phone.managerwaitersettingmodule.BR;
import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util.DataBindingUtil;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class WsActivityCompanyTaxInfoBindingImpl extends WsActivityCompanyTaxInfoBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by id rather than by binding tag, each with the slot it lands
     * in inside the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way write-back for the clerk field: the text now shown in editView1 is copied into the
     * bound VO. The other fourteen listeners below follow the same pattern for their own field and
     * setter.
     */
    private InverseBindingListener clerkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = editView1.getOnNewText();
            CompanyTaxInfoVo companyTaxInfo = mCompanyTaxInfo;
            // companyTaxInfo != null
            boolean companyTaxInfoJavaLangObjectNull = false;
            companyTaxInfoJavaLangObjectNull = (companyTaxInfo) != (null);
            if (companyTaxInfoJavaLangObjectNull) {
                companyTaxInfo.setClerk(textString);
            }
        }
    };
    /**
     * Same write-back pattern for bankName, fed by editView2; the fields below differ only in
     * widget and setter.
     */
    private InverseBindingListener bankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = editView2.getOnNewText();
            CompanyTaxInfoVo companyTaxInfo = mCompanyTaxInfo;
            // companyTaxInfo != null
            boolean companyTaxInfoJavaLangObjectNull = false;
            companyTaxInfoJavaLangObjectNull = (companyTaxInfo) != (null);
            if (companyTaxInfoJavaLangObjectNull) {
                companyTaxInfo.setBankName(textString);
            }
        }
    };
    private InverseBindingListener bankNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = editView3.getOnNewText();
            CompanyTaxInfoVo companyTaxInfo = mCompanyTaxInfo;
            // companyTaxInfo != null
            boolean companyTaxInfoJavaLangObjectNull = false;
            companyTaxInfoJavaLangObjectNull = (companyTaxInfo) != (null);
            if (companyTaxInfoJavaLangObjectNull) {
                companyTaxInfo.setBankNo(textString);
            }
        }
    };
    private InverseBindingListener recipientandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = editView4.getOnNewText();
            CompanyTaxInfoVo companyTaxInfo = mCompanyTaxInfo;
            // companyTaxInfo != null
            boolean companyTaxInfoJavaLangObjectNull = false;
            companyTaxInfoJavaLangObjectNull = (companyTaxInfo) != (null);
            if (companyTaxInfoJavaLangObjectNull) {
                companyTaxInfo.setRecipient(textString);
            }
        }
    };
    private InverseBindingListener checkerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = editView5.getOnNewText();
            CompanyTaxInfoVo companyTaxInfo = mCompanyTaxInfo;
            // companyTaxInfo != null
            boolean companyTaxInfoJavaLangObjectNull = false;
            companyTaxInfoJavaLangObjectNull = (companyTaxInfo) != (null);
            if (companyTaxInfoJavaLangObjectNull) {
                companyTaxInfo.setChecker(textString);
            }
        }
    };
    /**
     * cityName is written back from textView1, a WidgetTextView rather than an edit widget, so the
     * source widget type varies across these listeners.
     */
    private InverseBindingListener cityNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = textView1.getOnNewText();
            CompanyTaxInfoVo companyTaxInfo = mCompanyTaxInfo;
            // companyTaxInfo != null
            boolean companyTaxInfoJavaLangObjectNull = false;
            companyTaxInfoJavaLangObjectNull = (companyTaxInfo) != (null);
            if (companyTaxInfoJavaLangObjectNull) {
                companyTaxInfo.setCityName(textString);
            }
        }
    };
    private InverseBindingListener companyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = editView6.getOnNewText();
            CompanyTaxInfoVo companyTaxInfo = mCompanyTaxInfo;
            // companyTaxInfo != null
            boolean companyTaxInfoJavaLangObjectNull = false;
            companyTaxInfoJavaLangObjectNull = (companyTaxInfo) != (null);
            if (companyTaxInfoJavaLangObjectNull) {
                companyTaxInfo.setCompanyName(textString);
            }
        }
    };
    private InverseBindingListener contactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = editView7.getOnNewText();
            CompanyTaxInfoVo companyTaxInfo = mCompanyTaxInfo;
            // companyTaxInfo != null
            boolean companyTaxInfoJavaLangObjectNull = false;
            companyTaxInfoJavaLangObjectNull = (companyTaxInfo) != (null);
            if (companyTaxInfoJavaLangObjectNull) {
                companyTaxInfo.setContact(textString);
            }
        }
    };
    private InverseBindingListener contactPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = editView8.getOnNewText();
            CompanyTaxInfoVo companyTaxInfo = mCompanyTaxInfo;
            // companyTaxInfo != null
            boolean companyTaxInfoJavaLangObjectNull = false;
            companyTaxInfoJavaLangObjectNull = (companyTaxInfo) != (null);
            if (companyTaxInfoJavaLangObjectNull) {
                companyTaxInfo.setContactPhone(textString);
            }
        }
    };
    private InverseBindingListener creditNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = editView9.getOnNewText();
            CompanyTaxInfoVo companyTaxInfo = mCompanyTaxInfo;
            // companyTaxInfo != null
            boolean companyTaxInfoJavaLangObjectNull = false;
            companyTaxInfoJavaLangObjectNull = (companyTaxInfo) != (null);
            if (companyTaxInfoJavaLangObjectNull) {
                companyTaxInfo.setCreditNum(textString);
            }
        }
    };
    private InverseBindingListener districtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = textView2.getOnNewText();
            CompanyTaxInfoVo companyTaxInfo = mCompanyTaxInfo;
            // companyTaxInfo != null
            boolean companyTaxInfoJavaLangObjectNull = false;
            companyTaxInfoJavaLangObjectNull = (companyTaxInfo) != (null);
            if (companyTaxInfoJavaLangObjectNull) {
                companyTaxInfo.setDistrictName(textString);
            }
        }
    };
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = editView10.getOnNewText();
            CompanyTaxInfoVo companyTaxInfo = mCompanyTaxInfo;
            // companyTaxInfo != null
            boolean companyTaxInfoJavaLangObjectNull = false;
            companyTaxInfoJavaLangObjectNull = (companyTaxInfo) != (null);
            if (companyTaxInfoJavaLangObjectNull) {
                companyTaxInfo.setEmail(textString);
            }
        }
    };
    private InverseBindingListener personNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = editView11.getOnNewText();
            CompanyTaxInfoVo companyTaxInfo = mCompanyTaxInfo;
            // companyTaxInfo != null
            boolean companyTaxInfoJavaLangObjectNull = false;
            companyTaxInfoJavaLangObjectNull = (companyTaxInfo) != (null);
            if (companyTaxInfoJavaLangObjectNull) {
                companyTaxInfo.setPersonName(textString);
            }
        }
    };
    private InverseBindingListener provinceNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = textView3.getOnNewText();
            CompanyTaxInfoVo companyTaxInfo = mCompanyTaxInfo;
            // companyTaxInfo != null
            boolean companyTaxInfoJavaLangObjectNull = false;
            companyTaxInfoJavaLangObjectNull = (companyTaxInfo) != (null);
            if (companyTaxInfoJavaLangObjectNull) {
                companyTaxInfo.setProvinceName(textString);
            }
        }
    };
    private InverseBindingListener streetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = editView12.getOnNewText();
            CompanyTaxInfoVo companyTaxInfo = mCompanyTaxInfo;
            // companyTaxInfo != null
            boolean companyTaxInfoJavaLangObjectNull = false;
            companyTaxInfoJavaLangObjectNull = (companyTaxInfo) != (null);
            if (companyTaxInfoJavaLangObjectNull) {
                companyTaxInfo.setStreet(textString);
            }
        }
    };
    /**
     * Bit layout: 0x1 VO replaced or BR._all, 0x2 invoiceMode, 0x4 photoVisible, 0x8 editable,
     * 0x10 through 0x100000 one bit per VO property, 0x200000 rebind everything. The -1 start
     * value is overwritten with 0x200000 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 22 to 24 hold views with plain ids; slots 0 to 21 are filled from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.licese_image, 22);
        sViewsWithIds.put(R.id.tv_example, 23);
        sViewsWithIds.put(R.id.keyboard_view, 24);
    }
    // views
    @NonNull
    private final LinearLayout photoLayout;
    /**
     * Slot 9; only its Resources and the photo hint go through it, in executeBindings.
     */
    @NonNull
    private final WidgetTextView titleView;

    /**
     * 25 is the size of the bindings array, indexes 0 to 24, which must cover every slot read in
     * the private constructor and in sViewsWithIds.
     */
    public WsActivityCompanyTaxInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private WsActivityCompanyTaxInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; it matches the single
        // registration slot 0 used in setCompanyTaxInfo and onFieldChange.
        super(bindingComponent, root, 1
                , (WidgetEditTextView) bindings[18]
                , (WidgetEditTextView) bindings[16]
                , (WidgetEditTextView) bindings[17]
                , (WidgetEditTextView) bindings[19]
                , (WidgetEditTextView) bindings[20]
                , (WidgetTextView) bindings[6]
                , (WidgetEditTextView) bindings[3]
                , (WidgetEditTextView) bindings[13]
                , (WidgetEditTextView) bindings[14]
                , (WidgetEditTextView) bindings[2]
                , (WidgetTextView) bindings[7]
                , (WidgetEditTextView) bindings[15]
                , (FrameLayout) bindings[0]
                , (LinearLayout) bindings[10]
                , (ImageView) bindings[12]
                , (RelativeLayout) bindings[11]
                , (KeyboardView) bindings[24]
                , (ImageView) bindings[22]
                , (WidgetEditTextView) bindings[4]
                , (WidgetTextView) bindings[5]
                , (Button) bindings[21]
                , (WidgetEditTextView) bindings[8]
                , (TextView) bindings[23]
                );
        // Clearing the binding tags after mapping leaves the tag free for other uses on these
        // views; the calls are done before invalidateAll so the first rebind sees final view
        // state.
        this.editView1.setTag(null);
        this.editView2.setTag(null);
        this.editView3.setTag(null);
        this.editView4.setTag(null);
        this.editView5.setTag(null);
        this.textView1.setTag(null);
        this.editView6.setTag(null);
        this.editView7.setTag(null);
        this.editView8.setTag(null);
        this.editView9.setTag(null);
        this.textView2.setTag(null);
        this.editView10.setTag(null);
        this.frameLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.imageView1.setTag(null);
        this.relativeLayout.setTag(null);
        // photoLayout and titleView are assigned here, after super, because final fields of this
        // class can only be set in its own constructor.
        this.photoLayout = (LinearLayout) bindings[1];
        this.photoLayout.setTag(null);
        this.titleView = (WidgetTextView) bindings[9];
        this.titleView.setTag(null);
        this.editView11.setTag(null);
        this.textView3.setTag(null);
        this.button.setTag(null);
        this.editView12.setTag(null);
        // Marks the root so the library can find this binding from the root view.
        setRootTag(root);
        // Must come last: it sets the full-rebind bit only after every view field is assigned,
        // since executeBindings dereferences all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR, so any partial bits are replaced by the single all-views bit
        // 0x200000; every mask in executeBindings contains that bit.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare so the caller can tell the variable
        // was ignored. The three flag ids unbox their argument, so a null or non-Boolean value
        // throws NullPointerException or ClassCastException; the VO id accepts null.
        boolean variableSet = true;
        if (BR.invoiceMode == variableId) {
            setInvoiceMode((Boolean) variable);
        }
        else if (BR.photoVisible == variableId) {
            setPhotoVisible((Boolean) variable);
        }
        else if (BR.companyTaxInfo == variableId) {
            setCompanyTaxInfo((CompanyTaxInfoVo) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceMode(boolean InvoiceMode) {
        // The field is written before the dirty bit so that a rebind triggered by the bit always
        // reads the new value.
        this.mInvoiceMode = InvoiceMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself, separate from the rebind request that
        // follows.
        notifyPropertyChanged(BR.invoiceMode);
        super.requestRebind();
    }
    @Override
    public void setPhotoVisible(boolean PhotoVisible) {
        this.mPhotoVisible = PhotoVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.photoVisible);
        super.requestRebind();
    }
    @Override
    public void setCompanyTaxInfo(@Nullable CompanyTaxInfoVo CompanyTaxInfo) {
        // Moves observation in slot 0 to the new VO so its property changes reach onFieldChange;
        // this must precede storing the field so that notifications and the stored value refer to
        // the same object.
        updateRegistration(0, CompanyTaxInfo);
        this.mCompanyTaxInfo = CompanyTaxInfo;
        synchronized(this) {
            // Bit 0x1 is in every VO field mask, so replacing the VO rereads all sixteen VO-driven
            // outputs in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.companyTaxInfo);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other id returns false. A true result makes the
        // library schedule a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyTaxInfo((CompanyTaxInfoVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompanyTaxInfo(CompanyTaxInfoVo CompanyTaxInfo, int fieldId) {
        // BR._all sets 0x1, the whole-VO bit, so all VO-driven views refresh. A specific property
        // sets only its own bit; for example BR.bankNo sets 0x20000, which matches only the
        // 0x220001 mask that feeds editView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.creditNum) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.companyName) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.personName) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.provinceName) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.cityName) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.districtName) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.district) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.street) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.photo) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.contact) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.contactPhone) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.bankName) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.bankNo) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.clerk) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.recipient) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.checker) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Property ids not listed here, such as ones the layout never binds, return false and
        // cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so the whole pass works from one consistent set of
        // values.
        boolean invoiceMode = mInvoiceMode;
        boolean photoVisible = mPhotoVisible;
        CompanyTaxInfoVo companyTaxInfo = mCompanyTaxInfo;
        boolean editable = mEditable;
        // Defaults apply when a value's bit is not dirty or the VO is null: 0 is View.VISIBLE and
        // the strings stay null, so a null VO writes null text into every dirty field.
        int saveActionVisibility = 0;
        int imageViewVisibility = 0;
        int photoLayoutVisibility = 0;
        int districtNameVisibility = 0;
        int photoContainerVisibility = 0;
        int relativeLayoutVisibility = 0;
        java.lang.String photoHint = null;
        java.lang.String personNameCompanyTaxInfoVo = null;
        java.lang.String bankNameCompanyTaxInfoVo = null;
        java.lang.String bankNoCompanyTaxInfoVo = null;
        java.lang.String districtNameCompanyTaxInfoVo = null;
        java.lang.String checkerCompanyTaxInfoVo = null;
        java.lang.String cityNameCompanyTaxInfoVo = null;
        java.lang.String creditNumCompanyTaxInfoVo = null;
        java.lang.String provinceNameCompanyTaxInfoVo = null;
        java.lang.String companyNameCompanyTaxInfoVo = null;
        java.lang.String streetCompanyTaxInfoVo = null;
        java.lang.String contactPhoneCompanyTaxInfoVo = null;
        java.lang.String recipientCompanyTaxInfoVo = null;
        java.lang.String emailCompanyTaxInfoVo = null;
        java.lang.String contactCompanyTaxInfoVo = null;
        java.lang.String clerkCompanyTaxInfoVo = null;

        // 0x20000a is the full-rebind bit plus invoiceMode (0x2) and editable (0x8); the save
        // button depends on both, the image only on editable.
        if ((dirtyFlags & 0x20000aL) != 0) {
            if ((dirtyFlags & 0x200008L) != 0) {
                dirtyFlags |= editable ? 0x2000000L : 0x1000000L;
            }
            // The save button shows only when DataBindingUtil.and of invoiceMode and editable is
            // true: true gives 0 (VISIBLE), false gives 8 (GONE).
            boolean saveActionShown = DataBindingUtil.and(invoiceMode, editable);
            if ((dirtyFlags & 0x20000aL) != 0) {
                dirtyFlags |= saveActionShown ? 0x20000000L : 0x10000000L;
            }
            saveActionVisibility = saveActionShown ? 0 : 8;
            // the image is hidden while the form is read-only
            if ((dirtyFlags & 0x200008L) != 0 && !editable) {
                imageViewVisibility = 8;
            } else {
                // When only invoiceMode changed, the editable bit is clear and this branch yields
                // 0, but imageView1 is written only under the 0x200008 mask, so that value is
                // never applied.
                imageViewVisibility = 0;
            }
        }

        // 0x200004 is the full-rebind bit plus photoVisible.
        if ((dirtyFlags & 0x200004L) != 0) {
            dirtyFlags |= photoVisible ? 0x80000000L : 0x40000000L;
            // read photoVisible ? View.VISIBLE : View.GONE
            photoLayoutVisibility = photoVisible ? 0 : 8;
        }

        // 0x3ffff1 is the full-rebind bit, the whole-VO bit 0x1 and every property bit from 0x10
        // to 0x100000, so this block runs for any VO change but not for flag-only changes.
        if ((dirtyFlags & 0x3ffff1L) != 0) {
            // District visibility follows the district code, not districtName: a district of "-1"
            // gives 8 (GONE) for textView2, and any other value or a null VO gives 0 (VISIBLE).
            if ((dirtyFlags & 0x200401L) != 0) {
                // read ("-1").equals(companyTaxInfo.district)
                boolean flag = ("-1").equals(companyTaxInfo != null ? companyTaxInfo.getDistrict() : null);
                dirtyFlags |= flag ? 0x200000000L : 0x100000000L;
                districtNameVisibility = flag ? 8 : 0;
            }
            if ((dirtyFlags & 0x201001L) != 0) {
                // The empty-photo result drives three outputs together. When StringUtils.isEmpty
                // reports the photo empty, linearLayout shows, relativeLayout is gone and the
                // hint is the required string. A present photo flips all three.
                boolean CompanyTaxInfoPhotoIsEmpty = StringUtils.isEmpty(companyTaxInfo != null ? companyTaxInfo.getPhoto() : null);
                if (CompanyTaxInfoPhotoIsEmpty) {
                    dirtyFlags |= 0x800000L | 0x8000000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000L | 0x4000000L | 0x400000000L;
                }
                photoContainerVisibility = CompanyTaxInfoPhotoIsEmpty ? 0 : 8;
                relativeLayoutVisibility = CompanyTaxInfoPhotoIsEmpty ? 8 : 0;
                // read CompanyTaxInfoPhotoIsEmpty ? R.string.source_edit_text_require : R.string.source_edit_text_common_empty
                Resources resources = titleView.getResources();
                photoHint = resources.getString(CompanyTaxInfoPhotoIsEmpty ? R.string.source_edit_text_require : R.string.source_edit_text_common_empty);
            }
            // Each getter below runs only when its own property bit, 0x1 or 0x200000 is dirty and
            // a VO is bound. For example, with only 0x8000 (email) dirty, 0x208001 matches and the
            // email is read, while 0x220001 for bankNo does not match.
            if ((dirtyFlags & 0x208001L) != 0 && companyTaxInfo != null) {
                emailCompanyTaxInfoVo = companyTaxInfo.getEmail();
            }
            if ((dirtyFlags & 0x220001L) != 0 && companyTaxInfo != null) {
                bankNoCompanyTaxInfoVo = companyTaxInfo.getBankNo();
            }
            if ((dirtyFlags & 0x200021L) != 0 && companyTaxInfo != null) {
                companyNameCompanyTaxInfoVo = companyTaxInfo.getCompanyName();
            }
            if ((dirtyFlags & 0x200101L) != 0 && companyTaxInfo != null) {
                cityNameCompanyTaxInfoVo = companyTaxInfo.getCityName();
            }
            if ((dirtyFlags & 0x200011L) != 0 && companyTaxInfo != null) {
                creditNumCompanyTaxInfoVo = companyTaxInfo.getCreditNum();
            }
            if ((dirtyFlags & 0x204001L) != 0 && companyTaxInfo != null) {
                contactPhoneCompanyTaxInfoVo = companyTaxInfo.getContactPhone();
            }
            if ((dirtyFlags & 0x202001L) != 0 && companyTaxInfo != null) {
                contactCompanyTaxInfoVo = companyTaxInfo.getContact();
            }
            if ((dirtyFlags & 0x200201L) != 0 && companyTaxInfo != null) {
                districtNameCompanyTaxInfoVo = companyTaxInfo.getDistrictName();
            }
            if ((dirtyFlags & 0x200041L) != 0 && companyTaxInfo != null) {
                personNameCompanyTaxInfoVo = companyTaxInfo.getPersonName();
            }
            if ((dirtyFlags & 0x240001L) != 0 && companyTaxInfo != null) {
                clerkCompanyTaxInfoVo = companyTaxInfo.getClerk();
            }
            if ((dirtyFlags & 0x200801L) != 0 && companyTaxInfo != null) {
                streetCompanyTaxInfoVo = companyTaxInfo.getStreet();
            }
            if ((dirtyFlags & 0x300001L) != 0 && companyTaxInfo != null) {
                checkerCompanyTaxInfoVo = companyTaxInfo.getChecker();
            }
            if ((dirtyFlags & 0x280001L) != 0 && companyTaxInfo != null) {
                recipientCompanyTaxInfoVo = companyTaxInfo.getRecipient();
            }
            if ((dirtyFlags & 0x210001L) != 0 && companyTaxInfo != null) {
                bankNameCompanyTaxInfoVo = companyTaxInfo.getBankName();
            }
            if ((dirtyFlags & 0x200081L) != 0 && companyTaxInfo != null) {
                provinceNameCompanyTaxInfoVo = companyTaxInfo.getProvinceName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200008L) != 0) {
            // The editable flag goes to all fifteen text widgets at once, together with imageView1
            // visibility, because every one of them shares the 0x200008 mask.
            BindingAdapterUtil.setEditable(this.editView1, editable);
            BindingAdapterUtil.setEditable(this.editView2, editable);
            BindingAdapterUtil.setEditable(this.editView3, editable);
            BindingAdapterUtil.setEditable(this.editView4, editable);
            BindingAdapterUtil.setEditable(this.editView5, editable);
            BindingAdapterUtil.setEditable(this.textView1, editable);
            BindingAdapterUtil.setEditable(this.editView6, editable);
            BindingAdapterUtil.setEditable(this.editView7, editable);
            BindingAdapterUtil.setEditable(this.editView8, editable);
            BindingAdapterUtil.setEditable(this.editView9, editable);
            BindingAdapterUtil.setEditable(this.textView2, editable);
            BindingAdapterUtil.setEditable(this.editView10, editable);
            this.imageView1.setVisibility(imageViewVisibility);
            BindingAdapterUtil.setEditable(this.editView11, editable);
            BindingAdapterUtil.setEditable(this.textView3, editable);
            BindingAdapterUtil.setEditable(this.editView12, editable);
        }
        // Text writes use the same mask as the matching getter above, so a widget is written only
        // when its value was freshly read.
        if ((dirtyFlags & 0x240001L) != 0) {
            BindingAdapterUtil.setText(this.editView1, clerkCompanyTaxInfoVo);
        }
        // Only the full-rebind bit attaches the write-back listeners. That happens after
        // invalidateAll, so later setter or field changes never reattach them. Each call passes
        // null as its second argument.
        if ((dirtyFlags & 0x200000L) != 0) {
            BindingAdapterUtil.setListeners(this.editView1, null, clerkandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.editView2, null, bankNameandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.editView3, null, bankNoandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.editView4, null, recipientandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.editView5, null, checkerandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.textView1, null, cityNameandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.editView6, null, companyNameandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.editView7, null, contactandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.editView8, null, contactPhoneandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.editView9, null, creditNumandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.textView2, null, districtNameandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.editView10, null, emailandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.editView11, null, personNameandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.textView3, null, provinceNameandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.editView12, null, streetandroidTextAttrChanged);
        }
        // bankName (0x10000) and bankNo (0x20000) refresh separately, so editing one does not
        // rewrite the other's text.
        if ((dirtyFlags & 0x210001L) != 0) {
            BindingAdapterUtil.setText(this.editView2, bankNameCompanyTaxInfoVo);
        }
        if ((dirtyFlags & 0x220001L) != 0) {
            BindingAdapterUtil.setText(this.editView3, bankNoCompanyTaxInfoVo);
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            BindingAdapterUtil.setText(this.editView4, recipientCompanyTaxInfoVo);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            BindingAdapterUtil.setText(this.editView5, checkerCompanyTaxInfoVo);
        }
        if ((dirtyFlags & 0x200101L) != 0) {
            BindingAdapterUtil.setText(this.textView1, cityNameCompanyTaxInfoVo);
        }
        if ((dirtyFlags & 0x200021L) != 0) {
            BindingAdapterUtil.setText(this.editView6, companyNameCompanyTaxInfoVo);
        }
        if ((dirtyFlags & 0x202001L) != 0) {
            BindingAdapterUtil.setText(this.editView7, contactCompanyTaxInfoVo);
        }
        if ((dirtyFlags & 0x204001L) != 0) {
            BindingAdapterUtil.setText(this.editView8, contactPhoneCompanyTaxInfoVo);
        }
        if ((dirtyFlags & 0x200011L) != 0) {
            BindingAdapterUtil.setText(this.editView9, creditNumCompanyTaxInfoVo);
        }
        // textView2 text follows districtName (0x200), while its visibility just below follows
        // district (0x400). Either can change without touching the other.
        if ((dirtyFlags & 0x200201L) != 0) {
            BindingAdapterUtil.setText(this.textView2, districtNameCompanyTaxInfoVo);
        }
        if ((dirtyFlags & 0x200401L) != 0) {
            this.textView2.setVisibility(districtNameVisibility);
        }
        if ((dirtyFlags & 0x208001L) != 0) {
            BindingAdapterUtil.setText(this.editView10, emailCompanyTaxInfoVo);
        }
        // All three photo outputs share mask 0x201001, so the empty-photo container, the
        // filled-photo container and the hint always switch together.
        if ((dirtyFlags & 0x201001L) != 0) {
            this.linearLayout.setVisibility(photoContainerVisibility);
            this.relativeLayout.setVisibility(relativeLayoutVisibility);
            // The hint string chosen from the photo state is handed to setImageUrl on titleView.
            BindingAdapterUtil.setImageUrl(this.titleView, photoHint);
        }
        // Written only on a photoVisible or full rebind; VO changes leave photoLayout as it is.
        if ((dirtyFlags & 0x200004L) != 0) {
            this.photoLayout.setVisibility(photoLayoutVisibility);
        }
        if ((dirtyFlags & 0x200041L) != 0) {
            BindingAdapterUtil.setText(this.editView11, personNameCompanyTaxInfoVo);
        }
        if ((dirtyFlags & 0x200081L) != 0) {
            BindingAdapterUtil.setText(this.textView3, provinceNameCompanyTaxInfoVo);
        }
        // Shares the 0x20000a mask with the calculation above, so a change to either invoiceMode
        // or editable reapplies the button visibility.
        if ((dirtyFlags & 0x20000aL) != 0) {
            this.button.setVisibility(saveActionVisibility);
        }
        // Street (0x800) is the last field written; like the others, a null VO writes null text
        // here.
        if ((dirtyFlags & 0x200801L) != 0) {
            BindingAdapterUtil.setText(this.editView12, streetCompanyTaxInfoVo);
        }
    }
}
