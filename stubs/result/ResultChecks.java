package result;

/**
 * Maps the static holder result.ResultChecks (app/account/ui/CreditCardCopyCoroutine.java) to the Kotlin runtime:
 * throwOnFailure(value) -> kotlin.ResultKt.throwOnFailure (rethrows a failed Result handed to a resumed coroutine).
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }
}
