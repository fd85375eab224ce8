package phone.rest.zmsoft.template.vo;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the tip dialog: an image (path) and one or two buttons.
 */
public class TipDialogVo implements Serializable {
    private String id;
    private String path;
    private int btnNum;
    private List<TipDialogBtnVo> buttonVOList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getBtnNum() {
        return btnNum;
    }

    public void setBtnNum(int btnNum) {
        this.btnNum = btnNum;
    }

    public List<TipDialogBtnVo> getButtonVOList() {
        return buttonVOList;
    }

    public void setButtonVOList(List<TipDialogBtnVo> buttonVOList) {
        this.buttonVOList = buttonVOList;
    }
}
