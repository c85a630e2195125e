package homerouting

/** Routes home to a screen. */
interface HomeRouter
