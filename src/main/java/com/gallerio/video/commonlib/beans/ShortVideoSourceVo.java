/*
 * Describes one short video, or a live room shown in its place, and builds the Aliyun player
 * source for it. hasLive picks the mode. When live, getSourceType reports live, getUrlSource uses
 * the app pull URL and getUUID keys on the room id; otherwise the SD play-info URL and the video
 * id are used. updateSourceType sets a live entry's status to 2, which ends live mode for all
 * later calls. setShopOtherInfoVO copies the author fan count and the next-play list from shop
 * data.
 */
package com.gallerio.video.commonlib.beans;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;
import com.aliyun.player.source.VidSts;
import com.gallerio.video.commonlib.base.IBusinessViewData;
import com.gallerio.video.commonlib.constans.VideoQuality;
import com.gallerio.video.commonlib.constans.VideoSourceType;

import java.util.List;

/**
 * @Description: 视频源数据
 */
public class ShortVideoSourceVo extends BusinessSourceVo  implements IBusinessViewData {

    public static final int STATUS_CHECKING = 1;//审核中
    public static final int STATUS_OK = 2;//成功
    public static final int STATUS_CHECK_FAIL = 3;//失败

    private String auditReason;//审核失败原因
    private AuthorInfo author;
    private int authorType;//作者类型
    private int collectionNum;//收藏数量
    private long commentNum;//评论数量
    private String customerRegisterId;
    private Long expireTime;//发布时效
    private int feedStatus;//视频发布状态：1-审核中 2-成功 3-失败
    private HppLiveDetailVo hppLiveDetailVO;
    /**
     * Defaults to 1, so isAutoPopUpGoods is true until a source sets another value.
     */
    private int isAutoPopUpGoods = 1;//是否自动弹出商品
    private int isEnable;//是否可用（0 不可用 1 可用）
    private int isLike;//是否点赞（点赞1 未点赞0）
    /**
     * isOfficial treats 1, 3, 4 and 5 as official; 0, 2 and any other value read as false.
     */
    private int isOfficial;//是否官方视频：1、3、4、5 为官方视频
    private String leagueFeedCollectionId;
    /**
     * 本视频来源于哪个联盟
     */
    private String leagueFeedFlowId;//联盟流ID
    private List<NextPlaysVo> linkVideos;
    private int scanNum;//视频浏览量
    private String topId;//置顶评论ID
    private VideoPlayVo videoPlayAuthVO;
    private int needPopShare = 0;//是否弹分享页 0-否 1-是；
    /**
     * Both ids are made lazily by getUUID and then reused, so repeated calls return the same id
     * while the mode stays the same.
     */
    private String liveUUID = null;
    private String videoUUID = null;

    /**
     * Live needs a detail object, a room id and a live status of exactly 0; the 2 set by
     * updateSourceType turns live mode off.
     */
    private boolean hasLive (){
        return hppLiveDetailVO != null && hppLiveDetailVO.getRoomId() != null && (hppLiveDetailVO.getLiveStatus() == 0);
    }

    public String getAuditReason() {
        return auditReason;
    }

    public AuthorInfo getAuthor() {
        return author;
    }

    public int getAuthorType() {
        return authorType;
    }

    public int getFeedStatus() {
        return feedStatus;
    }

    public int getCollectionNum() {
        return collectionNum;
    }

    public long getCommentNum() {
        return commentNum;
    }

    public HppLiveDetailVo getHppLiveDetailVO() {
        return hppLiveDetailVO;
    }

    public int getIsLike() {
        return isLike;
    }

    public List<NextPlaysVo> getLinkVideos() {
        return linkVideos;
    }

    /**
     * 是否自动弹出商品 0-否 1-是
     */
    public boolean isAutoPopUpGoods() {
        return isAutoPopUpGoods == 1;
    }

    public boolean isEnable() {
        return isEnable == 1;
    }

    public boolean isLike() {
        return isLike == 1;
    }

    public boolean isOfficial() {
        return isOfficial == 1 || isOfficial == 3 || isOfficial == 4 || isOfficial == 5;
    }

    public void setAuthor(AuthorInfo author) {
        this.author = author;
    }

    public void setCollectionNum(int collectionNum) {
        this.collectionNum = collectionNum;
    }

    public void setCommentNum(long commentNum) {
        this.commentNum = commentNum;
    }

    public void setHppLiveDetailVO(HppLiveDetailVo hppLiveDetailVO) {
        this.hppLiveDetailVO = hppLiveDetailVO;
    }

