/*
 * Holds this library's version name as a compile-time constant string.
 */
package com.garvanex.update;

public class Version {

    public final static String VERSION_NAME = "2.0.7";

}
