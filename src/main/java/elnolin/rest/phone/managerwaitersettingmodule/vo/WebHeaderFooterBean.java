/*
 * Holds an entity id and its goods header images as plain properties. The class is marked
 * Serializable, and Gson names the id entity_id in JSON.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 商品头图、比例图、尾图
 */
public class WebHeaderFooterBean implements Serializable {
    /**
     * Gson reads and writes this field under the JSON key entity_id, so renaming the Java field
     * leaves the wire name unchanged.
     */
    @SerializedName("entity_id")
    private String entityId;
    private GoodsHeaderImages images;

    public String getEntityId() {
        return entityId;
    }

    public GoodsHeaderImages getImages() {
        return images;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setImages(GoodsHeaderImages images) {
        this.images = images;
    }
}
