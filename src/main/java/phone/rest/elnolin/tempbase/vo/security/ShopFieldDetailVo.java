/*
 * Plain holder for one shop field record: entity, field and field-usage ids, cover and video URLs,
 * and a timDetail string. Each value is stored and returned exactly as given by its own getter and
 * setter, with no validation, defaults or conversion, so any of them may be null until it is set.
 */
package phone.rest.elnolin.tempbase.vo.security;

public class ShopFieldDetailVo {
    private String coverUrl;
    private String entityId;
    private String fieldId;
    private String fieldUsageId;
    private String timDetail;
    private String videoUrl;

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public String getEntityId() {
        return this.entityId;
    }

    public String getFieldId() {
        return this.fieldId;
    }

    public String getFieldUsageId() {
        return this.fieldUsageId;
    }

    public String getTimDetail() {
        return this.timDetail;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setFieldUsageId(String fieldUsageId) {
        this.fieldUsageId = fieldUsageId;
    }

    public void setTimDetail(String timDetail) {
        this.timDetail = timDetail;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
