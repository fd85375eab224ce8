/*
 * Adapts a KindPay payment kind for list display. The item id is the numeric kind as a string, the
 * item name and the original name are both the kind's name, and the item value is a localized
 * label chosen by kind. It also keeps its own isExtra flag and a list of BaseVO entries.
 */
package phone.rest.elnolin.tempbase.vo.setting;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.pay.KindPay;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;

public class KindPayVONew extends KindPay {

    private static final long serialVersionUID = -9041061404297522674L;
    /**
     * The overridden getter and setter read and write this field, not any isExtra state held in
     * KindPay.
     */
    private Short isExtra;

    private List<BaseVO> list;

    @Override
    public Short getIsExtra() {
        return isExtra;
    }

    @Override
    public String getItemId() {

        return ConvertUtils.toString(getKind());
    }

    @Override
    public String getItemName() {

        return getName();
    }

    @Override
    public String getItemValue() {
        // Each matched KindPay constant passes its R.string id to AppContextWrapper.b and returns
        // that result. A non-null kind that matches none of the eight constants leaves kindName
        // null. A null kind gets tb_qita, which is a different resource from the tb_qita_1 used
        // for KindPay.OTHER.
        String kindName = null;
        Integer kind = getKind();
        if (kind != null) {
            if (kind.equals(KindPay.CASH)) {
                kindName = AppContextWrapper.b(R.string.tb_xianjin);
            } else if (kind.equals(KindPay.CARD)) {
                kindName = AppContextWrapper.b(R.string.tb_yinxingqia);
            } else if (kind.equals(KindPay.CREDIT_ACCOUNT)) {
                kindName = AppContextWrapper.b(R.string.tb_guazhang);
            } else if (kind.equals(KindPay.SAVING_CARD)) {
                kindName = AppContextWrapper.b(R.string.tb_zijifaxingdechuzhiqia);
            } else if (kind.equals(KindPay.THIRDPART_PAY)) {
                kindName = AppContextWrapper.b(R.string.tb_youkefangjiesuan);
            } else if (kind.equals(KindPay.VOUCHER)) {
                kindName = AppContextWrapper.b(R.string.tb_zengquan);
            } else if (kind.equals(KindPay.FREE_BILL)) {
                kindName = AppContextWrapper.b(R.string.tb_miandan);
            } else if (kind.equals(KindPay.OTHER)) {
                kindName = AppContextWrapper.b(R.string.tb_qita_1);
            }
        } else {
            kindName = AppContextWrapper.b(R.string.tb_qita);
        }
        return kindName;
    }

    public List<BaseVO> getList() {
        return list;
    }

    @Override
    public String getOrginName() {

        return getName();
    }

    @Override
    public void setIsExtra(Short isExtra) {
        this.isExtra = isExtra;
    }

    public void setList(List<BaseVO> list) {
        this.list = list;
    }
}
