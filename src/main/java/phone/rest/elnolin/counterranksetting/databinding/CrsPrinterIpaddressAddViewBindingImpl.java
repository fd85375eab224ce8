/*
 * Implements the printer-IP form binding as a two-way link between an AddPrintIPVo and six
 * widgets. Model to view: setAddPrintIPVo registers the model in observable slot 0, property
 * change events arrive in onChangeAddPrintIPVo, which ORs one bit per property into mDirtyFlags,
 * and executeBindings later pushes only the properties whose bits are set into the widgets through
 * BindingAdapterUtil.setText. View to model: six InverseBindingListener fields, installed on the
 * first full pass, read each widget's new text and call the matching setter. mDirtyFlags is shared
 * by both paths and guarded by synchronized(this) in each method that touches it.
 */
package phone.rest.elnolin.counterranksetting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;
import phone.rest.elnolin.counterranksetting.BR;

public class CrsPrinterIpaddressAddViewBindingImpl extends CrsPrinterIpaddressAddViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener btnPrintAllOrdertextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addPrintIPVo.isTotalPrint
            //         is addPrintIPVo.setIsTotalPrint(parsed callbackArg_0)
            java.lang.String callbackArg_0 = btnPrintAllOrder.getOnNewText();
            // addPrintIPVo != null
            boolean addPrintIPVoJavaLangObjectNull = false;
            // addPrintIPVo
            phone.rest.elnolin.counterranksetting.eatery.work.vo.AddPrintIPVo addPrintIPVo = mAddPrintIPVo;



            // With no model set, the widget change is dropped instead of stored; the same guard
            // appears in each of the six listeners.
            addPrintIPVoJavaLangObjectNull = (addPrintIPVo) != (null);
            if (addPrintIPVoJavaLangObjectNull) {




                addPrintIPVo.setIsTotalPrint(parse((callbackArg_0), addPrintIPVo.getIsTotalPrint()));
            }
        }
    };
    /**
     * Receipt type, like the other String properties, is copied back verbatim with no parsing or
     * trimming.
     */
    private InverseBindingListener printReciptTypetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addPrintIPVo.receiptTypeStr
            //         is addPrintIPVo.setReceiptTypeStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = printReciptType.getOnNewText();
            // addPrintIPVo != null
            boolean addPrintIPVoJavaLangObjectNull = false;
            // addPrintIPVo
            phone.rest.elnolin.counterranksetting.eatery.work.vo.AddPrintIPVo addPrintIPVo = mAddPrintIPVo;



            addPrintIPVoJavaLangObjectNull = (addPrintIPVo) != (null);
            if (addPrintIPVoJavaLangObjectNull) {


                addPrintIPVo.setReceiptTypeStr((callbackArg_0));
            }
        }
    };
    /**
     * A line width typed as "42" becomes 42, while a non-numeric entry keeps the previous charNum
     * through the parse fallback.
     */
    private InverseBindingListener tvPerLineCharNumtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addPrintIPVo.charNum
            //         is addPrintIPVo.setCharNum(parsed callbackArg_0)
            java.lang.String callbackArg_0 = tvPerLineCharNum.getOnNewText();
            // addPrintIPVo != null
            boolean addPrintIPVoJavaLangObjectNull = false;
            // addPrintIPVo
            phone.rest.elnolin.counterranksetting.eatery.work.vo.AddPrintIPVo addPrintIPVo = mAddPrintIPVo;



            addPrintIPVoJavaLangObjectNull = (addPrintIPVo) != (null);
            if (addPrintIPVoJavaLangObjectNull) {




                addPrintIPVo.setCharNum(parse((callbackArg_0), addPrintIPVo.getCharNum()));
            }
        }
    };
    private InverseBindingListener tvPrintConnectTypetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addPrintIPVo.printConnectType
            //         is addPrintIPVo.setPrintConnectType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = tvPrintConnectType.getOnNewText();
            // addPrintIPVo != null
            boolean addPrintIPVoJavaLangObjectNull = false;
            // addPrintIPVo
            phone.rest.elnolin.counterranksetting.eatery.work.vo.AddPrintIPVo addPrintIPVo = mAddPrintIPVo;



            addPrintIPVoJavaLangObjectNull = (addPrintIPVo) != (null);
            if (addPrintIPVoJavaLangObjectNull) {


                addPrintIPVo.setPrintConnectType((callbackArg_0));
            }
        }
    };
    private InverseBindingListener tvPrintIpAddresstextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addPrintIPVo.ip
            //         is addPrintIPVo.setIp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = tvPrintIpAddress.getOnNewText();
            // addPrintIPVo != null
            boolean addPrintIPVoJavaLangObjectNull = false;
            // addPrintIPVo
            phone.rest.elnolin.counterranksetting.eatery.work.vo.AddPrintIPVo addPrintIPVo = mAddPrintIPVo;



            addPrintIPVoJavaLangObjectNull = (addPrintIPVo) != (null);
            if (addPrintIPVoJavaLangObjectNull) {


                addPrintIPVo.setIp((callbackArg_0));
            }
        }
    };
    private InverseBindingListener tvPrintNametextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addPrintIPVo.printerName
            //         is addPrintIPVo.setPrinterName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = tvPrintName.getOnNewText();
            // addPrintIPVo != null
            boolean addPrintIPVoJavaLangObjectNull = false;
            // addPrintIPVo
            phone.rest.elnolin.counterranksetting.eatery.work.vo.AddPrintIPVo addPrintIPVo = mAddPrintIPVo;



            addPrintIPVoJavaLangObjectNull = (addPrintIPVo) != (null);
            if (addPrintIPVoJavaLangObjectNull) {


                addPrintIPVo.setPrinterName((callbackArg_0));
            }
        }
    };

    public CrsPrinterIpaddressAddViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of tagged views: the root LinearLayout plus the six widgets.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CrsPrinterIpaddressAddViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, the model. Array positions must match the binding tags
        // mapBindings read: 0 root, 1 connect type, 2 name, 3 IP, 4 char count, 5 switch, 6
        // receipt type, so reordering them breaks the casts.
        super(bindingComponent, root, 1
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[5]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[6]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[4]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[1]
            , (elnolin.share.widget.WidgetEditIpView) bindings[3]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[2]
            );
        // The tags only carried binding markers for mapBindings and are cleared once the views are
        // captured.
        this.btnPrintAllOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.printReciptType.setTag(null);
        this.tvPerLineCharNum.setTag(null);
        this.tvPrintConnectType.setTag(null);
        this.tvPrintIpAddress.setTag(null);
        this.tvPrintName.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every widget and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x80: bit 7 is part of every mask in executeBindings, so
                // this one bit forces every read and every setText, and it alone triggers listener
                // installation.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included child bindings, so only this binding's own flags decide the
        // answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.addPrintIPVo, so callers can tell the variable is
        // not used by this layout.
        boolean variableSet = true;
        if (BR.addPrintIPVo == variableId) {
            setAddPrintIPVo((phone.rest.elnolin.counterranksetting.eatery.work.vo.AddPrintIPVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddPrintIPVo(@Nullable phone.rest.elnolin.counterranksetting.eatery.work.vo.AddPrintIPVo addPrintIPVo) {
        // Moves the slot 0 registration to the new model, or clears it for null, before the field
        // is stored, so property events from that model reach onFieldChange as localFieldId 0.
        updateRegistration(0, addPrintIPVo);
        this.mAddPrintIPVo = addPrintIPVo;
        synchronized(this) {
            // Bit 0 is in every property mask, so a new model refreshes all six widgets, but it is
            // not in the 0x80 mask, so listeners are not reinstalled.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself that its variable changed; this is separate
        // from the view refresh requested next.
        notifyPropertyChanged(BR.addPrintIPVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAddPrintIPVo((phone.rest.elnolin.counterranksetting.eatery.work.vo.AddPrintIPVo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit, as listed in the flag mapping below, and returns true
     * so the base class requests a rebind; BR._all, sent when the model reports that everything
     * changed, sets bit 0 so all widgets refresh. Unknown property ids return false and leave the
     * views as they are.
     */
    private boolean onChangeAddPrintIPVo(phone.rest.elnolin.counterranksetting.eatery.work.vo.AddPrintIPVo AddPrintIPVo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.printConnectType) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.printerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.ip) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.charNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.isTotalPrint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.receiptTypeStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String charNumJavaLangIntegerNull = null;
        java.lang.String printerNameAddPrintIPVoPrinterName = null;
        java.lang.String isTotalPrintJavaLangIntegerNull = null;
        java.lang.String ipAddPrintIPVoIp = null;
        java.lang.String printConnectTypeAddPrintIPVoPrintConnectType = null;
        java.lang.String receiptTypeStrAddPrintIPVoReceiptTypeStr = null;
        phone.rest.elnolin.counterranksetting.eatery.work.vo.AddPrintIPVo addPrintIPVo = mAddPrintIPVo;
        int charNumAddPrintIPVoCharNum = 0;
        int isTotalPrintAddPrintIPVoIsTotalPrint = 0;

        // Each mask combines one property bit with bit 0 (new model) and bit 7 (full refresh).
        // Example: after only printerName changes, dirtyFlags is 0x4; 0x85 & 0x4 is nonzero, so
        // the name is read and tvPrintName set, while 0x91 & 0x4, 0x83 & 0x4 and the other masks
        // give 0 and those widgets are left untouched.
        if ((dirtyFlags & 0xffL) != 0) {


                // The int is turned into text by string concatenation; with no model charNum
                // defaults to 0 and the row shows "0".
                if ((dirtyFlags & 0x91L) != 0) {
                        // read addPrintIPVo.charNum
                        charNumAddPrintIPVoCharNum = (addPrintIPVo != null) ? addPrintIPVo.getCharNum() : 0;
                        // read (addPrintIPVo.charNum)
                        charNumJavaLangIntegerNull = ("" + charNumAddPrintIPVoCharNum);
                }
                // With no model the String properties stay null and null is passed to setText.
                if ((dirtyFlags & 0x85L) != 0) {
                        // read addPrintIPVo.printerName
                        printerNameAddPrintIPVoPrinterName = (addPrintIPVo != null) ? addPrintIPVo.getPrinterName() : null;
                }
                if ((dirtyFlags & 0x83L) != 0) {
                        // read addPrintIPVo.printConnectType
                        printConnectTypeAddPrintIPVoPrintConnectType = (addPrintIPVo != null) ? addPrintIPVo.getPrintConnectType() : null;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read addPrintIPVo.receiptTypeStr
                        receiptTypeStrAddPrintIPVoReceiptTypeStr = (addPrintIPVo != null) ? addPrintIPVo.getReceiptTypeStr() : null;
                }
                // isTotalPrint is shown as its decimal text, so 1 becomes "1", and the switch
                // listener parses that text back into the model.
                if ((dirtyFlags & 0xa1L) != 0) {
                        // read addPrintIPVo.isTotalPrint
                        isTotalPrintAddPrintIPVoIsTotalPrint = (addPrintIPVo != null) ? addPrintIPVo.getIsTotalPrint() : 0;
                        // read (addPrintIPVo.isTotalPrint)
                        isTotalPrintJavaLangIntegerNull = ("" + isTotalPrintAddPrintIPVoIsTotalPrint);
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        // read addPrintIPVo.ip
                        ipAddPrintIPVoIp = (addPrintIPVo != null) ? addPrintIPVo.getIp() : null;
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            BindingAdapterUtil.setText(this.btnPrintAllOrder, isTotalPrintJavaLangIntegerNull);
        }
        // Listeners are set only when bit 7 is present, which happens through invalidateAll in the
        // constructor, so a model swap alone does not attach them again.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapterUtil.setListeners(this.btnPrintAllOrder, null, btnPrintAllOrdertextAttrChanged);
            BindingAdapterUtil.setListeners(this.printReciptType, null, printReciptTypetextAttrChanged);
            BindingAdapterUtil.setListeners(this.tvPerLineCharNum, null, tvPerLineCharNumtextAttrChanged);
            BindingAdapterUtil.setListeners(this.tvPrintConnectType, null, tvPrintConnectTypetextAttrChanged);
            BindingAdapterUtil.setListeners(this.tvPrintIpAddress, null, tvPrintIpAddresstextAttrChanged);
            BindingAdapterUtil.setListeners(this.tvPrintName, null, tvPrintNametextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingAdapterUtil.setText(this.printReciptType, receiptTypeStrAddPrintIPVoReceiptTypeStr);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            BindingAdapterUtil.setText(this.tvPerLineCharNum, charNumJavaLangIntegerNull);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            BindingAdapterUtil.setText(this.tvPrintConnectType, printConnectTypeAddPrintIPVoPrintConnectType);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            BindingAdapterUtil.setText(this.tvPrintIpAddress, ipAddPrintIPVoIp);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            BindingAdapterUtil.setText(this.tvPrintName, printerNameAddPrintIPVoPrinterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addPrintIPVo
        flag 1 (0x2L): addPrintIPVo.printConnectType
        flag 2 (0x4L): addPrintIPVo.printerName
        flag 3 (0x8L): addPrintIPVo.ip
        flag 4 (0x10L): addPrintIPVo.charNum
        flag 5 (0x20L): addPrintIPVo.isTotalPrint
        flag 6 (0x40L): addPrintIPVo.receiptTypeStr
        flag 7 (0x80L): null
    flag mapping end*/
}
