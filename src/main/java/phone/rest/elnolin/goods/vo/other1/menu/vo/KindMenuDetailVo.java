/*
 * Bundles two per-kind lists, the addition menus and the kind-and-taste entries. These are the
 * same two element types that MenuVo holds in kindAdditionList and kindTasteList.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

import java.io.Serializable;
import java.util.List;

public class KindMenuDetailVo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Both lists stay null until set, and each setter stores the given list itself rather than a
     * copy.
     */
    private List<AdditionKindMenuVo> additionKindMenuVoList;
    private List<KindAndTasteVo> kindAndTasteVoList;


    public List<AdditionKindMenuVo> getAdditionKindMenuVoList() {
        return additionKindMenuVoList;
    }

    public List<KindAndTasteVo> getKindAndTasteVoList() {
        return kindAndTasteVoList;
    }

    public void setAdditionKindMenuVoList(List<AdditionKindMenuVo> additionKindMenuVoList) {
        this.additionKindMenuVoList = additionKindMenuVoList;
    }

    public void setKindAndTasteVoList(List<KindAndTasteVo> kindAndTasteVoList) {
        this.kindAndTasteVoList = kindAndTasteVoList;
    }
}
