package com.elnolin.firewaiter.widget.menutemplate.singlemenu;

import android.net.Uri;
import android.view.View;

/**
 * One dish cell of a menu template preview: its picture, name and price, and the view that shows them.
 */
public interface ISingleMenuView {

    void setImage(String imageUrl);

    void setImage(Uri imgUri);

    void setName(CharSequence menuName);

    void setPrice(double price);

    View getView();
}
