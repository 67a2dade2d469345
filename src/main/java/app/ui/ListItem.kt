package app.ui

/**
 * A row of the history list: a saved training or the banner row.
 */
sealed class ListItem

/** The banner row, bound as TrainingAdapter's bannerViewType. */
class BannerItem : ListItem()
