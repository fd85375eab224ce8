/*
 * Declares how the invoicing detail screen and its presenter talk to each other: the presenter
 * loads tax info and region lists and submits the invoice, and the view shows the results as the
 * form, pickers, dialogs and navigation.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import java.util.List;

import phone.rest.elnolin.tempbase.vo.invoice.CompanyTaxInfoVo;
import phone.rest.zmsoft.template.base.baseMvp.IBasePresenter;
import phone.rest.zmsoft.template.base.baseMvp.IBaseView;

import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderDetailVo;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public interface InvoicingDetailContract {
    interface Presenter extends IBasePresenter {
        void loadProvinces(String countryId);

        /**
         * With showPicker false the list is only loaded into the cache, which is how a picker
         * choice preloads the next level.
         */
        void loadCities(String provinceId, boolean showPicker);

        void loadTowns(String cityId, boolean showPicker);

        void clearCaches();

        void submitInvoice(InvoiceOrderDetailVo orderDetailVo);

        void clearTowns();
    }

    interface View extends IBaseView {

        void showTaxInfo(CompanyTaxInfoVo companyTaxInfoVo);

        void showPicker(List<? extends INameItem> provinces, String pickerType);

        void hideTownView();

        void showConfirmDialog(String message, boolean isError);

        void goInvoiceHistory();
    }
}
