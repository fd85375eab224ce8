/*
 * Holds one guide page as an image resource id plus one or two string resource ids, all plain ints
 * whose resource annotations let Android lint check what is passed in.
 */
package com.galvara.basemodelcomponent.bean.guide;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * 记录新手引导页
 */
public class GuideVo {

    private @DrawableRes
    int imageId;
    private @StringRes int guideTextId1;
    private @StringRes int guideTextId2;

    /**
     * This two-argument form leaves guideTextId2 at 0, and getGuideTextId2 returns that 0
     * unchanged, so a caller must treat 0 as no second text.
     */
    public GuideVo(int imageId, int guideTextId1) {
        this.imageId = imageId;
        this.guideTextId1 = guideTextId1;
    }

    public int getGuideTextId1() {
        return guideTextId1;
    }

    public int getGuideTextId2() {
        return guideTextId2;
    }

    public int getImageId() {
        return imageId;
    }

    public void setGuideTextId1(int guideTextId1) {
        this.guideTextId1 = guideTextId1;
    }

    public void setGuideTextId2(int guideTextId2) {
        this.guideTextId2 = guideTextId2;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public GuideVo(int imageId, int guideTextId1, int guideTextId2) {
        this.imageId = imageId;
        this.guideTextId1 = guideTextId1;
        this.guideTextId2 = guideTextId2;
    }
}
