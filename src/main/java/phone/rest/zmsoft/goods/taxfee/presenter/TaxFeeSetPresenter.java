/*
 * Loads and saves the tax configuration through gateway calls and feeds it to the attached view.
 * getData fetches a GoodsTaxFeeVo, keeps it in mGoodsTaxFeeVo and hands its groups and the whole
 * object to the view. setNewGroupData appends to that object's groups, and saveData sends the same
 * object back as JSON. attachView has to run before any callback fires. getData has to succeed
 * before setNewGroupData or saveData, since both read the loaded object.
 */
package phone.rest.zmsoft.goods.taxfee.presenter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import phone.rest.zmsoft.goods.taxfee.listener.TaxFeeSetContract;
import phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeGroupVo;
import phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class TaxFeeSetPresenter implements TaxFeeSetContract.Presenter<TaxFeeSetContract.View> {

    private TaxFeeSetContract.View mActivity;
    /**
     * The single copy of the configuration that setNewGroupData edits and saveData uploads.
     */
    private GoodsTaxFeeVo mGoodsTaxFeeVo;
    private static ObjectMapper mObjectMapper = SingletonCenter.getmObjectMapper();

    public TaxFeeSetPresenter() {
    }


    @Override
    public void getData() {
        HttpUtils.<GoodsTaxFeeVo>startBuilder()
                .bossApiUrlValue("com.ralsalor.boss.center.tax.service.ITaxService.getTaxConfig")
                .urlValue("com.ralsalor.boss.center.tax.service.ITaxService.getTaxConfig")
                .build()
                .postGateway(new HttpHandler<GoodsTaxFeeVo>() {
                    @Override
                    public void success(GoodsTaxFeeVo JsonVo) {
                        // A null result leaves the previous configuration and the view untouched.
                        if (JsonVo == null) {
                            return;
                        }
                        mGoodsTaxFeeVo = JsonVo;
                        // Because saveData serializes this same object, the forced includingTax
                        // flag is also sent back on the next save.
                        if (!mGoodsTaxFeeVo.isNewTax()) {//如果老数据则默认旧样式
                            mGoodsTaxFeeVo.setIncludingTax(true);
                        }
                        // Clears the unsaved state first, then pushes the groups list and finally
                        // the full object to the view.
                        mActivity.clearUnSave();
                        mActivity.setRecycleViewAdapter(mGoodsTaxFeeVo.getGroups());
                        mActivity.bindDataloaded(mGoodsTaxFeeVo);
                    }

                    @Override
                    public void fail(String message) {
                        mActivity.showMsg(message);
                    }
                });
    }

    @Override
    public void saveData(final int saveType) {

        HashMap<String, String> parameters = new HashMap<>();
        // If serialization fails, the stack trace is printed and the request goes out without
        // taxConfigVo.
        try {
            SafeUtils.safelyMapPut(parameters, "taxConfigVo", mObjectMapper.writeValueAsString(mGoodsTaxFeeVo));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        HttpUtils.<Boolean>startBuilder()
                .bossApiUrlValue("com.ralsalor.boss.center.tax.service.ITaxService.saveTaxConfig")
                .urlValue("com.ralsalor.boss.center.tax.service.ITaxService.saveTaxConfig")
                .params(parameters)
                .build()
                .postGateway(new HttpHandler<Boolean>() {
                    @Override
                    public void success(Boolean isSaved) {
                        // A false result does nothing and shows no message. saveType 0 reloads the
                        // configuration from the server, and any other value is handed to the
                        // view's afterSaveFinish.
                        if (isSaved) {
                            if (saveType == 0) {
                                getData();
                            } else {
                                mActivity.afterSaveFinish(saveType);
                            }
                        }
                    }

                    @Override
                    public void fail(String message) {
                        mActivity.showMsg(message);
                    }
                });

    }


    @Override
    public void setNewGroupData(String name, String rate) {
        // The new group is appended to the groups list the configuration returns, and the view is
        // told to redraw with it. When that list is null, a new list holding only this item goes
        // to the view.
        GoodsTaxFeeGroupVo item = new GoodsTaxFeeGroupVo();
        item.setName(name);
        item.setGroupTax(rate);
        List<GoodsTaxFeeGroupVo> mGroup = mGoodsTaxFeeVo.getGroups();
        if (mGroup == null) {
            mGroup = new ArrayList<>();
        }
        mGroup.add(item);
        mActivity.notifyRecycleViewData(mGroup);
    }


    @Override
    public void attachView(TaxFeeSetContract.View view) {
        mActivity = view;
    }

    @Override
    public void detachView() {

    }
}
