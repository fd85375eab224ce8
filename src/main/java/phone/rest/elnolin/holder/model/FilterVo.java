/*
 * Serializable group of filter choices: a title, its list of FilterItemVo, a jump title and a
 * click listener. The listener is transient, so it comes back null after deserialization and must
 * be set again.
 */
package phone.rest.elnolin.holder.model;

import android.view.View;

import java.io.Serializable;
import java.util.List;

public class FilterVo implements Serializable {

    private String title;

    /**
     * The setter keeps the caller's list itself, not a copy, so later edits to that list show
     * here. Serializing this object also needs the list implementation to be serializable.
     */
    private List<FilterItemVo> filterItemVoList;

    private String jumpTitle;

    private transient View.OnClickListener listener;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<FilterItemVo> getFilterItemVoList() {
        return filterItemVoList;
    }

    public void setFilterItemVoList(List<FilterItemVo> filterItemVoList) {
        this.filterItemVoList = filterItemVoList;
    }

    public String getJumpTitle() {
        return jumpTitle;
    }

    public void setJumpTitle(String jumpTitle) {
        this.jumpTitle = jumpTitle;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
