/*
 * Extends QRCodeVo with an id and a seat code. Of the overridden binding methods only cloneBind
 * does any work; the key-based methods return null or ignore their input.
 */
package phone.rest.elnolin.counterranksetting.vo;

import phone.rest.elnolin.tempbase.vo.QRCodeVo;

public class ZmBindVo extends QRCodeVo {
    public static final long serialVersionUID = 2L;

    String id;

    /**
     * 座位编码
     */
    String seatCode;

    public String getId() {
        return id;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    /**
     * Delegates to clone(). If that throws CloneNotSupportedException, it prints the stack trace
     * and returns null, so callers must handle a null copy.
     */
    @Override
    public Object cloneBind() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void doTrimBind() {

    }

    @Override
    public Object get(String key) {
        return null;
    }

    @Override
    public String getString(String key) {
        return null;
    }

    @Override
    public void set(String key, Object value) {

    }

    @Override
    public void setString(String key, String value) {

    }
}
