/*
 * Holds two lists, dish albums and dish columns, read and written through plain accessors; neither
 * list is created here, so each stays null until its setter runs.
 */
package com.galvara.basemodelcomponent.bean.gooddish;

import java.util.List;

public class GoodDishListVo {
    private List<DishAlbumVo> albumList;
    private List<DishColumnVo> columnList;

    public List<DishAlbumVo> getAlbumList() {
        return albumList;
    }

    public List<DishColumnVo> getColumnList() {
        return columnList;
    }

    public void setAlbumList(List<DishAlbumVo> albumList) {
        this.albumList = albumList;
    }

    public void setColumnList(List<DishColumnVo> columnList) {
        this.columnList = columnList;
    }
}
