package phone.rest.zmsoft.easyjsbridge.internal;

/**
 * Runs script in the page that made a bridge call.
 */
public interface JsCallBack {
    void execJsCode(String jsCode);
}
