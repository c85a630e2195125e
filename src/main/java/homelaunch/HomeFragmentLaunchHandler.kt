package homelaunch

/** Opens fragments on the home screen after launch. */
interface HomeFragmentLaunchHandler
