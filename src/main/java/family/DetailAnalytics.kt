package family

/** Builds the family details screen's intent: [familydetails.DetailAnalytics]. */
typealias DetailAnalytics = familydetails.DetailAnalytics
