/*
 * BannerViewHolder implements it to forward the two string ids.
 */
package app.ui

/**
 * Something that can show the info page with a title and a body string.
 */
interface InfoDialogOwner {
    fun showInfo(titleRes: Int, bodyRes: Int)
}
