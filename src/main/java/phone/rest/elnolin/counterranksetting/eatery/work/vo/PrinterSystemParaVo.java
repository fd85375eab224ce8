/*
 * Holds a shop's printing settings as one flat value object. Each field can be read and written in
 * two ways: through typed getters and setters, or by name through the get, set, getString and
 * setString overrides. Those four methods test their own keys in turn and hand unmatched names to
 * Base. getString and setString convert the Short flags to and from text with ConvertUtils and
 * pass String fields through unchanged, while get and set move the raw objects. cloneBind builds a
 * new instance and fills it through doClone, which copies every field declared here.
 * printConnectType and printConnectTypeVal are a derived pair: the typed setters and
 * getPrintConnectTypeVal keep them in step, but the name-keyed methods write each one on its own.
 */
package phone.rest.elnolin.counterranksetting.eatery.work.vo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * Most flags are boxed Short, so they read as null until set. The name-keyed overrides let callers
 * reach any field from a string key, and a key that matches none of this class's branches is
 * handled by Base instead.
 */
public class PrinterSystemParaVo extends Base {
    private static final long serialVersionUID = 1L;
    public static final String TAG_ARROW_REVERSE = "0";
    public static final String TAF_ARROW_FORWARD = "1";

    private Short rdoAccountBill; // 打印账单是否自动扣账

    private Short rdoFinanceCashDrawer; // 打印财务报表是否开启钱箱

    /**
     * 结算完成是否自动开启钱箱
     */
    private Short rdoAccountCashDrawer;
    private Short printerCustomOrderLocked;

    private Short rdoIsPrintBack; // 是否打印退货单

    private Short rdoIsPrintGift; // 打印赠送单

    private Short rdoPrintIntegralExchange; // 打印积分兑换

    private Short rdoIsPrintBell; // 是否呼叫传菜

    /**
     * 打印账单备注
     */
    private String txtShopMemo;

    private Short rdoIsPrintDraw; // 打印提现

    private Short rdoIsPrintConsume; // 打印消费

    private Short rdoIsPrintOrder;
    /**
     * 是否开启发票备注
     */
    private Short rdoIsInvoiceMemo;
    private String lsPrinterSort;
    private String lsPrinterSortName;

    /**
     * 消费单打印机IP
     */
    private String txtConsumePrintIp;
    /**
     * Kept as text. get, getString, set and setString all pass it through without any conversion,
     * unlike the Short flags, which getString and setString run through ConvertUtils.
     */
    private String lsConsumeWordCount;
    /**
     * 提现单打印机IP
     */
    private String txtDrawPrintIp;
    private String lsDrawWordCount;
    private String txtAddPrefix;

    /**
     * The only primitive among the flags, so it starts at 0 rather than null. get boxes it,
     * getString wraps it with Short.valueOf, and set and setString unbox a Short into it, which
     * means the value they receive must not be null.
     */
    private short codePublicSign;
    private String codePublicMemoType;
    private String codePublicMemoTypeName;
    private String codePublicSignMemo;
    /**
     * A boxed flag like the rdo fields. getString and setString convert it with ConvertUtils,
     * while get and set hand the Short object over as is.
     */
    private Short onLinePayEnable;
    /**
     * 店铺LOGO
     */
    private String lsShopLogo;
    /**
     * 优惠券张数
     */
    private String countOfVoucherValue;
    private String countOfVoucherMemo;
    /**
     * 税率
     */
    private String taxRate;
    /**
     * 账单上币别
     */
    private String moneyType;
    private String moneyMemo;
    /**
     * 是否启用USB打印
     */
    private Short isUsbPrinter;
    /**
     * USB打印每行打印的字符数
     */
    private Short usbPerLine;
    /**
     * 标签打印机
     */
    private Short isTagPrinter;
    /**
     * 是否是usb标签打印机
     */
    private Short isTagUsbPrinter;

    /**
     * Holds the connection label. setPrintConnectType derives printConnectTypeVal from it: the
     * exact string "USB接口" gives "1", and anything else, including null, gives "0". set and
     * setString write this field without touching printConnectTypeVal.
     */
    private String printConnectType;
    /**
     * Holds "1" or "0" when derived. Through setPrintConnectTypeVal, set or setString it can hold
     * any string until getPrintConnectTypeVal rewrites it from printConnectType. get and getString
     * return whatever is stored at that moment.
     */
    private String printConnectTypeVal;

    /**
     * No branch in get, set, getString or setString matches "picUrl", so a name-keyed access goes
     * to Base. This field is reached only through getPicUrl, setPicUrl and doClone.
     */
    private String picUrl;
    private String usbIP;
    private String usbTagIP;
    /**
     * 标签打印的模板
     */
    private String tagType;

    private Short rdoIsNoAccount;

    private Short rdoIsNoAccountDiscount;

    /**
     * 标签箭头方向
     */
    private String tagArrow;

    /**
     * 打印余额变动标志
     */
    private Short rdoIsPrintVoucherBalanceChange;
    /**
     * 打印积分变动标志
     */
    private Short rdoIsPrintVoucherIntegralChange;
    /**
     * In set, these two keys return right after assignment, unlike the block of keys just before
     * them, so they are not also passed to Base.
     */
    private Short rdoStock;
    private Short rdoDistribution;

    @Override
    public Object cloneBind() {
        PrinterSystemParaVo vo = new PrinterSystemParaVo();
        doClone(vo);
        return vo;
    }

