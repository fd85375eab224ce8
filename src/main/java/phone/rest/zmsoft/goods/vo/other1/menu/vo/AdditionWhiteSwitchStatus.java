package phone.rest.zmsoft.goods.vo.other1.menu.vo;

import java.io.Serializable;

/**
 * 加料白名单开关状态；品牌查询门店时每家门店一条（门店名和收银版本）
 */
public class AdditionWhiteSwitchStatus implements Serializable {

    /**
     * 2 when the switch is on.
     */
    private int type;

    private String name;

    private String cashVersion;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCashVersion() {
        return cashVersion;
    }

    public void setCashVersion(String cashVersion) {
        this.cashVersion = cashVersion;
    }
}
