/*
 * Extends BaseReserveBand with a start and an end date string and lets the record act as a
 * name/value list item. The key-based accessors get, getString, set and setString handle the keys
 * "sdate" and "edate" here and pass every other key to the base class, and cloneBind copies both
 * dates after the base state. getItemName builds the label shown for the band from the two dates,
 * substituting resource strings when either is empty.
 */
package phone.rest.elnolin.tempbase.vo.reserve;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.reserve.base.BaseReserveBand;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

public class ReserveBand extends BaseReserveBand implements INameValueItem {

    private static final long serialVersionUID = 1L;
    private String sdate;
    private String edate;

    public ReserveBand() {
        super();
    }

    /**
     * Creates a ReserveBand rather than a base instance so that this class's doClone runs and the
     * dates are copied along with whatever the base doClone copies.
     */
    @Override
    public Object cloneBind() {
        ReserveBand cloneNode = new ReserveBand();
        this.doClone(cloneNode);
        return cloneNode;
    }

    /**
     * The base state is copied first, then the two date strings are added to it.
     */
    protected void doClone(ReserveBand newVo) {
        super.doClone(newVo);
        newVo.sdate = this.sdate;
        newVo.edate = this.edate;
    }

    /**
     * Keys are matched exactly and case-sensitively; any other key, including a null one, goes to
     * the base class.
     */
    @Override
    public Object get(String key) {
        if ("sdate".equals(key)) {
            return this.sdate;
        }
        if ("edate".equals(key)) {
            return this.edate;
        }
        return super.get(key);
    }

    public String getEdate() {
        return edate;
    }

    @Override
    public String getItemId() {
        return this.getId();
    }

    /**
     * An empty start falls back to the R.string.tb_xianzai text and an empty end to the
     * R.string.tb_buxian text; when the two resolved texts are equal only one is shown, otherwise
     * both go into the tb_zhi format string as its two arguments. For example, start "A" with end
     * "A" gives "A", while start "A" with no end formats "A" and the tb_buxian text.
     */
    @Override
    public String getItemName() {
        String start = this.getSdate();
        if (StringUtils.isEmpty(start)) {
            start = AppContextWrapper.b(R.string.tb_xianzai);
        }
        String end = this.getEdate();
        if (StringUtils.isEmpty(end)) {
            end = AppContextWrapper.b(R.string.tb_buxian);
        }
        return StringUtils.isEquals(start, end) ?
                start : String.format(AppContextWrapper.b(R.string.tb_zhi), start, end);
    }

    @Override
    public String getItemValue() {
        return null;
    }

    /**
     * Returns the same generated label as getItemName, so the two always stay in step.
     */
    @Override
    public String getOrginName() {
        return this.getItemName();
    }

    public String getSdate() {
        return sdate;
    }

    @Override
    public String getString(String key) {
        if ("sdate".equals(key)) {
            return this.sdate;
        }
        if ("edate".equals(key)) {
            return this.edate;
        }
        return super.getString(key);
    }

    /**
     * The value is cast to String, so passing any other type under these keys throws
     * ClassCastException.
     */
    @Override
    public void set(String key, Object value) {
        if ("sdate".equals(key)) {
            this.sdate = (String) value;
            return;
        }
        if ("edate".equals(key)) {
            this.edate = (String) value;
            return;
        }
        super.set(key, value);
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    @Override
    public void setString(String key, String value) {
        if ("sdate".equals(key)) {
            this.sdate = value;
            return;
        }
        if ("edate".equals(key)) {
            this.edate = value;
            return;
        }
        super.setString(key, value);
    }


}
