/*
 * Declares a FileProvider subclass with no members of its own, so all behaviour comes from the
 * inherited class.
 */
package com.galvara;

import androidx.core.content.FileProvider;

public class CustomerProvider extends FileProvider {
}
