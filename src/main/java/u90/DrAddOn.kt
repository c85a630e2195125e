package u90

/** The dashboard add-on of a daily recommendation (the same type as [dashboard.addons.DrAddOn]). */
typealias DrAddOn = dashboard.addons.DrAddOn
