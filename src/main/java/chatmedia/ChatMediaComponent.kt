package chatmedia

/** The chat media graph's injection interface that ChatFeatureComponent combines; it adds no entry point itself. */
interface ChatMediaComponent
