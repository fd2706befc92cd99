/*
 * Draws two Compose sheets behind one Function2, so a caller can pass either one as composable
 * content: a country and low-alcohol filter panel, and a package picker for one recorded drink.
 * Each constructor packs its arguments into the generic slots data, item and first through sixth,
 * and fixes kind. invoke reads kind and casts the slots back. Both bodies build their layout node
 * by node through the Composer, so every opened node has to be matched by a close. The filter
 * panel edits remembered draft states and copies them to the caller's states only when its apply
 * button is pressed. The package sheet builds its options from the store's drink catalog and the
 * journal's personal packages, marks the drink's current package, and gives the caller's
 * MutableStates to the click handlers.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.wine.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined._addCircleOutline
import androidx.compose.material3.DividerKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import android.content.res.Configuration
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalConfiguration
import com.google.gson.JsonObject
import app.camera.control.StateUpdater
import java.math.BigDecimal
import java.math.BigInteger
import app.social.Place
import ui.ThreeStateAction
import androidx.compose.foundation.ClickableKt
import androidx.compose.material.icons.outlined.RemoveCircleOutline
import app.social.Bottle
import app.social.WineMatcher
import app.social.WineCellarRules
import app.social.JsonHelpersKt
import app.social.DrinkOrigins
import app.social.RecordPackageOption
import app.social.DrinkHelper
import app.social.SortComparator
import app.update.AppState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.sp
import app.camera.capture.CompositionHelpers
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.internal.throwIllegalArgumentException
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * 三块 Compose 内容共用的实现：[kind] 为 0 时是国家筛选面板，
 * 为 1 时是包装规格选择面板。
 */
