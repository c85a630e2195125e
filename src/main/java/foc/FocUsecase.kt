package foc

/**
 * The free-of-cost contact offer that a sent request's scenes show. No caller uses a member of it
 * yet, so it declares none.
 */
interface FocUsecase
