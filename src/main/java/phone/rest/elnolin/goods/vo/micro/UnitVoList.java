/*
 * Represents one unit entry (id, entityId, unitDesc, unitType). It can be shown as a row in a
 * picker view and also parceled between components.
 */
package phone.rest.elnolin.goods.vo.micro;

import android.os.Parcel;
import android.os.Parcelable;

import com.contrarywind.interfaces.IPickerViewData;

public class UnitVoList implements IPickerViewData, Parcelable {

    //规格id
    public String id;
    //品牌id
    public String entityId;
    //规格名称
    public String unitDesc;
    //规格分类
    public int unitType;

    /**
     * The picker asks this method for each row's label, and it returns unitDesc as is, null
     * included.
     */
    @Override
    public String getPickerViewText() {
        return unitDesc;
    }

    /**
     * Field order here must match writeToParcel: three strings, then unitType as an int.
     */
    protected UnitVoList(Parcel in) {
        id = in.readString();
        entityId = in.readString();
        unitDesc = in.readString();
        unitType = in.readInt();
    }

    public static final Creator<UnitVoList> CREATOR = new Creator<UnitVoList>() {
        @Override
        public UnitVoList createFromParcel(Parcel in) {
            return new UnitVoList(in);
        }

        @Override
        public UnitVoList[] newArray(int size) {
            return new UnitVoList[size];
        }
    };

    /**
     * No-arg constructor for building an entry in code before setting the public fields.
     */
    public UnitVoList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(entityId);
        dest.writeString(unitDesc);
        dest.writeInt(unitType);
    }
}
