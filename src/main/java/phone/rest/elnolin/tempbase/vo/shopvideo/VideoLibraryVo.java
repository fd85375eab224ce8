/*
 * Serializable record of a video library entry: ids, name, cover and video URLs, a business type,
 * a sort key, validity, version and timestamps. Every String setter trims surrounding whitespace
 * and keeps null as null. The numeric, Boolean and BigDecimal setters store their values
 * unchanged.
 */
package phone.rest.elnolin.tempbase.vo.shopvideo;

import java.io.Serializable;
import java.math.BigDecimal;

public class VideoLibraryVo implements Serializable {
    private Short bizType;

    private String coverUrl;

    private Long createTime;

    private String entityId;

    private String id;

    /**
     * Reached through two accessor pairs, getIsValid/setIsValid and getValid/setValid. Both pairs
     * read and write this one field, so a value set through either pair is seen by both.
     */
    private Boolean isValid;
    private Short lastVer;

    private String name;

    private Long opTime;

    /**
     * BigDecimal holds the sort key exactly, so fractional keys such as 1.5 are kept without
     * floating-point rounding.
     */
    private BigDecimal sort;

    private String videoUrl;

    public Short getBizType(){
        return bizType;
    }

    public String getCoverUrl(){
        return coverUrl;
    }

    public Long getCreateTime(){
        return createTime;
    }

    public String getEntityId(){
        return entityId;
    }

    public String getId(){
        return id;
    }

    public Boolean getIsValid(){
        return isValid;
    }

    public Short getLastVer(){
        return lastVer;
    }

    public String getName(){
        return name;
    }

    public Long getOpTime(){
        return opTime;
    }

    public BigDecimal getSort(){
        return sort;
    }

    public Boolean getValid(){
        return isValid;
    }

    public String getVideoUrl(){
        return videoUrl;
    }

    public void setBizType(Short bizType){
        this.bizType = bizType;
    }

    public void setCoverUrl(String coverUrl){
        this.coverUrl = coverUrl == null ? null : coverUrl.trim();
    }

    public void setCreateTime(Long createTime){
        this.createTime = createTime;
    }

    public void setEntityId(String entityId){
        this.entityId = entityId == null ? null : entityId.trim();
    }

    public void setId(String id){
        this.id = id == null ? null : id.trim();
    }

    public void setIsValid(Boolean isValid){
        this.isValid = isValid;
    }

    public void setLastVer(Short lastVer){
        this.lastVer = lastVer;
    }

    public void setName(String name){
        this.name = name == null ? null : name.trim();
    }

    public void setOpTime(Long opTime){
        this.opTime = opTime;
    }

    public void setSort(BigDecimal sort){
        this.sort = sort;
    }

    public void setValid(Boolean isValid){
        this.isValid = isValid;
    }

    public void setVideoUrl(String videoUrl){
        this.videoUrl = videoUrl == null ? null : videoUrl.trim();
    }
}
