package app

/** The context a BusEvent.Report carries with its event. */
internal interface ReportContext
