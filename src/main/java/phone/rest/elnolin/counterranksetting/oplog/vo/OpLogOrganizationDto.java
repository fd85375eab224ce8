/*
 * Serializable named group of shops, where each entry is an OpLogShopDto, which is itself
 * Serializable.
 */
package phone.rest.elnolin.counterranksetting.oplog.vo;

import java.io.Serializable;
import java.util.List;

public class OpLogOrganizationDto implements Serializable{

    private String name;
    /**
     * Stays null until setShops is called; getShops does not replace null with an empty list.
     */
    private List<OpLogShopDto> shops = null;
    public String getName() {
        return name;
    }

    public List<OpLogShopDto> getShops() {
        return shops;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShops(List<OpLogShopDto> shops) {
        this.shops = shops;
    }

}
