// Stand-in for a shrunk callback interface (short name G1.h) that app.wrapper.TaggedHolder
// implements: a(o) delivers the held value to the listener o.
package G1

interface h {
    fun a(o: Any?)
}
