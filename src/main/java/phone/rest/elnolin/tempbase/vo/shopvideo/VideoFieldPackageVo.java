/*
 * Plain mutable record of a video field package: id, name, price, cycle, validity, version and
 * timestamps, plus a selected flag. Only setId and setName normalise their input, trimming
 * surrounding whitespace and passing null through. Every other setter stores its value as given.
 */
package phone.rest.elnolin.tempbase.vo.shopvideo;

public class VideoFieldPackageVo {
    private Long createTime;

    private Integer cycle;

    private String id;

    private Boolean isValid;

    private Short lastVer;

    private String name;

    private Long opTime;

    private Integer price;

    /**
     * Primitive boolean, so it defaults to false and, unlike the boxed fields, can never be null.
     */
    private boolean selected;

    public Long getCreateTime(){
        return createTime;
    }

    public Integer getCycle(){
        return cycle;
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

    public Integer getPrice(){
        return price;
    }

    public boolean isSelected(){
        return selected;
    }

    public void setCreateTime(Long createTime){
        this.createTime = createTime;
    }

    public void setCycle(Integer cycle){
        this.cycle = cycle;
    }

    public void setId(String id){
        // Trims, so an id padded with spaces such as " 42 " is stored as "42"; null is kept as
        // null and does not throw.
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

    public void setPrice(Integer price){
        this.price = price;
    }

    public void setSelected(boolean selected){
        this.selected = selected;
    }
}
