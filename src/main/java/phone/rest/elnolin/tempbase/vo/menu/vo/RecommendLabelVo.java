/*
 * Holds one recommendation label: a selected flag, a numeric level, its text and a picture URL.
 * Cloning, `equals` and `hashCode` all work from these four fields.
 */
package phone.rest.elnolin.tempbase.vo.menu.vo;

import java.io.Serializable;

/**
 * Description：推荐标签vo
 */
public class RecommendLabelVo implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * Starts at 0; the field comments elsewhere use 1 for selected and 0 for not.
     */
    private int isSelected = 0;

    private short recommendLevel = 0;
    private String recommendLevelString;

    private String picUrl;

    public int getIsSelected() {
        return isSelected;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public short getRecommendLevel() {
        return recommendLevel;
    }

    public String getRecommendLevelString() {
        return recommendLevelString;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setRecommendLevel(short recommendLevel) {
        this.recommendLevel = recommendLevel;
    }

    public void setRecommendLevelString(String recommendLevelString) {
        this.recommendLevelString = recommendLevelString;
    }

    //重写clone()方法
    public Object clone() throws CloneNotSupportedException {
        // A shallow `Object.clone` is enough here because every field is a primitive or an
        // immutable `String`.
        return super.clone();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecommendLabelVo)) return false;

        RecommendLabelVo that = (RecommendLabelVo) o;

        if (getIsSelected() != that.getIsSelected()) return false;
        if (getRecommendLevel() != that.getRecommendLevel()) return false;
        if (getRecommendLevelString() != null ? !getRecommendLevelString().equals(that.getRecommendLevelString()) : that.getRecommendLevelString() != null)
            return false;
        return getPicUrl() != null ? getPicUrl().equals(that.getPicUrl()) : that.getPicUrl() == null;

    }

    @Override
    public int hashCode() {
        // Combines the same four fields that `equals` checks, using multiplier 31 and 0 for null
        // strings, so equal objects get equal hashes. For example, `isSelected` 1,
        // `recommendLevel` 2 and both strings null give 1, then 33, then 1023, then 31713.
        int result = getIsSelected();
        result = 31 * result + (int) getRecommendLevel();
        result = 31 * result + (getRecommendLevelString() != null ? getRecommendLevelString().hashCode() : 0);
        result = 31 * result + (getPicUrl() != null ? getPicUrl().hashCode() : 0);
        return result;
    }
}
