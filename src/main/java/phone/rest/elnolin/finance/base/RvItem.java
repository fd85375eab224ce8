package phone.rest.elnolin.finance.base;

/**
 * A row of a BaseRvAdapter: its type says whether it is a header, footer or normal item.
 */
public interface RvItem {
    int getType();
}
