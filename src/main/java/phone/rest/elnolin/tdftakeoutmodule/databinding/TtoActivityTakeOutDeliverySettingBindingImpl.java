/*
 * Keeps the delivery-setting screen in step with its DeliverySetting and showThirdDeliverySetting
 * values. Setters and property-change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots those bits, computes text and visibility for the six bound
 * views, and writes only the views the bits cover. The tvTime listener works in the other
 * direction, copying edited text back into DeliverySetting.deliveryTime. After construction,
 * setters, callbacks and executeBindings touch mDirtyFlags only under the instance lock, so a
 * change that arrives mid-rebind sets fresh bits for the next pass.
 */
package phone.rest.elnolin.tdftakeoutmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;
import phone.rest.elnolin.tdftakeoutmodule.BR;
import phone.rest.elnolin.tdftakeoutmodule.R;
import phone.rest.elnolin.tdftakeoutmodule.vo.DeliverySetting;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class TtoActivityTakeOutDeliverySettingBindingImpl extends TtoActivityTakeOutDeliverySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have ids but no binding expression, mapped to slots 7 to 12 of the
        // bindings array; slots 0 to 6 hold the root and the six bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_people, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.tv_fee_price, 9);
        sViewsWithIds.put(R.id.tv_fee_amount, 10);
        sViewsWithIds.put(R.id.tv_fee_percent, 11);
        sViewsWithIds.put(R.id.ll_third_view, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvTimetextAttrChanged = new InverseBindingListener() {
        // Fires when tvTime's text changes and writes the value back only when a DeliverySetting
        // is set, so edits made while none is set go nowhere; parse receives the current
        // deliveryTime as its second argument.
        @Override
        public void onChange() {
            // Inverse of data.deliverySetting.deliveryTime
            java.lang.String newText = tvTime.getOnNewText();
            // localize variables for thread safety
            // deliverySetting != null
            boolean deliverySettingJavaLangObjectNull = false;
            // deliverySetting
            phone.rest.elnolin.tdftakeoutmodule.vo.DeliverySetting deliverySetting = mDeliverySetting;

            // mDeliverySetting is read once into a local, so the null check and the write use the
            // same object even if setDeliverySetting runs in between.
            deliverySettingJavaLangObjectNull = (deliverySetting) != (null);
            if (deliverySettingJavaLangObjectNull) {


                deliverySetting.setDeliveryTime(parse(newText, deliverySetting.getDeliveryTime()));
            }
        }
    };

    /**
     * Bits: 0x1 means deliverySetting was replaced or fully changed, 0x2 showThirdDeliverySetting,
     * 0x4 deliveryTime, 0x8 moneyOffFee, and 0x10 a full rebind. Bits 0x20 and above are set only
     * inside executeBindings, to record which branch a value took. The field starts at all ones,
     * so the instance counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public TtoActivityTakeOutDeliverySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root at 0, the bound views at 1 to 6, and the plain id views at
        // 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TtoActivityTakeOutDeliverySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the observed DeliverySetting, which setDeliverySetting
        // registers as field 0; each index must match the slot that mapBindings assigned.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[12]
            , (WidgetEditNumberView) bindings[10]
            , (WidgetEditTextView) bindings[11]
            , (WidgetTextView) bindings[9]
            , (WidgetEditNumberView) bindings[5]
            , (WidgetTextView) bindings[7]
            , (WidgetTextView) bindings[6]
            , (WidgetEditTextView) bindings[1]
            , (WidgetTextView) bindings[8]
            , (WidgetSwichBtn) bindings[2]
            , (WidgetTextView) bindings[3]
            , (WidgetTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.tvOfffee.setTag(null);
        this.tvThird.setTag(null);
        this.tvTime.setTag(null);
        this.wsbThirdExpress.setTag(null);
        this.wtvExpress.setTag(null);
        this.wtvExpressPlanAutoDeliveryTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first pass writes every view and attaches the tvTime listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 falls inside every mask in executeBindings
                // and so on its own forces every value to be recomputed.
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
        // Returns false for unknown ids, so callers can tell that the variable does not belong to
        // this layout.
        if (BR.showThirdDeliverySetting == variableId) {
            setShowThirdDeliverySetting((Boolean) variable);
        }
        else if (BR.deliverySetting == variableId) {
            setDeliverySetting((DeliverySetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliverySetting(@Nullable DeliverySetting deliverySetting) {
        // Moves the observer from the previous object to the new one, so only the current
        // DeliverySetting's property changes reach onFieldChange.
        updateRegistration(0, deliverySetting);
        this.mDeliverySetting = deliverySetting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deliverySetting);
        super.requestRebind();
    }
    @Override
    public void setShowThirdDeliverySetting(@Nullable Boolean showThirdDeliverySetting) {
        // A plain Boolean is not observable, so unlike setDeliverySetting this setter registers
        // nothing.
        this.mShowThirdDeliverySetting = showThirdDeliverySetting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showThirdDeliverySetting);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the DeliverySetting, is the only observed object.
                return onChangeDeliverySetting((DeliverySetting) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliverySetting(DeliverySetting deliverySetting, int fieldId) {
        // BR._all marks the whole object dirty, while deliveryTime and moneyOffFee mark only their
        // own views. Any other property returns false and triggers no rebind, so a change to
        // openAutoDelivery alone shows up only at the next full rebind or deliverySetting rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.deliveryTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.moneyOffFee) {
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
            // Snapshots and clears the flags in one locked step, so bits that setters set after
            // this point schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfDeliverySettingMoneyOffFee = null;
        boolean deliverySettingMoneyOffFeeLessThanZero = false;
        java.lang.Boolean showThirdDeliverySetting = mShowThirdDeliverySetting;
        java.lang.String stringValueOfDeliverySettingDeliveryTime = null;
        int wtvExpressPlanAutoDeliveryTimeVISIBLEWtvExpressPlanAutoDeliveryTimeGONE = 0;
        int deliverySettingDeliveryTime = 0;
        int deliverySettingMoneyOffFee = 0;
        boolean deliverySettingIsOpenAutoDeliveryJavaLangBooleanFalse = false;
        phone.rest.elnolin.tdftakeoutmodule.vo.DeliverySetting deliverySetting = mDeliverySetting;
        int tvThirdVISIBLETvThirdGONE = 0;
        boolean safeUnboxShowThirdDeliverySetting = false;

        // Mask 0x13 covers deliverySetting, showThirdDeliverySetting and a full rebind, which are
        // the inputs of both visibility results.
        if ((dirtyFlags & 0x13L) != 0) {

                // read showThirdDeliverySetting, null counts as false
                safeUnboxShowThirdDeliverySetting = safeUnbox(showThirdDeliverySetting);
                if((dirtyFlags & 0x13L) != 0) {
                    if(safeUnboxShowThirdDeliverySetting) {
                            // Bit 0x400 records that showThirdDeliverySetting is true, which is
                            // what later permits openAutoDelivery to be read.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                        if(safeUnboxShowThirdDeliverySetting) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
            if ((dirtyFlags & 0x12L) != 0) {

                    // read showThirdDeliverySetting ? View.VISIBLE : View.GONE
                    tvThirdVISIBLETvThirdGONE = safeUnboxShowThirdDeliverySetting ? 0 : 8;
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {


            // Mask 0x19 covers deliverySetting, moneyOffFee and a full rebind; with no
            // DeliverySetting the fee stays 0, so the text becomes "0".
            if ((dirtyFlags & 0x19L) != 0) {

                    if (deliverySetting != null) {
                        // read deliverySetting.moneyOffFee
                        deliverySettingMoneyOffFee = deliverySetting.getMoneyOffFee();
                    }


                    // read deliverySetting.moneyOffFee < 0
                    deliverySettingMoneyOffFeeLessThanZero = ((deliverySettingMoneyOffFee) < (0));
                if((dirtyFlags & 0x19L) != 0) {
                    if(deliverySettingMoneyOffFeeLessThanZero) {
                            // Bit 0x40 marks a negative fee, and 0x20 marks a fee of zero or more,
                            // which is converted below.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }




            if ((dirtyFlags & 0x15L) != 0) {

                    // deliveryTime is shown as its plain decimal value, or 0 when no
                    // DeliverySetting is set.
                    if (deliverySetting != null) {
                        // read deliverySetting.deliveryTime
                        deliverySettingDeliveryTime = deliverySetting.getDeliveryTime();
                    }
                    // read ("") + (deliverySetting.deliveryTime)
                    stringValueOfDeliverySettingDeliveryTime = ("") + (deliverySettingDeliveryTime);
            }
            // Uses integer division by 100, which truncates: 1550 gives "15" and 199 gives "1".
            if ((dirtyFlags & 0x20L) != 0) {

                    // read (deliverySetting.moneyOffFee) / (100)
                    deliverySettingMoneyOffFee = ((deliverySettingMoneyOffFee) / (100));
                    // read ("") + ((deliverySetting.moneyOffFee) / (100))
                    stringValueOfDeliverySettingMoneyOffFee = ("") + (deliverySettingMoneyOffFee);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // Overrides any earlier value, so a fee of -5 shows "" instead of a number.
                    if (deliverySettingMoneyOffFeeLessThanZero) {
                        // a negative fee is shown as empty text
                        stringValueOfDeliverySettingMoneyOffFee = "";
                    }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // This runs only when showThirdDeliverySetting is true (bit 0x400); otherwise
                // openAutoDelivery is never read.
                if (deliverySetting != null) {
                    // read deliverySetting.openAutoDelivery
                    deliverySettingIsOpenAutoDeliveryJavaLangBooleanFalse = deliverySetting.isOpenAutoDelivery();
                }
        }

        if ((dirtyFlags & 0x13L) != 0) {

                // read showThirdDeliverySetting ? deliverySetting.openAutoDelivery : false
                deliverySettingIsOpenAutoDeliveryJavaLangBooleanFalse = ((safeUnboxShowThirdDeliverySetting) ? (deliverySettingIsOpenAutoDeliveryJavaLangBooleanFalse) : (false));
            if((dirtyFlags & 0x13L) != 0) {
                if(deliverySettingIsOpenAutoDeliveryJavaLangBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                    // read (showThirdDeliverySetting ? deliverySetting.openAutoDelivery : false) ? View.VISIBLE : View.GONE
                    wtvExpressPlanAutoDeliveryTimeVISIBLEWtvExpressPlanAutoDeliveryTimeGONE = ((deliverySettingIsOpenAutoDeliveryJavaLangBooleanFalse) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives "" for negative fees, so the field shows empty text rather than a minus
            // value.
            BindingAdapterUtil.setText(this.tvOfffee, stringValueOfDeliverySettingMoneyOffFee);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvThird.setVisibility(tvThirdVISIBLETvThirdGONE);
            this.wsbThirdExpress.setVisibility(tvThirdVISIBLETvThirdGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdapterUtil.setText(this.tvTime, stringValueOfDeliverySettingDeliveryTime);
        }
        // Bit 0x10 comes only from invalidateAll or the initial flags, so the inverse listener is
        // attached on full rebinds, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapterUtil.setListeners(this.tvTime, null, tvTimetextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Both express rows share a single visibility value.
            this.wtvExpress.setVisibility(wtvExpressPlanAutoDeliveryTimeVISIBLEWtvExpressPlanAutoDeliveryTimeGONE);
            this.wtvExpressPlanAutoDeliveryTime.setVisibility(wtvExpressPlanAutoDeliveryTimeVISIBLEWtvExpressPlanAutoDeliveryTimeGONE);
        }
    }
}
