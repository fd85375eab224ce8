/*
 * Holds one period's comment summary for the restaurant and its waiters: good and bad counts,
 * percentages, comment totals, average star scores and trend markers. type selects the period
 * through CURRENT, LAST or HISTORY. Each status field holds one of the STATUS_ trend codes and
 * starts at STATUS_NO_SHOW until it is set. Percentages arrive as ready-made strings and are not
 * worked out from the counts here. Through INameItem it reports a fixed item name and a null id
 * and original name.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class SynthesisMonthVo implements INameItem {

    /**
     * Trend codes for the status fields: 0 means nothing to show, 1 up, 2 down, 3 unchanged. The
     * status fields start at 0, so any status that is never set reads as STATUS_NO_SHOW.
     */
    public static int STATUS_NO_SHOW = 0;
    public static int STATUS_UP = 1;
    public static int STATUS_DOWN = 2;
    public static int STATUS_SAME = 3;

    /**
     * Period codes for type, numbered 1 to 3 as in its doc comment. A new instance has type 0,
     * which matches none of them until setType is called.
     */
    public static int CURRENT = 1;
    public static int LAST = 2;
    public static int HISTORY = 3;

    /**
     * 本月(1)/上月(2)/历史(3)
     */
    private int type;
    /**
     * Starts as an empty string rather than null, so it can be shown before it is set.
     */
    private String title = ""; //近一年/本月
    /**
     * 绿色:好评
     */
    private int goodCount;
    /**
     * Has no initializer and so starts null, unlike goodPercent, which starts empty. Code that
     * shows both must allow for null here.
     */
    private String waitersGoodPercent;
    private int goodStatus = STATUS_NO_SHOW;
    /**
     * 红色:差评
     */
    private int badCount;
    private int badStatus = STATUS_NO_SHOW;
    private String goodPercent = ""; //服务员好评率
    /**
     * The waiter good and bad counts are separate from goodCount and badCount, so restaurant and
     * waiter figures are set on their own and are never derived from one another.
     */
    private int waitersGoodCount;
    private int waitersBadCount;
    /**
     * 餐厅评价数
     */
    private int totalComment;
    /**
     * 服务员评价数
     */
    private int totalWaiterComment;
    /**
     * 服务员人均评价
     */
    private int experience;

    /**
     * 服务员四个维度排名
     */
    private int serviceStatus = STATUS_NO_SHOW;
    /**
     * Trend markers for the taste, speed and environment scores. They take the same STATUS_ codes
     * and start at STATUS_NO_SHOW.
     */
    private int tasteStatus = STATUS_NO_SHOW;
    private int speedStatus = STATUS_NO_SHOW;
    private int environmentStatus = STATUS_NO_SHOW;

    /**
     * 顾客评价（1-5颗星）
     */
    private double taste = 0;
    /**
     * The star averages start at 0, which lies below the 1 to 5 star range, until a setter fills
     * them.
     */
    private double speed = 0;
    private double environment = 0; //环境
    /**
     * Stored as given; no average of taste, speed and environment is worked out in this class.
     */
    private double perServiceQuality = 0;    //平均

    /**
     * Starts null. getExperienceList returns this same list object, so a caller's changes to it
     * show up here.
     */
    private List<String> experienceList;

    @Override
    public String getItemId() {
        return null;
    }

    @Override
    public String getItemName() {
        // The same fixed name for every instance, so it tags the item type, not a particular
        // period.
        return "SYNTHESIS_MONTH_ITEM";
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

    public double getEnvironment() {
        return environment;
    }

    public int getEnvironmentStatus() {
        return environmentStatus;
    }

    public int getExperience() {
        return experience;
    }

    public List<String> getExperienceList() {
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

    public double getSpeed() {
        return speed;
    }

    public int getSpeedStatus() {
        return speedStatus;
    }

    public double getTaste() {
        return taste;
    }

    public int getTasteStatus() {
        return tasteStatus;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalComment() {
        return totalComment;
    }

    public int getTotalWaiterComment() {
        return totalWaiterComment;
    }

    public int getType() {
        return type;
    }

    public int getWaitersBadCount() {
        return waitersBadCount;
    }

    public int getWaitersGoodCount() {
        return waitersGoodCount;
    }

    public String getWaitersGoodPercent() {
        return waitersGoodPercent;
    }

    public void setBadCount(int badCount) {
        this.badCount = badCount;
    }

    public void setBadStatus(int badStatus) {
        this.badStatus = badStatus;
    }

    public void setEnvironment(double environment) {
        this.environment = environment;
    }

    public void setEnvironmentStatus(int environmentStatus) {
        this.environmentStatus = environmentStatus;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public void setExperienceList(List<String> experienceList) {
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

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setSpeedStatus(int speedStatus) {
        this.speedStatus = speedStatus;
    }

    public void setTaste(double taste) {
        this.taste = taste;
    }

    public void setTasteStatus(int tasteStatus) {
        this.tasteStatus = tasteStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalComment(int totalComment) {
        this.totalComment = totalComment;
    }

    public void setTotalWaiterComment(int totalWaiterComment) {
        this.totalWaiterComment = totalWaiterComment;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWaitersBadCount(int waitersBadCount) {
        this.waitersBadCount = waitersBadCount;
    }

    public void setWaitersGoodCount(int waitersGoodCount) {
        this.waitersGoodCount = waitersGoodCount;
    }

    public void setWaitersGoodPercent(String waitersGoodPercent) {
        this.waitersGoodPercent = waitersGoodPercent;
    }


}
