/*
 * Keeps the settings widgets of a check-out counter screen in step with a CheckOutCounterSwitchVo,
 * an activity and five boolean flags, and writes user edits back into the value object. Setters
 * and property-change callbacks only record what changed as bits in mDirtyFlags and then ask for a
 * rebind. executeBindings later takes those bits and clears them under the object's lock. From
 * that snapshot it derives texts, editability and visibility, and pushes only the affected values
 * into the views. In the other direction, one InverseBindingListener per editable widget reads the
 * widget's new text, converts it when the property is numeric, and calls the matching setter on
 * the current value object. The constructor must end with invalidateAll, so that the first pass
 * fills every view and attaches every listener.
 */
package phone.rest.elnolin.counterranksetting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;
import phone.rest.elnolin.counterranksetting.BR;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.basicsettings.CheckOutCounterSwitchActivity;
import phone.rest.elnolin.counterranksetting.eatery.work.vo.CheckOutCounterSwitchVo;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * mDirtyFlags uses a fixed bit layout. Bits 0x1 to 0x40 mark the seven variables, in setter order:
 * checkOutVo, activity, isVer, manualReviewPartGoodsConfig, isChain, isCloudCashier and isHead.
 * Bits 0x80 to 0x200000000 mark single value-object properties, and 0x400000000 means refresh
 * everything. Any higher bit appears only on the local copy inside executeBindings. All reads and
 * writes of mDirtyFlags happen inside synchronized(this), so flag updates from setters and
 * observer callbacks cannot interleave with the snapshot that executeBindings takes.
 */
public class CrsActivityCheckOutCounterSwitchViewBindingImpl extends CrsActivityCheckOutCounterSwitchViewBinding {

