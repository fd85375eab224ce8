package phone.rest.zmsoft.base.secondarypage.listener;

import android.view.ViewGroup;

import java.util.List;

import phone.rest.elnolin.base.vo.secondaryPage.SecondaryPageRootModel;
import phone.rest.elnolin.base.vo.secondaryPage.SecondaryPower;

/**
 * The secondary page: the presenter loads the page's sections from the server, the provider turns
 * them into views, and the screen shows them.
 */
public interface SecondaryPageContract {

    interface View extends BaseSecondaryPageContract.BaseView {

        void setActivityTitle(String title);

        void addPageView(ViewGroup view);

        void setReConnect(String type, String methodName);

        void showLoading(boolean isShowLoadingView, boolean isUpload);

        void showErrorMsg(String msg);

        void queryPowerSuccess(SecondaryPower secondaryPower);
    }

    interface Presenter<T> extends BaseSecondaryPageContract.BasePresenter<T> {

        void buildView(List<android.view.View> viewList);

        void getPageData(String functionId);

        void getSecondPagePower(String url);
    }

    interface Provider {

        void providerView(SecondaryPageRootModel secondaryPageRootModel);
    }
}
