/*
 * Plain Serializable holder for one health-check home page result. It carries message texts, a
 * score and a total score, update fields, display values such as the water line height and ball
 * color, and a list of HealthCheckColorRules. Every field has a getter and setter with no checks,
 * so nothing ties score to totalScore or limits any int. Strings and the list default to null and
 * ints to 0 until a setter runs.
 */
package phone.rest.elnolin.base.eatery.check;

import java.io.Serializable;
import java.util.List;

@Deprecated
public class HealthCheckHomePage implements Serializable {

    private String message;
    /**
     * needUpdate, isFirstTime and isNewData are ints, not booleans; their values are kept exactly
     * as given.
     */
    private int needUpdate;
    private String resultId;
    private int score;
    private int totalScore;
    private String updateMessage;
    private String updateUrl;
    private int waterLineHeight;
    private int ballColor;
    /**
     * The list is stored and returned as the same reference, so changes made through getColorRules
     * show up in this object.
     */
    private List<HealthCheckColorRules> colorRules;
    private int isFirstTime;
    private int isNewData;

    public int getBallColor() {
        return ballColor;
    }

    public List<HealthCheckColorRules> getColorRules() {
        return colorRules;
    }

    public int getIsFirstTime() {
        return isFirstTime;
    }

    public int getIsNewData() {
        return isNewData;
    }

    public String getMessage() {
        return message;
    }

    public int getNeedUpdate() {
        return needUpdate;
    }

    public String getResultId() {
        return resultId;
    }

    public int getScore() {
        return score;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public int getWaterLineHeight() {
        return waterLineHeight;
    }

    public void setBallColor(int ballColor) {
        this.ballColor = ballColor;
    }

    public void setColorRules(List<HealthCheckColorRules> colorRules) {
        this.colorRules = colorRules;
    }

    public void setIsFirstTime(int isFirstTime) {
        this.isFirstTime = isFirstTime;
    }

    public void setIsNewData(int isNewData) {
        this.isNewData = isNewData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNeedUpdate(int needUpdate) {
        this.needUpdate = needUpdate;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public void setWaterLineHeight(int waterLineHeight) {
        this.waterLineHeight = waterLineHeight;
    }

}
