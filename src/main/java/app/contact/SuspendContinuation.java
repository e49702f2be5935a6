/*
 * Holds the suspend state of HelpCenterRepository.loadHelpCenter: resuming stores the result,
 * flags the label and calls loadHelpCenter again with this same object.
 */
package app.contact;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import helpcenter.HelpCenterRepository;

// Continuation of HelpCenterRepository.loadHelpCenter.

public final class SuspendContinuation extends ContinuationImpl
{

	// Fields
	public HelpCenterRepository savedRepository;
	public Object result;
	public int label;
	public final HelpCenterRepository repository;

	public SuspendContinuation( HelpCenterRepository repo, Continuation continuation )
	{
		super(continuation);
		this.repository = repo;
	}

	@Override
	public final Object invokeSuspend( Object obj )
	{
		this.result = obj;
		// Sets the sign bit of label and leaves the lower bits unchanged.
		this.label |= 0x80000000;

		return repository.loadHelpCenter( this );
	}
}
