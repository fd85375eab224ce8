/*
 * Plain bean for a trade category record with identity, display, validity, version and timestamp
 * fields. Each field is read and written only through its own getter and setter, with no checks.
 * All fields are boxed types, so any of them may be null.
 */
package phone.rest.elnolin.tempbase.vo.security;

public class BossTradeCategoryVo {
    /**
     * COLUMN_SORT holds the same name as the sort field below; nothing in this class reads it.
     */
    public static final String COLUMN_SORT = "sort";
    private static final long serialVersionUID = 1L;
    private Integer bizThird;
    private Integer code;
    private Long createTime;
    private String description;
    private String executor;
    private String iconUrl;
    private String id;
    /**
     * isValid is an Integer rather than a boolean, so it can be null or hold values other than 0
     * and 1; this class does not check it.
     */
    private Integer isValid;
    private Integer lastVer;
    private String name;
    private Long opTime;
    /**
     * sort is a Double, so a category can sit between two others, for example 1.5 between 1 and 2.
     */
    private Double sort;

    public Integer getBizThird() {
        return this.bizThird;
    }

    public Integer getCode() {
        return this.code;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public String getDescription() {
        return this.description;
    }

    public String getExecutor() {
        return this.executor;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getId() {
        return this.id;
    }

    public Integer getIsValid() {
        return this.isValid;
    }

    public Integer getLastVer() {
        return this.lastVer;
    }

    public String getName() {
        return this.name;
    }

    public Long getOpTime() {
        return this.opTime;
    }

    public Double getSort() {
        return this.sort;
    }

    public void setBizThird(Integer bizThird) {
        this.bizThird = bizThird;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsValid(Integer isValid) {
        this.isValid = isValid;
    }

    public void setLastVer(Integer lastVer) {
        this.lastVer = lastVer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpTime(Long opTime) {
        this.opTime = opTime;
    }

    public void setSort(Double sort) {
        this.sort = sort;
    }
}
