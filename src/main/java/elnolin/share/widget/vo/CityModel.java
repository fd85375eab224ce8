/*
 * City record read by Gson from the annotated JSON keys, with its towns held as an array.
 */
package elnolin.share.widget.vo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * 城市model
 */
@Keep
public class CityModel {
    @SerializedName("cityId")
    public String cityId;
    @SerializedName("cityName")
    public String cityName;
    @SerializedName("towns")
    public TownModel[] towns;
}
