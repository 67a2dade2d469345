package app.executors

import B4.z_2

import H1.g

import O2.a_2
import O2.b_2
import O2.c_2
import O2.d_2

import U2.e
import U2.s_2

import java.util.concurrent.Executor

/**
 * kind picks which qualified Executor is resolved; 1 maps to c_2 and 2 to b_2, and every value
 * other than 0, 1 or 2 falls through to d_2.
 */
class ExecutorProvider(@JvmField val kind: Int) : e {
    override fun f(g1: g): Any =
        when (kind) {
            0 -> z_2.h(g1.h(U2.s_2(a_2::class.java, Executor::class.java)) as Executor)
            1 -> z_2.h(g1.h(U2.s_2(c_2::class.java, Executor::class.java)) as Executor)
            2 -> z_2.h(g1.h(U2.s_2(b_2::class.java, Executor::class.java)) as Executor)
            else -> z_2.h(g1.h(U2.s_2(d_2::class.java, Executor::class.java)) as Executor)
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
