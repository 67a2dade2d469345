// Stand-in for Glide's package-private DecodeJob.DiskCacheProvider interface (short name E1.j_2)
// that app.wrapper.TaggedHolder.create() passes to a new E0.l_2; no member is called.
package E1

/**
 * Declares no method; Glide's DiskCacheProvider declares getDiskCache().
 */
interface j_2
