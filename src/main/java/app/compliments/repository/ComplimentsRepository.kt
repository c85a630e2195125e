package app.compliments.repository

/** The compliments the member may send, from the server. */
interface ComplimentsRepository {
    /** Loads the compliments settings from the server into local storage. */
    suspend fun syncCompliments()
}
