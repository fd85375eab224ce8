/*
 * Holds one takeout shop for display: distance, entity ID, logo URL, menu tag, name and starting
 * fee, with plain getters and setters.
 */
package com.galvara.basemodelcomponent.bean;

public class TakeoutShopVO {

    /**
     * A double taken as given; nothing here formats or converts it.
     */
    private double distance;
    private String entityId;
    private String logoUrl;
    private String menuTag;
    private String name;
    private int    startingFee;


    public double getDistance() {
        return distance;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getMenuTag() {
        return menuTag;
    }

    public String getName() {
        return name;
    }

    /**
     * The starting fee is an int with no unit or scale applied here, so display code must know the
     * encoding.
     */
    public int getStartingFee() {
        return startingFee;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMenuTag(String menuTag) {
        this.menuTag = menuTag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartingFee(int startingFee) {
        this.startingFee = startingFee;
    }

}
