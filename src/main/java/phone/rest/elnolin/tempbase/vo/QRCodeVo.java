/*
 * Abstract holder for a QR code url that meets the IBind contract with empty or null-returning
 * members, so key-based get and set calls leave it unchanged.
 */
package phone.rest.elnolin.tempbase.vo;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

public abstract class QRCodeVo implements Serializable, IBind {

    String url ;

    @Override
    public Object cloneBind() {
        try {
            // Object.clone succeeds only when the concrete subclass implements Cloneable;
            // otherwise the exception's stack trace is printed and null is returned.
            return this.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
