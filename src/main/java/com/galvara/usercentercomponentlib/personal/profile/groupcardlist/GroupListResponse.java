/*
 * Holds one page of group cards together with the total count and the next page number, which the
 * fetcher treats as exhausted at -1.
 */
package com.galvara.usercentercomponentlib.personal.profile.groupcardlist;

import java.io.Serializable;
import java.util.List;

public class GroupListResponse implements Serializable {

    private List<GroupCard> list;

    private int nextPage;

    private int total;

    public List<GroupCard> getList() {
        return list;
    }

    public int getNextPage() {
        return nextPage;
    }

    public int getTotal() {
        return total;
    }
}
