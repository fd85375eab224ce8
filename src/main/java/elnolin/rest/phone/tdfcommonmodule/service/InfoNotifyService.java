/*
 * Static event hub for data, environment, language, login, shop and shop-upgrade events. Code
 * registers callbacks by kind, and any caller of a notify method reaches every callback of that
 * kind. Each kind has its own static list shared by the whole process, so a listener stays
 * referenced until it is removed. Callbacks run synchronously, in registration order, on the
 * thread that called notify. Nothing is queued or replayed, so a listener added after an event
 * never sees it.
 */
package elnolin.rest.phone.tdfcommonmodule.service;

import java.util.ArrayList;
import java.util.List;

public class InfoNotifyService {

    /**
     * Plain ArrayLists with no synchronization. Duplicates are allowed, so a listener added twice
     * is called twice per event and needs two removals.
     */
    private static List<OnLanguageChangeListener> languageListeners = new ArrayList<>();
    private static List<OnLoginListener> loginListeners = new ArrayList<>();
    private static List<OnShopChangeListener> shopChangeListeners = new ArrayList<>();
    private static List<OnEnvChangeListener> envChangeListeners = new ArrayList<>();
    private static List<OnUpgradeShopListener> upgradeShopListeners = new ArrayList<>();
    private static List<OnDataChangeListener> dataChangeListeners = new ArrayList<>();

    /**
     * 通知监听器数据发生变化
     */
    public static void notifyDataChanged() {
        // The for-each loop walks the list's iterator. A callback that adds or removes a listener
        // of this same kind during the loop can make it throw ConcurrentModificationException, and
        // the same holds for every notify method.
        for (OnDataChangeListener dataChangeListener : dataChangeListeners) {
            dataChangeListener.onDataChanged();
        }
    }

    /**
     * 通知监听器环境发生变化
     *
     * @param env 环境标识
     */
    public static void notifyEnvChanged(int env) {
        // An exception from one callback propagates out of notify, and the remaining listeners in
        // the list are skipped; this holds for every notify method.
        for (OnEnvChangeListener envChangeListener : envChangeListeners) {
            envChangeListener.onEnvChanged(env);
        }
    }

    /**
     * 通知监听器语言变化
     *
     * @param language 变化后的语言
     */
    public static void notifyLanguageChanged(String language) {
        for (OnLanguageChangeListener dataChangeListener : languageListeners) {
            dataChangeListener.onLanguageChanged(language);
        }
    }

    /**
     * 通知监听器登录
     *
     * @param info 登录需要传递的信息
     */
    public static void notifyLogin(String info) {
        for (OnLoginListener loginListener : loginListeners) {
            loginListener.onLogin(info);
        }
    }

    /**
     * 通知监听器店铺变更
     *
     * @param shopName 新的店铺名称
     */
    public static void notifyShopChanged(String shopName) {
        for (OnShopChangeListener shopChangeListener : shopChangeListeners) {
            shopChangeListener.onShopChanged(shopName);
        }
    }

    /**
     * 通知监听器升级店铺成功
     */
    public static void notifyUpgradeShopSuccess() {
        for (OnUpgradeShopListener upgradeShopListener : upgradeShopListeners) {
            upgradeShopListener.onUpgradeShopSuccess();
        }
    }

    /**
     * 添加数据变化监听器
     *
     * @param dataChangeListener 监听器
     */
    public static void addDataChangeListener(OnDataChangeListener dataChangeListener) {
        // Null is rejected here, as in every add method, so notify loops never meet a null entry;
        // there is no duplicate check.
        if (null == dataChangeListener) {
            return;
        }
        dataChangeListeners.add(dataChangeListener);
    }

    /**
     * 添加环境变化监听器
     *
     * @param envChangeListener 监听器
     */
    public static void addEnvChangeListener(OnEnvChangeListener envChangeListener) {
        if (null != envChangeListener) {
            envChangeListeners.add(envChangeListener);
        }
    }

    /**
     * 添加语言变化监听器
     *
     * @param languageListener 监听器
     */
    public static void addLanguageChangeListener(OnLanguageChangeListener languageListener) {
        if (null != languageListener) {
            languageListeners.add(languageListener);
        }
    }

    /**
     * 添加登录监听器
     *
     * @param loginListener 监听器
     */
    public static void addLoginListener(OnLoginListener loginListener) {
        if (null != loginListener) {
            loginListeners.add(loginListener);
        }
    }

    /**
     * 添加店铺变更监听器
     *
     * @param shopChangeListener 监听器
     */
    public static void addShopChangeListener(OnShopChangeListener shopChangeListener) {
        if (null != shopChangeListener) {
            shopChangeListeners.add(shopChangeListener);
        }
    }

    /**
     * 添加升级店铺监听器
     * @param upgradeShopListener
     */
    public static void addUpgradeShopListener(OnUpgradeShopListener upgradeShopListener){
        if(null==upgradeShopListener){
            return;
        }
        upgradeShopListeners.add(upgradeShopListener);
    }

    /**
     * 移除数据变化监听器
     * @param dataChangeListener
     */
    public static void removeDataChangeListener(OnDataChangeListener dataChangeListener){
        if(null==dataChangeListener){
            return;
        }
        // ArrayList.remove(Object) drops only the first entry equal to the argument; removing a
        // listener that is not in the list does nothing.
        dataChangeListeners.remove(dataChangeListener);
    }

    /**
     * 移除环境变换监听器
     * @param envChangeListener
     */
    public static void removeEnvChangeListener(OnEnvChangeListener envChangeListener) {
        // This remover has no null check, but passing null still does nothing because the add
        // methods never store null.
        envChangeListeners.remove(envChangeListener);
    }

    /**
     * 移除登陆监听器
     * @param loginListener
     */
    public static void removeLoginListener(OnLoginListener loginListener) {
        loginListeners.remove(loginListener);
    }

    /**
     * 移除店铺变换监听器
     * @param shopChangeListener
     */
    public static void removeShopChangeListener(OnShopChangeListener shopChangeListener) {
        shopChangeListeners.remove(shopChangeListener);
    }

    /**
     * 移除升级店铺监听器
     * @param upgradeShopListener
     */
    public static void removeUpgradeShopListener(OnUpgradeShopListener upgradeShopListener) {
        if(null==upgradeShopListener){
            return;
        }
        upgradeShopListeners.remove(upgradeShopListener);
    }

    /**
     * 数据变化监听器
     */
    public interface OnDataChangeListener {

        /**
         * 数据变化
         */
        void onDataChanged();
    }

    /**
     * 环境变化监听器
     */
    public interface OnEnvChangeListener {
        /**
         * 环境变化
         *
         * @param env 环境标识
         */
        void onEnvChanged(int env);
    }

    /**
     * 语言变化监听器
     */
    public interface OnLanguageChangeListener {

        /**
         * 语言变化
         *
         * @param language 变化后的语言
         */
        void onLanguageChanged(String language);
    }

    /**
     * 登录监听器
     */
    public interface OnLoginListener {

        /**
         * 登录
         *
         * @param info 登录携带信息
         */
        void onLogin(String info);
    }

    /**
     * 店铺变化监听器
     */
    public interface OnShopChangeListener {
        /**
         * 店铺变化
         *
         * @param entityId 店铺ID
         */
        void onShopChanged(String entityId);
    }

    /**
     * Callback with no arguments, fired by notifyUpgradeShopSuccess.
     */
    public interface OnUpgradeShopListener{
        /**
         *升级店铺成功
         */
        void onUpgradeShopSuccess();
    }

}
