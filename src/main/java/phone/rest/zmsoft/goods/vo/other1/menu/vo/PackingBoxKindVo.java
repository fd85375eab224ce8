/*
 * Groups packing boxes under one kind, pairing the kind's id and name with its list of
 * PackingBoxVo entries; the list is held by reference and is null until set.
 */
package phone.rest.zmsoft.goods.vo.other1.menu.vo;

import java.util.List;

/**
 * 功能:包装盒分类
 */

public class PackingBoxKindVo {
    private String kindMenuId;
    private String kindMenuName;
    /**
     * Each entry carries its own kindMenuId; nothing here keeps it equal to this one.
     */
    private List<PackingBoxVo> packingBoxVoList;

    public String getKindMenuId() {
        return kindMenuId;
    }

    public String getKindMenuName() {
        return kindMenuName;
    }

    public List<PackingBoxVo> getPackingBoxVoList() {
        return packingBoxVoList;
    }

    public void setKindMenuId(String kindMenuId) {
        this.kindMenuId = kindMenuId;
    }

    public void setKindMenuName(String kindMenuName) {
        this.kindMenuName = kindMenuName;
    }

    public void setPackingBoxVoList(List<PackingBoxVo> packingBoxVoList) {
        this.packingBoxVoList = packingBoxVoList;
    }
}
