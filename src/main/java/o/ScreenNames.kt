package o

/** The screen a fragment reports to the screen tracker (o.JsonWriter). */
typealias ScreenWriter = JsonWriter

/** A view model's progress and error (common.ScreenState). */
typealias ProgressState = common.ScreenState

/** Shows an error to the user (common.ErrorHandler). */
typealias ErrorHandler = common.ErrorHandler
