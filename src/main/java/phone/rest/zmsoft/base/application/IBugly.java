/*
 * Declares a single getter that implementers use to supply a Bugly ID string.
 */
package phone.rest.zmsoft.base.application;

public interface IBugly {

    // 获取BuGlyId
    String getBuglyId();

}
