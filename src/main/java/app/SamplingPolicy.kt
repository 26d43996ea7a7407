package app

/** Decides whether a target is sampled (app.AlwaysSampler samples every one). */
abstract class SamplingPolicy {
    abstract fun shouldSample(target: SamplingTarget): Boolean
}
