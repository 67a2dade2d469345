// Stand-in for a shrunk channel (short name H3.V0_2, in the shape of gRPC's ManagedChannelImpl) as
// app.wrapper.TaggedHolder.q(enabled) uses it: H is the channel's delayed transport and c0 the
// aggregator whose l(obj, inUse) records whether obj is in use.
package H3

open class V0_2 {
    @JvmField
    var H: Any? = null

    @JvmField
    val c0: InUseAggregator = InUseAggregator()

    class InUseAggregator {
        private val inUseObjects = HashSet<Any?>()

        // Only records the set; gRPC's InUseStateAggregator also calls handleInUse and
        // handleNotInUse on changes.
        fun l(obj: Any?, inUse: Boolean) {
            if (inUse) inUseObjects.add(obj) else inUseObjects.remove(obj)
        }
    }
}
