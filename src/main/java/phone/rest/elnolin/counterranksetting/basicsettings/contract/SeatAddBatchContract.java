package phone.rest.elnolin.counterranksetting.basicsettings.contract;

import java.util.List;

import phone.rest.elnolin.base.vo.work.Seat;
import phone.rest.elnolin.counterranksetting.basicsettings.bean.SeatGeneraterRule;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

/**
 * Adding seats in a batch: the presenter sends the generating rule, the view shows the progress
 * and closes once the seats are made.
 */
public interface SeatAddBatchContract {

    interface ISeatAddBatchPresenter {

        void batchGenerateSeats(SeatGeneraterRule seatGeneraterRule, Seat seat);

        List<NameItemVO> getNumList(int value);
    }

    interface ISeatAddBatchView {

        void showNetProcess(boolean isShow);

        void loadResultAndFinish();
    }
}
