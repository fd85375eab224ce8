/*
 * Describes a result page: a title, a description, an image view id, an ordered list of
 * ButtonInfoVo and a list of SubTitleDescSplitVo sub-descriptions. Each is stored and returned
 * exactly as given.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.holder.info.SubTitleDescSplitVo;

public class ResultPageVo implements Serializable {
    private String title;
    //判断页面按钮信息由上到下
    private List<ButtonInfoVo> buttonList;
    private String desc;
    /**
     * Defaults to 0 when never set.
     */
    private int imageViewId;

    public List<SubTitleDescSplitVo> getSubDescVoList() {
        return subDescVoList;
    }

    public void setSubDescVoList(List<SubTitleDescSplitVo> subDescVoList) {
        this.subDescVoList = subDescVoList;
    }

    private List<SubTitleDescSplitVo> subDescVoList;

    public List<ButtonInfoVo> getButtonList() {
        return buttonList;
    }

    public String getDesc() {
        return desc;
    }

    public int getImageViewId() {
        return imageViewId;
    }

    public String getTitle() {
        return title;
    }

    public void setButtonList(List<ButtonInfoVo> buttonList) {
        this.buttonList = buttonList;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImageViewId(int imageViewId) {
        this.imageViewId = imageViewId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
