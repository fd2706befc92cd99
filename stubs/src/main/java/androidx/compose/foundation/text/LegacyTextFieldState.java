// Stand-in for Compose foundation's LegacyTextFieldState: a text field's last layout result, if any.
package androidx.compose.foundation.text;

public final class LegacyTextFieldState {
    private TextLayoutResultProxy layoutResult;

    public TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(TextLayoutResultProxy layoutResult) {
        this.layoutResult = layoutResult;
    }
}
