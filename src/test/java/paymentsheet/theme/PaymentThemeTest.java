/*
 * Checks PaymentTheme's constants and composables: its colour schemes and type scale, the style
 * copy made by withFontPadding, and ProvideTheme. ProvideTheme supplies a scheme and the
 * typography to its content through composition locals. provide runs ProvideTheme on a given
 * composer with content that reads both locals and then surfaceBrush, returning them in that
 * order. Dark mode comes from a static dark field, so light() resets it after every test to keep
 * the cases independent.
 */
package paymentsheet.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import O.S;
import bd.D1_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import kotlin.jvm.functions.Function2;

public class PaymentThemeTest {
    @After
    public void light() {
        ca.h_2.dark = false;
    }

    @Test
    public void themeConstantsBuildSchemesAndTypeScale() {
        assertEquals(a_2.a, PaymentTheme.lightColors.a);
        assertEquals(a_2.b, PaymentTheme.darkColors.a);
        assertEquals(a_2.y, PaymentTheme.accentLightColors.l);
        assertEquals(PaymentTheme.lightColors.k, PaymentTheme.accentLightColors.k);
        d_2 type = PaymentTheme.typography;
        assertEquals(D1_2.o(28), type.a.fontSize);
        assertEquals(D1_2.n(0.38), type.a.letterSpacing);
        assertSame(U0.t_2.e, type.a.fontWeight);
        assertEquals(D1_2.o(12), type.l.fontSize);
        assertEquals(D1_2.o(16), type.l.b.c);
    }

    @Test
    public void withFontPaddingKeepsLineHeightAndIncludesFontPadding() {
        Q0.P_2 style = new Q0.P_2(0L, D1_2.o(16), U0.t_2.b, null, 0L, 0, D1_2.o(24), null, 0);
        // With false, the copy keeps the style's own line height of 24 and turns font padding on.
        // With true, the line height comes from the default style instead.
        Q0.P_2 copy = PaymentTheme.withFontPadding(style, false);
        assertEquals(D1_2.o(24), copy.b.c);
        assertTrue(copy.b.e.a);
        assertEquals(Q0.P_2.d.b.c, PaymentTheme.withFontPadding(style, true).b.c);
    }

    private List<Object> provide(k_2 theme, ComposerImpl composer) {
        List<Object> seen = new ArrayList<>();
        // The content records what it sees, so the provided values can be compared without any UI.
        c0.c_2 content = new c0.c_2(1, (Function2<Object, Object, Object>) (c, changed) -> {
            seen.add(((Composer) c).consume(PaymentTheme.localColors));
            seen.add(((Composer) c).consume(PaymentTheme.localTypography));
            seen.add(PaymentTheme.surfaceBrush((Composer) c));
            return kotlin.Unit.INSTANCE;
        }, true);
        PaymentTheme.ProvideTheme(theme, content, composer, 0);
        return seen;
    }

    @Test
    public void provideThemePicksSchemeByOrdinalAndDarkMode() {
        // The dark field is read when ProvideTheme runs. Plain in dark mode gives the dark scheme,
        // while Accent in light mode gives the accent light scheme.
        ca.h_2.dark = true;
        List<Object> seen = provide(k_2.Plain, new ComposerImpl());
        assertSame(PaymentTheme.darkColors, seen.get(0));
        assertSame(PaymentTheme.typography, seen.get(1));
        ca.h_2.dark = false;
        assertSame(PaymentTheme.accentLightColors, provide(k_2.Accent, new ComposerImpl()).get(0));
    }

    @Test
    public void provideThemeLeavesARestartThatProvidesAgain() {
        ComposerImpl composer = new ComposerImpl();
        provide(k_2.Accent, composer);
        // ProvideTheme leaves a restart block in the first scope. Invoking it provides again and
        // opens a second scope.
        assertNotNull(composer.scopes.get(0).d);
        composer.scopes.get(0).d.invoke(composer, 0);
        assertEquals(2, composer.scopes.size());
    }

    @Test(expected = NullPointerException.class)
    public void provideThemeRejectsNullTheme() {
        // A null theme is rejected with a NullPointerException.
        provide(null, new ComposerImpl());
    }

    @Test
    public void surfaceBrushFadesTheProvidedSurface() {
        // Plain in light mode provides the light scheme, so both ends of the brush derive from
        // that scheme's colour.
        S brush = (S) provide(k_2.Plain, new ComposerImpl()).get(2);
        assertEquals(PaymentTheme.lightColors.d, brush.a);
        assertEquals(n0.p_2.b(0.4f, PaymentTheme.lightColors.d), brush.b);
        // Without a provider the light scheme is the default.
        assertEquals(PaymentTheme.lightColors.d, PaymentTheme.surfaceBrush(new ComposerImpl()).a);
    }
}
