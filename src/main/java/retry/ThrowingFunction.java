/*
 * Maps an input to a result, possibly throwing the declared exception type.
 */
package retry;

public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
    TResult apply(TInput input) throws TException;
}
