/*
 * Contract for a source that loads pages of T and reports to its listener.
 */
package com.galvara.basemodelcomponent.pager;

public interface PagerDataFetcher<T> {

    void fetch();

    void fetchWithParam(String param);

    void setListener(PagerFetcherListener<T> listener);
}
