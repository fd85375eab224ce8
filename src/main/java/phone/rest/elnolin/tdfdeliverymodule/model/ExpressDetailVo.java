package phone.rest.elnolin.tdfdeliverymodule.model;

import androidx.databinding.Bindable;

import phone.rest.elnolin.tdfdeliverymodule.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * A shop's binding with an express company (/express/{version}/get_expresses_detail): the store
 * code bound at the company (shopId, null while none is bound) and the status (1: disabled).
 * Setting shopId notifies its BR id so the bound store-code field updates.
 */
public class ExpressDetailVo extends Base {

    //门店编号
    private String shopId;

    private int status;

    /**
     * Shallow copy. It returns null if cloning throws, after printing the error.
     */
    @Override
    public Object cloneBind() {
        Object objClone = null;
        try {
            objClone = super.clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
        return objClone;
    }

    @Override
    public void doTrimBind() {

    }

    @Bindable
    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
        notifyPropertyChanged(BR.shopId);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
