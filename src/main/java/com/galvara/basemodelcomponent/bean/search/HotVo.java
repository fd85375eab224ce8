/*
 * Serializable holder for a logo string and a shop URL string, both null until their setters run.
 */
package com.galvara.basemodelcomponent.bean.search;

import java.io.Serializable;

public class HotVo implements Serializable {
    private String logo;
    private String shopUrl;

    public String getLogo() {
        return logo;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }
}
