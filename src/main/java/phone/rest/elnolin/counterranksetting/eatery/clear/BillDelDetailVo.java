/*
 * Serializable holder pairing one clearing task (a ReportTask) with its list of CycleVo entries;
 * the getters and setters store and return the references as given, with no copying or null
 * checks.
 */
package phone.rest.elnolin.counterranksetting.eatery.clear;

import java.io.Serializable;
import java.util.List;

public class BillDelDetailVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private ReportTask billDelTaskVo;

    private List<CycleVo> cycleVoList;

    public ReportTask getBillDelTaskVo() {
        return billDelTaskVo;
    }

    public List<CycleVo> getCycleVoList() {
        return cycleVoList;
    }

    public void setBillDelTaskVo(ReportTask billDelTaskVo) {
        this.billDelTaskVo = billDelTaskVo;
    }

    public void setCycleVoList(List<CycleVo> cycleVoList) {
        this.cycleVoList = cycleVoList;
    }
}
