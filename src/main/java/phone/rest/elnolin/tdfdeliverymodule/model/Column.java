/*
 * Name and value column entry that Gson fills from JSON and that moves between components as a
 * Parcelable, including inside ExpressCompanyModel arrays.
 */
package phone.rest.elnolin.tdfdeliverymodule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class Column extends Base implements Parcelable {

    @SerializedName("alias")
    public String alias;
    @SerializedName("columId")
    public String columId;
    @SerializedName("name")
    public String name;
    @SerializedName("status")
    public String status;
    @SerializedName("type")
    public String type;
    @SerializedName("supportChinese")
    public String supportChinese;
    @SerializedName("value")
    public String value;

    public Column() {
    }

    @Override
    public Object cloneBind() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The seven strings are written in a fixed order that the Parcel constructor reads back in
        // the same order; adding a field means changing both together.
        dest.writeString(this.alias);
        dest.writeString(this.columId);
        dest.writeString(this.name);
        dest.writeString(this.status);
        dest.writeString(this.type);
        dest.writeString(this.supportChinese);
        dest.writeString(this.value);
    }

    protected Column(Parcel in) {
        this.alias = in.readString();
        this.columId = in.readString();
        this.name = in.readString();
        this.status = in.readString();
        this.type = in.readString();
        this.supportChinese = in.readString();
        this.value = in.readString();
    }

    /**
     * Parcel.createTypedArray and other readers use this to rebuild instances; newArray supplies
     * typed arrays of the requested size.
     */
    public static final Creator<Column> CREATOR = new Creator<Column>() {
        @Override
        public Column createFromParcel(Parcel source) {
            return new Column(source);
        }

        @Override
        public Column[] newArray(int size) {
            return new Column[size];
        }
    };
}
