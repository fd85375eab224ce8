/*
 * Carries a list of BlackList entries and a separate count; the two are set independently, and
 * nothing here keeps count equal to the list's size.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import java.io.Serializable;
import java.util.List;

public class BlackListVo implements Serializable {

    private List<BlackList> blackLists;
    private Integer count;

    public List<BlackList> getBlackLists() {
        return blackLists;
    }

    public void setBlackLists(List<BlackList> blackLists) {
        this.blackLists = blackLists;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
