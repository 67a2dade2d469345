// Stand-in for a shrunk client type (short name G1.k_2) that app.wrapper.TaggedHolder's kind 9
// constructor holds; no member of it is called.
package G1

open class k_2
