package core

/** How far a journal file's data reaches: [until] that time, or still growing when [open]. */
class FileCoverage(val until: Double?, val open: Boolean)
