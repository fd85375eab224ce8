package phone.rest.zmsoft.template.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A group of functions: its name, where it is shown (kind type; LeftMenuView shows the side-bar
 * kind) and its functions.
 */
public class FunctionKindVo implements Serializable {
    private String name;
    private int kindType;
    private List<FunctionVo> functionVoList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getKindType() {
        return kindType;
    }

    public void setKindType(int kindType) {
        this.kindType = kindType;
    }

    public List<FunctionVo> getFunctionVoList() {
        return functionVoList;
    }

    public void setFunctionVoList(List<FunctionVo> functionVoList) {
        this.functionVoList = functionVoList;
    }
}
