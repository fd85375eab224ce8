/*
 * Pairs a list of KindMenu entries with a list of SuitMenuSample entries, and only stores and
 * returns both references without adding any logic.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

import phone.rest.zmsoft.goods.vo.other1.menu.vo.SuitMenuSample;

import java.util.List;

import phone.rest.elnolin.tempbase.vo.menu.KindMenu;

public class SuitMenusVo {

    private static final long serialVersionUID = -3688981469252285505L;

    public List<KindMenu> getKindMenuVos() {
        return kindMenuVos;
    }

    public void setKindMenuVos(List<KindMenu> kindMenuVos) {
        this.kindMenuVos = kindMenuVos;
    }

    public List<SuitMenuSample> getSuitMenuVos() {
        return suitMenuVos;
    }

    public void setSuitMenuVos(List<SuitMenuSample> suitMenuVos) {
        this.suitMenuVos = suitMenuVos;
    }

    /**
     * Both lists start null and are kept as passed, not copied.
     */
    private List<KindMenu> kindMenuVos;
    private List<SuitMenuSample> suitMenuVos;
}
