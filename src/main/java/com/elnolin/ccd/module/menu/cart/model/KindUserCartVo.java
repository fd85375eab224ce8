package com.elnolin.ccd.module.menu.cart.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车中一个菜类下的菜品。
 */
public class KindUserCartVo implements Serializable {

    private KindVo kindVo;
    private List<ItemVo> itemVos = new ArrayList<>();

    public KindVo getKindVo() {
        return kindVo;
    }

    public void setKindVo(KindVo kindVo) {
        this.kindVo = kindVo;
    }

    public List<ItemVo> getItemVos() {
        return itemVos;
    }

    public void setItemVos(List<ItemVo> itemVos) {
        this.itemVos = itemVos;
    }
}
