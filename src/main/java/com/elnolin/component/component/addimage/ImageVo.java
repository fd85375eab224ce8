package com.elnolin.component.component.addimage;

import java.io.Serializable;

/**
 * A picture of the image-add component's list.
 */
public class ImageVo implements Serializable {
}
