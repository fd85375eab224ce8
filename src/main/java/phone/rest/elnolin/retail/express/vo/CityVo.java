/*
 * Serializable city entry with an ID, a display name and a checked flag used when selecting
 * cities; the flag stays false until it is set.
 */
package phone.rest.elnolin.retail.express.vo;

import java.io.Serializable;

public class CityVo implements Serializable {
    /**
     * 是否被选中
     */
    private boolean checkState;
    /**
     * 城市ID
     */
    private String cityId;
    /**
     * 城市名称
     */
    private String cityName;

    public boolean getCheckState() {
        return checkState;
    }
    public String getCityId() {
        return cityId;
    }
    public String getCityName() {
        return cityName;
    }
    public void setCheckState(boolean checkState) {
        this.checkState = checkState;
    }
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
