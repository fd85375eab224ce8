/*
 * Groups a list of deposit option items with the id of the selected one. selectedId is a separate
 * string, and this class does not keep it in step with each item's selected flag.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.companytakeout;

import java.util.List;

public class DepositConfigVo {
    private List<DepositConfigItemVo> list;
    private String selectedId;

    public List<DepositConfigItemVo> getList() {
        return list;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public void setList(List<DepositConfigItemVo> list) {
        this.list = list;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }
}
