// Maps the obfuscated names S4.e_2 and S4.k_2 (S4 = com.google.android.gms.tasks, play-services-tasks) to the real
// classes: e_2 = OnCompleteListener (its onComplete(task) is kept by name), k_2 = Task.
package S4

typealias e_2 = com.google.android.gms.tasks.OnCompleteListener<Any?>
typealias k_2 = com.google.android.gms.tasks.Task<Any?>
