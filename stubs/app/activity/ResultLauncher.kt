// Maps the invented name app.activity.ResultLauncher (app/lifecycle2/PermissionLifecycleObserver.kt: launch(permission);
// app/dispatch/TaggedDispatcher.kt: unregister()) to androidx.activity's ActivityResultLauncher of a permission string.
package app.activity

import androidx.activity.result.ActivityResultLauncher

typealias ResultLauncher = ActivityResultLauncher<String>
