/*
 * Province record read by Gson from the annotated JSON keys, with its cities held as an array plus
 * an int record field.
 */
package elnolin.share.widget.vo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * 省份model
 */
@Keep
public class ProvinceModel {
    @SerializedName("provinceId")
    public String provinceId;
    @SerializedName("provinceName")
    public String provinceName;
    @SerializedName("citys")
    public CityModel[] citys;
    @SerializedName("record")
    public int record;
}
