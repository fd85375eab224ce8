package phone.rest.elnolin.finance.vo;

import com.elnolin.filterbox.filter.IFilterItem;

import java.io.Serializable;

/**
 * A shop join mode offered by the chain shop filter (/chain/v2/get_shop_filter): its id is the
 * join mode number that the filter sends back, its name the text shown.
 */
public class CSShopTypeVo implements Serializable, IFilterItem {
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getShowItemId() {
        return id;
    }

    @Override
    public String getShowValue() {
        return name;
    }
}
