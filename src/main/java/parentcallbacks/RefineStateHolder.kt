package parentcallbacks

/** A parent screen that shows whether the list inside it is refined. */
interface RefineStateHolder {
    /** The child list has just been reloaded with a refine filter applied. */
    fun onRefineApplied()
}
