package phone.rest.zmsoft.webviewmodule.iInterface;

/**
 * Told when the ticket for a third-party page arrived.
 */
public interface IWbTicketListener {

    void getTicketCallback(String wbtoken);
}
