/*
 * Pairs a list of ItemExtVo entries with a preview URL as one Serializable value.
 */
package elnolin.share.widget.newwidget.viewmodel;

import java.io.Serializable;
import java.util.List;

import elnolin.share.widget.vo.ItemExtVo;

public class ViewItemExtVO implements Serializable {
    /**
     * Serialization succeeds only if the assigned list and its ItemExtVo elements are serializable
     * too; the getter returns the stored list itself.
     */
    private List<ItemExtVo> itemExtVos;

    private String preViewUrl;

    public List<ItemExtVo> getItemExtVos() {
        return itemExtVos;
    }

    public String getPreViewUrl() {
        return preViewUrl;
    }

    public void setItemExtVos(List<ItemExtVo> itemExtVos) {
        this.itemExtVos = itemExtVos;
    }

    public void setPreViewUrl(String preViewUrl) {
        this.preViewUrl = preViewUrl;
    }
}
