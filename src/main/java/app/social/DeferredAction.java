package app.social;

import android.text.Layout;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * One callback class for four unrelated jobs, selected by kind. owner, label, range and payload
 * change type per kind, so the casts in i hold only when kind matches what the constructor stored.
 */
public final class DeferredAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final long range;
    public final Object owner;
    public final Serializable label;
    public final Object payload;

    /**
     * Kind 1: range carries the version passed along with the draft.
     */
    public DeferredAction(SocialRepository repository, String typeId, GatheringDraft draft, long version) {
        kind = 1;
        owner = repository;
        label = typeId;
        payload = draft;
        range = version;
    }

    /**
     * Kind 3 is handled by the default branch, as is any kind other than 0 to 2.
     */
    public DeferredAction(long range, float[] paint, IntRef offset, FloatRef width) {
        kind = 3;
        this.range = range;
        owner = paint;
        label = offset;
        payload = width;
    }

    /**
     * The caller picks kind and must pass owner, label and payload of the types its branch casts
     * to.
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
                // Kind 0 passes range before the path. Kind 1 passes the draft before range, which
                // selects the other SocialRemoteCall constructor.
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
            case 2: {
                Rect playbackTime = (Rect)owner;
                ObjectRef animationName = (ObjectRef)label;
                long loop = range;
                n3.l_2 blendMode = (n3.l_2)payload;
                f4.n0_2 drawContext = (f4.n0_2)it;
                drawContext.a();
                float fw = playbackTime.a_3;
                float fh = playbackTime.b;
                p3.b_2 drawParams = drawContext.T;
                ((j1.s1_2)drawParams.U.U).A(fw, fh);

                // The (fw, fh) call made before the try is reversed with the negated pair in
                // finally, even when drawing throws.
                try {
                    DrawScope.A(drawContext, (ImageBitmap)animationName.element, loop, 0L, 0.0F, blendMode, 0, 890);
                } finally {
                    ((j1.s1_2)drawParams.U.U).A(-fw, -fh);
                }

                return Unit.INSTANCE;
            }
            default: {
                float[] paint = (float[])owner;
                IntRef offset = (IntRef)label;
                FloatRef width = (FloatRef)payload;
                q4.q_2 paragraph = (q4.q_2)it;
                int paragraphStart = paragraph.b;
                q4.a_2 paragraphIntrinsics = paragraph.a;
                int paragraphEnd = paragraph.c;

                // Clips the requested range to this paragraph. Start is the larger of paragraph.b
                // and f(range), and end is the smaller of paragraph.c and e(range). For example, a
                // paragraph spanning 10..20 with a range of 5..15 gives 10..15.
                int start = paragraphStart > q4.l0_2.f(range) ? paragraph.b : q4.l0_2.f(range);
                int end = paragraphEnd >= q4.l0_2.e(range) ? q4.l0_2.e(range) : paragraphEnd;
                long localRange = q4.d0_2.b(paragraph.d(start), paragraph.d(end));
                int arrayStart = offset.element;
                r4.j_2 textLayout = paragraphIntrinsics.d;
                int startOffset = q4.l0_2.f(localRange);
                int endOffset = q4.l0_2.e(localRange);
                Layout staticLayout = textLayout.f;
                CharSequence text = staticLayout.getText();
                int textSize = text.length();
                // startOffset must be at least 0 and below the text length. endOffset must be
                // above startOffset and at most the text length. paint needs 4 floats per
                // character from arrayStart, so offsets 3..7 need 16.
                if (startOffset >= 0) {
                } else {
                    w4.a_2.a("startOffset must be > 0");
                }

                if (startOffset < textSize) {
                } else {
                    w4.a_2.a("startOffset must be less than text length");
                }

                if (endOffset > startOffset) {
                } else {
                    w4.a_2.a("endOffset must be greater than startOffset");
                }

                if (endOffset <= textSize) {
                } else {
                    w4.a_2.a("endOffset must be smaller or equal to text length");
                }

                int requiredSize = (endOffset - startOffset) * 4;
                if (paint.length - arrayStart >= requiredSize) {
                } else {
                    w4.a_2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }

                int startLine = staticLayout.getLineForOffset(startOffset);
                // endOffset is exclusive, so the last character's line comes from endOffset - 1.
                int endLine = staticLayout.getLineForOffset(endOffset - 1);
                m4.g_2 boxes = new m4.g_2(textLayout);
                if (startLine <= endLine) {
                    while (true) {
                        int lineStart = staticLayout.getLineStart(startLine);
                        int lineEnd = textLayout.f(startLine);
                        int localStart = Math.max(startOffset, lineStart);
                        int localEnd = Math.min(endOffset, lineEnd);
                        float top = textLayout.g(startLine);
                        float bottom = textLayout.e(startLine);
                        // The flag is 1 when getParagraphDirection returns 1
                        // (Layout.DIR_LEFT_TO_RIGHT) and 0 otherwise. The branches below combine
                        // it with each character's own direction to decide which lookup gives the
                        // left edge.
                        int isRtl = staticLayout.getParagraphDirection(startLine) == 1 ? 1 : 0;

                        for (int charIndex = localStart; charIndex < localEnd; ++charIndex) {
                            boolean isRtlChar = staticLayout.isRtlCharAt(charIndex);

                            float left;
                            float right;
                            if (isRtl != 0 && !isRtlChar) {
                                left = boxes.a(charIndex, false, false, true);
                                right = boxes.a(charIndex + 1, true, true, true);
                            } else if (isRtl != 0 && isRtlChar) {
                                right = boxes.a(charIndex, false, false, false);
                                left = boxes.a(charIndex + 1, true, true, false);
                            } else if (isRtl == 0 && isRtlChar) {
                                right = boxes.a(charIndex, false, false, true);
                                left = boxes.a(charIndex + 1, true, true, true);
                            } else {
                                left = boxes.a(charIndex, false, false, false);
                                right = boxes.a(charIndex + 1, true, true, false);
                            }

                            // Each character fills four floats in the order left, top, right,
                            // bottom.
                            paint[arrayStart] = left;
                            paint[arrayStart + 1] = top;
                            paint[arrayStart + 2] = right;
                            paint[arrayStart + 3] = bottom;
                            arrayStart += 4;
                        }

                        // startLine doubles as the loop cursor. endLine is the last line
                        // processed.
                        if (startLine == endLine) {
                            break;
                        }

                        ++startLine;
                    }
                }

                // Shift this paragraph's boxes down by the height of the paragraphs before it.
                int limitIndex = offset.element + q4.l0_2.d(localRange) * 4;
                // With offset.element 8 and d(localRange) 3, entries 8 to 19 are covered, and
                // width is added at indices 9, 11, 13, 15, 17 and 19.
                for (int rangeStart = offset.element; rangeStart < limitIndex; rangeStart += 4) {
                    paint[rangeStart + 1] += width.element;
                    paint[rangeStart + 3] += width.element;
                }

                // offset and width carry over to the next call, so paragraphs must be visited in
                // order and once each.
                offset.element = limitIndex;
                width.element += paragraphIntrinsics.b();
                return Unit.INSTANCE;
            }
        }
    }
}
