// Stand-in for the payment SDK's JSON model parser (renamed package parsing).
package parsing

import models.ParsedModel
import org.json.JSONObject

interface JsonModelParser {
    fun parse(json: JSONObject): ParsedModel?
}
