/*
 * Gson fills these public fields from the JSON keys count and shopEntityIds; @Keep stops shrinkers
 * from removing the class.
 */
package phone.rest.zmsoft.goods.vo.other1.menu.vo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class ShopsVo {
    @SerializedName("count")
    public long count;
    @SerializedName("shopEntityIds")
    public ArrayList<String> shopEntityIds;
}
