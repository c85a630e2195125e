package cart

/** The add-ons (the paid blue tick) the member may buy. The flow holds it; no caller calls a member yet. */
interface FakeAddonsApi
