package elnolin.rest.phone.managerwaitersettingmodule.vo;

import java.io.Serializable;

/**
 * A dish on the sales leaderboard: its menu id and name, the count sold, its rank, whether the shop picked it by hand (isSelf, 0 when the ranking put it there) and whether it is shown (isAutomatic 1).
 */
public class LeaderboardMenuStatisticsVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String menuId;
    private String name;
    private Integer count;
    private int rank;
    private int isSelf;
    private int isAutomatic;

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public int getIsAutomatic() {
        return isAutomatic;
    }

    public void setIsAutomatic(int isAutomatic) {
        this.isAutomatic = isAutomatic;
    }
}
