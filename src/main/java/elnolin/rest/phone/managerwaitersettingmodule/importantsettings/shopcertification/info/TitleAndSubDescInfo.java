/*
 * Holds the data for one title-with-descriptions list item: a title, a list of description lines
 * and two flags for the top and bottom dividers. getHolderClass ties the item to
 * TitleAndSubDescHolder, which reads these getters when binding.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.info;

import java.util.List;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.holder.TitleAndSubDescHolder;

/**
 * desc: 顶部带下划线的标题，标题可以带多个小数点下的描述，格式如下：
 * 营业执照信息
 *     ·必选一项，优先导入营业执照
 *     ·如营业执照为副本，以上信息必填
 * 底部带下划线的标题，标题可以带多个小数点下的描述，格式如下：
 * 营业执照信息
 *     ·必选一项，优先导入营业执照
 *     ·如营业执照为副本，以上信息必填
 */
public class TitleAndSubDescInfo extends AbstractItemInfo{

    /**
     * 标题
     */
    private String title;

    /**
     * 子标题
     */
    private List<String> subDesclist;

    /**
     * 是否标题上是否显示下划线 true--显示，false--不显示
     */
    private boolean topline;

    /**
     * 标签下划线
     */
    private boolean bottomLine;

    /**
     * Leaves title and list null and both dividers hidden; the holder treats a null list as having
     * no descriptions.
     */
    public TitleAndSubDescInfo(){

    }

    /**
     * Stores the given list reference as is, so later changes to that list show up at the next
     * bind.
     */
    public TitleAndSubDescInfo(String title, List<String> subDesclist, boolean topline, boolean bottomLine) {
        this.title = title;
        this.subDesclist = subDesclist;
        this.topline = topline;
        this.bottomLine = bottomLine;
    }

    @Override
    public Class getHolderClass() {
        return TitleAndSubDescHolder.class;
    }

    /**
     * May return null or an empty list; the holder hides the description area in both cases.
     */
    public List<String> getSubDesclist() {
        return subDesclist;
    }

    public String getTitle() {
        return title;
    }

    public boolean isBottomLine() {
        return bottomLine;
    }

    public boolean isTopline() {
        return topline;
    }

    public void setBottomLine(boolean bottomLine) {
        this.bottomLine = bottomLine;
    }

    public void setSubDesclist(List<String> subDesclist) {
        this.subDesclist = subDesclist;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopline(boolean topline) {
        this.topline = topline;
    }
}
