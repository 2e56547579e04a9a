package app.format

import java.util.Locale

/**
 * Formats whole seconds as "mm:ss": 0 gives "00:00", 75 gives "01:15".
 */
fun formatDuration(seconds: Int): String =
    String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60)
