package chatservices

/** The chat socket graph's injection interface that ChatFeatureComponent combines; it adds no entry point itself. */
interface ChatSocketComponent
