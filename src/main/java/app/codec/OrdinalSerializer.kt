/*
 * Turns an EnumState value into a Gson JSON number holding its ordinal, or into a JSON null when
 * the value is null.
 */
package app.codec

import app.codec.state.EnumState
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class OrdinalSerializer : JsonSerializer<EnumState> {
    override fun serialize(src: EnumState?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // Only the bare number is written, so a reader must map it back to a value by ordinal.
        return if(src == null) JsonNull() else JsonPrimitive(src.ordinal)
    }
}
