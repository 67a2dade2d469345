/*
 * Exposes all stored trainings as observable data and saves new ones through the data source's
 * dao, with each save running in the view model's coroutine scope.
 */
package app.training

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.data.TrainingDataSource
import com.example.cycletracker.data.model.TrainingModel
import kotlinx.coroutines.launch

class TrainingViewModel(private val trainingRepository: TrainingDataSource) : ViewModel() {

    val trainings: LiveData<List<TrainingModel>> =
        liveData {
            // emitSource forwards every later change of the dao's LiveData, so observers see the
            // list refresh whenever the stored trainings change.
            val trainingsLiveData = trainingRepository.dao.getAllTrainings()
            emitSource(trainingsLiveData)
        }

    fun saveTrainingToDatabase(trainingModel: TrainingModel) {
        // Launched in viewModelScope, so an unfinished write is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            trainingRepository.dao.addTraining(trainingModel)
        }
    }
}
