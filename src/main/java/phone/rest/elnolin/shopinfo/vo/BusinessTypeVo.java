/*
 * Groups business types under one heading: a name plus a list of BusinessSingleTypeVo children,
 * stored and returned as given without copying.
 */
package phone.rest.elnolin.shopinfo.vo;

import java.util.List;

/**
 * 经营类型
 */

public class BusinessTypeVo {
    private List<BusinessSingleTypeVo> children;
    private String name;

    public List<BusinessSingleTypeVo> getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }

    public void setChildren(List<BusinessSingleTypeVo> children) {
        this.children = children;
    }

    public void setName(String name) {
        this.name = name;
    }
}
