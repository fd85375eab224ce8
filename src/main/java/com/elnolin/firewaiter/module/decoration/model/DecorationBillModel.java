/*
 * Adds a paid grade upgrade call to the fetchGradeDetail it inherits from DecorationLevelModel.
 * One instance therefore offers both calls over the same serviceUtils.
 */
package com.elnolin.firewaiter.module.decoration.model;

import com.elnolin.firewaiter.module.decoration.contract.DecorationBillContract;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class DecorationBillModel extends DecorationLevelModel implements DecorationBillContract.Model {

    public DecorationBillModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }
    @Override
    public void payUpgradeGrade(final String gradeId, final int monthNum, final RestAsyncHttpResponseHandler callback) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The map is typed Object, so monthNum is stored as a boxed Integer rather than
                // converted to a string as DecorationModel does with its int; for example, 3 stays
                // the number 3.
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("grade_id", gradeId);
                data.put("month_num", monthNum);
                RequstModel requstModel = new RequstModel("pay_uprade_entity_grade", data);
                serviceUtils.request(requstModel, callback);

            }
        });
    }
}
