/*
 * Extends BaseReserveTime, whose begin and end times getTime treats as minute counts, with an
 * isNum value, and exposes each time slot as a name/value list item. getTime turns a minute count
 * into HH:mm text, which both the item id and the item name use, while the item value shows the
 * stored number, or a resource text when the number is absent or zero. isSame decides whether two
 * slots match: by id for a saved argument and by content for a new one. The key-based accessors
 * handle "isNum" here and pass other keys to the base class.
 */
package phone.rest.elnolin.tempbase.vo.reserve;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.reserve.base.BaseReserveTime;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

public class ReserveTime extends BaseReserveTime implements INameValueItem {

    public static final short KIND_RESERVE = 1;
    public static final short KIND_TAKEOUT = 2;
    private static final long serialVersionUID = 1L;

    private Short isNum;

    public ReserveTime() {
        super();
    }

    @Override
    public Object cloneBind() {
        ReserveTime cloneNode = new ReserveTime();
        this.doClone(cloneNode);
        return cloneNode;
    }

    protected void doClone(ReserveTime newVo) {
        super.doClone(newVo);
        newVo.isNum = this.isNum;
    }

    @Override
    public void doTrimBind() {
        super.doTrimBind();
    }

    @Override
    public Object get(String key) {
        if ("isNum".equals(key)) {
            return this.isNum;
        }
        return super.get(key);
    }

    public Short getIsNum() {
        return isNum;
    }

    /**
     * Id and name are the same text, for example begin 540 and end 690 give "09:00~11:30", so the
     * item id identifies a slot by its time range rather than by its record id.
     */
    @Override
    public String getItemId() {
        return String.format("%s~%s", StringUtils.nullToEmpty(getTime(this.getBeginTime())), StringUtils.nullToEmpty(getTime(this.getEndTime())));
    }

    @Override
    public String getItemName() {
        return String.format("%s~%s", StringUtils.nullToEmpty(getTime(this.getBeginTime())), StringUtils.nullToEmpty(getTime(this.getEndTime())));
    }

    /**
     * Null and zero are treated alike: num 0 shows the base_member_no text, while num 12 shows
     * "12".
     */
    @Override
    public String getItemValue() {
        if (this.getNum() == null || this.getNum() == 0) {
            return AppContextWrapper.b(R.string.base_member_no);
        } else {
            return this.getNum().toString();
        }
    }

    @Override
    public String getOrginName() {
        return this.getItemName();
    }

    @Override
    public String getString(String key) {
        if ("isNum".equals(key)) {
            return ConvertUtils.toString(this.isNum);
        }
        return super.getString(key);
    }

    /**
     * Splits the minutes into hours and a remainder, each zero-padded to two digits, so 570 gives
     * "09:30"; hours are not wrapped, so 1500 gives "25:00".
     */
    public String getTime(Integer value) {
        int h = value / 60;
        int m = value % 60;
        return String.format("%02d", h) + ":" + String.format("%02d", m);
    }

    /**
     * Whether the match is by content or by id depends only on the argument's id: an empty id
     * marks it as new. Before comparing, a null num on either object is replaced by 0 in place, so
     * calling this changes both objects.
     */
    public boolean isSame(ReserveTime bean) {
        boolean isNew = StringUtils.isEmpty(bean.getId());
        if (null == this.getNum()) {
            this.setNum(0);
        }
        if (null == bean.getNum()) {
            bean.setNum(0);
        }
        if (isNew) {
            // A content match needs equal begin, end, num and kind, compared with equals on the
            // boxed values, so this object's begin, end and kind must be non-null.
            return this.getBeginTime().equals(bean.getBeginTime()) && this.getEndTime().equals(bean.getEndTime())
                    && this.getNum().equals(bean.getNum()) && this.getKind().equals(bean.getKind());
        } else {
            // For saved records only the ids count, so two records with the same id but different
            // times still match.
            return this.getId().equals(bean.getId());
        }
    }

    /**
     * The value is cast to Short, so any other type under this key throws ClassCastException.
     */
    @Override
    public void set(String key, Object value) {
        if ("isNum".equals(key)) {
            this.isNum = (Short) value;
            return;
        }
        super.set(key, value);
    }

    public void setIsNum(Short isNum) {
        this.isNum = isNum;
    }

    /**
     * The text is converted with ConvertUtils.toShort before it is stored, so string input ends up
     * in the same Short field that set fills.
     */
    @Override
    public void setString(String key, String value) {
        if ("isNum".equals(key)) {
            this.isNum = ConvertUtils.toShort(value);
            return;
        }
        super.setString(key, value);
    }


}
