// Stand-in for Glide's package-private EngineJob (short name E0.t_2) as
// app.wrapper.TaggedHolder.create() builds it: from the disk cache, source, unlimited source and
// animation executors, the job and resource listeners, and the pool it returns to.
package E0

import com.bumptech.glide.load.engine.executor.GlideExecutor

open class t_2(
    @JvmField val a: GlideExecutor,
    @JvmField val b: GlideExecutor,
    @JvmField val c: GlideExecutor,
    @JvmField val d: GlideExecutor,
    @JvmField val e: p_2,
    @JvmField val f: p_2,
    @JvmField val g: g,
)