    /**
     * Null because the layout has no included sub-layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no bound expression, with the slot each one takes in the
     * bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The map is filled once, when the class loads, and is shared by every instance, since the
        // slots depend only on the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 30 and 31 become the two plain TextViews passed to the superclass; slots 32 to 35
        // become the four LinearLayout sections, in the order the superclass constructor takes
        // them.
        sViewsWithIds.put(R.id.tv_authority, 30);
        sViewsWithIds.put(R.id.tv_show_tip, 31);
        sViewsWithIds.put(R.id.layout_message_center, 32);
        sViewsWithIds.put(R.id.layout_authority, 33);
        sViewsWithIds.put(R.id.layout_balance, 34);
        sViewsWithIds.put(R.id.layout_other, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Inverse Binding Event Handlers
    private InverseBindingListener billModuleAuthoritytextAttrChanged = () -> {
        // Inverse of checkOutVo.billModuleAuthorityText
        //         is billModuleAuthority.onNewText
        java.lang.String billModuleAuthorityOnNewText = billModuleAuthority.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.billModuleAuthorityText = billModuleAuthority.onNewText
        java.lang.String checkOutVoBillModuleAuthorityText = null;
        // checkOutVo.billModuleAuthority
        java.lang.Short checkOutVoBillModuleAuthority = null;
        // checkOutVo.setBillModuleAuthority(parse)
        java.lang.Short checkOutVoBillModuleAuthorityParse = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        // The listener reads mCheckOutVo when the widget fires, not when the listener was created,
        // so an edit goes into whichever object setCheckOutVo stored last; while no value object
        // is set the edit is dropped and nothing changes.
        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoBillModuleAuthorityText = billModuleAuthorityOnNewText;
            // ViewDataBinding.parse turns the widget text into a Short, with the property's
            // current value passed as the fallback for text that is not a number. For example, the
            // text "2" stores 2, while the text "null" leaves billModuleAuthority as it was.
            checkOutVoBillModuleAuthorityParse = ViewDataBinding.parse(checkOutVoBillModuleAuthorityText,(checkOutVoBillModuleAuthority = checkOutVo.getBillModuleAuthority()));

            // Writing through the setter closes the two-way loop. If the object reports the change
            // as billModuleAuthority, onChangeCheckOutVo sets bit 0x100000, and the next pass
            // writes the stored value back as text through the mask 0x400100001.
            checkOutVo.setBillModuleAuthority(checkOutVoBillModuleAuthorityParse);
        }
    };
    /**
     * This listener has the same shape as the billModuleAuthority one. It takes the widget's text
     * from getOnNewText, parses it against the current moreModuleAuthority value, and stores the
     * result only while a value object exists.
     */
    private InverseBindingListener moreModuleAuthoritytextAttrChanged = () -> {
        // Inverse of checkOutVo.moreModuleAuthorityText
        //         is moreModuleAuthority.onNewText
        java.lang.String moreModuleAuthorityOnNewText = moreModuleAuthority.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.moreModuleAuthorityText = moreModuleAuthority.onNewText
        java.lang.String checkOutVoMoreModuleAuthorityText = null;
        // checkOutVo.moreModuleAuthority
        java.lang.Short checkOutVoMoreModuleAuthority = null;
        // checkOutVo.setMoreModuleAuthority(parse)
        java.lang.Short checkOutVoMoreModuleAuthorityParse = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoMoreModuleAuthorityText = moreModuleAuthorityOnNewText;
            // A failed parse hands back the current value, so the setter is still called, but with
            // an unchanged number.
            checkOutVoMoreModuleAuthorityParse = ViewDataBinding.parse(checkOutVoMoreModuleAuthorityText,(checkOutVoMoreModuleAuthority = checkOutVo.getMoreModuleAuthority()));

            checkOutVo.setMoreModuleAuthority(checkOutVoMoreModuleAuthorityParse);
        }
    };
    /**
     * This listener feeds acceptArrivedAndCallMsg, whose property bit 0x200 refreshes only this
     * one widget's text when the object reports the change.
     */
    private InverseBindingListener wAcceptArrivedAndCallmSgtextAttrChanged = () -> {
        // Inverse of checkOutVo.acceptArrivedAndCallMsgText
        //         is wAcceptArrivedAndCallmSg.onNewText
        java.lang.String wAcceptArrivedAndCallmSgOnNewText = wAcceptArrivedAndCallmSg.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.acceptArrivedAndCallMsgText = wAcceptArrivedAndCallmSg.onNewText
        java.lang.String checkOutVoAcceptArrivedAndCallMsgText = null;
        // checkOutVo.acceptArrivedAndCallMsg
        java.lang.Short checkOutVoAcceptArrivedAndCallMsg = null;
        // checkOutVo.setAcceptArrivedAndCallMsg(parse)
        java.lang.Short checkOutVoAcceptArrivedAndCallMsgParse = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoAcceptArrivedAndCallMsgText = wAcceptArrivedAndCallmSgOnNewText;
            // The conversion uses the same text-to-Short rule as the other switch widgets; for
            // example, text "0" stores 0, while text that cannot be parsed keeps the current
            // value.
            checkOutVoAcceptArrivedAndCallMsgParse = ViewDataBinding.parse(checkOutVoAcceptArrivedAndCallMsgText,(checkOutVoAcceptArrivedAndCallMsg = checkOutVo.getAcceptArrivedAndCallMsg()));

            checkOutVo.setAcceptArrivedAndCallMsg(checkOutVoAcceptArrivedAndCallMsgParse);
        }
    };
    /**
     * This is the write-back path for acceptArrivedMsg. It is attached once per full refresh,
     * together with a null click listener, because nothing about it depends on the activity.
     */
    private InverseBindingListener wAcceptArrivedMsgtextAttrChanged = () -> {
        // Inverse of checkOutVo.acceptArrivedMsgText
        //         is wAcceptArrivedMsg.onNewText
        java.lang.String wAcceptArrivedMsgOnNewText = wAcceptArrivedMsg.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.acceptArrivedMsgText = wAcceptArrivedMsg.onNewText
        java.lang.String checkOutVoAcceptArrivedMsgText = null;
        // checkOutVo.acceptArrivedMsg
        java.lang.Short checkOutVoAcceptArrivedMsg = null;
        // checkOutVo.setAcceptArrivedMsg(parse)
        java.lang.Short checkOutVoAcceptArrivedMsgParse = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoAcceptArrivedMsgText = wAcceptArrivedMsgOnNewText;
            checkOutVoAcceptArrivedMsgParse = ViewDataBinding.parse(checkOutVoAcceptArrivedMsgText,(checkOutVoAcceptArrivedMsg = checkOutVo.getAcceptArrivedMsg()));

            checkOutVo.setAcceptArrivedMsg(checkOutVoAcceptArrivedMsgParse);
        }
    };
    /**
     * This is the write-back path for acceptCallMsg. The forward binding uses bit 0x100 and the
     * mask 0x400000101, so only wAcceptCallMsg's text follows a reported change.
     */
    private InverseBindingListener wAcceptCallMsgtextAttrChanged = () -> {
        // Inverse of checkOutVo.acceptCallMsgText
        //         is wAcceptCallMsg.onNewText
        java.lang.String wAcceptCallMsgOnNewText = wAcceptCallMsg.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.acceptCallMsgText = wAcceptCallMsg.onNewText
        java.lang.String checkOutVoAcceptCallMsgText = null;
        // checkOutVo.acceptCallMsg
        java.lang.Short checkOutVoAcceptCallMsg = null;
        // checkOutVo.setAcceptCallMsg(parse)
        java.lang.Short checkOutVoAcceptCallMsgParse = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoAcceptCallMsgText = wAcceptCallMsgOnNewText;
            checkOutVoAcceptCallMsgParse = ViewDataBinding.parse(checkOutVoAcceptCallMsgText,(checkOutVoAcceptCallMsg = checkOutVo.getAcceptCallMsg()));

            checkOutVo.setAcceptCallMsg(checkOutVoAcceptCallMsgParse);
        }
    };
    /**
     * This is the write-back path for autoExamineArrived. Unlike most listeners here, it is
     * attached in the activity block, together with the activity as the widget's listener, so it
     * is re-attached whenever setActivity runs.
     */
    private InverseBindingListener wAutoExamineArrivedtextAttrChanged = () -> {
        // Inverse of checkOutVo.autoExamineArrivedText
        //         is wAutoExamineArrived.onNewText
        java.lang.String wAutoExamineArrivedOnNewText = wAutoExamineArrived.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.autoExamineArrivedText = wAutoExamineArrived.onNewText
        java.lang.String checkOutVoAutoExamineArrivedText = null;
        // checkOutVo.autoExamineArrived
        java.lang.Short checkOutVoAutoExamineArrived = null;
        // checkOutVo.setAutoExamineArrived(parse)
        java.lang.Short checkOutVoAutoExamineArrivedParse = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoAutoExamineArrivedText = wAutoExamineArrivedOnNewText;
            // The parsed value matters beyond this widget's text. In executeBindings,
            // autoExamineArrived equal to Base.TRUE is one of the conditions for showing both
            // manual-review widgets.
            checkOutVoAutoExamineArrivedParse = ViewDataBinding.parse(checkOutVoAutoExamineArrivedText,(checkOutVoAutoExamineArrived = checkOutVo.getAutoExamineArrived()));

            checkOutVo.setAutoExamineArrived(checkOutVoAutoExamineArrivedParse);
        }
    };
    /**
     * This is the write-back path for autoExamineReserve, parsed into a Short against the current
     * value; the forward direction refreshes through bit 0x4000.
     */
    private InverseBindingListener wAutoExamineReservetextAttrChanged = () -> {
        // Inverse of checkOutVo.autoExamineReserveText
        //         is wAutoExamineReserve.onNewText
        java.lang.String wAutoExamineReserveOnNewText = wAutoExamineReserve.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.autoExamineReserveText = wAutoExamineReserve.onNewText
        java.lang.String checkOutVoAutoExamineReserveText = null;
        // checkOutVo.autoExamineReserve
        java.lang.Short checkOutVoAutoExamineReserve = null;
        // checkOutVo.setAutoExamineReserve(parse)
        java.lang.Short checkOutVoAutoExamineReserveParse = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoAutoExamineReserveText = wAutoExamineReserveOnNewText;
            checkOutVoAutoExamineReserveParse = ViewDataBinding.parse(checkOutVoAutoExamineReserveText,(checkOutVoAutoExamineReserve = checkOutVo.getAutoExamineReserve()));

            checkOutVo.setAutoExamineReserve(checkOutVoAutoExamineReserveParse);
        }
    };
    /**
     * This is the write-back path for autoExamineTakeOut. The widget name spells it Takeout, but
     * the setter is setAutoExamineTakeOut, the same property the forward binding reads.
     */
    private InverseBindingListener wAutoExamineTakeouttextAttrChanged = () -> {
        // Inverse of checkOutVo.autoExamineTakeOutText
        //         is wAutoExamineTakeout.onNewText
        java.lang.String wAutoExamineTakeoutOnNewText = wAutoExamineTakeout.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.autoExamineTakeOutText = wAutoExamineTakeout.onNewText
        java.lang.String checkOutVoAutoExamineTakeOutText = null;
        // checkOutVo.autoExamineTakeOut
        java.lang.Short checkOutVoAutoExamineTakeOut = null;
        // checkOutVo.setAutoExamineTakeOut(parse)
        java.lang.Short checkOutVoAutoExamineTakeOutParse = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoAutoExamineTakeOutText = wAutoExamineTakeoutOnNewText;
            checkOutVoAutoExamineTakeOutParse = ViewDataBinding.parse(checkOutVoAutoExamineTakeOutText,(checkOutVoAutoExamineTakeOut = checkOutVo.getAutoExamineTakeOut()));

            checkOutVo.setAutoExamineTakeOut(checkOutVoAutoExamineTakeOutParse);
        }
    };
    /**
     * The widget wAutoTakeoutEle stores into autoExamineEle. Its visibility follows isVer alone,
     * yet edits are written back whether it is shown or not.
     */
    private InverseBindingListener wAutoTakeoutEletextAttrChanged = () -> {
        // Inverse of checkOutVo.autoExamineEleText
        //         is wAutoTakeoutEle.onNewText
        java.lang.String wAutoTakeoutEleOnNewText = wAutoTakeoutEle.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.autoExamineEleText = wAutoTakeoutEle.onNewText
        java.lang.String checkOutVoAutoExamineEleText = null;
        // checkOutVo.autoExamineEle
        java.lang.Short checkOutVoAutoExamineEle = null;
        // checkOutVo.setAutoExamineEle(parse)
        java.lang.Short checkOutVoAutoExamineEleParse = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoAutoExamineEleText = wAutoTakeoutEleOnNewText;
            checkOutVoAutoExamineEleParse = ViewDataBinding.parse(checkOutVoAutoExamineEleText,(checkOutVoAutoExamineEle = checkOutVo.getAutoExamineEle()));

            checkOutVo.setAutoExamineEle(checkOutVoAutoExamineEleParse);
        }
    };
    /**
     * balanceTypeName is a String, so no parsing happens: the widget text is stored exactly as
     * given, including an empty string.
     */
    private InverseBindingListener wBalanceTypeIdtextAttrChanged = () -> {
        // Inverse of checkOutVo.balanceTypeNameText
        //         is wBalanceTypeId.onNewText
        java.lang.String wBalanceTypeIdOnNewText = wBalanceTypeId.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.balanceTypeNameText = wBalanceTypeId.onNewText
        java.lang.String checkOutVoBalanceTypeNameText = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoBalanceTypeNameText = wBalanceTypeIdOnNewText;

            checkOutVo.setBalanceTypeName(checkOutVoBalanceTypeNameText);
        }
    };
    /**
     * This listener passes the widget text straight into parse without the intermediate text local
     * the other Short listeners use; the conversion and fallback are the same.
     */
    private InverseBindingListener wBillNeedAuthoritytextAttrChanged = () -> {
        // Inverse of checkOutVo.billNeedAuthorityText
        //         is wBillNeedAuthority.onNewText
        java.lang.String wBillNeedAuthorityOnNewText = wBillNeedAuthority.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.billNeedAuthority
        java.lang.Short checkOutVoBillNeedAuthority = null;
        // checkOutVo.setBillNeedAuthority(parse)
        java.lang.Short checkOutVoBillNeedAuthorityParse = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {




            checkOutVoBillNeedAuthorityParse = ViewDataBinding.parse(wBillNeedAuthorityOnNewText,(checkOutVoBillNeedAuthority = checkOutVo.getBillNeedAuthority()));

            checkOutVo.setBillNeedAuthority(checkOutVoBillNeedAuthorityParse);
        }
    };
    /**
     * The callTakeFoodAppName text is copied into the object without conversion. The widget also
     * receives the activity as its widget click listener in the activity block.
     */
    private InverseBindingListener wCallTakeFoodApptextAttrChanged = () -> {
        // Inverse of checkOutVo.callTakeFoodAppName
        //         is wCallTakeFoodApp.onNewText
        java.lang.String wCallTakeFoodAppOnNewText = wCallTakeFoodApp.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.callTakeFoodAppName = wCallTakeFoodApp.onNewText
        java.lang.String checkOutVoCallTakeFoodAppName = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoCallTakeFoodAppName = wCallTakeFoodAppOnNewText;

            checkOutVo.setCallTakeFoodAppName(checkOutVoCallTakeFoodAppName);
        }
    };
    /**
     * This is the write-back path for callTakeFoodBroadcast. Outside a chain it is editable; with
     * isChain true, executeBindings sets it non-editable, but the listener stays attached.
     */
    private InverseBindingListener wCallTakeFoodBroadcasttextAttrChanged = () -> {
        // Inverse of checkOutVo.callTakeFoodBroadcastText
        //         is wCallTakeFoodBroadcast.onNewText
        java.lang.String wCallTakeFoodBroadcastOnNewText = wCallTakeFoodBroadcast.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.callTakeFoodBroadcastText = wCallTakeFoodBroadcast.onNewText
        java.lang.String checkOutVoCallTakeFoodBroadcastText = null;
        // checkOutVo.callTakeFoodBroadcast
        java.lang.Short checkOutVoCallTakeFoodBroadcast = null;
        // checkOutVo.setCallTakeFoodBroadcast(parse)
        java.lang.Short checkOutVoCallTakeFoodBroadcastParse = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoCallTakeFoodBroadcastText = wCallTakeFoodBroadcastOnNewText;
            checkOutVoCallTakeFoodBroadcastParse = ViewDataBinding.parse(checkOutVoCallTakeFoodBroadcastText,(checkOutVoCallTakeFoodBroadcast = checkOutVo.getCallTakeFoodBroadcast()));

            checkOutVo.setCallTakeFoodBroadcast(checkOutVoCallTakeFoodBroadcastParse);
        }
    };
    /**
     * This is the write-back path for eInvoice. If the object reports the change, bit 0x4000000
     * also re-evaluates whether wEInvoiceIp, wETaxCommand and wETaxFeePoint are visible.
     */
    private InverseBindingListener wEInvoicetextAttrChanged = () -> {
        // Inverse of checkOutVo.eInvoiceText
        //         is wEInvoice.onNewText
        java.lang.String wEInvoiceOnNewText = wEInvoice.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.eInvoiceText = wEInvoice.onNewText
        java.lang.String checkOutVoEInvoiceText = null;
        // checkOutVo.eInvoice
        java.lang.Short checkOutVoEInvoice = null;
        // checkOutVo.setEInvoice(parse)
        java.lang.Short checkOutVoEInvoiceParse = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoEInvoiceText = wEInvoiceOnNewText;
            // For example, text equal to the string form of Base.TRUE stores that value and turns
            // the e-invoice group on at the next pass, unless isHead is set.
            checkOutVoEInvoiceParse = ViewDataBinding.parse(checkOutVoEInvoiceText,(checkOutVoEInvoice = checkOutVo.getEInvoice()));

            checkOutVo.setEInvoice(checkOutVoEInvoiceParse);
        }
    };
    /**
     * The eInvoiceIp text is stored as typed, without parsing or format checking in this listener.
     */
    private InverseBindingListener wEInvoiceIptextAttrChanged = () -> {
        // Inverse of checkOutVo.eInvoiceIpText
        //         is wEInvoiceIp.onNewText
        java.lang.String wEInvoiceIpOnNewText = wEInvoiceIp.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.eInvoiceIpText = wEInvoiceIp.onNewText
        java.lang.String checkOutVoEInvoiceIpText = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoEInvoiceIpText = wEInvoiceIpOnNewText;

            checkOutVo.setEInvoiceIp(checkOutVoEInvoiceIpText);
        }
    };
    /**
     * The eTaxCommand text is stored as typed. The listener is attached in the activity block, so
     * it is re-attached on every setActivity.
     */
    private InverseBindingListener wETaxCommandtextAttrChanged = () -> {
        // Inverse of checkOutVo.eTaxCommandText
        //         is wETaxCommand.onNewText
        java.lang.String wETaxCommandOnNewText = wETaxCommand.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.eTaxCommandText = wETaxCommand.onNewText
        java.lang.String checkOutVoETaxCommandText = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoETaxCommandText = wETaxCommandOnNewText;

            checkOutVo.setETaxCommand(checkOutVoETaxCommandText);
        }
    };
    /**
     * eTaxFeePoint is a Double, so parse produces a Double with the current value as fallback. For
     * example, "12.5" stores 12.5, and "12,5" keeps the previous value.
     */
    private InverseBindingListener wETaxFeePointtextAttrChanged = () -> {
        // Inverse of checkOutVo.eTaxFeePointText
        //         is wETaxFeePoint.onNewText
        java.lang.String wETaxFeePointOnNewText = wETaxFeePoint.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.eTaxFeePointText = wETaxFeePoint.onNewText
        java.lang.String checkOutVoETaxFeePointText = null;
        // checkOutVo.eTaxFeePoint
        java.lang.Double checkOutVoETaxFeePoint = null;
        // checkOutVo.setETaxFeePoint(parse)
        java.lang.Double checkOutVoETaxFeePointParse = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoETaxFeePointText = wETaxFeePointOnNewText;
            checkOutVoETaxFeePointParse = ViewDataBinding.parse(checkOutVoETaxFeePointText,(checkOutVoETaxFeePoint = checkOutVo.getETaxFeePoint()));

            checkOutVo.setETaxFeePoint(checkOutVoETaxFeePointParse);
        }
    };
    /**
     * This is the write-back path for handExamineDoubleUnitMenu, parsed into a Short; the forward
     * binding refreshes it through bit 0x20000.
     */
    private InverseBindingListener wHandExamineDoubleUnitMenutextAttrChanged = () -> {
        // Inverse of checkOutVo.handExamineDoubleUnitMenuText
        //         is wHandExamineDoubleUnitMenu.onNewText
        java.lang.String wHandExamineDoubleUnitMenuOnNewText = wHandExamineDoubleUnitMenu.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.handExamineDoubleUnitMenuText = wHandExamineDoubleUnitMenu.onNewText
        java.lang.String checkOutVoHandExamineDoubleUnitMenuText = null;
        // checkOutVo.handExamineDoubleUnitMenu
        java.lang.Short checkOutVoHandExamineDoubleUnitMenu = null;
        // checkOutVo.setHandExamineDoubleUnitMenu(parse)
        java.lang.Short checkOutVoHandExamineDoubleUnitMenuParse = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoHandExamineDoubleUnitMenuText = wHandExamineDoubleUnitMenuOnNewText;
            checkOutVoHandExamineDoubleUnitMenuParse = ViewDataBinding.parse(checkOutVoHandExamineDoubleUnitMenuText,(checkOutVoHandExamineDoubleUnitMenu = checkOutVo.getHandExamineDoubleUnitMenu()));

            checkOutVo.setHandExamineDoubleUnitMenu(checkOutVoHandExamineDoubleUnitMenuParse);
        }
    };
    /**
     * This is the write-back path for invoicePrinter. The stored value drives wInvoicePrinter's
     * own text and, through Base.TRUE, whether the tax-point and tax-number widgets are visible.
     */
    private InverseBindingListener wInvoicePrintertextAttrChanged = () -> {
        // Inverse of checkOutVo.invoicePrinterText
        //         is wInvoicePrinter.onNewText
        java.lang.String wInvoicePrinterOnNewText = wInvoicePrinter.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.invoicePrinterText = wInvoicePrinter.onNewText
        java.lang.String checkOutVoInvoicePrinterText = null;
        // checkOutVo.invoicePrinter
        java.lang.Short checkOutVoInvoicePrinter = null;
        // checkOutVo.setInvoicePrinter(parse)
        java.lang.Short checkOutVoInvoicePrinterParse = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoInvoicePrinterText = wInvoicePrinterOnNewText;
            checkOutVoInvoicePrinterParse = ViewDataBinding.parse(checkOutVoInvoicePrinterText,(checkOutVoInvoicePrinter = checkOutVo.getInvoicePrinter()));

            checkOutVo.setInvoicePrinter(checkOutVoInvoicePrinterParse);
        }
    };
    /**
     * This is the write-back path for manualReviewPartGoods. When equal to Base.TRUE, and only
     * while the part-goods widget itself is shown, it makes wManualReviewGoods visible.
     */
    private InverseBindingListener wManualReviewPartGoodstextAttrChanged = () -> {
        // Inverse of checkOutVo.manualReviewPartGoodsText
        //         is wManualReviewPartGoods.onNewText
        java.lang.String wManualReviewPartGoodsOnNewText = wManualReviewPartGoods.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.manualReviewPartGoodsText = wManualReviewPartGoods.onNewText
        java.lang.String checkOutVoManualReviewPartGoodsText = null;
        // checkOutVo.manualReviewPartGoods
        java.lang.Short checkOutVoManualReviewPartGoods = null;
        // checkOutVo.setManualReviewPartGoods(parse)
        java.lang.Short checkOutVoManualReviewPartGoodsParse = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoManualReviewPartGoodsText = wManualReviewPartGoodsOnNewText;
            checkOutVoManualReviewPartGoodsParse = ViewDataBinding.parse(checkOutVoManualReviewPartGoodsText,(checkOutVoManualReviewPartGoods = checkOutVo.getManualReviewPartGoods()));

            checkOutVo.setManualReviewPartGoods(checkOutVoManualReviewPartGoodsParse);
        }
    };
    /**
     * This is the write-back path for prePaySeat. It is attached in the activity block, whereas
     * prePayShop's listener is attached in the full-refresh block.
     */
    private InverseBindingListener wPrePaySeattextAttrChanged = () -> {
        // Inverse of checkOutVo.prePaySeatText
        //         is wPrePaySeat.onNewText
        java.lang.String wPrePaySeatOnNewText = wPrePaySeat.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.prePaySeatText = wPrePaySeat.onNewText
        java.lang.String checkOutVoPrePaySeatText = null;
        // checkOutVo.prePaySeat
        java.lang.Short checkOutVoPrePaySeat = null;
        // checkOutVo.setPrePaySeat(parse)
        java.lang.Short checkOutVoPrePaySeatParse = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoPrePaySeatText = wPrePaySeatOnNewText;
            checkOutVoPrePaySeatParse = ViewDataBinding.parse(checkOutVoPrePaySeatText,(checkOutVoPrePaySeat = checkOutVo.getPrePaySeat()));

            checkOutVo.setPrePaySeat(checkOutVoPrePaySeatParse);
        }
    };
    /**
     * This is the write-back path for prePayShop, parsed into a Short with the current value as
     * fallback.
     */
    private InverseBindingListener wPrePayShoptextAttrChanged = () -> {
        // Inverse of checkOutVo.prePayShopText
        //         is wPrePayShop.onNewText
        java.lang.String wPrePayShopOnNewText = wPrePayShop.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.prePayShopText = wPrePayShop.onNewText
        java.lang.String checkOutVoPrePayShopText = null;
        // checkOutVo.prePayShop
        java.lang.Short checkOutVoPrePayShop = null;
        // checkOutVo.setPrePayShop(parse)
        java.lang.Short checkOutVoPrePayShopParse = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoPrePayShopText = wPrePayShopOnNewText;
            checkOutVoPrePayShopParse = ViewDataBinding.parse(checkOutVoPrePayShopText,(checkOutVoPrePayShop = checkOutVo.getPrePayShop()));

            checkOutVo.setPrePayShop(checkOutVoPrePayShopParse);
        }
    };
    /**
     * This is the write-back path for sellOutAuthority. The widget is among the eight made
     * non-editable when isChain is true.
     */
    private InverseBindingListener wSellOutAuthoritytextAttrChanged = () -> {
        // Inverse of checkOutVo.sellOutAuthorityText
        //         is wSellOutAuthority.onNewText
        java.lang.String wSellOutAuthorityOnNewText = wSellOutAuthority.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.sellOutAuthorityText = wSellOutAuthority.onNewText
        java.lang.String checkOutVoSellOutAuthorityText = null;
        // checkOutVo.sellOutAuthority
        java.lang.Short checkOutVoSellOutAuthority = null;
        // checkOutVo.setSellOutAuthority(parse)
        java.lang.Short checkOutVoSellOutAuthorityParse = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoSellOutAuthorityText = wSellOutAuthorityOnNewText;
            checkOutVoSellOutAuthorityParse = ViewDataBinding.parse(checkOutVoSellOutAuthorityText,(checkOutVoSellOutAuthority = checkOutVo.getSellOutAuthority()));

            checkOutVo.setSellOutAuthority(checkOutVoSellOutAuthorityParse);
        }
    };
    /**
     * taxFeePoint is a Double. For example, text "6" stores 6.0, and a non-numeric text keeps the
     * current value.
     */
    private InverseBindingListener wTaxFeePointtextAttrChanged = () -> {
        // Inverse of checkOutVo.taxFeePointText
        //         is wTaxFeePoint.onNewText
        java.lang.String wTaxFeePointOnNewText = wTaxFeePoint.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.taxFeePointText = wTaxFeePoint.onNewText
        java.lang.String checkOutVoTaxFeePointText = null;
        // checkOutVo.taxFeePoint
        java.lang.Double checkOutVoTaxFeePoint = null;
        // checkOutVo.setTaxFeePoint(parse)
        java.lang.Double checkOutVoTaxFeePointParse = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoTaxFeePointText = wTaxFeePointOnNewText;
            checkOutVoTaxFeePointParse = ViewDataBinding.parse(checkOutVoTaxFeePointText,(checkOutVoTaxFeePoint = checkOutVo.getTaxFeePoint()));

            checkOutVo.setTaxFeePoint(checkOutVoTaxFeePointParse);
        }
    };
    /**
     * The taxNo text is copied as is; wTaxNo's visibility is decided separately from
     * invoicePrinter, isHead and the printer type name.
     */
    private InverseBindingListener wTaxNotextAttrChanged = () -> {
        // Inverse of checkOutVo.taxNoText
        //         is wTaxNo.onNewText
        java.lang.String wTaxNoOnNewText = wTaxNo.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.taxNoText = wTaxNo.onNewText
        java.lang.String checkOutVoTaxNoText = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoTaxNoText = wTaxNoOnNewText;

            checkOutVo.setTaxNo(checkOutVoTaxNoText);
        }
    };
    /**
     * The wUseTaxPointMachine text is stored as useInvoicePrinterTypeName, the same property that
     * executeBindings compares with "Q100" when deciding whether wTaxNo is visible.
     */
    private InverseBindingListener wUseTaxPointMachinetextAttrChanged = () -> {
        // Inverse of checkOutVo.useTaxPointMachineText
        //         is wUseTaxPointMachine.onNewText
        java.lang.String wUseTaxPointMachineOnNewText = wUseTaxPointMachine.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.useTaxPointMachineText = wUseTaxPointMachine.onNewText
        java.lang.String checkOutVoUseTaxPointMachineText = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoUseTaxPointMachineText = wUseTaxPointMachineOnNewText;

            checkOutVo.setUseInvoicePrinterTypeName(checkOutVoUseTaxPointMachineText);
        }
    };
    /**
     * This is the write-back path for weightConfirm. Its forward text uses bit 0x800000, and the
     * widget's editability follows isChain.
     */
    private InverseBindingListener wWeightConfirmtextAttrChanged = () -> {
        // Inverse of checkOutVo.weightConfirmText
        //         is wWeightConfirm.onNewText
        java.lang.String wWeightConfirmOnNewText = wWeightConfirm.getOnNewText();
        // checkOutVo != null
        boolean checkOutVoJavaLangObjectNull = false;
        // checkOutVo.weightConfirmText = wWeightConfirm.onNewText
        java.lang.String checkOutVoWeightConfirmText = null;
        // checkOutVo.weightConfirm
        java.lang.Short checkOutVoWeightConfirm = null;
        // checkOutVo.setWeightConfirm(parse)
        java.lang.Short checkOutVoWeightConfirmParse = null;
        // checkOutVo
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;

        checkOutVoJavaLangObjectNull = (checkOutVo) != (null);
        if (checkOutVoJavaLangObjectNull) {


            checkOutVoWeightConfirmText = wWeightConfirmOnNewText;
            checkOutVoWeightConfirmParse = ViewDataBinding.parse(checkOutVoWeightConfirmText,(checkOutVoWeightConfirm = checkOutVo.getWeightConfirm()));

            checkOutVo.setWeightConfirm(checkOutVoWeightConfirmParse);
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The bindings array has 36 slots: slot 0 is the root LinearLayout, slots 1 to 29 hold the
     * bound widgets, and slots 30 to 35 hold the id-only views listed in sViewsWithIds.
     */
    public CrsActivityCheckOutCounterSwitchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the number of observed local fields. checkOutVo is the
     * only one, registered as local id 0 in setCheckOutVo and dispatched in onFieldChange. The
     * casts must match the slot each view occupies in the bindings array.
     */
    private CrsActivityCheckOutCounterSwitchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[15]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[3]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[1]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[2]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[6]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[9]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[10]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[11]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[17]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[13]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[21]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[20]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[22]
            , (elnolin.share.widget.WidgetEditIpView) bindings[25]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[23]
            , (elnolin.share.widget.WidgetEditNumberView) bindings[24]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[12]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[26]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[8]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[7]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[5]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[4]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[14]
            , (elnolin.share.widget.WidgetEditNumberView) bindings[29]
            , (elnolin.share.widget.WidgetEditNumberView) bindings[28]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[19]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[27]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[18]
            );
        // The tags of the bound views are cleared once the views have been mapped into their
        // fields.
        this.billModuleAuthority.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreModuleAuthority.setTag(null);
        this.wAcceptArrivedAndCallmSg.setTag(null);
        this.wAcceptArrivedMsg.setTag(null);
        this.wAcceptCallMsg.setTag(null);
        this.wAutoExamineArrived.setTag(null);
        this.wAutoExamineReserve.setTag(null);
        this.wAutoExamineTakeout.setTag(null);
        this.wAutoTakeoutEle.setTag(null);
        this.wBalanceTypeId.setTag(null);
        this.wBillNeedAuthority.setTag(null);
        this.wCallTakeFoodApp.setTag(null);
        this.wCallTakeFoodBroadcast.setTag(null);
        this.wEInvoice.setTag(null);
        this.wEInvoiceIp.setTag(null);
        this.wETaxCommand.setTag(null);
        this.wETaxFeePoint.setTag(null);
        this.wHandExamineDoubleUnitMenu.setTag(null);
        this.wInvoicePrinter.setTag(null);
        this.wManualReviewGoods.setTag(null);
        this.wManualReviewPartGoods.setTag(null);
        this.wPrePaySeat.setTag(null);
        this.wPrePayShop.setTag(null);
        this.wSellOutAuthority.setTag(null);
        this.wTaxFeePoint.setTag(null);
        this.wTaxNo.setTag(null);
        this.wUnitConversionConfirm.setTag(null);
        this.wUseTaxPointMachine.setTag(null);
        this.wWeightConfirm.setTag(null);
        // Records this binding on the root view, so that the binding can be found again from that
        // view.
        setRootTag(root);
        // invalidateAll runs last, after every view reference is assigned, because the rebind it
        // requests touches those fields.
        invalidateAll();
    }

    /**
     * invalidateAll assigns the full-refresh bit 0x400000000 rather than OR-ing it in. That loses
     * nothing, because every mask that writes to a view contains this bit. It also replaces the
     * -1L start value, so the next pass recomputes every value and re-attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
        }
        // requestRebind schedules a binding pass instead of binding immediately, so several
        // invalidations or setter calls in a row collapse into one executeBindings run.
        requestRebind();
    }

    /**
     * hasPendingBindings reports true from the first setter or property change until
     * executeBindings takes the snapshot and zeroes mDirtyFlags.
     */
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
     * setVariable dispatches by BR id to the typed setters and returns false for an id this layout
     * does not declare. The boolean casts unbox, so a null for any of the five flags throws
     * NullPointerException, and an object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.checkOutVo == variableId) {
            setCheckOutVo((CheckOutCounterSwitchVo) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((CheckOutCounterSwitchActivity) variable);
        }
        else if (BR.isVer == variableId) {
            setIsVer((boolean) variable);
        }
        else if (BR.manualReviewPartGoodsConfig == variableId) {
            setManualReviewPartGoodsConfig((boolean) variable);
        }
        else if (BR.isChain == variableId) {
            setIsChain((boolean) variable);
        }
        else if (BR.isCloudCashier == variableId) {
            setIsCloudCashier((boolean) variable);
        }
        else if (BR.isHead == variableId) {
            setIsHead((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, …) moves the property observer from the previous value object to the
     * new one, so later property changes arrive in onFieldChange with local id 0. Bit 0x1 then
     * marks the whole object as replaced. Every checkOutVo-derived mask contains 0x1, so all its
     * texts and visibilities are recomputed.
     */
    @Override
    public void setCheckOutVo(@Nullable CheckOutCounterSwitchVo CheckOutVo) {
        updateRegistration(0, CheckOutVo);
        this.mCheckOutVo = CheckOutVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkOutVo);
        super.requestRebind();
    }
    /**
     * The activity is stored but not observed. Its bit 0x2 only triggers the block that hands the
     * activity to widgets as their listener, together with some inverse listeners.
     */
    @Override
    public void setActivity(@Nullable CheckOutCounterSwitchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * isVer's bit 0x4 reaches just one view: wAutoTakeoutEle is VISIBLE when isVer is true and
     * GONE otherwise.
     */
    @Override
    public void setIsVer(boolean IsVer) {
        this.mIsVer = IsVer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVer);
        super.requestRebind();
    }
    /**
     * Bit 0x8 belongs to mask 0x400003029, so changing manualReviewPartGoodsConfig re-evaluates
     * the visibility of both manual-review widgets.
     */
    @Override
    public void setManualReviewPartGoodsConfig(boolean ManualReviewPartGoodsConfig) {
        this.mManualReviewPartGoodsConfig = ManualReviewPartGoodsConfig;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.manualReviewPartGoodsConfig);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only drives editability: with isChain true, the eight authority, food-call,
     * sell-out and confirmation widgets are set non-editable.
     */
    @Override
    public void setIsChain(boolean IsChain) {
        this.mIsChain = IsChain;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isChain);
        super.requestRebind();
    }
    /**
     * Bit 0x20 also belongs to mask 0x400003029. A cloud cashier hides both manual-review widgets,
     * whatever the config flag says.
     */
    @Override
    public void setIsCloudCashier(boolean IsCloudCashier) {
        this.mIsCloudCashier = IsCloudCashier;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isCloudCashier);
        super.requestRebind();
    }
    /**
     * isHead's bit 0x40 appears in four masks. It hides wInvoicePrinter, and it blocks the
     * e-invoice group, the tax-point widgets and wTaxNo, even when their switches are on.
     */
    @Override
    public void setIsHead(boolean IsHead) {
        this.mIsHead = IsHead;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isHead);
        super.requestRebind();
    }

    /**
     * Only local id 0 is ever registered, so any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckOutVo((CheckOutCounterSwitchVo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported BR property id to its own dirty bit, from 0x80 for acceptArrivedMsg up to
     * 0x200000000 for taxFeePoint, so the next pass refreshes only the widgets that use that
     * property. Returning true asks the superclass for a rebind; an unlisted id returns false and
     * does nothing. For example, a taxNo report sets 0x100000000, which matches mask 0x500000001,
     * so only wTaxNo's text is refreshed.
     */
    private boolean onChangeCheckOutVo(CheckOutCounterSwitchVo CheckOutVo, int fieldId) {
        // A whole-object notice is treated like a replacement through setCheckOutVo: bit 0x1 makes
        // every property-derived value recompute.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.acceptArrivedMsg) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.acceptCallMsg) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.acceptArrivedAndCallMsg) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.prePayShop) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.prePaySeat) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // autoExamineArrived's bit 0x1000 refreshes its own text and is also part of both
        // manual-review visibility masks, 0x400003029 and 0x400001029.
        if (fieldId == BR.autoExamineArrived) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Bit 0x2000 is in mask 0x400003029 but not in 0x400001029. A manualReviewPartGoods change
        // therefore updates its text and wManualReviewGoods' visibility, but not its own
        // visibility.
        if (fieldId == BR.manualReviewPartGoods) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.autoExamineReserve) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == BR.autoExamineTakeOut) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == BR.autoExamineEle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == BR.handExamineDoubleUnitMenu) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == BR.billNeedAuthority) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == BR.sellOutAuthority) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (fieldId == BR.billModuleAuthority) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        if (fieldId == BR.moreModuleAuthority) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        if (fieldId == BR.balanceTypeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        if (fieldId == BR.weightConfirm) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        if (fieldId == BR.callTakeFoodBroadcast) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        if (fieldId == BR.callTakeFoodAppName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // eInvoice's bit 0x4000000 feeds both its text (mask 0x404000001) and the shared
        // visibility of the three e-invoice detail widgets (mask 0x404000041).
        if (fieldId == BR.eInvoice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        if (fieldId == BR.eTaxCommand) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        if (fieldId == BR.eTaxFeePoint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        if (fieldId == BR.eInvoiceIp) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // invoicePrinter's bit 0x40000000 appears in three masks: its text, the tax-point widgets'
        // visibility and wTaxNo's visibility.
        if (fieldId == BR.invoicePrinter) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        // useInvoicePrinterTypeName's bit 0x80000000 refreshes wUseTaxPointMachine's text and,
        // through the "Q100" comparison, wTaxNo's visibility.
        if (fieldId == BR.useInvoicePrinterTypeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        if (fieldId == BR.taxNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        if (fieldId == BR.taxFeePoint) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * executeBindings works in three phases. It takes and clears the flags, computes every value
     * the dirty bits touch, and then writes to the views. While values are computed, the local
     * copy gains extra bits above 0x400000000, each recording which way a condition went. For
     * example, 0x100000000000 marks e-invoice on and 0x80000000000 marks it off. Later steps then
     * compute a value only when a branch needs it. These extra bits never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change that lands during
        // this pass sets a fresh bit and gets its own pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        CheckOutCounterSwitchVo checkOutVo = mCheckOutVo;
        // The variables are read into locals once, so every step of this pass sees the same
        // inputs.
        CheckOutCounterSwitchActivity activity = mActivity;
        boolean isVer = mIsVer;
        boolean manualReviewPartGoodsConfig = mManualReviewPartGoodsConfig;
        boolean isChain = mIsChain;
        boolean isCloudCashier = mIsCloudCashier;
        boolean isHead = mIsHead;
        // Each local keeps its null, false or 0 default when its block is skipped. Each view write
        // below is guarded by a mask that also covers the computation it uses.
        java.lang.String checkOutVoBillNeedAuthorityText = null;
        java.lang.String checkOutVoBillModuleAuthorityText = null;
        java.lang.String checkOutVoEInvoiceText = null;
        boolean checkOutVoEInvoiceOn = false;
        java.lang.String checkOutVoMoreModuleAuthorityText = null;
        boolean checkOutVoInvoicePrinterOn = false;
        java.lang.String checkOutVoInvoicePrinterText = null;
        java.lang.Short checkOutVoAutoExamineArrived = null;
        java.lang.String checkOutVoAutoExamineArrivedText = null;
        java.lang.String checkOutVoCallTakeFoodAppName = null;
        java.lang.String checkOutVoUseInvoicePrinterTypeName = null;
        java.lang.String checkOutVoSellOutAuthorityText = null;
        java.lang.String checkOutVoETaxFeePointText = null;
        java.lang.String checkOutVoAutoExamineEleText = null;
        java.lang.String checkOutVoAcceptArrivedAndCallMsgText = null;
        java.lang.String checkOutVoTaxNo = null;
        java.lang.String checkOutVoWeightConfirmText = null;
        java.lang.String checkOutVoPrePayShopText = null;
        java.lang.String checkOutVoTaxFeePointText = null;
        java.lang.String checkOutVoAutoExamineTakeOutText = null;
        java.lang.String checkOutVoHandExamineDoubleUnitMenuText = null;
        java.lang.String checkOutVoAcceptCallMsgText = null;
        java.lang.String checkOutVoEInvoiceIp = null;
        java.lang.String checkOutVoETaxCommand = null;
        java.lang.String checkOutVoPrePaySeatText = null;
        java.lang.Short checkOutVoManualReviewPartGoods = null;
        java.lang.String checkOutVoManualReviewPartGoodsText = null;
        java.lang.String checkOutVoAutoExamineReserveText = null;
        java.lang.String checkOutVoBalanceTypeName = null;
        java.lang.String checkOutVoAcceptArrivedMsgText = null;
        java.lang.String checkOutVoCallTakeFoodBroadcastText = null;
        int isVerViewVisibility = 0;
        boolean notIsChain = false;
        int isHeadViewVisibility = 0;
        boolean notIsCloudCashier = false;
        boolean notIsHead = false;
        int eInvoiceViewVisibility = 0;
        boolean manualReviewConfigAndNotCloudCashier = false;
        boolean invoicePrinterOnAndNotHead = false;
        int invoicePrinterViewVisibility = 0;
        boolean autoExamineArrivedOn = false;
        boolean notQ100Printer = false;
        int taxNoViewVisibility = 0;
        boolean showManualReviewPartGoods = false;
        int manualReviewPartGoodsViewVisibility = 0;
        boolean manualReviewPartGoodsOn = false;
        int manualReviewGoodsViewVisibility = 0;

        // Mask 0x7ffffffc1 combines checkOutVo (0x1), every property bit, isHead (0x40) and the
        // full-refresh bit. isHead is included because the e-invoice and invoice-printer blocks
        // inside also depend on it.
        if ((dirtyFlags & 0x7ffffffc1L) != 0) {

            if ((dirtyFlags & 0x400040001L) != 0) {
                // String.valueOf of a null Short gives "null", so with no object, or no value, the
                // widget shows the text null. The "" + value form used below behaves the same way.
                checkOutVoBillNeedAuthorityText = "" + String.valueOf(checkOutVo != null ? checkOutVo.getBillNeedAuthority() : null);
            }
            if ((dirtyFlags & 0x400100001L) != 0) {
                checkOutVoBillModuleAuthorityText = "" + String.valueOf(checkOutVo != null ? checkOutVo.getBillModuleAuthority() : null);
            }
            // The value is fetched under the wider mask 0x404000041 because isHead also changes
            // the group's visibility. The text is rebuilt only under 0x404000001, since isHead
            // does not affect it.
            if ((dirtyFlags & 0x404000041L) != 0) {
                java.lang.Short checkOutVoEInvoice = null;
                if (checkOutVo != null) {
                    checkOutVoEInvoice = checkOutVo.getEInvoice();
                }
                if ((dirtyFlags & 0x404000001L) != 0) {
                    checkOutVoEInvoiceText = "" + checkOutVoEInvoice;
                }
                // Only a value equal to Base.TRUE counts as on; null or any other value counts as
                // off.
                checkOutVoEInvoiceOn = Base.TRUE.equals(checkOutVoEInvoice);
                // The on bit 0x100000000000 is what later lets notIsHead be computed; the off bit
                // leaves it at false.
                if (checkOutVoEInvoiceOn) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x400200001L) != 0) {
                checkOutVoMoreModuleAuthorityText = "" + String.valueOf(checkOutVo != null ? checkOutVo.getMoreModuleAuthority() : null);
            }
            // Same pattern for the invoice printer, with useInvoicePrinterTypeName (0x80000000) in
            // the mask so that the tax-number visibility chain runs when only the type name
            // changes.
            if ((dirtyFlags & 0x4c0000041L) != 0) {
                java.lang.Short checkOutVoInvoicePrinter = null;
                if (checkOutVo != null) {
                    checkOutVoInvoicePrinter = checkOutVo.getInvoicePrinter();
                }
                checkOutVoInvoicePrinterOn = Base.TRUE.equals(checkOutVoInvoicePrinter);
                if (checkOutVoInvoicePrinterOn) {
                    // Bit 0x1000000000000 also lets notIsHead be computed, because the
                    // invoice-printer conditions need it as well.
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
                // The text is rebuilt only when the value itself or the object changed, not for
                // isHead or type-name changes.
                if ((dirtyFlags & 0x440000001L) != 0) {
                    checkOutVoInvoicePrinterText = "" + checkOutVoInvoicePrinter;
                }
            }
            // This value is kept in an outer local rather than a block local, because the later
            // manual-review step falls back to it when checkOutVo is null.
            if ((dirtyFlags & 0x400001001L) != 0) {
                if (checkOutVo != null) {
                    checkOutVoAutoExamineArrived = checkOutVo.getAutoExamineArrived();
                }
                checkOutVoAutoExamineArrivedText = "" + checkOutVoAutoExamineArrived;
            }
            // The String properties are passed through unchanged. With no value object they stay
            // null instead of becoming the text null.
            if ((dirtyFlags & 0x402000001L) != 0 && checkOutVo != null) {
                checkOutVoCallTakeFoodAppName = checkOutVo.getCallTakeFoodAppName();
            }
            if ((dirtyFlags & 0x480000001L) != 0 && checkOutVo != null) {
                checkOutVoUseInvoicePrinterTypeName = checkOutVo.getUseInvoicePrinterTypeName();
            }
            if ((dirtyFlags & 0x400080001L) != 0) {
                java.lang.Short checkOutVoSellOutAuthority = null;
                if (checkOutVo != null) {
                    checkOutVoSellOutAuthority = checkOutVo.getSellOutAuthority();
                }
                checkOutVoSellOutAuthorityText = "" + checkOutVoSellOutAuthority;
            }
            // For example, an eTaxFeePoint of 12.5 becomes the text "12.5", and a null value
            // becomes "null".
            if ((dirtyFlags & 0x410000001L) != 0) {
                java.lang.Double checkOutVoETaxFeePoint = null;
                if (checkOutVo != null) {
                    checkOutVoETaxFeePoint = checkOutVo.getETaxFeePoint();
                }
                checkOutVoETaxFeePointText = "" + checkOutVoETaxFeePoint;
            }
            if ((dirtyFlags & 0x400010001L) != 0) {
                java.lang.Short checkOutVoAutoExamineEle = null;
                if (checkOutVo != null) {
                    checkOutVoAutoExamineEle = checkOutVo.getAutoExamineEle();
                }
                checkOutVoAutoExamineEleText = "" + checkOutVoAutoExamineEle;
            }
            if ((dirtyFlags & 0x400000201L) != 0) {
                java.lang.Short checkOutVoAcceptArrivedAndCallMsg = null;
                if (checkOutVo != null) {
                    checkOutVoAcceptArrivedAndCallMsg = checkOutVo.getAcceptArrivedAndCallMsg();
                }
                checkOutVoAcceptArrivedAndCallMsgText = "" + checkOutVoAcceptArrivedAndCallMsg;
            }
            // taxNo is read under mask 0x500000001, so an invoicePrinter or isHead change alone
            // does not rewrite its text.
            if ((dirtyFlags & 0x500000001L) != 0 && checkOutVo != null) {
                checkOutVoTaxNo = checkOutVo.getTaxNo();
            }
            if ((dirtyFlags & 0x400800001L) != 0) {
                java.lang.Short checkOutVoWeightConfirm = null;
                if (checkOutVo != null) {
                    checkOutVoWeightConfirm = checkOutVo.getWeightConfirm();
                }
                checkOutVoWeightConfirmText = "" + checkOutVoWeightConfirm;
            }
            if ((dirtyFlags & 0x400000401L) != 0) {
                java.lang.Short checkOutVoPrePayShop = null;
                if (checkOutVo != null) {
                    checkOutVoPrePayShop = checkOutVo.getPrePayShop();
                }
                checkOutVoPrePayShopText = "" + checkOutVoPrePayShop;
            }
            if ((dirtyFlags & 0x600000001L) != 0) {
                java.lang.Double checkOutVoTaxFeePoint = null;
                if (checkOutVo != null) {
                    checkOutVoTaxFeePoint = checkOutVo.getTaxFeePoint();
                }
                checkOutVoTaxFeePointText = "" + checkOutVoTaxFeePoint;
            }
            if ((dirtyFlags & 0x400008001L) != 0) {
                java.lang.Short checkOutVoAutoExamineTakeOut = null;
                if (checkOutVo != null) {
                    checkOutVoAutoExamineTakeOut = checkOutVo.getAutoExamineTakeOut();
                }
                checkOutVoAutoExamineTakeOutText = "" + checkOutVoAutoExamineTakeOut;
            }
            if ((dirtyFlags & 0x400020001L) != 0) {
                java.lang.Short checkOutVoHandExamineDoubleUnitMenu = null;
                if (checkOutVo != null) {
                    checkOutVoHandExamineDoubleUnitMenu = checkOutVo.getHandExamineDoubleUnitMenu();
                }
                checkOutVoHandExamineDoubleUnitMenuText = "" + checkOutVoHandExamineDoubleUnitMenu;
            }
            if ((dirtyFlags & 0x400000101L) != 0) {
                java.lang.Short checkOutVoAcceptCallMsg = null;
                if (checkOutVo != null) {
                    checkOutVoAcceptCallMsg = checkOutVo.getAcceptCallMsg();
                }
                checkOutVoAcceptCallMsgText = "" + checkOutVoAcceptCallMsg;
            }
            if ((dirtyFlags & 0x420000001L) != 0 && checkOutVo != null) {
                checkOutVoEInvoiceIp = checkOutVo.getEInvoiceIp();
            }
            if ((dirtyFlags & 0x408000001L) != 0 && checkOutVo != null) {
                checkOutVoETaxCommand = checkOutVo.getETaxCommand();
            }
            if ((dirtyFlags & 0x400000801L) != 0) {
                java.lang.Short checkOutVoPrePaySeat = null;
                if (checkOutVo != null) {
                    checkOutVoPrePaySeat = checkOutVo.getPrePaySeat();
                }
                checkOutVoPrePaySeatText = "" + checkOutVoPrePaySeat;
            }
            // Kept in an outer local for the same fallback reason as autoExamineArrived, used when
            // the part-goods switch state is evaluated later.
            if ((dirtyFlags & 0x400002001L) != 0) {
                if (checkOutVo != null) {
                    checkOutVoManualReviewPartGoods = checkOutVo.getManualReviewPartGoods();
                }
                checkOutVoManualReviewPartGoodsText = "" + checkOutVoManualReviewPartGoods;
            }
            if ((dirtyFlags & 0x400004001L) != 0) {
                java.lang.Short checkOutVoAutoExamineReserve = null;
                if (checkOutVo != null) {
                    checkOutVoAutoExamineReserve = checkOutVo.getAutoExamineReserve();
                }
                checkOutVoAutoExamineReserveText = "" + checkOutVoAutoExamineReserve;
            }
            if ((dirtyFlags & 0x400400001L) != 0 && checkOutVo != null) {
                checkOutVoBalanceTypeName = checkOutVo.getBalanceTypeName();
            }
            if ((dirtyFlags & 0x400000081L) != 0) {
                java.lang.Short checkOutVoAcceptArrivedMsg = null;
                if (checkOutVo != null) {
                    checkOutVoAcceptArrivedMsg = checkOutVo.getAcceptArrivedMsg();
                }
                checkOutVoAcceptArrivedMsgText = "" + checkOutVoAcceptArrivedMsg;
            }
            if ((dirtyFlags & 0x401000001L) != 0) {
                java.lang.Short checkOutVoCallTakeFoodBroadcast = null;
                if (checkOutVo != null) {
                    checkOutVoCallTakeFoodBroadcast = checkOutVo.getCallTakeFoodBroadcast();
                }
                checkOutVoCallTakeFoodBroadcastText = "" + checkOutVoCallTakeFoodBroadcast;
            }
        }
        // isVer is the only input here. For example, false gives GONE and true gives VISIBLE for
        // wAutoTakeoutEle.
        if ((dirtyFlags & 0x400000004L) != 0) {
            if (isVer) {
                dirtyFlags |= 0x100000000000000L;
            } else {
                dirtyFlags |= 0x80000000000000L;
            }
            isVerViewVisibility = !isVer ? View.GONE : View.VISIBLE;
        }
        // Only the branch taken is recorded. The true bit 0x400000000000 is the sole gate for
        // computing notIsCloudCashier just below.
        if ((dirtyFlags & 0x400003029L) != 0) {
            if (manualReviewPartGoodsConfig) {
                dirtyFlags |= 0x400000000000L;
            } else {
                dirtyFlags |= 0x200000000000L;
            }
        }
        // notIsChain feeds the eight editability calls: isChain true makes all of them
        // non-editable.
        if ((dirtyFlags & 0x400000010L) != 0) {
            notIsChain = !isChain;
        }
        // wInvoicePrinter is hidden at the head store. For example, isHead true gives GONE.
        if ((dirtyFlags & 0x400000040L) != 0) {
            if (isHead) {
                dirtyFlags |= 0x4000000000000L;
            } else {
                dirtyFlags |= 0x2000000000000L;
            }
            isHeadViewVisibility = isHead ? View.GONE : View.VISIBLE;
        }
        // When the config flag is false, this stays false; the conjunction below already returns
        // false in that case, so the value is not needed.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            notIsCloudCashier = !isCloudCashier;
        }
        // notIsHead is needed only when e-invoice or the invoice printer is on. When neither is
        // on, its false default cannot change the outcome of the conjunctions that use it.
        if ((dirtyFlags & 0x1100000000000L) != 0) {
            if ((dirtyFlags & 0x400000040L) != 0) {
                if (isHead) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            notIsHead = !isHead;
        }
        // Worked case: eInvoice equal to Base.TRUE with isHead false gives VISIBLE; with isHead
        // true, or eInvoice null, it gives GONE.
        if ((dirtyFlags & 0x404000041L) != 0) {
            // e-invoice fields only show when e-invoice is on and this is not the head shop
            boolean eInvoiceOnAndNotHead = checkOutVoEInvoiceOn ? notIsHead : false;
            if (eInvoiceOnAndNotHead) {
                dirtyFlags |= 0x4000000000L;
            } else {
                dirtyFlags |= 0x2000000000L;
            }
            eInvoiceViewVisibility = eInvoiceOnAndNotHead ? View.VISIBLE : View.GONE;
        }
        // This is true only when manualReviewPartGoodsConfig is true and isCloudCashier is false.
        // Its true bit 0x400000000000000 lets autoExamineArrivedOn be evaluated.
        if ((dirtyFlags & 0x400003029L) != 0) {
            manualReviewConfigAndNotCloudCashier = manualReviewPartGoodsConfig ? notIsCloudCashier : false;
            if (manualReviewConfigAndNotCloudCashier) {
                dirtyFlags |= 0x400000000000000L;
            } else {
                dirtyFlags |= 0x200000000000000L;
            }
        }
        // This is true only when invoicePrinter equals Base.TRUE and isHead is false. Its true bit
        // 0x1000000000 lets the printer type name be checked.
        if ((dirtyFlags & 0x4c0000041L) != 0) {
            invoicePrinterOnAndNotHead = checkOutVoInvoicePrinterOn ? notIsHead : false;
            if (invoicePrinterOnAndNotHead) {
                dirtyFlags |= 0x1000000000L;
            } else {
                dirtyFlags |= 0x800000000L;
            }
            if ((dirtyFlags & 0x440000041L) != 0) {
                if (invoicePrinterOnAndNotHead) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
            // The result is GONE only when mask 0x440000041 matched and the condition is false;
            // otherwise it is VISIBLE. The value is applied to the widgets only under that same
            // mask, so a type-name change alone leaves the two widgets untouched.
            invoicePrinterViewVisibility = (dirtyFlags & 0x440000041L) != 0 && !invoicePrinterOnAndNotHead ? View.GONE : View.VISIBLE;
        }
        // This block is entered when either branch bit is set: the manual-review precondition
        // held, or the invoice printer is on outside the head store.
        if ((dirtyFlags & 0x400001000000000L) != 0) {
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                // The value is re-read from the object when one exists; otherwise the local
                // fetched earlier is used, and that local is null whenever checkOutVo is.
                java.lang.Short autoExamineArrived = checkOutVo != null ? checkOutVo.getAutoExamineArrived() : checkOutVoAutoExamineArrived;
                autoExamineArrivedOn = Base.TRUE.equals(autoExamineArrived);
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                checkOutVoUseInvoicePrinterTypeName = checkOutVo != null ? checkOutVo.getUseInvoicePrinterTypeName() : checkOutVoUseInvoicePrinterTypeName;
                // A null type name counts as not "Q100". For example, "Q100" gives false, and null
                // or any other name gives true.
                notQ100Printer = !(checkOutVoUseInvoicePrinterTypeName != null ? checkOutVoUseInvoicePrinterTypeName.equals("Q100") : false);
            }
        }
        // Worked case: invoicePrinter equal to Base.TRUE, isHead false and type name "Q100" gives
        // GONE for wTaxNo. The same settings with any other name, or a null name, give VISIBLE.
        if ((dirtyFlags & 0x4c0000041L) != 0) {
            boolean showTaxNo = invoicePrinterOnAndNotHead ? notQ100Printer : false;
            if (showTaxNo) {
                dirtyFlags |= 0x10000000000L;
            } else {
                dirtyFlags |= 0x8000000000L;
            }
            taxNoViewVisibility = !showTaxNo ? View.GONE : View.VISIBLE;
        }
        // The part-goods widget needs three conditions: the config flag, no cloud cashier, and
        // autoExamineArrived equal to Base.TRUE.
        if ((dirtyFlags & 0x400003029L) != 0) {
            showManualReviewPartGoods = manualReviewConfigAndNotCloudCashier ? autoExamineArrivedOn : false;
            if (showManualReviewPartGoods) {
                dirtyFlags |= 0x10000000000000L;
            } else {
                dirtyFlags |= 0x8000000000000L;
            }
            // Mask 0x400001029 leaves out manualReviewPartGoods (0x2000), so the visibility
            // decided here is not applied when only that property changed.
            if ((dirtyFlags & 0x400001029L) != 0) {
                if (showManualReviewPartGoods) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            // As with the tax-point widgets, the result is GONE only when the mask matched and the
            // condition failed.
            manualReviewPartGoodsViewVisibility = (dirtyFlags & 0x400001029L) != 0 && !showManualReviewPartGoods ? View.GONE : View.VISIBLE;
        }
        // The part-goods value is read only when its widget is shown, which is signalled by the
        // true bit 0x10000000000000.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            java.lang.Short manualReviewPartGoods = checkOutVo != null ? checkOutVo.getManualReviewPartGoods() : checkOutVoManualReviewPartGoods;
            manualReviewPartGoodsOn = Base.TRUE.equals(manualReviewPartGoods);
        }
        // Worked case: config true, isCloudCashier false, autoExamineArrived and
        // manualReviewPartGoods both equal to Base.TRUE gives VISIBLE for wManualReviewGoods. Any
        // one condition failing gives GONE.
        if ((dirtyFlags & 0x400003029L) != 0) {
            boolean showManualReviewGoods = showManualReviewPartGoods ? manualReviewPartGoodsOn : false;
            if (showManualReviewGoods) {
                dirtyFlags |= 0x40000000000L;
            } else {
                dirtyFlags |= 0x20000000000L;
            }
            manualReviewGoodsViewVisibility = !showManualReviewGoods ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x400100001L) != 0) {
            // The text written here is the one built under the same mask 0x400100001, so the write
            // and the computation always agree.
            BindingAdapterUtil.setText(billModuleAuthority, checkOutVoBillModuleAuthorityText);
        }
        if ((dirtyFlags & 0x400000010L) != 0) {
            // wUnitConversionConfirm has no bound text, yet it follows the same editability rule
            // as the others.
            BindingAdapterUtil.setEditable(billModuleAuthority, notIsChain);
            BindingAdapterUtil.setEditable(moreModuleAuthority, notIsChain);
            BindingAdapterUtil.setEditable(wBillNeedAuthority, notIsChain);
            BindingAdapterUtil.setEditable(wCallTakeFoodApp, notIsChain);
            BindingAdapterUtil.setEditable(wCallTakeFoodBroadcast, notIsChain);
            BindingAdapterUtil.setEditable(wSellOutAuthority, notIsChain);
            BindingAdapterUtil.setEditable(wUnitConversionConfirm, notIsChain);
            BindingAdapterUtil.setEditable(wWeightConfirm, notIsChain);
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
            // These inverse listeners are attached only under the full-refresh bit, once per
            // invalidateAll, each with a null click listener because they do not use the activity.
            BindingAdapterUtil.setListeners(billModuleAuthority, null, billModuleAuthoritytextAttrChanged);
            BindingAdapterUtil.setListeners(moreModuleAuthority, null, moreModuleAuthoritytextAttrChanged);
            BindingAdapterUtil.setListeners(wAcceptArrivedAndCallmSg, null, wAcceptArrivedAndCallmSgtextAttrChanged);
            BindingAdapterUtil.setListeners(wAcceptArrivedMsg, null, wAcceptArrivedMsgtextAttrChanged);
            BindingAdapterUtil.setListeners(wAcceptCallMsg, null, wAcceptCallMsgtextAttrChanged);
            BindingAdapterUtil.setListeners(wAutoExamineReserve, null, wAutoExamineReservetextAttrChanged);
            BindingAdapterUtil.setListeners(wAutoExamineTakeout, null, wAutoExamineTakeouttextAttrChanged);
            BindingAdapterUtil.setListeners(wAutoTakeoutEle, null, wAutoTakeoutEletextAttrChanged);
            BindingAdapterUtil.setListeners(wBalanceTypeId, null, wBalanceTypeIdtextAttrChanged);
            BindingAdapterUtil.setListeners(wBillNeedAuthority, null, wBillNeedAuthoritytextAttrChanged);
            BindingAdapterUtil.setListeners(wCallTakeFoodApp, null, wCallTakeFoodApptextAttrChanged);
            BindingAdapterUtil.setListeners(wCallTakeFoodBroadcast, null, wCallTakeFoodBroadcasttextAttrChanged);
            BindingAdapterUtil.setListeners(wEInvoice, null, wEInvoicetextAttrChanged);
            BindingAdapterUtil.setListeners(wEInvoiceIp, null, wEInvoiceIptextAttrChanged);
            BindingAdapterUtil.setListeners(wHandExamineDoubleUnitMenu, null, wHandExamineDoubleUnitMenutextAttrChanged);
            BindingAdapterUtil.setListeners(wInvoicePrinter, null, wInvoicePrintertextAttrChanged);
            BindingAdapterUtil.setListeners(wManualReviewPartGoods, null, wManualReviewPartGoodstextAttrChanged);
            BindingAdapterUtil.setListeners(wPrePayShop, null, wPrePayShoptextAttrChanged);
            BindingAdapterUtil.setListeners(wSellOutAuthority, null, wSellOutAuthoritytextAttrChanged);
            BindingAdapterUtil.setListeners(wWeightConfirm, null, wWeightConfirmtextAttrChanged);
        }
        if ((dirtyFlags & 0x400200001L) != 0) {
            BindingAdapterUtil.setText(moreModuleAuthority, checkOutVoMoreModuleAuthorityText);
        }
        if ((dirtyFlags & 0x400000201L) != 0) {
            BindingAdapterUtil.setText(wAcceptArrivedAndCallmSg, checkOutVoAcceptArrivedAndCallMsgText);
        }
        if ((dirtyFlags & 0x400000081L) != 0) {
            BindingAdapterUtil.setText(wAcceptArrivedMsg, checkOutVoAcceptArrivedMsgText);
        }
        if ((dirtyFlags & 0x400000101L) != 0) {
            BindingAdapterUtil.setText(wAcceptCallMsg, checkOutVoAcceptCallMsgText);
        }
        if ((dirtyFlags & 0x400001001L) != 0) {
            BindingAdapterUtil.setText(wAutoExamineArrived, checkOutVoAutoExamineArrivedText);
        }
        if ((dirtyFlags & 0x400000002L) != 0) {
            // Because the mask includes the full-refresh bit, the first pass attaches these
            // listeners even before setActivity, passing whatever activity is set at that moment,
            // and each later setActivity attaches them again.
            BindingAdapterUtil.setListeners(wAutoExamineArrived, activity, wAutoExamineArrivedtextAttrChanged);
            wBalanceTypeId.setWidgetClickListener(activity);
            wCallTakeFoodApp.setWidgetClickListener(activity);
            BindingAdapterUtil.setListeners(wETaxCommand, activity, wETaxCommandtextAttrChanged);
            BindingAdapterUtil.setListeners(wETaxFeePoint, activity, wETaxFeePointtextAttrChanged);
            wManualReviewGoods.setWidgetClickListener(activity);
            BindingAdapterUtil.setListeners(wPrePaySeat, activity, wPrePaySeattextAttrChanged);
            BindingAdapterUtil.setListeners(wTaxFeePoint, activity, wTaxFeePointtextAttrChanged);
            BindingAdapterUtil.setListeners(wTaxNo, activity, wTaxNotextAttrChanged);
            // wUnitConversionConfirm receives the activity but no inverse listener, so this
            // binding writes none of its state back into the value object.
            BindingAdapterUtil.setListener(wUnitConversionConfirm, activity, null);
            // wUseTaxPointMachine receives the activity twice: once as widget click listener, and
            // again through setListeners together with its inverse listener.
            wUseTaxPointMachine.setWidgetClickListener(activity);
            BindingAdapterUtil.setListeners(wUseTaxPointMachine, activity, wUseTaxPointMachinetextAttrChanged);
        }
        if ((dirtyFlags & 0x400004001L) != 0) {
            BindingAdapterUtil.setText(wAutoExamineReserve, checkOutVoAutoExamineReserveText);
        }
        if ((dirtyFlags & 0x400008001L) != 0) {
            BindingAdapterUtil.setText(wAutoExamineTakeout, checkOutVoAutoExamineTakeOutText);
        }
        if ((dirtyFlags & 0x400000004L) != 0) {
            // The isVer-derived visibility is applied to wAutoTakeoutEle only; no other view reads
            // isVer.
            wAutoTakeoutEle.setVisibility(isVerViewVisibility);
        }
        if ((dirtyFlags & 0x400010001L) != 0) {
            BindingAdapterUtil.setText(wAutoTakeoutEle, checkOutVoAutoExamineEleText);
        }
        if ((dirtyFlags & 0x400400001L) != 0) {
            BindingAdapterUtil.setText(wBalanceTypeId, checkOutVoBalanceTypeName);
        }
        if ((dirtyFlags & 0x400040001L) != 0) {
            BindingAdapterUtil.setText(wBillNeedAuthority, checkOutVoBillNeedAuthorityText);
        }
        if ((dirtyFlags & 0x402000001L) != 0) {
            BindingAdapterUtil.setText(wCallTakeFoodApp, checkOutVoCallTakeFoodAppName);
        }
        if ((dirtyFlags & 0x401000001L) != 0) {
            BindingAdapterUtil.setText(wCallTakeFoodBroadcast, checkOutVoCallTakeFoodBroadcastText);
        }
        if ((dirtyFlags & 0x404000001L) != 0) {
            BindingAdapterUtil.setText(wEInvoice, checkOutVoEInvoiceText);
        }
        if ((dirtyFlags & 0x420000001L) != 0) {
            BindingAdapterUtil.setText(wEInvoiceIp, checkOutVoEInvoiceIp);
        }
        if ((dirtyFlags & 0x404000041L) != 0) {
            // The three e-invoice detail widgets share one visibility value, so they are always
            // shown or hidden together.
            wEInvoiceIp.setVisibility(eInvoiceViewVisibility);
            wETaxCommand.setVisibility(eInvoiceViewVisibility);
            wETaxFeePoint.setVisibility(eInvoiceViewVisibility);
        }
        if ((dirtyFlags & 0x408000001L) != 0) {
            BindingAdapterUtil.setText(wETaxCommand, checkOutVoETaxCommand);
        }
        if ((dirtyFlags & 0x410000001L) != 0) {
            BindingAdapterUtil.setText(wETaxFeePoint, checkOutVoETaxFeePointText);
        }
        if ((dirtyFlags & 0x400020001L) != 0) {
            BindingAdapterUtil.setText(wHandExamineDoubleUnitMenu, checkOutVoHandExamineDoubleUnitMenuText);
        }
        if ((dirtyFlags & 0x440000001L) != 0) {
            BindingAdapterUtil.setText(wInvoicePrinter, checkOutVoInvoicePrinterText);
        }
        if ((dirtyFlags & 0x400000040L) != 0) {
            // wInvoicePrinter's own visibility depends only on isHead, not on its switch value.
            wInvoicePrinter.setVisibility(isHeadViewVisibility);
        }
        if ((dirtyFlags & 0x400003029L) != 0) {
            // The write uses the same mask as the computation, so an unrelated pass leaves the
            // current visibility in place.
            wManualReviewGoods.setVisibility(manualReviewGoodsViewVisibility);
        }
        if ((dirtyFlags & 0x400002001L) != 0) {
            BindingAdapterUtil.setText(wManualReviewPartGoods, checkOutVoManualReviewPartGoodsText);
        }
        if ((dirtyFlags & 0x400001029L) != 0) {
            // Guarded by the narrower mask, so a part-goods value change alone does not touch this
            // widget's visibility.
            wManualReviewPartGoods.setVisibility(manualReviewPartGoodsViewVisibility);
        }
        if ((dirtyFlags & 0x400000801L) != 0) {
            BindingAdapterUtil.setText(wPrePaySeat, checkOutVoPrePaySeatText);
        }
        if ((dirtyFlags & 0x400000401L) != 0) {
            BindingAdapterUtil.setText(wPrePayShop, checkOutVoPrePayShopText);
        }
        if ((dirtyFlags & 0x400080001L) != 0) {
            BindingAdapterUtil.setText(wSellOutAuthority, checkOutVoSellOutAuthorityText);
        }
        if ((dirtyFlags & 0x600000001L) != 0) {
            BindingAdapterUtil.setText(wTaxFeePoint, checkOutVoTaxFeePointText);
        }
        if ((dirtyFlags & 0x440000041L) != 0) {
            // Both tax-point widgets share the invoice-printer visibility, so they are always
            // shown or hidden together.
            wTaxFeePoint.setVisibility(invoicePrinterViewVisibility);
            wUseTaxPointMachine.setVisibility(invoicePrinterViewVisibility);
        }
        if ((dirtyFlags & 0x500000001L) != 0) {
            BindingAdapterUtil.setText(wTaxNo, checkOutVoTaxNo);
        }
        if ((dirtyFlags & 0x4c0000041L) != 0) {
            // wTaxNo is updated under the widest invoice-printer mask, because a type-name change
            // alone can flip it through the "Q100" comparison.
            wTaxNo.setVisibility(taxNoViewVisibility);
        }
        if ((dirtyFlags & 0x480000001L) != 0) {
            // The type name is shown exactly as stored, and the same string is what the inverse
            // listener writes back.
            BindingAdapterUtil.setText(wUseTaxPointMachine, checkOutVoUseInvoicePrinterTypeName);
        }
        if ((dirtyFlags & 0x400800001L) != 0) {
            // This is the last text write of the pass; any flags set while the pass ran trigger
            // their own pass later.
            BindingAdapterUtil.setText(wWeightConfirm, checkOutVoWeightConfirmText);
        }
    }
}
