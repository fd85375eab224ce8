/*
 * Stores one image reference, keeping both a path and a fullPath along with id, a validity flag
 * and a sort position. It is Serializable, so it can be written with Java serialization, including
 * inside the lists held by ReservationDetailVo.
 */
package phone.rest.elnolin.goods.vo.model;

import java.io.Serializable;

public class IconVo implements Serializable {

    private String path;
    private String fullPath;
    private String id;
    private int isValid;
    private int sortCode;

    public String getFullPath() {
        return fullPath;
    }

    public String getId() {
        return id;
    }

    public int getIsValid() {
        return isValid;
    }

    public String getPath() {
        return path;
    }

    public int getSortCode() {
        return sortCode;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
    }
}
