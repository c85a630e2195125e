package usecases

/** A use case that gives a value of type [T] as a flow. Its users call no member on it. */
interface FlowUseCase<T>
