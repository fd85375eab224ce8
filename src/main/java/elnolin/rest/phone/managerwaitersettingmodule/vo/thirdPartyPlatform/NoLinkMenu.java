/*
 * Pairs the default menu and the third-party menu as two MenuDetail references; either one is null
 * until set, and the getters return the stored objects themselves.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

import phone.rest.elnolin.base.vo.menu.MenuDetail;

public class NoLinkMenu {
    /**
     * 默认菜谱
     */
    private MenuDetail cashMenu;

    /** 第三方菜谱 */
    private MenuDetail thirdPartyMenu;

    public MenuDetail getCashMenu() {
        return cashMenu;
    }

    public MenuDetail getThirdPartyMenu() {
        return thirdPartyMenu;
    }

    public void setCashMenu(MenuDetail cashMenu) {
        this.cashMenu = cashMenu;
    }

    public void setThirdPartyMenu(MenuDetail thirdPartyMenu) {
        this.thirdPartyMenu = thirdPartyMenu;
    }
}
