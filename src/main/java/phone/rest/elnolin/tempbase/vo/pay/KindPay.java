/*
 * Adds a display name, an extra-payment flag, and per-shop and voucher lists to BaseKindPay. It
 * also adapts the class to INameValueItem so it can appear in name/value lists. The integer
 * constants are kind codes compared against the base kind, and getItemValue turns a code into a
 * localized label through AppContextWrapper and string resources. The name-keyed accessors handle
 * isExtra and kindName here and delegate every other key to BaseKindPay. cloneBind and doClone
 * copy the base fields plus isExtra and kindName.
 */
package phone.rest.elnolin.tempbase.vo.pay;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.pay.base.BaseKindPay;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class KindPay extends BaseKindPay implements INameValueItem {

    private static final long serialVersionUID = 1L;
    /**
     * Kind codes that getItemValue matches with equals against getKind().
     */
    public static final Integer CASH = 0;
    public static final Integer CARD = 1;

    public static final Integer CREDIT_ACCOUNT = 2;
    public static final Integer VOUCHER = 3;

    public static final Integer FREE_BILL = 4;
    public static final Integer SAVING_CARD = 5;
    public static final Integer THIRDPART_PAY = 6;
    public static final Integer OTHER = 7;
    public static final Integer VOUCHER_BOS = 10;

    /**
     * ALIPAY has the same value as CARD, 1, so a kind of ALIPAY cannot be told apart from CARD and
     * gets CARD's label from getItemValue. WECHAT, 9, has no branch there and yields null.
     */
    public static final Integer ALIPAY = CARD;
    public static final Integer WECHAT = 9;

    private Short isExtra;//是否是扩展支付
    private String kindName;
    private List<KindPayDetail> kindPayDetails;//每个门店的已开通支付方式
    private boolean edit;
    /**
     * edit and hasChecked have no name-keyed access and are not copied by doClone; hasChecked
     * starts false.
     */
    private boolean hasChecked = false;
    /**
     * kindPayDetails and voucherBos have only typed accessors and stay null until set.
     */
    private List<VoucherBo> voucherBos;

    @Override
    public Object cloneBind() {
        KindPay result = new KindPay();
        doClone(result);
        return result;
    }

    /**
     * Copies the base fields, then only isExtra and kindName. The two flags and the two lists keep
     * their defaults in the clone.
     */
    public void doClone(KindPay target) {
        super.doClone(target);
        target.isExtra = this.isExtra;
        target.kindName = this.kindName;
    }

    @Override
    public Object get(String property) {
        if ("isExtra".equals(property)) {
            return isExtra;
        }
        if ("kindName".equals(property)) {
            return kindName;
        }

        return super.get(property);
    }

    public Short getIsExtra() {
        return isExtra;
    }

    /**
     * getItemId and getItemName expose the base id and name to INameValueItem consumers.
     */
    @Override
    public String getItemId() {
        return getId();
    }

    @Override
    public String getItemName() {
        return getName();
    }

    /**
     * Returns the label for the stored kind code by checking each constant in turn. A null kind
     * gets the tb_qita resource, and an unmatched code such as 8 or WECHAT's 9 returns null. For
     * example, a kind of 3 matches VOUCHER and returns the tb_zengquan string.
     */
    @Override
    public String getItemValue() {
        Integer kind = getKind();
        if (kind == null) {
            return AppContextWrapper.b(R.string.tb_qita);
        }
        if (kind.equals(CASH)) {
            return AppContextWrapper.b(R.string.tb_xianjin);
        }
        if (kind.equals(CARD)) {
            return AppContextWrapper.b(R.string.tb_yinxingqia);
        }
        if (kind.equals(CREDIT_ACCOUNT)) {
            return AppContextWrapper.b(R.string.tb_guazhang);
        }
        if (kind.equals(SAVING_CARD)) {
            return AppContextWrapper.b(R.string.tb_zijifaxingdechuzhiqia);
        }
        if (kind.equals(THIRDPART_PAY)) {
            return AppContextWrapper.b(R.string.tb_youkefangjiesuan);
        }
        if (kind.equals(VOUCHER)) {
            return AppContextWrapper.b(R.string.tb_zengquan);
        }
        if (kind.equals(FREE_BILL)) {
            return AppContextWrapper.b(R.string.tb_miandan);
        }
        if (kind.equals(OTHER)) {
            return AppContextWrapper.b(R.string.tb_qita_1);
        }
        if (kind.equals(VOUCHER_BOS)) {
            return AppContextWrapper.b(R.string.tb_daijinquan);
        }
        return null;
    }

    public String getKindName() {
        return kindName;
    }

    public List<KindPayDetail> getKindPayDetails() {
        return kindPayDetails;
    }

    /**
     * Chooses between two string resources by whether getIsInclude() is the same as Base.TRUE
     * under ==.
     */
    @Override
    public String getOrginName() {
        if (Base.TRUE == getIsInclude()) {
            return AppContextWrapper.b(R.string.tb_shourujiruxiaoshoue);
        } else {
            return AppContextWrapper.b(R.string.tb_shourubujiruxiaoshoue);
        }
    }

    @Override
    public String getString(String property) {
        if ("isExtra".equals(property)) {
            return ConvertUtils.toString(isExtra);
        }
        if ("kindName".equals(property)) {
            return kindName;
        }
        return super.getString(property);
    }

    public List<VoucherBo> getVoucherBos() {
        return voucherBos;
    }

    public boolean isEdit() {
        return edit;
    }

    public boolean isHasChecked() {
        return hasChecked;
    }

    /**
     * Local keys are assigned and return at once, so BaseKindPay never sees isExtra or kindName.
     * An isExtra value must be a Short or null; any other type throws ClassCastException.
     */
    @Override
    public void set(String property, Object value) {
        if ("isExtra".equals(property)) {
            isExtra = (Short) value;
            return;
        }
        if ("kindName".equals(property)) {
            kindName = (String) value;
            return;
        }
        super.set(property, value);
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public void setHasChecked(boolean hasChecked) {
        this.hasChecked = hasChecked;
    }

    public void setIsExtra(Short isExtra) {
        this.isExtra = isExtra;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public void setKindPayDetails(List<KindPayDetail> kindPayDetails) {
        this.kindPayDetails = kindPayDetails;
    }

    /**
     * isExtra text is parsed with ConvertUtils.toShort, and kindName is stored as given; both
     * return before BaseKindPay.setString.
     */
    @Override
    public void setString(String property, String value) {
        if ("isExtra".equals(property)) {
            isExtra = ConvertUtils.toShort(value);
            return;
        }
        if ("kindName".equals(property)) {
            this.kindName = value;
            return;
        }
        super.setString(property, value);
    }

    public void setVoucherBos(List<VoucherBo> voucherBos) {
        this.voucherBos = voucherBos;
    }

}
