/*
 * Serializable result of opening a shop, holding one ShopResponseVo for the chain and one for the
 * shop; either may be null if unset.
 */
package phone.rest.elnolin.tdfopenshopmodule.vo;

import java.io.Serializable;

public class OpenShopResultVo implements Serializable {

    private ShopResponseVo chain;
    private ShopResponseVo shop;

    public ShopResponseVo getChain() {
        return chain;
    }

    public ShopResponseVo getShop() {
        return shop;
    }

    public void setChain(ShopResponseVo chain) {
        this.chain = chain;
    }

    public void setShop(ShopResponseVo shop) {
        this.shop = shop;
    }
}
