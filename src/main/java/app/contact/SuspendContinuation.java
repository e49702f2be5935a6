package app.contact;

import app.coroutines.BasketEvent;

// Continuation of HelpCenterRepository.loadHelpCenter.

public final class SuspendContinuation extends BasketEvent
{

	// Fields
	public HelpCenterRepository savedRepository;
	public Object result;
	public int label;
	public final HelpCenterRepository repository;

	public SuspendContinuation( HelpCenterRepository repo, Y7.a_2 continuation )
	{
		super(continuation);
		this.repository = repo;
	}

	@Override
	public final Object invokeSuspend( Object obj )
	{
		this.result = obj;
		// This sets only the sign bit, so label 1 becomes 0x80000001. result is stored first, and
		// loadHelpCenter then gets this continuation.
		this.label |= 0x80000000;

		return repository.loadHelpCenter( this );
	}
}
