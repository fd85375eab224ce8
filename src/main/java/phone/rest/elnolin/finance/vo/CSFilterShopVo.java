package phone.rest.elnolin.finance.vo;

import java.util.List;

/**
 * What the chain shop filter sends: the mode (0 none, 1 filter, 2 keyword, 3 both), the chosen
 * branches, plates and join modes, and the keyword.
 */
public class CSFilterShopVo {

    private int type;
    private List<String> plateEntityIds;
    private List<String> branchEntityIds;
    private List<Integer> joinModes;
    private String keyWord;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getPlateEntityIds() {
        return plateEntityIds;
    }

    public void setPlateEntityIds(List<String> plateEntityIds) {
        this.plateEntityIds = plateEntityIds;
    }

    public List<String> getBranchEntityIds() {
        return branchEntityIds;
    }

    public void setBranchEntityIds(List<String> branchEntityIds) {
        this.branchEntityIds = branchEntityIds;
    }

    public List<Integer> getJoinModes() {
        return joinModes;
    }

    public void setJoinModes(List<Integer> joinModes) {
        this.joinModes = joinModes;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
