package app

/** What a sampling policy decides on (app.Receiver receives it, app.AlwaysSampler samples it); no file calls a member of it. */
interface SamplingTarget
