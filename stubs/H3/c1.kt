// Stand-in for a shrunk listener interface (short name H3.c1, in the shape of gRPC's
// ManagedClientTransport.Listener) that app.wrapper.TaggedHolder implements; no member of it is
// called through the interface.
package H3

/**
 * Declares no method, unlike gRPC's ManagedClientTransport.Listener, which declares transportReady
 * and others.
 */
interface c1
