package phone.rest.elnolin.counterranksetting.basicsettings.contract;

import java.util.List;

import phone.rest.zmsoft.counterranksetting.basicsettings.SeatListActivity;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * The seat list and its presenter: the help page's rows and the url where seat QR codes are
 * bought.
 */
public interface SeatListContract {

    interface ISeatListPresenter {

        List<CommonItemInfo> getHelpInfo(SeatListActivity activity, String buyQrcodeUrl);

        void queryBuyQrcodeUrl();
    }

    interface ISeatListView {

        void showNetProcess(boolean isShow);

        void getBuyQrcodeUrl(String url);
    }
}
