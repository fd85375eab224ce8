/*
 * Response wrapper whose data field holds JSON text. getBusinessStrategyList parses that text with
 * fastjson into a list of BusinessStrategyVo on each call and does not cache the result.
 */
package com.elnolin.eatery.setting.vo;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.io.Serializable;
import java.util.List;

public class BusinessStrategyResp implements Serializable {
    private String configType;

    private String data;

    public List<BusinessStrategyVo> getBusinessStrategyList() {
        // Null or empty data skips parsing and returns null.
        if (!TextUtils.isEmpty(data)) {
            try {
                // The anonymous TypeReference keeps the generic element type, so the elements are
                // built as BusinessStrategyVo objects.
                List<BusinessStrategyVo> strategyVoList = JSON.parseObject(data, new TypeReference<List<BusinessStrategyVo>>() {
                });
                return strategyVoList;
            } catch (Exception e) {
            }
        }
        return null;
    }

    public String getConfigType() {
        return configType;
    }

    public String getData() {
        return data;
    }

    public void setConfigType(String configType) {
        this.configType = configType;
    }

    public void setData(String data) {
        this.data = data;
    }
}
