/*
 * Writes value into queryState, then resets flagState, and returns kotlin.Unit.INSTANCE; the
 * action number chooses how value is adjusted and how the flag is reset.
 */
package app.wine.ui;

import androidx.compose.runtime.MutableState;

public final class SearchStateUpdater implements kotlin.jvm.functions.Function0 {
	public final int action;
	public final String value;
	public final MutableState queryState;
	public final MutableState flagState;

	public SearchStateUpdater(String value, MutableState queryState, MutableState flagState, int action) {
		this.action = action;
		this.value = value;
		this.queryState = queryState;
		this.flagState = flagState;
	}

	@Override  // kotlin.jvm.functions.Function0
	public final Object invoke() {
		// flagState is untyped, so the reset differs by action: actions 0 and 5 store an empty
		// string, 2 and 3 go through AccountScreens.setFlagTrue, and the rest store Boolean.FALSE.
		switch(this.action) {
			case 0:
				String text = this.value;
				kotlin.jvm.internal.Intrinsics.checkNotNull(text);
				this.queryState.setValue(text);
				this.flagState.setValue("");
				break;
			case 1:
				String category = this.value;
				// The "全部" label is stored as an empty query, so choosing it clears the value
				// rather than keeping the label.
				if(kotlin.jvm.internal.Intrinsics.areEqual(category, "全部")) {
					category = "";
				}
				this.queryState.setValue(category);
				this.flagState.setValue(Boolean.FALSE);
				break;
			case 2:
				this.queryState.setValue(this.value);
				AccountScreens.setFlagTrue(this.flagState);
				break;
			case 3:
				this.queryState.setValue(this.value);
				AccountScreens.setFlagTrue(this.flagState);
				break;
			case 4:
				this.queryState.setValue(this.value);
				this.flagState.setValue(Boolean.FALSE);
				break;
			case 5:
				this.queryState.setValue(this.value);
				this.flagState.setValue("");
				break;
			default:
				this.queryState.setValue(this.value);
				this.flagState.setValue(Boolean.FALSE);
				break;
		}
		return kotlin.Unit.INSTANCE;
	}
}
