/*
 * Groups menu entries under one kind: a kind id, a display name and the list of TakeoutMenuVo rows
 * belonging to it, stored and returned by reference with no checks.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

import java.util.List;

public class TakeoutMenuKind {

    private String kindId;

    private List<TakeoutMenuVo> menuVoList;

    private String name;

    public String getKindId() {
        return kindId;
    }

    public List<TakeoutMenuVo> getMenuVoList() {
        return menuVoList;
    }

    public String getName() {
        return name;
    }

    public void setKindId(String kindId) {
        this.kindId = kindId;
    }

    public void setMenuVoList(List<TakeoutMenuVo> menuVoList) {
        this.menuVoList = menuVoList;
    }

    public void setName(String name) {
        this.name = name;
    }
}
