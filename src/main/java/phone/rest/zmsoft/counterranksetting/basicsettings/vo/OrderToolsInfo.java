/*
 * Wraps an item with an int type and an optional snapshot taken at construction, so later edits
 * can be detected. isChanged compares the current item with the snapshot and writes the answer
 * into an ObservableField that bound views can watch.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings.vo;

import androidx.databinding.ObservableField;

import org.apache.commons.lang3.SerializationUtils;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class OrderToolsInfo {

    private int mType;
    private AbstractItemInfo mData;
    private AbstractItemInfo mInitData;
    /**
     * Starts as false and is written only through setIsChanged.
     */
    private ObservableField<Boolean> mIsChanged = new ObservableField<>(false);

    public OrderToolsInfo (int type, AbstractItemInfo data) {

        // No snapshot is taken, so mInitData stays null until setInitData is called.
        this (type, data, false);
    }

    public OrderToolsInfo (int type, AbstractItemInfo data, boolean hasInitData) {

        mData = data;
        mType = type;

        if (data == null) {

            throw new IllegalArgumentException ("Sorry,data cannot be bull");
        }

        if (hasInitData) {

            // SerializationUtils.clone makes a deep copy through Java serialization, so later
            // edits to data do not reach the snapshot.
            mInitData = SerializationUtils.clone (data);
        }
    }

    public AbstractItemInfo getData () {

        return mData;
    }

    public AbstractItemInfo getInitData () {

        return mInitData;
    }

    public ObservableField<Boolean> getIsChanged () {

        return mIsChanged;
    }

    public int getType () {

        return mType;
    }

    public boolean isChanged () {

        // The comparison uses mData.equals when mData is non-null, and mInitData.equals otherwise.
        // When both are null the method returns false and leaves the observable untouched. Each
        // branch also pushes its result into mIsChanged.
        if (mData != null) {

            setIsChanged (!mData.equals (mInitData));

            return !mData.equals (mInitData);
        }

        if (mInitData != null) {

            setIsChanged (!mInitData.equals (mData));

            return !mInitData.equals (mData);
        }

        return false;
    }

    public void setData (AbstractItemInfo data) {

        mData = data;
    }

    public void setInitData (AbstractItemInfo initData) {

        // Stores the given object as it is, with no copy, so later edits to it also appear in the
        // snapshot.
        mInitData = initData;
    }

    public void setIsChanged (boolean isChanged) {

        // set is called only when the value actually differs from the current one.
        if (!mIsChanged.get ().equals (isChanged)) {

            mIsChanged.set (isChanged);
        }
    }

    public void setType (int type) {

        mType = type;
    }
}
