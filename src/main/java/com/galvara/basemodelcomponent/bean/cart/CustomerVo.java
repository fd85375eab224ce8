package com.galvara.basemodelcomponent.bean.cart;

/**
 * A customer sharing the cart.
 */
public class CustomerVo {

    private String uid;
    private String name;
    private String imageUrl;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
