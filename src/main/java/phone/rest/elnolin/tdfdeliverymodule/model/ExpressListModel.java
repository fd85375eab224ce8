/*
 * Gson wrapper that maps the JSON data array to a list of ExpressCompanyModel.
 */
package phone.rest.elnolin.tdfdeliverymodule.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class ExpressListModel {


    @SerializedName("data")
    public ArrayList<ExpressCompanyModel> expressList;
}
