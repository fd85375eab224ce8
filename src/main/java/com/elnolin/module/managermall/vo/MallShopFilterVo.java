package com.elnolin.module.managermall.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The filter groups of the store list, loaded from the server and sent back with the choices made.
 */
public class MallShopFilterVo implements Serializable {

    private List<MallShopFilterGroupVo> groups;

    public List<MallShopFilterGroupVo> getGroups() {
        return groups;
    }

    public void setGroups(List<MallShopFilterGroupVo> groups) {
        this.groups = groups;
    }
}
