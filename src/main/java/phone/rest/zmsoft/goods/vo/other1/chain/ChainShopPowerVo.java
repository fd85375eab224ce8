package phone.rest.zmsoft.goods.vo.other1.chain;

import java.io.Serializable;

/**
 * Whether a chain's shop may edit its own menus (menuPower 1) or only the brand's.
 */
public class ChainShopPowerVo implements Serializable {

    private Short menuPower;

    public Short getMenuPower() {
        return menuPower;
    }

    public void setMenuPower(Short menuPower) {
        this.menuPower = menuPower;
    }
}
