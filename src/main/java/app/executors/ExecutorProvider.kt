/*
 * Supplies Firebase components with coroutine dispatchers: create looks up one qualified Executor
 * in the ComponentContainer and wraps it with asCoroutineDispatcher. The four shared instances in
 * the companion differ only in kind, so the dispatcher a registration receives follows that
 * instance's kind, not its field name.
 */
package app.executors

import kotlinx.coroutines.asCoroutineDispatcher

import com.google.firebase.components.ComponentContainer

import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread

import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified

import java.util.concurrent.Executor

/**
 * kind picks which qualified Executor is resolved; 1 maps to Lightweight and 2 to Blocking, and
 * every value other than 0, 1 or 2 falls through to UiThread.
 */
class ExecutorProvider(@JvmField val kind: Int) : ComponentFactory<Any> {
    /**
     * Each call wraps whatever Executor the container returns for the qualifier in a new
     * dispatcher, and the cast assumes an Executor is registered there.
     */
    override fun create(container: ComponentContainer): Any =
        when (kind) {
            0 -> (container.get(Qualified(Background::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            1 -> (container.get(Qualified(Lightweight::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            2 -> (container.get(Qualified(Blocking::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            else -> (container.get(Qualified(UiThread::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
        }

    companion object {
        @JvmField
        val backgroundExecutor: ExecutorProvider = ExecutorProvider(0)

        @JvmField
        val ioExecutor: ExecutorProvider = ExecutorProvider(1)

        @JvmField
        val lightExecutor: ExecutorProvider = ExecutorProvider(2)

        @JvmField
        val blockingExecutor: ExecutorProvider = ExecutorProvider(3)
    }
}
