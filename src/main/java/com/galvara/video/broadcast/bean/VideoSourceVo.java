/*
 * Model for one entry in the video list, holding counters, author, shop and playback data, and
 * adapting them to the player base class. getSourceType reports a URL source, getUrlSource builds
 * an Aliyun UrlSource from the SD rendition, getUUID gives the video id, and getFirstFrame derives
 * a snapshot URL from an SD URL. Extra data is merged in later through setVideoOtherInfo. That
 * call replaces the group-buy and e-commerce fields and copies only the fan count into the
 * existing author. A separate int flag, set through setIsReadVideoOtherInfo, reads as true only
 * when it holds 1.
 */
package com.galvara.video.broadcast.bean;

import com.aliyun.player.source.UrlSource;
import com.galvara.video.constans.VideoQuality;
import com.galvara.video.constans.VideoSourceType;

/**
 * 视频列表视图实体
 */

public class VideoSourceVo extends BaseVideoSourceModel {

    private String entityId;
    /**
     * 内容描述
     */
    private String content;

    /**
     * 商铺id
     */
    private String topId;
    /**
     * 商铺信息
     */
    private ShopInfoVo shopInfoVO;

    /**
     * 点赞数量
     */
    private int realLikeNum;

    /**
     * 评论数量
     */
    private long commentNum;

    /**
     * 是否点赞 1：已点赞
     */
    private int isLike;

    /**
     * 收藏数量
     */
    private int collectionNum;

    /**
     * 分享数量
     */
    private int shareNum;

    /**
     * 作者信息
     */
    private AuthorInfo author;


    /**
     * 扫码数量
     */
    private int scanNum;

    /**
     * 视频点播信息
     */
    private VideoPlayVo videoPlayAuthVO;

    /**
     * 团购信息
     */
    private GroupBuyInfo groupbuyInfo;

    /**
     * 电商业务数据
     */
    private GroupDinner groupDinner;


    /**
     * 大V账号
     * 1：大V
     */
    private int isOfficial;

    /**
     * 封面图片url
     */
    private String imgUrl;

    /**
     * 创建时间
     */
    private long createTime;

    /**
     * 携带标签
     */
    private int feedType;

    private String feedContent;

    /**
     * 联盟视频id
     */
    private String leagueFeedFlowId;

    /**
     * 视频集合id
     */
    private String leagueFeedCollectionId;

    /**
     * 距离
     */
    private double dist;

    /**
     * 是否已读取视频额外信息 1：已读取
     */
    private int isReadVideoOtherInfo = -1;

    private String orderPoint;

    /**
     * True only for 1; 0 or any other value means not an official account.
     */
    public boolean isOfficial() {
        return isOfficial == 1;
    }

    public void setAuthor(AuthorInfo author) {
        this.author = author;
    }

    public void setGroupbuyInfo(GroupBuyInfo groupbuyInfo) {
        this.groupbuyInfo = groupbuyInfo;
    }

    public void setGroupDinner(GroupDinner groupDinner) {
        this.groupDinner = groupDinner;
    }


    /**
     * isLike maps the raw flag to a boolean, where 1 means liked, while getIsLike returns the raw
     * int.
     */
    public boolean isLike() {
        return isLike == 1;
    }

    public int getIsLike() {
        return isLike;
    }

    public long getCommentNum() {
        return commentNum;
    }

    public ShopInfoVo getShopInfoVO() {
        return shopInfoVO;
    }

    public VideoPlayVo getVideoPlayAuth() {
        return videoPlayAuthVO;
    }

    public String getEntityId() {
        return entityId;
    }

    /**
     * Always reports a URL source, which matches getUrlSource below.
     */
    @Override
    public VideoSourceType getSourceType() {
        return VideoSourceType.TYPE_URL;
    }

