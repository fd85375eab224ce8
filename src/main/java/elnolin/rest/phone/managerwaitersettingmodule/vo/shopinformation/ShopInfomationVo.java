/*
 * Bundles one shop's details with the list of countries as a bindable object. setShop and
 * setCountryList each replace the whole reference and notify. Changes made inside the held
 * ShopInfoVo or list are not announced by this wrapper. It declares Serializable itself, so Java
 * serialization succeeds only if the held objects are serializable too.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.shopinformation;

import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class ShopInfomationVo extends Base implements Serializable {
    /**
     * countryList
     */
    private List<CountryInfoVo> countryList;

    /**
     * shop
     */
    private ShopInfoVo shop;


    /**
     * Returns super.clone(), or null after printing the trace if cloning is refused, so callers
     * must check for null.
     */
    @Override
    public Object cloneBind() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * countryList
     */
    @Bindable
    public List<CountryInfoVo> getCountryList() {
        return this.countryList;
    }

    /**
     * shop
     */
    @Bindable
    public ShopInfoVo getShop() {
        return this.shop;
    }

    /**
     * countryList
     *
     * @param countryList
     */
    public void setCountryList(List<CountryInfoVo> countryList) {
        this.countryList = countryList;
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.I1);
    }

    /**
     * shop
     *
     * @param shop
     */
    public void setShop(ShopInfoVo shop) {
        this.shop = shop;
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.O7);
    }
}
