package app.contactSms

/** The logged-in member as the contact SMS flow asks for it: the app's member state. */
class ContactSmsMember(member: member.MemberRepository) : pd1.MemberRepository, member.MemberRepository by member
