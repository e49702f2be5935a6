/*
 * Carries AccountRepository.changePassword's state across suspension in its public fields, and
 * resuming re-enters that method with this object.
 */
package app.account;

import kotlin.coroutines.Continuation;

import a8.c_2;

import app.model.ChangePasswordParams;
import app.model.User;

public final class FetchContinuation extends c_2 {

	public User flow;

	public ChangePasswordParams params;

	public int labelState;

	public final AccountRepository owner;

	public Object request;

	public Object result;

	public FetchContinuation(AccountRepository repository, Continuation continuation) {

		super(continuation);

		this.owner = repository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {

		this.result = obj;

		// Sets the sign bit of labelState but keeps its lower bits, then re-enters changePassword
		// with a null first argument.
		this.labelState |= Integer.MIN_VALUE;

		return this.owner.changePassword(null, this);
	}
}
