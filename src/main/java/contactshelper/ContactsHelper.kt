package contactshelper

/** Helps the home screen with phone book contacts. */
interface ContactsHelper
