package profile.list

import androidx.lifecycle.h0_2

interface MessageSource {
    /**
     * Each message is a plain String, exposed through h0_2.
     */
    fun getMessages(): h0_2<String>
}
