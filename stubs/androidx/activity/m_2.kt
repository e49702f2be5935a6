// Maps androidx.activity.m_2, the context type that app/result/ResultContract.kt (a copy of androidx.activity's
// ActivityResultContract) takes in createIntent / getSynchronousResult, to android.content.Context (the
// served contract's parameter type).
package androidx.activity

typealias m_2 = android.content.Context
