/*
 * Holds a short URL for one seat, identified by seat code and name, plus an integer validity flag,
 * with plain getters and setters.
 */
package phone.rest.elnolin.counterranksetting.vo;

import java.io.Serializable;

public class ZmShortUrlVo implements Serializable {
    public static final long serialVersionUID = 1L;
    private String seatCode;
    /**
     * A primitive int that defaults to 0; the class gives no meaning to particular values.
     */
    private int isValid;
    private String shortUrl;

    private String seatName;

    public int getIsValid() {
        return isValid;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public String getSeatName() {
        return seatName;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }
}
