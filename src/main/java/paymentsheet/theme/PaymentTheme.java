/*
 * Defines the payment UI theme. A static initializer builds four b_2 color schemes and a
 * twelve-entry d_2 type scale, and two V0_2 composition locals carry a scheme and the type scale.
 * ProvideTheme picks a scheme from the theme's ordinal and from ca.h_2.w0, then provides it with
 * the typography and a content color around content. surfaceBrush reads the provided scheme back
 * through localColors and builds an S from its d color. withFontPadding adjusts each text style
 * built during initialization.
 */
package paymentsheet.theme;

import androidx.compose.runtime.ComposerImpl;

import A3.Q;

import H5.I_2;

import O.S;

import Q0.P_2;
import Q0.z_2;

import U.V0_2;
import U.p0_2;
import androidx.compose.runtime.Composer;
import U.w_2;

import U0.t_2;

import bd.D1_2;

public abstract class PaymentTheme {
    static {
        // These fourteen a_2 values fill the light scheme and several are reused by the other
        // three; each b_2 takes twenty longs by position.
        long surface_val_0 = a_2.a;
        long onPrimary_val = a_2.c;
        long secondary_val_4 = a_2.e;
        long disabledFg_val_0 = a_2.l;
        long background_bottom_val_3 = a_2.j;
        long disabledContent_val = a_2.r;
        long disabledBg_val_0 = a_2.k;
        long background_red_val_0 = a_2.g;
        long outline_val = a_2.i;
        long disabledContent_val_0 = a_2.o;
        long error_val = a_2.q;
        long disabledFg_val = a_2.u;
        long buttonScrim_val = a_2.v;
        long disabledBg_val = a_2.s;

        // surface_val_0 fills slots 1 and 13 and buttonScrim_val fills four slots; the slots are
        // positional, so a local's name does not tell which b_2 field it lands in.
        lightColors = new b_2(surface_val_0, onPrimary_val, secondary_val_4,
            disabledFg_val_0, background_bottom_val_3, disabledContent_val,
            disabledBg_val_0, background_red_val_0, outline_val,
            disabledContent_val_0, error_val, disabledFg_val, surface_val_0,
            buttonScrim_val, buttonScrim_val, buttonScrim_val,
            disabledFg_val, disabledBg_val, disabledFg_val,
            buttonScrim_val);

        long onSurface_val = a_2.b;
        long surface_val = a_2.d;
        long primary_val = a_2.f;
        long secondary_val = a_2.m;
        long background_red_val = a_2.h;
        long background_bottom_val = a_2.p;
        long background_top_val = a_2.t;

        darkColors = new b_2(onSurface_val, surface_val, primary_val,
            onPrimary_val, secondary_val, disabledContent_val,
            onPrimary_val, background_red_val, outline_val,
            background_bottom_val, error_val, disabledFg_val, surface_val_0,
            disabledFg_val, buttonScrim_val, surface_val_0,
            disabledFg_val, background_top_val, disabledFg_val,
            buttonScrim_val);

        long onSurface_val_0 = a_2.y;
        long primary_val_6 = a_2.A;
        long surface_val_5 = a_2.z;
        long shadow_val = a_2.w;

        // accentLightColors repeats lightColors in its first eleven slots and differs only in the
        // last nine, which draw on a_2.y, a_2.z, a_2.A and a_2.w.
        accentLightColors = new b_2(surface_val_0, onPrimary_val, secondary_val_4,
            disabledFg_val_0, background_bottom_val_3, disabledContent_val,
            disabledBg_val_0, background_red_val_0, outline_val,
            disabledContent_val_0, error_val, onSurface_val_0, primary_val_6,
            surface_val_5, onSurface_val_0, primary_val_6,
            surface_val_5, shadow_val, onSurface_val_0,
            onSurface_val_0);

        long background_red_val_8 = a_2.x;

        // Likewise accentDarkColors keeps darkColors' first eleven slots and replaces the
        // remaining nine.
        accentDarkColors = new b_2(onSurface_val, surface_val, primary_val,
            onPrimary_val, secondary_val, disabledContent_val,
            onPrimary_val, background_red_val, outline_val,
            background_bottom_val, error_val, onSurface_val_0, primary_val_6,
            onSurface_val_0, buttonScrim_val, surface_val_0,
            surface_val_5, background_red_val_8, onSurface_val_0,
            onSurface_val_0);

        // This single b1.i_2 instance is passed to every style built below.
        b1.i_2 lineHeightStyle = new b1.i_2(b1.f_2.b, 0);
        // Heading styles step down as size over line height: 28/36, 24/32, 20/28; title and
        // titleSmall share 28/36 and 0.38 spacing and differ only in weight.
        long titleFontSize = D1_2.o(28);
        long titleLineHeight = D1_2.o(36);
        long titleLetterSpacing = D1_2.n(0.38);
        t_2 headingWeight = t_2.e;

        P_2 title = withFontPadding(new P_2(0L,
            titleFontSize, headingWeight, null, titleLetterSpacing, 0,
            titleLineHeight, lineHeightStyle, 15597433), false);

        P_2 titleSmall = withFontPadding(new P_2(0L,
            D1_2.o(28), t_2.b, null,
            D1_2.n(0.38), 0,
            D1_2.o(36), lineHeightStyle, 15597433), false);

        P_2 sectionHeading = withFontPadding(new P_2(0L,
            D1_2.o(24), headingWeight, null,
            D1_2.n(0.3), 0,
            D1_2.o(32), lineHeightStyle, 15597433), false);

        P_2 operation = withFontPadding(new P_2(0L,
            D1_2.o(20), headingWeight, null,
            D1_2.n(0.3), 0,
            D1_2.o(28), lineHeightStyle, 15597433), false);

        // Several styles below get identical arguments yet stay separate objects: fieldLabel and
        // buttonLabel (16/24, t_2.d), fieldInput and advanced (16/24, t_2.b), fieldSupport and
        // caption (14/20, t_2.b).
        P_2 fieldLabel = withFontPadding(new P_2(0L,
            D1_2.o(16), t_2.d, null, 0L, 0,
            D1_2.o(24), lineHeightStyle, 15597561), false);

        P_2 fieldInput = withFontPadding(new P_2(0L,
            D1_2.o(16), t_2.b, null, 0L, 0,
            D1_2.o(24), lineHeightStyle, 15597561), false);

        P_2 fieldSupport = withFontPadding(new P_2(0L,
            D1_2.o(14), t_2.b, null, 0L, 0,
            D1_2.o(20), lineHeightStyle, 15597561), false);

        P_2 buttonLabel = withFontPadding(new P_2(0L,
            D1_2.o(16), t_2.d, null, 0L, 0,
            D1_2.o(24), lineHeightStyle, 15597561), false);

        P_2 advanced = withFontPadding(new P_2(0L,
            D1_2.o(16), t_2.b, null, 0L, 0,
            D1_2.o(24), lineHeightStyle, 15597561), false);

        P_2 badge = withFontPadding(new P_2(0L,
            D1_2.o(14), t_2.d, null, 0L, 0,
            D1_2.o(20), lineHeightStyle, 15597561), false);

        P_2 caption = withFontPadding(new P_2(0L,
            D1_2.o(14), t_2.b, null, 0L, 0,
            D1_2.o(20), lineHeightStyle, 15597561), false);

        P_2 tag = withFontPadding(new P_2(0L,
            D1_2.o(12), t_2.b, null, 0L, 0,
            D1_2.o(16), lineHeightStyle, 15597561), false);

        // d_2 takes the twelve styles by position, so this order decides which slot each style
        // fills.
        typography = new d_2(
            title, titleSmall, sectionHeading, operation,
            fieldLabel, fieldInput, fieldSupport, buttonLabel,
            advanced, badge, caption, tag);

        // localTypography carries the d_2 type scale and localColors the b_2 color scheme, as
        // ProvideTheme and surfaceBrush use them.
        localTypography = new V0_2(new unnamed.ThemeLocalDefaults(5));

        localColors = new V0_2(new unnamed.ThemeLocalDefaults(6));
    }

