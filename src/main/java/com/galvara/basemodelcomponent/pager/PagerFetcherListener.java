/*
 * Callbacks for one paged load: items with total and next page, empty, or error.
 */
package com.galvara.basemodelcomponent.pager;

import java.util.List;

public interface PagerFetcherListener<T> {

    void onSuccess(List<T> data, int total, String nextPage);

    void onEmpty(String message);

    void onError(String code, String message);
}
