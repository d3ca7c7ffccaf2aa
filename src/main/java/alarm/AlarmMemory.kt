package alarm

/** What the alarm check saw last time: the position size and the keys of the red alerts. */
class AlarmMemory(var lastQty: Int? = null, var redKeys: Set<String>? = null)
