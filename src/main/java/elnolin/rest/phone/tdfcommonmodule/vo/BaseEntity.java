package elnolin.rest.phone.tdfcommonmodule.vo;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * A record that belongs to one shop (entity): Base's fields plus the entity id, copied by
 * doClone and reachable by name through get/set/getString/setString.
 */
public class BaseEntity extends Base {

    private static final long serialVersionUID = 1L;

    private String entityId;

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    protected void doClone(BaseEntity baseEntity) {
        super.doClone(baseEntity);
        baseEntity.entityId = entityId;
    }

    @Override
    public void doTrimBind() {
        super.doTrimBind();
        entityId = entityId != null ? entityId.trim() : null;
    }

    @Override
    public Object get(String property) {
        if ("entityId".equals(property)) {
            return entityId;
        }
        return super.get(property);
    }

    @Override
    public void set(String property, Object value) {
        if ("entityId".equals(property)) {
            entityId = (String) value;
        } else {
            super.set(property, value);
        }
    }

    @Override
    public String getString(String property) {
        if ("entityId".equals(property)) {
            return entityId;
        }
        return super.getString(property);
    }

    @Override
    public void setString(String property, String value) {
        if ("entityId".equals(property)) {
            entityId = value;
        } else {
            super.setString(property, value);
        }
    }
}
