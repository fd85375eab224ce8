/*
 * Maps codes 0 to 4 to five localized string resources through the given Context; any other value,
 * such as -1 or 5, yields an empty string.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util;

import android.content.Context;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class ShopTypeCodeUtil {
    public static String getShopTypeName(int invoiceStatus, Context context) {
        switch (invoiceStatus) {
            case 0:
                return context.getResources().getString(R.string.ws_invoice_shop_manager_shop_type_0);
            case 1:
                return context.getResources().getString(R.string.ws_invoice_shop_manager_shop_type_1);
            case 2:
                return context.getResources().getString(R.string.ws_invoice_shop_manager_shop_type_2);
            case 3:
                return context.getResources().getString(R.string.ws_invoice_shop_manager_shop_type_3);
            case 4:
                return context.getResources().getString(R.string.ws_invoice_shop_manager_shop_type_4);
            // Returning here instead of throwing means an unknown code simply produces no text.
            default:
                return "";
        }
    }
}