    public void setIsAutoPopUpGoods(int isAutoPopUpGoods) {
        this.isAutoPopUpGoods = isAutoPopUpGoods;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public String getCustomerRegisterId() {
        return customerRegisterId;
    }

    public Long getExpireTime() {
        return expireTime;
    }

    public VideoPlayVo getVideoPlayAuth() {
        return videoPlayAuthVO;
    }

    /**
     * Appends an OSS video snapshot query, asking for the frame at time 0 as a JPEG, to the first
     * SD entry's URL; no play data or no SD entry gives null.
     */
    @Override
    public String getFirstFrame() {
        if (videoPlayAuthVO == null) {
            return null;
        }
        if (videoPlayAuthVO.getPlayInfos() == null) {
            return null;
        }
        for (VideoPlayVo.PlayInfo playInfo : videoPlayAuthVO.getPlayInfos()) {
            if (VideoQuality.SD.getValue().equals(playInfo.getDefinition())) {
                return playInfo.getUrl() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast";
            }
        }
        return null;
    }

    public String getLeagueFeedCollectionId() {
        return leagueFeedCollectionId;
    }

    public String getLeagueFeedFlowId() {
        return leagueFeedFlowId;
    }

    public int getNeedPopShare() {
        return needPopShare;
    }

    public int getScanNum() {
        return scanNum;
    }

    public String getTopId() {
        return topId;
    }

    /**
     * The author's fan count is copied only when both authors exist, and linkVideos changes only
     * for a non-null next-play list, so a null list keeps the old one.
     */
    @Override
    public void setShopOtherInfoVO(ShopOtherInfoVO shopOtherInfoVO) {
        super.setShopOtherInfoVO(shopOtherInfoVO);
        if (author != null) {
            if (shopOtherInfoVO != null && shopOtherInfoVO.getAuthorInfo() != null) {
                author.setUserFansNum(shopOtherInfoVO.getAuthorInfo().getUserFansNum());
            }
        }
        if (shopOtherInfoVO != null && shopOtherInfoVO.getNextPlays() != null) {
            linkVideos = shopOtherInfoVO.getNextPlays();
        }
    }

    public void setLeagueFeedCollectionId(String leagueFeedCollectionId) {
        this.leagueFeedCollectionId = leagueFeedCollectionId;
    }

    public void setNeedPopShare(int needPopShare) {
        this.needPopShare = needPopShare;
    }

    public void setTopId(String topId) {
        this.topId = topId;
    }

    /**
     * Afterwards hasLive is false, so getSourceType, getUrlSource and getUUID switch to the
     * recorded video.
     */
    @Override
    public void updateSourceType() {
        super.updateSourceType();
        if (hasLive()) {
            hppLiveDetailVO.setLiveStatus(2);
        }
    }

    @Override
    public UrlSource getUrlSource() {
        UrlSource urlSource = new UrlSource();
        if (videoPlayAuthVO != null) {
            urlSource.setCoverPath(videoPlayAuthVO.getCoverURL());

            // Live mode is checked only inside the videoPlayAuthVO branch, so a live entry without
            // play data returns a source with no cover and no URI.
            if (hasLive()) {
                urlSource.setUri(hppLiveDetailVO.getPullUrlForApp());
            }
            else if (videoPlayAuthVO.getPlayInfos() != null) {
                // This loop does not stop at a match, so with two SD entries the last URL wins;
                // with none, the URI stays unset.
                for (VideoPlayVo.PlayInfo playInfo : videoPlayAuthVO.getPlayInfos()) {
                    if (VideoQuality.SD.getValue().equals(playInfo.getDefinition())) {
                        urlSource.setUri(playInfo.getUrl());
                    }
                }
            }
        }
        return urlSource;
    }

    /**
     * Only URL sources are built; the VID-based sources are always null.
     */
    @Override
    public VidSts getVidStsSource() {
        return null;
    }

    @Override
    public VidAuth getVidAuthSource() {
        return null;
    }

    @Override
    public VideoSourceType getSourceType() {
        if (hasLive()) {
            return  VideoSourceType.TYPE_LIVE;
        }
        return  VideoSourceType.TYPE_URL;
    }

    /**
     * Live mode joins the room id and the current milliseconds, so room 88 at time 1234 gives
     * 881234. Video mode does the same with the video id, or uses the milliseconds alone when
     * there is no play data.
     */
    @Override
    public String getUUID() {
        if (hasLive()) {
            if (liveUUID == null) {
                liveUUID = hppLiveDetailVO.getRoomId() + System.currentTimeMillis();
            }
            return liveUUID;
        }

        if (videoUUID == null) {
            if (videoPlayAuthVO != null) {
                videoUUID = videoPlayAuthVO.getVideoId() + System.currentTimeMillis();
            }else {
                videoUUID = String.valueOf(System.currentTimeMillis());
            }
        }
        return videoUUID;
    }
}
