/*
 * FenteRioRepository.search sends each command it takes from its channel over the connection as
 * name and params. The companion fixes each command's name and parameter keys.
 */
package fenterio.events

/** What the app tells the event stream: a command [name] with its string parameters. */
data class FenteRioCommand(val name: String, val params: Map<String, String> = emptyMap()) {
    companion object {
        /**
         * Commands without arguments keep the default empty parameter map.
         */
        fun startWaiting() = FenteRioCommand("start_waiting")
        fun stopWaiting() = FenteRioCommand("stop_waiting")
        fun joinWaiting() = FenteRioCommand("join_waiting")
        fun leave(reason: String) = FenteRioCommand("leave", mapOf("reason" to reason))
        fun endCall(to: String, result: String) = FenteRioCommand("end_call", mapOf("to" to to, "result" to result))
        /**
         * The boolean goes out as the string "true" or "false".
         */
        fun callResponse(callId: String, accepted: Boolean) =
            FenteRioCommand("call_response", mapOf("call_id" to callId, "accepted" to accepted.toString()))
    }
}
