/*
 * Town record read by Gson from the annotated JSON keys townId and townName.
 */
package elnolin.share.widget.vo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * 城镇model
 */
@Keep
public class TownModel {
    @SerializedName("townId")
    public String townId;
    @SerializedName("townName")
    public String townName;
}
