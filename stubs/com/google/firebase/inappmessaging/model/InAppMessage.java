// Stand-in for Firebase In-App Messaging (not served by the registry): the message model, with only
// the members the app calls (the action of a clicked message).
package com.google.firebase.inappmessaging.model;

public abstract class InAppMessage {
    private final Action action;

    protected InAppMessage(Action action) {
        this.action = action;
    }

    /** The action of the message (its link), or null. */
    public Action getAction() {
        return action;
    }
}
