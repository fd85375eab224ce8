/*
 * Loads data for the invoicing detail screen through InvoiceModel and drives the view through the
 * contract. start fetches the company tax info and retries through the view's reconnect hook when
 * it fails. Province, city and town lists are cached in fields, so repeat clicks on a row reopen
 * the picker without a new request; clearCaches and clearTowns drop the lower levels when a higher
 * one changes. Each request turns the progress indicator on and turns it off again in both its
 * success and error callbacks.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import java.util.List;

import phone.rest.elnolin.tempbase.vo.invoice.CompanyTaxInfoVo;
import phone.rest.zmsoft.template.base.baseMvp.NetFinishListener;
import phone.rest.zmsoft.template.base.baseMvp.NetFinishWithCodeListener;

import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderDetailVo;
import elnolin.rest.phone.tdfcommonmodule.vo.system.City;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Province;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Town;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

public class InvoicingDetailPresenter implements InvoicingDetailContract.Presenter {

    /**
     * Each cache stays null until its first successful load; in this class provinceList is never
     * cleared, while the city and town lists are.
     */
    private List<Province> provinceList;
    private List<City> cityList;
    private List<Town> townList;
    private InvoiceModel model;
    private InvoicingDetailContract.View view;

    public InvoicingDetailPresenter(InvoicingDetailContract.View view, InvoiceModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void loadProvinces(String countryId) {
        // A cached province list is reused whatever countryId is passed.
        if (provinceList != null) {
            view.showPicker(provinceList, "choose_province");
            return;
        }

        view.showProgressDialog(true);
        model.getProvinces(countryId, new NetFinishListener<List<Province>>() {
            @Override
            public void success(List<Province> provinces) {
                provinceList = provinces;
                view.showProgressDialog(false);
                view.showPicker(provinces, "choose_province");
            }

            @Override
            public void error(String errorMessage) {
                view.showProgressDialog(false);
            }
        });
    }

    @Override
    public void loadCities(String provinceId, final boolean showPicker) {
        // When showPicker is false the cache is bypassed and the list is always fetched again, so
        // a preload after a picker choice replaces the old list.
        if (showPicker && cityList != null) {
            view.showPicker(cityList, "choose_city");
            return;
        }

        view.showProgressDialog(true);
        model.getCities(provinceId, new NetFinishListener<List<City>>() {
            @Override
            public void success(List<City> cities) {
                cityList = cities;
                view.showProgressDialog(false);
                if (showPicker) {
                    view.showPicker(cities, "choose_city");
                }
            }

            @Override
            public void error(String errorMessage) {
                view.showProgressDialog(false);
            }
        });
    }

    @Override
    public void loadTowns(String cityId, final boolean showPicker) {
        if (showPicker && townList != null) {
            view.showPicker(townList, "choose_distract");
            return;
        }

        view.showProgressDialog(true);
        model.getTowns(cityId, new NetFinishListener<List<Town>>() {
            @Override
            public void success(List<Town> towns) {
                townList = towns;
                view.showProgressDialog(false);
                // A null or empty result hides the district row even during a preload. The empty
                // list is still cached, but with the row hidden it is not offered.
                if (null == towns || towns.size() == 0) {
                    view.hideTownView();
                    return;
                }
                if (showPicker) {
                    view.showPicker(towns, "choose_distract");
                    return;
                }
            }

            @Override
            public void error(String errorMessage) {
                view.showProgressDialog(false);
            }
        });
    }

    @Override
    public void clearCaches() {
        cityList = null;
        townList = null;
    }

    @Override
    public void submitInvoice(InvoiceOrderDetailVo orderDetailVo) {
        view.showProgressDialog(true);
        model.saveInvoiceOrder(orderDetailVo, new NetFinishWithCodeListener() {
            @Override
            public void success() {
                view.showProgressDialog(false);
                view.goInvoiceHistory();
            }

            @Override
            public void error(String errorMessage, String errorCode) {
                view.showProgressDialog(false);
                // The field comes first in the comparison, so a null code from the model simply
                // counts as a different error.
                if (InvoicingDetailPresenter.this.errorCode.equals(errorCode)) {
                    view.showConfirmDialog(errorMessage, true);
                } else {
                    view.showConfirmDialog(errorMessage, false);
                }
            }
        });
    }

    /**
     * Only this code sends the user on to the invoice history after they confirm the dialog.
     */
    private String errorCode = "ERR_IC0021";



    @Override
    public void clearTowns() {
        townList = null;
    }

    /**
     * The view builds its form in showTaxInfo before the progress indicator is turned off.
     */
    @Override
    public void start(Object... objects) {
        view.showProgressDialog(true);
        model.getCompanyTaxInfo(new NetFinishListener<CompanyTaxInfoVo>() {
            @Override
            public void success(CompanyTaxInfoVo companyTaxInfoVo) {
                view.showTaxInfo(companyTaxInfoVo);
                view.showProgressDialog(false);
            }

            @Override
            public void error(String errorMessage) {
                view.showProgressDialog(false);
                // The reconnect listener just runs start again with no arguments; the message is
                // passed before the event type, which the activity reorders for its base hook.
                view.showReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String s, List list) {
                        InvoicingDetailPresenter.this.start();
                    }
                }, errorMessage, "RELOAD_EVENT_TYPE_1");
            }
        });
    }
}
