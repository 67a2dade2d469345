package app.data

import com.example.cycletracker.data.database.TrainingDao

/**
 * Where the trainings view model reads and saves trainings.
 */
class TrainingDataSource(val dao: TrainingDao)
