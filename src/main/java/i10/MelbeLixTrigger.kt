package i10

/** The bulk interest (MelbeLix) helper under the name the onboarding factory uses. */
interface MelbeLixTrigger : melbelix.MelbeLixHelper
