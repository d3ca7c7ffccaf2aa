package core

/** The last position size seen, to tell a fill from a repeat. */
class QtyTracker(var last: Int? = null)
