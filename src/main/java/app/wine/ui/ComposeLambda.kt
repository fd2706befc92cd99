/*
 * Bundles many unrelated callbacks into one Function3 whose caseId picks the body that invoke
 * runs. Most cases are composable content blocks for the screens. In those, p2 is the Composer, p3
 * holds the change flags, and captured and extra carry the state or data the block reads, so an
 * instance is handed to composableLambda or to a host composable as slot content. Each composable
 * case follows the same order: it asks shouldExecute, then either emits its whole group or skips
 * it, then returns Unit. The remaining cases are plain callbacks: a drag-start handler, a guarded
 * handler call that reports failures to a coroutine context, a pager snap-target chooser that
 * returns a Float, and a span applier that sets a resolved typeface on a Spannable.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package app.wine.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import app.camera.control.DispatchTask
import app.wine.ui.StateAction
import app.camera.control.StateUpdater
import kotlinx.coroutines.handleCoroutineException
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.foundation.ImageKt
import ui.ScreenGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import com.google.gson.JsonObject
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.pageSizeWithSpacing
import androidx.compose.foundation.pager.DefaultPositionThreshold
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.gestures.snapping.MinFlingVelocityDp
import app.social.Bottle
import app.social.FriendCalendar
import app.social.JsonHelpersKt
import app.social.SocialCalendarEntry
import app.social.SocialGathering
import app.social.SocialParticipant
import app.social.SocialProfile
import app.social.SocialState
import android.text.style.TypefaceSpan
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.sp
import app.update.AppState
import app.update.WineScanHistoryEntry
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import androidx.compose.runtime.internal.composableLambda

/**
 * captured and extra are the two values a case reads, and the types they must hold depend on
 * caseId. A mismatch fails with a ClassCastException at the cast inside invoke, not at
 * construction.
 */
