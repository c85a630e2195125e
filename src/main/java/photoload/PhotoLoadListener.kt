package photoload

/** A view that shows a profile photo and hears when it loads. */
interface PhotoLoadListener
