package router

/** The router the premium tab's content fragments are given (BaseDrameVioContentChildFragment.router); no caller uses a member of it. */
interface Router
