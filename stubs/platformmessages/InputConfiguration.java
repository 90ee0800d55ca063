// Stand-in for the engine's text-input client configuration: the input type and the autofill id.
package platformmessages;

import java.util.Arrays;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class InputConfiguration {
    private static final List<String> TYPES = Arrays.asList("TextInputType.text", "TextInputType.datetime",
            "TextInputType.name", "TextInputType.address", "TextInputType.number", "TextInputType.phone",
            "TextInputType.multiline", "TextInputType.emailAddress", "TextInputType.url",
            "TextInputType.visiblePassword", "TextInputType.webSearch", "TextInputType.none");

    public final InputType inputType;
    public final Autofill autofill;

    public InputConfiguration(InputType inputType, Autofill autofill) {
        this.inputType = inputType;
        this.autofill = autofill;
    }

    /**
     * This reads only the type name and the autofill id, while the engine's fromJson also reads
     * keyboard options, the input action and autofill hints.
     */
    public static InputConfiguration fromJson(JSONObject json) throws JSONException, NoSuchFieldException {
        String name = json.getJSONObject("inputType").getString("name");
        int type = TYPES.indexOf(name);
        if (type < 0) {
            throw new NoSuchFieldException("No such TextInputType: " + name);
        }
        JSONObject autofill = json.optJSONObject("autofill");
        return new InputConfiguration(new InputType(type),
                autofill == null ? null : new Autofill(autofill.getString("uniqueIdentifier")));
    }

    public static class InputType {
        public final int type;

        public InputType(int type) {
            this.type = type;
        }
    }

    public static class Autofill {
        public final Object uniqueIdentifier;

        public Autofill(Object uniqueIdentifier) {
            this.uniqueIdentifier = uniqueIdentifier;
        }
    }
}
