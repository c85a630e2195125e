package malepa

/** Where the male-PA status is kept between sessions. No caller uses a member of it yet. */
interface MalePaStatusRepository
