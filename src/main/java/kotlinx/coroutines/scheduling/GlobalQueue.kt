@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.scheduling

import kotlinx.coroutines.internal.LockFreeTaskQueue

/**
 * Built with singleConsumer = false, so several threads may poll concurrently.
 */
internal open class GlobalQueue : LockFreeTaskQueue<Task>(singleConsumer = false) {
    /**
     * Removes and returns the head task if its mode is [mode];
     * returns null when the queue is empty or the head task has another mode.
     */
    fun removeFirstWithModeOrNull(mode: TaskMode): Task? = removeFirstOrNullIf { it.mode === mode }
}
