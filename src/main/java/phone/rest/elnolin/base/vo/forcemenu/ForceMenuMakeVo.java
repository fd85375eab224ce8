/*
 * Pairs a make id with a make name and compares instances by value on both fields, so lists of
 * makes can be searched or deduplicated by content.
 */
package phone.rest.elnolin.base.vo.forcemenu;

import java.io.Serializable;

/**
 * 做法
 */
public class ForceMenuMakeVo implements Serializable, Cloneable {

    private static final long serialVersionUID = -8443544155769649331L;

    /**
     * make_id
     */
    private String makeId;

    /**
     * makeName
     */
    private String makeName;

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // The class implements Cloneable, so this call succeeds and returns a shallow copy that
        // shares both strings.
        return super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof ForceMenuMakeVo)) {
            return false;
        }

        ForceMenuMakeVo tmp = (ForceMenuMakeVo) obj;
        // Two instances are equal only when both makeId and makeName match, and a null field
        // matches only another null.
        if (this.getMakeId() != null ? !this.getMakeId().equals(tmp.getMakeId()) : tmp.getMakeId() != null)
            return false;

        return this.getMakeName() != null ? this.getMakeName().equals(tmp.getMakeName()) : tmp.getMakeName() == null;
    }

    @Override
    public int hashCode() {
        // This hash is consistent with equals; for example, a null makeId and a makeName of "a"
        // give 31*0 + 97 = 97.
        int result = this.getMakeId() != null ? this.getMakeId().hashCode() : 0;
        result = 31 * result + (this.getMakeName() != null ? this.getMakeName().hashCode() : 0);
        return result;
    }

    public String getMakeId() {
        return makeId;
    }

    public String getMakeName() {
        return makeName;
    }

    public void setMakeId(String makeId) {
        this.makeId = makeId;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }
}
