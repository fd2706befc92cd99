/* Stand-in for Compose foundation internals that a merged first-commit class (app/tasks/CameraCaptureCoroutine) holds: called members only. */
package androidx.compose.foundation.text.selection;

/** Whether selected text is in a text field or in static text. */
public enum SelectedTextType { EditableText, StaticText }
