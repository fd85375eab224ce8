package elnolin.rest.phone.tdfwidgetmodule.vo;

/**
 * The signed-in user (an employee of the shop): the name shown, the login name, role and shop.
 * A copy (cloneBind) carries the same fields.
 */
public class User extends Base {

    private static final long serialVersionUID = 1L;

    private String name;
    private String username;
    private String roleName;
    private Short isSupper;
    private String entityId;

    protected void doClone(User other) {
        super.doClone(other);
        other.name = name;
        other.username = username;
        other.roleName = roleName;
        other.isSupper = isSupper;
        other.entityId = entityId;
    }

    @Override
    public Object cloneBind() {
        User other = new User();
        doClone(other);
        return other;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public Short getIsSupper() {
        return isSupper;
    }

    public void setIsSupper(Short isSupper) {
        this.isSupper = isSupper;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }
}
