package DebugLog

// app.SnackbarLogPresenter names the events it shows DebugLog.Entry: they are the analytics events the screen sent
// (common.AnalyticsEventSink.Event, which BaseActivity.presentEvents hands it).

typealias Entry = common.AnalyticsEventSink.Event
