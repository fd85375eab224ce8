// Stand-in for the image picker library (com.elnolin.library.imagepicker, not served): one picked
// image, handed back to the caller in the result's "extra_result_items" list.
package com.elnolin.library.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;

    public ImageItem(String path) {
        this.path = path;
    }
}
