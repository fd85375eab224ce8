package com.elnolin.ccd.module.menu.cart.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 桌位（座位）的云端购物车。
 */
public class DinningTableVo implements Serializable {

    private String seatCode;
    private int people;
    private String memo;
    private long cartTime;
    private int myDicNum;
    private int otherDicNum;
    private String lastModifyMenuId;
    private LinkedHashMap<String, KindMenuCount> kindMenuDic;
    private List<KindUserCartVo> kindUserCarts = new ArrayList<>();

    public String getSeatCode() {
        return seatCode;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public int getPeople() {
        return people;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public long getCartTime() {
        return cartTime;
    }

    public void setCartTime(long cartTime) {
        this.cartTime = cartTime;
    }

    public int getMyDicNum() {
        return myDicNum;
    }

    public void setMyDicNum(int myDicNum) {
        this.myDicNum = myDicNum;
    }

    public int getOtherDicNum() {
        return otherDicNum;
    }

    public void setOtherDicNum(int otherDicNum) {
        this.otherDicNum = otherDicNum;
    }

    public String getLastModifyMenuId() {
        return lastModifyMenuId;
    }

    public void setLastModifyMenuId(String lastModifyMenuId) {
        this.lastModifyMenuId = lastModifyMenuId;
    }

    public LinkedHashMap<String, KindMenuCount> getKindMenuDic() {
        return kindMenuDic;
    }

    public void setKindMenuDic(LinkedHashMap<String, KindMenuCount> kindMenuDic) {
        this.kindMenuDic = kindMenuDic;
    }

    public List<KindUserCartVo> getKindUserCarts() {
        return kindUserCarts;
    }

    public void setKindUserCarts(List<KindUserCartVo> kindUserCarts) {
        this.kindUserCarts = kindUserCarts;
    }
}
