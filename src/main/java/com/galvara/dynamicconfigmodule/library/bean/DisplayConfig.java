/*
 * Display switches and display content from server configuration, mostly stored as ints and
 * exposed as booleans. Every isXxx accessor, and also getNeedLogin, sends its field through
 * showOrHide, where only the value 1 means shown. Some flags also have a raw int getter. The four
 * inner classes carry structured parts: scan tips, scan button images, opening-ad mode with its
 * OpeningAdVo, and the new-user gift popup.
 */
package com.galvara.dynamicconfigmodule.library.bean;

import java.util.Map;

/**
 * 显示配置项
 */
public class DisplayConfig {
    /**
     * Each int flag here is read through showOrHide, so an unset field, which defaults to 0, reads
     * as hidden, as do other values such as 2 or -1.
     */
    private int expandShop;//是否展示登录入口
    private int myBargain;//是否展示砍价
    private int inviteGift;//是否展示邀请好友领礼品
    private int commission;//是否展示分销功能
    private int fireMember;//是否展示会员功能
    private int menuPictureStaticize;//菜单是否静态化
    private int joinedDinner;//是否展示我参加的聚餐
    private int myMallActivity;//是否展示我的商场活动
    private int redEnvelope;//是否展示我的拼手气红包
    private int homeInviteButton;//是否展示首页拼手气红包按钮
    private int inviteGiftButton;// 是否展示首页邀请好友大转盘
    private String addBankCardTips;// 添加银行卡提示
    /**
     * needLogin, bargainShopDialog and dishChannelPictureStaticize follow the same rule as the
     * other flags: only 1 is true.
     */
    private int needLogin;
    private int bargainShopDialog;
    private int dishChannelPictureStaticize;
    private int adType;//新开屏广告类型（1：开，0：关）
    private String livingWelcomeWords;
    private int registerTimeLimitedFree;//注册限时免费展示开关

    /**
     * Matches the "on" value of adType. getAdType returns the raw int, so callers compare it with
     * this constant themselves instead of going through showOrHide.
     */
    public static final int AD_TYPE_SHOW = 1;

    private Map<String,String> posterSlogan;//海报宣传语

    public Map<String, String> getPosterSlogan() {
        return posterSlogan;
    }

