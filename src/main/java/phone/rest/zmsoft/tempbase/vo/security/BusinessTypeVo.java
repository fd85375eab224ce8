package phone.rest.zmsoft.tempbase.vo.security;

import com.elnolin.filterbox.filter.IFilterItem;

import java.io.Serializable;

/**
 * A mall business type offered by the mall shop filter: its id is what the filter sends back in
 * businessTypeList, its name the text shown.
 */
public class BusinessTypeVo implements Serializable, IFilterItem {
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
