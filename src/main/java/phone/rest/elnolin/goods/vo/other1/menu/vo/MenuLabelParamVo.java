/*
 * Carries one dish's label settings: spiciness and recommendation levels with their custom text,
 * tag source, dish attribute string, special tag and a top-display flag. It has get/set pairs
 * only, and no value is checked or derived.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

/**
 * 菜品标签参数
 */
public class MenuLabelParamVo {
    /**
     * Each numeric level and its custom String counterpart are separate fields, and neither setter
     * touches the other, so a caller that changes one must update the other itself.
     */
    private short acridLevel;          //辛辣级别
    private short recommendLevel;      //推荐级别
    private String recommendLevelString;  //推荐级别自定状
    private short tagSource;           //标签来源
    private String acridLevelString;   //辛辣级别自定义
    private String specialTagString;  //特殊自定义
    private String menuAttribute;      //菜品属性选项应该是类似于“,4,2,3,”疑似此样式
    private String specialTagId;        //永久特殊标记
    /**
     * showTop is an int while the levels and tag source are short. All four read 0 when unset, and
     * the String fields read null.
     */
    private int   showTop;                   //置顶展示


    public int getShowTop() {
        return showTop;
    }

    public short getAcridLevel() {
        return acridLevel;
    }

    public String getAcridLevelString() {
        return acridLevelString;
    }

    public String getMenuAttribute() {
        return menuAttribute;
    }

    public short getRecommendLevel() {
        return recommendLevel;
    }

    public String getRecommendLevelString() {
        return recommendLevelString;
    }

    public String getSpecialTagId() {
        return specialTagId;
    }

    public String getSpecialTagString() {
        return specialTagString;
    }

    public short getTagSource() {
        return tagSource;
    }


    /**
     * The parameter is a short, so an int must be cast by the caller, and a cast of a value
     * outside -32768 to 32767 wraps around.
     */
    public void setAcridLevel(short acridLevel) {
        this.acridLevel = acridLevel;
    }

    public void setAcridLevelString(String acridLevelString) {
        this.acridLevelString = acridLevelString;
    }

    public void setShowTop(int showTop) {
        this.showTop = showTop;
    }

    public void setMenuAttribute(String menuAttribute) {
        this.menuAttribute = menuAttribute;
    }

    public void setRecommendLevel(short recommendLevel) {
        this.recommendLevel = recommendLevel;
    }

    public void setRecommendLevelString(String recommendLevelString) {
        this.recommendLevelString = recommendLevelString;
    }

    public void setSpecialTagId(String specialTagId) {
        this.specialTagId = specialTagId;
    }

    public void setSpecialTagString(String specialTagString) {
        this.specialTagString = specialTagString;
    }

    public void setTagSource(short tagSource) {
        this.tagSource = tagSource;
    }
}
