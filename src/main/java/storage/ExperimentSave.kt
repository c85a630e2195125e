package storage

/** Keeps the experiment values the server assigned: bucket letters by experiment id, analytical groups under "id-A". */
interface ExperimentSave {
    /** Stores each value under its key, replacing an earlier one; keys not given stay as they were. */
    fun save(values: Map<String, String>)
}
