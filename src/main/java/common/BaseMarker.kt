package common

/** Common parent of the marker types the shared code uses to tag what it is handed. */
interface BaseMarker
