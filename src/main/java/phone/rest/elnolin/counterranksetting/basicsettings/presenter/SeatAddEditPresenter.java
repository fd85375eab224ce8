package phone.rest.elnolin.counterranksetting.basicsettings.presenter;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.counterranksetting.basicsettings.contract.SeatAddEditContract;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

public class SeatAddEditPresenter implements SeatAddEditContract.ISeatAddEditPresenter {

    /**
     * The most persons a seat is advised for, as many as the batch screen offers per seat.
     */
    private static final int MAX_ADVISE_COUNT = 100;

    @Override
    public List<NameItemVO> getAdviseCountNum() {
        List<NameItemVO> nameItemVOList = new ArrayList<>();
        for (int i = 1; i <= MAX_ADVISE_COUNT; i++) {
            nameItemVOList.add(new NameItemVO(String.valueOf(i), String.valueOf(i)));
        }
        return nameItemVOList;
    }
}
