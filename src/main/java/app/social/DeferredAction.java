/*
 * Packs three unrelated deferred callbacks into one Function1, dispatched on kind. Kinds 0 and 1
 * take a Session, check it for null and pass a GatheringRequest to
 * SocialRepository.withRemoteCall, returning that call's result. They differ only in whether
 * payload is a path string or a GatheringDraft. Any other kind draws the content and then an image
 * into a Compose content draw scope, shifted by a rectangle's top-left corner.
 */
package app.social;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * One callback class for three unrelated jobs, selected by kind. owner, label, range and payload
 * change type per kind, so the casts in i hold only when kind matches what the constructor stored.
 */
public final class DeferredAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final long range;
    public final Object owner;
    public final Serializable label;
    public final Object payload;

    /**
     * Always yields kind 1, keeping the draft as payload and the version in range; invoke passes
     * the version to GatheringRequest after the draft.
     */
    public DeferredAction(SocialRepository repository, String typeId, GatheringDraft draft, long version) {
        kind = 1;
        owner = repository;
        label = typeId;
        payload = draft;
        range = version;
    }

    /**
     * The caller must pair kind with matching field types (kind 0 needs a SocialRepository, a
     * String label and a String payload), or invoke fails with ClassCastException.
     */
    public DeferredAction(Object owner, Serializable label, long range, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.range = range;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0: {
                SocialRepository socialRepository = (SocialRepository)owner;
                String typeId = (String)label;
                String path = (String)payload;
                Session session = (Session)it;
                Intrinsics.checkNotNullParameter(session, "s");
                // Here range comes before path, while kind 1 passes it after the draft, so the two
                // cases call different GatheringRequest constructors.
                return socialRepository.withRemoteCall(session, typeId, new GatheringRequest(socialRepository, session, typeId, range, path));
            }
            case 1: {
                SocialRepository socialRepository = (SocialRepository)owner;
                String typeId = (String)label;
                GatheringDraft draft = (GatheringDraft)payload;
                Session session = (Session)it;
                Intrinsics.checkNotNullParameter(session, "s");
                return socialRepository.withRemoteCall(session, typeId, new GatheringRequest(socialRepository, session, typeId, draft, range));
            }
            default: {
                Rect playbackTime = (Rect)owner;
                // The bitmap is read from the ObjectRef each time this runs, so whatever it holds
                // at draw time is what gets drawn.
                ObjectRef animationName = (ObjectRef)label;
                long loop = range;
                androidx.compose.ui.graphics.ColorFilter blendMode = (androidx.compose.ui.graphics.ColorFilter)payload;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawContext = (androidx.compose.ui.graphics.drawscope.ContentDrawScope)it;
                // The scope's own content is drawn first, so the image is painted over it.
                drawContext.drawContent();
                float fw = playbackTime.getLeft();
                float fh = playbackTime.getTop();
                androidx.compose.ui.graphics.drawscope.DrawContext drawParams = drawContext.getDrawContext();
                drawParams.getTransform().translate(fw, fh);

                try {
                    drawContext.drawImage((ImageBitmap)animationName.element, 0L, loop, 0L, loop, 1.0F, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, blendMode, 3, 1);
                } finally {
                    // Undoing the translation in finally keeps later drawing in this scope
                    // unshifted even if drawImage throws.
                    drawParams.getTransform().translate(-fw, -fh);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