    /**
     * Copies field references one by one. String and Short are immutable, so the copy shares no
     * mutable state with the source through these fields. Nothing here copies state held by Base.
     * A field added to this class must be added here as well, or clones will lose it.
     */
    protected void doClone(PrinterSystemParaVo vo) {
        vo.rdoAccountBill = this.rdoAccountBill;
        vo.rdoFinanceCashDrawer = this.rdoFinanceCashDrawer;
        vo.rdoAccountCashDrawer = this.rdoAccountCashDrawer;
        vo.printerCustomOrderLocked = this.printerCustomOrderLocked;
        vo.rdoIsPrintBack = this.rdoIsPrintBack;
        vo.rdoIsPrintGift = this.rdoIsPrintGift;
        vo.rdoPrintIntegralExchange = this.rdoPrintIntegralExchange;
        vo.rdoIsPrintBell = this.rdoIsPrintBell;
        vo.rdoIsPrintDraw = this.rdoIsPrintDraw;
        vo.rdoIsPrintConsume = this.rdoIsPrintConsume;
        vo.rdoIsPrintOrder = this.rdoIsPrintOrder;
        vo.rdoIsInvoiceMemo = this.rdoIsInvoiceMemo;
        vo.lsPrinterSort = this.lsPrinterSort;
        vo.lsPrinterSortName = this.lsPrinterSortName;
        vo.txtShopMemo = this.txtShopMemo;
        vo.txtConsumePrintIp = this.txtConsumePrintIp;
        vo.lsConsumeWordCount = this.lsConsumeWordCount;
        vo.txtDrawPrintIp = this.txtDrawPrintIp;
        vo.lsDrawWordCount = this.lsDrawWordCount;
        vo.txtAddPrefix = this.txtAddPrefix;
        vo.onLinePayEnable = this.onLinePayEnable;
        vo.lsShopLogo = this.lsShopLogo;
        vo.countOfVoucherValue = this.countOfVoucherValue;
        vo.countOfVoucherMemo = this.countOfVoucherMemo;
        vo.taxRate = this.taxRate;
        vo.moneyType = this.moneyType;
        vo.moneyMemo = this.moneyMemo;
        vo.isUsbPrinter = this.isUsbPrinter;
        vo.usbPerLine = this.usbPerLine;
        vo.isTagPrinter = this.isTagPrinter;
        vo.isTagUsbPrinter = this.isTagUsbPrinter;
        vo.printConnectType = this.printConnectType;
        vo.printConnectTypeVal = this.printConnectTypeVal;
        vo.picUrl = this.picUrl;
        vo.usbIP = this.usbIP;
        vo.usbTagIP = this.usbTagIP;
        vo.tagType = this.tagType;
        vo.rdoIsNoAccount = this.rdoIsNoAccount;
        vo.rdoIsNoAccountDiscount = this.rdoIsNoAccountDiscount;
        vo.tagArrow = this.tagArrow;
        vo.codePublicSign = this.codePublicSign;
        vo.codePublicMemoType = this.codePublicMemoType;
        vo.codePublicMemoTypeName = this.codePublicMemoTypeName;
        vo.codePublicSignMemo = this.codePublicSignMemo;
        vo.rdoIsPrintVoucherBalanceChange = this.rdoIsPrintVoucherBalanceChange;
        vo.rdoIsPrintVoucherIntegralChange = this.rdoIsPrintVoucherIntegralChange;
        vo.rdoStock = this.rdoStock;
        vo.rdoDistribution = this.rdoDistribution;
    }

    @Override
    public boolean equals(Object obj) {
        // Only delegates to Base, so equality is whatever Base defines; the fields declared here
        // take part only if Base's equals reads them.
        return super.equals(obj);
    }

