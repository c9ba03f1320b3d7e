/*
 * Turns an EnumKind value into a Gson JSON string holding its name, or into a JSON null when the
 * value is null.
 */
package app.codec

import app.codec.kind.EnumKind
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class NameSerializer : JsonSerializer<EnumKind> {
    override fun serialize(src: EnumKind?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // Only the name reaches the output, so no other state of the value is written.
        return if(src == null) JsonNull() else JsonPrimitive(src.name)
    }
}
