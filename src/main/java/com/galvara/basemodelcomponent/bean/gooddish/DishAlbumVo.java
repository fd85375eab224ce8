package com.galvara.basemodelcomponent.bean.gooddish;

/**
 * A dish album.
 */
public class DishAlbumVo {

    private String albumId;

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }
}
