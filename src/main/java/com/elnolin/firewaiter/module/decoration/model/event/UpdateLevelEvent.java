package com.elnolin.firewaiter.module.decoration.model.event;

/**
 * Posted on the module event bus when the list it names has changed and is to be loaded again.
 */
public class UpdateLevelEvent {
}
