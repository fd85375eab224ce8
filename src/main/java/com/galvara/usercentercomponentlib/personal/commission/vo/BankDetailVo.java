package com.galvara.usercentercomponentlib.personal.commission.vo;

import com.contrarywind.interfaces.IPickerViewData;
import com.galvara.utils.NumberUtil;

/**
 * A bank card of the user: the bank, the holder and the card number; one card is the default
 * that withdrawals go to. In a picker it shows as the bank with the card's last four digits.
 */
public class BankDetailVo implements IPickerViewData {
    private String bankName;
    private String bankAccountName;
    private String bankCardNo;
    private boolean isDefault;

    public BankDetailVo() {
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getBankAccountName() {
        return this.bankAccountName;
    }

    public String getBankCardNo() {
        return this.bankCardNo;
    }

    public boolean isDefault() {
        return this.isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public String getPickerViewText() {
        return bankName + "(" + NumberUtil.lastFourChars(bankCardNo) + ")";
    }
}
