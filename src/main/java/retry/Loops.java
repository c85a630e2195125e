package retry;

public final class Loops {
    // Calls func repeatedly, feeding each result through inputTransform, until the
    // transform returns null or maxRetry calls have been made; returns the last result.
    public static <TInput, TResult, TException extends Throwable> TResult retryWhile(int maxRetry, TInput initialInput, ThrowingFunction<TInput, TResult, TException> func, Reducer<TInput, TResult> inputTransform) throws TException {
        int i = 0;
        TResult tresult;
        // A maxRetry of zero or less still calls func once and never calls inputTransform.
        if (maxRetry < 1) {
            return func.apply(initialInput);
        }
        TInput tinput = initialInput;
        while (true) {
            tresult = func.apply(tinput);
            tinput = inputTransform.combine(tinput, tresult);
            i++;
            // A null next input ends the loop, so a null from the transform never reaches func.
            if (tinput == null || maxRetry <= i) {
                break;
            }
        }
        return tresult;
    }
}
