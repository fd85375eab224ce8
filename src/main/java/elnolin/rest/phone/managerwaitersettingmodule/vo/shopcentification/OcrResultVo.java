package elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification;

import java.io.Serializable;

/**
 * Carries one scan outcome as three strings: the scan type, the message about it and the image
 * URL, each with a plain getter and setter. No serialVersionUID is declared, so any change to the
 * members alters the computed serial version.
 */
public class OcrResultVo implements Serializable {
    /**
     * 扫描类型
     */
    private String ocrType;
    /**
     * 扫描信息
     */
    private String infoMessage;
    /**
     * 扫描图片
     */
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInfoMessage() {
        return infoMessage;
    }

    public String getOcrType() {
        return ocrType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInfoMessage(String infoMessage) {
        this.infoMessage = infoMessage;
    }

    public void setOcrType(String ocrType) {
        this.ocrType = ocrType;
    }
}
