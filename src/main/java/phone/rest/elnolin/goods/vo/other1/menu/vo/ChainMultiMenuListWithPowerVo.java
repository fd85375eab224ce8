/*
 * Serializable pair of a plate list and a hasPlate flag, with plain getters and setters.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

import java.io.Serializable;
import java.util.List;

public class ChainMultiMenuListWithPowerVo implements Serializable {
    private List<ChainMultiMenuListVo> list;
    /**
     * Set on its own; nothing here keeps it consistent with whether list is null or empty.
     */
    private boolean hasPlate;

    public List<ChainMultiMenuListVo> getList() {
        return list;
    }

    public boolean isHasPlate() {
        return hasPlate;
    }

    public void setHasPlate(boolean hasPlate) {
        this.hasPlate = hasPlate;
    }

    public void setList(List<ChainMultiMenuListVo> list) {
        this.list = list;
    }
}