    public void setPosterSlogan(Map<String, String> posterSlogan) {
        this.posterSlogan = posterSlogan;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getAddBankCardTips() {
        return addBankCardTips;
    }

    public void setAddBankCardTips(String addBankCardTips) {
        this.addBankCardTips = addBankCardTips;
    }

    public int getRedEnvelope() {
        return redEnvelope;
    }

    public void setRedEnvelope(int redEnvelope) {
        this.redEnvelope = redEnvelope;
    }

    /**
     * Unlike getRedEnvelope, which returns the stored int, this turns the value into yes or no.
     */
    public boolean isShowRedEnvelope() {
        return showOrHide(redEnvelope);
    }

    /**
     * No int getter exists for homeInviteButton, so its value can only be seen through this check.
     */
    public boolean isHomeInviteButton() {
        return showOrHide(homeInviteButton);
    }

    public void setHomeInviteButton(int homeInviteButton) {
        this.homeInviteButton = homeInviteButton;
    }

    /**
     * 新的开屏广告机制信息
     */
    private AdInfo adInfo;

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    /**
     * 新用户礼品弹券
     */
    private UserGiftMap newUserGiftMap;

    public UserGiftMap getNewUserGiftMap() {
        return newUserGiftMap;
    }

    public void setNewUserGiftMap(UserGiftMap newUserGiftMap) {
        this.newUserGiftMap = newUserGiftMap;
    }

    /**
     * Named like a plain getter but returns a boolean: true only when needLogin is 1.
     */
    public boolean getNeedLogin() {
        return showOrHide(needLogin);
    }

    public void setNeedLogin(int needLogin) {
        this.needLogin = needLogin;
    }

    /**
     * No setter for openTakeout appears in this class, so unless the field is filled some other
     * way it stays 0 and this returns false.
     */
    public boolean isOpenTakeout() {
        return showOrHide(openTakeout);
    }

    private int openTakeout;
    //悬浮按钮
    private HoverButtonVo hoverButton;

    //信用卡小程序广告入口
    private Map<String, String> miniPayAd;

    public Map<String, String> getMiniPayAd() {
        return miniPayAd;
    }

    public int getFireMember() {
        return fireMember;
    }

    public String getLivingWelcomeWords() {
        return livingWelcomeWords;
    }

    public boolean isShowJoinedDinner() {
        return showOrHide(joinedDinner);
    }

    public boolean isShowMyActivities() {
        return showOrHide(myMallActivity);
    }

    /**
     * All boolean accessors in this class share this check; for example 1 gives true, while 0 and
     * 2 give false.
     */
    private boolean showOrHide(int sh) {
        return sh == 1;
    }

    public boolean isMenuPictureStaticize() {
        return showOrHide(menuPictureStaticize);
    }

    public void setMenuPictureStaticize(int menuPictureStaticize) {
        this.menuPictureStaticize = menuPictureStaticize;
    }

    public void setJoinedDinner(int joinedDinner) {
        this.joinedDinner = joinedDinner;
    }

    public void setMyMallActivity(int myMallActivity) {
        this.myMallActivity = myMallActivity;
    }

    public boolean isShowBargain() {
        return showOrHide(myBargain);
    }

    public boolean isShowFireMember() {
        return showOrHide(fireMember);
    }

    public void setFireMember(int fireMember) {
        this.fireMember = fireMember;
    }

    public int getMyBargain() {
        return myBargain;
    }

    public void setMyBargain(int myBargain) {
        this.myBargain = myBargain;
    }

    public void setRegisterTimeLimitedFree(int registerTimeLimitedFree) {
        this.registerTimeLimitedFree = registerTimeLimitedFree;
    }

    public boolean isShowRegisterTimeLimitedFree() {
        return showOrHide(registerTimeLimitedFree);
    }

    public int getInviteGift() {
        return inviteGift;
    }

    public boolean isShowInviteGift() {
        return showOrHide(inviteGift);
    }

    public void setInviteGift(int inviteGift) {
        this.inviteGift = inviteGift;
    }

    public int getInviteGiftButton() {
        return inviteGiftButton;
    }

    public boolean isShowInviteGiftButton() {
        return showOrHide(inviteGiftButton);
    }

    public void setInviteGiftButton(int inviteGiftButton) {
        this.inviteGiftButton = inviteGiftButton;
    }

    public boolean isShowCommission() {
        return showOrHide(commission);
    }

    public void setCommission(int commission) {
        this.commission = commission;
    }

    public boolean isShowExpandShop() {
        return showOrHide(expandShop);
    }

    public void setExpandShop(int expandShop) {
        this.expandShop = expandShop;
    }

    public HoverButtonVo getHoverButton() {
        return hoverButton;
    }

    public void setHoverButton(HoverButtonVo hoverButton) {
        this.hoverButton = hoverButton;
    }

    public boolean isBargainShopDialog() {
        return showOrHide(bargainShopDialog);
    }

    public void setBargainShopDialog(int bargainShopDialog) {
        this.bargainShopDialog = bargainShopDialog;
    }

    public boolean isDishChannelPictureStaticize() {
        return showOrHide(dishChannelPictureStaticize);
    }

    public void setDishChannelPictureStaticize(int dishChannelPictureStaticize) {
        this.dishChannelPictureStaticize = dishChannelPictureStaticize;
    }

    /**
     * 扫码提示信息
     */
    private ScanTips scanTips;

    public ScanTips getScanTips() {
        return scanTips;
    }

    /**
     * This is an inner, non-static class, so each instance needs an enclosing DisplayConfig. It
     * has only getters, so title and subTitle stay null unless the fields are filled by other
     * means.
     */
    public class ScanTips {
        /**
         * 预留标题
         */
        private String title;
        /**
         * 预留子标题
         */
        private String subTitle;

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }
    }

    /**
     * 扫码按钮：更换扫码动画后需要根据此链接获取到三个图片，分别对应正常，点击，扫码动画
     */
    private ScanBtn scanBtn;

    public ScanBtn getScanBtn() {
        return scanBtn;
    }

    /**
     * Read-only holder for the three image URLs used by the scan button: normal, pressed and
     * animation. Any of them may be null.
     */
    public class ScanBtn {
        //正常入口拉取到的图片
        private String nomarlImg;
        //点击入口拉取到的图片
        private String selectImg;
        //扫码动画图片
        private String animateImg;

        public String getAnimateImg() {
            return animateImg;
        }

        public String getNomarlImg() {
            return nomarlImg;
        }

        public String getSelectImg() {
            return selectImg;
        }
    }

    /**
     * Pairs the opening-ad mode in requestServer with the ad in data. Nothing here checks that
     * data is present when requestServer is 2, so callers must handle null.
     */
    public class AdInfo {
        //0：本地缓存广告，1：访问服务器获取，2：服务器下发广告
        private int requestServer;
        //服务器下发广告数据
        private OpeningAdVo data;


        public OpeningAdVo getData() {
            return data;
        }

        public int getRequestServer() {
            return requestServer;
        }

        public void setData(OpeningAdVo data) {
            this.data = data;
        }

        public void setRequestServer(int request) {
            this.requestServer = request;
        }
    }

    /**
     * Background image and flag for the new-user gift popup. Unlike the outer switches, flag is
     * returned as a raw int with no 1-means-on conversion.
     */
    public class UserGiftMap {
        private String bgImage;
        private int flag;

        public String getBgImage() {
            return bgImage;
        }

        public int getFlag() {
            return flag;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }
    }
}
