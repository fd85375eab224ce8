/*
 * Holds weather display data for one place as Strings with plain getters and setters: province,
 * city and town names, the temperature and description, image and video addresses, and a click
 * target.
 */
package phone.rest.elnolin.base.vo.login;

public class WeatherVo {
    private String cityName;
    private String clickUrl;
    private String provinceName;
    /**
     * A String, so any unit or formatting travels as given; nothing here parses it or checks it as
     * a number.
     */
    private String temperature;
    private String townName;
    private String weatherDesc;
    /**
     * The image and video addresses are separate fields, so either one may be set while the other
     * stays null.
     */
    private String weatherImageUrl;
    private String weatherVideoUrl;

    public String getCityName() {
        return cityName;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getTownName() {
        return townName;
    }

    public String getWeatherDesc() {
        return weatherDesc;
    }

    public String getWeatherImageUrl() {
        return weatherImageUrl;
    }

    public String getWeatherVideoUrl() {
        return weatherVideoUrl;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public void setWeatherDesc(String weatherDesc) {
        this.weatherDesc = weatherDesc;
    }

    public void setWeatherImageUrl(String weatherImageUrl) {
        this.weatherImageUrl = weatherImageUrl;
    }

    public void setWeatherVideoUrl(String weatherVideoUrl) {
        this.weatherVideoUrl = weatherVideoUrl;
    }
}
