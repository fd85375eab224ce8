package phone.rest.zmsoft.tempbase.vo.security;

import java.io.Serializable;
import java.util.List;

/**
 * The filter choices of the mall shop picker (get_shop_filters): the business types.
 */
public class MallShopFilterVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<BusinessTypeVo> businessTypeList;

    public List<BusinessTypeVo> getBusinessTypeList() {
        return businessTypeList;
    }

    public void setBusinessTypeList(List<BusinessTypeVo> businessTypeList) {
        this.businessTypeList = businessTypeList;
    }
}
