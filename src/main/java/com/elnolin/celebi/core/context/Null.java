package com.elnolin.celebi.core.context;

/**
 * Stands for a null value in the heap's streams, which cannot carry null.
 */
public class Null {
}
