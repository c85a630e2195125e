/*
 * Merges an input and its result into a value of the input type.
 */
package retry;

public interface Reducer<TInput, TResult> {
    TInput combine(TInput input, TResult result);
}
