// Stand-in for activity's Cancellable (library-internal to Kotlin callers) as app.backpress uses
// it: a handle whose cancel() detaches what it attached.
package app.backpress

interface Cancellable {
    fun cancel()
}
