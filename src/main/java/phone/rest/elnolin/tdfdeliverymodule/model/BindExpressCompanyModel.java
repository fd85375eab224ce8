/*
 * Gson-mapped record of a bound express company, holding help text, company identifiers, integer
 * flags, a sender address with its country, province, city and town IDs, sender contact fields and
 * a Column array. Each SerializedName fixes the JSON key, so renaming a Java field leaves parsing
 * intact.
 */
package phone.rest.elnolin.tdfdeliverymodule.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BindExpressCompanyModel {

    @SerializedName("helpInfo")
    public String helpInfo;
    @SerializedName("helpUrl")
    public String helpUrl;
    /**
     * Parsed as long here, while ExpressCompanyModel reads its id as int.
     */
    @SerializedName("id")
    public long id;
    @SerializedName("isTrack")
    public int isTrack;
    @SerializedName("isEorder")
    public int isEorder;
    @SerializedName("isOorder")
    public int isOorder;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("logisticsCompanyId")
    public int logisticsCompanyId;
    @SerializedName("logisticsCompanyCode")
    public String logisticsCompanyCode;
    @SerializedName("logisticsCompanyName")
    public String logisticsCompanyName;
    @SerializedName("entityId")
    public String entityId;
    @SerializedName("isDefault")
    public int isDefault;
    @SerializedName("address")
    public String address;
    @SerializedName("provinceId")
    public String provinceId;
    @SerializedName("province")
    public String province;
    @SerializedName("cityId")
    public String cityId;
    @SerializedName("city")
    public String city;
    @SerializedName("townId")
    public String townId;
    @SerializedName("town")
    public String town;
    @SerializedName("addressDetail")
    public String addressDetail;
    @SerializedName("countryId")
    public String countryId;
    @SerializedName("country")
    public String country;
    @SerializedName("senderName")
    public String senderName;
    @SerializedName("senderPhone")
    public String senderPhone;
    @SerializedName("selfEntityId")
    public String selfEntityId;
    @SerializedName("monthCode")
    public String monthCode;
    /**
     * Nested Column objects; if the key is absent from the JSON, this stays null.
     */
    @SerializedName("columns")
    public Column[] columns;
}
