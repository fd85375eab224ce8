/*
 * Binds every view field of PrinterParasEditActivity from a source view hierarchy and wires one
 * click handler, then releases them all again in unbind. The constructor looks up each view by
 * resource id, checks its type and stores it on the activity. Only the shop-logo item gets a
 * listener, and that view is kept so unbind can detach it. The binding holds the activity until
 * unbind clears it, and unbind may run only once.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetAddOptionBtn;
import elnolin.share.widget.WidgetEditIpView;
import elnolin.share.widget.WidgetImgAddBtn;
import elnolin.share.widget.WidgetTextMuliteView;

public class PrinterParasEditActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the bound views; it is non-null from construction until unbind, and null
     * afterwards marks the bindings as released.
     */
    private PrinterParasEditActivity target;

    /**
     * Raw view of the shop-logo item, kept only so unbind can remove the click listener that
     * captures the activity.
     */
    private View addShopLogoItemView;

    /**
     * Searches the whole window through its decor view, so the activity's content view must
     * already be set; otherwise every required lookup fails.
     */
    @UiThread
    public PrinterParasEditActivity_ViewBinding(PrinterParasEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails at once if the id is absent or the view has another type, so a layout
     * change surfaces here rather than later as a null field. The quoted text names the field, and
     * the method where there is one, for that failure message.
     */
    @UiThread
    public PrinterParasEditActivity_ViewBinding(final PrinterParasEditActivity target, View source) {
        this.target = target;

        // Temporary holder for views that need more than a field assignment; only the shop-logo
        // item uses it.
        View view;
        target.rlHeadMsgView = Utils.findRequiredViewAsType(source, R.id.rl_head_msg_view, "field 'rlHeadMsgView'", RelativeLayout.class);
        target.tvMsgContent = Utils.findRequiredViewAsType(source, R.id.tv_msg_content, "field 'tvMsgContent'", TextView.class);
        target.tvGoNext = Utils.findRequiredViewAsType(source, R.id.tv_go_next, "field 'tvGoNext'", TextView.class);
        target.lsPrinterSort = Utils.findRequiredViewAsType(source, R.id.lsPrinterSort, "field 'lsPrinterSort'", WidgetTextView.class);
        target.wsPrintIntegralChange = Utils.findRequiredViewAsType(source, R.id.ws_print_integral_change, "field 'wsPrintIntegralChange'", WidgetSwichBtn.class);
        target.rdoIsPrintBell = Utils.findRequiredViewAsType(source, R.id.rdoIsPrintBell, "field 'rdoIsPrintBell'", WidgetSwichBtn.class);
        target.txtShopMemo = Utils.findRequiredViewAsType(source, R.id.txtShopMemo, "field 'txtShopMemo'", WidgetTextMuliteView.class);
        target.rdoIsPrintConsume = Utils.findRequiredViewAsType(source, R.id.rdoIsPrintConsume, "field 'rdoIsPrintConsume'", WidgetSwichBtn.class);
        target.txtConsumePrintIp = Utils.findRequiredViewAsType(source, R.id.txtConsumePrintIp, "field 'txtConsumePrintIp'", WidgetEditIpView.class);
        target.lsConsumeWordCount = Utils.findRequiredViewAsType(source, R.id.lsConsumeWordCount, "field 'lsConsumeWordCount'", WidgetTextView.class);
        target.rdoIsPrintDraw = Utils.findRequiredViewAsType(source, R.id.rdoIsPrintDraw, "field 'rdoIsPrintDraw'", WidgetSwichBtn.class);
        target.txtDrawPrintIp = Utils.findRequiredViewAsType(source, R.id.txtDrawPrintIp, "field 'txtDrawPrintIp'", WidgetEditIpView.class);
        target.lsDrawWordCount = Utils.findRequiredViewAsType(source, R.id.lsDrawWordCount, "field 'lsDrawWordCount'", WidgetTextView.class);
        target.rdoAccountBill = Utils.findRequiredViewAsType(source, R.id.rdoAccountBill, "field 'rdoAccountBill'", WidgetSwichBtn.class);
        target.rdoStock = Utils.findRequiredViewAsType(source, R.id.rdoStock, "field 'rdoStock'", WidgetSwichBtn.class);
        target.rdoDistribution = Utils.findRequiredViewAsType(source, R.id.rdoDistribution, "field 'rdoDistribution'", WidgetSwichBtn.class);
        target.rdoFinanceCashDrawer = Utils.findRequiredViewAsType(source, R.id.rdoFinanceCashDrawer, "field 'rdoFinanceCashDrawer'", WidgetSwichBtn.class);
        target.rdoAccountCashDrawer = Utils.findRequiredViewAsType(source, R.id.rdoAccountCashDrawer, "field 'rdoAccountCashDrawer'", WidgetSwichBtn.class);
        target.wsbPrinterCustomOrderLocked = Utils.findRequiredViewAsType(source, R.id.wsb_printer_custom_order_locked, "field 'wsbPrinterCustomOrderLocked'", WidgetSwichBtn.class);
        target.rdoIsPrintBack = Utils.findRequiredViewAsType(source, R.id.rdoIsPrintBack, "field 'rdoIsPrintBack'", WidgetSwichBtn.class);
        target.rdoIsPrintGift = Utils.findRequiredViewAsType(source, R.id.rdoIsPrintGift, "field 'rdoIsPrintGift'", WidgetSwichBtn.class);
        target.rdoIsPrintOrder = Utils.findRequiredViewAsType(source, R.id.rdoIsPrintOrder, "field 'rdoIsPrintOrder'", WidgetSwichBtn.class);
        target.onLinePayEnable = Utils.findRequiredViewAsType(source, R.id.onLinePayEnable, "field 'onLinePayEnable'", WidgetSwichBtn.class);
        target.rdoIsInvoiceMemo = Utils.findRequiredViewAsType(source, R.id.rdoIsInvoiceMemo, "field 'rdoIsInvoiceMemo'", WidgetSwichBtn.class);
        // Fetched as a plain View rather than the widget type, because the same object is both
        // cast into the field and given the click listener below.
        view = Utils.findRequiredView(source, R.id.addShopLogoItem, "field 'addShopLogoItem' and method 'addShopLogo'");
        // Type check done separately here: a view with this id that is not a WidgetImgAddBtn fails
        // now, not at first use.
        target.addShopLogoItem = Utils.castView(view, R.id.addShopLogoItem, "field 'addShopLogoItem'", WidgetImgAddBtn.class);
        // Must be stored before unbind can run, since unbind dereferences it without a null check.
        addShopLogoItemView = view;
        // The debouncing listener filters rapid repeated taps, so a double tap opens the logo flow
        // once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Reaches the activity through the captured constructor parameter, not the field,
                // so the click still works after the field is set.
                target.addShopLogo();
            }
        });
        target.mWtvCountOfVoucher = Utils.findRequiredViewAsType(source, R.id.wtv_countOfVoucher, "field 'mWtvCountOfVoucher'", WidgetTextView.class);
        target.rdoIsNoAccount = Utils.findRequiredViewAsType(source, R.id.rdoIsNoAccount, "field 'rdoIsNoAccount'", WidgetSwichBtn.class);
        target.rdoIsNoAccountDiscount = Utils.findRequiredViewAsType(source, R.id.rdoIsNoAccountDiscount, "field 'rdoIsNoAccountDiscount'", WidgetSwichBtn.class);
        target.mWsbPrintConsumeVoucher = Utils.findRequiredViewAsType(source, R.id.wsb_print_consume_voucher, "field 'mWsbPrintConsumeVoucher'", WidgetSwichBtn.class);
        target.mWtvTypeOfPrint = Utils.findRequiredViewAsType(source, R.id.wtv_typeOfPrint, "field 'mWtvTypeOfPrint'", WidgetTextView.class);
        // The field name and the id differ (lsTaxRate feeds mTaxRateWet); renaming either side
        // must keep this pairing.
        target.mTaxRateWet = Utils.findRequiredViewAsType(source, R.id.lsTaxRate, "field 'mTaxRateWet'", WidgetEditTextView.class);
        target.mSbUsbPrinter = Utils.findRequiredViewAsType(source, R.id.sb_usb_printer, "field 'mSbUsbPrinter'", WidgetSwichBtn.class);
        target.tvCountPerline = Utils.findRequiredViewAsType(source, R.id.tv_conuts_per_line, "field 'tvCountPerline'", WidgetTextView.class);
        target.lsShopLogo = Utils.findRequiredViewAsType(source, R.id.lsShopLogo, "field 'lsShopLogo'", WidgetTextView.class);
        target.mSbUseTagPrinter = Utils.findRequiredViewAsType(source, R.id.sb_use_tag_pinter, "field 'mSbUseTagPrinter'", WidgetSwichBtn.class);
        target.mSbUseTagUsbPrinter = Utils.findRequiredViewAsType(source, R.id.sb_use_tag_usb_printer, "field 'mSbUseTagUsbPrinter'", WidgetSwichBtn.class);
        target.tvNoPermission = Utils.findRequiredViewAsType(source, R.id.tv_no_permission, "field 'tvNoPermission'", TextView.class);
        target.tvShowTip = Utils.findRequiredViewAsType(source, R.id.tv_show_tip, "field 'tvShowTip'", TextView.class);
        // Bound as a bare View with no type check, so any widget with this id is accepted.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.sbUSBIP = Utils.findRequiredViewAsType(source, R.id.sb_usb_ip, "field 'sbUSBIP'", WidgetEditIpView.class);
        target.sbUSBTagIP = Utils.findRequiredViewAsType(source, R.id.sb_usb_ip_tag, "field 'sbUSBTagIP'", WidgetEditIpView.class);
        target.printerConnectType = Utils.findRequiredViewAsType(source, R.id.printer_connect_type, "field 'printerConnectType'", WidgetTextView.class);
        target.tvTagType = Utils.findRequiredViewAsType(source, R.id.tv_tag_type, "field 'tvTagType'", WidgetTextView.class);
        target.ipaddressListView = Utils.findRequiredViewAsType(source, R.id.ipaddress_listview, "field 'ipaddressListView'", NoScrollListView.class);
        target.txAddTip = Utils.findRequiredViewAsType(source, R.id.txAddTip, "field 'txAddTip'", WidgetAddOptionBtn.class);
        // The three fields ending in Old sit beside the newer tag-printer switch, IP view and type
        // row; both variants are always bound, whatever the layout shows.
        target.mSbUseTagPinterOld = Utils.findRequiredViewAsType(source, R.id.sb_use_tag_pinter_old, "field 'mSbUseTagPinterOld'", WidgetSwichBtn.class);
        target.mSbUsbIpTagOld = Utils.findRequiredViewAsType(source, R.id.sb_usb_ip_tag_old, "field 'mSbUsbIpTagOld'", WidgetEditIpView.class);
        target.mTvTagTypeOld = Utils.findRequiredViewAsType(source, R.id.tv_tag_type_old, "field 'mTvTagTypeOld'", WidgetTextView.class);
        // Both the old and the new printer-info containers are required, so the layout must
        // contain both even if only one is visible at a time.
        target.mPrinterInfoOldLayout = Utils.findRequiredViewAsType(source, R.id.printer_info_old_layout, "field 'mPrinterInfoOldLayout'", LinearLayout.class);
        target.mPrinterInfoNewLayout = Utils.findRequiredViewAsType(source, R.id.printer_info_new_layout, "field 'mPrinterInfoNewLayout'", LinearLayout.class);
        target.tvTagArrow = Utils.findRequiredViewAsType(source, R.id.tv_tag_arrow, "field 'tvTagArrow'", WidgetTextView.class);
        target.codePublicSign = Utils.findRequiredViewAsType(source, R.id.codePublicSign, "field 'codePublicSign'", WidgetSwichBtn.class);
        target.wtvCodePublicMemoType = Utils.findRequiredViewAsType(source, R.id.wtv_code_public_memo_type, "field 'wtvCodePublicMemoType'", WidgetTextView.class);
        target.llCodePublicTemplate = Utils.findRequiredViewAsType(source, R.id.ll_code_public_template, "field 'llCodePublicTemplate'", LinearLayout.class);
        target.tvCodePublicTemplatePicMemo = Utils.findRequiredViewAsType(source, R.id.tv_code_public_template_pic_memo, "field 'tvCodePublicTemplatePicMemo'", TextView.class);
        target.wtmvCodeMemo = Utils.findRequiredViewAsType(source, R.id.wtmvCodeMemo, "field 'wtmvCodeMemo'", WidgetTextMuliteView.class);
    }

    /**
     * The subclass annotation requires overriding versions to call this one so the release below
     * still happens.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before clearing the field, so the fields below can still be nulled
        // after the binding drops its reference.
        PrinterParasEditActivity target = this.target;
        // A second call throws instead of silently doing nothing, so double release shows up as a
        // crash.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the views be collected while the activity object itself may live
        // on.
        target.rlHeadMsgView = null;
        target.tvMsgContent = null;
        target.tvGoNext = null;
        target.lsPrinterSort = null;
        target.wsPrintIntegralChange = null;
        target.rdoIsPrintBell = null;
        target.txtShopMemo = null;
        target.rdoIsPrintConsume = null;
        target.txtConsumePrintIp = null;
        target.lsConsumeWordCount = null;
        target.rdoIsPrintDraw = null;
        target.txtDrawPrintIp = null;
        target.lsDrawWordCount = null;
        target.rdoAccountBill = null;
        target.rdoStock = null;
        target.rdoDistribution = null;
        target.rdoFinanceCashDrawer = null;
        target.rdoAccountCashDrawer = null;
        target.wsbPrinterCustomOrderLocked = null;
        target.rdoIsPrintBack = null;
        target.rdoIsPrintGift = null;
        target.rdoIsPrintOrder = null;
        target.onLinePayEnable = null;
        target.rdoIsInvoiceMemo = null;
        target.addShopLogoItem = null;
        target.mWtvCountOfVoucher = null;
        target.rdoIsNoAccount = null;
        target.rdoIsNoAccountDiscount = null;
        target.mWsbPrintConsumeVoucher = null;
        target.mWtvTypeOfPrint = null;
        target.mTaxRateWet = null;
        target.mSbUsbPrinter = null;
        target.tvCountPerline = null;
        target.lsShopLogo = null;
        target.mSbUseTagPrinter = null;
        target.mSbUseTagUsbPrinter = null;
        target.tvNoPermission = null;
        target.tvShowTip = null;
        target.line = null;
        target.sbUSBIP = null;
        target.sbUSBTagIP = null;
        target.printerConnectType = null;
        target.tvTagType = null;
        target.ipaddressListView = null;
        target.txAddTip = null;
        target.mSbUseTagPinterOld = null;
        target.mSbUsbIpTagOld = null;
        target.mTvTagTypeOld = null;
        target.mPrinterInfoOldLayout = null;
        target.mPrinterInfoNewLayout = null;
        target.tvTagArrow = null;
        target.codePublicSign = null;
        target.wtvCodePublicMemoType = null;
        target.llCodePublicTemplate = null;
        target.tvCodePublicTemplatePicMemo = null;
        target.wtmvCodeMemo = null;

        // Detaching the listener breaks the path from the view back to the captured activity;
        // skipping it would keep the activity reachable through the view.
        addShopLogoItemView.setOnClickListener(null);
        addShopLogoItemView = null;
    }
}
