package phone.rest.elnolin.tempbase.vo.security;

import phone.rest.elnolin.tempbase.vo.security.base.BaseExtraActionOption;

/**
 * 附加操作的选项 (one option of an ExtraAction)
 */
public class ExtraActionOption extends BaseExtraActionOption {

    private static final long serialVersionUID = 1L;

    @Override
    public Object cloneBind() {
        ExtraActionOption model = new ExtraActionOption();
        doClone(model);
        return model;
    }
}
