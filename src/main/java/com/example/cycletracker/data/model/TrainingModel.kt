package com.example.cycletracker.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One finished ride, stored in trainings_table with every value as display text.
 */
@Entity(tableName = "trainings_table")
data class TrainingModel(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val date: String,
    val time: String,
    val speedKmh: String,
    val speedMph: String,
    val distanceKm: String,
    val distanceMil: String,
    val duration: String,
    val altitudeM: String,
    val altitudeFt: String,
    val calories: String,
)
