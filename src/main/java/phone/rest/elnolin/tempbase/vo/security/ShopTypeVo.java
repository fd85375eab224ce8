package phone.rest.elnolin.tempbase.vo.security;

import com.elnolin.filterbox.filter.IFilterItem;

import java.io.Serializable;

/**
 * A shop join mode (chain, join, ...) offered by the shop filter: its id is the join mode
 * number that the filter sends back, its name the text shown.
 */
public class ShopTypeVo implements Serializable, IFilterItem {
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