    public static final void ProvideTheme(k_2 theme, c0.c_2 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1762717984);
        // Only theme is compared, not content. Example: theme unchanged gives 2, and with changed
        // 16 dirty is 18, so 18 & 19 == 18 and the body may skip; a changed theme gives 4 | 16 =
        // 20, and 20 & 19 = 16 forces recomposition.
        int dirty = (composer.changed(theme) ? 4 : 2) | changed;
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            I_2 localContentColor = zb.l.a.a(com.bumptech.glide.d_2.Y(new Q[0], composer));
            I_2 localTextStyles = localTypography.a(typography);
            // getClass() throws NullPointerException for a null theme before any replace group
            // opens.
            theme.getClass();
            // Every startReplaceGroup here is closed by an endReplaceGroup(), one per branch plus one after the switch.
            // These pairs must stay balanced.
            composer.startReplaceGroup(728720633);
            b_2 colorSchemeToUse;
            // Ordinal 0 chooses between lightColors and darkColors, ordinal 1 between the accent
            // pair; ca.h_2.w0 returning true selects the dark member.
            switch (theme.ordinal()) {
                case 0:
                    composer.startReplaceGroup(1519974118);
                    colorSchemeToUse = ca.h_2.w0(composer) ? darkColors : lightColors;
                    composer.endReplaceGroup();
                    break;

                case 1:
                    composer.startReplaceGroup(1519976703);
                    colorSchemeToUse = ca.h_2.w0(composer) ? accentDarkColors : accentLightColors;
                    composer.endReplaceGroup();
                    break;

                default:
                    // Any other ordinal throws the exception S8.k_2.c builds.
                    throw S8.k_2.c(1519972931, composer, false);
            }

