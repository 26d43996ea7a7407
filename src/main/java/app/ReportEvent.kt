package app

/** The event a BusEvent.Report carries. */
internal interface ReportEvent
