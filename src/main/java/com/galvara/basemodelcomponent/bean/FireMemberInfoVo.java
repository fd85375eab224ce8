/*
 * Member profile figures for the private-message screen: seed count, seeds still needed for the
 * next grade, grade, mall URL, and total and earned achievement counts. Every field is a plain
 * value with a matching getter and setter.
 */
package com.galvara.basemodelcomponent.bean;

/**
 * 会员私信-我是会员
 */
public class FireMemberInfoVo {
    //    连芽数
    private int fireSeed;
    //    下一等级还差多少连芽
    private int fireSeedToNext;
    //    等级
    private int fireGrade;
    //    连芽商城
    private String fmMallUrl;
    //    成就总数
    private int achievementTotalNum;
    //    已获得成就数
    private int achievementGetNum;

    /**
     * Setters store values exactly as given. Consistency, such as achievementGetNum not exceeding
     * achievementTotalNum, is not checked in this class.
     */
    public int getAchievementGetNum() {
        return achievementGetNum;
    }

    public int getAchievementTotalNum() {
        return achievementTotalNum;
    }

    public int getFireGrade() {
        return fireGrade;
    }

    public int getFireSeed() {
        return fireSeed;
    }

    public int getFireSeedToNext() {
        return fireSeedToNext;
    }

    public String getFmMallUrl() {
        return fmMallUrl;
    }

    public void setAchievementGetNum(int achievementGetNum) {
        this.achievementGetNum = achievementGetNum;
    }

    public void setAchievementTotalNum(int achievementTotalNum) {
        this.achievementTotalNum = achievementTotalNum;
    }

    public void setFireGrade(int fireGrade) {
        this.fireGrade = fireGrade;
    }

    public void setFireSeed(int fireSeed) {
        this.fireSeed = fireSeed;
    }

    public void setFireSeedToNext(int fireSeedToNext) {
        this.fireSeedToNext = fireSeedToNext;
    }

    public void setFmMallUrl(String fmMallUrl) {
        this.fmMallUrl = fmMallUrl;
    }
}
