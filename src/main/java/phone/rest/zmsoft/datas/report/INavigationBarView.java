package phone.rest.zmsoft.datas.report;

import phone.rest.elnolin.datas.vo.NavigationBar;

/**
 * The screen around a report page: the page's script sets its navigation bar and closes it.
 */
public interface INavigationBarView {

    void configNavigationBar(NavigationBar navigationBar);

    void pop();
}
