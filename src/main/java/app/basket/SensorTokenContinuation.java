/*
 * Frame that resumes SensorDataRepository.getSensorToken: invokeSuspend stores the resumed value,
 * sets the sign bit of resultFlags so the flags read as negative, then calls getSensorToken again
 * with this frame.
 */
package app.basket;

import kotlin.coroutines.Continuation;
import a8.c_2;

public final class SensorTokenContinuation extends c_2 {
    public SensorDataRepository owner;
    public Object result;
    public int resultFlags;
    public final SensorDataRepository owner2;

    public SensorTokenContinuation(SensorDataRepository sensorDataRepository, Continuation continuation) {
        super(continuation);
        this.owner2 = sensorDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner2.getSensorToken(this);
    }
}
