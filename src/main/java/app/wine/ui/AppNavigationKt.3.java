package app.wine.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import java.util.Objects;

public abstract class AppNavigationKt {
    public static final c3.g_2 firstContent;
    public static final c3.g_2 secondContent;
    public static final c3.g_2 thirdContent;
    public static final c3.g_2 fourthContent;
    public static final c3.g_2 fifthContent;
    public static final c3.g_2 sixthContent;
    public static final c3.g_2 seventhContent;
    public static final c3.g_2 eighthContent;
    public static final c3.g_2 ninthContent;
    public static final c3.g_2 tenthContent;
    public static final c3.g_2 eleventhContent;
    public static final c3.g_2 twelfthContent;
    public static final c3.g_2 thirteenthContent;
    public static final c3.g_2 fourteenthContent;
    public static final c3.g_2 fifteenthContent;
    public static final c3.g_2 sixteenthContent;
    public static final c3.g_2 seventeenthContent;
    public static final c3.g_2 eighteenthContent;
    public static final c3.g_2 nineteenthContent;
    public static final c3.g_2 twentiethContent;
    public static final c3.g_2 twentyFirstContent;
    public static final c3.g_2 twentySecondContent;
    public static final c3.g_2 twentyThirdContent;
    public static final c3.g_2 twentyFourthContent;

