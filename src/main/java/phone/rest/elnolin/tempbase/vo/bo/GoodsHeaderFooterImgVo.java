package phone.rest.elnolin.tempbase.vo.bo;

import java.io.Serializable;

/**
 * A header or footer image of the goods list: its id (null until saved), the shop's entity id, the url, its type (1 header, 2 footer) and the scene it belongs to.
 */
public class GoodsHeaderFooterImgVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    private String entityId;
    private String url;
    private int type;
    private int scene;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }
}
