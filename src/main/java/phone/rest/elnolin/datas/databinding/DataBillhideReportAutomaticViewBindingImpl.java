/*
 * Mirrors a BillOptimizationTaskVo into the widgets and pushes widget edits back into that task.
 * Setting the task, or changing an observed property on it, ORs a bit into mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock and refreshes only the widgets
 * whose inputs changed. The on/off switch hides the automatic settings, the optimization type
 * picks the labels and which percent field applies, and checkPay chooses between the pay-kind
 * percent and the hide percents. The five reverse listeners are attached on a full invalidation
 * and write parsed text or the switch status into whatever task is current.
 */
package phone.rest.elnolin.datas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;
import phone.rest.elnolin.datas.BR;
import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.tempbase.vo.billhide.BillOptimizationTaskVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetSwichBtnNew;

public class DataBillhideReportAutomaticViewBindingImpl extends DataBillhideReportAutomaticViewBinding {

    /**
     * Both stay null because the layout has no included layouts and no views mapped by id alone;
     * mapBindings takes them as inputs.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root LinearLayout at bindings index 0, used only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Reverse binding for the main switch: copies its status into onOff on the current task; with
     * no task the change is dropped.
     */
    private InverseBindingListener autoSwitchstatusAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean status = autoSwitch.getStatus();
            BillOptimizationTaskVo billTaskVo = mBillTaskVo;
            if (billTaskVo != null) {
                billTaskVo.setOnOff(status);

            }
        }
    };
    /**
     * Parses the day text into dateOffSet, passing the current offset as the fallback for parse.
     */
    private InverseBindingListener automaticDaytextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String isAutomaticDayOffSet = automaticDay.getOnNewText();
            BillOptimizationTaskVo billTaskVo = mBillTaskVo;
            if (billTaskVo != null) {
                billTaskVo.setDateOffSet(parse(isAutomaticDayOffSet, billTaskVo.getDateOffSet()));
            }
        }
    };
    /**
     * Same reverse pattern for the bill-quantity percent, again falling back to the current value.
     */
    private InverseBindingListener billNumberHidePercenttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String isQuantity = billNumberHidePercent.getOnNewText();
            // Inverse of mBillTaskVo.getBillQuantityPercent()
            BillOptimizationTaskVo billTaskVo = mBillTaskVo;
            if (billTaskVo != null) {
                billTaskVo.setBillQuantityPercent(parse(isQuantity, billTaskVo.getBillQuantityPercent()));
            }
        }
    };
    private InverseBindingListener billTurnoverHidePercenttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String isTurnover = billTurnoverHidePercent.getOnNewText();
            // Inverse of mBillTaskVo.getTurnoverPercent()
            BillOptimizationTaskVo billTaskVo = mBillTaskVo;

            if (billTaskVo != null) {
                billTaskVo.setTurnoverPercent(parse(isTurnover, billTaskVo.getTurnoverPercent()));
            }
        }
    };
    /**
     * Reads the pay-kind switch's text, not its status, and parses it into checkPay, so checkPay
     * only changes when that text parses.
     */
    private InverseBindingListener payKindSwitchtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBillTaskVo.getCheckPay()
            String isCheckPay = payKindSwitch.getOnNewText();
            BillOptimizationTaskVo billTaskVo = mBillTaskVo;

            if (billTaskVo != null) {
                billTaskVo.setCheckPay(parse(isCheckPay, billTaskVo.getCheckPay()));
            }
        }
    };
    /**
     * Pending-change bits: 0x1 whole task, 0x2 onOff, 0x4 dateOffSet, 0x8 billOptimizationType,
     * 0x10 checkPay, 0x20 turnoverPercent, 0x40 billQuantityPercent, 0x80 full invalidation. Apart
     * from the initial -1, higher bits appear only inside executeBindings, where they record which
     * branch a condition took.
     */
    private long mDirtyFlags = -1L;

    public DataBillhideReportAutomaticViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout must hold 8 tagged views: the root plus seven widgets, returned by
        // mapBindings in the index order the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the task registered by setBillTaskVo; returning true asks the framework
        // to rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBillTaskVo((BillOptimizationTaskVo) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared together so a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BillOptimizationTaskVo billTaskVo = mBillTaskVo;
        String dateOffSetText;
        String checkPayText;
        boolean isOn;
        int billOptimizationType;
        boolean isBillingsType;
        String payKindPercentName;
        String chooseTypeText;
        String turnoverPercentText;
        String billQuantityPercentText;
        int autoVisibility;
        int checkPay;
        // Each mask combines the bits of the inputs that one output depends on. For example, 0x85
        // is 0x80|0x4|0x1, so the day text is recomputed only on full invalidation, a new task or
        // a dateOffSet change.
        if ((dirtyFlags & 0xffL) != 0L) {
            dateOffSetText = (dirtyFlags & 0x85L) != 0L ? "" + ((billTaskVo != null) ? billTaskVo.getDateOffSet() : 0) : null;
            if ((dirtyFlags & 0x91L) != 0L) {
                checkPay = (billTaskVo != null) ? billTaskVo.getCheckPay() : 0;
                checkPayText = "" + checkPay;
            } else {
                checkPay = 0;
                checkPayText = null;
            }
            // 0x9b covers a new task, onOff, type, checkPay and full invalidation, which together
            // decide the percent fields' visibility.
            if ((dirtyFlags & 0x9bL) != 0L) {
                isOn = (billTaskVo != null) ? billTaskVo.getOnOff() : false;
                if ((dirtyFlags & 0x83L) != 0L) {
                    dirtyFlags |= isOn ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x9bL) != 0L) {
                    if (isOn) {
                        // High bits record the switch state: 0x80000 and 0x8000000 below allow
                        // reading the type only when the switch is on, and 0x2000000 allows the
                        // checkPay == 1 test.
                        dirtyFlags = dirtyFlags | 0x80000L | 0x8000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x93L) != 0L) {
                    dirtyFlags |= isOn ? 0x2000000L : 0x1000000L;
                }
                // the automatic settings are hidden while the switch is off
                autoVisibility = ((dirtyFlags & 0x83L) != 0L && !isOn) ? View.GONE : View.VISIBLE;
            } else {
                isOn = false;
                autoVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x89L) != 0L) {
                // Type 0 counts as billings and any other value as total for the labels; the
                // pay-kind label names turnover for type 0 and bill number otherwise.
                billOptimizationType = (billTaskVo != null) ? billTaskVo.getBillOptimizationType() : 0;
                isBillingsType = billOptimizationType == 0;
                if ((dirtyFlags & 0x89L) != 0L) {
                    if (isBillingsType) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x20000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x10000000L;
                    }
                }
                payKindPercentName = billPayKindPercent.getResources().getString(isBillingsType
                        ? R.string.data_bill_hide_pay_kind_turnover_percent
                        : R.string.data_bill_hide_pay_kind_number_percent);
                chooseTypeText = isBillingsType ? chooseType.getResources().getString(R.string.data_bill_hide_type_billings)
                        : chooseType.getResources().getString(R.string.data_bill_hide_type_total);
            } else {
                chooseTypeText = null;
                payKindPercentName = null;
                billOptimizationType = 0;
                isBillingsType = false;
            }
            turnoverPercentText = (dirtyFlags & 0xa1L) != 0L ? "" + ((billTaskVo != null) ? billTaskVo.getTurnoverPercent() : 0) : null;
            if ((dirtyFlags & 0xc1L) != 0L) {
                billQuantityPercentText = "" + ((billTaskVo != null) ? billTaskVo.getBillQuantityPercent() : 0);
            } else {
                billQuantityPercentText = null;
            }
        } else {
            dateOffSetText = null;
            checkPay = 0;
            chooseTypeText = null;
            turnoverPercentText = null;
            billQuantityPercentText = null;
            autoVisibility = View.VISIBLE;
            checkPayText = null;
            isOn = false;
            payKindPercentName = null;
            billOptimizationType = 0;
            isBillingsType = false;
        }
        boolean isCheckPayOne;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (billTaskVo != null) {
                checkPay = billTaskVo.getCheckPay();
            }
            isCheckPayOne = checkPay == 1;
        } else {
            isCheckPayOne = false;
        }
        boolean isCheckPayZero = true;
        boolean isTotalType;
        // Entered only when the switch is on; isTotalType needs the type to be exactly 1, so a
        // type of 2 leaves both type flags false and hides both percent fields.
        if ((dirtyFlags & 0x8080000L) != 0L) {
            int optimizationType = (billTaskVo != null) ? billTaskVo.getBillOptimizationType() : billOptimizationType;
            if ((dirtyFlags & 0x8000000L) != 0L) {
                isBillingsType = optimizationType == 0;
                if ((dirtyFlags & 0x89L) != 0L) {
                    if (isBillingsType) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x20000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x10000000L;
                    }
                }
            }
            isTotalType = (dirtyFlags & 0x80000L) != 0L && optimizationType == 1;
        } else {
            isTotalType = false;
        }
        // With the switch off, both type flags are forced false, which later hides both percent
        // fields.
        if ((dirtyFlags & 0x9bL) != 0L) {
            if (!isOn) {
                isTotalType = false;
            }
            if (!isOn) {
                isBillingsType = false;
            }
            dirtyFlags |= isTotalType ? 0x800000L : 0x400000L;
            if ((dirtyFlags & 0x9bL) != 0L) {
                dirtyFlags |= isBillingsType ? 0x200000L : 0x100000L;
            }
        } else {
            isTotalType = false;
            isBillingsType = false;
        }
        int payKindVisible;
        // billPayKindPercent is visible only when the switch is on and checkPay is 1.
        if ((dirtyFlags & 0x93L) != 0L) {
            if (!isOn) {
                isCheckPayOne = false;
            }
            dirtyFlags |= isCheckPayOne ? 0x800L : 0x400L;
            payKindVisible = isCheckPayOne ? View.VISIBLE : View.GONE;
        } else {
            payKindVisible = View.VISIBLE;
        }
        // isCheckPayZero stays true only if a type flag was true (bit 0x800000 or 0x200000) and
        // checkPay is 0.
        if ((dirtyFlags & 0xa00000L) == 0L || ((billTaskVo != null) ? billTaskVo.getCheckPay() : checkPay) != 0) {
            isCheckPayZero = false;
        }
        int turnoverVisible;
        int billVisible;
        // Example: switch on, type 0, checkPay 0 gives showTurnover true and showQuantity false,
        // so only billTurnoverHidePercent shows. With checkPay 1 instead, both hide and
        // billPayKindPercent shows.
        if ((dirtyFlags & 0x9bL) != 0L) {
            // the percent fields only show while the pay kind check is off
            boolean showTurnover = isBillingsType && isCheckPayZero;
            boolean showQuantity = isTotalType && isCheckPayZero;
            dirtyFlags |= showTurnover ? 0x8000L : 0x4000L;
            if ((dirtyFlags & 0x9bL) != 0L) {
                dirtyFlags |= showQuantity ? 0x20000L : 0x10000L;
            }
            turnoverVisible = showTurnover ? View.VISIBLE : View.GONE;
            billVisible = showQuantity ? View.VISIBLE : View.GONE;
        } else {
            billVisible = View.VISIBLE;
            turnoverVisible = View.VISIBLE;
        }
        // The switch itself is never hidden here; its state sets the visibility of the three
        // automatic-setting widgets.
        if ((dirtyFlags & 0x83L) != 0L) {
            BindingAdapterUtil.setStatus(autoSwitch, isOn);
            automaticDay.setVisibility(autoVisibility);
            chooseType.setVisibility(autoVisibility);
            payKindSwitch.setVisibility(autoVisibility);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers, so
        // swapping tasks reuses them; each one reads mBillTaskVo when it fires.
        if ((dirtyFlags & 0x80L) != 0L) {
            BindingAdapterUtil.setListener(autoSwitch, null, autoSwitchstatusAttrChanged);
            BindingAdapterUtil.setListeners(automaticDay, null, automaticDaytextAttrChanged);
            BindingAdapterUtil.setListeners(billNumberHidePercent, null, billNumberHidePercenttextAttrChanged);
            BindingAdapterUtil.setListeners(billTurnoverHidePercent, null, billTurnoverHidePercenttextAttrChanged);
            BindingAdapterUtil.setListeners(payKindSwitch, null, payKindSwitchtextAttrChanged);
        }
        if ((dirtyFlags & 0x85L) != 0L) {
            BindingAdapterUtil.setText(automaticDay, dateOffSetText);
        }
        if ((dirtyFlags & 0x9bL) != 0L) {
            billNumberHidePercent.setVisibility(billVisible);
            billTurnoverHidePercent.setVisibility(turnoverVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            BindingAdapterUtil.setText(billNumberHidePercent, billQuantityPercentText);
        }
        if ((dirtyFlags & 0x93L) != 0L) {
            billPayKindPercent.setVisibility(payKindVisible);
        }
        if ((dirtyFlags & 0x89L) != 0L) {
            BindingAdapterUtil.setName(billPayKindPercent, payKindPercentName);
            BindingAdapterUtil.setText(chooseType, chooseTypeText);
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            BindingAdapterUtil.setText(billTurnoverHidePercent, turnoverPercentText);
        }
        if ((dirtyFlags & 0x91L) != 0L) {
            BindingAdapterUtil.setText(payKindSwitch, checkPayText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the branch bits, counts as pending.
        synchronized (this) {
            return mDirtyFlags != 0;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits with 0x80, which every mask includes, so the next
            // pass refreshes all widgets and reattaches the listeners.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * Maps each observed property id of the task to its dirty bit; BR._all is treated like a new
     * task. Unknown ids return false, so no rebind is requested.
     */
    private boolean onChangeBillTaskVo(BillOptimizationTaskVo billTaskVo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        } else if (fieldId == BR.onOff) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        } else if (fieldId == BR.dateOffSet) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        } else if (fieldId == BR.billOptimizationType) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        } else if (fieldId == BR.checkPay) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        } else if (fieldId == BR.turnoverPercent) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        } else if (fieldId == BR.billQuantityPercent) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only billTaskVo is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.billTaskVo == variableId) {
            setBillTaskVo((BillOptimizationTaskVo) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBillTaskVo(@Nullable BillOptimizationTaskVo billTaskVo) {
        // Observation moves to the new task first, so later property changes on the old task no
        // longer mark this binding dirty.
        updateRegistration(0, billTaskVo);
        this.mBillTaskVo = billTaskVo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billTaskVo);
        // The rebind is scheduled rather than run here; the widgets update on the next pass or on
        // executePendingBindings.
        super.requestRebind();
    }

    private DataBillhideReportAutomaticViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the layout's tag order: 1 autoSwitch, 2 automaticDay, 3 chooseType, 4
        // payKindSwitch, 5 billTurnoverHidePercent, 6 billNumberHidePercent, 7 billPayKindPercent.
        super(bindingComponent, root, 1, (WidgetSwichBtnNew) bindings[1], (WidgetTextView) bindings[2], (WidgetTextView) bindings[6], (WidgetTextView) bindings[7], (WidgetTextView) bindings[5], (WidgetTextView) bindings[3], (WidgetSwichBtnNew) bindings[4]);
        // Clears the binding markers that mapBindings matched, so the views' tags no longer carry
        // them.
        autoSwitch.setTag((Object) null);
        automaticDay.setTag((Object) null);
        billNumberHidePercent.setTag((Object) null);
        billPayKindPercent.setTag((Object) null);
        billTurnoverHidePercent.setTag((Object) null);
        chooseType.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        payKindSwitch.setTag((Object) null);
        // Tags the root with this binding so a later bind on the same view returns it.
        setRootTag(root);
        // Queues the first full pass so the widgets show defaults and get their listeners even
        // before a task is set.
        invalidateAll();
    }
}
