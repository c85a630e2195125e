package homedialogs

/** Shows the home screen's dialogs. */
interface HomeDialogHelper
