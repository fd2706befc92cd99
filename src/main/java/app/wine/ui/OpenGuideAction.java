package app.wine.ui;

/**
 * Variant 0 pushes the "glossary" tag. Every other variant pushes "guide".
 */
public final class OpenGuideAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final u2.y0_2 tagState;
    public final e3.v_2 navController;

    public OpenGuideAction(e3.v_2 navController, u2.y0_2 tagState, int variant) {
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
