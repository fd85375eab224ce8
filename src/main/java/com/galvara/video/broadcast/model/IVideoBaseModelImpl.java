/*
 * Empty public class with no fields, constructors or methods.
 */
package com.galvara.video.broadcast.model;

public class IVideoBaseModelImpl {
}
