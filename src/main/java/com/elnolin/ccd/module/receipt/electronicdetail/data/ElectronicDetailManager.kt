/*
 * Declares an empty class that has no fields, methods or behaviour.
 */
package com.elnolin.ccd.module.receipt.electronicdetail.data

class ElectronicDetailManager
