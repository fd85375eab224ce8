package phone.rest.elnolin.tempbase.vo.menu;

import phone.rest.elnolin.tempbase.vo.menu.base.BaseSuitMenuProp;

/**
 * 套菜属性: how a suit menu is priced and how many child goods it holds.
 */
public class SuitMenuProp extends BaseSuitMenuProp {

    private static final long serialVersionUID = 1L;
}
