package dashboard.banner.state

import dashboard.addons.DrAddOn

/**
 * The [DrAddOn] kind implemented by the dashboard's VIP banner item.
 */
interface DrAddOnItem : DrAddOn
