package app.resources

/**
 * Names of the string resources the shared code loads through IStringLoader. The "ForName" and
 * "ForRelation" ones are "%s" templates.
 */
object SharedStrings {
    const val panLabel = "blue_tick_pan_label"
    const val voterIdLabel = "blue_tick_voter_id_label"
    const val drivingLicenseLabel = "blue_tick_driving_license_label"
    const val panLabelForName = "blue_tick_pan_label_for_name"
    const val voterIdLabelForName = "blue_tick_voter_id_label_for_name"
    const val drivingLicenseLabelForName = "blue_tick_driving_license_label_for_name"
    const val panLabelForRelation = "blue_tick_pan_label_for_relation"
    const val voterIdLabelForRelation = "blue_tick_voter_id_label_for_relation"
    const val drivingLicenseLabelForRelation = "blue_tick_driving_license_label_for_relation"
}
