/*
 * Prints receipts on a LianDi printer by wrapping the given Printer in a CustomLianDiPrinterProxy
 * and sending text through printText or printAligned. Three private presets set font style, font
 * size, character spacing and line spacing, and each block of output calls one of them before it
 * prints. printTestData sends a fixed sample. printFinalData lays out a CRHPrintData as a title,
 * an order header, the dish lines, the totals, an optional memo and the customer details, then
 * feeds paper. Both methods catch any Exception and only print its stack trace, so the caller
 * never sees a failure.
 */
package com.telterio.lib.print.manager;

import android.content.Context;

import ccd.zmsoft.com.ccdprinter.liandi.custom.CustomLianDiPrinterProxy;
import ccd.zmsoft.com.ccdprinter.liandi.custom.ICustomLianDiPrinter;

import com.telterio.lib.print.R;
import com.telterio.lib.print.model.CRHPrintData;
import com.telterio.lib.print.model.CRHPrintDishes;
import com.landicorp.android.eptapi.device.Printer;
import com.elnolin.ccd.lib.utils.TimeUtils;
import com.elnolin.ccd.lib.utils.string.StringUtils;

import java.util.Collections;
import java.util.List;

public class LianDiPrinterDataManager {
    /**
     * Body-text preset with style 0 and line spacing 3, used for the order number, the seat name
     * and the customer lines.
     */
    private void setNormalByFormat(ICustomLianDiPrinter lianDiPrinterProxy) {
        //字体大小
        lianDiPrinterProxy.setFontSize(0);
        //行间距
        lianDiPrinterProxy.setLineSpacing(3);
        //字体style
        lianDiPrinterProxy.setFontStyle(0);
        //字间距
        lianDiPrinterProxy.setCharSpacing(0x4);
    }

    /**
     * Compact preset with style 2 and no extra spacing, used for rule lines, dish lines, totals
     * and the memo.
     */
    private void setSmallByFormat(ICustomLianDiPrinter lianDiPrinterProxy) {
        //字体style
        lianDiPrinterProxy.setFontStyle(2);
        //字间距
        lianDiPrinterProxy.setCharSpacing(0);
        //字体大小
        lianDiPrinterProxy.setFontSize(0);
        //行间距
        lianDiPrinterProxy.setLineSpacing(0);
    }

    /**
     * Title preset: it uses the same style and size as the small preset but widens character and
     * line spacing to 7.
     */
    private void setTitleByFormat(ICustomLianDiPrinter lianDiPrinterProxy) {
        //字体style
        lianDiPrinterProxy.setFontStyle(2);
        //字间距
        lianDiPrinterProxy.setCharSpacing(7);
        //字体大小
        lianDiPrinterProxy.setFontSize(0);
        //行间距
        lianDiPrinterProxy.setLineSpacing(7);
    }

