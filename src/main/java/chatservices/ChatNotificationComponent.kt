package chatservices

/** The chat notification graph's injection interface that ChatFeatureComponent combines; it adds no entry point itself. */
interface ChatNotificationComponent
