package phone.rest.elnolin.datas.vo;

import java.io.Serializable;

/**
 * The icon of one pay type, shown beside the pays of that type.
 */
public class KindPayImageVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer type;

    private String imageUrl;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
