package com.galvara.usercentercomponentlib.personal.content.bean;

import java.util.List;

/**
 * One page of a user's videos and how many there are in all.
 */
public class HomePageUserVideosVO {
    private int total;
    private List<HomePageUserVideoItemVO> datas;

    public int getTotal() {
        return total;
    }

    public List<HomePageUserVideoItemVO> getDatas() {
        return datas;
    }
}
