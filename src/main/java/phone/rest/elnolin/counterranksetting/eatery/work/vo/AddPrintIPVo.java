/*
 * Holds one printer's settings as an observable data-binding object: connection type, character
 * count, name, IP, a total-print flag and a list of receipt-type codes. Each setter stores its
 * value and then fires the matching BR id, so bound views re-read the @Bindable getter. Setting
 * the code list also rebuilds a comma-joined label string and fires that property too. cloneBind
 * copies every field into a new instance.
 */
package phone.rest.elnolin.counterranksetting.eatery.work.vo;

import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.counterranksetting.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class AddPrintIPVo extends Base {

    private String printConnectType;
    private int charNum;
    private String printerName;
    private String ip;
    private int isTotalPrint;
    private ArrayList<Integer> receiptType;
    private String receiptTypeStr;

    /**
     * Receipt-type codes that returnReceiptType recognises; any other code in the list is left out
     * of the label string.
     */
    private static final Integer CONSUMEDETAIL = 1;
    private static final Integer ORDERSUMMARY = 2;
    private static final Integer MEMBERPROOF = 3;

    /**
     * Maps codes to labels in list order. A comma is added only before the second and later
     * labels, so there is never a leading or trailing comma. A null list gives an empty string,
     * null or unknown codes are skipped, and duplicates repeat their label. Example: [3, 7, 1]
     * gives the label for 3, a comma, then the label for 1.
     */
    private String returnReceiptType(List<Integer> receiptType) {
        StringBuilder builder = new StringBuilder();
        if (receiptType == null) {
            return "";
        }
        for (Integer type : receiptType) {
            if (type == null) {
                continue;
            }
            if (CONSUMEDETAIL.equals(type)) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append("消费明细类");
            } else if (ORDERSUMMARY.equals(type)) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append("账单汇总类");
            } else if (MEMBERPROOF.equals(type)) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append("会员凭证类");
            }
        }
        return builder.toString();
    }

    @Override
    public Object cloneBind() {
        AddPrintIPVo clone = new AddPrintIPVo();
        this.doClone(clone);
        return clone;
    }

    /**
     * Assigns fields directly, so no notifications fire on the clone. The code list is shared by
     * reference, so changing its contents through either object is seen by both.
     */
    protected void doClone(AddPrintIPVo clone) {
        clone.printConnectType = this.printConnectType;
        clone.charNum = this.charNum;
        clone.printerName = this.printerName;
        clone.ip = this.ip;
        clone.isTotalPrint = this.isTotalPrint;
        clone.receiptType = this.receiptType;
        clone.receiptTypeStr = this.receiptTypeStr;
    }

    @Bindable
    public int getCharNum() {
        return charNum;
    }

    @Bindable
    public String getIp() {
        return ip;
    }

    @Bindable
    public int getIsTotalPrint() {
        return isTotalPrint;
    }

    @Bindable
    public String getPrintConnectType() {
        return printConnectType;
    }

    @Bindable
    public String getPrinterName() {
        return printerName;
    }

    @Bindable
    public ArrayList<Integer> getReceiptType() {
        return receiptType;
    }

    @Bindable
    public String getReceiptTypeStr() {
        return receiptTypeStr;
    }

    public void setCharNum(int charNum) {
        this.charNum = charNum;
        notifyPropertyChanged(BR.charNum);
    }

    public void setIp(String ip) {
        this.ip = ip;
        notifyPropertyChanged(BR.ip);
    }

    public void setIsTotalPrint(int isTotalPrint) {
        this.isTotalPrint = isTotalPrint;
        notifyPropertyChanged(BR.isTotalPrint);
    }

    public void setPrintConnectType(String printConnectType) {
        this.printConnectType = printConnectType;
        notifyPropertyChanged(BR.printConnectType);
    }

    public void setPrinterName(String printerName) {
        this.printerName = printerName;
        notifyPropertyChanged(BR.printerName);
    }

    /**
     * Calling setReceiptTypeStr alone changes only the label and leaves the list as it was.
     */
    public void setReceiptType(ArrayList<Integer> receiptType) {
        this.receiptType = receiptType;
        notifyPropertyChanged(BR.receiptType);
        setReceiptTypeStr(returnReceiptType(receiptType));
    }

    public void setReceiptTypeStr(String receiptTypeStr) {
        this.receiptTypeStr = receiptTypeStr;
        notifyPropertyChanged(BR.receiptTypeStr);
    }
}
