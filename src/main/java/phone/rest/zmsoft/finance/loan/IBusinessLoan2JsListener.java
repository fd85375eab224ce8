package phone.rest.zmsoft.finance.loan;

/**
 * What the loan page asks of its screen through BusinessLoan2JsInteration.
 */
public interface IBusinessLoan2JsListener {

    /**
     * The page asks for a contact; the argument is the page's request as it sent it.
     */
    void getContactListener(String string);

    void uploadImgListener();

    void activeShop();
}
