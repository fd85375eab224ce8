/*
 * Empty subclass of the AndroidX FileProvider that inherits all of its behavior unchanged.
 */
package com.galvara.presell.bugly

import androidx.core.content.FileProvider

class BuglyFileProvider : FileProvider()
