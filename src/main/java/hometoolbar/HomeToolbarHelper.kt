package hometoolbar

/** Sets up the home toolbar. */
interface HomeToolbarHelper
