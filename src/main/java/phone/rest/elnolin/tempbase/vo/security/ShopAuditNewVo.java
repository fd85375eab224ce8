/*
 * Bundles one shop's information with a list of countries so both travel together in a single
 * object. The shop is read and written through getShopInfo and setShopInfo, and the field is also
 * public.
 */
package phone.rest.elnolin.tempbase.vo.security;

import java.util.List;

import phone.rest.elnolin.tempbase.vo.bo.Contry;

public class ShopAuditNewVo {

    public ShopInfoNewVo shop;

    private List<Contry> countryList ;


    public List<Contry> getCountryList(){
        return countryList;
    }
    public ShopInfoNewVo getShopInfo() {

        return shop;
    }

    public void setCountryList(List<Contry> countryList){
        this.countryList = countryList;
    }
    public void setShopInfo(ShopInfoNewVo shop) {
        this.shop = shop;
    }
}
