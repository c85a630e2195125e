package cart

/** Submits an add-on cart for payment. The flow holds it; no caller calls a member yet. */
interface SubmitCartApi
