package phone.rest.elnolin.counterranksetting.eatery.system.bo;

import phone.rest.elnolin.counterranksetting.eatery.system.bo.base.BaseDic;

/**
 * A dictionary (DIC row), such as the kinds of special reasons, whose items are DicItems.
 */
public class Dic extends BaseDic {
	private static final long serialVersionUID = 1L;
}
