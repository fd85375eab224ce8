package phone.rest.elnolin.tempbase.vo.bo;

import phone.rest.elnolin.tempbase.vo.bo.base.BaseConfigItemOption;

/**
 * One selectable value of a config item (the CONFIGITEMOPTION row).
 */
public class ConfigItemOption extends BaseConfigItemOption {
    private static final long serialVersionUID = 1L;
}
