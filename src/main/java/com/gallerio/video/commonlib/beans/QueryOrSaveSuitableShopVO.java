/*
 * Result holder for a shop query or save. It exposes the query rows as a list of key-value maps,
 * and a boolean save result is kept alongside them.
 */
package com.gallerio.video.commonlib.beans;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class QueryOrSaveSuitableShopVO implements Serializable {

    private List<Map<String,Object>> queryResult;
    private boolean saveResult;

    public List<Map<String, Object>> getQueryResult() {
        return queryResult;
    }
}
