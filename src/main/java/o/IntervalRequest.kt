package o

/** What a SleepSegmentRequestHandler receives; its users read no member of it. */
class IntervalRequest
