// Stand-in for material3's ExperimentalMaterial3Api: the opt-in marker of its experimental API.
package androidx.compose.material3

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api
