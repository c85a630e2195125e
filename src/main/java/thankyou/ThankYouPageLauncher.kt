package thankyou

/** Opens the thank-you page after a payment; the payment-mode screens are given one. No caller uses a member of it. */
interface ThankYouPageLauncher
