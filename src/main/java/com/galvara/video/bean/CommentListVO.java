package com.galvara.video.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a video's comments, with the shop that posted the video: its name and logo, whether
 * it is a chain and whether its page may be entered.
 */
public class CommentListVO implements Serializable {
    private String shopName;
    private String shopUrl;
    private String brandId;
    private boolean canEntry;
    private boolean chainShop;
    private int commentTotalNum;
    private List<CommentVO> commentList;

    public String getShopName() {
        return shopName;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public String getBrandId() {
        return brandId;
    }

    public boolean isCanEntry() {
        return canEntry;
    }

    public boolean isChainShop() {
        return chainShop;
    }

    public int getCommentTotalNum() {
        return commentTotalNum;
    }

    public List<CommentVO> getCommentList() {
        return commentList;
    }
}
