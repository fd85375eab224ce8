package elnolin.rest.phone.tdfcommonmodule.vo;

import java.io.Serializable;

/**
 * 切换实体(composite_entity_change)的结果：新实体的会话 ID
 */
public class CompositeChangeShopResultVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String jSessionId;

    public String getjSessionId() {
        return jSessionId;
    }

    public void setjSessionId(String jSessionId) {
        this.jSessionId = jSessionId;
    }
}
