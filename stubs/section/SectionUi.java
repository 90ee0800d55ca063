// Stand-in for the payment SDK's section composables (renamed package section), compiled form: they draw nothing (the option section runs its content) and hand back their restart lambdas.
package section;

import androidx.compose.ui.Modifier;

public final class SectionUi {
    private SectionUi() {
    }

    public static void sectionTitle(String name, Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup("sectionTitle".hashCode()).endRestartGroup().d = new app.ui.list.ChangeLabelAction(name, modifier, enabled, changed, defaults, 1);
    }

    public static void optionSection(boolean enabled, app.ui.list.OptionGroup group, choices.ChoiceSet choices, int index,
            l0.r_2 focus, c0.c_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup("optionSection".hashCode());
        content.invoke(composer, 0);
        composer.endRestartGroup().d = new app.ui.list.OptionsLambda(enabled, group, choices, index, focus, content, changed, defaults);
    }
}
