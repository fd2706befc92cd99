/*
 * Pushes a knowledge tag through KnowledgeUi.pushCurrentTag, together with the navigation list and
 * the tag state. Variant 0 pushes "glossary" and any other variant pushes "guide". Each call
 * returns Unit, so an instance serves directly as a no-argument click handler.
 */
package app.wine.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class OpenGuideAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final MutableState tagState;
    public final SnapshotStateList navController;

    public OpenGuideAction(SnapshotStateList navController, MutableState tagState, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.tagState = tagState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                KnowledgeUi.pushCurrentTag(this.navController, this.tagState, "glossary");
                break;
            default:
                KnowledgeUi.pushCurrentTag(this.navController, this.tagState, "guide");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
