/*
 * A zero-argument click callback passes a value derived from a Bottle to a one-argument action,
 * chosen by kind, and then returns Unit. Kinds 0 and 3 send the bottle id. Kind 1 sends the
 * category id with a "category:" prefix. Kind 2 sends a "guide:" route for the category's guide
 * section. Any other kind sends the Bottle itself.
 */
package app.wine.ui;

import app.social.Bottle;

public final class CategoryTagAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;
    public final Bottle bottle;

    /**
     * The argument order differs from the field order: the int kind comes last.
     */
    public CategoryTagAction(kotlin.jvm.functions.Function1 oneArgAction, Bottle bottle, int i) {
        this.kind = i;
        this.action = oneArgAction;
        this.bottle = bottle;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.bottle.getId());
                break;
            case 1:
                this.action.invoke("category:".concat(this.bottle.getCategoryId()));
                break;
            case 2:
                // Maps the category code to its guide section.
                String guide;
                // A Java string switch throws NullPointerException on a null category id. For
                // example, "F03" sends "guide:wine", and an unlisted code such as "F05" falls to
                // "guide:common".
                switch (this.bottle.getCategoryId()) {
                    case "F01":
                        guide = "beer";
                        this.action.invoke("guide:".concat(guide));
                        break;
                    case "F02":
                    case "F03":
                    case "F04":
                        guide = "wine";
                        this.action.invoke("guide:".concat(guide));
                        break;
                    case "F10":
                        guide = "sake";
                        this.action.invoke("guide:".concat(guide));
                        break;
                    default:
                        guide = "common";
                        this.action.invoke("guide:".concat(guide));
                        break;
                }
                break;
            case 3:
                this.action.invoke(this.bottle.getId());
                break;
            default:
                this.action.invoke(this.bottle);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
