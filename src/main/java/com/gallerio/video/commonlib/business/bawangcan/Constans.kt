/*
 * Declares four package-level integer constants used within this package.
 */
package com.gallerio.video.commonlib.business.bawangcan

const val FIRST_VALUE = 19

const val SECOND_VALUE = 15

const val THIRD_VALUE = 19

const val FOURTH_VALUE = 30
