package truncation

/** Made-up type: how many strings were truncated and how many characters they lost (Bugsnag's internal TrimMetrics). */
data class TruncationStats(val count: Int, val chars: Int)
