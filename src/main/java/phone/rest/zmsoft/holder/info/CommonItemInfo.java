/*
 * Wraps one item so that edits can be detected: the constructor can store a deep serialization
 * clone of the item as its initial snapshot, and isChanged compares the live item against it. A
 * separate observable flag, mIsChanged, is kept for binding and changes only through setIsChanged,
 * never through isChanged.
 */
package phone.rest.zmsoft.holder.info;

import androidx.databinding.ObservableField;

import org.apache.commons.lang3.SerializationUtils;

public class CommonItemInfo {
    /**
     * Starts at false, and setIsChanged only stores its non-null boxed argument, so the unboxing
     * comparison in setIsChanged always has a value.
     */
    private ObservableField<Boolean> mIsChanged = new ObservableField<>(false);
    private int mType;
    private AbstractItemInfo mInitData;
    private AbstractItemInfo mData;

    /**
     * @deprecated type传入无效 使用CommonItemInfo(AbstractItemInfo data,boolean cloneInitData)
     */
    @Deprecated
    public CommonItemInfo(int type, AbstractItemInfo data) {
        this(type, data, false);
    }

    public AbstractItemInfo getData() {
        return mData;
    }

    public AbstractItemInfo getInitData() {
        return mInitData;
    }

    public ObservableField<Boolean> getIsChanged() {
        return mIsChanged;
    }

    public int getType() {
        return mType;
    }

    /**
     * 判断是否已经变化,如果没有对CommonItemData变化 false,否则返回true
     */
    public boolean isChanged() {
        // With no snapshot there is nothing to compare, so an item built with cloneInitData false
        // reports unchanged until setInitData supplies one.
        if (mInitData == null) {
            return false;
        }
        return mData != null && !mData.equals(mInitData);
    }

    public void setData(AbstractItemInfo data) {
        mData = data;
    }

    public void setInitData(AbstractItemInfo data) {
        mInitData = data;
    }

    public void setIsChanged(boolean isChanged) {
        if (mIsChanged.get() != isChanged) {
            mIsChanged.set(isChanged);
        }
    }

    public void setType(int type) {
        mType = type;
    }

    /**
     * @deprecated type传入无效 使用CommonItemInfo(AbstractItemInfo data,boolean cloneInitData)
     */
    @Deprecated
    public CommonItemInfo(int type, AbstractItemInfo data, boolean cloneInitData) {
        this(data, cloneInitData);
    }

    public CommonItemInfo(AbstractItemInfo data, boolean cloneInitData) {
        mData = data;
        if (mData == null) {
            throw new IllegalArgumentException("Sorry,data cannot be bull");
        }
        if (cloneInitData) {
            // Taken once here through SerializationUtils.clone, so later edits to data leave the
            // snapshot untouched; transient listener fields come back null in the copy.
            mInitData = SerializationUtils.clone(data);
        }
    }

    public CommonItemInfo(AbstractItemInfo data) {
        this(data, false);
    }
}
