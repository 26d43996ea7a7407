/*
 * Holds one snapshot of player and screen state, mixing plain values fixed at construction with
 * StateFlow properties that can change afterwards.
 */
package o

import kotlinx.coroutines.flow.StateFlow

data class FeatureFlags(
    val isLoading: Boolean,
    val isPlaying: Boolean,
    val isBuffering: StateFlow<Boolean>,
    val isMuted: StateFlow<Boolean>,
    val isSeeking: StateFlow<Boolean>,
    val isRepeating: Boolean,
    val isShuffling: Boolean,
    @JvmField val isFavorite: Boolean,
    val isConnected: StateFlow<Boolean>,
    val isExplicit: Boolean,
    val isVisible: Boolean,
    val isEnabled: Boolean,
    val isHidden: Boolean,
    val isPinned: Boolean,
    val isRefreshing: StateFlow<Boolean>,
    val isSaved: StateFlow<Boolean>,
    val isDownloading: StateFlow<Boolean>,
    val isOffline: StateFlow<Boolean>,
    val isDark: Boolean,
    val progress: Double,
    val title: String,
    val position: Int,
    val size: Int,
    val tags: List<String>,
    val name: String,
    val isRunning: StateFlow<Boolean>,
    val ratings: StateFlow<List<Double>>,
    val history: StateFlow<List<Double>>,
    val values: StateFlow<List<Double>>,
    val flag: Boolean?
)
