package free2freelayer

/** Whether the free-to-free draft layer follows a successful connect. */
fun interface Free2FreeLayerCheck {
    fun isEnabled(): Boolean
}