    public static final void OriginLabelSection(q7.t_2 item, boolean showVolume, u2.r_2 composer, int changed,
            int defaults) {
        composer.c0(-485960123);
        int dirty = (composer.i(item) ? 4 : 2) | changed;
        int showVolumeDefault = defaults & 2;
        // When the caller omits showVolume, both 0x30 bits are set. Otherwise the flag contributes
        // 32 or 16 unless the caller already supplied those bits.
        if (showVolumeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(showVolume) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // An omitted showVolume defaults to true. The restart lambda below captures this
            // defaulted value.
            if (showVolumeDefault != 0) {
                showVolume = true;
            }
            AppPalette palette = (AppPalette) composer.k(PaletteLocals.LocalPalette);
            p8.b_2 rows = e7.w_2.m();
            String origin = g8.p_2.o("originLocation", "", item);
            // Origin text rejected by the k0 check becomes null, so no origin row is added.
            if (k9.i_2.k0(origin)) {
                origin = null;
            }
            if (origin != null) {
                rows.add(new kotlin.Pair("\u8d77\u6e90\u5730", origin));
            }
            Number vintage = g8.p_2.h("vintage", item);
            if (vintage != null) {
                // The vintage is truncated by the int cast; for example, 2015.9 shows as "2015".
                String text = String.valueOf((int) vintage.doubleValue());
                rows.add(new kotlin.Pair("\u9152\u6807\u5e74\u4efd", text));
            }
            Number abv = g8.p_2.h("abv", item);
            if (abv != null) {
                String text = formatNumber(abv.doubleValue()).concat("% vol");
                rows.add(new kotlin.Pair("\u9152\u6807\u9152\u7cbe\u5ea6", text));
            }
            // The volume row appears only when showVolume is true, even if the item has a volume.
            if (showVolume) {
                Number volume = g8.p_2.h("volumeML", item);
                if (volume != null) {
                    String text = formatNumber(volume.doubleValue()).concat(" mL");
                    rows.add(new kotlin.Pair("\u9152\u6807\u5bb9\u91cf", text));
                }
            }
            Number wort = g8.p_2.h("originalWortPlato", item);
            if (wort != null) {
                String text = q.z_2.h("\u7ea6 ", formatNumber(wort.doubleValue()), " \u00b0P");
                rows.add(new kotlin.Pair("\u539f\u9ea6\u6c41\u6d53\u5ea6", text));
            }
            Number energy = g8.p_2.h("energyKcalPer100ML", item);
            if (energy != null) {
                String text = q.z_2.h("\u7ea6 ", formatNumber(energy.doubleValue()), " kcal");
                rows.add(new kotlin.Pair("\u6bcf 100 mL \u80fd\u91cf", text));
            }
            p8.b_2 builtRows = e7.w_2.g(rows);
            // The section is emitted only when at least one row was collected, so items without
            // label facts show no empty header.
            if (!builtRows.isEmpty()) {
                composer.b0(1143780115);
                Section("\u8d77\u6e90\u5730\u4e0e\u9152\u6807",
                        c3.m_2.e(1517221813, new FactListLambda(builtRows, palette, 1), composer), composer, 54);
            } else {
                composer.b0(1095639325);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OriginLabelSectionRestart(item, showVolume, changed, defaults);
        }
    }

    // Prefers the personal strength, then the declared ABV, then the plain "abv" value.
    public static String abvLabel(q7.t_2 item) {
        String upperText = null;
        q7.t_2 personalStrength;
        if (item != null) {
            personalStrength = g8.p_2.k("personalStrength", item);
        } else {
            personalStrength = null;
        }
        String unknownBound = "?";
        // The personal strength wins only when its T.W is positive; otherwise the declaration is
        // tried.
        if (personalStrength != null && personalStrength.T.W > 0) {
            Number value = g8.p_2.h("value", personalStrength);
            Number upper = g8.p_2.h("upper", personalStrength);
            String kind = g8.p_2.o("kind", "", personalStrength);
            int hashCode = kind.hashCode();
            // The hash checks only pre-filter the kind; equals() confirms each match. An
            // unrecognised kind or a missing value falls to the unknown label below and never
            // reaches the declaration or the plain abv.
            if (hashCode != 96946943) {
                if (hashCode != 108280125) {
                    if (hashCode == 764652308 && kind.equals("approximate") && value != null) {
                        String label = q.z_2.h("\u7ea6 ", g8.p_2.i(value.doubleValue(), 2), "%vol");
                        if (label != null) {
                            return label;
                        }
                    }
                } else if (kind.equals("range") && value != null) {
                    // A range with no upper bound still renders, using "?" as the upper end.
                    String label = g8.p_2.i(value.doubleValue(), 2) + "\u2013"
                            + (upper != null ? g8.p_2.i(Double.valueOf(upper.doubleValue()), 2) : unknownBound)
                            + "%vol";
                    if (label != null) {
                        return label;
                    }
                }
            } else if (kind.equals("exact") && value != null) {
                String label = g8.p_2.i(value.doubleValue(), 2).concat("%vol");
                if (label != null) {
                    return label;
                }
            }
            return "\u5ea6\u6570\u672a\u77e5";
        }
        q7.t_2 declaration;
        if (item != null) {
            declaration = g8.p_2.k("abvDeclaration", item);
        } else {
            declaration = null;
        }
        // If a declaration is present but has no value, or has an unknown relation, the method
        // ends at the fallback label and does not use the plain "abv" field.
        if (declaration != null && declaration.T.W > 0) {
            Double declaredValue = g8.p_2.h("value", declaration);
            if (declaredValue != null) {
                String valueText = g8.p_2.i(declaredValue, 2);
                Number upperValue = g8.p_2.h("upperValue", declaration);
                if (upperValue != null) {
                    upperText = g8.p_2.i(upperValue.doubleValue(), 2);
                }
                switch (g8.p_2.o("relation", "", declaration)) {
                    case "atMost":
                        return q.z_2.h("\u2264", valueText, "%vol");
                    case "atLeast":
                        return q.z_2.h("\u2265", valueText, "%vol");
                    case "estimated":
                        // An estimate with an upper value shows as a span; without one it shows a
                        // single approximate value.
                        if (upperText != null) {
                            return "\u7ea6 " + valueText + "\u2013" + upperText + "%vol";
                        }
                        return q.z_2.h("\u7ea6 ", valueText, "%vol");
                    case "range":
                        return valueText + "\u2013" + (upperText != null ? upperText : unknownBound) + "%vol";
                    case "lessThan":
                        return q.z_2.h("<", valueText, "%vol");
                    default:
                        break;
                }
            }
        } else if (item != null) {
            Number abv = g8.p_2.h("abv", item);
            if (abv != null) {
                String label = g8.p_2.i(abv.doubleValue(), 2).concat("%vol");
                if (label != null) {
                    return label;
                }
            }
        }
        // A null item always ends here.
        return "\u5ea6\u6570\u5f85\u6838\u5bf9";
    }

    public static final void setBooleanValue(u2.y0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void openDetail(u2.y0_2 selection, u2.y0_2 searchQuery, u2.y0_2 catalogQuery,
            u2.y0_2 searchExpanded, u2.y0_2 sheetVisible, u2.y0_2 currentTab, String id) {
        // Both queries are cleared, search is collapsed and the sheet is hidden before switching,
        // so the detail view opens without leftover search state.
        selection.setValue(id);
        searchQuery.setValue("");
        catalogQuery.setValue("");
        setToggled(searchExpanded, false);
        sheetVisible.setValue(Boolean.FALSE);
        currentTab.setValue("detail");
    }

    public static final void selectTab(h8.h0_2 navigator, u2.y0_2 encyclopediaQuery, u2.y0_2 encyclopediaSearching,
            u2.y0_2 catalogQuery, u2.y0_2 currentTab, String tab) {
        // Entering these tabs resets their own search state first, so they always open unfiltered.
        if (Objects.equals(tab, "encyclopedia")) {
            encyclopediaQuery.setValue("");
            setToggled(encyclopediaSearching, false);
        }
        if (Objects.equals(tab, "catalogSearch")) {
            catalogQuery.setValue("");
        }
        // Gathering tabs open the social deep link instead of switching tabs directly.
        if (k9.p_2.W(tab, "socialGathering:", false)) {
            // The extracted id is URI-encoded so reserved characters cannot break the query
            // string.
            navigator.l(Uri.parse("jiuji://social/gathering?id=" + Uri.encode(k9.i_2.t0(tab, ':'))));
            currentTab.setValue("social");
            return;
        }
        currentTab.setValue(tab);
    }

    public static final void setFloatValue(u2.c1_2 state, float value) {
        state.h(value);
    }

    public static final void ActivationScreen(h8.q0_2 state, kotlin.jvm.functions.Function1 onActivate, kotlin.jvm.functions.Function0 onVerify, u2.r_2 composer,
            int changed) {
        String deviceId = state.f;
        boolean returningDevice = state.d;
        boolean checking = state.b;
        boolean needsVerification = state.e;
        composer.c0(-1361441921);
        int dirty = (composer.g(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onActivate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onVerify) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppPalette palette = (AppPalette) composer.k(PaletteLocals.LocalPalette);
            Object remembered = composer.P();
            if (remembered == u2.n_2.a) {
                remembered = u2.b_2.v("");
                composer.l0(remembered);
            }
            // The activation code starts empty and is kept across recompositions in the remembered
            // slot.
            u2.y0_2 activationCode = (u2.y0_2) remembered;
            g3.s_2 screenModifier = r1.d_2.g(d7.g0_2.A(
                    g3.a_2.a(androidx.compose.foundation.layout.d_2.c, new r1.b1_2(4)), d7.g0_2.y(composer), true));
            // These two gaps are reused: smallGap for the horizontal padding and the hint-row
            // spacing, largeGap for the vertical padding and the spacer above the panel.
            float smallGap = 10;
            float largeGap = 32;
            g3.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(screenModifier, smallGap, largeGap);
            r1.s_2 outerPolicy = r1.r_2.a(r1.j_2.d, g3.c_2.f0, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.s_2 outerModifier = g3.a_2.c(paddedModifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setMeasurePolicy = f4.j_2.e;
            u2.b_2.C(setMeasurePolicy, outerPolicy, composer);
            f4.i_2 setLocalMap = f4.j_2.d;
            u2.b_2.C(setLocalMap, localMap, composer);
            f4.i_2 setCompositeKey = f4.j_2.f;
            if (composer.S || !Objects.equals(composer.P(), compoundKey)) {
                a0.i_2.t(compoundKey, composer, compoundKey, setCompositeKey);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, outerModifier, composer);
            g3.h_2 centerAlignment = g3.c_2.g0;
            r1.s_2 innerPolicy = r1.r_2.a(r1.j_2.c, centerAlignment, composer, 48);
            int innerCompoundKey = Long.hashCode(composer.T);
            u2.l1_2 innerLocalMap = composer.m();
            g3.p_2 modifier = g3.p_2.a;
            g3.s_2 innerModifier = g3.a_2.c(modifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, innerPolicy, composer);
            u2.b_2.C(setLocalMap, innerLocalMap, composer);
            if (composer.S || !Objects.equals(composer.P(), innerCompoundKey)) {
                a0.i_2.t(innerCompoundKey, composer, innerCompoundKey, setCompositeKey);
            }
            u2.b_2.C(setModifier, innerModifier, composer);
            b0.j_2.c(fa.l_2.B(com.ixvebex.app.R.drawable.brand_icon, composer), "\u9152\u8bb0 Logo",
                    f0.d_2.g(androidx.compose.foundation.layout.d_2.n(modifier, 66), y1.e_2.a(23)), null, d4.i_2.a,
                    0.0F, composer, 24624, 104);
            r1.d_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 26), composer);
            // Title priority is verification, then checking while no code is typed, then returning
            // device, then first use. The subtitle below uses the same order, so change both
            // together.
            String title = needsVerification ? "\u9a8c\u8bc1\u8bbe\u5907\u6388\u6743"
                    : checking && ((String) activationCode.getValue()).length() == 0
                    ? "\u6b63\u5728\u68c0\u67e5\u8bbe\u5907\u6388\u6743"
                    : returningDevice ? "\u6b22\u8fce\u56de\u6765" : "\u5f00\u542f\u4f60\u7684\u9152\u8bb0";
            u2.o2 typographyLocal = r2.v4_2.a;
            q4.m0 titleStyle = ((r2.u4_2) composer.k(typographyLocal)).d;
            r2.q4_2.b(title, null, 0L, 0L, null, null, 0L, new b5.k_2(5), 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 65022);
            composer.q(true);
            r1.d_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 12), composer);
            r2.q4_2.b(needsVerification ? "\u8054\u7f51\u540e\u5373\u53ef\u7ee7\u7eed\u4f7f\u7528\u3002"
                    : checking && ((String) activationCode.getValue()).length() == 0
                    ? "\u6b63\u5728\u8054\u7f51\u67e5\u627e\u8fd9\u53f0\u8bbe\u5907\u5df2\u6709\u7684\u6388\u6743\u3002"
                    : returningDevice
                    ? "\u8054\u7f51\u53ef\u81ea\u52a8\u6062\u590d\u539f\u6709\u6388\u6743\uff1b\u9996\u6b21\u4f7f\u7528\u65f6\u8bf7\u8f93\u5165\u6fc0\u6d3b\u7801\u3002"
                    : "\u4e3a\u8fd9\u53f0\u8bbe\u5907\u6fc0\u6d3b\uff0c\u6536\u85cf\u6bcf\u4e00\u676f\u7684\u6545\u4e8b\u3002",
                    null, palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r2.u4_2) composer.k(typographyLocal)).j, composer, 0, 0, 65530);
            r1.d_2.b(androidx.compose.foundation.layout.d_2.f(modifier, largeGap), composer);
            Panel(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, 0.0F, 0.0F, 0.0F,
                    c3.m_2.e(-1412364978,
                            new ActivationFormContent(state, onVerify, onActivate, palette, activationCode), composer),
                    composer, 196614, 30);
            r1.d_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 24), composer);
            // The network hint row is shown only when no verification is pending.
            if (!needsVerification) {
                composer.b0(1305537501);
                r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(smallGap), g3.c_2.c0, composer, 6);
                int rowCompoundKey = Long.hashCode(composer.T);
                u2.l1_2 rowLocalMap = composer.m();
                g3.s_2 rowModifier = g3.a_2.c(modifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(setMeasurePolicy, rowPolicy, composer);
                u2.b_2.C(setLocalMap, rowLocalMap, composer);
                if (composer.S || !Objects.equals(composer.P(), rowCompoundKey)) {
                    a0.i_2.t(rowCompoundKey, composer, rowCompoundKey, setCompositeKey);
                }
                u2.b_2.C(setModifier, rowModifier, composer);
                // Outlined Wi-Fi icon, built once and cached.
                t3.f_2 wifiIcon = o0.m_2.k;
                // The icon is built once and stored in a static field; later calls reuse it.
                if (wifiIcon == null) {
                    // Path coordinates below are in this 24×24 viewport.
                    t3.e_2 builder = new t3.e_2("Outlined.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = t3.h0_2.a;
                    n3.m0 fill = new n3.m0(n3.r_2.b);
                    h7.l_2 path = new h7.l_2(2);
                    path.k(1.0F, 9.0F);
                    path.j(2.0F, 2.0F);
                    path.f(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                    path.j(2.0F, -2.0F);
                    path.e(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                    path.d();
                    path.k(9.0F, 17.0F);
                    path.j(3.0F, 3.0F);
                    path.j(3.0F, -3.0F);
                    path.f(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                    path.d();
                    path.k(5.0F, 13.0F);
                    path.j(2.0F, 2.0F);
                    path.f(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                    path.j(2.0F, -2.0F);
                    path.e(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                    path.d();
                    t3.e_2.a(builder, path.a, fill);
                    wifiIcon = builder.b();
                    o0.m_2.k = wifiIcon;
                }
                r2.c1_2.b(wifiIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 20),
                        palette.secondaryText, composer, 432, 0);
                r2.q4_2.b("\u9996\u6b21\u6fc0\u6d3b\u6216\u540c\u673a\u91cd\u88c5\u6062\u590d\u9700\u8981\u8054\u7f51\u3002",
                        null, palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((r2.u4_2) composer.k(typographyLocal)).l, composer, 6, 0, 65530);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(1301707513);
                composer.q(false);
            }
            // The device number line is shown only when the id passes the same k0 test used for
            // the origin text.
            if (!k9.i_2.k0(deviceId)) {
                composer.b0(1305860118);
                r1.d_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 22), composer);
                r2.q4_2.b("\u8bbe\u5907\u7f16\u53f7  ".concat(deviceId), null, palette.tertiaryText, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(typographyLocal)).n, composer, 0, 0,
                        65530);
            } else {
                composer.b0(1301707513);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new c3.d_2(state, onActivate, onVerify, changed, 4);
        }
    }

    // Crops to the visible pixels and draws a tinted ring of copies behind the image as an outline.
    public static final Bitmap withOutline(Bitmap source, boolean dark) {
        int width = source.getWidth();
        int[] pixels = new int[source.getHeight() * width];
        source.getPixels(pixels, 0, source.getWidth(), 0, 0, source.getWidth(), source.getHeight());
        // The bounds start outside the image (left and top at the size, right and bottom at -1),
        // so the first visible pixel always replaces them.
        int left = source.getWidth();
        int top = source.getHeight();
        int rowCount = source.getHeight();
        int right = -1;
        int step = 0;
        int bottom = -1;
        for (int row = 0; row < rowCount; row++) {
            int columnCount = source.getWidth();
            for (int column = 0; column < columnCount; column++) {
                // Alpha is read with an unsigned shift so values of 128 and up stay positive. Only
                // pixels with alpha above 20 count as visible, so faint fringes are cropped away.
                if (pixels[source.getWidth() * row + column] >>> 24 > 20) {
                    left = Math.min(left, column);
                    right = Math.max(right, column);
                    top = Math.min(top, row);
                    bottom = Math.max(bottom, row);
                }
            }
        }
        // If no pixel passes the alpha test, right stays below left. The untouched source is then
        // returned and is not recycled.
        if (right >= left && bottom >= top) {
            Bitmap cropped = Bitmap.createBitmap(source, left, top, right - left + 1, bottom - top + 1);
            float radius = b0.j_2.m(cropped.getHeight() * 0.007F, 2.0F, 4.8F);
            // The margin is 2 px beyond the ring radius, rounded up, so every offset copy fits
            // inside the result. For example, radius 3.5 gives margin ceil(5.5) = 6, making the
            // result 12 px wider and taller than the crop.
            int margin = (int) (float) Math.ceil(2 + radius);
            int croppedWidth = cropped.getWidth();
            int doubleMargin = margin * 2;
            Bitmap result = Bitmap.createBitmap(croppedWidth + doubleMargin, cropped.getHeight() + doubleMargin,
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            // Flag 3 combines anti-aliasing (1) and bitmap filtering (2), so fractional ring
            // offsets are drawn smoothly.
            Paint paint = new Paint(3);
            // SRC_IN paints each copy in the tint colour while keeping the image's own alpha, so
            // the ring follows the silhouette.
            paint.setColorFilter(new PorterDuffColorFilter(dark ? -774260084 : -692418230, PorterDuff.Mode.SRC_IN));
            // There are 32 copies at angles 2π/32 apart (about 11.25°), each shifted by radius
            // around the margin origin.
            for (; step < 32; step++) {
                double angle = step * 3.141592653589793 * 2 / 32;
                float offset = margin;
                canvas.drawBitmap(cropped, (float) Math.cos(angle) * radius + offset,
                        (float) Math.sin(angle) * radius + offset, paint);
            }
            // The filter is cleared so the final copy keeps its original colours. It is drawn last
            // so it sits on top of the ring.
            paint.setColorFilter(null);
            float offset = margin;
            canvas.drawBitmap(cropped, offset, offset, paint);
            // The crop may be the source instance itself when the visible area covers the whole
            // image. In that case it is recycled once, on the next step, not twice.
            if (cropped != source) {
                cropped.recycle();
            }
            // On the outlined path the source is always recycled, so callers must use only the
            // returned bitmap afterwards.
            source.recycle();
            return result;
        }
        return source;
    }
}
