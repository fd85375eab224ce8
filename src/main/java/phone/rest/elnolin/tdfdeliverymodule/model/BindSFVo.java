/*
 * Bindable holder for a client code and a store code whose setters notify data binding through the
 * matching BR ids.
 */
package phone.rest.elnolin.tdfdeliverymodule.model;

import androidx.databinding.Bindable;

import phone.rest.elnolin.tdfdeliverymodule.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class BindSFVo extends Base {

    //商家编号
    private String clientCode;

    //门店编号
    private String storeCode;


    @Override
    public Object cloneBind() {
        Object objClone = null;
        try {
            // Shallow copy through Object.clone; null comes back when cloning is refused.
            objClone =super.clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
        return objClone;
    }

    @Override
    public void doTrimBind() {

    }

    @Bindable
    public String getClientCode() {
        return clientCode;
    }

    @Bindable
    public String getStoreCode() {
        return storeCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
        notifyPropertyChanged(BR.clientCode);
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
        notifyPropertyChanged(BR.storeCode);
    }
}
