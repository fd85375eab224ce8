package phone.rest.zmsoft.commonmodule.common.business.functionList;

/**
 * The function list screens as FunctionGroupPresenter drives them.
 */
public interface IFunctionGroupView {

    /**
     * The changed show and hide lists were saved.
     */
    void onPostExecute();

    /**
     * The function groups as the server sent them (a "data" array of groups).
     */
    void renderView(String response);

    void initStyle();

    void showLoadingDialog();

    void hideLoadingDialog();
}
