/*
 * Describes one picture in an item create or edit request by id, path, sort position and a
 * validity flag. It is Parcelable so that lists of pictures can travel inside ItemAddReq through
 * writeTypedList and createTypedArrayList.
 */
package phone.rest.elnolin.goods.vo.micro;

import android.os.Parcel;
import android.os.Parcelable;

public class PicAddOrModify implements Parcelable {

    public String id;
    public String path;
    public int sortCode;
    public int isValid;

    /**
     * Reads the two strings and then the two ints, in the order writeToParcel writes them.
     * Changing either method alone corrupts every picture in a parceled list.
     */
    protected PicAddOrModify(Parcel in) {
        id = in.readString();
        path = in.readString();
        sortCode = in.readInt();
        isValid = in.readInt();
    }

    public static final Creator<PicAddOrModify> CREATOR = new Creator<PicAddOrModify>() {
        @Override
        public PicAddOrModify createFromParcel(Parcel in) {
            return new PicAddOrModify(in);
        }

        @Override
        public PicAddOrModify[] newArray(int size) {
            return new PicAddOrModify[size];
        }
    };

    public PicAddOrModify() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(path);
        dest.writeInt(sortCode);
        dest.writeInt(isValid);
    }
}
