package com.elnolin.ccd.module.menu.cart.model.cartdetail;

import com.elnolin.ccd.menu.bean.Taste;
import java.io.Serializable;
import java.util.List;

/**
 * 一个口味分组与其口味。
 */
public class KindAndTasteVo implements Serializable {

    private String kindTasteId;
    private String kindTasteName;
    private List<Taste> tasteList;

    public String getKindTasteId() {
        return kindTasteId;
    }

    public void setKindTasteId(String kindTasteId) {
        this.kindTasteId = kindTasteId;
    }

    public String getKindTasteName() {
        return kindTasteName;
    }

    public void setKindTasteName(String kindTasteName) {
        this.kindTasteName = kindTasteName;
    }

    public List<Taste> getTasteList() {
        return tasteList;
    }

    public void setTasteList(List<Taste> tasteList) {
        this.tasteList = tasteList;
    }
}