            composer.endReplaceGroup();
            // The scheme is provided through localColors, which is where surfaceBrush reads it
            // back.
            w_2.b(new I_2[]{localContentColor, localTextStyles,
                localColors.a(colorSchemeToUse)}, c0.d_2.b(759526304, composer, new Bd.m(content, 5)), composer, 48);
        }

        // This runs on both the skip and compose paths. The restart lambda gets the caller's
        // changed, not the widened dirty.
        p0_2 scope = composer.endRestartGroup();
        // A null scope leaves nothing to register; otherwise scope.d gets an Ab.b_2 holding theme,
        // changed and content so the group can be re-run.
        if (scope != null) {
            scope.d = new Ab.b_2(theme, changed, 2, content);

        }
    }

    public static final S surfaceBrush(Composer composer) {
        // The outer replace group opened here closes just before the return, and each consume sits
        // in its own inner pair.
        composer.startReplaceGroup(-604171497);
        composer.startReplaceGroup(-2124194779);
        b_2 colors = (b_2)composer.consume(localColors);
        composer.endReplaceGroup();
        // Both lookups read the same local and the same field d, so S gets that color first and
        // n0.p_2.b(0.4f, ...) of it second.
        long surface = colors.d;
        composer.startReplaceGroup(-2124194779);
        b_2 colors2 = (b_2)composer.consume(localColors);
        composer.endReplaceGroup();
        long background_bottom = colors2.d;
        long blended = n0.p_2.b(0.4f, background_bottom);
        S brush = new S(surface, blended);
        composer.endReplaceGroup();
        return brush;
    }

    /**
     * Copies the style with a new z_2(true) and P_2.d.b.f as line-height style, even when
     * defaultLineHeight is false. Only the line height depends on the flag, and every caller here
     * passes false, so styles keep their own b.c.
     */
    public static final P_2 withFontPadding(P_2 style, boolean defaultLineHeight) {
        long lineHeight = defaultLineHeight ? P_2.d.b.c : style.b.c;
        b1.i_2 lineHeightStyle = P_2.d.b.f;
        return P_2.a(style, 0L, 0L, null, null, 0L, 0, lineHeight, new z_2(true), lineHeightStyle, 15073279);
    }

    /**
     * The four schemes and the typography are created once in the static block, and every
     * ProvideTheme call provides these same instances.
     */
    public static final b_2 darkColors;
    public static final b_2 lightColors;
    public static final b_2 accentDarkColors;
    public static final b_2 accentLightColors;
    public static final d_2 typography;
    public static final V0_2 localTypography;
    public static final V0_2 localColors;
}
