/*
 * Continuation for a suspended ScreenStateCollector.emit call: on resume it stores the result,
 * sets the top bit of label while keeping its lower bits, and calls emit again with itself.
 */
package order.ui;

import kotlin.coroutines.Continuation;

import app.compose.content.ScreenStateCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImpressionBuilder extends ContinuationImpl {
    public Object result;

    public int label;
    public final ScreenStateCollector collector;

    public ImpressionBuilder(ScreenStateCollector screenStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = screenStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
