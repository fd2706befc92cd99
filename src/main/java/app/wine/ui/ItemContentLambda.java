package app.wine.ui;

// Item content for the settings list; the case index picks which item is drawn.
public final class ItemContentLambda implements b9.f_2 {
   /**
    * Picks the branch in g. Indexes 0 to 4 each draw one item. Any other value falls to the
    * default branch, which expects a card scope rather than an item scope.
    */
   public final int $case;
   public final b9.a_2 onClick;
   public final WinePalette colors;

   /**
    * Takes onClick before colors, while the other constructor takes them the other way round.
    * Check the argument order at each call site.
    */
   public ItemContentLambda(b9.a_2 onClick, WinePalette colors, int caseIndex) {
      $case = caseIndex;
      this.onClick = onClick;
      this.colors = colors;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      switch($case) {
         case 0:
            {
               t1.c_2 itemScope = (t1.c_2) scopeArg;
               u2.r_2 composer = (u2.r_2) composerArg;
               int changed = (Integer) changedArg;
               c9.l_2.g(itemScope, "$this$item");
               // The test reads bit 0 of changed and whether bits 0 and 4 together equal 16 (bit 4
               // set, bit 0 clear). When it fails, the else branch runs and nothing is drawn in
               // this pass. Every branch uses the same test.
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  c3.g_2 content = c3.m_2.e(1444337455, new WineContent(colors, 6), composer);
                  // The tile gets no modifier, and its content is WineContent variant 6.
                  ComposeSystemGroup.showSelectionTile(onClick, null, false, null, null, null, null, content, composer, 12582912, 126);
               } else {
                  composer.V();
               }
               return n8.p_2.a;
            }
         case 1:
            {
               t1.c_2 itemScope = (t1.c_2) scopeArg;
               u2.r_2 composer = (u2.r_2) composerArg;
               int changed = (Integer) changedArg;
               c9.l_2.g(itemScope, "$this$item");
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  g3.p_2 companion = g3.p_2.a;
                  // Sizing comes first and clipping second, so the later modifiers in the chain
                  // work inside the clipped 48 square. The click handler wraps the whole chain.
                  g3.s_2 sized = androidx.compose.foundation.layout.d_2.n(companion, 48);
                  y1.d_2 shape = y1.e_2.a;
                  g3.s_2 clipped = f0.d_2.g(sized, shape);
                  WinePalette wineColors = colors;
                  g3.s_2 buttonModifier = ClickModifiers.clickable(fa.l_2.g(androidx.compose.foundation.a_2.a(clipped, wineColors.primary, n3.g0_2.a), 1, wineColors.shadow,
                        shape), onClick);
                  d4.n0_2 measurePolicy = r1.o_2.d(g3.c_2.X, false);
                  int compositeKeyHash = Long.hashCode(composer.T);
                  u2.l1_2 localMap = composer.m();
                  g3.s_2 materialized = g3.a_2.c(buttonModifier, composer);
                  f4.k_2.a.getClass();
                  f4.d0_2 nodeFactory = f4.j_2.b;
                  // The node opened here is closed by composer.q(true) at the end of the branch.
                  // Measure policy, local map, key hash and modifier are set on it in that order
                  // before any child is emitted.
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.o0();
                  }

                  u2.b_2.C(f4.j_2.e, measurePolicy, composer);
                  u2.b_2.C(f4.j_2.d, localMap, composer);
                  f4.i_2 setCompositeKeyHash = f4.j_2.f;
                  // The key hash is written for a new node, or when the stored value differs from
                  // the current one.
                  if (composer.S || !c9.l_2.c(composer.P(), compositeKeyHash)) {
                     a0.i_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }

                  u2.b_2.C(f4.j_2.c, materialized, composer);
                  // The icon is 25 inside the 48 box and carries the label "返回".
                  r2.c1_2.b(e7.w_2.s(), "返回", androidx.compose.foundation.layout.d_2.n(companion, 25), wineColors.onPrimary,
                        composer, 432, 0);
                  composer.q(true);
               } else {
                  composer.V();
               }
               return n8.p_2.a;
            }
         case 2:
            {
               t1.c_2 itemScope = (t1.c_2) scopeArg;
               u2.r_2 composer = (u2.r_2) composerArg;
               int changed = (Integer) changedArg;
               c9.l_2.g(itemScope, "$this$item");
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  g3.p_2 companion = g3.p_2.a;
                  // The height argument here is 50; case 3 builds the same row with 52.
                  g3.s_2 rowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion,
                        1.0F), 50);
                  d4.n0_2 measurePolicy = r1.o_2.d(g3.c_2.T, false);
                  int compositeKeyHash = Long.hashCode(composer.T);
                  u2.l1_2 localMap = composer.m();
                  g3.s_2 materialized = g3.a_2.c(rowModifier, composer);
                  f4.k_2.a.getClass();
                  f4.d0_2 nodeFactory = f4.j_2.b;
                  // Same node setup and closing order as case 1.
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.o0();
                  }

                  u2.b_2.C(f4.j_2.e, measurePolicy, composer);
                  u2.b_2.C(f4.j_2.d, localMap, composer);
                  f4.i_2 setCompositeKeyHash = f4.j_2.f;
                  if (composer.S || !c9.l_2.c(composer.P(), compositeKeyHash)) {
                     a0.i_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }

                  u2.b_2.C(f4.j_2.c, materialized, composer);
                  g3.j_2 startAlignment = g3.c_2.X;
                  androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                  // The label sits at the start alignment and the tile at the end alignment of the
                  // same box, so both share one row.
                  r2.q4_2.b("设置", boxScope.a(companion, startAlignment), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((r2.u4_2) composer.k(r2.v4_2.a)).h, composer, 6, 0, 65532);
                  g3.s_2 endAligned = boxScope.a(companion, g3.c_2.Y);
                  y1.d_2 shape = y1.e_2.a;
                  g3.s_2 clipped = f0.d_2.g(endAligned, shape);
                  WinePalette wineColors = colors;
                  g3.s_2 buttonModifier = fa.l_2.g(androidx.compose.foundation.a_2.a(clipped, wineColors.surface, n3.g0_2.a), 1, wineColors.shadow, shape);
                  c3.g_2 content = c3.m_2.e(-1650333219, new WineContent(wineColors, 11), composer);
                  // A modifier is passed here with 124 as the last argument, where the calls with
                  // a null modifier pass 126. Keep the pair in step.
                  ComposeSystemGroup.showSelectionTile(onClick, buttonModifier, false, null, null, null, null, content, composer, 12582912, 124);
                  composer.q(true);
               } else {
                  composer.V();
               }
               return n8.p_2.a;
            }
         case 3:
            {
               t1.c_2 itemScope = (t1.c_2) scopeArg;
               u2.r_2 composer = (u2.r_2) composerArg;
               int changed = (Integer) changedArg;
               c9.l_2.g(itemScope, "$this$item");
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  g3.p_2 companion = g3.p_2.a;
                  g3.s_2 rowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion,
                        1.0F), 52);
                  d4.n0_2 measurePolicy = r1.o_2.d(g3.c_2.T, false);
                  int compositeKeyHash = Long.hashCode(composer.T);
                  u2.l1_2 localMap = composer.m();
                  g3.s_2 materialized = g3.a_2.c(rowModifier, composer);
                  f4.k_2.a.getClass();
                  f4.d0_2 nodeFactory = f4.j_2.b;
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.o0();
                  }

                  u2.b_2.C(f4.j_2.e, measurePolicy, composer);
                  u2.b_2.C(f4.j_2.d, localMap, composer);
                  f4.i_2 setCompositeKeyHash = f4.j_2.f;
                  if (composer.S || !c9.l_2.c(composer.P(), compositeKeyHash)) {
                     a0.i_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }

                  u2.b_2.C(f4.j_2.c, materialized, composer);
                  g3.j_2 startAlignment = g3.c_2.X;
                  androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                  r2.q4_2.b("关于酒记", boxScope.a(companion, startAlignment), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).h, composer, 6, 0, 65532);
                  g3.s_2 endAligned = boxScope.a(companion, g3.c_2.Y);
                  y1.d_2 shape = y1.e_2.a;
                  g3.s_2 clipped = f0.d_2.g(endAligned, shape);
                  WinePalette wineColors = colors;
                  // Same as case 2 except for 0.8 in place of 1 next to the shadow colour, and
                  // content variant 12.
                  g3.s_2 buttonModifier = fa.l_2.g(androidx.compose.foundation.a_2.a(clipped, wineColors.surface, n3.g0_2.a), (float) 0.8,
                        wineColors.shadow, shape);
                  c3.g_2 content = c3.m_2.e(-411937901, new WineContent(wineColors, 12), composer);
                  ComposeSystemGroup.showSelectionTile(onClick, buttonModifier, false, null, null, null, null, content, composer, 12582912, 124);
                  composer.q(true);
               } else {
                  composer.V();
               }
               return n8.p_2.a;
            }
         case 4:
            {
               t1.c_2 itemScope = (t1.c_2) scopeArg;
               u2.r_2 composer = (u2.r_2) composerArg;
               int changed = (Integer) changedArg;
               c9.l_2.g(itemScope, "$this$item");
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  // The card content is a nested instance with index 5, which lands in the default
                  // branch, so the login prompt is drawn inside this card. This call uses the
                  // colors-first constructor.
                  ArtworkLoader.WineCard(androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F), null, 0.0F, 0.0F, 0.0F,
                        c3.m_2.e(-1800994237, new ItemContentLambda(colors, onClick, 5), composer), composer, 196614, 30);
               } else {
                  composer.V();
               }
               return n8.p_2.a;
            }
         default:
            {
               // Reached by index 5 from case 4 and by any other unlisted index. The scope must be
               // the card scope, or the cast fails.
               r1.t_2 cardScope = (r1.t_2) scopeArg;
               u2.r_2 composer = (u2.r_2) composerArg;
               int changed = (Integer) changedArg;
               c9.l_2.g(cardScope, "$this$WineCard");
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  r2.q4_2.b("登录后使用智能识酒", null, 0L, 0L, u4.k_2.X,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                  r2.q4_2.b("现在也可以手动输入品牌查找酒库。",
                        null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                  c3.g_2 buttonContent = ArtworkLoader.loginButtonContent;
                  // Uses the shared loginButtonContent rather than building content on each call.
                  ComposeSystemGroup.showSelectionTile(onClick, null, false, null, null, null, null, buttonContent, composer, 12582912, 126);
               } else {
                  composer.V();
               }
               return n8.p_2.a;
            }
      }
   }

   /**
    * Same fields as the other constructor, with colors and onClick swapped in the parameter list.
    */
   public ItemContentLambda(WinePalette colors, b9.a_2 onClick, int caseIndex) {
      $case = caseIndex;
      this.colors = colors;
      this.onClick = onClick;
   }
}
