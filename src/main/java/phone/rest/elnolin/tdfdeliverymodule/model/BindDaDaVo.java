/*
 * Bindable request holder for a store code, client code and store name. Each setter stores its
 * value and fires notifyPropertyChanged with the matching BR id, so bound views refresh. cloneBind
 * returns a copy of the object.
 */
package phone.rest.elnolin.tdfdeliverymodule.model;

import androidx.databinding.Bindable;

import phone.rest.elnolin.tdfdeliverymodule.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * Description：绑定达达请求Vo
 */
public class BindDaDaVo extends Base {


    private String storeCode;
    private String clientCode;
    //门店名称
    private String storeName;

    @Override
    public Object cloneBind() {
        Object objClone = null;
        try {
            // Object.clone makes a shallow field copy; if cloning is refused, the exception is
            // printed and null is returned.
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
    public String getClientCode() {
        return this.clientCode;
    }

    @Bindable
    public String getStoreCode() {
        return this.storeCode;
    }

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
        notifyPropertyChanged(BR.clientCode);
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
        notifyPropertyChanged(BR.storeCode);
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(BR.storeName);
    }
}
