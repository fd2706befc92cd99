package app.contextmenu;

import f4.l_2;
import f4.n_2;

/**
 * Declares no methods of its own and only carries the modifierNode field.
 */
public final class ContextMenuModifier extends n_2 implements l_2 {
    public kotlin.jvm.functions.Function2 modifierNode;
}
