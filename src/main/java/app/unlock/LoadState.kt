/*
 * Declaration order fixes the ordinals, so reordering the constants changes how UnlockStateHandler
 * branches.
 */
package app.unlock

/**
 * Status of the unlock screen; UnlockStateHandler branches on the ordinal: 0 loading, 1 loaded with
 * products, 2 idle (fade only), 3 cancelled (closes), 4 purchased, 5 error with a message.
 */
enum class LoadState {
    LOADING,
    LOADED,
    IDLE,
    CANCELED,
    DONE,
    ERROR,
}
