package extensions

/**
 * A filled-in address field: present, at most [max] characters long and, when a [regex] is given,
 * made only of what it allows.
 */
fun String?.isValidField(max: Int, regex: Regex?): Boolean =
    !isNullOrEmpty() && length <= max && (regex == null || regex.matches(this))
