/*
 * Wraps a shop's ShopInfoVo together with a list of CountryInfoVo entries as one bindable,
 * Serializable bean; each setter replaces the reference and fires the matching BR id.
 */
package phone.rest.zmsoft.tdfdeliverymodule.model;

import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.tdfdeliverymodule.model.CountryInfoVo;

import phone.rest.elnolin.tdfdeliverymodule.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 基本信息
 */

public class ShopInfomationVo extends Base implements Serializable {
    private List<CountryInfoVo> countryList;
    /**
     * Editing fields inside shop notifies through that ShopInfoVo's own BR ids, not BR.shop; only
     * setShop fires BR.shop.
     */
    private ShopInfoVo shop;

    @Override
    public Object cloneBind() {
        // Returns null if super.clone() throws CloneNotSupportedException.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Bindable
    public List<CountryInfoVo> getCountryList() {
        return countryList;
    }

    @Bindable
    public ShopInfoVo getShop() {
        return shop;
    }

    public void setCountryList(List<CountryInfoVo> countryList) {
        this.countryList = countryList;
        this.notifyPropertyChanged(BR.countryList);
    }

    public void setShop(ShopInfoVo shop) {
        this.shop = shop;
        this.notifyPropertyChanged(BR.shop);
    }
}
