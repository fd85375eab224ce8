/*
 * Carries one format record: the entity id it belongs to, a numeric format id, its own name and
 * its parent's name. All values are set and read through plain accessors with no checks or derived
 * values.
 */
package phone.rest.elnolin.retail.vo;

public class BrandFormatVo {

    private String   entityId;

    /**
     * A primitive long, so an unset format id reads as 0, not null.
     */
    private long     formatId;

    private String   name;

    // 品牌的名称
    private String   parentName;


    public String getEntityId() {
        return this.entityId;
    }


    public long getFormatId() {
        return this.formatId;
    }


    public String getName() {
        return this.name;
    }


    public String getParentName() {
        return this.parentName;
    }


    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }


    public void setFormatId(long formatId) {
        this.formatId = formatId;
    }


    public void setName(String name) {
        this.name = name;
    }


    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

}
