/*
 * Express company record that Gson parses, both on its own and inside ExpressListModel. It is
 * passed between Android components as a Parcelable, with its columns array nested as Column
 * parcelables.
 */
package phone.rest.elnolin.tdfdeliverymodule.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ExpressCompanyModel implements Parcelable {

    @SerializedName("helpInfo")
    public String helpInfo;
    @SerializedName("helpUrl")
    public String helpUrl;
    @SerializedName("id")
    public int id;
    @SerializedName("isEorder")
    public int isEorder;
    @SerializedName("isOorder")
    public int isOorder;
    @SerializedName("isTrack")
    public int isTrack;
    @SerializedName("code")
    public String code;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("name")
    public String name;
    @SerializedName("columns")
    public Column[] columns;


    public ExpressCompanyModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (code, columns, helpInfo, helpUrl, id, imageUrl, isEorder, isOorder,
        // isTrack, name) must match the read order in the Parcel constructor exactly; swapping any
        // two misreads every later value.
        dest.writeString(this.code);
        // A null columns array is written as length -1 and is read back as null.
        dest.writeTypedArray(this.columns, flags);
        dest.writeString(this.helpInfo);
        dest.writeString(this.helpUrl);
        dest.writeInt(this.id);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.isEorder);
        dest.writeInt(this.isOorder);
        dest.writeInt(this.isTrack);
        dest.writeString(this.name);
    }

    protected ExpressCompanyModel(Parcel in) {
        this.code = in.readString();
        // Column.CREATOR rebuilds each element from the data writeTypedArray wrote.
        this.columns = in.createTypedArray(Column.CREATOR);
        this.helpInfo = in.readString();
        this.helpUrl = in.readString();
        this.id = in.readInt();
        this.imageUrl = in.readString();
        this.isEorder = in.readInt();
        this.isOorder = in.readInt();
        this.isTrack = in.readInt();
        this.name = in.readString();
    }

    public static final Creator<ExpressCompanyModel> CREATOR = new Creator<ExpressCompanyModel>() {
        @Override
        public ExpressCompanyModel createFromParcel(Parcel source) {
            return new ExpressCompanyModel(source);
        }

        @Override
        public ExpressCompanyModel[] newArray(int size) {
            return new ExpressCompanyModel[size];
        }
    };
}
