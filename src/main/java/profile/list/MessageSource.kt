package profile.list

import androidx.lifecycle.LiveData

interface MessageSource {
    /**
     * Each message is a plain String, exposed through LiveData.
     */
    fun getMessages(): LiveData<String>
}
