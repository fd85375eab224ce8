package phone.rest.elnolin.tempbase.vo.setting;

import java.io.Serializable;

/**
 * An entry of a pay kind's extra list (KindPayVONew.list), which the screens carry along unread.
 */
public class BaseVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