    @Override
    public Object get(String name) {
        if ("rdoAccountBill".equals(name)) {
            return rdoAccountBill;
        } else if ("rdoFinanceCashDrawer".equals(name)) {
            return rdoFinanceCashDrawer;
        } else if ("rdoAccountCashDrawer".equals(name)) {
            return rdoAccountCashDrawer;
        } else if ("printerCustomOrderLocked".equals(name)) {
            return printerCustomOrderLocked;
        } else if ("rdoIsPrintBack".equals(name)) {
            return rdoIsPrintBack;
        } else if ("rdoIsNoAccount".equals(name)) {
            return rdoIsNoAccount;
        } else if ("rdoIsPrintGift".equals(name)) {
            return rdoIsPrintGift;
        } else if ("rdoPrintIntegralExchange".equals(name)) {
            return rdoPrintIntegralExchange;
        } else if ("rdoIsPrintBell".equals(name)) {
            return rdoIsPrintBell;
        } else if ("rdoIsPrintDraw".equals(name)) {
            return rdoIsPrintDraw;
        } else if ("rdoIsPrintConsume".equals(name)) {
            return rdoIsPrintConsume;
        } else if ("rdoIsPrintOrder".equals(name)) {
            return rdoIsPrintOrder;
        } else if ("rdoIsInvoiceMemo".equals(name)) {
            return rdoIsInvoiceMemo;
        } else if ("lsPrinterSort".equals(name)) {
            return lsPrinterSort;
        } else if ("lsPrinterSortName".equals(name)) {
            return lsPrinterSortName;
        } else if ("txtShopMemo".equals(name)) {
            return txtShopMemo;
        } else if ("txtConsumePrintIp".equals(name)) {
            return txtConsumePrintIp;
        } else if ("lsConsumeWordCount".equals(name)) {
            return lsConsumeWordCount;
        } else if ("txtDrawPrintIp".equals(name)) {
            return txtDrawPrintIp;
        } else if ("lsDrawWordCount".equals(name)) {
            return lsDrawWordCount;
        } else if ("txtAddPrefix".equals(name)) {
            return txtAddPrefix;
        } else if ("onLinePayEnable".equals(name)) {
            return onLinePayEnable;
        } else if ("lsShopLogo".equals(name)) {
            return lsShopLogo;
        } else if ("countOfVoucherValue".equals(name)) {
            return countOfVoucherValue;
        } else if ("countOfVoucherMemo".equals(name)) {
            return countOfVoucherMemo;
        } else if ("taxRate".equals(name)) {
            return taxRate;
        } else if ("moneyType".equals(name)) {
            return moneyType;
        } else if ("moneyMemo".equals(name)) {
            return moneyMemo;
        } else if ("isUsbPrinter".equals(name)) {
            return isUsbPrinter;
        } else if ("usbPerLine".equals(name)) {
            return usbPerLine;
        } else if ("isTagPrinter".equals(name)) {
            return isTagPrinter;
        } else if ("isTagUsbPrinter".equals(name)) {
            return isTagUsbPrinter;
        } else if ("usbIP".equals(name)) {
            return usbIP;
        } else if ("usbTagIP".equals(name)) {
            return usbTagIP;
        } else if ("printConnectType".equals(name)) {
            return printConnectType;
        } else if ("printConnectTypeVal".equals(name)) {
            return printConnectTypeVal;
        } else if ("tagType".equals(name)) {
            return tagType;
        } else if ("rdoIsNoAccount".equals(name)) {
            return rdoIsNoAccount;
        } else if ("rdoIsNoAccountDiscount".equals(name)) {
            return rdoIsNoAccountDiscount;
        } else if ("tagArrow".equals(name)) {
            return tagArrow;
        } else if ("codePublicSign".equals(name)) {
            // The primitive field is autoboxed, so callers always get a Short here, never null.
            return codePublicSign;
        } else if ("codePublicMemoType".equals(name)) {
            return codePublicMemoType;
        } else if ("codePublicMemoTypeName".equals(name)) {
            return codePublicMemoTypeName;
        } else if ("codePublicSignMemo".equals(name)) {
            return codePublicSignMemo;
        } else if ("rdoIsPrintVoucherBalanceChange".equals(name)) {
            return rdoIsPrintVoucherBalanceChange;
        } else if ("rdoIsPrintVoucherIntegralChange".equals(name)) {
            return rdoIsPrintVoucherIntegralChange;
        } else if ("rdoStock".equals(name)) {
            return rdoStock;
        } else if ("rdoDistribution".equals(name)) {
            return rdoDistribution;
        }
        // Any name not matched above, including "picUrl", is resolved by Base.
        return super.get(name);
    }

    public String getCodePublicMemoType() {
        return codePublicMemoType;
    }

    public String getCodePublicMemoTypeName() {
        return codePublicMemoTypeName;
    }

    /**
     * Returns the primitive value, 0 if it was never set.
     */
    public short getCodePublicSign() {
        return codePublicSign;
    }

    public String getCodePublicSignMemo() {
        return codePublicSignMemo;
    }

    public String getCountOfVoucherMemo() {
        return countOfVoucherMemo;
    }

    public String getCountOfVoucherValue() {
        return countOfVoucherValue;
    }

    public Short getIsTagPrinter() {
        return isTagPrinter;
    }

    public Short getIsTagUsbPrinter() {
        return isTagUsbPrinter;
    }

    public Short getIsUsbPrinter() {
        return isUsbPrinter;
    }

    public String getLsConsumeWordCount() {
        return lsConsumeWordCount;
    }

    public String getLsDrawWordCount() {
        return lsDrawWordCount;
    }

    public String getLsPrinterSort() {
        return lsPrinterSort;
    }

    public String getLsPrinterSortName() {
        return lsPrinterSortName;
    }

    public String getLsShopLogo() {
        return lsShopLogo;
    }

