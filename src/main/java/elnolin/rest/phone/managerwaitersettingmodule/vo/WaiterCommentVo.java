/*
 * Holds one waiter's comment summary: name, avatar, job, employee and waiter ids, the colour type
 * of their experience, accumulated experience, average service score, good-comment percentage and
 * comment count. job, goodPercent, employeeId and waiterId start as empty strings, while
 * experienceType, userName and userAvatar start null. Through INameItem it reports only a fixed
 * item name, with a null id and null original name.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class WaiterCommentVo implements INameItem, java.io.Serializable {


    /**
     * These are the values experienceType takes, per its doc comment. experienceType has no
     * default, so it is null until set.
     */
    public static String BLUE = "blue";
    public static String RED = "red";
    public static String YELLOW = "yellow";

    private String job = "";
    /**
     * 评价类型（红黄蓝）
     */
    private String experienceType;
    /**
     * 经验累计
     */
    private int experienceCount;
    /**
     * Stored as given with a default of 0. Nothing here works it out from the comment counts.
     */
    private double perServiceQuality = 0;
    private String goodPercent = "";    //服务员好评率
    /**
     * 评价数
     */
    private int totalComment = 0;

    /**
     * 员工名称
     */
    private String userName;
    /**
     * 员工头像
     */
    private String userAvatar;

    // 员工ID
    private String employeeId = "";
    // 服务员ID
    private String waiterId = "";

    @Override
    public String getItemId() {
        return null;
    }

    @Override
    public String getItemName() {
        // Every instance returns this same tag, so it names the item type, not a particular
        // waiter.
        return "USER_INFO_ITEM";
    }

    @Override
    public String getOrginName() {
        return null;
    }


    public String getEmployeeId() {
        return employeeId;
    }

    public int getExperienceCount() {
        return experienceCount;
    }

    public String getExperienceType() {
        return experienceType;
    }

    public String getGoodPercent() {
        return goodPercent;
    }


    public String getJob() {
        return job;
    }

    public double getPerServiceQuality() {
        return perServiceQuality;
    }

    public int getTotalComment() {
        return totalComment;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserName() {
        return userName;
    }

    public String getWaiterId() {
        return waiterId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }


    public void setExperienceCount(int experienceCount) {
        this.experienceCount = experienceCount;
    }

    public void setExperienceType(String experienceType) {
        this.experienceType = experienceType;
    }

    public void setGoodPercent(String goodPercent) {
        this.goodPercent = goodPercent;
    }


    public void setJob(String job) {
        this.job = job;
    }

    public void setPerServiceQuality(double perServiceQuality) {
        this.perServiceQuality = perServiceQuality;
    }

    public void setTotalComment(int totalComment) {
        this.totalComment = totalComment;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWaiterId(String waiterId) {
        this.waiterId = waiterId;
    }


}
