// Maps the invented name app.permission.PermissionCheck (app/lifecycle2/PermissionLifecycleObserver.kt calls it with no
// argument and reads the answer as a Boolean) to kotlin's Function0.
package app.permission

typealias PermissionCheck = () -> Any?
