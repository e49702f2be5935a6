// Stand-in for firebase-sessions' com.google.firebase.sessions.api.SessionSubscriber (firebase-sessions is not served here).
// The tree names only the type (session/Dependency2.kt, the copy of FirebaseSessionsDependencies.Dependency), so it has no
// members.
package com.google.firebase.sessions.api

interface SessionSubscriber
