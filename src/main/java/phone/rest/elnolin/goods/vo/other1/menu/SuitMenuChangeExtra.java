package phone.rest.elnolin.goods.vo.other1.menu;

import java.io.Serializable;

/**
 * 套菜子菜的附加设置: limit_num is how many of this child goods one suit may take (0: no limit).
 */
public class SuitMenuChangeExtra implements Serializable {

    private static final long serialVersionUID = 1L;

    private int limit_num;

    public int getLimit_num() {
        return limit_num;
    }

    public void setLimit_num(int limit_num) {
        this.limit_num = limit_num;
    }
}
