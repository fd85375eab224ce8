package com.galvara.basemodelcomponent.bean;

import java.util.List;

/**
 * A business entry of the home page.
 */
public class HomeBusinessVo {

    private String name;
    private String imgUrl;
    private String detail;
    private String routeUrl;
    private List<HomeBusinessVo> businesses;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getRouteUrl() {
        return routeUrl;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }

    public List<HomeBusinessVo> getBusinesses() {
        return businesses;
    }

    public void setBusinesses(List<HomeBusinessVo> businesses) {
        this.businesses = businesses;
    }
}
