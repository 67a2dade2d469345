/*
 * Builds a TrainingViewModel around the given data source when ViewModelProvider asks for one.
 */
package app.training

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.data.TrainingDataSource

class TrainingViewModelFactory(
    private val trainingRepository: TrainingDataSource
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when the requested class is TrainingViewModel or a supertype of it; any other
        // class throws.
        if (modelClass.isAssignableFrom(TrainingViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return TrainingViewModel(trainingRepository) as T
        }
        throw IllegalArgumentException("Unknown View Model Class")
    }
}
