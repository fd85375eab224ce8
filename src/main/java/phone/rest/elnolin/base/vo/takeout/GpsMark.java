/*
 * Groups a named mark for an entity with its ordered list of GpsData points and two long
 * timestamps, and is both observable through data binding and Serializable. Every setter stores
 * its value and then calls notifyPropertyChanged with the id generated from the matching @Bindable
 * getter. Only views bound to that one property refresh.
 */
package phone.rest.elnolin.base.vo.takeout;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.ArrayList;

import phone.rest.elnolin.base.BR;

/**
 * VO: GPS标记
 */
public class GpsMark extends BaseObservable implements Cloneable, Serializable {

    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 所属实体id
     */
    private String entityId;
    /**
     * 标记名称
     */
    private String gpsName;
    private ArrayList<GpsData> gpsPointVOs;
    /**
     * 标记id
     */
    private String id;
    /**
     * 操作时间
     */
    private long opTime;

    @Bindable
    public long getCreateTime() {
        return createTime;
    }

    @Bindable
    public String getEntityId() {
        return entityId;
    }

    /**
     * 标记名称
     */
    @Bindable
    public String getGpsName() {
        return gpsName;
    }

    @Bindable
    public ArrayList<GpsData> getGpsPointVOs() {
        return gpsPointVOs;
    }

    @Bindable
    public String getId() {
        return id;
    }

    @Bindable
    public long getOpTime() {
        return opTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
        notifyPropertyChanged(BR.entityId);
    }

    public void setGpsName(String gpsName) {
        this.gpsName = gpsName;
        notifyPropertyChanged(BR.gpsName);
    }

    /**
     * The caller's list is kept as given, not copied; adding or removing points in it later fires
     * no change notice, so call this setter again when bound views must refresh.
     */
    public void setGpsPointVOs(ArrayList<GpsData> gpsPointVOs) {
        this.gpsPointVOs = gpsPointVOs;
        notifyPropertyChanged(BR.gpsPointVOs);
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setOpTime(long opTime) {
        this.opTime = opTime;
        notifyPropertyChanged(BR.opTime);
    }

}
