// Maps the invented name app.tasks.PlayTask to the real library class com.google.android.gms.tasks.Task.
package app.tasks

typealias PlayTask = com.google.android.gms.tasks.Task<Any?>
