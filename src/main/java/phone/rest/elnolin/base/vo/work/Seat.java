/*
 * Extends the stored seat record with display data: area name, seat kind name, remaining count, a
 * mapping id and two view flags for selection. It adds its two string fields to the key-based get,
 * getString, set and setString accessors, passing other keys up to BaseSeat, and exposes id and
 * name to pickers through INameItem. cloneBind and doClone copy along the same chain.
 */
package phone.rest.elnolin.base.vo.work;

import phone.rest.elnolin.base.vo.work.base.BaseSeat;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * VO: 座位
 */
public class Seat extends BaseSeat implements INameItem {

    private static final long serialVersionUID = 1L;

    /** 大厅 */
    public static final Short SEAT_KIND_COMMON = 1;
    /** 包间*/
    public static final Short SEAT_KIND_BALCONY = 2;
    /** 卡座*/
    public static final Short SEAT_KIND_CARD = 3;

    /** 区域名称 */
    private String areaName;

    /** 修改后剩余座位数 */
    private int count;

    /** 座位类型名称 */
    private String seatKindName;

    /** 座位id */
    private String seatMappingId;

    /** 当前座位是否被选择 -----前台静态渲染需要 */
    private boolean isSelected = false;

    /** 当前座位是否已经被选择过了 -----前台静态渲染需要 */
    private boolean isLast = false;

    /**
     * Copies through doClone, which does not copy isSelected or isLast, so a clone always starts
     * with both false.
     */
    @Override
    public Object cloneBind() {
        Seat b = new Seat();
        doClone(b);
        return b;
    }

    public void doClone(Seat b) {
        // Base fields are copied first; this method then adds the four fields declared here.
        super.doClone(b);
        b.areaName = this.areaName;
        b.seatKindName = this.seatKindName;
        b.count = this.count;
        b.seatMappingId = this.seatMappingId;
    }

    @Override
    public void doTrimBind() {
        super.doTrimBind();
        this.areaName = areaName == null ? areaName : areaName.trim();
        this.seatKindName = seatKindName == null ? seatKindName : seatKindName.trim();
    }

    @Override
    public Object get(String key) {
        if ("areaName".equals(key)) {
            return areaName;
        }
        if ("seatKindName".equals(key)) {
            return seatKindName;
        }
        return super.get(key);
    }

    public String getAreaName() {
        return areaName;
    }

    /** 修改后剩余座位数 */
    public int getCount() {
        return count;
    }

    @Override
    public String getItemId() {
        return getId();
    }

    /**
     * The picker label and the original name are both the seat name held in BaseSeat.
     */
    @Override
    public String getItemName() {
        return getName();
    }

    @Override
    public String getOrginName() {
        return getName();
    }

    /** 座位类型名称 */
    public String getSeatKindName() { return seatKindName; }

    public String getSeatMappingId() { return seatMappingId; }

    @Override
    public String getString(String key) {
        if ("areaName".equals(key)) {
            return areaName;
        }
        if ("seatKindName".equals(key)) {
            return seatKindName;
        }
        return super.getString(key);
    }

    public boolean isLast() { return isLast; }

    /** 当前座位是否被选择 -----前台静态渲染需要 */
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void set(String key, Object value) {
        if ("areaName".equals(key)) {
            areaName = (String) value;
        }
        if ("seatKindName".equals(key)) {
            seatKindName = (String) value;
        }
        super.set(key, value);
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /** 修改后剩余座位数 */
    public void setCount(int count) {
        this.count = count;
    }

    public void setLast(boolean isLast) {
        this.isLast = isLast;
    }

    /** 座位类型名称 */
    public void setSeatKindName(String seatKindName) { this.seatKindName = seatKindName; }

    public void setSeatMappingId(String seatMappingId) {
        this.seatMappingId = seatMappingId;
    }
    /** 当前座位是否被选择 -----前台静态渲染需要 */
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public void setString(String key, String value) {
        if ("areaName".equals(key)) {
            areaName = value;
            return;
        }
        if ("seatKindName".equals(key)) {
            seatKindName = value;
            return;
        }
        super.setString(key, value);
    }
}
