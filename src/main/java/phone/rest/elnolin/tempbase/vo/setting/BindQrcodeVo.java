/*
 * Mutable holder of four strings (url, id, seatCode and entityId) with plain getters and setters;
 * QrcodeVo keeps a list of these next to its takeout URL.
 */
package phone.rest.elnolin.tempbase.vo.setting;

/**
 * Description：桌台URL
 */
public class BindQrcodeVo {
    /**
     * No accessor checks or trims its value, so any field stays null until its setter runs.
     */
    private String url;
    private String id;
    private String seatCode;
    private String entityId;

    public String getEntityId() {
        return entityId;
    }

    public String getId() {
        return id;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public String getUrl() {
        return url;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
