/*
 * Wraps the invoice-related server requests. Each method builds a RequstModel from a request key
 * and a parameter map, sends it through the shared ServiceUtils, converts the response with
 * JsonUtils and hands the result to the caller's listener. Calls are asynchronous, and results
 * arrive only through the listener. List requests turn a missing or unparsable "data" list into an
 * empty list. Single-object requests pass on whatever parseField returns, which may be null.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.vo.invoice.CompanyTaxInfoVo;
import phone.rest.elnolin.tempbase.vo.invoice.UseElecInvoiceVo;
import phone.rest.zmsoft.template.base.baseMvp.NetFinishListener;
import phone.rest.zmsoft.template.base.baseMvp.NetFinishWithCodeListener;

import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceMerchantBaseVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderDetailVo;
import elnolin.rest.phone.tdfcommonmodule.vo.system.City;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Province;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Town;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

/**
 * Description : 电子发票相关Model
 */
public class InvoiceModel {

    /**
     * Both helpers come from the caller and are kept for the model's lifetime; every request and
     * parse goes through them.
     */
    private JsonUtils jsonUtils;
    private ServiceUtils serviceUtils;

    public InvoiceModel(JsonUtils mJsonUtils, ServiceUtils mServiceUtils) {
        jsonUtils = mJsonUtils;
        serviceUtils = mServiceUtils;
    }

    /**
     * Sends the country id as "country_id" and returns the parsed "data" array as the province
     * list.
     */
    public void getProvinces(String countryId, final NetFinishListener<List<Province>> listener) {
        Map<String, String> map = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(map, "country_id", countryId);
        RequstModel requstModel = new RequstModel("client_setting_get_provinces_by_country_id_key", map);
        // The handler flag differs between methods: true for provinces and cities, false for
        // saving and tax info, and unset elsewhere. Keep it per method when editing.
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
            @Override
            public void success(String response) {
                List<Province> provinceList = jsonUtils.parseFieldList("data", response, Province.class);
                // Callers always get a list, never null. For example, a response without "data"
                // gives an empty list to listener.success.
                if (provinceList == null) {
                    provinceList = new ArrayList<>();
                }
                listener.success(provinceList);
            }

            @Override
            public void failure(String error) {
                listener.error(error);
            }
        });
    }

    public void getCities(String id, final NetFinishListener<List<City>> listener) {
        Map<String, String> map = new LinkedHashMap<>();
        // Unlike the province and town requests, the id is first passed through
        // getSafeStringUiShow before being put into the map.
        SafeUtils.safelyMapPut(map, "province_id", SafeUtils.getSafeStringUiShow(id));
        RequstModel requstModel = new RequstModel("client_setting_get_cities_by_province_id_key", map);
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
            @Override
            public void success(String response) {
                List<City> cityList = jsonUtils.parseFieldList("data", response, City.class);
                if (cityList == null) {
                    cityList = new ArrayList<>();
                }
                listener.success(cityList);
            }

            @Override
            public void failure(String error) {
                listener.error(error);
            }
        });
    }

    /**
     * Same pattern as getCities, but keyed by "city_id", with the raw id and the handler's default
     * constructor.
     */
    public void getTowns(String id, final NetFinishListener<List<Town>> listener) {
        Map<String, String> map = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(map, "city_id", id);
        RequstModel requstModel = new RequstModel("client_setting_get_towns_by_city_id_key", map);
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String response) {
                List<Town> townList = jsonUtils.parseFieldList("data", response, Town.class);
                if (townList == null) {
                    townList = new ArrayList<>();
                }
                listener.success(townList);
            }

            @Override
            public void failure(String error) {
                listener.error(error);
            }
        });
    }

    public void saveInvoiceOrder(InvoiceOrderDetailVo invoiceOrderDetailVo, final NetFinishWithCodeListener listener) {
        Map<String, String> map = new LinkedHashMap<>();
        // The whole detail object is sent as one JSON string in the "invoice_merchant_str"
        // parameter, not as separate fields.
        map.put("invoice_merchant_str", jsonUtils.toJson(invoiceOrderDetailVo));
        RequstModel requstModel = new RequstModel("save_invoice_order", map);
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void success(String response) {
                // The response body is not parsed; success carries no data back.
                listener.success();
            }

            @Override
            public void failure(String error) {

            }

            @Override
            public void failure(String error, String message) {
                // Failures reach the caller through this two-argument callback, which passes both
                // the error and its message on.
                listener.error(error, message);
            }
        });
    }

    public void getOpenedInvoiceOrders(final NetFinishListener<List<InvoiceMerchantBaseVo>> listener) {
        // No parameters are sent; a null map goes straight into RequstModel.
        RequstModel requstModel = new RequstModel("opened_invoice_order", null);
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

            @Override
            public void success(String response) {
                List<InvoiceMerchantBaseVo> invoiceMerchantBaseVos = jsonUtils.parseFieldList("data", response, InvoiceMerchantBaseVo.class);
                if (invoiceMerchantBaseVos == null) {
                    invoiceMerchantBaseVos = new ArrayList<>();
                }
                listener.success(invoiceMerchantBaseVos);
            }

            @Override
            public void failure(String error) {
                listener.error(error);
            }

        });
    }

    public void getInvoiceOrderDetail(String id, final NetFinishListener<InvoiceOrderDetailVo> listener) {
        Map<String, String> map = new LinkedHashMap<>();
        // Uses a plain put, so a null id is stored as a null value rather than skipped.
        map.put("id", id);
        RequstModel requstModel = new RequstModel("query_invoice_order_detail", map);
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

            @Override
            public void success(String response) {
                // May be null when "data" is missing. InvoiceStatusDetailActivity checks for that
                // before using the list.
                InvoiceOrderDetailVo invoiceOrderDetailVo = jsonUtils.parseField("data", response, InvoiceOrderDetailVo.class);
                listener.success(invoiceOrderDetailVo);
            }

            @Override
            public void failure(String error) {
                listener.error(error);
            }
        });
    }

    public void getInvoiceStatus(final NetFinishListener<UseElecInvoiceVo> listener) {
        Map<String, String> map = new LinkedHashMap<>();
        // Sends an empty map rather than null, and this is the only request here pinned to version
        // "v1".
        RequstModel requstModel = new RequstModel("get_invoice_status", map);
        requstModel.setVersion("v1");
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

            @Override
            public void success(String response) {
                UseElecInvoiceVo useElecInvoiceVo = jsonUtils.parseField("data", response, UseElecInvoiceVo.class);
                listener.success(useElecInvoiceVo);
            }

            @Override
            public void failure(String error) {
                listener.error(error);
            }
        });
    }

    /**
     * 查询公司税务信息
     */
    public void getCompanyTaxInfo(final NetFinishListener<CompanyTaxInfoVo> listener) {
        // Like getOpenedInvoiceOrders, sends null parameters. The parsed CompanyTaxInfoVo is
        // passed on even when null.
        RequstModel requstModel = new RequstModel("query_corporate_tax_information", null);
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

            @Override
            public void success(String response) {
                CompanyTaxInfoVo companyTaxInfoVo = jsonUtils.parseField("data", response, CompanyTaxInfoVo.class);
                listener.success(companyTaxInfoVo);
            }

            @Override
            public void failure(String error) {
                listener.error(error);
            }

        });
}

}