    /**
     * Returns a new UrlSource even when there is no play data, so callers get an object with no
     * URI rather than null.
     */
    @Override
    public UrlSource getUrlSource() {
        UrlSource urlSource = new UrlSource();
        if (videoPlayAuthVO != null) {
            urlSource.setCoverPath(videoPlayAuthVO.getCoverURL());

            // With no play list the cover path is still set but the URI stays unset.
            if(videoPlayAuthVO.getPlayInfos() == null){
                return urlSource;
            }
            // Scans every rendition and keeps the last one whose definition equals the SD value.
            // Other qualities are ignored, so with no SD rendition the URI is never set.
            for (VideoPlayVo.PlayInfo playInfo : videoPlayAuthVO.getPlayInfos()) {
                if (VideoQuality.SD.getValue().equals(playInfo.getDefinition())) {
                    urlSource.setUri(playInfo.getUrl());
                }
            }
        }

        return urlSource;
    }

    @Override
    public String getUUID() {
        // Null when there is no play data.
        if (videoPlayAuthVO != null) {
            return videoPlayAuthVO.getVideoId();
        }
        return null;
    }

    /**
     * Returns the first SD rendition's URL with an OSS video snapshot query appended. The query
     * asks for the frame at time 0 as a JPEG, with width and height 0 and fast mode. Unlike
     * getUrlSource, it takes the first SD match rather than the last; without play data, a play
     * list or an SD entry it returns null.
     */
    @Override
    public String getFirstFrame() {
        if (videoPlayAuthVO != null) {
            if(videoPlayAuthVO.getPlayInfos() == null){
               return null;
            }
            for (VideoPlayVo.PlayInfo playInfo : videoPlayAuthVO.getPlayInfos()) {
                if (VideoQuality.SD.getValue().equals(playInfo.getDefinition())) {
                    return playInfo.getUrl() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast";
                }
            }
        }

        return null;
    }

    public String getFeedContent() {
        return feedContent;
    }

    public String getLeagueFeedFlowId() {
        return leagueFeedFlowId;
    }

    public String getLeagueFeedCollectionId() {
        return leagueFeedCollectionId;
    }

    public String getContent() {
        return content;
    }

    public String getTopId() {
        return topId;
    }

    public void setTopId(String shopId) {
        this.topId = shopId;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setCollectionNum(int collectionNum) {
        this.collectionNum = collectionNum;
    }

    public int getCollectionNum() {
        return collectionNum;
    }

    public void setCommentNum(long num) {
        commentNum = num;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setLeagueFeedCollectionId(String leagueFeedCollectionId) {
        this.leagueFeedCollectionId = leagueFeedCollectionId;
    }

    public double getDist() {
        return dist;
    }

    public void setDist(double dist) {
        this.dist = dist;
    }

    public void setIsReadVideoOtherInfo(int isReadOther) {
        this.isReadVideoOtherInfo = isReadOther;
    }

    /**
     * The field starts at -1, which reads the same as 0 here: any value other than 1 means the
     * extra info has not been read.
     */
    public boolean isReadVideoOtherInfo() {
        return isReadVideoOtherInfo == 1;
    }

    public AuthorInfo getAuthor() {
        return author;
    }

    /**
     * Needs a non-null argument. Group-buy and e-commerce fields are replaced outright, even with
     * null. The author object is kept, and only its fan count is updated, and only when both
     * authors exist. The read flag is not changed here.
     */
    public void setVideoOtherInfo(VideoOtherInfo videoOtherInfo) {
        groupDinner = videoOtherInfo.getGroupDinner();
        groupbuyInfo = videoOtherInfo.getGroupbuyInfo();
        if(author != null && videoOtherInfo.getAuthorInfo() != null){
            author.setUserFansNum(videoOtherInfo.getAuthorInfo().getUserFansNum());
        }
    }

    public GroupBuyInfo getGroupbuyInfo() {
        return groupbuyInfo;
    }

    public GroupDinner getGroupDinner() {
        return groupDinner;
    }
}
