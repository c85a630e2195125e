package homenav

/** Marks the object that hosts the home screen's navigation (HomeActivityDelegate). */
interface HomeNavigationHost
