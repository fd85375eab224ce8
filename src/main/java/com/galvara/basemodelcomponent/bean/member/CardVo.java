package com.galvara.basemodelcomponent.bean.member;

import java.io.Serializable;

/**
 * One member card of the user, as the card list answer holds it.
 */
public class CardVo implements Serializable {

    private String id;
    private String name;
    private String entityId;
    private String entityName;
    private String entityLogo;
    private String kindCardId;
    private int kindCardType;
    private double balance;
    private String serverPath;
    private boolean groupBuy;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getEntityLogo() {
        return entityLogo;
    }

    public String getKindCardId() {
        return kindCardId;
    }

    public int getKindCardType() {
        return kindCardType;
    }

    public double getBalance() {
        return balance;
    }

    /**
     * The card's background picture.
     */
    public String getServerPath() {
        return serverPath;
    }

    public boolean isGroupBuy() {
        return groupBuy;
    }
}
