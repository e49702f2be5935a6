package documents

/** CPF numbers whose check digits compute but that are not valid: the eleven repeated digits. */
object InvalidNumbers {
    @JvmField
    val VALUES: List<String> = (0..9).map { it.toString().repeat(11) }
}
