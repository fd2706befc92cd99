// Stand-in for Compose UI's testTag modifier: records the tag on the node.
@file:JvmName("TestTagKt")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semanticsProperty

fun Modifier.testTag(tag: String): Modifier = semanticsProperty(SemanticsProperties.TestTag, tag)
