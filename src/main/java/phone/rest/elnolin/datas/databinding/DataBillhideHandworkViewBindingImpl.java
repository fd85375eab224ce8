/*
 * Implements the task binding by tracking, in one long of dirty bits, which task properties
 * changed, then updating only the views that read them on the next rebind. setTaskVo and the
 * task's property callbacks set those bits and request a rebind; executeBindings takes and clears
 * them under the object lock, derives texts, visibilities, editability and the button's look from
 * the task, and applies them. Three inverse listeners, attached on a full invalidation, carry
 * edits in the two percent fields and the pay switch back into the task as ints. The mapping block
 * at the end names each low bit.
 */
package phone.rest.elnolin.datas.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;
import phone.rest.elnolin.datas.BR;
import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.tempbase.vo.billhide.BillOptimizationTaskVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.AutoSplitTextView;
import elnolin.share.widget.WidgetSwichBtnNew;

@SuppressWarnings("unchecked,deprecation")
public class DataBillhideHandworkViewBindingImpl extends DataBillhideHandworkViewBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no bound expressions get fixed slots 10 to 13 in the bindings array;
        // the ten bound views fill slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_status, 10);
        sViewsWithIds.put(R.id.iv_status, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
    }

    /**
     * Root LinearLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x80.
     */
    private long mDirtyFlags = -1L;

    public DataBillhideHandworkViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 14 is the slot count: ten bound views at 0 to 9 plus the four id-only views at 10 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DataBillhideHandworkViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the local field count, for the one observed task; each index must match the
        // slot mapBindings assigned, e.g. startDate is slot 1 and tvMemo slot 9.
        super(bindingComponent, root, 1
                , (WidgetTextView) bindings[6]
                , (WidgetTextView) bindings[7]
                , (WidgetTextView) bindings[5]
                , (Button) bindings[8]
                , (WidgetTextView) bindings[3]
                , (WidgetTextView) bindings[2]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[10]
                , (WidgetSwichBtnNew) bindings[4]
                , (WidgetTextView) bindings[1]
                , (AutoSplitTextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
        );
        // Clears the binding tags mapBindings used to find these views; setRootTag then stores
        // this binding on the root so bind can find it again.
        this.billNumberHidePercent.setTag(null);
        this.billPayKindPercent.setTag(null);
        this.billTurnoverHidePercent.setTag(null);
        this.btnCancelOrConfirm.setTag(null);
        this.chooseType.setTag(null);
        this.endDate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payKindSwitch.setTag(null);
        this.startDate.setTag(null);
        this.tvMemo.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so the views get task defaults and listeners before any
        // task is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone is enough: every mask in executeBindings includes it, so all values are
            // recomputed and the inverse listeners are attached.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed it; it zeroes them at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.taskVo is accepted; any other id returns false and changes nothing.
        if (BR.taskVo == variableId) {
            setTaskVo((BillOptimizationTaskVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskVo(@Nullable BillOptimizationTaskVo TaskVo) {
        // Moves the local field 0 registration to this task, so its property callbacks reach
        // onFieldChange.
        updateRegistration(0, TaskVo);
        this.mTaskVo = TaskVo;
        synchronized (this) {
            // Bit 0 stands for the whole task and sits in every mask, so a new task refreshes all
            // bound values, while the listeners, which need 0x80, are not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taskVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the task, is observed; returning true tells the base class the
        // change matters and a rebind is due.
        switch (localFieldId) {
            case 0:
                return onChangeTaskVo((phone.rest.elnolin.tempbase.vo.billhide.BillOptimizationTaskVo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTaskVo(phone.rest.elnolin.tempbase.vo.billhide.BillOptimizationTaskVo TaskVo, int fieldId) {
        // BR._all means the task announced a change to every property, handled like replacing the
        // task.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.startDate) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.endDate) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.billOptimizationType) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.checkPay) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.turnoverPercent) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.billQuantityPercent) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Changes to other task properties, manualTaskType among them, ask for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; with a null task every value below stays at its default: numbers 0, dates
        // empty, type 0.
        BillOptimizationTaskVo taskVo = mTaskVo;
        String billQuantityPercentText = null;
        boolean taskVoBillOptimizationTypeEqual1 = false;
        boolean taskVoBillOptimizationTypeEqual0 = false;
        String payKindPercentName = null;
        String chooseTypeText = null;
        String turnoverPercentText = null;
        int taskVoManualTaskType = 0;
        boolean taskVoManualTaskTypeEqual2 = false;
        boolean taskVoManualTaskTypeEqual1 = false;
        boolean taskVoManualTaskTypeEqual0 = false;
        int memoVisibility = 0;
        String taskVoStartDate = null;
        boolean startDateIsNull = false;
        String taskVoEndDate = null;
        boolean endDateIsNull = false;
        int taskVoCheckPay = 0;
        String checkPayText = null;
        int payKindPercentVisibility = 0;

        // 0xff covers the eight mapped bits; higher bits are only ever set in this local copy, to
        // record which branch each condition took.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                // Mask 0xc1 is task, billQuantityPercent or full invalidation. Example: a quantity
                // percent of 35 gives the text "35", a null task gives "0".
                billQuantityPercentText = "" + (taskVo != null ? taskVo.getBillQuantityPercent() : 0);
            }
            // 0x99 adds billOptimizationType and checkPay, since the percent visibilities further
            // down depend on both.
            if ((dirtyFlags & 0x99L) != 0) {
                int billOptimizationType = taskVo != null ? taskVo.getBillOptimizationType() : 0;
                taskVoBillOptimizationTypeEqual1 = billOptimizationType == 1;
                taskVoBillOptimizationTypeEqual0 = billOptimizationType == 0;
                if ((dirtyFlags & 0x99L) != 0) {
                    if (taskVoBillOptimizationTypeEqual1) {
                        // 0x800 marks type 1 and 0x20000000 below marks type 0; those two bits
                        // later gate the checkPay test, so for any other type it stays false.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (taskVoBillOptimizationTypeEqual0) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x99L) != 0) {
                    if (taskVoBillOptimizationTypeEqual0) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    // Type 0 picks the turnover-percent name and the billings text; every other
                    // type picks the number-percent name and the total text.
                    payKindPercentName = billPayKindPercent.getResources().getString(taskVoBillOptimizationTypeEqual0
                            ? R.string.data_bill_hide_pay_kind_turnover_percent
                            : R.string.data_bill_hide_pay_kind_number_percent);
                    chooseTypeText = chooseType.getResources().getString(taskVoBillOptimizationTypeEqual0
                            ? R.string.data_bill_hide_type_billings
                            : R.string.data_bill_hide_type_total);
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                turnoverPercentText = "" + (taskVo != null ? taskVo.getTurnoverPercent() : 0);
            }
            if ((dirtyFlags & 0x81L) != 0) {
                // Read only when the task is set or announces BR._all, because no property bit
                // maps to the manual task type.
                taskVoManualTaskType = taskVo != null ? taskVo.getManualTaskType() : 0;
                taskVoManualTaskTypeEqual2 = taskVoManualTaskType == 2;
                taskVoManualTaskTypeEqual1 = taskVoManualTaskType == 1;
                taskVoManualTaskTypeEqual0 = taskVoManualTaskType == 0;
                if ((dirtyFlags & 0x81L) != 0) {
                    if (taskVoManualTaskTypeEqual2) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (taskVoManualTaskTypeEqual1) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (taskVoManualTaskTypeEqual0) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        // 0x400000 marks a type other than 0 and later gates the type 3 test.
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Type 2 hides the memo and the button; 8 is View.GONE and 0 View.VISIBLE.
                memoVisibility = taskVoManualTaskTypeEqual2 ? 8 : 0;
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (taskVo != null) {
                    taskVoStartDate = taskVo.getStartDate();
                }
                startDateIsNull = taskVoStartDate == null;
                if ((dirtyFlags & 0x83L) != 0) {
                    if (startDateIsNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (taskVo != null) {
                    taskVoEndDate = taskVo.getEndDate();
                }
                endDateIsNull = taskVoEndDate == null;
                if ((dirtyFlags & 0x85L) != 0) {
                    if (endDateIsNull) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (taskVo != null) {
                    taskVoCheckPay = taskVo.getCheckPay();
                }
                boolean checkPayEqual1 = taskVoCheckPay == 1;
                // The switch receives checkPay as decimal text, e.g. 1 becomes "1".
                checkPayText = "" + taskVoCheckPay;
                if ((dirtyFlags & 0x91L) != 0) {
                    if (checkPayEqual1) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Only checkPay 1 shows the pay kind percent field; 0 or any other value hides it.
                payKindPercentVisibility = checkPayEqual1 ? 0 : 8;
            }
        }

        // fields stay editable unless the manual task type is 1 or 2
        boolean editable = false;
        // Types 1 and 2 lock every input, the date fields and the switch included.
        if ((dirtyFlags & 0x81L) != 0) {
            boolean taskVoManualTaskTypeEqual1Or2 = taskVoManualTaskTypeEqual2 || taskVoManualTaskTypeEqual1;
            if ((dirtyFlags & 0x81L) != 0) {
                if (taskVoManualTaskTypeEqual1Or2) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            editable = !taskVoManualTaskTypeEqual1Or2;
        }
        String startDateText = null;
        if ((dirtyFlags & 0x83L) != 0) {
            // A null date, or a null task, shows as an empty string rather than the text "null".
            startDateText = startDateIsNull ? "" : taskVoStartDate;
        }
        String endDateText = null;
        if ((dirtyFlags & 0x85L) != 0) {
            endDateText = endDateIsNull ? "" : taskVoEndDate;
        }
        // True only when the type was 0 or 1 and checkPay is 0; with a null task it uses the
        // default 0, so a null task shows the turnover field.
        boolean taskVoCheckPayEqual0 = (dirtyFlags & 0x20000800L) != 0
                && (taskVo != null ? taskVo.getCheckPay() : taskVoCheckPay) == 0;
        // Type 3 is tested only after the type-0 test failed, which 0x400000 records.
        boolean taskVoManualTaskTypeEqual3 = (dirtyFlags & 0x400000L) != 0 && taskVoManualTaskType == 3;

        int billNumberHidePercentVisibility = 0;
        int billTurnoverHidePercentVisibility = 0;
        if ((dirtyFlags & 0x99L) != 0) {
            // Example: type 0 with checkPay 0 shows the turnover field and hides the number field;
            // type 1 with checkPay 0 does the reverse; checkPay 1 hides both.
            boolean showNumberPercent = taskVoBillOptimizationTypeEqual1 && taskVoCheckPayEqual0;
            boolean showTurnoverPercent = taskVoBillOptimizationTypeEqual0 && taskVoCheckPayEqual0;
            if ((dirtyFlags & 0x99L) != 0) {
                if (showNumberPercent) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x99L) != 0) {
                if (showTurnoverPercent) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            billNumberHidePercentVisibility = showNumberPercent ? 0 : 8;
            billTurnoverHidePercentVisibility = showTurnoverPercent ? 0 : 8;
        }

        Drawable btnCancelOrConfirmBackground = null;
        String btnCancelOrConfirmText = null;
        if ((dirtyFlags & 0x81L) != 0) {
            // the button confirms for manual task type 0 or 3 and cancels otherwise
            boolean confirm = taskVoManualTaskTypeEqual0 || taskVoManualTaskTypeEqual3;
            if ((dirtyFlags & 0x81L) != 0) {
                if (confirm) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x100000000L;
                }
            }
            // getDrawableFromResource loads the background through the button's own context.
            btnCancelOrConfirmBackground = getDrawableFromResource(this.btnCancelOrConfirm,
                    confirm ? R.drawable.data_bh_round_blue_6 : R.drawable.data_bh_round_red_6);
            btnCancelOrConfirmText = this.btnCancelOrConfirm.getResources()
                    .getString(confirm ? R.string.data_bill_hide_btn_confir : R.string.data_bill_hide_btn_cancel);
        }

        // Views are written only for bits that affect them, so a change to one property leaves
        // other fields' text alone.
        if ((dirtyFlags & 0x99L) != 0) {
            this.billNumberHidePercent.setVisibility(billNumberHidePercentVisibility);
            this.billTurnoverHidePercent.setVisibility(billTurnoverHidePercentVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            BindingAdapterUtil.setEditable(this.billNumberHidePercent, editable);
            BindingAdapterUtil.setEditable(this.billPayKindPercent, editable);
            BindingAdapterUtil.setEditable(this.billTurnoverHidePercent, editable);
            ViewBindingAdapter.setBackground(this.btnCancelOrConfirm, btnCancelOrConfirmBackground);
            TextViewBindingAdapter.setText(this.btnCancelOrConfirm, btnCancelOrConfirmText);
            // The button shares memoVisibility with tvMemo, so both disappear together for type 2.
            this.btnCancelOrConfirm.setVisibility(memoVisibility);
            BindingAdapterUtil.setEditable(this.chooseType, editable);
            BindingAdapterUtil.setEditable(this.endDate, editable);
            BindingAdapterUtil.setEditable(this.payKindSwitch, editable);
            BindingAdapterUtil.setEditable(this.startDate, editable);
            this.tvMemo.setVisibility(memoVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapterUtil.setText(this.billNumberHidePercent, billQuantityPercentText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full invalidation, not on a plain task change; the listeners read
            // mTaskVo when they fire, so a later task still receives edits.
            BindingAdapterUtil.setListeners(this.billNumberHidePercent, null, billNumberHidePercenttextAttrChanged);
            BindingAdapterUtil.setListeners(this.billTurnoverHidePercent, null, billTurnoverHidePercenttextAttrChanged);
            BindingAdapterUtil.setListeners(this.payKindSwitch, null, payKindSwitchtextAttrChanged);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.billPayKindPercent.setVisibility(payKindPercentVisibility);
            BindingAdapterUtil.setText(this.payKindSwitch, checkPayText);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // billPayKindPercent only gets its name here; it has no text binding and no inverse
            // listener.
            BindingAdapterUtil.setName(this.billPayKindPercent, payKindPercentName);
            BindingAdapterUtil.setText(this.chooseType, chooseTypeText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            BindingAdapterUtil.setText(this.billTurnoverHidePercent, turnoverPercentText);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            BindingAdapterUtil.setText(this.endDate, endDateText);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            BindingAdapterUtil.setText(this.startDate, startDateText);
        }
    }
        // Listener Stub Implementations
        private InverseBindingListener billNumberHidePercenttextAttrChanged = new InverseBindingListener() {
            // Writes the typed quantity back into the task; ViewDataBinding.parse keeps the
            // current value when the text is not a valid int, e.g. "abc" leaves 35 in place.
            @Override
            public void onChange() {
                // Inverse of taskVo.billQuantityPercent
                String billQuantityPercentText = billNumberHidePercent.getOnNewText();
                BillOptimizationTaskVo taskVo = mTaskVo;
                // While no task is set, the edit is dropped.
                if (taskVo != null) {
                    taskVo.setBillQuantityPercent(ViewDataBinding.parse(billQuantityPercentText, taskVo.getBillQuantityPercent()));
                }
            }
        };
        private InverseBindingListener billTurnoverHidePercenttextAttrChanged = new InverseBindingListener() {
            // Same path as the quantity field, for turnoverPercent.
            @Override
            public void onChange() {
                // Inverse of taskVo.turnoverPercent
                String turnoverPercentText = billTurnoverHidePercent.getOnNewText();
                BillOptimizationTaskVo taskVo = mTaskVo;
                if (taskVo != null) {
                    taskVo.setTurnoverPercent(ViewDataBinding.parse(turnoverPercentText, taskVo.getTurnoverPercent()));
                }
            }
        };
        private InverseBindingListener payKindSwitchtextAttrChanged = new InverseBindingListener() {
            // The switch reports its state as text, parsed back into checkPay the same way, with
            // the current value kept on unparsable text.
            @Override
            public void onChange() {
                // Inverse of taskVo.checkPay
                String checkPayText = payKindSwitch.getOnNewText();
                BillOptimizationTaskVo taskVo = mTaskVo;
                if (taskVo != null) {
                    taskVo.setCheckPay(ViewDataBinding.parse(checkPayText, taskVo.getCheckPay()));
                }
            }
        };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): taskVo
        flag 1 (0x2L): taskVo.startDate
        flag 2 (0x4L): taskVo.endDate
        flag 3 (0x8L): taskVo.billOptimizationType
        flag 4 (0x10L): taskVo.checkPay
        flag 5 (0x20L): taskVo.turnoverPercent
        flag 6 (0x40L): taskVo.billQuantityPercent
        flag 7 (0x80L): null
        higher flags record which branch of each condition was taken
    flag mapping end*/
}