    /**
     * 兰迪打印机示例
     */
    public void printTestData(Printer printer) {

        // Everything runs inside the try, so an exception thrown partway stops printing, may leave
        // a partial sample on paper, and is swallowed.
        try {
            ICustomLianDiPrinter lianDiPrinterProxy = new CustomLianDiPrinterProxy(printer);
            //设置行间距
            lianDiPrinterProxy.setLineSpacing(1);
            //设置文字大小
            lianDiPrinterProxy.setFontSize(0);
            // Leading spaces pad the heading instead of passing it through printAligned.
            lianDiPrinterProxy.printText("          Acme\n");
            lianDiPrinterProxy.setLineSpacing(0);
            lianDiPrinterProxy.printText("--Public utility bill payment receipt--\n");
            lianDiPrinterProxy.printText("\n");
            lianDiPrinterProxy.printText("Transaction : Repayment\n");
            lianDiPrinterProxy.printText("Credit Card No.: XXXX XXXX XXXX XXXX\n");
            lianDiPrinterProxy.printText("Term No.: 2200306\n");
            lianDiPrinterProxy.printText("Amount: RMB 100.00\n");
            lianDiPrinterProxy.printText("Reference No.: 191017234668\n");
            lianDiPrinterProxy.printText("0123456789012345678901234567890123456789\n");
            lianDiPrinterProxy.printText("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u01ac  12.00  1  \n");
            lianDiPrinterProxy.printText("\n");
            lianDiPrinterProxy.printText("---The Client Stub---\n");
            //第一个参数打印内容；第二个参数 对齐方式 0 居左 1 居中 2 居右
            lianDiPrinterProxy.printAligned("------acme------\n", 0x02);
            lianDiPrinterProxy.printAligned("www.acme.example\n", 1);
            lianDiPrinterProxy.feedPaper(5);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Renders one order onto paper. A null printData returns at once with nothing printed, and
     * context is needed to load the format strings from resources.
     */
    public void printFinalData(Printer printer, CRHPrintData printData, Context context) {
        if (printData == null) {
            return;
        }

        try {
            ICustomLianDiPrinter lianDiPrinterProxy = new CustomLianDiPrinterProxy(printer);
            // The null start value is never read, because each dish replaces it with a fresh
            // StringBuilder.
            StringBuilder content = null;
            setTitleByFormat(lianDiPrinterProxy);
            // Per the alignment comment in printTestData (0 left, 1 center, 2 right), 0x2
            // right-aligns the title.
            lianDiPrinterProxy.printAligned(printData.getPrintOrderTitle() + "\n", 0x2);
            setSmallByFormat(lianDiPrinterProxy);
            // A rule of 48 dashes under the small preset; the same rule closes the header, the
            // dish list, the totals and the memo block.
            lianDiPrinterProxy.printText("------------------------------------------------");
            lianDiPrinterProxy.printText("\n");
            //打印正文
            setNormalByFormat(lianDiPrinterProxy);
            // 订单号
            lianDiPrinterProxy.printText(String.format(context.getString(R.string.print_order_number), printData.getOrderNumber()) + "\n");
            // 车座名称
            lianDiPrinterProxy.printText(String.format(context.getString(R.string.print_seat_name), printData.getCarSeatName()) + "\n");
            // The next place switches to the small preset, and unlike the order number and seat
            // name it passes through StringUtils.notNull first.
            setSmallByFormat(lianDiPrinterProxy);
            lianDiPrinterProxy.printText(String.format(context.getString(R.string.print_next_place), StringUtils.notNull(printData.getCarNextPlace())) + "\n");
            //下单时间
            printer.G(String.format(context.getString(R.string.print_submit_order_time), TimeUtils.getTimeStr(printData.getSubmitTime(), "yyyy-MM-dd HH:mm") + "\n"));
            setSmallByFormat(lianDiPrinterProxy);
            lianDiPrinterProxy.printText("------------------------------------------------");
            lianDiPrinterProxy.printText("\n");

            //打印菜品名 数量 金额 规格 做法


            List<CRHPrintDishes> dishesList = printData.getDishesList();
            // A null dish list becomes an empty one, so the loop prints nothing and the receipt
            // goes straight on to the totals.
            if (dishesList == null) {
                dishesList = Collections.emptyList();
            }
            for (CRHPrintDishes dishes : dishesList) {
                setSmallByFormat(lianDiPrinterProxy);
                content = new StringBuilder();
                String name = dishes.getName() == null ? "" : dishes.getName();
                // Names over 10 characters keep the first 10 and get "..", e.g. a 12-character
                // name prints 10 characters plus "..". A null name prints as empty.
                if (name.length() > 10) {
                    name = name.subSequence(0, 10) + "..";
                }
                // The line reads name, two spaces, "x" and the count, e.g. "Tea  x2".
                content.append(name + "  x" + dishes.getNum());
                if (dishes.isPrintMoeny()) {
                    // The amount is num times money as a double, printed in Java's default double
                    // text, e.g. num 3 and money 2.5 give "Tea  x3  7.5", and 2 times 12.0 gives
                    // "24.0".
                    content.append("  " + dishes.getNum() * dishes.getMoney());
                }
                lianDiPrinterProxy.printText(content.toString() + "\n");
                // Each dish line is followed by a blank line before its detail lines.
                lianDiPrinterProxy.printText("\n");
                setSmallByFormat(lianDiPrinterProxy);
                // The specification and the make method print centered (0x1), and only when they
                // are non-empty.
                if (!StringUtils.isEmpty(dishes.getSpecification())) {
                    lianDiPrinterProxy.printAligned(String.format(context.getString(R.string.print_specification), dishes.getSpecification()) + "\n", 0x1);
                }
                if (!StringUtils.isEmpty(dishes.getMakeMethod())) {
                    lianDiPrinterProxy.printAligned(String.format(context.getString(R.string.print_make_method), dishes.getMakeMethod()) + "\n", 0x1);
                }
                // Add-ons are skipped when the list is null or empty; otherwise they follow the
                // add-on label in one centered line.
                if (dishes.getAddInstance() != null && dishes.getAddInstance().size() > 0) {
                    StringBuilder add = new StringBuilder();
                    add.append(context.getString(R.string.print_add_instance));
                    List<String> addInstance = dishes.getAddInstance();
                    for (int i = 0; i < addInstance.size(); i++) {
                        add.append(addInstance.get(i));
                        // A full-width comma goes between items but not after the last, so
                        // ["A","B","C"] gives "A，B，C".
                        if ((addInstance.size() - 1) != i) {
                            add.append("，");
                        }
                    }
                    lianDiPrinterProxy.printAligned(add.toString() + "\n", 0x1);
                }
            }


            setSmallByFormat(lianDiPrinterProxy);
            lianDiPrinterProxy.printText("------------------------------------------------");
            lianDiPrinterProxy.printText("\n");
            setSmallByFormat(lianDiPrinterProxy);
            StringBuilder all = new StringBuilder();
            // The total is concatenated straight after its label in default double text, so 30
            // prints as "30.0".
            all.append(context.getString(R.string.print_all_money) + printData.getAllMoney());
            // The dispatch fee joins the total's line only when it is strictly positive; zero or a
            // negative value leaves it out.
            if (printData.getDispatchMoney() > 0) {
                all.append(String.format(context.getString(R.string.print_dispatch_money), String.valueOf(printData.getDispatchMoney())));
            }
            lianDiPrinterProxy.printText(all.toString() + "\n");
            setSmallByFormat(lianDiPrinterProxy);
            lianDiPrinterProxy.printText("------------------------------------------------");
            lianDiPrinterProxy.printText("\n");

            // The memo and its own closing rule print only when the memo is non-empty.
            if (!StringUtils.isEmpty(printData.getMemo())) {
                setSmallByFormat(lianDiPrinterProxy);
                lianDiPrinterProxy.printText(String.format(context.getString(R.string.print_memo), printData.getMemo()) + "\n");
                lianDiPrinterProxy.printText("------------------------------------------------");
                lianDiPrinterProxy.printText("\n");
            }
            setNormalByFormat(lianDiPrinterProxy);
            // The customer lines return to the body preset, and null name or phone values pass
            // through StringUtils.notNull.
            lianDiPrinterProxy.printText(String.format(context.getString(R.string.print_customer_name), StringUtils.notNull(printData.getCustomerName())) + "\n");
            lianDiPrinterProxy.printText(String.format(context.getString(R.string.print_customer_phone), StringUtils.notNull(printData.getCustomerPhone())) + "\n");

            // Feeds paper after the customer lines, the last step of the receipt.
            lianDiPrinterProxy.feedPaper(5);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
