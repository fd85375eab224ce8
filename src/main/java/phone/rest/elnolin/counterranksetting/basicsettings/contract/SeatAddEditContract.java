package phone.rest.elnolin.counterranksetting.basicsettings.contract;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

/**
 * Adding or editing one seat: the presenter gives the choices of the advised number of persons.
 */
public interface SeatAddEditContract {

    interface ISeatAddEditPresenter {

        List<NameItemVO> getAdviseCountNum();
    }
}
