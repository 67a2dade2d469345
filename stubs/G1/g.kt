// Stand-in for a shrunk listener type (short name G1.g) that app.wrapper.TaggedHolder's kind 9
// constructor takes with its client; no member of it is called.
package G1

interface g
