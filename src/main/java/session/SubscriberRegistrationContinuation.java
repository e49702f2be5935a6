/*
 * Holds the suspended state of FirebaseSessionsDependencies.getRegisteredSubscribers: the map and
 * iterator being walked, the current subscriber and its name, and the resume value. When the
 * coroutine resumes, invokeSuspend stores the value, sets the sign bit of resumeFlags and calls
 * getRegisteredSubscribers again with this object, whose fields carry that state across the
 * suspension.
 */
package session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.google.firebase.sessions.api.FirebaseSessionsDependencies;
import com.google.firebase.sessions.api.SessionSubscriber;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;

// Continuation for the suspending FirebaseSessionsDependencies.getRegisteredSubscribers call.
public final class SubscriberRegistrationContinuation extends ContinuationImpl {
    public Map subscribersByName;
    public Iterator subscriberIterator;
    public Object currentSubscriber;

    public Dependency2 pendingState;
    public Map registry;
    public int resumeFlags;
    public final FirebaseSessionsDependencies dependencies;
    public Object result;
    public SessionSubscriber.Name subscriberName;

    public SubscriberRegistrationContinuation(FirebaseSessionsDependencies dependencies,
                                        Continuation continuation) {
        super(continuation);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit stays set on later resumptions, because OR only adds bits and nothing here
        // clears it.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.dependencies.getRegisteredSubscribers$com_google_firebase_firebase_sessions(this);
    }
}