class ComposeLambda(val caseId: Int, val captured: Any?, val extra: Any?) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The argument order differs from the primary constructor: state becomes captured and value
     * becomes extra, so ComposeLambda(v, s, 3) equals ComposeLambda(3, s, v).
     */
    constructor(value: Any?, state: MutableState<*>, caseId: Int) : this(caseId, state, value)

    /**
     * The meaning of p1, p2 and p3 changes per case. Composable cases return Unit, case 20 returns
     * a Float, and any caseId above 20 or below 0 falls through to the span branch at the end.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseId) {
        0 -> {
            val dismissShown = captured as MutableState<*>
            val fallbackTags = extra as List<*>
            // These bare casts smart-cast p2 and p3 for the rest of the branch; p1 is not read by
            // this case.
            p2 as Composer
            p3 as Int
            // The check is false only when bits 0 and 4 of p3 read exactly 16. For example, p3 =
            // 16 lets the composer skip this group, while p3 = 0 or p3 = 17 forces the body to
            // run.
            if (p2.shouldExecute(p3 and 0x11 != 16, p3 and 1)) {
                // The click action is cached in the slot table on first composition only. No
                // changed() check guards it, so later compositions reuse the StateAction first
                // built around dismissShown.
                var onClick = p2.rememberedValue()
                if (onClick == Composer.Empty) {
                    onClick = StateAction(dismissShown, 18)
                    p2.updateRememberedValue(onClick)
                }
                // The tile's content is a nested composable lambda that renders fallbackTags
                // through ListContent case 0; the integer key identifies that nested group across
                // recompositions.
                Controls.showClickableTile(
                    onClick as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null, null, null,
                    composableLambda(p2, -353899707, true, ListContent(0, fallbackTags)),
                    p2,
                    12582918,
                    126,
                )
            } else {
                // Skipping consumes the rest of this group unchanged, which keeps the slot table
                // aligned with the previous composition.
                p2.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            val section = captured as KnowledgeHit
            val onSectionSelected = extra as () -> Unit
            p2 as Composer
            p3 as Int
            if (p2.shouldExecute(p3 and 0x11 != 16, p3 and 1)) {
                // Shows the section title in a top bar whose action is onSectionSelected.
                ArtworkLoader.TopBar(section.title, null, onSectionSelected, null, p2, 0, 10)
            } else {
                p2.skipToGroupEnd()
            }
            Unit
        }
        2 -> {
            val section = captured as KnowledgeHit
            val palette = extra as WinePalette
            p2 as Composer
            p3 as Int
            if (p2.shouldExecute(p3 and 0x11 != 16, p3 and 1)) {
                // Renders the section summary tinted with the palette accent; every other text
                // parameter is left unset.
                TextKt.Text(section.summary, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 0, 0, 131066)
            } else {
                p2.skipToGroupEnd()
            }
            Unit
        }
        3 -> {
            val shown = captured as MutableState<*>
            p2 as Composer
            p3 as Int
            if (p2.shouldExecute(p3 and 0x11 != 16, p3 and 1)) {
                // Unlike case 0, the action is rebuilt whenever shown is a different state object,
                // so the remembered StateAction wraps the current one.
                val changed = p2.changed(shown)
                var onClick = p2.rememberedValue()
                if (changed || onClick == Composer.Empty) {
                    onClick = StateAction(shown, 19)
                    p2.updateRememberedValue(onClick)
                }
                val content = extra
                // extra is copied into a fresh ArrayList each time this body runs, so the nested
                // WineActionBar receives its own list rather than the caller's.
                Controls.showClickableTile(
                    onClick as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null, null, null,
                    composableLambda(p2, -1575600642, true, WineActionBar(1, ArrayList(content as Collection<*>))),
                    p2,
                    12582912,
                    126,
                )
            } else {
                p2.skipToGroupEnd()
            }
            Unit
        }
        4 -> {
            val onClick = captured as (Any?, Any?) -> Any?
            val query = extra as String
            p2 as Composer
            p3 as Int
            if (p2.shouldExecute(p3 and 0x11 != 16, p3 and 1)) {
                // Both onClick and query feed the key: a change to either rebuilds the
                // DispatchTask, which holds the two together as the card's tap action.
                val changed = p2.changed(onClick) or p2.changed(query)
                var action = p2.rememberedValue()
                if (changed || action == Composer.Empty) {
                    action = DispatchTask(9, onClick, query)
                    p2.updateRememberedValue(action)
                }
                // A full-width tappable card whose visible content comes from
                // ArtworkLoader.tappableCardContent; only the action varies per instance.
                Controls.showTappableCard(
                    action as () -> Unit,
                    Modifier.fillMaxWidth(),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ArtworkLoader.tappableCardContent,
                    p2,
                    100663344,
                    252,
                )
            } else {
                p2.skipToGroupEnd()
            }
            Unit
        }
        5 -> {
            val bottle = captured as Bottle
            val palette = extra as WinePalette
            p2 as Composer
            p3 as Int
            if (p2.shouldExecute(p3 and 0x11 != 16, p3 and 1)) {
                // Column layout emitted inline: node creation followed by its children.
                val measurePolicy = columnMeasurePolicy(Arrangement.spacedBy(9.dp), Alignment.Start, p2, 6)
                val compositeKeyHash = p2.compositeKeyHashCode.hashCode()
                val localMap = p2.currentCompositionLocalMap
                val modifier = Modifier
                val materialized = p2.materializeModifier(modifier)
                val factory = ComposeUiNode.Constructor
                // startReusableNode must come before createNode or useNode, and it is paired with
                // endNode at the end of this case. While inserting, a new node is built from
                // ComposeUiNode.Constructor; otherwise the existing node is reused, and the
                // Updater calls re-apply only the properties that changed.
                p2.startReusableNode()
                if (p2.inserting) {
                    p2.createNode(factory)
                } else {
                    p2.useNode()
                }
                Updater<ComposeUiNode>(p2).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(p2).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is cached in its own slot. It is pushed to the node only
                // on insertion or when it differs from the stored value, for example after the
                // column moves to another position in the tree.
                if (p2.inserting || p2.rememberedValue() != compositeKeyHash) {
                    p2.updateRememberedValue(compositeKeyHash)
                    p2.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(p2).set(materialized, ComposeUiNode.SetModifier)
                ArtworkLoader.sectionTitle("介绍", null, p2, 6, 2)
                // bottle.raw is read as a JSON object; any missing string field falls back to the
                // empty string through getStringOr.
                val profile = bottle.raw
                TextKt.Text(
                    ArtworkLoader.joinNonBlankLines(JsonHelpersKt.getStringOr("introduction", "", profile)),
                    null,
                    palette.onPrimary,
                    15.sp,
                    null,
                    null,
                    0L,
                    null,
                    25.sp,
                    0,
                    false,
                    0,
                    0,
                    null,
                    p2,
                    3072,
                    6,
                    130034,
                )
                val story = JsonHelpersKt.getStringOr("story", "", profile)
                // The story section appears only when the story has non-blank text that is not
                // already a case-sensitive substring of the introduction. For example, an
                // introduction "abc story" with the story "story" suppresses it.
                if (!story.isBlank() && !JsonHelpersKt.getStringOr("introduction", "", profile).contains(story, false)) {
                    // Each branch opens a replaceable group under its own key, so the slot table
                    // can tell the two layouts apart when the story's visibility changes. The
                    // endReplaceableGroup after the if closes whichever group was opened.
                    p2.startReplaceableGroup(296611718)
                    SpacerKt.Spacer(modifier.height(3.dp), p2, 0)
                    ArtworkLoader.sectionTitle("杯中小记", null, p2, 6, 2)
                    TextKt.Text(
                        ArtworkLoader.joinNonBlankLines(story),
                        null,
                        palette.onPrimary,
                        15.sp,
                        null,
                        null,
                        0L,
                        null,
                        25.sp,
                        0,
                        false,
                        0,
                        0,
                        null,
                        p2,
                        3072,
                        6,
                        130034,
                    )
                } else {
                    p2.startReplaceableGroup(285054019)
                }
                p2.endReplaceableGroup()
                val serving = JsonHelpersKt.getObject("serving", profile)
                // Serving advice needs both non-blank text and a non-empty source object; text
                // alone is not shown.
                if (!JsonHelpersKt.getStringOr("text", "", serving).isBlank() &&
                    !JsonHelpersKt.getObject("source", serving).isEmpty
                ) {
                    p2.startReplaceableGroup(297105920)
                    SpacerKt.Spacer(modifier.height(3.dp), p2, 0)
                    ArtworkLoader.sectionTitle("饮用建议", null, p2, 6, 2)
                    val s = JsonHelpersKt.getStringOr("text", "", serving)
                    TextKt.Text(s, null, palette.onPrimary, 15.sp, null, null, 0L, null, 25.sp, 0, false, 0, 0, null, p2, 3072, 6, 130034)
                } else {
                    p2.startReplaceableGroup(285054019)
                }
                p2.endReplaceableGroup()
                // Closes the column node opened by startReusableNode; every child emitted above
                // becomes a child of that node.
                p2.endNode()
            } else {
                p2.skipToGroupEnd()
            }
            Unit
        }
        6 -> {
            val cocktail = captured as JsonObject
            val scaleState = extra as MutableFloatState
            p2 as Composer
            p3 as Int
            if (p2.shouldExecute(p3 and 0x11 != 16, p3 and 1)) {
                // Iterates the ingredients array of the cocktail JSON and renders one fact row per
                // entry, in array order.
                for (element in JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("ingredients", cocktail))) {
                    val ingredient = element as JsonObject
                    val name = JsonHelpersKt.getStringOr("name", "", ingredient)
                    val amount = JsonHelpersKt.getDoubleOrNull("amount", ingredient)
                    // The quantity scales with the current factor: amount 30 with scale 1.5 gives
                    // 45.0 before it is formatted with 2 passed to formatDecimal, and a missing
                    // amount counts as 0. Reading floatValue here makes this block recompose when
                    // the scale changes.
                    val quantity = JsonHelpersKt.formatDecimal((amount ?: 0.0) * scaleState.floatValue, 2) + " " +
                        JsonHelpersKt.getStringOr("unit", "", ingredient)
                    ArtworkLoader.infoEntryRow(DrinkDetailFact(name, quantity, null), p2, 0)
                }
            } else {
                p2.skipToGroupEnd()
            }
            Unit
        }
        7 -> {
            val value = captured as String
            val palette = extra as WinePalette
            val inner = p1 as (Composer, Int) -> Any?
            p2 as Composer
            p3 as Int
            // dirty adds a change bit for inner only when the caller left bits 1 and 2 of p3
            // unset. For example, p3 = 0 becomes 4 if inner is a different instance than last
            // time, and 2 if it is the same.
            val dirty = if ((p3 and 6) == 0) p3 or (if (p2.changedInstance(inner)) 4 else 2) else p3
            // The block may be skipped only when bits 0, 1 and 4 of dirty read 18. With p3 = 16
            // and an unchanged inner, dirty is 18 and the block may skip; a changed inner gives
            // 20, so it runs.
            if (p2.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
                // An empty value gets a half-transparent accent dash at 34 sp as a placeholder; a
                // non-empty value adds nothing here.
                if (value.length == 0) {
                    p2.startReplaceableGroup(930236689)
                    TextKt.Text("—", null, Color.copy(palette.accent, 0.5f), 34.sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 3078, 0, 131058)
                } else {
                    p2.startReplaceableGroup(863506895)
                }
                p2.endReplaceableGroup()
                // inner runs on every executed pass after the placeholder check and receives only
                // its own change bits. For example, dirty 20 passes 4.
                inner(p2, dirty and 0xE)
            } else {
                p2.skipToGroupEnd()
            }
            Unit
        }
        8 -> {
            val todayKey = extra as Set<*>
            val selectedDateState = captured as MutableState<*>
            p2 as Composer
            p3 as Int
            if (p2.shouldExecute(p3 and 0x11 != 16, p3 and 1)) {
                // The label depends on whether the selected date string is in the set; reading
                // selectedDateState.value here ties recomposition to date changes.
                TextKt.Text(
                    if (todayKey.contains(selectedDateState.value as String)) "已记无饮酒 ✓" else "这天未饮酒",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    p2,
                    0,
                    0,
                    131070,
                )
            } else {
                p2.skipToGroupEnd()
            }
            Unit
        }
        9 -> {
            val cabinet = captured as JsonObject
            val bottles = extra as ArrayList<*>
            p2 as Composer
            p3 as Int
            if (p2.shouldExecute(p3 and 0x11 != 16, p3 and 1)) {
                // The subtitle count is the current size of the bottles list, so 12 entries show
                // 12.
                ArtworkLoader.TitledText(
                    "酒库里的" + JsonHelpersKt.getStringOr("title", "", cabinet),
                    "${bottles.size} 款已收录酒款 · 按酒款名称和标注风格筛选",
                    p2,
                    0,
                    0,
                )
            } else {
                p2.skipToGroupEnd()
            }
            Unit
        }
        10 -> {
            val lessonLevel = extra as String
            val guide = captured as MutableState<*>
            p2 as Composer
            p3 as Int
            if (p2.shouldExecute(p3 and 0x11 != 16, p3 and 1)) {
                // The two hint checks are independent. A blank level can never equal "glossary",
                // so at most one hint shows.
                val blank = lessonLevel.isBlank()
                val modifier = Modifier
                if (blank) {
                    p2.startReplaceableGroup(1306192327)
                    ArtworkLoader.SecondaryText(
                        "认识一杯酒，从酒种开始。",
                        null,
                        p2,
                        6,
                    )
                    SpacerKt.Spacer(modifier.height(14.dp), p2, 0)
                } else {
                    p2.startReplaceableGroup(1290279872)
                }
                p2.endReplaceableGroup()
                if (lessonLevel == "glossary") {
                    p2.startReplaceableGroup(1306298626)
                    ArtworkLoader.SecondaryText(
                        "从酒标上的词，读懂它真正表示什么。",
                        null,
                        p2,
                        6,
                    )
                    SpacerKt.Spacer(modifier.height(14.dp), p2, 0)
                } else {
                    p2.startReplaceableGroup(1290279872)
                }
                p2.endReplaceableGroup()
                val value = guide.value as String
                val fieldModifier = modifier.fillMaxWidth()
                val shape = CircleShape
                // onValueChange is a StateUpdater over guide, rebuilt only when guide is a
                // different state object. Typing therefore writes into guide, whose value is read
                // above as the field text.
                val changed = p2.changed(guide)
                var onValueChange = p2.rememberedValue()
                if (changed || onValueChange == Composer.Empty) {
                    onValueChange = StateUpdater(guide, 26)
                    p2.updateRememberedValue(onValueChange)
                }
                // The trailing composable also receives guide, through ScreenContent2 case 4.
                ArtworkLoader.TextInput(
                    value,
                    onValueChange as (String) -> Unit,
                    fieldModifier,
                    false,
                    null,
                    ArtworkLoader.searchPlaceholder,
                    ArtworkLoader.PlaceFieldIcon,
                    composableLambda(p2, 1038014097, true, ScreenContent2(guide, 4)),
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    shape,
                    p2,
                    114819456,
                    0,
                    130616,
                )
            } else {
                p2.skipToGroupEnd()
            }
            Unit
        }
        11 -> {
            val draft = captured as AppState
            val palette = extra as WinePalette
            p2 as Composer
            p3 as Int
            if (p2.shouldExecute(p3 and 0x11 != 16, p3 and 1)) {
                // The label depends on whether a session exists: null shows one text and any
                // session shows the other.
                TextKt.Text(
                    if (draft.session == null) "登录" else "切换",
                    null,
                    palette.accent,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    p2,
                    0,
                    0,
                    131066,
                )
            } else {
                p2.skipToGroupEnd()
            }
            Unit
        }
        12 -> {
            val gathering = captured as SocialGathering
            val userId = extra as String
            p2 as Composer
            p3 as Int
            if (p2.shouldExecute(p3 and 0x11 != 16, p3 and 1)) {
                // For a published gathering, the shown status is this user's own participant
                // status, or "" when userId is not among the participants. For any other gathering
                // status, the gathering's own status is shown.
                val participantStatus = if (gathering.status == "published") {
                    val participant: SocialParticipant? = gathering.findParticipant(userId)
                    participant?.status ?: ""
                } else {
                    gathering.status
                }
                // statusLabel receives the raw status, which may be the empty string.
                val roleLabel = "小聚邀请 · " + AccountScreens.statusLabel(participantStatus)
                val colorsLocal = SettingsLocal.colors
                // Colors and typography come from composition locals rather than from a palette
                // argument, so this block follows whatever theme is in scope.
                val accent = (p2.consume(colorsLocal) as WinePalette).accent
                val typographyLocal = LocalTypography
                TextKt.Text(
                    roleLabel,
                    null,
                    accent,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    (p2.consume(typographyLocal) as Typography).labelMedium,
                    p2,
                    0,
                    0,
                    65530,
                )
                TextKt.Text(gathering.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (p2.consume(typographyLocal) as Typography).titleMedium, p2, 0, 0, 65534)
                TextKt.Text(AccountScreens.formatTime(gathering.startsAt, gathering.timeZoneId), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 0, 0, 131070)
                TextKt.Text(
                    gathering.place.name,
                    null,
                    (p2.consume(colorsLocal) as WinePalette).accent,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    p2,
                    0,
                    0,
                    131066,
                )
                // The footer uses participants.size, so three entries give 3.
                ArtworkLoader.SecondaryText(gathering.host.displayName + " 发起 · " + gathering.participants.size + " 人", null, p2, 0)
            } else {
                p2.skipToGroupEnd()
            }
            Unit
        }
        13 -> {
            val ownerHandle = captured as SocialState
            val openOwnerProfile = extra as () -> Unit
            p2 as Composer
            p3 as Int
            if (p2.shouldExecute(p3 and 0x11 != 16, p3 and 1)) {
                val ownerProfile = ownerHandle.accountInfo
                // A null accountInfo emits an empty group under its own key, so the card can
                // appear or disappear without disturbing neighbouring slots.
                if (ownerProfile == null) {
                    p2.startReplaceableGroup(609580814)
                } else {
                    p2.startReplaceableGroup(609580815)
                    ArtworkLoader.NavigationCard(ownerProfile.displayName, "酒记号 " + ownerProfile.handle, Icons.Outlined.AccountCircle, null, openOwnerProfile, p2, 0, 8)
                }
                p2.endReplaceableGroup()
            } else {
                p2.skipToGroupEnd()
            }
            Unit
        }
        14 -> {
            val friend = extra as FriendCalendar
            val selectedDate = captured as MutableState<*>
            p2 as Composer
            p3 as Int
            if (p2.shouldExecute(p3 and 0x11 != 16, p3 and 1)) {
                // selectedDate must hold a String; the same value serves as the title and as the
                // filter below.
                ArtworkLoader.TitledText(selectedDate.value as String, "这一天的分享", p2, 48, 0)
                val source = friend.entries
                val destination = ArrayList<Any?>()
                // Keeps only entries whose localDay equals the selected date exactly; the filtered
                // list is rebuilt on each run of this body.
                for (element in source) {
                    if ((element as SocialCalendarEntry).localDay == selectedDate.value as String) {
                        destination.add(element)
                    }
                }
                // A placeholder is shown when nothing matches; otherwise each matching entry is
                // rendered in list order.
                if (destination.isEmpty()) {
                    p2.startReplaceableGroup(-1952956932)
                    ArtworkLoader.SecondaryText("无可见记录", null, p2, 6)
                } else {
                    p2.startReplaceableGroup(-428730252)
                }
                p2.endReplaceableGroup()
                for (entry in destination) {
                    AccountScreens.renderEntry(entry as SocialCalendarEntry, p2, 0)
                }
            } else {
                p2.skipToGroupEnd()
            }
            Unit
        }
        15 -> {
            val owner = captured as SocialProfile
            val activityContext = extra as Context
            p2 as Composer
            p3 as Int
            if (p2.shouldExecute(p3 and 0x11 != 16, p3 and 1)) {
                ArtworkLoader.TitledText("我的酒记名片", "分享名片不会开放日历", p2, 54, 0)
                val ownerTitle = owner.displayName
                val ownerHandle = owner.handle
                TextKt.Text(
                    ownerTitle,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    (p2.consume(LocalTypography) as Typography).headlineSmall,
                    p2,
                    0,
                    0,
                    65534,
                )
                // The QR payload carries the handle through Uri.encode, so characters such as
                // spaces or & are percent-escaped instead of breaking the query string.
                AccountScreens.ShareQrCode(
                    ownerHandle,
                    "https://share.example/social/friend?handle=" + Uri.encode(ownerHandle),
                    p2,
                    0,
                )
                // The profile details are wrapped in a SelectionContainer so their text can be
                // selected and copied.
                SelectionContainerKt.SelectionContainer(null, composableLambda(p2, -684885538, true, MessageDialogLambda(owner, 1)), p2, 48)
                ArtworkLoader.SecondaryText("朋友可用系统相机识别二维码，或输入上面的酒记号。", null, p2, 6)
                // The share action is rebuilt when the Context instance or the profile changes, so
                // the remembered DispatchTask holds the current pair.
                val changed = p2.changedInstance(activityContext) or p2.changed(owner)
                var onShare = p2.rememberedValue()
                if (changed || onShare == Composer.Empty) {
                    onShare = DispatchTask(22, activityContext, owner)
                    p2.updateRememberedValue(onShare)
                }
                ArtworkLoader.PrimaryButton("分享好友名片", false, onShare as () -> Unit, p2, 6, 2)
            } else {
                p2.skipToGroupEnd()
            }
            Unit
        }
        16 -> {
            val item = captured as WineScanHistoryEntry
            val palette = extra as WinePalette
            p2 as Composer
            p3 as Int
            if (p2.shouldExecute(p3 and 0x11 != 16, p3 and 1)) {
                val timestamp = item.savedAt
                // savedAt is epoch milliseconds rendered in the device's current time zone, so the
                // same entry can show a different time after a zone change.
                val formatted = ScreenGroup.dateFormatter.format(Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()))
                TextKt.Text(
                    formatted + " · 当时的识别结果",
                    null,
                    palette.accent,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    (p2.consume(LocalTypography) as Typography).bodySmall,
                    p2,
                    0,
                    0,
                    65530,
                )
            } else {
                p2.skipToGroupEnd()
            }
            Unit
        }
        17 -> {
            val item = captured as WineScanHistoryEntry
            val bytes = extra as ByteArray
            p2 as Composer
            p3 as Int
            if (p2.shouldExecute(p3 and 0x11 != 16, p3 and 1)) {
                // Decoding is keyed on item.id only: the bitmap is decoded once per entry id and
                // reused while the id stays the same.
                val changed = p2.changed(item.id)
                var remembered = p2.rememberedValue()
                if (changed || remembered == Composer.Empty) {
                    // BitmapFactory.decodeByteArray returns null for bytes it cannot decode. That
                    // null is remembered as well, so the image is simply left out.
                    remembered = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    p2.updateRememberedValue(remembered)
                }
                val photo = remembered as Bitmap?
                if (photo != null) {
                    p2.startReplaceableGroup(-1324504875)
                    // The image is cropped to fill the width, capped at 264 dp tall, and clipped
                    // to 24 dp rounded corners.
                    ImageKt.Image(
                        photo.asImageBitmap(),
                        "当时的酒标照片",
                        Modifier.fillMaxWidth().heightIn(max = 264.dp).clip(RoundedCornerShape(24.dp)),
                        null,
                        ContentScale.Crop,
                        p2,
                        24624,
                        232,
                    )
                } else {
                    p2.startReplaceableGroup(1867844251)
                }
                p2.endReplaceableGroup()
            } else {
                p2.skipToGroupEnd()
            }
            Unit
        }
        18 -> {
            // Drag-start callback: p1 is the down event, p2 is the change that crossed touch slop,
            // and p3 is the over-slop amount as a packed Long.
            val node = captured as DragGestureNode
            val velocityTracker = extra as VelocityTracker
            val down = p1 as PointerInputChange
            val slopChange = p2 as PointerInputChange
            val overSlop = p3 as Long
            // The accumulated delta resets on every drag start, even when canDrag rejects the
            // pointer.
            node.accumulatedDelta = 0L
            if (node.canDrag(down)) {
                // The fling channel is created lazily with unlimited capacity, and event listening
                // starts only once. Later drags reuse both while isListeningForEvents stays true.
                if (!node.isListeningForEvents) {
                    if (node.flingChannel == null) {
                        node.flingChannel = Channel(Channel.UNLIMITED)
                    }
                    node.isListeningForEvents = true
                    node.startListeningForEvents()
                }
                // The down event seeds the velocity tracker before any move is recorded.
                addPointerInputChange(velocityTracker, down, 0L)
                // The start position is moved back by the over-slop amount, so DragStarted reports
                // where movement began rather than where slop was crossed.
                val offset = Offset.minus(slopChange.position, overSlop)
                // trySend on an unlimited channel does not suspend; the ?. skips the send only
                // when the channel is null.
                node.flingChannel?.trySend(DragEvent.DragStarted(offset))
            }
            Unit
        }
        19 -> {
            val handler = captured as (Any?) -> Any?
            val context = p3 as CoroutineContext
            // The handler is called with extra as its argument. runCatching catches any Throwable
            // it throws and passes it to handleCoroutineException with the given context instead
            // of propagating it.
            runCatching { handler(extra) }.onFailure { handleCoroutineException(context, it) }
            Unit
        }
        20 -> {
            val pagerState: PagerState = captured as PagerState
            val layoutDirection = extra as LayoutDirection
            val velocity = p1 as Float
            var targetOffset = p2 as Float
            val alternateOffset = p3 as Float
            // Chooses between two candidate snap offsets: p2 is kept or replaced by p3 depending
            // on fling speed, direction and how far the pager sits between pages.
            var forward = pagerState.isForwardFling(velocity)
            val orientation = pagerState.layoutInfo.orientation
            // 0: slow fling, 1: forward fling, 2: backward fling
            var flingKind = 0
            // Horizontal pagers in a right-to-left layout invert the forward direction.
            if (orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                forward = !forward
            }
            val pageSpan = pagerState.layoutInfo.pageSizeWithSpacing
            // A pageSpan of 0 yields an offset of 0 instead of dividing by zero.
            val pageOffset = if (pageSpan == 0) 0.0f else pagerState.currentPageOffset() / pageSpan
            // fraction keeps the sign of pageOffset because toInt truncates toward zero: 1.3 gives
            // 0.3 and -1.3 gives -0.3.
            val fraction = pageOffset - pageOffset.toInt()
            val density = pagerState.density
            // A fling counts only when the absolute velocity reaches MinFlingVelocityDp in pixels.
            // Positive velocity is kind 1 and negative is kind 2, whatever the layout flip above.
            if (!(Math.abs(velocity) < density.toPx(MinFlingVelocityDp))) {
                flingKind = if (velocity > 0.0f) 1 else 2
            }
            if (flingKind == 0) {
                // A slow release is checked in order. If the fraction is past half a page, the
                // alternate wins when moving forward. Otherwise, if the offset is past the
                // threshold (the smaller of DefaultPositionThreshold in px and half a page,
                // divided by pageSize), it wins when moving backward. Otherwise the smaller
                // magnitude wins, with ties going to the alternate. For example, fraction 0.2
                // below the threshold, with target -120 and alternate 300, keeps -120.
                val useAlternate = if (Math.abs(fraction) > 0.5f) {
                    forward
                } else if (Math.abs(pageOffset) >= Math.abs(
                        Math.min(
                            pagerState.density.toPx(DefaultPositionThreshold),
                            pagerState.layoutInfo.pageSize / 2.0f,
                        ) / pagerState.layoutInfo.pageSize,
                    )
                ) {
                    !forward
                } else {
                    !(Math.abs(targetOffset) < Math.abs(alternateOffset))
                }
                if (useAlternate) {
                    targetOffset = alternateOffset
                }
            } else if (flingKind != 1) {
                if (flingKind != 2) {
                    targetOffset = 0.0f
                }
            } else {
                targetOffset = alternateOffset
            }
            // This is the case's result; every other case returns Unit.
            targetOffset
        }
        else -> {
            // Span applier: p1 is the requested span style, and p2 and p3 are its start and end
            // indexes in the builder.
            val builder = captured as Spannable
            val request = p1 as SpanStyle
            val start = p2 as Int
            val end = p3 as Int
            val family = request.fontFamily
            // A missing weight, style or synthesis falls back to Normal, 0 or 65535 before
            // resolving.
            val weight = request.fontWeight ?: FontWeight.Normal
            val style = request.fontStyle?.value ?: 0
            val synthesis = request.fontSynthesis?.value ?: 65535
            val intrinsics = extra as AndroidParagraphIntrinsics
            val resolveResult = intrinsics.fontFamilyResolver.resolve(family, weight, style, synthesis)
            // An immutable result is used directly. Any other result is prepended to
            // intrinsics.resolvedTypefaces as a new list head, so the intrinsics keep a reference
            // to every non-immutable typeface they resolved.
            val typeface: Typeface = if (resolveResult !is TypefaceResult.Immutable) {
                val head = TypefaceDirtyTrackerLinkedList(resolveResult, intrinsics.resolvedTypefaces)
                intrinsics.resolvedTypefaces = head
                head.typeface as Typeface
            } else {
                resolveResult.value as Typeface
            }
            // The typeface covers start until end; the same builder can receive many such spans,
            // one per styled range.
            builder.setSpan(TypefaceSpan(typeface), start, end, 33)
            Unit
        }
    }
}
