/*
 * Describes one take-out time slot as a Base bean. It holds start and end minutes, an order limit
 * with its flag, a delivery start time, a time type, a modify time and a list of DeliveryTimeVo
 * entries. For name/value widgets, the item id and item name both render the slot as "HH:mm~HH:mm"
 * through getTime. The item value shows the limit, or the result of AppContextWrapper.b for
 * R.string.base_member_no when the limit is 0. Key-based get and set move raw values, while
 * getString and setString send the time keys through ConvertUtils's time helpers.
 */
package phone.rest.elnolin.base.vo.system;

import java.util.List;

import phone.rest.elnolin.base.R;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class TakeOutTime extends Base implements INameValueItem {
    /**
     * 主键
     */
    private String id;
    /**
     * 起始分钟
     */
    private Integer beginTime;
    /**
     * 结束时间
     */
    private Integer endTime;
    /**
     * 最大接单数
     */
    private int num;
    /**
     * 是否限制接单
     */
    private short isNum;
    /**
     * 开始送餐时间
     */
    private Integer startDeliveryTime;
    /**
     * 配送时间
     */
    private List<DeliveryTimeVo> deliveryTimeList;
    /**
     * 时间段类型
     */
    private Integer timeType;
    /**
     * 修改时间
     */
    private int modifyTime;

    @Override
    public Object cloneBind() {
        TakeOutTime newReced = new TakeOutTime();
        doClone(newReced);
        return newReced;
    }

    protected void doClone(TakeOutTime newReced) {
        // Base copies its state first, then the slot's scalar fields are copied one by one. A new
        // field needs its own line here to be cloned.
        super.doClone(newReced);
        newReced.id = this.id;
        newReced.beginTime = this.beginTime;
        newReced.endTime = this.endTime;
        newReced.num = this.num;
        newReced.isNum = this.isNum;
        newReced.startDeliveryTime = this.startDeliveryTime;
        newReced.timeType = this.timeType;
        newReced.modifyTime = this.modifyTime;
    }

    @Override
    public void doTrimBind() {
        super.doTrimBind();
        String id_1 = this.id;
        // id is the only String field, so it is the only one trimmed here; null stays null.
        this.id = id_1 != null ? id_1.trim() : id_1;
    }

    @Override
    public Object get(String key) {
        if ("id".equals(key)) {
            return id;
        } else if ("beginTime".equals(key)) {
            return beginTime;
        } else if ("endTime".equals(key)) {
            return endTime;
        } else if ("modifyTime".equals(key)) {
            return modifyTime;
        } else if ("timeType".equals(key)) {
            return timeType;
        } else if ("num".equals(key)) {
            return num;
        } else if ("isNum".equals(key)) {
            return isNum;
        } else if ("startDeliveryTime".equals(key)) {
            return startDeliveryTime;
        }
        return super.get(key);
    }

    public Integer getBeginTime() {
        return beginTime;
    }

    public List<DeliveryTimeVo> getDeliveryTimeList() {
        return deliveryTimeList;
    }

    public Integer getEndTime() {
        return endTime;
    }

    @Override
    public String getId() {
        return id;
    }

    public short getIsNum() {
        return isNum;
    }

    @Override
    public String getItemId() {
        // getBeginTime returns an Integer, so the getTime(Integer) overload is chosen. For
        // example, a begin of 570 and an end of 1290 give "09:30~21:30".
        return String.format("%s~%s", StringUtils.nullToEmpty(getTime(getBeginTime())), StringUtils.nullToEmpty(getTime(getEndTime())));
    }

    @Override
    public String getItemName() {
        // Produces the same text as getItemId, so the slot's id and display name are identical;
        // getOrginName reuses this result.
        return String.format("%s~%s", StringUtils.nullToEmpty(getTime(getBeginTime())), StringUtils.nullToEmpty(getTime(getEndTime())));
    }

    @Override
    public String getItemValue() {
        // The int from getNum is boxed here. A limit of 20 shows "20", while 0 falls back to the
        // R.string.base_member_no lookup.
        Integer tempNum = getNum();
        return (null != tempNum && 0 != tempNum) ? ConvertUtils.toString(getNum()) : AppContextWrapper.b(R.string.base_member_no);
    }

    public int getModifyTime() {
        return modifyTime;
    }

    public int getNum() {
        return num;
    }

    @Override
    public String getOrginName() {
        return getItemName();
    }

    public Integer getStartDeliveryTime() {
        return startDeliveryTime;
    }


    @Override
    public String getString(String key) {
        if ("id".equals(key)) {
            return id;
        } else if ("beginTime".equals(key)) {
            // Time keys go through ConvertUtils.getTimeStr to become text, and setString parses
            // them back with ConvertUtils.getTimeVal, so both directions must agree on one text
            // format.
            return ConvertUtils.getTimeStr(ConvertUtils.toString(beginTime));
        } else if ("endTime".equals(key)) {
            return ConvertUtils.getTimeStr(ConvertUtils.toString(endTime));
        } else if ("modifyTime".equals(key)) {
            return ConvertUtils.getTimeStr(ConvertUtils.toString(modifyTime));
        } else if ("timeType".equals(key)) {
            return ConvertUtils.toString(timeType);
        } else if ("num".equals(key)) {
            return ConvertUtils.toString(num);
        } else if ("isNum".equals(key)) {
            return ConvertUtils.toString(isNum);
        } else if ("startDeliveryTime".equals(key)) {
            return ConvertUtils.getTimeStr(ConvertUtils.toString(startDeliveryTime));
        }
        return super.getString(key);
    }

    public String getTime(Long minutes) {
        // Long overload: splits minutes into hours and remainder, then casts each part to int. For
        // example, 75 gives "01:15" and 1500 gives "25:00", because hours are not wrapped at 24.
        Integer hour = (int) (minutes / 60);
        Integer minute = (int) (minutes % 60);
        return String.format("%02d", hour) + ":" + String.format("%02d", minute);
    }

    public Integer getTimeType() {
        return timeType;
    }

    @Override
    public void set(String key, Object value) {
        // Casts value per key: Integer for the time keys, timeType and num, Short for isNum, and
        // String for id. A wrong type throws ClassCastException, and modifyTime, timeType and num
        // must be non-null because each is unboxed on the way in.
        if ("id".equals(key)) {
            this.id = (String) value;
        } else if ("beginTime".equals(key)) {
            this.beginTime = (Integer) value;
        } else if ("endTime".equals(key)) {
            this.endTime = (Integer) value;
        } else if ("modifyTime".equals(key)) {
            this.modifyTime = (Integer) value;
        } else if ("timeType".equals(key)) {
            this.timeType = ((Integer) value).intValue();
        } else if ("num".equals(key)) {
            this.num = (Integer) value;
        } else if ("isNum".equals(key)) {
            this.isNum = (Short) value;
        } else if ("startDeliveryTime".equals(key)) {
            this.startDeliveryTime = (Integer) value;
        } else {
            super.set(key, value);
        }
    }

    public void setBeginTime(Integer beginTime) {
        this.beginTime = beginTime;
    }

    public void setDeliveryTimeList(List<DeliveryTimeVo> deliveryTimeList) {
        this.deliveryTimeList = deliveryTimeList;
    }

    public void setEndTime(Integer endTime) {
        this.endTime = endTime;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public void setIsNum(short isNum) {
        this.isNum = isNum;
    }

    public void setModifyTime(int modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setStartDeliveryTime(Integer startDeliveryTime) {
        this.startDeliveryTime = startDeliveryTime;
    }

    @Override
    public void setString(String key, String value) {
        // Text counterpart of set. Time keys are parsed by ConvertUtils.getTimeVal, timeType and
        // num by toInteger, and isNum by toShort, before they are stored.
        if ("id".equals(key)) {
            this.id = value;
        } else if ("beginTime".equals(key)) {
            this.beginTime = ConvertUtils.getTimeVal(value);
        } else if ("endTime".equals(key)) {
            this.endTime = ConvertUtils.getTimeVal(value);
        } else if ("modifyTime".equals(key)) {
            this.modifyTime = ConvertUtils.getTimeVal(value);
        } else if ("timeType".equals(key)) {
            this.timeType = ConvertUtils.toInteger(value);
        } else if ("num".equals(key)) {
            this.num = ConvertUtils.toInteger(value);
        } else if ("isNum".equals(key)) {
            this.isNum = ConvertUtils.toShort(value);
        } else if ("startDeliveryTime".equals(key)) {
            this.startDeliveryTime = ConvertUtils.getTimeVal(value);
        } else {
            super.setString(key, value);
        }
    }

    public void setTimeType(Integer timeType) {
        this.timeType = timeType;
    }

    public String getTime(Integer minutes) {
        // Integer overload used by getItemId and getItemName. Integer division gives the hour and
        // % gives the minute, and %02d pads each to two digits. For example, 1290 gives 21 and 30,
        // printed as "21:30".
        Integer hour = minutes / 60;
        Integer minute = minutes % 60;
        return String.format("%02d", hour) + ":" + String.format("%02d", minute);
    }
}
