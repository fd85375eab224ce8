/*
 * Plain holder for a seat QR message: the message text, its colour and a colour alpha, all kept as
 * strings and set or read through getters and setters with no checks or conversion.
 */
package phone.rest.zmsoft.counterranksetting.qrcode.vo;

public class SeatQrMessageVo {
    private String colorAlpha;
    private String message;
    private String messageColor;


    public String getColorAlpha() {
        return this.colorAlpha;
    }

    public String getMessage() {
        return this.message;
    }

    public String getMessageColor() {
        return this.messageColor;
    }


    public void setColorAlpha(String colorAlpha) {
        this.colorAlpha = colorAlpha;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageColor(String messageColor) {
        this.messageColor = messageColor;
    }
}
