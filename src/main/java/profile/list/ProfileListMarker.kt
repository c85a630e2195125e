/*
 * A marker interface with no members, so implementers gain only the type.
 */
package profile.list

interface ProfileListMarker
