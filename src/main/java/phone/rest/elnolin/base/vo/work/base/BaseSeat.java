/*
 * Holds the stored columns of a seat: name, code, sort order, memo, area id, advised head count,
 * seat kind and whether it can be reserved. Besides plain getters and setters it offers key-based
 * access: get and getString look a camelCase key up in a fixed chain and pass unknown keys to
 * BaseDiff, while set and setString write by key, converting numbers through ConvertUtils.
 * Subclasses extend doClone, doTrimBind and the key accessors, calling these versions so each
 * level handles only its own fields.
 */
package phone.rest.elnolin.base.vo.work.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * VO: 座位
 */
abstract public class BaseSeat extends BaseDiff {

    private static final long serialVersionUID = 1L;

    /**
     * Table and column names for this record, in upper case, unlike the camelCase keys the
     * key-based accessors accept.
     */
    public static final String TABLE_NAME = "SEAT";
    public static final String NAME = "NAME";
    public static final String CODE = "CODE";
    public static final String SORTCODE = "SORTCODE";
    public static final String MEMO = "MEMO";
    public static final String ADVISENUM = "ADVISENUM";
    public static final String AREAID = "AREAID";
    public static final String SEATKIND = "SEATKIND";
    public static final String ISRESERVE = "ISRESERVE";

    /** 预定人数 */
    private Integer adviseNum;

    /** 区域 */
    private String areaId;

    /** 座位编号（同区域名内不允许重复）*/
    private String code;

    /** 是否允许预订：1=允许；0=不允许；*/
    private Short isReserve;

    /** 备注信息 */
    private String memo;

    /** 座位名称（同区域名内不允许重复）*/
    private String name;

    /** 座位类型：1=大厅；2=包间；3=卡座；*/
    private Short seatKind;

    /** 排序编号 */
    private Integer sortCode;

    /**
     * Copies field references into b after BaseDiff copies its own; all are String, Integer or
     * Short, which are immutable, so a later edit to either copy replaces a value rather than
     * changing the shared one.
     */
    protected void doClone(BaseSeat b) {
        super.doClone(b);
        b.name = this.name;
        b.code = this.code;
        b.sortCode = this.sortCode;
        b.memo = this.memo;
        b.areaId = this.areaId;
        b.adviseNum = this.adviseNum;
        b.seatKind = this.seatKind;
        b.isReserve = this.isReserve;
    }

    @Override
    public void doTrimBind() {
        super.doTrimBind();
        this.code = code == null ? code : code.trim();
        this.name = name == null ? name : name.trim();
        this.memo = memo == null ? memo : memo.trim();
    }

    @Override
    public Object get(String key) {
        if ("code".equals(key)) {
            return code;
        }
        if ("name".equals(key)) {
            return name;
        }
        if ("sortCode".equals(key)) {
            return sortCode;
        }
        if ("memo".equals(key)) {
            return memo;
        }
        if ("areaId".equals(key)) {
            return areaId;
        }
        if ("adviseNum".equals(key)) {
            return adviseNum;
        }
        if ("seatKind".equals(key)) {
            return seatKind;
        }
        if("isReserve".equals(key)){
            return isReserve;
        }
        return super.get(key);
    }

    /** 预定人数 */
    public Integer getAdviseNum() {
        return adviseNum;
    }

    /** 区域 */
    public String getAreaId() {
        return areaId;
    }

    /** 座位编号（同区域名内不允许重复）*/
    public String getCode() {
        return code;
    }

    /** 是否允许预订：1=允许；0=不允许；*/
    public Short getIsReserve() {
        return isReserve;
    }

    /** 备注信息 */
    public String getMemo() {
        return memo;
    }

    /** 座位名称（同区域名内不允许重复）*/
    public String getName() {
        return name;
    }

    /** 座位类型：1=大厅；2=包间；3=卡座；*/
    public Short getSeatKind() {
        return seatKind;
    }

    /** 排序编号 */
    public Integer getSortCode() {
        return sortCode;
    }

    @Override
    public String getString(String key) {
        if ("code".equals(key)) {
            return code;
        }
        if ("name".equals(key)) {
            return name;
        }
        // Numeric fields are turned into text by ConvertUtils.toString; the String fields are
        // returned as they are.
        if ("sortCode".equals(key)) {
            return ConvertUtils.toString(sortCode);
        }
        if ("memo".equals(key)) {
            return memo;
        }
        if ("areaId".equals(key)) {
            return areaId;
        }
        if ("adviseNum".equals(key)) {
            return ConvertUtils.toString(adviseNum);
        }
        if ("seatKind".equals(key)) {
            return ConvertUtils.toString(seatKind);
        }
        if ("isReserve".equals(key)) {
            return ConvertUtils.toString(isReserve);
        }
        return super.getString(key);
    }

    @Override
    public void set(String key, Object value) {
        if ("code".equals(key)) {
            code = (String) value;
        }
        if ("name".equals(key)) {
            name = (String) value;
        }
        if ("sortCode".equals(key)) {
            sortCode = ConvertUtils.toInteger(value.toString());
        }
        if ("memo".equals(key)) {
            memo = (String) value;
        }
        if ("areaId".equals(key)) {
            areaId = (String) value;
        }
        if ("adviseNum".equals(key)) {
            adviseNum = ConvertUtils.toInteger(value.toString());
        }
        if ("seatKind".equals(key)) {
            seatKind = (Short) value;
        }
        if ("isReserve".equals(key)) {
            isReserve = (Short) value;
        }
        super.set(key, value);
    }

    /** 预定人数 */
    public void setAdviseNum(Integer adviseNum) {
        this.adviseNum = adviseNum;
    }

    /** 区域 */
    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /** 座位编号（同区域名内不允许重复）*/
    public void setCode(String code) {
        this.code = code;
    }

    /** 是否允许预订：1=允许；0=不允许；*/
    public void setIsReserve(Short isReserve) { this.isReserve = isReserve; }

    /** 备注信息 */
    public void setMemo(String memo) {
        this.memo = memo;
    }

    /** 座位名称（同区域名内不允许重复）*/
    public void setName(String name) {
        this.name = name;
    }

    /** 座位类型：1=大厅；2=包间；3=卡座；*/
    public void setSeatKind(Short seatKind) {
        this.seatKind = seatKind;
    }

    /** 排序编号 */
    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    @Override
    public void setString(String key, String value) {
        if ("code".equals(key)) {
            code = value;
            return;
        }
        if ("name".equals(key)) {
            name = value;
            return;
        }
        if ("memo".equals(key)) {
            memo = value;
            return;
        }
        if ("sortCode".equals(key)) {
            sortCode = ConvertUtils.toInteger(value);
            return;
        }
        if ("areaId".equals(key)) {
            areaId = value;
            return;
        }
        if ("adviseNum".equals(key)) {
            adviseNum = ConvertUtils.toInteger(value);
            return;
        }
        if ("seatKind".equals(key)) {
            seatKind = ConvertUtils.toShort(value);
            return;
        }
        if ("isReserve".equals(key)) {
            isReserve = ConvertUtils.toShort(value);
            return;
        }
        super.setString(key, value);
    }
}