class SheetContent : Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in invoke. The AppState constructor sets it to 1 and the drink-list
     * constructor sets it to 0; nothing else writes it.
     */
    @JvmField
    val kind: Int

    /**
     * The constructors use this slot and the six after it for different things. Kind 1 stores
     * AppState, drink JSON, then sheet, title, selection, option, detail and custom states. Kind 0
     * stores the drinks, places, then country, low-alcohol, query and category states, with
     * closeState in fifth and the palette in sixth.
     */
    @JvmField
    val data: Any?

    @JvmField
    val item: Any?

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    private fun packageSheet(composerArg: Any?, changedArg: Any?): Any? {
        // These casts only hold because the kind-1 constructor stored values of exactly these
        // types in these slots; reordering constructor assignments breaks them.
        val store = data as AppState
        val drink = item as JsonObject
        val sheetState = first as MutableState<Any?>
        // The title is only read here (as a String at the summary), so it is viewed through State
        // although a MutableState was stored.
        val titleState: State<Any?> = second as MutableState<Any?>
        val selectionState = third as MutableState<Any?>
        val optionState = fourth as MutableState<Any?>
        val detailState = fifth as MutableState<Any?>
        val customState = sixth as MutableState<Any?>
        val composer = composerArg as Composer
        val changed = changedArg as Int
        val centerVertically = Alignment.CenterVertically
        val center = Alignment.Center
        val start = Alignment.Start
        // When this check fails, the whole body is skipped and composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Emitted before the sheet column is opened, so it is a sibling placed ahead of the
            // column rather than a child of it.
            RecordScreen.sheetHandle(0, composer)
            val colors = composer.consume(SettingsLocal.colors) as WinePalette
            // Finds the catalog entry whose "id" equals this record's "drinkID". With no match,
            // selectedDrink is null, releases stays empty and only the null-release placeholder
            // below is used.
            val drinkJson = store.collectDrinks().firstOrNull {
                JsonHelpersKt.getStringOr("id", "", it as JsonObject) == JsonHelpersKt.getStringOr("drinkID", "", drink)
            } as JsonObject?
            val selectedDrink = if (drinkJson != null) Bottle(drinkJson) else null
            // Personal packages come from the store journal's "personalPackages" array and are
            // filtered per drink and release inside the flatMap.
            val personalPackages = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("personalPackages", store.journal))
            var releases: List<*> = selectedDrink?.releases ?: emptyList<JsonObject>()
            // User-defined drinks have their release list passed through L0 with 1 before options
            // are built. Only this path gets that step; the custom-option lookup below reads
            // selectedDrink.releases directly.
            if (selectedDrink?.raw?.let { JsonHelpersKt.getBooleanOr(it, "isUserDefined", false) } == true) {
                // take(1) on an empty list stays empty, so a user-defined drink with no releases
                // still falls through to the null placeholder on the next step.
                releases = releases.take(1)
            }
            // 没有版本时用 null 版本占位，仍然收集个人包装
            val releaseList: List<*> = if (releases.isEmpty()) listOf<JsonObject?>(null) else releases
            // 每个版本下合并目录包装与个人包装
            val options = releaseList.flatMap { entry ->
                val release = entry as JsonObject?
                val ownedPackages = personalPackages.filter {
                    val owned = it as JsonObject
                    // An owned package belongs to this release when its drinkID matches the record
                    // and its releaseID equals the release id, or the empty string for the null
                    // placeholder. Its "package" object is taken out, and empty objects are
                    // dropped.
                    JsonHelpersKt.getStringOr("drinkID", "", owned) == JsonHelpersKt.getStringOr("drinkID", "", drink) &&
                        JsonHelpersKt.getStringOr("releaseID", "", owned) ==
                        (release?.let { r -> JsonHelpersKt.getStringOr("id", "", r) } ?: "")
                }.map { JsonHelpersKt.getObject("package", it as JsonObject) }
                    .filter { it.size() > 0 }
                // The null placeholder has no catalog packages, so under it only personal packages
                // can produce options.
                val catalogPackages: Collection<*> =
                    release?.let { JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("packages", it)) } ?: emptyList<JsonObject>()
                // Catalog packages come first and owned ones after. Each is wrapped with its
                // position before sorting and unwrapped right after, so the comparator receives
                // IndexedValue items.
                val combined = catalogPackages.plus(elements = ownedPackages)
                val sorted = (combined.withIndex()).sortedWith(app.sort.SortComparator(6, SortComparator(6)))
                (sorted as Iterable<*>).map { (it as IndexedValue<*>).value as JsonObject }
                    .filter { pkg ->
                        selectedDrink?.raw?.let { JsonHelpersKt.getBooleanOr(it, "isUserDefined", false) } != true ||
                            (JsonHelpersKt.getDoubleOrNull("volumeML", pkg) ?: 0.0) > 0.0
                    }
                    .map { RecordPackageOption(release, it, false) }
            }
            // distinctBy keeps the first option for each key. A package that appears under two
            // releases with the same key shows once, attached to the earlier release in
            // releaseList order.
            val uniqueOptions = options.distinctBy { it.optionKey() }
            // Made mutable so the recorded package can be appended below when the lists above do
            // not already contain it.
            val optionList = uniqueOptions.toMutableList() as MutableList<RecordPackageOption>
            // 当前记录的包装不在列表中时，作为自定义项追加
            val ownPackage = JsonHelpersKt.getObject("package", drink)
            // Only a record that already carries a non-empty package can add a custom option.
            if (ownPackage.size() > 0) {
                // Applies the same rule as the option filter: for a user-defined drink, a package
                // whose volumeML is missing or not above zero is not shown. For example, volumeML
                // 0 gives 0.0, so the package is hidden.
                val hidden =
                    selectedDrink?.raw?.let { JsonHelpersKt.getBooleanOr(it, "isUserDefined", false) } == true &&
                        !((JsonHelpersKt.getDoubleOrNull("volumeML", ownPackage) ?: 0.0) > 0.0)
                // Gson JsonObject equality compares members, so an identical package under the
                // same release id counts as present and is not added twice.
                if (!hidden && optionList.none { option ->
                        (option.release?.let { JsonHelpersKt.getStringOr("id", "", it) } ?: "") ==
                            JsonHelpersKt.getStringOr("releaseID", "", drink) &&
                            option.pack == ownPackage
                    }
                ) {
                    // Searches the untrimmed release list, so a user-defined drink's recorded
                    // release can still be found even if it was not the first. A miss leaves the
                    // custom option with a null release.
                    val ownRelease = selectedDrink?.releases?.firstOrNull {
                        JsonHelpersKt.getStringOr("id", "", it as JsonObject) == JsonHelpersKt.getStringOr("releaseID", "", drink)
                    } as JsonObject?
                    optionList.add(RecordPackageOption(ownRelease, ownPackage, true))
                }
            }
            // 选中项：优先匹配自定义项，其次按版本与包装匹配
            val currentPackage = JsonHelpersKt.getObject("package", drink)
            // A recorded (custom) option wins over a catalog match with the same package. If
            // neither matches, selectedKey is null; it is also null whenever the record has no
            // package.
            val selectedKey: String? = if (currentPackage.size() != 0) {
                optionList.firstOrNull { it.recorded && it.pack == currentPackage }?.optionKey()
                    ?: optionList.firstOrNull {
                        (it.release?.let { r -> JsonHelpersKt.getStringOr("id", "", r) } ?: "") ==
                            JsonHelpersKt.getStringOr("releaseID", "", drink) &&
                            it.pack == currentPackage
                    }?.optionKey()
            } else {
                null
            }
            // 面板高度按选项数估算，不超过屏幕高度的 65% 与 560dp
            val maxHeight = (560f)
            var screenLimit = (
                (composer.consume(LocalConfiguration) as Configuration).screenHeightDp * 0.65f
            )
            val contentHeight = ((optionList.size * 92 + 312).toFloat())
            // The two compareTo branches amount to taking minimums: first of the screen share and
            // the content estimate, then of that and the cap.
            if (screenLimit.compareTo(contentHeight) > 0) {
                screenLimit = contentHeight
            }
            val sheetHeight = (if (maxHeight.compareTo(screenLimit) > 0) screenLimit else maxHeight)
            val modifier = Modifier
            // The sheet is given a fixed height rather than a minimum, so the weighted list inside
            // it absorbs whatever space the header, summary and actions leave.
            val sheetModifier =
                modifier.fillMaxWidth(1.0f).height(
                sheetHeight,
            )
            val horizontalPadding = 10f
            val paddedSheet = sheetModifier.padding(horizontal = horizontalPadding, vertical = 0.0f)
            val top = Arrangement.Top
            // The root column stacks its children from the top and aligns them to the start edge.
            val sheetPolicy = columnMeasurePolicy(top, start, composer, 0)
            // This hash is stored on the node below and compared again on later compositions, so
            // it must be read before the node is started.
            val sheetHash = composer.compositeKeyHashCode.hashCode()
            val sheetLocals = composer.currentCompositionLocalMap
            val sheetContent = composer.materializeModifier(paddedSheet)
            val nodeFactory = ComposeUiNode.Constructor
            // Each layout node opened this way is closed by a later composer.endNode() or
            // composer.s(). Nodes nest as sheet, header, list, summary, options and actions, so
            // adding or removing one needs its matching close.
            composer.startReusableNode()
            // On first composition a new layout node is created; on later ones the existing node
            // at this position is reused and only its properties are reapplied.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            CompositionHelpers.set(setMeasurePolicy, sheetPolicy, composer)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            CompositionHelpers.set(setLocals, sheetLocals, composer)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when the node is new or the remembered value differs,
            // which avoids redundant writes on every recomposition.
            if (composer.inserting || composer.rememberedValue() != sheetHash) {
                CompositionHelpers.setCompositeKeyHash(sheetHash, composer, sheetHash, setHash as Function2<Any?, Any?, Unit>)
            }
            val setModifier = ComposeUiNode.SetModifier
            CompositionHelpers.set(setModifier, sheetContent, composer)
            val fullWidth = modifier.fillMaxWidth(1.0f)
            val headerHeight = 48f
            val headerModifier = fullWidth.height(headerHeight)
            // A 48dp row that holds the left spacer, the weighted title and the close button, all
            // centred vertically.
            val headerPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
            val headerHash = composer.compositeKeyHashCode.hashCode()
            val headerLocals = composer.currentCompositionLocalMap
            val headerContent = composer.materializeModifier(headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            CompositionHelpers.set(setMeasurePolicy, headerPolicy, composer)
            CompositionHelpers.set(setLocals, headerLocals, composer)
            if (composer.inserting || composer.rememberedValue() != headerHash) {
                CompositionHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setHash as Function2<Any?, Any?, Unit>)
            }
            CompositionHelpers.set(setModifier, headerContent, composer)
            val iconSize = 44f
            // This 44dp spacer matches the 44dp button at the row end, so the weighted title sits
            // between two slots of equal width.
            SpacerKt.Spacer(modifier.width(iconSize), composer, 0)
            val typographyLocal = LocalTypography
            val titleStyle = (composer.consume(typographyLocal) as Typography).titleMedium
            val primaryColor = colors.primary
            val accentColor = colors.accent
            val surfaceColor = colors.surface
            val outlineColor = colors.border
            val rowScope = RowScopeInstance
            TextKt.Text(
                "选择规格", with(rowScope) { Modifier.weight(1.0f) }, primaryColor, 0L, null, null, 0L, TextAlign(3), 0L, 0,
                false, 0, 0, titleStyle, composer, 6, 0, 65016,
            )
            // Remembered with no keys, so the handler built from the first sheetState stays in use
            // even if a different state object is passed later.
            var closeClick = composer.rememberedValue()
            val empty = Composer.Empty
            if (closeClick == empty) {
                closeClick = StateResetAction(sheetState, 28)
                composer.updateRememberedValue(closeClick)
            }
            Controls.showSelectableButton(
                closeClick as Function0<Any?>, modifier.size(iconSize), false, null, null,
                composableLambda(composer, -2029094304, true, TopActionIcons(colors, 6)), composer, 196662, 28,
            )
            // Closes the header row; the scrolling list opened next is the sheet column's second
            // child.
            composer.endNode()
            val weight = 1.0
            if (!(weight > 0.0)) {
                throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // The weight makes the list take all height left inside the fixed-height sheet.
            // rememberScrollState keeps the scroll position across recompositions.
            val listModifier =
                LayoutWeightElement(1.0f, true).fillMaxWidth(1.0f).verticalScroll(
                rememberScrollState(composer),
                true,
            )
            val listPolicy = columnMeasurePolicy(top, start, composer, 0)
            val listHash = composer.compositeKeyHashCode.hashCode()
            val listLocals = composer.currentCompositionLocalMap
            val listContent = composer.materializeModifier(listModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            CompositionHelpers.set(setMeasurePolicy, listPolicy, composer)
            CompositionHelpers.set(setLocals, listLocals, composer)
            if (composer.inserting || composer.rememberedValue() != listHash) {
                CompositionHelpers.setCompositeKeyHash(listHash, composer, listHash, setHash as Function2<Any?, Any?, Unit>)
            }
            CompositionHelpers.set(setModifier, listContent, composer)
            val summaryWidth = modifier.fillMaxWidth(1.0f)
            val smallGap = 6f
            val mediumGap = 12f
            // The summary row has 6dp above and 12dp below, and is at least 84dp tall so the
            // artwork box fits.
            val summaryPadded = summaryWidth.padding(start = 0.0f, top = smallGap, end = 0.0f, bottom = mediumGap)
            val summaryMinHeight = 84f
            val summaryModifier = summaryPadded.heightIn(min = summaryMinHeight)
            val rowGap = 18f
            // Children of the summary row are 18dp apart; the option rows below use the same
            // spacing.
            val summaryPolicy = rowMeasurePolicy(Arrangement.spacedBy(rowGap), centerVertically, composer, 54)
            val summaryHash = composer.compositeKeyHashCode.hashCode()
            val summaryLocals = composer.currentCompositionLocalMap
            val summaryContent = composer.materializeModifier(summaryModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            CompositionHelpers.set(setMeasurePolicy, summaryPolicy, composer)
            CompositionHelpers.set(setLocals, summaryLocals, composer)
            if (composer.inserting || composer.rememberedValue() != summaryHash) {
                CompositionHelpers.setCompositeKeyHash(summaryHash, composer, summaryHash, setHash as Function2<Any?, Any?, Unit>)
            }
            CompositionHelpers.set(setModifier, summaryContent, composer)
            val artworkWidth = 58f
            val artworkBoxModifier =
                modifier.width(artworkWidth).height(
                summaryMinHeight,
            )
            // A box that centres its single child, so artwork of any computed height sits in the
            // middle of the 58 by 84dp slot.
            val artworkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
            val artworkHash = composer.compositeKeyHashCode.hashCode()
            val artworkLocals = composer.currentCompositionLocalMap
            val artworkContent = composer.materializeModifier(artworkBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            CompositionHelpers.set(setMeasurePolicy, artworkPolicy, composer)
            CompositionHelpers.set(setLocals, artworkLocals, composer)
            if (composer.inserting || composer.rememberedValue() != artworkHash) {
                CompositionHelpers.setCompositeKeyHash(artworkHash, composer, artworkHash, setHash as Function2<Any?, Any?, Unit>)
            }
            CompositionHelpers.set(setModifier, artworkContent, composer)
            // The artwork is 48dp wide (reusing headerHeight), and its height is min(84,
            // containerScale × 126). Example: a scale of 0.5 gives 63dp; a scale of 1.0 gives 126,
            // which is capped at 84dp.
            ArtworkLoader.loadCachedBitmap(
                JsonHelpersKt.getStringOr("artwork", "", drink),
                    modifier.width(headerHeight).height(
                    Math.min(
                        84.0f,
                        DrinkHelper.containerScale(
                            JsonHelpersKt.getStringOr("categoryID", "", drink),
                            JsonHelpersKt.getObject("package", drink),
                        ) * 126.0f,
                    ),
                ),
                null, null, composer, 0, 12,
            )
            composer.endNode()
            // The text column is weighted, so it takes the row's width left after the artwork box
            // and the 18dp gap.
            val textColumnModifier = with(rowScope) { Modifier.weight(1.0f) }
            val textPolicy = columnMeasurePolicy(Arrangement.spacedBy(smallGap), start, composer, 6)
            val textHash = composer.compositeKeyHashCode.hashCode()
            val textLocals = composer.currentCompositionLocalMap
            val textContent = composer.materializeModifier(textColumnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            CompositionHelpers.set(setMeasurePolicy, textPolicy, composer)
            CompositionHelpers.set(setLocals, textLocals, composer)
            if (composer.inserting || composer.rememberedValue() != textHash) {
                CompositionHelpers.setCompositeKeyHash(textHash, composer, textHash, setHash as Function2<Any?, Any?, Unit>)
            }
            CompositionHelpers.set(setModifier, textContent, composer)
            // The title comes from the caller's titleState and must hold a String; any other value
            // fails this cast.
            val title = titleState.value as String
            val titleSize = 18.sp
            val titleWeight = FontWeight.SemiBold
            TextKt.Text(
                title, null, colors.primary, titleSize, titleWeight, FontFamily.Monospace, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 199680, 0, 130962,
            )
            // The two branches use different group keys, so Compose can tell whether the
            // original-name line was present and replace it cleanly when it appears or disappears.
            if (!(JsonHelpersKt.getStringOr("originalName", "", drink)).isBlank()) {
                composer.startReplaceGroup(1513094429)
                val originalName = JsonHelpersKt.getStringOr("originalName", "", drink)
                val captionStyle = (composer.consume(typographyLocal) as Typography).bodySmall
                TextKt.Text(
                    originalName, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 65530,
                )
            } else {
                composer.startReplaceGroup(1456258812)
            }
            composer.endReplaceGroup()
            // The first close ends the text column and the second ends the summary row.
            composer.endNode()
            composer.endNode()
            // The divider uses the border colour at 25% alpha and a 0.5dp hairline, the same as
            // the option and action cards below.
            val dividerColor = Color.copy(outlineColor, 0.25f)
            val hairline = 0.5f
            DividerKt.HorizontalDivider(null, hairline, dividerColor, composer, 48, 1)
            SpacerKt.Spacer(modifier.height(mediumGap), composer, 0)
            // Options are emitted in list order without per-item keys, so remembered values inside
            // the loop are matched to rows by position; reordering options reuses slots by index.
            composer.startReplaceGroup(1890315009)
            for (option in optionList) {
                val optionKey = option.optionKey()
                val pkg = option.pack
                // Rows are compared by optionKey, so a null selectedKey highlights no row whose
                // key is non-null.
                val isSelected = optionKey == selectedKey
                val optionWidth = modifier.fillMaxWidth(1.0f)
                val cornerRadius = 20f
                val clipped = optionWidth.clip(RoundedCornerShape(cornerRadius))
                // A selected row gets the primary colour at 6.5% alpha over the clipped 20dp
                // rounded shape; other rows use the surface colour.
                val background = if (isSelected) {
                    Color.copy(colors.primary, 0.065f)
                } else {
                    surfaceColor
                }
                // The test tag contains the option key, so tests can find a row as
                // record-package-option-<key>.
                val optionModifier =
                        clipped.background(background, RectangleShape).border(
                        hairline,
                        Color.copy(outlineColor, 0.25f),
                        RoundedCornerShape(cornerRadius),
                    ).testTag(
                    "record-package-option-${option.optionKey()}",
                )
                // The semantics block is rebuilt only when this row's selected flag changes;
                // otherwise the remembered one is reused.
                val selectedChanged = composer.changed(isSelected)
                var semanticsBlock = composer.rememberedValue()
                if (selectedChanged || semanticsBlock == empty) {
                    semanticsBlock = ContentTransitionSelector(3, isSelected)
                    composer.updateRememberedValue(semanticsBlock)
                }
                val withSemantics = optionModifier.semantics(false, semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
                // The click handler is rebuilt when the selected flag, the option, the drink
                // lookup, the record or the selection, option or detail state changes. sheetState
                // is not checked, so a new sheetState alone does not rebuild it.
                val clickChanged = composer.changed(isSelected) or composer.changedInstance(option) or composer.changedInstance(selectedDrink) or
                    composer.changedInstance(drink) or composer.changed(selectionState) or composer.changed(optionState) or
                    composer.changed(detailState)
                var optionClick = composer.rememberedValue()
                if (clickChanged || optionClick == empty) {
                    optionClick = SaveRecordAction(
                        isSelected, option, selectedDrink, drink, selectionState, optionState, detailState, sheetState,
                    )
                    composer.updateRememberedValue(optionClick)
                }
                // Padding comes after clickable, so the 10dp by 4dp inner padding is inside the
                // touch target; clip and background come before, so the ripple stays inside the
                // rounded card.
                val pressable =
                    ClickableKt.clickable(withSemantics, true, null, null, optionClick as () -> Unit).padding(
                    horizontal = horizontalPadding,
                    vertical = 4f,
                )
                // Every option row is at least 76dp tall; the thumbnail box below is exactly that
                // height.
                val optionHeight = 76f
                val optionRowModifier = pressable.heightIn(min = optionHeight)
                val optionPolicy = rowMeasurePolicy(Arrangement.spacedBy(rowGap), centerVertically, composer, 54)
                val optionHash = composer.compositeKeyHashCode.hashCode()
                val optionLocals = composer.currentCompositionLocalMap
                val optionContent = composer.materializeModifier(optionRowModifier)
                val optionFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(optionFactory)
                } else {
                    composer.useNode()
                }
                val optionSetPolicy = ComposeUiNode.SetMeasurePolicy
                CompositionHelpers.set(optionSetPolicy, optionPolicy, composer)
                val optionSetLocals = ComposeUiNode.SetResolvedCompositionLocals
                CompositionHelpers.set(optionSetLocals, optionLocals, composer)
                val optionSetHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != optionHash) {
                    CompositionHelpers.setCompositeKeyHash(optionHash, composer, optionHash, optionSetHash as Function2<Any?, Any?, Unit>)
                }
                val optionSetModifier = ComposeUiNode.SetModifier
                CompositionHelpers.set(optionSetModifier, optionContent, composer)
                val thumbBoxModifier =
                    modifier.width(artworkWidth).height(
                    optionHeight,
                )
                // The thumbnail box centres its child in a 58 by 76dp slot, the same width as the
                // summary artwork.
                val thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
                val thumbHash = composer.compositeKeyHashCode.hashCode()
                val thumbLocals = composer.currentCompositionLocalMap
                val thumbContent = composer.materializeModifier(thumbBoxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(optionFactory)
                } else {
                    composer.useNode()
                }
                CompositionHelpers.set(optionSetPolicy, thumbPolicy, composer)
                CompositionHelpers.set(optionSetLocals, thumbLocals, composer)
                if (composer.inserting || composer.rememberedValue() != thumbHash) {
                    CompositionHelpers.setCompositeKeyHash(thumbHash, composer, thumbHash, optionSetHash as Function2<Any?, Any?, Unit>)
                }
                CompositionHelpers.set(optionSetModifier, thumbContent, composer)
                // The thumbnail is 42dp wide, and its height is min(76, containerScale × 98), with
                // the scale taken from the record's category and this package. Example: a scale of
                // 0.5 gives 49dp; a scale of 1.0 gives 98, which is capped at 76dp.
                ArtworkLoader.loadCachedBitmap(
                    JsonHelpersKt.getStringOr("artwork", "", pkg),
                        modifier.width(42f).height(
                        Math.min(
                            76.0f,
                            DrinkHelper.containerScale(JsonHelpersKt.getStringOr("categoryID", "", drink), pkg) * 98.0f,
                        ),
                    ),
                    null, null, composer, 0, 12,
                )
                composer.endNode()
                // The option's text column uses the same weight-of-1 rule as the header, checked
                // again before its weight element is built.
                if (!(weight > 0.0)) {
                    throwIllegalArgumentException("invalid weight; must be greater than zero")
                }
                val weightElement = LayoutWeightElement(1.0f, true)
                // Lines inside the option's text column are 5dp apart.
                val detailPolicy = columnMeasurePolicy(Arrangement.spacedBy(5f), start, composer, 6)
                val detailHash = composer.compositeKeyHashCode.hashCode()
                val detailLocals = composer.currentCompositionLocalMap
                val detailContent = composer.materializeModifier(weightElement)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(optionFactory)
                } else {
                    composer.useNode()
                }
                CompositionHelpers.set(optionSetPolicy, detailPolicy, composer)
                CompositionHelpers.set(optionSetLocals, detailLocals, composer)
                if (composer.inserting || composer.rememberedValue() != detailHash) {
                    CompositionHelpers.setCompositeKeyHash(detailHash, composer, detailHash, optionSetHash as Function2<Any?, Any?, Unit>)
                }
                CompositionHelpers.set(optionSetModifier, detailContent, composer)
                // Volumes print without trailing zeros or exponent: 750.0 gives "750 mL" and 187.5
                // gives "187.5 mL". A zero is forced to scale 0 so it prints "0 mL"; a missing
                // volume shows the placeholder text.
                val volume: Number? = JsonHelpersKt.getDoubleOrNull("volumeML", pkg)
                val volumeText = volume?.let {
                    val decimal = BigDecimal.valueOf(it.toDouble())
                    val shown = if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros()
                    "${shown.toPlainString()} mL"
                } ?: "容量待核对"
                val volumeSize = 16.sp
                val volumeWeight = FontWeight.Medium
                TextKt.Text(
                    volumeText, null, colors.primary, volumeSize, volumeWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026,
                )
                // The display name is used when present; otherwise a label derived from the
                // "container" code is shown.
                var containerText = JsonHelpersKt.getStringOr("containerDisplayName", "", pkg)
                if (containerText.isBlank()) {
                    containerText = ArtworkLoader.containerKindLabel(JsonHelpersKt.getStringOr("container", "", pkg))
                }
                val containerStyle = (composer.consume(LocalTypography) as Typography).bodySmall
                TextKt.Text(
                    containerText, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    containerStyle, composer, 0, 0, 65530,
                )
                // 同容器同容量的选项另外显示版本与市场，便于区分
                val sameShapeCount = optionList.count { other ->
                    JsonHelpersKt.getStringOr("container", "", other.pack) == JsonHelpersKt.getStringOr("container", "", pkg) &&
                        JsonHelpersKt.getDoubleOrNull("volumeML", other.pack) == JsonHelpersKt.getDoubleOrNull("volumeML", option.pack)
                }
                if (sameShapeCount > 1) {
                    composer.startReplaceGroup(1523134885)
                    val releaseTitle = option.release?.let { JsonHelpersKt.getStringOr("title", "", it) } ?: ""
                    // The release title and the package's market are joined with " · ", and blank
                    // parts are dropped; if both are blank the line is an empty Text.
                    val parts = (listOfNotNull(*arrayOf(releaseTitle, JsonHelpersKt.getStringOr("market", "", option.pack))) as Iterable<*>)
                        .filter { !(it as String).isBlank() }
                    val detail = parts.joinToString(" · ")
                    val detailStyle = (composer.consume(LocalTypography) as Typography).bodySmall
                    TextKt.Text(
                        detail, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle,
                        composer, 0, 0, 65530,
                    )
                } else {
                    composer.startReplaceGroup(1463645513)
                }
                composer.endReplaceGroup()
                composer.endNode()
                // The indicator is a 23dp circle. When selected it is filled and bordered in the
                // accent colour; otherwise it is transparent with the accent colour at 65% alpha
                // as its border.
                val circle = modifier.size(23f).clip(CircleShape)
                val circleFill = if (isSelected) {
                    accentColor
                } else {
                    Color.Transparent
                }
                val circleModifier =
                     circle.background(circleFill).border(
                    1f,
                    if (isSelected) accentColor else Color.copy(colors.accent, 0.65f),
                    CircleShape,
                )
                val circlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
                val circleHash = composer.compositeKeyHashCode.hashCode()
                val circleLocals = composer.currentCompositionLocalMap
                val circleContent = composer.materializeModifier(circleModifier)
                val circleFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(circleFactory)
                } else {
                    composer.useNode()
                }
                CompositionHelpers.set(ComposeUiNode.SetMeasurePolicy, circlePolicy, composer)
                CompositionHelpers.set(ComposeUiNode.SetResolvedCompositionLocals, circleLocals, composer)
                val circleSetHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != circleHash) {
                    CompositionHelpers.setCompositeKeyHash(circleHash, composer, circleHash, circleSetHash as Function2<Any?, Any?, Unit>)
                }
                CompositionHelpers.set(ComposeUiNode.SetModifier, circleContent, composer)
                // The check icon is drawn only inside a selected circle; the two branch group keys
                // let Compose add or remove it cleanly.
                if (isSelected) {
                    composer.startReplaceGroup(111879184)
                    IconKt.Icon(
                        Icons.Filled.Check, null, modifier.size(13f),
                        Color(4280820253L), composer, 3504, 0,
                    )
                } else {
                    composer.startReplaceGroup(-886781662)
                }
                composer.endReplaceGroup()
                // The first close ends the indicator circle and the second ends the option row,
                // leaving the list column open for the next option.
                composer.endNode()
                composer.endNode()
                SpacerKt.Spacer(modifier.height(8f), composer, 0)
            }
            // Closes the group that wraps the whole option loop, so adding or removing options
            // changes only this group.
            composer.endReplaceGroup()
            SpacerKt.Spacer(modifier.height(4f), composer, 0)
            // The action card holds two ActionRows split by an inset divider, drawn with the same
            // radius and border as the option rows.
            val actionsWidth = modifier.fillMaxWidth()
            val actionsRadius = 20f
            val actionsModifier =
                 actionsWidth.clip(RoundedCornerShape(actionsRadius)).background(surfaceColor).border(
                hairline,
                Color.copy(colors.border, 0.25f),
                RoundedCornerShape(actionsRadius),
            )
            val actionsPolicy = columnMeasurePolicy(Arrangement.Top, start, composer, 0)
            val actionsHash = composer.compositeKeyHashCode.hashCode()
            val actionsLocals = composer.currentCompositionLocalMap
            val actionsContent = composer.materializeModifier(actionsModifier)
            val actionsFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(actionsFactory)
            } else {
                composer.useNode()
            }
            CompositionHelpers.set(ComposeUiNode.SetMeasurePolicy, actionsPolicy, composer)
            CompositionHelpers.set(ComposeUiNode.SetResolvedCompositionLocals, actionsLocals, composer)
            val actionsSetHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != actionsHash) {
                CompositionHelpers.setCompositeKeyHash(actionsHash, composer, actionsHash, actionsSetHash as Function2<Any?, Any?, Unit>)
            }
            CompositionHelpers.set(ComposeUiNode.SetModifier, actionsContent, composer)
            // 图标只构建一次并缓存
            var addIcon = _addCircleOutline
            // The vector is built only while the shared _addCircleOutline variable is null, so
            // later compositions and other callers reuse the same instance. Its path coordinates
            // are in the 24 by 24 viewport given to the builder.
            if (addIcon == null) {
                val builder = ImageVector.Builder("Outlined.AddCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false)
                val fill = SolidColor(Color.Black)
                val path = PathBuilder()
                path.moveTo(13.0f, 7.0f)
                path.horizontalLineToRelative(-2.0f)
                path.verticalLineToRelative(4.0f)
                path.lineTo(7.0f, 11.0f)
                path.verticalLineToRelative(2.0f)
                path.horizontalLineToRelative(4.0f)
                path.verticalLineToRelative(4.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(-4.0f)
                path.horizontalLineToRelative(4.0f)
                path.verticalLineToRelative(-2.0f)
                path.horizontalLineToRelative(-4.0f)
                path.lineTo(13.0f, 7.0f)
                path.close()
                path.moveTo(12.0f, 2.0f)
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                path.close()
                path.moveTo(12.0f, 20.0f)
                path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
                path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
                path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
                path.close()
                builder.addPath(path.nodes, fill)
                addIcon = builder.build()
                _addCircleOutline = addIcon
            }
            // Remembered with no keys, so it keeps the sheetState and customState it was first
            // built with.
            var customClick = composer.rememberedValue()
            if (customClick == empty) {
                customClick = StateResetAction2(sheetState, customState, 0)
                composer.updateRememberedValue(customClick)
            }
            // The row has the test tag record-custom-package, and its click runs the remembered
            // handler above.
            RecordScreen.ActionRow(
                "按手中包装添加规格", "record-custom-package", addIcon, customClick as Function0<Any?>, composer, 3126, 0,
            )
            DividerKt.HorizontalDivider(
                modifier.padding(horizontal = horizontalPadding, vertical = 0.0f), hairline,
                Color.copy(colors.border, 0.25f), composer, 54, 0,
            )
            val unsetIcon = Icons.Outlined.RemoveCircleOutline
            // Rebuilt when the selection state, the record or the detail state changes; sheetState
            // is captured but not checked.
            val unsetChanged = composer.changed(selectionState) or composer.changedInstance(drink) or composer.changed(detailState)
            var unsetClick = composer.rememberedValue()
            if (unsetChanged || unsetClick == empty) {
                val click = OpenEditorAction(drink, selectionState, detailState, sheetState, 1)
                composer.updateRememberedValue(click)
                unsetClick = click
            }
            RecordScreen.ActionRow("暂不填写包装", "record-package-unset", unsetIcon, unsetClick as Function0<Any?>, composer, 54, 0)
            // The first close ends the action card, and the spacer then adds 12dp below it inside
            // the scrolling list.
            composer.endNode()
            SpacerKt.Spacer(modifier.height(mediumGap), composer, 0)
            // These two closes end the scrolling list and then the root sheet column, which
            // balances the nodes opened before the header.
            composer.endNode()
            composer.endNode()
        } else {
            // Runs when the composer says the inputs are unchanged; the previously emitted nodes
            // stay as they are.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * The second parameter is the Compose changed bitmask; both branches test its low bits to
     * decide whether to skip.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Kind 0 is the country filter panel; any other kind (1) the package sheet.
        when (kind) {
            0 -> {
                val drinks = data as List<Bottle>
                val countries = item as List<Place>
                val countryState: State<Any?> = first as MutableState<Any?>
                val lowAlcoholState: State<Any?> = second as MutableState<Any?>
                val queryState: State<Any?> = third as MutableState<Any?>
                val categoryState: State<Any?> = fourth as MutableState<Any?>
                // In this kind, sixth holds the palette and fifth the close state, which is the
                // reverse of the order the parameters arrive in.
                val colors = sixth as WinePalette
                val closeState = fifth as MutableState<Any?>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The drafts are remembered once, starting from the applied country and
                    // low-alcohol values. Edits change only the drafts until the apply button
                    // copies them back. The query draft starts empty whenever the panel enters
                    // composition.
                    var rememberedCountry = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (rememberedCountry == empty) {
                        rememberedCountry = mutableStateOf(countryState.value as String)
                        composer.updateRememberedValue(rememberedCountry)
                    }
                    val draftCountry = rememberedCountry as MutableState<Any?>
                    var rememberedLowAlcohol = composer.rememberedValue()
                    if (rememberedLowAlcohol == empty) {
                        rememberedLowAlcohol = mutableStateOf(lowAlcoholState.value as Boolean)
                        composer.updateRememberedValue(rememberedLowAlcohol)
                    }
                    val draftLowAlcohol = rememberedLowAlcohol as MutableState<Any?>
                    var rememberedQuery = composer.rememberedValue()
                    if (rememberedQuery == empty) {
                        rememberedQuery = mutableStateOf("")
                        composer.updateRememberedValue(rememberedQuery)
                    }
                    val draftQuery = rememberedQuery as MutableState<Any?>
                    // 统计各国家的酒款数量
                    val countsChanged = composer.changed(drinks) or composer.changed(countries)
                    var countryCounts = composer.rememberedValue()
                    if (countsChanged || countryCounts == empty) {
                        val countryCodes = (countries.filter { it.parentCode.isEmpty() }.map { it.code }).toSet()
                        countryCounts = (drinks.map { DrinkOrigins.originCountry(it.raw) }
                                .filter { countryCodes.contains(it) }
                                .groupingBy { it }
                                .eachCount()
                                .toList()).sortedWith(SortComparator(7))
                        composer.updateRememberedValue(countryCounts)
                    }
                    // Runs on every composition. The normalized query is matched against the
                    // pair's first element, which is the country code taken from places, not a
                    // display name.
                    val visibleCountries = (countryCounts as List<*>).filter {
                        val pair = it as Pair<*, *>
                        (draftQuery.value as String).isBlank() ||
                            (WineMatcher.normalizeText(pair.first as String)).contains(WineMatcher.normalizeText(draftQuery.value as String), false)
                    }
                    val query = queryState.value as String
                    val category = categoryState.value as String
                    val country = draftCountry.value as String
                    val lowAlcohol = draftLowAlcohol.value as Boolean
                    val drinksChanged = composer.changed(drinks)
                    // The cache keys read the applied query and category but the draft country and
                    // low-alcohol flag, so the count on the apply button previews the draft
                    // choices.
                    val matchChanged = composer.changed(query) or drinksChanged or composer.changed(category) or
                        composer.changed(country) or composer.changed(lowAlcohol)
                    // 符合当前筛选条件的酒款数
                    var matchCount = composer.rememberedValue()
                    if (matchChanged || matchCount == empty) {
                        val normalizedQuery = WineMatcher.normalizeText(queryState.value as String)
                        // A drink counts when it passes every active filter. Category "全部" skips
                        // the category check; an unknown category looks up an empty set and
                        // matches nothing. The low-alcohol draft needs at least one release with a
                        // valid ABV of 3.5 or less; for example, releases at 12.5 and 3.0 pass.
                        matchCount = drinks.count { drink ->
                            (normalizedQuery.isBlank() || drink.searchText.contains(normalizedQuery, false)) &&
                                ((categoryState.value as String) == "全部" ||
                                    ((WineCellarRules.categoryGroups[categoryState.value as String] as Set<*>?)
                                        ?: emptySet<Any?>()).contains(drink.categoryId)) &&
                                ((draftCountry.value as String).isBlank() ||
                                    DrinkOrigins.originCountry(drink.raw) == draftCountry.value as String) &&
                                (!(draftLowAlcohol.value as Boolean) ||
                                    drink.releases.any {
                                        val alcohol = WineCellarRules.validAbv(it as JsonObject)
                                        alcohol != null && alcohol.toDouble() <= 3.5
                                    })
                        }
                        composer.updateRememberedValue(matchCount)
                    }
                    val matchTotal = (matchCount as Number).toInt()
                    // Full width, 10dp on each side and 26dp at the bottom; the children are 13dp
                    // apart.
                    val panelModifier =
                        Modifier.fillMaxWidth().padding(horizontal = 10f, vertical = 0.0f).padding(
                        start = 0.0f, top = 0.0f, end = 0.0f, bottom = 26f,
                    )
                    val panelSpacing = Arrangement.spacedBy(13f)
                    val start = Alignment.Start
                    val panelPolicy = columnMeasurePolicy(panelSpacing, start, composer, 6)
                    val panelHash = composer.compositeKeyHashCode.hashCode()
                    val panelLocals = composer.currentCompositionLocalMap
                    val panelContent = composer.materializeModifier(panelModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    CompositionHelpers.set(setMeasurePolicy, panelPolicy, composer)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    CompositionHelpers.set(setLocals, panelLocals, composer)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != panelHash) {
                        CompositionHelpers.setCompositeKeyHash(panelHash, composer, panelHash, setHash as Function2<Any?, Any?, Unit>)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    CompositionHelpers.set(setModifier, panelContent, composer)
                    val centerVertically = Alignment.CenterVertically
                    // The header row holds the weighted title column and the reset tile, centred
                    // vertically.
                    val headerPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    val headerHash = composer.compositeKeyHashCode.hashCode()
                    val headerLocals = composer.currentCompositionLocalMap
                    val modifier = Modifier
                    val headerContent = composer.materializeModifier(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    CompositionHelpers.set(setMeasurePolicy, headerPolicy, composer)
                    CompositionHelpers.set(setLocals, headerLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != headerHash) {
                        CompositionHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setHash as Function2<Any?, Any?, Unit>)
                    }
                    CompositionHelpers.set(setModifier, headerContent, composer)
                    val weight = 1.0
                    // weight is the constant 1.0, so weightSign is 1; the same sign is checked
                    // again before the country list's weight element.
                    val weightSign = if (weight > 0.0) 1 else if (weight == 0.0) 0 else -1
                    if (weightSign <= 0) {
                        throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val weightElement = LayoutWeightElement(1.0f, true)
                    val titlePolicy = columnMeasurePolicy(Arrangement.Top, start, composer, 0)
                    val titleHash = composer.compositeKeyHashCode.hashCode()
                    val titleLocals = composer.currentCompositionLocalMap
                    val titleContent = composer.materializeModifier(weightElement)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    CompositionHelpers.set(setMeasurePolicy, titlePolicy, composer)
                    CompositionHelpers.set(setLocals, titleLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != titleHash) {
                        CompositionHelpers.setCompositeKeyHash(titleHash, composer, titleHash, setHash as Function2<Any?, Any?, Unit>)
                    }
                    CompositionHelpers.set(setModifier, titleContent, composer)
                    val sectionStyle = (composer.consume(LocalTypography) as Typography).headlineSmall
                    TextKt.Text(
                        "国家与筛选", null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle,
                        composer, 196614, 0, 65502,
                    )
                    ArtworkLoader.SecondaryText("按来源地与酒精度探索", null, composer, 6)
                    // Closes the title column; the reset tile that follows is a sibling inside the
                    // header row.
                    composer.endNode()
                    // Remembered once; it is built from the three remembered drafts, which stay
                    // the same objects for as long as the panel is composed.
                    var resetClick = composer.rememberedValue()
                    if (resetClick == empty) {
                        resetClick = ThreeStateAction(draftCountry, draftLowAlcohol, draftQuery, 2)
                        composer.updateRememberedValue(resetClick)
                    }
                    Controls.showSelectionTile(
                        resetClick as Function0<Any?>, null, false, null, null, null, null,
                        composableLambda(composer, 59629970, true, WineContent(colors, 2)), composer, 12582918, 126,
                    )
                    composer.endNode()
                    // This row's content lambda is built from the low-alcohol draft and nothing
                    // else from this panel.
                    ArtworkLoader.IconActionRow(
                        modifier.fillMaxWidth(1.0f), null, 0.0f, 12f, 0.0f,
                        composableLambda(composer, -293394465, true, WineContentLambda3(draftLowAlcohol, 0)), composer, 199686, 22,
                    )
                    val queryText = draftQuery.value as String
                    val fieldModifier = modifier.fillMaxWidth(1.0f)
                    val fieldShape = CircleShape
                    // Remembered once; typed text goes to the query draft, which also filters the
                    // country list above on the next composition.
                    var queryChange = composer.rememberedValue()
                    if (queryChange == empty) {
                        queryChange = StateUpdater(draftQuery, 8)
                        composer.updateRememberedValue(queryChange)
                    }
                    OutlinedTextFieldKt.OutlinedTextField(
                        queryText, queryChange as (String) -> Unit, fieldModifier, false, null, null,
                        ArtworkLoader.searchPlaceholder, ArtworkLoader.PlaceFieldIcon, null, null, null, null, true,
                        0, 0, fieldShape, null, composer, 113246640, 12582912, 0, 6159992,
                    )
                    val listModifier = modifier.fillMaxWidth(1.0f)
                    if (weightSign <= 0) {
                        throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // The country list is weighted, so it takes the height left after the header,
                    // the low-alcohol row, the search field and the button.
                    ArtworkLoader.IconActionRow(
                        listModifier.then(LayoutWeightElement(1.0f, true)), null, 0.0f, 7f, 0f,
                        composableLambda(composer, -1773167800, true, WidgetTypes(colors, visibleCountries, draftCountry, 0)),
                        composer, 224256, 6,
                    )
                    // Shows the cached match count, which follows the draft country and
                    // low-alcohol choices.
                    val buttonText = "查看 $matchTotal 款酒"
                    val applyChanged = composer.changed(countryState) or composer.changed(lowAlcoholState)
                    var applyClick = composer.rememberedValue()
                    if (applyChanged || applyClick == empty) {
                        // Copies both drafts into the caller's states and sets closeState to
                        // false. The query draft is not copied. The handler is rebuilt only when
                        // countryState or lowAlcoholState is replaced.
                        val click = {
                            (countryState as MutableState<Any?>).value = draftCountry.value
                            (lowAlcoholState as MutableState<Any?>).value = draftLowAlcohol.value
                            closeState.value = false
                        }
                        composer.updateRememberedValue(click)
                        applyClick = click
                    }
                    ArtworkLoader.PrimaryButton(buttonText, false, applyClick as Function0<Any?>, composer, 0, 2)
                    // Closes the panel column opened at the start of this branch; the header row
                    // was already closed after the reset tile.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> return packageSheet(composerArg, changedArg)
        }
    }

    /**
     * Builds the kind-1 package sheet; invoke casts the eight arguments back from the generic
     * slots in the same order they are stored here.
     */
    constructor(
        store: AppState,
        drink: JsonObject,
        sheetState: MutableState<Any?>,
        titleState: MutableState<Any?>,
        selectionState: MutableState<Any?>,
        optionState: MutableState<Any?>,
        detailState: MutableState<Any?>,
        customState: MutableState<Any?>,
    ) {
        kind = 1
        data = store
        item = drink
        first = sheetState
        second = titleState
        third = selectionState
        fourth = optionState
        fifth = detailState
        sixth = customState
    }

    /**
     * Builds the kind-0 filter panel. colors goes into sixth and closeState into fifth, which is
     * the order invoke reads them back in.
     */
    constructor(
        drinks: List<*>,
        countries: List<*>,
        countryState: MutableState<Any?>,
        lowAlcoholState: MutableState<Any?>,
        queryState: MutableState<Any?>,
        categoryState: MutableState<Any?>,
        colors: WinePalette,
        closeState: MutableState<Any?>,
    ) {
        kind = 0
        data = drinks
        item = countries
        first = countryState
        second = lowAlcoholState
        third = queryState
        fourth = categoryState
        sixth = colors
        fifth = closeState
    }
}
