/*
 * Keeps a checkout settings screen and a CheckOutBusinessType object in step in both directions.
 * Setters and observed property changes of that object OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears the flags, then touches only the widgets
 * whose bit masks overlap the snapshot: it writes each property into its widget as text, shows or
 * hides dependent rows, and makes the setting widgets read-only when isChain is true. In the other
 * direction, each widget reports edits through an InverseBindingListener, which parses the
 * widget's new text and writes it back into the bound object. The activity variable only decides
 * which handler is attached next to those listeners.
 */
package phone.rest.elnolin.counterranksetting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;
import phone.rest.elnolin.counterranksetting.BR;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.basicsettings.CheckOutBusinessTypeActivity;
import phone.rest.elnolin.counterranksetting.eatery.work.vo.CheckOutBusinessType;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class CrsActivityCheckOutBusinessTypeViewBindingImpl extends CrsActivityCheckOutBusinessTypeViewBinding  {

    /**
     * No included layouts are declared, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_show_tip is looked up by its id and placed at slot 41 of the 42-slot bindings array,
        // which the private constructor passes on as the TextView taken from bindings[41].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_show_tip, 41);
    }
    /**
     * Called when the autoAdd widget reports new text. ViewDataBinding.parse uses the property's
     * current value as the fallback, so text that does not parse leaves the property unchanged;
     * for example, "abc" keeps a stored 1, while "2" stores 2. If no object is bound yet, the edit
     * is dropped. This listener is attached with a null handler on the pass after invalidateAll,
     * and the forward direction is refreshed by bit 0x4000000000.
     */
    private InverseBindingListener autoAddtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.autoAdd
            String getOnNewText = autoAdd.getOnNewText();
            // The field is read once into a local so that the null check and the write-back act on
            // the same object, even if setCheckOutVo runs in between.
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setAutoAdd(ViewDataBinding.parse(getOnNewText, checkOutVo.getAutoAdd()));
            }
        }
    };
    /**
     * This listener is attached at 1248 with the activity as handler, so it is attached again each
     * time setActivity marks bit 0x2. The widget text is refreshed from bit 0x800000.
     */
    private InverseBindingListener autoChecktextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.autoCheckout
            String getOnNewText = autoCheck.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setAutoCheckout(ViewDataBinding.parse(getOnNewText, checkOutVo.getAutoCheckout()));
            }
        }
    };
    /**
     * This listener belongs to the null-handler group attached after invalidateAll. The widget
     * text is pushed back by bit 0x8000 through the mask 0x100000008001.
     */
    private InverseBindingListener autoCleartextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.checkoutClear
            String getOnNewText = autoClear.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setCheckoutClear(ViewDataBinding.parse(getOnNewText, checkOutVo.getCheckoutClear()));
            }
        }
    };
    /**
     * This listener is in the activity-handler group at 1249. Changes to the bound property arrive
     * on bit 0x4000, which refreshes only this widget's text at 1265.
     */
    private InverseBindingListener autoOpentextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.checkoutOpen
            String getOnNewText = autoOpen.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setCheckoutOpen(ViewDataBinding.parse(getOnNewText, checkOutVo.getCheckoutOpen()));
            }
        }
    };
    /**
     * This listener is in the null-handler group. Its forward bit is 0x80000000; when the bound
     * object is null, the widget shows the text "null" because the value is concatenated with "".
     */
    private InverseBindingListener cantChecktextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.cantCheckout
            String getOnNewText = cantCheck.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setCantCheckout(ViewDataBinding.parse(getOnNewText, checkOutVo.getCantCheckout()));
            }
        }
    };
    /**
     * This listener is in the null-handler group. The widget text is driven by bit 0x8000000 at
     * 1271.
     */
    private InverseBindingListener changePrinttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.changePrintOrder
            String getOnNewText = changePrint.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setChangePrintOrder(ViewDataBinding.parse(getOnNewText, checkOutVo.getChangePrintOrder()));
            }
        }
    };
    /**
     * The fallback passed to parse is the current short value. In the forward direction, a null
     * object shows "0" rather than "null" because that getter is read as a primitive short. The
     * listener is in the null-handler group, and the forward bit is 0x80000000000.
     */
    private InverseBindingListener chargeSaletextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.chargeDiscount
            String getOnNewText = chargeSale.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setChargeDiscount(ViewDataBinding.parse(getOnNewText, checkOutVo.getChargeDiscount()));
            }
        }
    };
    /**
     * This listener is in the null-handler group. The widget text is refreshed when bit
     * 0x40000000000 or the object bit 0x1 is dirty.
     */
    private InverseBindingListener extraFeetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.extraCharge
            String getOnNewText = extraFee.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setExtraCharge(ViewDataBinding.parse(getOnNewText, checkOutVo.getExtraCharge()));
            }
        }
    };
    /**
     * This listener is in the null-handler group, with forward bit 0x800000000. The widget row is
     * hidden whenever isVer is false; see 1284.
     */
    private InverseBindingListener inputNumbertextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.inputCardNumber
            String getOnNewText = inputNumber.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setInputCardNumber(ViewDataBinding.parse(getOnNewText, checkOutVo.getInputCardNumber()));
            }
        }
    };
    /**
     * This listener is in the null-handler group. The forward text is driven by bit 0x20000000 at
     * 1288.
     */
    private InverseBindingListener leakPrinttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.printLeakCode
            String getOnNewText = leakPrint.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setPrintLeakCode(ViewDataBinding.parse(getOnNewText, checkOutVo.getPrintLeakCode()));
            }
        }
    };
    /**
     * This listener is in the null-handler group. The forward text is built with String.valueOf
     * and refreshed under bit 0x20000000000.
     */
    private InverseBindingListener lowSaletextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.lowSale
            String getOnNewText = lowSale.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setLowSale(ViewDataBinding.parse(getOnNewText, checkOutVo.getLowSale()));
            }
        }
    };
    /**
     * The new text is stored as is, without parsing, so any text the widget yields, including
     * empty text, reaches the property. The row is visible only while isVer and singleNumberLoop
     * are both on, and the forward bit is 0x2000000000.
     */
    private InverseBindingListener maxSingleNumbertextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.maxSingleNumber
            String getOnNewText = maxSingleNumber.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setMaxSingleNumber(getOnNewText);
            }
        }
    };
    /**
     * This listener is in the null-handler group. The widget text is refreshed by bit 0x200000000
     * at 1300.
     */
    private InverseBindingListener mobiletextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.mobileAutoCheckout
            String getOnNewText = mobile.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setMobileAutoCheckout(ViewDataBinding.parse(getOnNewText, checkOutVo.getMobileAutoCheckout()));
            }
        }
    };
    /**
     * This listener is in the activity-handler group. Besides its own text, the stored value
     * decides useTag's visibility, so both are refreshed together under bit 0x200000 at 1303.
     */
    private InverseBindingListener multitextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.allowMultiOrder
            String getOnNewText = multi.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setAllowMultiOrder(ViewDataBinding.parse(getOnNewText, checkOutVo.getAllowMultiOrder()));
            }
        }
    };
    /**
     * This listener is in the activity-handler group. The forward text is driven by bit 0x100000.
     */
    private InverseBindingListener multiTabletextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.allowMultiTable
            String getOnNewText = multiTable.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setAllowMultiTable(ViewDataBinding.parse(getOnNewText, checkOutVo.getAllowMultiTable()));
            }
        }
    };
    /**
     * This listener is in the null-handler group. The forward text uses String.valueOf and is
     * refreshed under bit 0x2000.
     */
    private InverseBindingListener orderMergetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.orderMerge
            String getOnNewText = orderMerge.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setOrderMerge(ViewDataBinding.parse(getOnNewText, checkOutVo.getOrderMerge()));
            }
        }
    };
    /**
     * This listener is in the activity-handler group. Changes on bit 0x10000 refresh this widget's
     * text at 1313.
     */
    private InverseBindingListener printChoosetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.openChoose
            String getOnNewText = printChoose.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setOpenChoose(ViewDataBinding.parse(getOnNewText, checkOutVo.getOpenChoose()));
            }
        }
    };
    /**
     * This listener is in the null-handler group. The forward bit is 0x200, checked through the
     * mask 0x100000000201.
     */
    private InverseBindingListener printCustomertextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.orderPrintCustomer
            String getOnNewText = printCustomer.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setOrderPrintCustomer(ViewDataBinding.parse(getOnNewText, checkOutVo.getOrderPrintCustomer()));
            }
        }
    };
    /**
     * This listener is in the activity-handler group. The widget text is refreshed by bit
     * 0x100000000.
     */
    private InverseBindingListener quickChecktextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.quickCheckout
            String getOnNewText = quickCheck.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setQuickCheckout(ViewDataBinding.parse(getOnNewText, checkOutVo.getQuickCheckout()));
            }
        }
    };
    /**
     * This listener is in the activity-handler group. A new value here, once observed on bit 0x40,
     * also switches takeoutMax between VISIBLE and GONE.
     */
    private InverseBindingListener quickOrdertextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.quickOrder
            String getOnNewText = quickOrder.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setQuickOrder(ViewDataBinding.parse(getOnNewText, checkOutVo.getQuickOrder()));
            }
        }
    };
    /**
     * This listener is in the null-handler group, with forward bit 0x80000. With no bound object,
     * the widget shows "0". Its row, like time, is shown only while openTimeLimit equals
     * Base.TRUE.
     */
    private InverseBindingListener remindTimetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.limitRemindTime
            String getOnNewText = remindTime.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setLimitRemindTime(ViewDataBinding.parse(getOnNewText, checkOutVo.getLimitRemindTime()));
            }
        }
    };
    /**
     * This listener is in the null-handler group. The widget text is refreshed by bit 0x10000000
     * at 1334.
     */
    private InverseBindingListener returnPrinttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.returnPrintOrder
            String getOnNewText = returnPrint.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setReturnPrintOrder(ViewDataBinding.parse(getOnNewText, checkOutVo.getReturnPrintOrder()));
            }
        }
    };
    /**
     * This listener is in the null-handler group. The forward text is driven by bit 0x4000000.
     */
    private InverseBindingListener showAddtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.showAdd
            String getOnNewText = showAdd.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setShowAdd(ViewDataBinding.parse(getOnNewText, checkOutVo.getShowAdd()));
            }
        }
    };
    /**
     * This listener is in the null-handler group. The forward text is driven by bit 0x2000000.
     */
    private InverseBindingListener showAnitextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.showAni
            String getOnNewText = showAni.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setShowAni(ViewDataBinding.parse(getOnNewText, checkOutVo.getShowAni()));
            }
        }
    };
    /**
     * This listener is in the activity-handler group. The forward text is driven by bit 0x1000000.
     */
    private InverseBindingListener showChecktextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.showCheckoutOrder
            String getOnNewText = showCheck.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setShowCheckoutOrder(ViewDataBinding.parse(getOnNewText, checkOutVo.getShowCheckoutOrder()));
            }
        }
    };
    /**
     * This listener is in the null-handler group. The forward text is built with String.valueOf
     * under bit 0x400000000.
     */
    private InverseBindingListener showTakeouttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.showTakeOut
            String getOnNewText = showTakeout.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setShowTakeOut(ViewDataBinding.parse(getOnNewText, checkOutVo.getShowTakeOut()));
            }
        }
    };
    /**
     * This listener is in the null-handler group, with forward bit 0x1000000000. The stored value
     * is one of the two conditions for maxSingleNumber's visibility, and this widget's own row
     * follows isVer.
     */
    private InverseBindingListener singleNumberLooptextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.singleNumberLoop
            String getOnNewText = singleNumberLoop.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setSingleNumberLoop(ViewDataBinding.parse(getOnNewText, checkOutVo.getSingleNumberLoop()));
            }
        }
    };
    /**
     * This listener is in the activity-handler group. The forward text uses String.valueOf and is
     * refreshed under bit 0x400.
     */
    private InverseBindingListener switchChecktextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.switchCheckout
            String getOnNewText = switchCheck.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setSwitchCheckout(ViewDataBinding.parse(getOnNewText, checkOutVo.getSwitchCheckout()));
            }
        }
    };
    /**
     * This listener is in the activity-handler group. The widget text is refreshed by bit 0x800.
     */
    private InverseBindingListener switchFindtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.switchFindOrder
            String getOnNewText = switchFind.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setSwitchFindOrder(ViewDataBinding.parse(getOnNewText, checkOutVo.getSwitchFindOrder()));
            }
        }
    };
    /**
     * The switchMerge widget writes to the property observed on bit 0x1000. The listener is in the
     * null-handler group.
     */
    private InverseBindingListener switchMergetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.confirmMerge
            String getOnNewText = switchMerge.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setConfirmMerge(ViewDataBinding.parse(getOnNewText, checkOutVo.getConfirmMerge()));
            }
        }
    };
    /**
     * The text is stored raw, because that property is a String. An empty entry is therefore kept
     * as empty text rather than falling back to the old value. The row is visible only while
     * quickOrder equals Base.TRUE, and the forward bit is 0x80.
     */
    private InverseBindingListener takeoutMaxtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.sellOutMaxUnfinished
            String getOnNewText = takeoutMax.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setSellOutMaxUnfinished(getOnNewText);
            }
        }
    };
    /**
     * This listener is in the null-handler group, with forward bit 0x40000. With no bound object,
     * the widget shows "0".
     */
    private InverseBindingListener timetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.limitTime
            String getOnNewText = time.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setLimitTime(ViewDataBinding.parse(getOnNewText, checkOutVo.getLimitTime()));
            }
        }
    };
    /**
     * This listener is in the null-handler group. The value observed on bit 0x20000 both sets this
     * widget's text and shows or hides the time and remindTime rows.
     */
    private InverseBindingListener timeLimittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.openTimeLimit
            String getOnNewText = timeLimit.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setOpenTimeLimit(ViewDataBinding.parse(getOnNewText, checkOutVo.getOpenTimeLimit()));
            }
        }
    };
    /**
     * This listener is in the null-handler group. The widget text is refreshed by bit
     * 0x10000000000.
     */
    private InverseBindingListener tipSaletextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.tipSale
            String getOnNewText = tipSale.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setTipSale(ViewDataBinding.parse(getOnNewText, checkOutVo.getTipSale()));
            }
        }
    };
    /**
     * This listener is in the activity-handler group. The forward text is driven by bit 0x100.
     */
    private InverseBindingListener twiceConfirmtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.orderTwiceConfirm
            String getOnNewText = twiceConfirm.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setOrderTwiceConfirm(ViewDataBinding.parse(getOnNewText, checkOutVo.getOrderTwiceConfirm()));
            }
        }
    };
    /**
     * The text is stored raw as the String property. The type widget receives this listener with a
     * null handler at 1240, and separately receives the activity as its click listener at 1259.
     * The forward bit is 0x20.
     */
    private InverseBindingListener typetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.foodTypeName
            String getOnNewText = type.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setFoodTypeName(getOnNewText);
            }
        }
    };
    /**
     * This listener is in the activity-handler group. The forward text is driven by bit
     * 0x40000000.
     */
    private InverseBindingListener typeDoubletextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.doubleWeightRemind
            String getOnNewText = typeDouble.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setDoubleWeightRemind(ViewDataBinding.parse(getOnNewText, checkOutVo.getDoubleWeightRemind()));
            }
        }
    };
    /**
     * This listener is in the null-handler group, with forward bit 0x8000000000. The row is hidden
     * whenever isVer is false.
     */
    private InverseBindingListener useSignCodetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.useSignCode
            String getOnNewText = useSignCode.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setUseSignCode(ViewDataBinding.parse(getOnNewText, checkOutVo.getUseSignCode()));
            }
        }
    };
    /**
     * This listener is in the null-handler group, with forward bit 0x400000. The row is shown only
     * while allowMultiOrder equals Base.TRUE.
     */
    private InverseBindingListener useTagtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOutVo.useTag
            String getOnNewText = useTag.getOnNewText();
            CheckOutBusinessType checkOutVo = mCheckOutVo;
            boolean checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
            if (checkOutVoJavaLangObjectNull) {
                checkOutVo.setUseTag(ViewDataBinding.parse(getOnNewText, checkOutVo.getUseTag()));
            }
        }
    };
    /**
     * Bit layout: 0x1 is the bound object, 0x2 is activity, 0x4 is isVer, 0x10 is isChain, 0x20 up
     * to 0x80000000000 are single properties of the object, and 0x100000000000 means rebind
     * everything. Starting at -1 makes hasPendingBindings true until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 42-slot array with the views found by tag or by
     * the ids in sViewsWithIds. That array then feeds the private constructor.
     */
    public CrsActivityCheckOutBusinessTypeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observed local fields. Only slot 0, used by setCheckOutVo, is ever
     * registered. Each view is cast by its slot, so the order of these arguments must match the
     * superclass fields.
     */
    private CrsActivityCheckOutBusinessTypeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (WidgetSwichBtn) bindings[35]
            , (WidgetSwichBtn) bindings[20]
            , (WidgetSwichBtn) bindings[12]
            , (WidgetSwichBtn) bindings[11]
            , (WidgetSwichBtn) bindings[28]
            , (WidgetSwichBtn) bindings[24]
            , (WidgetSwichBtn) bindings[40]
            , (WidgetSwichBtn) bindings[39]
            , (WidgetSwichBtn) bindings[32]
            , (LinearLayout) bindings[0]
            , (WidgetSwichBtn) bindings[26]
            , (WidgetSwichBtn) bindings[38]
            , (WidgetEditNumberView) bindings[34]
            , (WidgetSwichBtn) bindings[30]
            , (WidgetSwichBtn) bindings[18]
            , (WidgetSwichBtn) bindings[17]
            , (WidgetSwichBtn) bindings[10]
            , (WidgetSwichBtn) bindings[13]
            , (WidgetSwichBtn) bindings[6]
            , (WidgetSwichBtn) bindings[29]
            , (WidgetSwichBtn) bindings[3]
            , (WidgetEditNumberView) bindings[16]
            , (WidgetSwichBtn) bindings[25]
            , (WidgetSwichBtn) bindings[23]
            , (WidgetSwichBtn) bindings[22]
            , (WidgetSwichBtn) bindings[21]
            , (WidgetSwichBtn) bindings[31]
            , (WidgetSwichBtn) bindings[33]
            , (WidgetSwichBtn) bindings[7]
            , (WidgetSwichBtn) bindings[8]
            , (WidgetSwichBtn) bindings[9]
            , (WidgetEditTextView) bindings[4]
            , (WidgetEditNumberView) bindings[15]
            , (WidgetSwichBtn) bindings[14]
            , (WidgetSwichBtn) bindings[37]
            , (TextView) bindings[1]
            , (TextView) bindings[41]
            , (WidgetSwichBtn) bindings[5]
            , (WidgetTextView) bindings[2]
            , (WidgetSwichBtn) bindings[27]
            , (WidgetSwichBtn) bindings[36]
            , (WidgetSwichBtn) bindings[19]
            );
        // These tags are cleared once the views have been looked up, so they do not linger on the
        // widgets.
        this.autoAdd.setTag(null);
        this.autoCheck.setTag(null);
        this.autoClear.setTag(null);
        this.autoOpen.setTag(null);
        this.cantCheck.setTag(null);
        this.changePrint.setTag(null);
        this.chargeSale.setTag(null);
        this.extraFee.setTag(null);
        this.inputNumber.setTag(null);
        this.layout_2.setTag(null);
        this.leakPrint.setTag(null);
        this.lowSale.setTag(null);
        this.maxSingleNumber.setTag(null);
        this.mobile.setTag(null);
        this.multi.setTag(null);
        this.multiTable.setTag(null);
        this.orderMerge.setTag(null);
        this.printChoose.setTag(null);
        this.printCustomer.setTag(null);
        this.quickCheck.setTag(null);
        this.quickOrder.setTag(null);
        this.remindTime.setTag(null);
        this.returnPrint.setTag(null);
        this.showAdd.setTag(null);
        this.showAni.setTag(null);
        this.showCheck.setTag(null);
        this.showTakeout.setTag(null);
        this.singleNumberLoop.setTag(null);
        this.switchCheck.setTag(null);
        this.switchFind.setTag(null);
        this.switchMerge.setTag(null);
        this.takeoutMax.setTag(null);
        this.time.setTag(null);
        this.timeLimit.setTag(null);
        this.tipSale.setTag(null);
        this.tvAuthority.setTag(null);
        this.twiceConfirm.setTag(null);
        this.type.setTag(null);
        this.typeDouble.setTag(null);
        this.useSignCode.setTag(null);
        this.useTag.setTag(null);
        // This records the binding on the root view, so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // This schedules the first full pass before any variable has been set. Values from a null
        // object then appear as "null" or "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the top bit is set. Every mask tested in executeBindings includes it, so
                // the next pass recomputes every widget and also attaches the null-handler
                // listeners, which depend on this bit alone.
                mDirtyFlags = 0x100000000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1 and the bits set by
            // observed property changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A variable id not handled here returns false, so the caller can tell that the variable
        // belongs to no binding of this layout.
        boolean variableSet = true;
        if (BR.checkOutVo == variableId) {
            setCheckOutVo((CheckOutBusinessType) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((CheckOutBusinessTypeActivity) variable);
        }
        else if (BR.isVer == variableId) {
            // The value is unboxed for setIsVer, so a null Boolean throws a NullPointerException
            // instead of being treated as false; the same holds for the next two branches.
            setIsVer((Boolean) variable);
        }
        else if (BR.isAddVersion == variableId) {
            setIsAddVersion((Boolean) variable);
        }
        else if (BR.isChain == variableId) {
            setIsChain((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckOutVo(@Nullable CheckOutBusinessType CheckOutVo) {
        // Slot 0 stops observing the previous object and starts observing this one. From then on,
        // the object's property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, CheckOutVo);
        this.mCheckOutVo = CheckOutVo;
        synchronized(this) {
            // Bit 0x1 is part of every property mask in executeBindings, so replacing the object
            // refreshes every text and visibility derived from it.
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of this binding itself that its checkOutVo variable changed; the
        // widget refresh happens through requestRebind.
        notifyPropertyChanged(BR.checkOutVo);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable CheckOutBusinessTypeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 only re-runs the activity-handler listener block and the click listener on
            // type. No widget text is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIsAddVersion(boolean IsAddVersion) {
        this.mIsAddVersion = IsAddVersion;
    }
    @Override
    public void setIsChain(boolean IsChain) {
        this.mIsChain = IsChain;
        synchronized(this) {
            // Bit 0x10 re-runs the editability block for the setting widgets and tvAuthority's
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isChain);
        super.requestRebind();
    }
    @Override
    public void setIsVer(boolean IsVer) {
        this.mIsVer = IsVer;
        synchronized(this) {
            // Bit 0x4 refreshes the visibility of inputNumber, singleNumberLoop and useSignCode,
            // and re-evaluates maxSingleNumber's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id is ignored and false means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckOutVo((CheckOutBusinessType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckOutVo(CheckOutBusinessType CheckOutVo, int fieldId) {
        // BR._all signals that every property may have changed. It is treated like replacing the
        // object, setting bit 0x1, which all property masks contain.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.foodTypeName) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        else if (fieldId == BR.quickOrder) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        else if (fieldId == BR.sellOutMaxUnfinished) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
        }
        else if (fieldId == BR.orderTwiceConfirm) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
        }
        else if (fieldId == BR.orderPrintCustomer) {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
        }
        else if (fieldId == BR.switchCheckout) {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
        }
        else if (fieldId == BR.switchFindOrder) {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
        }
        else if (fieldId == BR.confirmMerge) {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        else if (fieldId == BR.orderMerge) {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        else if (fieldId == BR.checkoutOpen) {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        else if (fieldId == BR.checkoutClear) {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        else if (fieldId == BR.openChoose) {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        else if (fieldId == BR.openTimeLimit) {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        else if (fieldId == BR.limitTime) {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        else if (fieldId == BR.limitRemindTime) {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
        }
        else if (fieldId == BR.allowMultiTable) {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
        }
        else if (fieldId == BR.allowMultiOrder) {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
        }
        else if (fieldId == BR.useTag) {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
        }
        else if (fieldId == BR.autoCheckout) {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
        }
        else if (fieldId == BR.showCheckoutOrder) {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
        }
        else if (fieldId == BR.showAni) {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
        }
        else if (fieldId == BR.showAdd) {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
        }
        else if (fieldId == BR.changePrintOrder) {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
        }
        else if (fieldId == BR.returnPrintOrder) {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
        }
        else if (fieldId == BR.printLeakCode) {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
                }
                return true;
        }
        else if (fieldId == BR.doubleWeightRemind) {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000L;
                }
                return true;
        }
        else if (fieldId == BR.cantCheckout) {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000L;
                }
                return true;
        }
        else if (fieldId == BR.quickCheckout) {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000L;
                }
                return true;
        }
        else if (fieldId == BR.mobileAutoCheckout) {
                synchronized(this) {
                        mDirtyFlags |= 0x200000000L;
                }
                return true;
        }
        else if (fieldId == BR.showTakeOut) {
                synchronized(this) {
                        mDirtyFlags |= 0x400000000L;
                }
                return true;
        }
        else if (fieldId == BR.inputCardNumber) {
                synchronized(this) {
                        mDirtyFlags |= 0x800000000L;
                }
                return true;
        }
        else if (fieldId == BR.singleNumberLoop) {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000000L;
                }
                return true;
        }
        else if (fieldId == BR.maxSingleNumber) {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000000L;
                }
                return true;
        }
        else if (fieldId == BR.autoAdd) {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000000L;
                }
                return true;
        }
        else if (fieldId == BR.useSignCode) {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000000L;
                }
                return true;
        }
        else if (fieldId == BR.tipSale) {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000000L;
                }
                return true;
        }
        else if (fieldId == BR.lowSale) {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000000L;
                }
                return true;
        }
        else if (fieldId == BR.extraCharge) {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000000L;
                }
                return true;
        }
        else if (fieldId == BR.chargeDiscount) {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000000L;
                }
                return true;
        }
        // An unrecognised property id sets no bit and returns false, so no rebind is requested for
        // it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the same lock the setters use. A change arriving
        // during this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so the whole pass works on one consistent set of
        // values, even if a setter runs concurrently.
        CheckOutBusinessType checkOutVo = mCheckOutVo;
        CheckOutBusinessTypeActivity activity = mActivity;
        boolean isVer = mIsVer;
        boolean isChain = mIsChain;
        // Each derived local keeps its default unless its mask matches. Every use further down is
        // guarded by the same mask, so a default never reaches a widget.
        String checkOutVoLimitRemindTimeString = null;
        String checkOutVoUseTagString = null;
        String checkOutVoLowSaleString = null;
        String checkOutVoFoodTypeName = null;
        String checkOutVoLimitTimeString = null;
        String checkOutVoSwitchCheckoutString = null;
        String checkOutVoMaxSingleNumber = null;
        String checkOutVoShowTakeOutString = null;
        String checkOutVoUseSignCodeString = null;
        String checkOutVoQuickOrderString = null;
        int takeoutMaxVisibility = 0;
        String checkOutVoCheckoutClearString = null;
        boolean singleNumberLoopOn = false;
        String checkOutVoSingleNumberLoopString = null;
        String checkOutVoOpenChooseString = null;
        String checkOutVoConfirmMergeString = null;
        String checkOutVoPrintLeakCodeString = null;
        String checkOutVoOpenTimeLimitString = null;
        int openTimeLimitVisibility = 0;
        String checkOutVoShowAddString = null;
        String checkOutVoSellOutMaxUnfinished = null;
        String checkOutVoCantCheckoutString = null;
        String checkOutVoQuickCheckoutString = null;
        String checkOutVoChargeDiscountString = null;
        String checkOutVoAllowMultiOrderString = null;
        int useTagVisibility = 0;
        String checkOutVoAutoAddString = null;
        String checkOutVoDoubleWeightRemindString = null;
        String checkOutVoTipSaleString = null;
        String checkOutVoOrderTwiceConfirmString = null;
        String checkOutVoMobileAutoCheckoutString = null;
        String checkOutVoOrderPrintCustomerString = null;
        String checkOutVoChangePrintOrderString = null;
        String checkOutVoSwitchFindOrderString = null;
        String checkOutVoCheckoutOpenString = null;
        String checkOutVoAllowMultiTableString = null;
        String checkOutVoInputCardNumberString = null;
        String checkOutVoReturnPrintOrderString = null;
        String checkOutVoAutoCheckoutString = null;
        String checkOutVoShowAniString = null;
        String checkOutVoExtraChargeString = null;
        String checkOutVoShowCheckoutOrderString = null;
        String checkOutVoOrderMergeString = null;
        int isVerVisibility = 0;
        boolean notChain = false;
        int isChainVisibility = 0;
        int maxSingleNumberVisibility = 0;

        // This mask holds every object bit, the isVer bit 0x4 and the top bit, and leaves out
        // activity 0x2 and isChain 0x10. For example, a pass where only setActivity ran skips all
        // property reads.
        if ((dirtyFlags & 0x1fffffffffe5L) != 0) {
            if ((dirtyFlags & 0x100000080001L) != 0) {
                // With no bound object, the text is "0"; a stored 15 becomes "15".
                checkOutVoLimitRemindTimeString = "" + (checkOutVo != null ? checkOutVo.getLimitRemindTime() : 0);
            }
            if ((dirtyFlags & 0x100000400001L) != 0) {
                // String.valueOf is applied to the getter's value, and the result is prefixed with
                // "" to make the displayed text.
                checkOutVoUseTagString = "" + String.valueOf(checkOutVo != null ? checkOutVo.getUseTag() : null);
            }
            if ((dirtyFlags & 0x120000000001L) != 0) {
                checkOutVoLowSaleString = "" + String.valueOf(checkOutVo != null ? checkOutVo.getLowSale() : null);
            }
            // The name is taken as is. With no bound object it stays null, and that null is what
            // is handed to setText at 1374.
            if ((dirtyFlags & 0x100000000021L) != 0 && checkOutVo != null) {
                checkOutVoFoodTypeName = checkOutVo.getFoodTypeName();
            }
            if ((dirtyFlags & 0x100000040001L) != 0) {
                checkOutVoLimitTimeString = "" + (checkOutVo != null ? checkOutVo.getLimitTime() : 0);
            }
            if ((dirtyFlags & 0x100000000401L) != 0) {
                checkOutVoSwitchCheckoutString = "" + String.valueOf(checkOutVo != null ? checkOutVo.getSwitchCheckout() : null);
            }
            if ((dirtyFlags & 0x102000000001L) != 0 && checkOutVo != null) {
                checkOutVoMaxSingleNumber = checkOutVo.getMaxSingleNumber();
            }
            if ((dirtyFlags & 0x100400000001L) != 0) {
                checkOutVoShowTakeOutString = "" + String.valueOf(checkOutVo != null ? checkOutVo.getShowTakeOut() : null);
            }
            if ((dirtyFlags & 0x108000000001L) != 0) {
                checkOutVoUseSignCodeString = "" + (checkOutVo != null ? checkOutVo.getUseSignCode() : null);
            }
            if ((dirtyFlags & 0x100000000041L) != 0) {
                Short checkOutVoQuickOrder = checkOutVo != null ? checkOutVo.getQuickOrder() : null;
                // Concatenating a null Short yields the text "null".
                checkOutVoQuickOrderString = "" + checkOutVoQuickOrder;
                // A null quickOrder is not equal to Base.TRUE, so both a missing object and an
                // unset property hide takeoutMax.
                boolean quickOrderOn = Base.TRUE.equals(checkOutVoQuickOrder);
                // These higher bits are added only to the local copy for this pass; mDirtyFlags
                // has already been cleared.
                dirtyFlags |= quickOrderOn ? 0x400000000000L : 0x200000000000L;
                // takeoutMax is shown only while quick order is on
                takeoutMaxVisibility = quickOrderOn ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x100000008001L) != 0) {
                checkOutVoCheckoutClearString = "" + (checkOutVo != null ? checkOutVo.getCheckoutClear() : null);
            }
            // The mask includes the isVer bit 0x4, so loop state is recomputed even when only
            // isVer changed, because the visibility step at 1162 needs singleNumberLoopOn.
            if ((dirtyFlags & 0x101000000005L) != 0) {
                Short checkOutVoSingleNumberLoop = checkOutVo != null ? checkOutVo.getSingleNumberLoop() : null;
                singleNumberLoopOn = Base.TRUE.equals(checkOutVoSingleNumberLoop);
                if (singleNumberLoopOn) {
                    dirtyFlags |= 0x40000000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000000L;
                }
                // The loop's own text is rebuilt only when the object or the loop property
                // changed, not when isVer alone changed.
                if ((dirtyFlags & 0x101000000001L) != 0) {
                    checkOutVoSingleNumberLoopString = "" + checkOutVoSingleNumberLoop;
                }
            }
            if ((dirtyFlags & 0x100000010001L) != 0) {
                checkOutVoOpenChooseString = "" + (checkOutVo != null ? checkOutVo.getOpenChoose() : null);
            }
            if ((dirtyFlags & 0x100000001001L) != 0) {
                checkOutVoConfirmMergeString = "" + (checkOutVo != null ? checkOutVo.getConfirmMerge() : null);
            }
            if ((dirtyFlags & 0x100020000001L) != 0) {
                checkOutVoPrintLeakCodeString = "" + (checkOutVo != null ? checkOutVo.getPrintLeakCode() : null);
            }
            if ((dirtyFlags & 0x100000020001L) != 0) {
                Short checkOutVoOpenTimeLimit = checkOutVo != null ? checkOutVo.getOpenTimeLimit() : null;
                // A null object or property counts as off, which hides time and remindTime at
                // 1330.
                boolean openTimeLimitOn = Base.TRUE.equals(checkOutVoOpenTimeLimit);
                checkOutVoOpenTimeLimitString = "" + checkOutVoOpenTimeLimit;
                // This marks the chosen branch in the local copy only; the visibility below is
                // what reaches the widgets.
                dirtyFlags |= openTimeLimitOn ? 0x1000000000000L : 0x800000000000L;
                openTimeLimitVisibility = openTimeLimitOn ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x100004000001L) != 0) {
                checkOutVoShowAddString = "" + (checkOutVo != null ? checkOutVo.getShowAdd() : null);
            }
            if ((dirtyFlags & 0x100000000081L) != 0 && checkOutVo != null) {
                checkOutVoSellOutMaxUnfinished = checkOutVo.getSellOutMaxUnfinished();
            }
            if ((dirtyFlags & 0x100080000001L) != 0) {
                checkOutVoCantCheckoutString = "" + (checkOutVo != null ? checkOutVo.getCantCheckout() : null);
            }
            if ((dirtyFlags & 0x100100000001L) != 0) {
                checkOutVoQuickCheckoutString = "" + (checkOutVo != null ? checkOutVo.getQuickCheckout() : null);
            }
            if ((dirtyFlags & 0x180000000001L) != 0) {
                // The getter is read as a primitive short, so a missing object shows "0". A stored
                // 3 becomes "3" after the cast to int.
                short checkOutVoChargeDiscount = checkOutVo != null ? checkOutVo.getChargeDiscount() : 0;
                checkOutVoChargeDiscountString = "" + (int) checkOutVoChargeDiscount;
            }
            if ((dirtyFlags & 0x100000200001L) != 0) {
                Short checkOutVoAllowMultiOrder = checkOutVo != null ? checkOutVo.getAllowMultiOrder() : null;
                checkOutVoAllowMultiOrderString = "" + checkOutVoAllowMultiOrder;
                // allowMultiOrder equal to Base.TRUE gives VISIBLE for useTag; anything else,
                // including null, gives GONE.
                boolean allowMultiOrderOn = Base.TRUE.equals(checkOutVoAllowMultiOrder);
                dirtyFlags |= allowMultiOrderOn ? 0x4000000000000L : 0x2000000000000L;
                useTagVisibility = allowMultiOrderOn ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x104000000001L) != 0) {
                checkOutVoAutoAddString = "" + (checkOutVo != null ? checkOutVo.getAutoAdd() : null);
            }
            if ((dirtyFlags & 0x100040000001L) != 0) {
                checkOutVoDoubleWeightRemindString = "" + (checkOutVo != null ? checkOutVo.getDoubleWeightRemind() : null);
            }
            if ((dirtyFlags & 0x110000000001L) != 0) {
                checkOutVoTipSaleString = "" + (checkOutVo != null ? checkOutVo.getTipSale() : null);
            }
            if ((dirtyFlags & 0x100000000101L) != 0) {
                checkOutVoOrderTwiceConfirmString = "" + (checkOutVo != null ? checkOutVo.getOrderTwiceConfirm() : null);
            }
            if ((dirtyFlags & 0x100200000001L) != 0) {
                checkOutVoMobileAutoCheckoutString = "" + (checkOutVo != null ? checkOutVo.getMobileAutoCheckout() : null);
            }
            if ((dirtyFlags & 0x100000000201L) != 0) {
                checkOutVoOrderPrintCustomerString = "" + (checkOutVo != null ? checkOutVo.getOrderPrintCustomer() : null);
            }
            if ((dirtyFlags & 0x100008000001L) != 0) {
                checkOutVoChangePrintOrderString = "" + (checkOutVo != null ? checkOutVo.getChangePrintOrder() : null);
            }
            if ((dirtyFlags & 0x100000000801L) != 0) {
                checkOutVoSwitchFindOrderString = "" + (checkOutVo != null ? checkOutVo.getSwitchFindOrder() : null);
            }
            if ((dirtyFlags & 0x100000004001L) != 0) {
                checkOutVoCheckoutOpenString = "" + (checkOutVo != null ? checkOutVo.getCheckoutOpen() : null);
            }
            if ((dirtyFlags & 0x100000100001L) != 0) {
                checkOutVoAllowMultiTableString = "" + (checkOutVo != null ? checkOutVo.getAllowMultiTable() : null);
            }
            if ((dirtyFlags & 0x100800000001L) != 0) {
                checkOutVoInputCardNumberString = "" + (checkOutVo != null ? checkOutVo.getInputCardNumber() : null);
            }
            if ((dirtyFlags & 0x100010000001L) != 0) {
                checkOutVoReturnPrintOrderString = "" + (checkOutVo != null ? checkOutVo.getReturnPrintOrder() : null);
            }
            if ((dirtyFlags & 0x100000800001L) != 0) {
                checkOutVoAutoCheckoutString = "" + (checkOutVo != null ? checkOutVo.getAutoCheckout() : null);
            }
            if ((dirtyFlags & 0x100002000001L) != 0) {
                checkOutVoShowAniString = "" + (checkOutVo != null ? checkOutVo.getShowAni() : null);
            }
            if ((dirtyFlags & 0x140000000001L) != 0) {
                checkOutVoExtraChargeString = "" + (checkOutVo != null ? checkOutVo.getExtraCharge() : null);
            }
            if ((dirtyFlags & 0x100001000001L) != 0) {
                checkOutVoShowCheckoutOrderString = "" + (checkOutVo != null ? checkOutVo.getShowCheckoutOrder() : null);
            }
            if ((dirtyFlags & 0x100000002001L) != 0) {
                // This uses String.valueOf on the getter value; with no bound object, the prefixed
                // result is handed to orderMerge at 1311.
                checkOutVoOrderMergeString = "" + String.valueOf(checkOutVo != null ? checkOutVo.getOrderMerge() : null);
            }
        }
        // This must run before the block at 1162, because that block overwrites the local isVer,
        // and isVerVisibility is taken from the caller's value here.
        if ((dirtyFlags & 0x100000000004L) != 0) {
            if (isVer) {
                dirtyFlags |= 0x400000000000000L;
            }
            else {
                dirtyFlags |= 0x200000000000000L;
            }
            isVerVisibility = isVer ? View.VISIBLE : View.GONE;
        }
        // Bit 0x10 alone decides notChain and tvAuthority's visibility; no object property is
        // involved.
        if ((dirtyFlags & 0x100000000010L) != 0) {
            dirtyFlags |= isChain ? 0x10000000000000L : 0x8000000000000L;
            // chain shops may not edit these settings
            notChain = !isChain;
            // tvAuthority is VISIBLE exactly when the setting widgets are made read-only.
            isChainVisibility = isChain ? View.VISIBLE : View.GONE;
        }
        // This runs only when the loop was found on at 1039 and isVer was dirty. It records the
        // isVer branch again in the local copy and changes no widget.
        if ((dirtyFlags & 0x40000000000000L) != 0 && (dirtyFlags & 0x100000000004L) != 0) {
            if (isVer) {
                dirtyFlags |= 0x400000000000000L;
            }
            else {
                dirtyFlags |= 0x200000000000000L;
            }
        }
        if ((dirtyFlags & 0x101000000005L) != 0) {
            // maxSingleNumber is shown only when isVer and singleNumberLoop are both on
            if (!singleNumberLoopOn) {
                // The local isVer is reused as the combined condition. For example, isVer true
                // with the loop null gives GONE, and isVer true with the loop equal to Base.TRUE
                // gives VISIBLE.
                isVer = false;
            }
            dirtyFlags |= isVer ? 0x100000000000000L : 0x80000000000000L;
            maxSingleNumberVisibility = isVer ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x104000000001L) != 0) {
            BindingAdapterUtil.setText(this.autoAdd, checkOutVoAutoAddString);
        }
        // Every setting widget gets the same notChain flag. For example, isChain true makes all of
        // them non-editable and shows tvAuthority.
        if ((dirtyFlags & 0x100000000010L) != 0) {
            BindingAdapterUtil.setEditable(this.autoAdd, notChain);
            BindingAdapterUtil.setEditable(this.autoCheck, notChain);
            BindingAdapterUtil.setEditable(this.autoClear, notChain);
            BindingAdapterUtil.setEditable(this.autoOpen, notChain);
            BindingAdapterUtil.setEditable(this.cantCheck, notChain);
            BindingAdapterUtil.setEditable(this.changePrint, notChain);
            BindingAdapterUtil.setEditable(this.chargeSale, notChain);
            BindingAdapterUtil.setEditable(this.extraFee, notChain);
            BindingAdapterUtil.setEditable(this.inputNumber, notChain);
            BindingAdapterUtil.setEditable(this.leakPrint, notChain);
            BindingAdapterUtil.setEditable(this.lowSale, notChain);
            BindingAdapterUtil.setEditable(this.maxSingleNumber, notChain);
            BindingAdapterUtil.setEditable(this.mobile, notChain);
            BindingAdapterUtil.setEditable(this.multi, notChain);
            BindingAdapterUtil.setEditable(this.multiTable, notChain);
            BindingAdapterUtil.setEditable(this.orderMerge, notChain);
            BindingAdapterUtil.setEditable(this.printChoose, notChain);
            BindingAdapterUtil.setEditable(this.printCustomer, notChain);
            BindingAdapterUtil.setEditable(this.quickCheck, notChain);
            BindingAdapterUtil.setEditable(this.quickOrder, notChain);
            BindingAdapterUtil.setEditable(this.remindTime, notChain);
            BindingAdapterUtil.setEditable(this.returnPrint, notChain);
            BindingAdapterUtil.setEditable(this.showAdd, notChain);
            BindingAdapterUtil.setEditable(this.showAni, notChain);
            BindingAdapterUtil.setEditable(this.showCheck, notChain);
            BindingAdapterUtil.setEditable(this.showTakeout, notChain);
            BindingAdapterUtil.setEditable(this.singleNumberLoop, notChain);
            BindingAdapterUtil.setEditable(this.switchCheck, notChain);
            BindingAdapterUtil.setEditable(this.switchFind, notChain);
            BindingAdapterUtil.setEditable(this.switchMerge, notChain);
            BindingAdapterUtil.setEditable(this.takeoutMax, notChain);
            BindingAdapterUtil.setEditable(this.time, notChain);
            BindingAdapterUtil.setEditable(this.timeLimit, notChain);
            BindingAdapterUtil.setEditable(this.tipSale, notChain);
            this.tvAuthority.setVisibility(isChainVisibility);
            BindingAdapterUtil.setEditable(this.twiceConfirm, notChain);
            BindingAdapterUtil.setEditable(this.type, notChain);
            BindingAdapterUtil.setEditable(this.typeDouble, notChain);
            BindingAdapterUtil.setEditable(this.useSignCode, notChain);
            BindingAdapterUtil.setEditable(this.useTag, notChain);
        }
        // This runs only on the pass after invalidateAll, which is the top bit alone, so these
        // listeners are attached once with no handler and are not touched by later setter calls.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            BindingAdapterUtil.setListeners(this.autoAdd, null, autoAddtextAttrChanged);
            BindingAdapterUtil.setListeners(this.autoClear, null, autoCleartextAttrChanged);
            BindingAdapterUtil.setListeners(this.cantCheck, null, cantChecktextAttrChanged);
            BindingAdapterUtil.setListeners(this.changePrint, null, changePrinttextAttrChanged);
            BindingAdapterUtil.setListeners(this.chargeSale, null, chargeSaletextAttrChanged);
            BindingAdapterUtil.setListeners(this.extraFee, null, extraFeetextAttrChanged);
            BindingAdapterUtil.setListeners(this.inputNumber, null, inputNumbertextAttrChanged);
            BindingAdapterUtil.setListeners(this.leakPrint, null, leakPrinttextAttrChanged);
            BindingAdapterUtil.setListeners(this.lowSale, null, lowSaletextAttrChanged);
            BindingAdapterUtil.setListeners(this.maxSingleNumber, null, maxSingleNumbertextAttrChanged);
            BindingAdapterUtil.setListeners(this.mobile, null, mobiletextAttrChanged);
            BindingAdapterUtil.setListeners(this.orderMerge, null, orderMergetextAttrChanged);
            BindingAdapterUtil.setListeners(this.printCustomer, null, printCustomertextAttrChanged);
            BindingAdapterUtil.setListeners(this.remindTime, null, remindTimetextAttrChanged);
            BindingAdapterUtil.setListeners(this.returnPrint, null, returnPrinttextAttrChanged);
            BindingAdapterUtil.setListeners(this.showAdd, null, showAddtextAttrChanged);
            BindingAdapterUtil.setListeners(this.showAni, null, showAnitextAttrChanged);
            BindingAdapterUtil.setListeners(this.showTakeout, null, showTakeouttextAttrChanged);
            BindingAdapterUtil.setListeners(this.singleNumberLoop, null, singleNumberLooptextAttrChanged);
            BindingAdapterUtil.setListeners(this.switchMerge, null, switchMergetextAttrChanged);
            BindingAdapterUtil.setListeners(this.takeoutMax, null, takeoutMaxtextAttrChanged);
            BindingAdapterUtil.setListeners(this.time, null, timetextAttrChanged);
            BindingAdapterUtil.setListeners(this.timeLimit, null, timeLimittextAttrChanged);
            BindingAdapterUtil.setListeners(this.tipSale, null, tipSaletextAttrChanged);
            BindingAdapterUtil.setListeners(this.type, null, typetextAttrChanged);
            BindingAdapterUtil.setListeners(this.useSignCode, null, useSignCodetextAttrChanged);
            BindingAdapterUtil.setListeners(this.useTag, null, useTagtextAttrChanged);
        }
        if ((dirtyFlags & 0x100000800001L) != 0) {
            BindingAdapterUtil.setText(this.autoCheck, checkOutVoAutoCheckoutString);
        }
        // The mask pairs bit 0x2 with the top bit, so this runs on the first pass with whatever
        // activity is set, possibly null, and again after each setActivity.
        if ((dirtyFlags & 0x100000000002L) != 0) {
            BindingAdapterUtil.setListeners(this.autoCheck, activity, autoChecktextAttrChanged);
            BindingAdapterUtil.setListeners(this.autoOpen, activity, autoOpentextAttrChanged);
            BindingAdapterUtil.setListeners(this.multi, activity, multitextAttrChanged);
            BindingAdapterUtil.setListeners(this.multiTable, activity, multiTabletextAttrChanged);
            BindingAdapterUtil.setListeners(this.printChoose, activity, printChoosetextAttrChanged);
            BindingAdapterUtil.setListeners(this.quickCheck, activity, quickChecktextAttrChanged);
            BindingAdapterUtil.setListeners(this.quickOrder, activity, quickOrdertextAttrChanged);
            BindingAdapterUtil.setListeners(this.showCheck, activity, showChecktextAttrChanged);
            BindingAdapterUtil.setListeners(this.switchCheck, activity, switchChecktextAttrChanged);
            BindingAdapterUtil.setListeners(this.switchFind, activity, switchFindtextAttrChanged);
            BindingAdapterUtil.setListeners(this.twiceConfirm, activity, twiceConfirmtextAttrChanged);
            // type takes the activity as its click listener directly; its text listener was
            // attached in the null-handler block above.
            this.type.setWidgetClickListener(activity);
            BindingAdapterUtil.setListeners(this.typeDouble, activity, typeDoubletextAttrChanged);
        }
        if ((dirtyFlags & 0x100000008001L) != 0) {
            BindingAdapterUtil.setText(this.autoClear, checkOutVoCheckoutClearString);
        }
        if ((dirtyFlags & 0x100000004001L) != 0) {
            BindingAdapterUtil.setText(this.autoOpen, checkOutVoCheckoutOpenString);
        }
        if ((dirtyFlags & 0x100080000001L) != 0) {
            BindingAdapterUtil.setText(this.cantCheck, checkOutVoCantCheckoutString);
        }
        if ((dirtyFlags & 0x100008000001L) != 0) {
            BindingAdapterUtil.setText(this.changePrint, checkOutVoChangePrintOrderString);
        }
        if ((dirtyFlags & 0x180000000001L) != 0) {
            BindingAdapterUtil.setText(this.chargeSale, checkOutVoChargeDiscountString);
        }
        if ((dirtyFlags & 0x140000000001L) != 0) {
            BindingAdapterUtil.setText(this.extraFee, checkOutVoExtraChargeString);
        }
        if ((dirtyFlags & 0x100800000001L) != 0) {
            BindingAdapterUtil.setText(this.inputNumber, checkOutVoInputCardNumberString);
        }
        // All three rows share isVerVisibility; isVer false hides all of them.
        if ((dirtyFlags & 0x100000000004L) != 0) {
            this.inputNumber.setVisibility(isVerVisibility);
            this.singleNumberLoop.setVisibility(isVerVisibility);
            this.useSignCode.setVisibility(isVerVisibility);
        }
        if ((dirtyFlags & 0x100020000001L) != 0) {
            BindingAdapterUtil.setText(this.leakPrint, checkOutVoPrintLeakCodeString);
        }
        if ((dirtyFlags & 0x120000000001L) != 0) {
            BindingAdapterUtil.setText(this.lowSale, checkOutVoLowSaleString);
        }
        if ((dirtyFlags & 0x102000000001L) != 0) {
            BindingAdapterUtil.setText(this.maxSingleNumber, checkOutVoMaxSingleNumber);
        }
        // This uses the combined value from 1168, so the row follows both isVer and the loop
        // state.
        if ((dirtyFlags & 0x101000000005L) != 0) {
            this.maxSingleNumber.setVisibility(maxSingleNumberVisibility);
        }
        if ((dirtyFlags & 0x100200000001L) != 0) {
            BindingAdapterUtil.setText(this.mobile, checkOutVoMobileAutoCheckoutString);
        }
        // The multi text and useTag's visibility come from the same allowMultiOrder value and
        // share one mask.
        if ((dirtyFlags & 0x100000200001L) != 0) {
            BindingAdapterUtil.setText(this.multi, checkOutVoAllowMultiOrderString);
            this.useTag.setVisibility(useTagVisibility);
        }
        if ((dirtyFlags & 0x100000100001L) != 0) {
            BindingAdapterUtil.setText(this.multiTable, checkOutVoAllowMultiTableString);
        }
        if ((dirtyFlags & 0x100000002001L) != 0) {
            BindingAdapterUtil.setText(this.orderMerge, checkOutVoOrderMergeString);
        }
        if ((dirtyFlags & 0x100000010001L) != 0) {
            BindingAdapterUtil.setText(this.printChoose, checkOutVoOpenChooseString);
        }
        if ((dirtyFlags & 0x100000000201L) != 0) {
            BindingAdapterUtil.setText(this.printCustomer, checkOutVoOrderPrintCustomerString);
        }
        if ((dirtyFlags & 0x100100000001L) != 0) {
            BindingAdapterUtil.setText(this.quickCheck, checkOutVoQuickCheckoutString);
        }
        // The quickOrder text and takeoutMax's visibility come from the same Short read at 1025.
        if ((dirtyFlags & 0x100000000041L) != 0) {
            BindingAdapterUtil.setText(this.quickOrder, checkOutVoQuickOrderString);
            this.takeoutMax.setVisibility(takeoutMaxVisibility);
        }
        if ((dirtyFlags & 0x100000080001L) != 0) {
            BindingAdapterUtil.setText(this.remindTime, checkOutVoLimitRemindTimeString);
        }
        // openTimeLimit drives three widgets here: the visibility of remindTime and time, and the
        // timeLimit text.
        if ((dirtyFlags & 0x100000020001L) != 0) {
            this.remindTime.setVisibility(openTimeLimitVisibility);
            this.time.setVisibility(openTimeLimitVisibility);
            BindingAdapterUtil.setText(this.timeLimit, checkOutVoOpenTimeLimitString);
        }
        if ((dirtyFlags & 0x100010000001L) != 0) {
            BindingAdapterUtil.setText(this.returnPrint, checkOutVoReturnPrintOrderString);
        }
        if ((dirtyFlags & 0x100004000001L) != 0) {
            BindingAdapterUtil.setText(this.showAdd, checkOutVoShowAddString);
        }
        if ((dirtyFlags & 0x100002000001L) != 0) {
            BindingAdapterUtil.setText(this.showAni, checkOutVoShowAniString);
        }
        if ((dirtyFlags & 0x100001000001L) != 0) {
            BindingAdapterUtil.setText(this.showCheck, checkOutVoShowCheckoutOrderString);
        }
        if ((dirtyFlags & 0x100400000001L) != 0) {
            BindingAdapterUtil.setText(this.showTakeout, checkOutVoShowTakeOutString);
        }
        // The mask leaves out isVer, matching the condition at 1044 under which this text was
        // built.
        if ((dirtyFlags & 0x101000000001L) != 0) {
            BindingAdapterUtil.setText(this.singleNumberLoop, checkOutVoSingleNumberLoopString);
        }
        if ((dirtyFlags & 0x100000000401L) != 0) {
            BindingAdapterUtil.setText(this.switchCheck, checkOutVoSwitchCheckoutString);
        }
        if ((dirtyFlags & 0x100000000801L) != 0) {
            BindingAdapterUtil.setText(this.switchFind, checkOutVoSwitchFindOrderString);
        }
        if ((dirtyFlags & 0x100000001001L) != 0) {
            BindingAdapterUtil.setText(this.switchMerge, checkOutVoConfirmMergeString);
        }
        // This is the raw String read at 1068; it stays null when no object is bound.
        if ((dirtyFlags & 0x100000000081L) != 0) {
            BindingAdapterUtil.setText(this.takeoutMax, checkOutVoSellOutMaxUnfinished);
        }
        if ((dirtyFlags & 0x100000040001L) != 0) {
            BindingAdapterUtil.setText(this.time, checkOutVoLimitTimeString);
        }
        if ((dirtyFlags & 0x110000000001L) != 0) {
            BindingAdapterUtil.setText(this.tipSale, checkOutVoTipSaleString);
        }
        if ((dirtyFlags & 0x100000000101L) != 0) {
            BindingAdapterUtil.setText(this.twiceConfirm, checkOutVoOrderTwiceConfirmString);
        }
        if ((dirtyFlags & 0x100000000021L) != 0) {
            BindingAdapterUtil.setText(this.type, checkOutVoFoodTypeName);
        }
        if ((dirtyFlags & 0x100040000001L) != 0) {
            BindingAdapterUtil.setText(this.typeDouble, checkOutVoDoubleWeightRemindString);
        }
        if ((dirtyFlags & 0x108000000001L) != 0) {
            BindingAdapterUtil.setText(this.useSignCode, checkOutVoUseSignCodeString);
        }
        if ((dirtyFlags & 0x100000400001L) != 0) {
            BindingAdapterUtil.setText(this.useTag, checkOutVoUseTagString);
        }
    }
}
