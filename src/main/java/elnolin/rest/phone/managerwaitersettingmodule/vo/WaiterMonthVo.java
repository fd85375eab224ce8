/*
 * Holds a waiter comment summary for one period: good and bad counts with trend markers, a good
 * percentage, the comment total, average experience, average score and an experience list. The
 * status fields take the STATUS_ codes and start at STATUS_NO_SHOW until set. It has only getters
 * and setters, and nothing is worked out from the other fields. Through INameItem it reports a
 * fixed item name and a null id and original name.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class WaiterMonthVo implements INameItem {

    /**
     * These have the same values as SynthesisMonthVo's codes but are separate fields, so the two
     * classes keep their own copies.
     */
    public static int STATUS_NO_SHOW = 0;
    public static int STATUS_UP = 1;
    public static int STATUS_DOWN = 2;
    public static int STATUS_SAME = 3;

    private String title = ""; //近一年/本月
    /**
     * 绿色:好评
     */
    private int goodCount;
    private int goodStatus = STATUS_NO_SHOW;
    /**
     * 红色:差评
     */
    private int badCount;
    private int badStatus = STATUS_NO_SHOW;

    private String goodPercent = ""; //服务员好评率
    /**
     * 评价数
     */
    private int totalComment;
    /**
     * 人均体验
     */
    private int experience;
    /**
     * Has no initializer and so defaults to 0.0 until set.
     */
    private double perServiceQuality;//平均分

    /**
     * 服务员服务排名
     */
    private int serviceStatus = STATUS_NO_SHOW;


    /**
     * A raw List: the element type is not checked, so readers must cast. The getter returns this
     * same list object, and it starts null.
     */
    private List experienceList;


    @Override
    public String getItemId() {
        return null;
    }

    @Override
    public String getItemName() {
        // Differs from SynthesisMonthVo's name, so the two summary types can be told apart by item
        // name.
        return "WAITER_MONTH_ITEM";
    }

    @Override
    public String getOrginName() {
        return null;
    }

    public int getBadCount() {
        return badCount;
    }

    public int getBadStatus() {
        return badStatus;
    }

    public int getExperience() {
        return experience;
    }

    public List getExperienceList() {
        return experienceList;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public String getGoodPercent() {
        return goodPercent;
    }

    public int getGoodStatus() {
        return goodStatus;
    }

    public double getPerServiceQuality() {
        return perServiceQuality;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalComment() {
        return totalComment;
    }

    public void setBadCount(int badCount) {
        this.badCount = badCount;
    }

    public void setBadStatus(int badStatus) {
        this.badStatus = badStatus;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public void setExperienceList(List experienceList) {
        this.experienceList = experienceList;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public void setGoodPercent(String goodPercent) {
        this.goodPercent = goodPercent;
    }

    public void setGoodStatus(int goodStatus) {
        this.goodStatus = goodStatus;
    }

    public void setPerServiceQuality(double perServiceQuality) {
        this.perServiceQuality = perServiceQuality;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalComment(int totalComment) {
        this.totalComment = totalComment;
    }


}
