package app.focus;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import kotlin.coroutines.Continuation;

public final class RequesterContinuation extends ContinuationImpl
{

	// Fields.
	public Rect rect;
	public Object[] attr;
	public int index;
	public int count;
	public Object result;
	public int label; // Suspension label; the sign bit marks a resumed call.

	public final BringIntoViewRequester $receiver;

	/**
	 * Continuation for the requester's suspend call.
	 *
	 * @param requester  receiver of the suspend call
	 * @param completion continuation to resume when done
	 */
	public RequesterContinuation( BringIntoViewRequester requester, Continuation completion )
	{
		super(completion);
		this.$receiver = requester;
	}

	@Override
	public final Object invokeSuspend( Object result )
	{
		// Stored before re-entry so the resumed call can read the value passed in.
		this.result = result;
		// Only the sign bit is set, so the state bits survive: label 2 becomes 0x80000002.
		this.label = this.label | Integer.MIN_VALUE;

		return $receiver.bringIntoView(null, this); // Resume the suspend call with this continuation.
	}
}
