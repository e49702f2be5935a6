/*
 * Carries AccountRepository.registerCustomer's state across suspension in its public fields, and
 * resuming re-enters that method with this object.
 */
package app.account;

import kotlin.coroutines.Continuation;

import a8.c_2;

import app.model.AppResult;

public final class UpdateContinuation extends c_2
{
	public int labelState;

	public final AccountRepository owner;

	public AppResult params;

	public AccountRepository repository;

	public Object result;

	public UpdateContinuation(AccountRepository registerCustomerRepository, Continuation continuation)
	{
		super(continuation);

		this.owner = registerCustomerRepository;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;

		// Sets the sign bit of labelState but keeps its lower bits, then re-enters
		// registerCustomer with two null arguments.
		this.labelState |= Integer.MIN_VALUE;

		return this.owner.registerCustomer(null, null, this);
	}
}
