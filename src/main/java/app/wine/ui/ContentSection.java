package app.wine.ui;

/**
 * Variant 0 wraps body under a provider built from content. Any other variant places a variant-0
 * ContentSection inside WineComposables.ProvideComposeView, so the two layers nest.
 */
public final class ContentSection implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final c3.g_2 body;
    public final kotlin.jvm.functions.Function1 content;

    public ContentSection(kotlin.jvm.functions.Function1 content, c3.g_2 composableLambda, int i) {
        this.variant = i;
        this.content = content;
        this.body = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        u2.r_2 composer = (u2.r_2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    u2.b_2.a(Controls.defaultProvider.a(this.content), c3.m_2.e(930355611, new ControlAction(this.body, 0), composer), composer, 56);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    // The inner instance is given variant 0 so it takes the first branch. Reusing
                    // this variant would recurse without end.
                    WineComposables.ProvideComposeView(c3.m_2.e(710595803, new ContentSection(this.content, this.body, 0), composer), composer, 6);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