    public String getMoneyMemo() {
        return moneyMemo;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public Short getOnLinePayEnable() {
        return onLinePayEnable;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPrintConnectType() {
        // Returns the stored label as is. Calling getPrintConnectTypeVal does not change this
        // field; only setPrintConnectType, setPrintConnectTypeVal, set and setString do.
        return printConnectType;
    }

    // "1" for the USB connection, "0" for anything else
    public String getPrintConnectTypeVal() {
        // Recomputes on every call and writes the result back into the field, so a value stored by
        // setPrintConnectTypeVal, set or setString is replaced. The match is exact and
        // case-sensitive. Example: after setPrintConnectTypeVal("2"), printConnectType becomes
        // "网口" and the field holds "2"; this call then returns "0" and leaves "0" in the field.
        if ("USB接口".equals(printConnectType)) {
            printConnectTypeVal = "1";
        } else {
            printConnectTypeVal = "0";
        }
        return printConnectTypeVal;
    }

    public Short getPrinterCustomOrderLocked() {
        return printerCustomOrderLocked;
    }

    public Short getRdoAccountBill() {
        return rdoAccountBill;
    }

    public Short getRdoAccountCashDrawer() {
        return rdoAccountCashDrawer;
    }

    public Short getRdoDistribution() {
        return rdoDistribution;
    }

    public Short getRdoFinanceCashDrawer() {
        return rdoFinanceCashDrawer;
    }

    public Short getRdoIsInvoiceMemo() {
        return rdoIsInvoiceMemo;
    }

    public Short getRdoIsNoAccount() {
        return rdoIsNoAccount;
    }

    public Short getRdoIsNoAccountDiscount() {
        return rdoIsNoAccountDiscount;
    }

    public Short getRdoIsPrintBack() {
        return rdoIsPrintBack;
    }

    public Short getRdoIsPrintBell() {
        return rdoIsPrintBell;
    }

    public Short getRdoIsPrintConsume() {
        return rdoIsPrintConsume;
    }

    public Short getRdoIsPrintDraw() {
        return rdoIsPrintDraw;
    }

    public Short getRdoIsPrintGift() {
        return rdoIsPrintGift;
    }

    public Short getRdoIsPrintOrder() {
        return rdoIsPrintOrder;
    }

    public Short getRdoIsPrintVoucherBalanceChange() {
        return rdoIsPrintVoucherBalanceChange;
    }

    public Short getRdoIsPrintVoucherIntegralChange() {
        return rdoIsPrintVoucherIntegralChange;
    }

    public Short getRdoPrintIntegralExchange() {
        return rdoPrintIntegralExchange;
    }

    public Short getRdoStock() {
        return rdoStock;
    }

    @Override
    public String getString(String name) {
        if ("rdoAccountBill".equals(name)) {
            // The conversion is delegated to ConvertUtils for each Short flag, so how null is
            // shown as text is decided there, not here.
            return ConvertUtils.toString(rdoAccountBill);
        } else if ("rdoFinanceCashDrawer".equals(name)) {
            return ConvertUtils.toString(rdoFinanceCashDrawer);
        } else if ("rdoAccountCashDrawer".equals(name)) {
            return ConvertUtils.toString(rdoAccountCashDrawer);
        } else if ("printerCustomOrderLocked".equals(name)) {
            return ConvertUtils.toString(printerCustomOrderLocked);
        } else if ("rdoIsPrintBack".equals(name)) {
            return ConvertUtils.toString(rdoIsPrintBack);
        } else if ("rdoIsNoAccount".equals(name)) {
            return ConvertUtils.toString(rdoIsNoAccount);
        } else if ("rdoIsPrintGift".equals(name)) {
            return ConvertUtils.toString(rdoIsPrintGift);
        } else if ("rdoPrintIntegralExchange".equals(name)) {
            return ConvertUtils.toString(rdoPrintIntegralExchange);
        } else if ("rdoIsPrintBell".equals(name)) {
            return ConvertUtils.toString(rdoIsPrintBell);
        } else if ("rdoIsPrintDraw".equals(name)) {
            return ConvertUtils.toString(rdoIsPrintDraw);
        } else if ("rdoIsPrintConsume".equals(name)) {
            return ConvertUtils.toString(rdoIsPrintConsume);
        } else if ("rdoIsPrintOrder".equals(name)) {
            return ConvertUtils.toString(rdoIsPrintOrder);
        } else if ("rdoIsInvoiceMemo".equals(name)) {
            return ConvertUtils.toString(rdoIsInvoiceMemo);
        } else if ("rdoIsNoAccount".equals(name)) {
            return ConvertUtils.toString(rdoIsNoAccount);
        } else if ("rdoIsNoAccountDiscount".equals(name)) {
            return ConvertUtils.toString(rdoIsNoAccountDiscount);
        } else if ("lsPrinterSort".equals(name)) {
            // Text fields need no conversion, so a null field comes back as null.
            return lsPrinterSort;
        } else if ("lsPrinterSortName".equals(name)) {
            return lsPrinterSortName;
        } else if ("txtShopMemo".equals(name)) {
            return txtShopMemo;
        } else if ("txtConsumePrintIp".equals(name)) {
            return txtConsumePrintIp;
        } else if ("lsConsumeWordCount".equals(name)) {
            return lsConsumeWordCount;
        } else if ("txtDrawPrintIp".equals(name)) {
            return txtDrawPrintIp;
        } else if ("lsDrawWordCount".equals(name)) {
            return lsDrawWordCount;
        } else if ("txtAddPrefix".equals(name)) {
           return txtAddPrefix;
        } else if ("onLinePayEnable".equals(name)) {
            return ConvertUtils.toString(onLinePayEnable);
        } else if ("lsShopLogo".equals(name)) {
            return lsShopLogo;
        } else if ("countOfVoucherValue".equals(name)) {
            return countOfVoucherValue;
        } else if ("countOfVoucherMemo".equals(name)) {
            return countOfVoucherMemo;
        } else if ("taxRate".equals(name)) {
            return taxRate;
        } else if ("moneyType".equals(name)) {
            return moneyType;
        } else if ("moneyMemo".equals(name)) {
            return moneyMemo;
        } else if ("printConnectType".equals(name)) {
            return printConnectType;
        } else if ("printConnectTypeVal".equals(name)) {
            // Returns the stored field without recomputing it, so this can differ from
            // getPrintConnectTypeVal until that getter runs. Example: after
            // set("printConnectTypeVal", "2"), this returns "2" while the getter would return "0".
            return printConnectTypeVal;
        } else if ("isUsbPrinter".equals(name)) {
            return ConvertUtils.toString(isUsbPrinter);
        } else if ("usbPerLine".equals(name)) {
            return ConvertUtils.toString(usbPerLine);
        } else if ("isTagPrinter".equals(name)) {
            return ConvertUtils.toString(isTagPrinter);
        } else if ("isTagUsbPrinter".equals(name)) {
            return ConvertUtils.toString(isTagUsbPrinter);
        } else if ("usbIP".equals(name)) {
            return usbIP;
        } else if ("usbTagIP".equals(name)) {
            return usbTagIP;
        } else if ("tagType".equals(name)) {
            return tagType;
        } else if ("tagArrow".equals(name)) {
            return tagArrow;
        } else if ("codePublicSign".equals(name)) {
            // Boxes the primitive so the same ConvertUtils.toString call used for the Short flags
            // can take it.
            return ConvertUtils.toString(Short.valueOf(codePublicSign));
        } else if ("codePublicMemoType".equals(name)) {
            return codePublicMemoType;
        } else if ("codePublicMemoTypeName".equals(name)) {
            return codePublicMemoTypeName;
        } else if ("codePublicSignMemo".equals(name)) {
            return codePublicSignMemo;
        } else if ("rdoIsPrintVoucherBalanceChange".equals(name)) {
            return ConvertUtils.toString(rdoIsPrintVoucherBalanceChange);
        } else if ("rdoIsPrintVoucherIntegralChange".equals(name)) {
            return ConvertUtils.toString(rdoIsPrintVoucherIntegralChange);
        } else if ("rdoStock".equals(name)) {
            return ConvertUtils.toString(rdoStock);
        } else if ("rdoDistribution".equals(name)) {
            return ConvertUtils.toString(rdoDistribution);
        }
        // Names not matched above, including "picUrl", are answered by Base.
        return super.getString(name);
    }

    public String getTagArrow() {
        return tagArrow;
    }

    public String getTagType() {
        return tagType;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public String getTxtAddPrefix() {
        return txtAddPrefix;
    }

    public String getTxtConsumePrintIp() {
        return txtConsumePrintIp;
    }

    public String getTxtDrawPrintIp() {
        return txtDrawPrintIp;
    }

    public String getTxtShopMemo() {
        return txtShopMemo;
    }

    public String getUsbIP() {
        return usbIP;
    }

    public Short getUsbPerLine() {
        return usbPerLine;
    }

    public String getUsbTagIP() {
        return usbTagIP;
    }

    @Override
    public void set(String name, Object object) {
        if ("rdoAccountBill".equals(name)) {
            // Keys in this first group return after assigning, so Base never sees them.
            rdoAccountBill = (Short) object;
            return;
        }
        if ("rdoFinanceCashDrawer".equals(name)) {
            rdoFinanceCashDrawer = (Short) object;
            return;
        }
        if ("rdoAccountCashDrawer".equals(name)) {
            rdoAccountCashDrawer = (Short) object;
            return;
        }
        if ("printerCustomOrderLocked".equals(name)) {
            printerCustomOrderLocked = (Short) object;
            return;
        }
        if ("rdoIsPrintBack".equals(name)) {
            rdoIsPrintBack = (Short) object;
            return;
        }
        if ("rdoIsNoAccount".equals(name)) {
            rdoIsNoAccount = (Short) object;
            return;
        }
        if ("rdoIsPrintGift".equals(name)) {
            rdoIsPrintGift = (Short) object;
            return;
        }
        if ("rdoPrintIntegralExchange".equals(name)) {
            rdoPrintIntegralExchange = (Short) object;
            return;
        }
        if ("rdoIsPrintBell".equals(name)) {
            rdoIsPrintBell = (Short) object;
            return;
        }
        if ("rdoIsPrintDraw".equals(name)) {
            rdoIsPrintDraw = (Short) object;
            return;
        }
        if ("rdoIsPrintConsume".equals(name)) {
            rdoIsPrintConsume = (Short) object;
            return;
        }
        if ("rdoIsPrintOrder".equals(name)) {
            rdoIsPrintOrder = (Short) object;
            return;
        }
        if ("rdoIsInvoiceMemo".equals(name)) {
            rdoIsInvoiceMemo = (Short) object;
            return;
        }
        if ("lsPrinterSort".equals(name)) {
            lsPrinterSort = (String) object;
            return;
        }
        if ("lsPrinterSortName".equals(name)) {
            lsPrinterSortName = (String) object;
            return;
        }
        if ("txtShopMemo".equals(name)) {
            txtShopMemo = (String) object;
            return;
        }
        if ("txtConsumePrintIp".equals(name)) {
            txtConsumePrintIp = (String) object;
            return;
        }
        if ("lsConsumeWordCount".equals(name)) {
            lsConsumeWordCount = (String) object;
            return;
        }
        if ("txtDrawPrintIp".equals(name)) {
            txtDrawPrintIp = (String) object;
            return;
        }
        if ("lsDrawWordCount".equals(name)) {
            lsDrawWordCount = (String) object;
            return;
        }
        if ("txtAddPrefix".equals(name)) {
            txtAddPrefix = (String) object;
            return;
        }
        if ("onLinePayEnable".equals(name)) {
            onLinePayEnable = (Short) object;
            return;
        }
        if ("lsShopLogo".equals(name)) {
            lsShopLogo = (String) object;
            return;
        }
        // the keys below are also passed on to the base class
        if ("countOfVoucherValue".equals(name)) {
            countOfVoucherValue = (String) object;
        }
        if ("countOfVoucherMemo".equals(name)) {
            countOfVoucherMemo = (String) object;
        }
        if ("taxRate".equals(name)) {
            taxRate = (String) object;
        }
        if ("moneyType".equals(name)) {
            moneyType = (String) object;
        }
        if ("moneyMemo".equals(name)) {
            moneyMemo = (String) object;
        }
        if ("isUsbPrinter".equals(name)) {
            isUsbPrinter = (Short) object;
        }
        if ("usbPerLine".equals(name)) {
            usbPerLine = (Short) object;
        }
        if ("isTagPrinter".equals(name)) {
            isTagPrinter = (Short) object;
        }
        if ("isTagUsbPrinter".equals(name)) {
            isTagUsbPrinter = (Short) object;
        }
        if ("usbIP".equals(name)) {
            usbIP = (String) object;
        }
        if ("usbTagIP".equals(name)) {
            usbTagIP = (String) object;
        }
        if ("printConnectType".equals(name)) {
            // Writes only the label; printConnectTypeVal keeps its old value. Use
            // setPrintConnectType to change both together.
            printConnectType = (String) object;
        }
        if ("printConnectTypeVal".equals(name)) {
            printConnectTypeVal = (String) object;
        }
        if ("tagType".equals(name)) {
            tagType = (String) object;
        }
        if ("rdoIsNoAccount".equals(name)) {
            rdoIsNoAccount = (Short) object;
        }
        if ("rdoIsNoAccountDiscount".equals(name)) {
            rdoIsNoAccountDiscount = (Short) object;
        }
        if ("tagArrow".equals(name)) {
            tagArrow = (String) object;
        }
        if ("codePublicSign".equals(name)) {
            // The cast result is unboxed into the primitive field, so a null object throws
            // NullPointerException here.
            codePublicSign = (Short) object;
        }
        if ("codePublicMemoType".equals(name)) {
            codePublicMemoType = (String) object;
        }
        if ("codePublicMemoTypeName".equals(name)) {
            codePublicMemoTypeName = (String) object;
        }
        if ("codePublicSignMemo".equals(name)) {
            codePublicSignMemo = (String) object;
        }
        if ("rdoIsPrintVoucherBalanceChange".equals(name)) {
            rdoIsPrintVoucherBalanceChange = (Short) object;
        }
        if ("rdoIsPrintVoucherIntegralChange".equals(name)) {
            rdoIsPrintVoucherIntegralChange = (Short) object;
        }
        if ("rdoStock".equals(name)) {
            // Returning here ends the fall-through range that begins at countOfVoucherValue.
            rdoStock = (Short) object;
            return;
        }
        if ("rdoDistribution".equals(name)) {
            rdoDistribution = (Short) object;
            return;
        }
        // Reached by unmatched names and by the no-return keys above, so Base sees both.
        super.set(name, object);
    }

    public void setCodePublicMemoType(String codePublicMemoType) {
        this.codePublicMemoType = codePublicMemoType;
    }

    public void setCodePublicMemoTypeName(String codePublicMemoTypeName) {
        this.codePublicMemoTypeName = codePublicMemoTypeName;
    }

    public void setCodePublicSign(short codePublicSign) {
        // Takes a primitive, so unlike set and setString this path cannot receive null.
        this.codePublicSign = codePublicSign;
    }

    public void setCodePublicSignMemo(String codePublicSignMemo) {
        this.codePublicSignMemo = codePublicSignMemo;
    }

    public void setCountOfVoucherMemo(String countOfVoucherMemo) {
        this.countOfVoucherMemo = countOfVoucherMemo;
    }

    public void setCountOfVoucherValue(String countOfVoucherValue) {
        this.countOfVoucherValue = countOfVoucherValue;
    }

    public void setIsTagPrinter(Short isTagPrinter) {
        this.isTagPrinter = isTagPrinter;
    }

    public void setIsTagUsbPrinter(Short isTagUsbPrinter) {
        this.isTagUsbPrinter = isTagUsbPrinter;
    }

    public void setIsUsbPrinter(Short isUsbPrinter) {
        this.isUsbPrinter = isUsbPrinter;
    }

    public void setLsConsumeWordCount(String lsConsumeWordCount) {
        this.lsConsumeWordCount = lsConsumeWordCount;
    }

    public void setLsDrawWordCount(String lsDrawWordCount) {
        this.lsDrawWordCount = lsDrawWordCount;
    }

    public void setLsPrinterSort(String lsPrinterSort) {
        this.lsPrinterSort = lsPrinterSort;
    }

    public void setLsPrinterSortName(String lsPrinterSortName) {
        this.lsPrinterSortName = lsPrinterSortName;
    }

    public void setLsShopLogo(String lsShopLogo) {
        this.lsShopLogo = lsShopLogo;
    }

    public void setMoneyMemo(String moneyMemo) {
        this.moneyMemo = moneyMemo;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public void setOnLinePayEnable(Short onLinePayEnable) {
        this.onLinePayEnable = onLinePayEnable;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPrintConnectType(String printConnectType) {
        // Sets the derived code before storing the label, so the two fields change together.
        // Example: "USB接口" gives "1", while "网口", "" or null give "0".
        if ("USB接口".equals(printConnectType)) {
            printConnectTypeVal = "1";
        } else {
            printConnectTypeVal = "0";
        }
        this.printConnectType = printConnectType;
    }

    public void setPrintConnectTypeVal(String printConnectTypeVal) {
        // The inverse mapping: "1" gives "USB接口", and any other value, including null, gives "网口".
        // The code itself is stored as passed, so a value such as "2" stays in the field until
        // getPrintConnectTypeVal rewrites it to "0".
        if ("1".equals(printConnectTypeVal)) {
            printConnectType = "USB接口";
        } else {
            printConnectType = "网口";
        }
        this.printConnectTypeVal = printConnectTypeVal;
    }

    public void setPrinterCustomOrderLocked(Short printerCustomOrderLocked) {
        this.printerCustomOrderLocked = printerCustomOrderLocked;
    }

    public void setRdoAccountBill(Short rdoAccountBill) {
        this.rdoAccountBill = rdoAccountBill;
    }

    public void setRdoAccountCashDrawer(Short rdoAccountCashDrawer) {
        this.rdoAccountCashDrawer = rdoAccountCashDrawer;
    }

    public void setRdoDistribution(Short rdoDistribution) {
        this.rdoDistribution = rdoDistribution;
    }

    public void setRdoFinanceCashDrawer(Short rdoFinanceCashDrawer) {
        this.rdoFinanceCashDrawer = rdoFinanceCashDrawer;
    }

    public void setRdoIsInvoiceMemo(Short rdoIsInvoiceMemo) {
        this.rdoIsInvoiceMemo = rdoIsInvoiceMemo;
    }

    public void setRdoIsNoAccount(Short rdoIsNoAccount) {
        this.rdoIsNoAccount = rdoIsNoAccount;
    }

    public void setRdoIsNoAccountDiscount(Short rdoIsNoAccountDiscount) {
        this.rdoIsNoAccountDiscount = rdoIsNoAccountDiscount;
    }

    public void setRdoIsPrintBack(Short rdoIsPrintBack) {
        this.rdoIsPrintBack = rdoIsPrintBack;
    }

    public void setRdoIsPrintBell(Short rdoIsPrintBell) {
        this.rdoIsPrintBell = rdoIsPrintBell;
    }

    public void setRdoIsPrintConsume(Short rdoIsPrintConsume) {
        this.rdoIsPrintConsume = rdoIsPrintConsume;
    }

    public void setRdoIsPrintDraw(Short rdoIsPrintDraw) {
        this.rdoIsPrintDraw = rdoIsPrintDraw;
    }

    public void setRdoIsPrintGift(Short rdoIsPrintGift) {
        this.rdoIsPrintGift = rdoIsPrintGift;
    }

    public void setRdoIsPrintOrder(Short rdoIsPrintOrder) {
        this.rdoIsPrintOrder = rdoIsPrintOrder;
    }

    public void setRdoIsPrintVoucherBalanceChange(Short rdoIsPrintVoucherBalanceChange) {
        this.rdoIsPrintVoucherBalanceChange = rdoIsPrintVoucherBalanceChange;
    }

    public void setRdoIsPrintVoucherIntegralChange(Short rdoIsPrintVoucherIntegralChange) {
        this.rdoIsPrintVoucherIntegralChange = rdoIsPrintVoucherIntegralChange;
    }

    public void setRdoPrintIntegralExchange(Short rdoPrintIntegralExchange) {
        this.rdoPrintIntegralExchange = rdoPrintIntegralExchange;
    }

    public void setRdoStock(Short rdoStock) {
        this.rdoStock = rdoStock;
    }

    @Override
    public void setString(String name, String value) {
        if ("rdoAccountBill".equals(name)) {
            // How an empty or non-numeric value turns into a Short is decided by
            // ConvertUtils.toShort.
            rdoAccountBill = ConvertUtils.toShort(value);
        } else if ("rdoFinanceCashDrawer".equals(name)) {
            rdoFinanceCashDrawer = ConvertUtils.toShort(value);
        } else if ("rdoAccountCashDrawer".equals(name)) {
            rdoAccountCashDrawer = ConvertUtils.toShort(value);
        } else if ("printerCustomOrderLocked".equals(name)) {
            printerCustomOrderLocked = ConvertUtils.toShort(value);
        } else if ("rdoIsPrintBack".equals(name)) {
            rdoIsPrintBack = ConvertUtils.toShort(value);
        } else if ("rdoIsNoAccount".equals(name)) {
            rdoIsNoAccount = ConvertUtils.toShort(value);
        } else if ("rdoIsPrintGift".equals(name)) {
            rdoIsPrintGift = ConvertUtils.toShort(value);
        } else if ("rdoPrintIntegralExchange".equals(name)) {
            rdoPrintIntegralExchange = ConvertUtils.toShort(value);
        } else if ("rdoIsPrintBell".equals(name)) {
            rdoIsPrintBell = ConvertUtils.toShort(value);
        } else if ("rdoIsPrintDraw".equals(name)) {
            rdoIsPrintDraw = ConvertUtils.toShort(value);
        } else if ("rdoIsPrintConsume".equals(name)) {
            rdoIsPrintConsume = ConvertUtils.toShort(value);
        } else if ("rdoIsPrintOrder".equals(name)) {
            rdoIsPrintOrder = ConvertUtils.toShort(value);
        } else if ("rdoIsInvoiceMemo".equals(name)) {
            rdoIsInvoiceMemo = ConvertUtils.toShort(value);
        } else if ("rdoIsNoAccount".equals(name)) {
            rdoIsNoAccount = ConvertUtils.toShort(value);
        } else if ("rdoIsNoAccountDiscount".equals(name)) {
            rdoIsNoAccountDiscount = ConvertUtils.toShort(value);
        } else if ("lsPrinterSort".equals(name)) {
            lsPrinterSort = value;
        } else if ("lsPrinterSortName".equals(name)) {
            lsPrinterSortName = value;
        } else if ("txtShopMemo".equals(name)) {
            txtShopMemo = value;
        } else if ("txtConsumePrintIp".equals(name)) {
            txtConsumePrintIp = value;
        } else if ("lsConsumeWordCount".equals(name)) {
            lsConsumeWordCount = value;
        } else if ("txtDrawPrintIp".equals(name)) {
            txtDrawPrintIp = value;
        } else if ("lsDrawWordCount".equals(name)) {
            lsDrawWordCount = value;
        } else if ("txtAddPrefix".equals(name)) {
            txtAddPrefix = value;
        } else if ("onLinePayEnable".equals(name)) {
            onLinePayEnable = ConvertUtils.toShort(value);
        } else if ("lsShopLogo".equals(name)) {
            lsShopLogo = value;
        } else if ("countOfVoucherValue".equals(name)) {
            countOfVoucherValue = value;
        } else if ("countOfVoucherMemo".equals(name)) {
            countOfVoucherMemo = value;
        } else if ("taxRate".equals(name)) {
            taxRate = value;
        } else if ("moneyType".equals(name)) {
            moneyType = value;
        } else if ("isUsbPrinter".equals(name)) {
            isUsbPrinter = ConvertUtils.toShort(value);
        } else if ("usbPerLine".equals(name)) {
            usbPerLine = ConvertUtils.toShort(value);
        } else if ("isTagPrinter".equals(name)) {
            isTagPrinter = ConvertUtils.toShort(value);
        } else if ("isTagUsbPrinter".equals(name)) {
            isTagUsbPrinter = ConvertUtils.toShort(value);
        } else if ("printConnectType".equals(name)) {
            // Stores only the label, leaving printConnectTypeVal unchanged, unlike
            // setPrintConnectType.
            printConnectType = value;
        } else if ("printConnectTypeVal".equals(name)) {
            // Stores the code without updating printConnectType; getPrintConnectTypeVal will later
            // replace it with the value derived from the label.
            printConnectTypeVal = value;
        } else if ("moneyMemo".equals(name)) {
            moneyMemo = value;
        } else if ("usbIP".equals(name)) {
            usbIP = value;
        } else if ("usbTagIP".equals(name)) {
            usbTagIP = value;
        } else if ("tagType".equals(name)) {
            tagType = value;
        } else if ("tagArrow".equals(name)) {
            tagArrow = value;
        } else if ("codePublicSign".equals(name)) {
            // The Short from ConvertUtils.toShort is unboxed into the primitive field, so a
            // conversion that yields null throws NullPointerException.
            codePublicSign = ConvertUtils.toShort(value);
        } else if ("codePublicMemoType".equals(name)) {
            codePublicMemoType = value;
        } else if ("codePublicMemoTypeName".equals(name)) {
            codePublicMemoTypeName = value;
        } else if ("codePublicSignMemo".equals(name)) {
            codePublicSignMemo = value;
        } else if ("rdoIsPrintVoucherBalanceChange".equals(name)) {
            rdoIsPrintVoucherBalanceChange = ConvertUtils.toShort(value);
        } else if ("rdoIsPrintVoucherIntegralChange".equals(name)) {
            rdoIsPrintVoucherIntegralChange = ConvertUtils.toShort(value);
        } else if ("rdoStock".equals(name)) {
            rdoStock = ConvertUtils.toShort(value);
        } else if ("rdoDistribution".equals(name)) {
            rdoDistribution = ConvertUtils.toShort(value);
        }  else {
            // Any name not matched above, including "picUrl", is handed to Base with the raw text.
            super.setString(name, value);
        }
    }

    public void setTagArrow(String tagArrow) {
        // Stores any string as given, including null. Nothing here checks it against
        // TAG_ARROW_REVERSE or TAF_ARROW_FORWARD.
        this.tagArrow = tagArrow;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public void setTxtAddPrefix(String txtAddPrefix) {
        this.txtAddPrefix = txtAddPrefix;
    }

    public void setTxtConsumePrintIp(String txtConsumePrintIp) {
        this.txtConsumePrintIp = txtConsumePrintIp;
    }

    public void setTxtDrawPrintIp(String txtDrawPrintIp) {
        this.txtDrawPrintIp = txtDrawPrintIp;
    }

    public void setTxtShopMemo(String txtShopMemo) {
        this.txtShopMemo = txtShopMemo;
    }

    public void setUsbIP(String usbIP) {
        this.usbIP = usbIP;
    }

    public void setUsbPerLine(Short usbPerLine) {
        // Stores the Short as given, including null, with no range check on the per-line count.
        this.usbPerLine = usbPerLine;
    }

    public void setUsbTagIP(String usbTagIP) {
        this.usbTagIP = usbTagIP;
    }
}
