package paymentstatus

/** The member's payment status. */
interface PaymentStatusRepository
