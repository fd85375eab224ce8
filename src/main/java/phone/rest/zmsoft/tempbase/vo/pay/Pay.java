package phone.rest.zmsoft.tempbase.vo.pay;

import java.io.Serializable;

/**
 * 支付记录：一笔付款所用的付款方式。
 */
public class Pay implements Serializable {

    private static final long serialVersionUID = 1L;

    private String kindPayId;

    public String getKindPayId() {
        return kindPayId;
    }

    public void setKindPayId(String kindPayId) {
        this.kindPayId = kindPayId;
    }
}
