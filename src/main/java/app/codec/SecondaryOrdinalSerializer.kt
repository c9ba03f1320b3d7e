/*
 * Turns a NamedState value into a JSON number of its ordinal, or into a JSON null for null,
 * matching what OrdinalSerializer does for EnumState.
 */
package app.codec

import app.codec.state.NamedState
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class SecondaryOrdinalSerializer : JsonSerializer<NamedState> {
    override fun serialize(src: NamedState?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // The output is the bare number, so nothing in it tells a reader which type it came from.
        return if(src == null) JsonNull() else JsonPrimitive(src.ordinal)
    }
}
