// Stand-in for Glide's package-private engine listener interfaces (short name E0.p_2: the job and
// resource listeners that app.wrapper.TaggedHolder.create() passes to a new E0.t_2); no member is
// called.
package E0

/**
 * Declares no method, unlike Glide's EngineJobListener and ResourceListener.
 */
interface p_2
