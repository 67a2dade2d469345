/*
 * Wraps one TrainingModel so it can sit among the training list's items.
 */
package app.ui

import com.example.cycletracker.data.model.TrainingModel

data class TrainingItem(val training: TrainingModel) : ListItem()
