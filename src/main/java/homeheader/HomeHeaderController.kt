package homeheader

/** Sets up the header of the home screen once home is built. */
fun interface HomeHeaderController {
    fun setUp()
}
