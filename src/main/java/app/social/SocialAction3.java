/*
 * Holds one of three callbacks, picked by kind: answering a friend request for a Session, adding
 * or removing an id in an expanded-ids state, or setting scale and alpha on a graphics layer. Each
 * path casts target, argument and flag in its own way, so the constructor used must match the
 * objects passed in.
 */
package app.social;

import com.google.gson.JsonObject;
import java.util.Set;

import app.social.SocialClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.tasks.RequestChecks;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Three unrelated actions share this class. kind is set by whichever constructor is used, and it
 * decides how target, argument and flag are read.
 */
public final class SocialAction3 implements Function1 {
    public final Object target;
    public final Object argument;
    public final boolean flag;
    public final int kind;

    public SocialAction3(SocialRepository socialRepository, String requestId, boolean accept) {
        this.kind = 0;
        this.target = socialRepository;
        this.argument = requestId;
        this.flag = accept;
    }

    /**
     * Argument order differs per constructor: here the flag comes first and the state becomes the
     * target.
     */
    public SocialAction3(boolean z, String id, MutableState state) {
        this.kind = 1;
        this.flag = z;
        this.argument = id;
        this.target = state;
    }

    /**
     * The first State supplies the scale; the second supplies the focused value read by the alpha
     * rule.
     */
    public SocialAction3(State scaleState, boolean z, MutableState focusedState) {
        this.kind = 2;
        this.target = scaleState;
        this.flag = z;
        this.argument = focusedState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String id = (String) this.argument;
                Session s = (Session) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                SocialRepository repo = (SocialRepository) this.target;
                SocialClient client = repo.service;
                String token = s.token;
                Intrinsics.checkNotNullParameter(token, "token");
                RequestChecks.requireId(id);
                // Accepts or declines depending on flag. The session check and profile reload
                // after it run only if the request returns without throwing.
                SocialClient.request(client, token, "/friend-requests/" + id + "/" + (this.flag ? "accept" : "decline"), new JsonObject(), 8);
                repo.ensureSession(s);
                repo.loadProfile(s);
                return unit;
            case 1:
                String id2 = (String) this.argument;
                ((Boolean) obj).booleanValue();
                MutableState state = (MutableState) this.target;
                Set expanded = (Set) state.getValue();
                // The flag captured at construction decides whether the id is added or removed.
                // Adding an id already present, or removing an absent one, leaves the set's
                // contents unchanged, but a new set is still written to the state.
                if (this.flag) {
                    expanded = kotlin.collections.SetsKt.plus(expanded, id2);
                } else {
                    expanded = kotlin.collections.SetsKt.minus(expanded, id2);
                }
                state.setValue(expanded);
                return unit;
            default:
                State searchWidth = (State) this.target;
                State searchFocused = (State) this.argument;
                GraphicsLayerScope drawWithCache = (GraphicsLayerScope) obj;
                boolean searchActive = this.flag;
                Intrinsics.checkNotNullParameter(drawWithCache, "$this$graphicsLayer");
                // The same value scales both axes, so the layer grows or shrinks uniformly.
                drawWithCache.setScaleX(((Number) searchWidth.getValue()).floatValue());
                drawWithCache.setScaleY(((Number) searchWidth.getValue()).floatValue());
                // Alpha drops to 0.92 only when flag is true and the focused state holds true;
                // flag true with focus false gives 1.0.
                drawWithCache.setAlpha(searchActive && ((Boolean) searchFocused.getValue()).booleanValue() ? 0.92f : 1.0f);
                return unit;
        }
    }
}
