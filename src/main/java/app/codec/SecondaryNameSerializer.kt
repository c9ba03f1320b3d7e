/*
 * Turns a NamedKind value into a JSON string of its name, or into a JSON null for null, giving the
 * same shape NameSerializer gives EnumKind.
 */
package app.codec

import app.codec.kind.NamedKind
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class SecondaryNameSerializer : JsonSerializer<NamedKind> {
    override fun serialize(src: NamedKind?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // Only the name is written, so two values that share a name serialize identically.
        return if(src == null) JsonNull() else JsonPrimitive(src.name)
    }
}
